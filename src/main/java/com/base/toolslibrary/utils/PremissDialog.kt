/*
 * Shows a modal agreement prompt whose message and two buttons come from a layout inflated while
 * the dialog is built. Each constructor stores the context and then calls initView, which fills in
 * the message and wires the agree and cancel buttons. Either button first notifies the registered
 * listener, if one is set, and then dismisses the dialog. Touching outside the dialog does not
 * close it.
 */
package com.base.toolslibrary.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.base.toolslibrary.R

/**
 * 用户协议弹窗
 *
 */
class PremissDialog : Dialog {

    private var context: Context? = null

    private var listener: OnDialogClickListener? = null

    private var finishOnDismiss = false


    constructor(context: Context) : super(context) {
        this.context = context
        initView()
    }

    constructor(context: Context, themeResId: Int) : super(context, themeResId) {
        this.context = context
        initView()
    }

    constructor(
        context: Context,
        cancelable: Boolean,
        cancelListener: DialogInterface.OnCancelListener?,
    ) : super(context, cancelable, cancelListener) {
        this.context = context
        initView()
    }

    /**
     * Only one listener is kept, so a later call replaces the earlier one; a tap made before any
     * listener is set only dismisses the dialog.
     */
    fun setOnDialogClickListener(onDialogClickListener: OnDialogClickListener) {
        this.listener = onDialogClickListener
    }

    fun initView() {
        // setContentView has to run before the findViewById calls below, or they find no views to
        // wire.
        setContentView(LayoutInflater.from(context).inflate(R.layout.premiss_dialog_layout, null))
        setOnDismissListener { handleDismiss(it) }
        setCanceledOnTouchOutside(false)
        val tv_msg: TextView = findViewById(R.id.protocol_content)
        tv_msg.text = context?.getString(R.string.premiss_tips)
        val tv_agree: TextView = findViewById(R.id.protocol_agree)
        tv_agree.setOnClickListener { handleAgreeClick(it) }
        val tv_cancel: TextView = findViewById(R.id.protocol_cancel)
        tv_cancel.setOnClickListener { handleCancelClick(it) }
    }


    private fun handleAgreeClick(v: View) {
        // The listener runs before dismiss, so it is called while the dialog is still showing.
        listener?.onAgree()
        dismiss()
    }


    private fun handleCancelClick(v: View) {
        listener?.onCancel()
        dismiss()
    }


    private fun handleDismiss(di: DialogInterface) {
        if (finishOnDismiss) {
            val activity = context as Activity
            activity.finish()
        }
    }

    interface OnDialogClickListener {

        fun onAgree()

        fun onCancel()
    }
}
