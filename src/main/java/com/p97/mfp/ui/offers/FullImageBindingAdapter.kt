package com.p97.mfp.ui.offers

import android.graphics.BitmapFactory
import android.widget.ImageView
import java.net.URL
import kotlin.concurrent.thread

/** Loads an offer's picture from its URL into the view, at the view's full width. */
object FullImageBindingAdapter {

    @JvmStatic
    fun loadImage(view: ImageView, url: String?) {
        view.setImageDrawable(null)
        if (url.isNullOrEmpty()) return
        thread(isDaemon = true) {
            val bitmap = runCatching { URL(url).openStream().use(BitmapFactory::decodeStream) }.getOrNull()
            bitmap?.let { view.post { view.setImageBitmap(it) } }
        }
    }
}
