package com.pridenex.biaopan

import android.app.Application
import com.drake.net.NetConfig

/**
 * Hands the application to the libraries that need a context (Net, Tooltip, Serialize).
 */
class App : Application() {
    override fun onCreate() {
        super.onCreate()
        NetConfig.app = this
    }
}
