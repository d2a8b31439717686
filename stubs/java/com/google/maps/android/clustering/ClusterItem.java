// Stand-in for com.google.maps.android.clustering.ClusterItem (android-maps-utils < 3.2.0, before
// getZIndex was added): an item placed on the map by a ClusterManager.
package com.google.maps.android.clustering;

import com.google.android.gms.maps.model.LatLng;

public interface ClusterItem {
    LatLng getPosition();

    String getTitle();

    String getSnippet();
}
