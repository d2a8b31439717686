// Stand-in for com.google.maps.android.SphericalUtil (android-maps-utils): great-circle distance on
// a sphere of the Earth's mean radius (haversine formula).
package com.google.maps.android;

import com.google.android.gms.maps.model.LatLng;

public class SphericalUtil {
    static final double EARTH_RADIUS = 6371009;

    /** The distance in metres between two points. */
    public static double computeDistanceBetween(LatLng from, LatLng to) {
        double lat1 = Math.toRadians(from.latitude);
        double lat2 = Math.toRadians(to.latitude);
        double havLat = Math.pow(Math.sin((lat1 - lat2) / 2), 2);
        double havLng = Math.pow(Math.sin(Math.toRadians(from.longitude - to.longitude) / 2), 2);
        return 2 * Math.asin(Math.sqrt(havLat + havLng * Math.cos(lat1) * Math.cos(lat2))) * EARTH_RADIUS;
    }
}
