// Stand-in for drake Tooltip: short toasts from any thread, using NetConfig.app as the Context.
package com.drake.tooltip

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.annotation.StringRes
import com.drake.net.NetConfig

fun toast(msg: CharSequence?) {
    val show = Runnable { Toast.makeText(NetConfig.app, msg, Toast.LENGTH_SHORT).show() }
    if (Looper.myLooper() == Looper.getMainLooper()) show.run() else Handler(Looper.getMainLooper()).post(show)
}

fun toast(@StringRes id: Int) = toast(NetConfig.app.getString(id))

fun String.toast() = toast(this)
