package com.pridenex.biaopan.dial

import android.app.Dialog
import android.content.Context
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes

/**
 * A dialog in [themeRes] showing [layoutRes]; its views are looked up after show().
 */
class CustomDialog(context: Context, @StyleRes themeRes: Int, @LayoutRes layoutRes: Int) : Dialog(context, themeRes) {
    init {
        setContentView(layoutRes)
    }
}
