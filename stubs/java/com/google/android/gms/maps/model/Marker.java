// Stand-in for com.google.android.gms.maps.model.Marker (play-services-maps): a marker on a
// GoogleMap stand-in, as its MarkerOptions made it.
package com.google.android.gms.maps.model;

import java.util.List;

public final class Marker {
    private final MarkerOptions mOptions;
    private final List<Marker> mMapMarkers;

    /** Made by GoogleMap.addMarker, which passes the list of markers on the map. */
    public Marker(MarkerOptions options, List<Marker> mapMarkers) {
        mOptions = options;
        mMapMarkers = mapMarkers;
    }

    public LatLng getPosition() {
        return mOptions.getPosition();
    }

    public String getTitle() {
        return mOptions.getTitle();
    }

    public float getZIndex() {
        return mOptions.getZIndex();
    }

    /** Stand-in only: the icon the marker was added with (the real Marker does not expose it). */
    public BitmapDescriptor getIcon() {
        return mOptions.getIcon();
    }

    public void remove() {
        mMapMarkers.remove(this);
    }
}
