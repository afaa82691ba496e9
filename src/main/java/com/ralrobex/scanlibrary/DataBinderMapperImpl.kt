package com.ralrobex.scanlibrary

import android.view.View
import com.ralrobex.scanlibrary.databinding.DiscernItemLayoutBinding

/** The layout-to-binding map of this package's data-binding layouts. */
class DataBinderMapperImpl {
    fun getDataBinder(view: View, layoutId: Int) =
        if (layoutId == R.layout.discern_item_layout) DiscernItemLayoutBinding(view) else null
}
