/*
 * One instance lives in the companion; each setBooleanValue reopens the private file through
 * NetConfig.app and writes with apply, which returns before the disk write ends.
 */
package com.pridenex.biaopan.utils

import android.content.Context
import com.drake.net.NetConfig

/**
 * The app's shared preferences file, biaopan_prefs.
 */
class SharedPreferencesUtil private constructor() {

    fun setBooleanValue(key: String, value: Boolean) {
        NetConfig.app.getSharedPreferences("biaopan_prefs", Context.MODE_PRIVATE).edit().putBoolean(key, value).apply()
    }

    companion object {
        private val instance = SharedPreferencesUtil()

        fun getInstance() = instance
    }
}
