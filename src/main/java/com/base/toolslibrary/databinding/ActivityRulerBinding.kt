/*
 * Wraps the activity_ruler layout, inflated without a parent, and finds the reading label, the
 * observable horizontal scroll view and the ruler view by id once at construction, so each of
 * those ids must exist in that layout.
 */
package com.base.toolslibrary.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.base.toolslibrary.R
import com.base.toolslibrary.view.ObservableHorizontalScrollView
import com.base.toolslibrary.view.RuleView

class ActivityRulerBinding(val root: View) {
    val numTv: TextView = root.findViewById(R.id.num_tv)
    val horScrollview: ObservableHorizontalScrollView = root.findViewById(R.id.hor_scrollview)
    val ruleView: RuleView = root.findViewById(R.id.rule_view)

    companion object {
        fun inflate(inflater: LayoutInflater) =
            ActivityRulerBinding(inflater.inflate(R.layout.activity_ruler, null))
    }
}
