package com.p97.authui

import androidx.databinding.BindingAdapter
import com.google.android.material.textfield.TextInputLayout

/** Shows an input error given as a text or a string resource id; null clears it. */
@BindingAdapter("inputError")
fun setInputError(view: TextInputLayout, error: Any?) {
    view.error = when (error) {
        is String -> error
        is Int -> view.context.getString(error)
        else -> null
    }
}
