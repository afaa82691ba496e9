/*
 * Binds a list of recognition results to the rows of a RecyclerView, one row for each entry in
 * dataList. onCreateViewHolder inflates each row through data binding. onBindViewHolder later gets
 * that binding back from the row view and fills in the similar item's name and, when a score is
 * present, a similarity percentage.
 */
package com.ralrobex.scanlibrary.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ralrobex.scanlibrary.R
import com.ralrobex.scanlibrary.bean.DiscernInfoBean
import com.ralrobex.scanlibrary.databinding.DiscernItemLayoutBinding
import java.math.BigDecimal

/**
 * 识别提示 适配器
 *
 */
class DiscernTipsAdapter(val context: Context, val dataList: ArrayList<DiscernInfoBean>) :
    RecyclerView.Adapter<DiscernTipsAdapter.Holder>() {
    override fun getItemCount(): Int {
        return if (dataList.size > 0) dataList.size else 0
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // getBinding returns null for a view not inflated through DataBindingUtil, and in that
        // case the row is left unchanged.
        val discernItemLayoutBinding = DataBindingUtil.getBinding<DiscernItemLayoutBinding>(
            holder.itemView
        )
        if (discernItemLayoutBinding != null) {
            val discernInfoBean = dataList[position]
            if (!TextUtils.isEmpty(discernInfoBean.score)) {
                // The score is rounded to two decimals and then scaled, so "0.8765" becomes 0.88,
                // then 88.0, and is shown as "相似度：88.0%". A non-numeric score makes the BigDecimal
                // constructor throw.
                val score = BigDecimal(discernInfoBean.score)
                    .setScale(2, BigDecimal.ROUND_HALF_UP).multiply(BigDecimal(100)).toDouble()
                discernItemLayoutBinding.itemScore.visibility = View.VISIBLE
                discernItemLayoutBinding.itemScore.text =
                    "相似度：$score%"
            } else {
                // Rows are reused, so the score view must be hidden here, or a previous item's
                // score would stay visible.
                discernItemLayoutBinding.itemScore.visibility = View.GONE
            }

            discernItemLayoutBinding.itemName.setText("相似物：" + discernInfoBean.name)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val discernItemLayoutBinding: ViewDataBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.discern_item_layout,
                parent,
                false
            )
        // The holder keeps only the root view, and the binding is found again from it when the row
        // is bound.
        return Holder(discernItemLayoutBinding.root)
    }

    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
