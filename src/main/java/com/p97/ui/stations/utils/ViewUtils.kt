package com.p97.ui.stations.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

/** Measures and lays out a detached [view] at its wanted size and draws it into a bitmap. */
fun getBitmapFromView(view: View): Bitmap {
    val spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    view.measure(spec, spec)
    view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    val bitmap = Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888)
    view.draw(Canvas(bitmap))
    return bitmap
}
