package com.p97.i18n.utils

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.p97.i18n.data.repository.TranslationsRepository
import com.p97.i18n.translate
import org.koin.core.context.GlobalContext

/** Puts [s] through the translations; [s] stays as it is where none exists. */
fun getLocalizedString(s: String): String =
    GlobalContext.getOrNull()?.getOrNull<TranslationsRepository>()?.translate(s) ?: s

fun localized(resId: Int): String =
    getLocalizedString(GlobalContext.get().get<Context>().getString(resId))

/** Translates the texts of [view]'s descendants. */
fun translateChildViews(view: View) {
    if (view is ViewGroup) {
        for (i in 0 until view.childCount) {
            val child = view.getChildAt(i)
            translate(child, true)
            translateChildViews(child)
        }
    }
}
