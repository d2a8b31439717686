package com.p97.logsexporter

import android.view.GestureDetector
import android.view.MotionEvent

/**
 * Succeeds on a long press inside the screen's top-left area: left of [areaOffset] and above
 * [areaHeight] (screen pixels).
 */
class LogGestureListener(private val areaOffset: Int, private val areaHeight: Int) : GestureDetector.OnGestureListener {

    private var successListener: (() -> Unit)? = null

    fun setSuccessListener(listener: () -> Unit) {
        successListener = listener
    }

    override fun onLongPress(e: MotionEvent) {
        if (e.rawX < areaOffset && e.rawY < areaHeight) successListener?.invoke()
    }

    override fun onDown(e: MotionEvent) = true

    override fun onShowPress(e: MotionEvent) {}

    override fun onSingleTapUp(e: MotionEvent) = false

    override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float) = false

    override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float) = false
}
