/*
 * Shows one web page: onCreate inflates the layout, reads the string extra stored under the key
 * that getKey returns, then loadWebView enables JavaScript and loads that string as the URL.
 */
package com.base.toolslibrary.activity

import android.annotation.SuppressLint
import android.os.Bundle
import com.base.toolslibrary.databinding.ActivityEatBinding

class EatActivity : BaseActivity() {

    var binding: ActivityEatBinding? = null
    /**
     * Throws if read before onCreate assigns binding.
     */
    val getBinding: ActivityEatBinding get() = binding!!

    var value = ""

    companion object {
        private const val EXTRA_KEY = "KEY"
        fun getKey(): String {
            return EXTRA_KEY
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityEatBinding.inflate(layoutInflater)
        setContentView(getBinding.root)

        if (intent != null) {
            // A missing extra leaves value empty, and that empty string is what gets loaded.
            value = intent.getStringExtra(EXTRA_KEY) ?: ""
        }

        loadWebView()
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun loadWebView() {
        getBinding.webview.settings.javaScriptEnabled = true
        getBinding.webview.loadUrl(value)
    }
}
