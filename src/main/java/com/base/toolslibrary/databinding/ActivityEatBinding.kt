/*
 * Wraps the activity_eat layout, inflated without a parent, and finds its web view by id once,
 * when the wrapper is built.
 */
package com.base.toolslibrary.databinding

import android.view.LayoutInflater
import android.view.View
import android.webkit.WebView
import com.base.toolslibrary.R

class ActivityEatBinding(val root: View) {
    val webview: WebView = root.findViewById(R.id.webview)

    companion object {
        fun inflate(inflater: LayoutInflater) =
            ActivityEatBinding(inflater.inflate(R.layout.activity_eat, null))
    }
}
