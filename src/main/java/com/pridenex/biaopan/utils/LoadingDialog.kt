/*
 * Shows a loading dialog that the back key cannot close, with an optional message in its label;
 * buildDialog sets the content view before anything reads it, then makes the window transparent,
 * wrap-sized and centred, and setText stores a message and writes it into the label.
 */
package com.pridenex.biaopan.utils

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.view.Gravity
import android.view.WindowManager
import android.widget.TextView
import com.pridenex.biaopan.R

class LoadingDialog : Dialog {

    private var message: String? = null
    private var mContext: Context? = null

    constructor(context: Context) : super(context)

    /**
     * Only this constructor records mContext; the one-argument constructor leaves it null.
     */
    constructor(context: Context, themeResId: Int) : super(context, themeResId) {
        mContext = context
    }

    companion object {
        @JvmOverloads
        fun buildDialog(context: Context, callBack: CallBack? = null): LoadingDialog {
            val dialog = LoadingDialog(context, R.style.dialog_style)
            dialog.setContentView(R.layout.base_dialog_loading_layout)
            dialog.setCancelable(false)
            // At build time message is still null, so the label keeps the layout's own text.
            dialog.initView()

            val window = dialog.window
            window?.setBackgroundDrawable(ColorDrawable(0x00000000))
            val attr = window?.attributes
            attr?.width = WindowManager.LayoutParams.WRAP_CONTENT
            attr?.height = WindowManager.LayoutParams.WRAP_CONTENT
            attr?.gravity = Gravity.CENTER
            window?.attributes = attr
            return dialog
        }
    }

    /**
     * The callback buildDialog accepts; nothing calls into it.
     */
    interface CallBack

    fun setText(msg: String) {
        message = msg
        initView()
    }

    private fun initView() {
        val textView = this.findViewById<TextView>(R.id.loadTxt)
        // An empty message is skipped, so setText("") leaves earlier text in place.
        if (!TextUtils.isEmpty(message) && textView != null) {
            textView.text = message
        }
    }
}
