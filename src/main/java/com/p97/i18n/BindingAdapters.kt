package com.p97.i18n

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.BindingAdapter
import com.google.android.material.textfield.TextInputLayout
import com.p97.i18n.utils.getLocalizedString

/** Puts the view's text (a toolbar's title, a text input's hint) through the translations. */
@BindingAdapter("translate")
fun translate(view: View, translate: Boolean) {
    if (!translate) return
    when (view) {
        is TextView -> view.text = translated(view.text)
        is Toolbar -> view.title = translated(view.title)
        is TextInputLayout -> view.hint = translated(view.hint)
    }
}

/** The translation, or the text itself (spans and all) where none exists. */
private fun translated(text: CharSequence?): CharSequence? =
    text?.let { getLocalizedString(it.toString()).takeIf { t -> t != it.toString() } ?: it }
