/*
 * Creates its view in code rather than from a layout: one WebView with a default client, loading
 * the address taken from the arguments.
 */
package com.p97.mfp.ui.webview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment

/** Shows the page of the "url" argument inside the app. */
class WebViewFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        WebView(requireContext()).apply {
            // A default WebViewClient keeps link taps inside this WebView instead of handing them
            // to another app.
            webViewClient = WebViewClient()
            // requireArguments throws when the fragment has no arguments; a missing "url" key
            // loads the empty string.
            loadUrl(requireArguments().getString("url").orEmpty())
        }
}
