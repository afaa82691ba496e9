/*
 * Horizontal scroll view that passes each scroll change to a single listener after the platform
 * has handled it; setting a new listener replaces the old one, and its four-int shape matches
 * RuleView.syncScroll.
 */
package com.base.toolslibrary.view

import android.content.Context
import android.util.AttributeSet
import android.widget.HorizontalScrollView

class ObservableHorizontalScrollView(context: Context, attrs: AttributeSet?) : HorizontalScrollView(context, attrs) {

    private var listener: ((Int, Int, Int, Int) -> Unit)? = null

    fun setOnScrollListener(listener: (Int, Int, Int, Int) -> Unit) {
        this.listener = listener
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        listener?.invoke(l, t, oldl, oldt)
    }
}
