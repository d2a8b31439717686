// Stand-in for com.google.android.gms.maps.MapsInitializer (play-services-maps, which needs Google
// Play services on a device; Robolectric has none): initializing answers through the callback with
// the renderer asked for.
package com.google.android.gms.maps;

import android.content.Context;

public final class MapsInitializer {
    public enum Renderer { LEGACY, LATEST }

    public static synchronized void initialize(Context context, Renderer preferredRenderer,
            OnMapsSdkInitializedCallback callback) {
        if (callback != null) {
            callback.onMapsSdkInitialized(preferredRenderer == null ? Renderer.LEGACY : preferredRenderer);
        }
    }
}
