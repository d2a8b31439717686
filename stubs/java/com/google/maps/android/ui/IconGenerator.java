// Stand-in for com.google.maps.android.ui.IconGenerator (android-maps-utils): makes a marker icon by
// drawing its background drawable into a bitmap of the drawable's size.
package com.google.maps.android.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public class IconGenerator {
    private Drawable mBackground;

    public IconGenerator(Context context) {
    }

    public void setBackground(Drawable background) {
        mBackground = background;
    }

    public Bitmap makeIcon() {
        int width = mBackground == null ? 1 : Math.max(1, mBackground.getIntrinsicWidth());
        int height = mBackground == null ? 1 : Math.max(1, mBackground.getIntrinsicHeight());
        Bitmap icon = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        if (mBackground != null) {
            mBackground.setBounds(0, 0, width, height);
            mBackground.draw(new Canvas(icon));
        }
        return icon;
    }
}
