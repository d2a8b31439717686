/*
 * Makes a view grow by the system bars' insets each time insets are delivered, not just once. The
 * layout's padding and margins are read when the adapter runs and kept in the listener's closure.
 * Each new insets pass therefore adds to those original values instead of to the previous result.
 */
package com.p97.uiutils

import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

object InsetsBindingAdapter {

    /**
     * Adds the system bars' insets to the view's padding (the first four flags: left, top, right,
     * bottom) and margins (the last four), on top of the values the layout gives.
     */
    @JvmStatic
    fun applySystemWindows(
        view: View,
        paddingLeft: Boolean,
        paddingTop: Boolean,
        paddingRight: Boolean,
        paddingBottom: Boolean,
        marginLeft: Boolean,
        marginTop: Boolean,
        marginRight: Boolean,
        marginBottom: Boolean
    ) {
        // Read before the listener is set, because adding insets to the current padding would
        // stack them on every dispatch: layout top padding 8 with a 24 inset stays 32, instead of
        // becoming 56 on the second pass.
        val padding = intArrayOf(view.paddingLeft, view.paddingTop, view.paddingRight, view.paddingBottom)
        // Margins are only touched when the view's layout params support them; otherwise margin
        // stays null and the four margin flags have no effect.
        val params = view.layoutParams as? ViewGroup.MarginLayoutParams
        val margin = params?.let { intArrayOf(it.leftMargin, it.topMargin, it.rightMargin, it.bottomMargin) }
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(
                padding[0] + if (paddingLeft) insets.left else 0,
                padding[1] + if (paddingTop) insets.top else 0,
                padding[2] + if (paddingRight) insets.right else 0,
                padding[3] + if (paddingBottom) insets.bottom else 0
            )
            if (params != null && margin != null) {
                params.setMargins(
                    margin[0] + if (marginLeft) insets.left else 0,
                    margin[1] + if (marginTop) insets.top else 0,
                    margin[2] + if (marginRight) insets.right else 0,
                    margin[3] + if (marginBottom) insets.bottom else 0
                )
                // Assigning the same params object again makes the view request a layout with the
                // new margins.
                v.layoutParams = params
            }
            windowInsets
        }
    }
}
