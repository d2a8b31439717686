// Stand-in for com.google.android.gms.maps.model.BitmapDescriptor (play-services-maps): a marker
// image; this one keeps its bitmap.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {
    private final Bitmap mBitmap;

    BitmapDescriptor(Bitmap bitmap) {
        mBitmap = bitmap;
    }

    /** Stand-in only: the bitmap given to BitmapDescriptorFactory.fromBitmap. */
    public Bitmap getBitmap() {
        return mBitmap;
    }
}
