/*
 * Shows a full-width dialog that the back key cannot close, with a tips text and two buttons;
 * buildDialog inflates the layout and wires the buttons through initView, and setTips or
 * setTipsDialogCallBack may be called afterwards. Both buttons notify the optional callback and
 * then dismiss, and the action button also stores true under the key "biaopan" through
 * SharedPreferencesUtil.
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

class PerMissionDialog(context: Context) : Dialog(context) {

    private var tips: String? = null
    private var mCallBack: TipsDialogCallBack? = null
    private val mContext: Context = context

    companion object {
        fun buildDialog(context: Context): PerMissionDialog {
            val dialog = PerMissionDialog(context)
            dialog.setContentView(R.layout.permission_dialog_layout)
            dialog.setCancelable(false)
            // initView attaches the click listeners here, and setTips calls it again, which
            // replaces them with equivalent ones.
            dialog.initView()
            val window = dialog.window
            window?.setBackgroundDrawable(ColorDrawable(0x00000000))
            val attr = window?.attributes
            attr?.width = WindowManager.LayoutParams.MATCH_PARENT
            attr?.height = WindowManager.LayoutParams.WRAP_CONTENT
            attr?.gravity = Gravity.CENTER
            window?.attributes = attr
            return dialog
        }
    }

    fun setTipsDialogCallBack(callBack: TipsDialogCallBack) {
        mCallBack = callBack
    }

    fun setTips(txt: String) {
        tips = txt
        this.initView()
    }

    private fun initView() {
        val tips = this.findViewById<TextView>(R.id.dialogTips)
        val cancel = this.findViewById<TextView>(R.id.cancel)
        val action = this.findViewById<TextView>(R.id.action)
        if (!TextUtils.isEmpty(this.tips) && tips != null) {
            tips.text = this.tips
        }
        // mCallBack is read at click time, so a callback set after buildDialog still takes effect.
        cancel?.setOnClickListener {
            if (mCallBack != null) {
                mCallBack?.onCancel()
            }
            dismiss()
        }
        action?.setOnClickListener {
            // The flag write is issued before onAction is called.
            SharedPreferencesUtil.getInstance().setBooleanValue("biaopan",true)
            if (mCallBack != null) {
                mCallBack?.onAction()
            }
            dismiss()
        }
    }

    interface TipsDialogCallBack {
        fun onAction()
        fun onCancel()
    }
}
