// Stand-in for com.miui.referrer.api.GetAppsReferrerStateListener (Xiaomi's GetApps referrer API,
// which no registry serves): AppsFlyer's SDK implements it and loads it even when the GetApps
// client is absent (then it never calls it).
package com.miui.referrer.api;

public interface GetAppsReferrerStateListener {
    void onGetAppsReferrerSetupFinished(int responseCode);

    void onGetAppsServiceDisconnected();
}
