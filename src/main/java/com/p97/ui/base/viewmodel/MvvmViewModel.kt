package com.p97.ui.base.viewmodel

import android.app.Application
import android.os.Bundle
import android.os.Looper
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavArgs
import androidx.navigation.NavArgsLazy
import com.p97.common.SingleLiveEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Base of the app's view models: a loading state, background work, errors for the screen to
 * show, and the navigation arguments of the screen (set by the fragment as [arguments]).
 */
open class MvvmViewModel(app: Application) : AndroidViewModel(app) {

    val loading = MutableLiveData<Boolean>(false)

    /** Errors for the screen to show: the message and an optional retry action. */
    val errorEvent = SingleLiveEvent<Pair<String, (() -> Unit)?>>()

    var arguments: Bundle? = null

    fun launchInBackground(block: suspend CoroutineScope.() -> Unit): Job =
        viewModelScope.launch(Dispatchers.IO, block = block)

    fun showError(message: String, retry: (() -> Unit)?) {
        errorEvent.send(message to retry)
    }

    inline fun <reified T : NavArgs> navArgs(): Lazy<T> = NavArgsLazy(T::class) {
        arguments ?: throw IllegalStateException("$this has null arguments")
    }

    /** Sets the value from any thread (posted to the main thread from a background one). */
    fun <T> MutableLiveData<T>.send(value: T) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value)
        } else {
            postValue(value)
        }
    }
}
