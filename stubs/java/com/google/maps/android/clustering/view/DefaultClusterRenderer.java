// Stand-in for com.google.maps.android.clustering.view.DefaultClusterRenderer (android-maps-utils):
// puts each item on the map as a marker made by onBeforeClusterItemRendered, replacing the markers
// of the previous rendering.
package com.google.maps.android.clustering.view;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class DefaultClusterRenderer<T extends ClusterItem> {
    private final GoogleMap mMap;
    private final Map<Marker, T> mMarkers = new LinkedHashMap<>();

    public DefaultClusterRenderer(Context context, GoogleMap map, ClusterManager<T> clusterManager) {
        mMap = map;
    }

    public void setAnimation(boolean animate) {
        // Nothing moves on this map: markers are replaced at once, animated or not.
    }

    /** Fills in the options of an item's marker before it is added to the map. */
    protected void onBeforeClusterItemRendered(T item, MarkerOptions markerOptions) {
        if (item.getTitle() != null) {
            markerOptions.title(item.getTitle());
        }
    }

    /** Called by ClusterManager.cluster(): one marker per item. */
    public void onClustersChanged(Collection<T> items) {
        for (Marker marker : mMarkers.keySet()) {
            marker.remove();
        }
        mMarkers.clear();
        for (T item : items) {
            MarkerOptions markerOptions = new MarkerOptions().position(item.getPosition());
            onBeforeClusterItemRendered(item, markerOptions);
            mMarkers.put(mMap.addMarker(markerOptions), item);
        }
    }

    /** The item a marker stands for, or null. */
    public T getClusterItem(Marker marker) {
        return mMarkers.get(marker);
    }
}
