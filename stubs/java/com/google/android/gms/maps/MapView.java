// Stand-in for com.google.android.gms.maps.MapView (play-services-maps, which needs Google Play
// services): a view holding one GoogleMap stand-in, handed to getMapAsync's callback.
package com.google.android.gms.maps;

import android.content.Context;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private final GoogleMap mMap = new GoogleMap();

    public MapView(Context context) {
        super(context);
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        callback.onMapReady(mMap);
    }
}
