/*
 * Hosts a ruler view inside a horizontal scroll view and shows the ruler's current scale as text.
 * onCreate gives the ruler view the scroll view and a starting scale of 20, then forwards every
 * scroll offset to the ruler's syncScroll. Each scale change the ruler reports rewrites the label.
 */
package com.base.toolslibrary.activity

import android.os.Bundle
import com.base.toolslibrary.R
import com.base.toolslibrary.databinding.ActivityRulerBinding

class RulerActivity : BaseActivity() {

    var binding: ActivityRulerBinding? = null

    val getBinding: ActivityRulerBinding get() = binding!!

    var scale: Float = 20f

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityRulerBinding.inflate(layoutInflater)
        setContentView(getBinding.root)
        // The ruler view needs the scroll view and its default scale before the listeners below
        // start sending it scroll offsets.
        getBinding.ruleView.horizontalScrollView = getBinding.horScrollview
        getBinding.ruleView.defaultScaleValue = scale

        getBinding.horScrollview.setOnScrollListener { left, top, oldLeft, oldTop ->
            onScrolled(left, top, oldLeft, oldTop)
        }
        getBinding.ruleView.setOnScaleChangeListener { newScale ->
            updateScaleText(newScale)
        }
    }

    private fun onScrolled(
        left: Int,
        top: Int,
        oldLeft: Int,
        oldTop: Int,
    ) {
        getBinding.ruleView.syncScroll(left, top, oldLeft, oldTop)
    }

    /**
     * Appends the raw float to the localized prefix, so a scale of 20f shows as the prefix
     * followed by 20.0.
     */
    private fun updateScaleText(newScale: Float) {
        getBinding.numTv.text =
            getString(R.string.currntScaleIs) + newScale
    }
}
