package com.pridenex.biaopan.base

import android.os.SystemClock
import android.view.View

/**
 * Runs [block] with the view as receiver, dropping clicks that follow the last one within [interval] ms.
 */
fun View.throttleClick(interval: Long = 500, block: View.() -> Unit) {
    var lastTime = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (lastTime == 0L || now - lastTime > interval) {
            lastTime = now
            block()
        }
    }
}
