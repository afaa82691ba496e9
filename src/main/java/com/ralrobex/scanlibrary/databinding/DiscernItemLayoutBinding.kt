/*
 * Holds one recognition row's score and name text views, found by id; the ViewDataBinding
 * superclass records the binding against its root.
 */
package com.ralrobex.scanlibrary.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.ralrobex.scanlibrary.R

class DiscernItemLayoutBinding(root: View) : ViewDataBinding(root) {
    val itemScore: TextView = root.findViewById(R.id.item_score)
    val itemName: TextView = root.findViewById(R.id.item_name)
}
