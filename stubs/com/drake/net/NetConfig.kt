// Stand-in for drake Net: holds the Application that other stand-ins use as their Context.
package com.drake.net

import android.app.Application

object NetConfig {
    lateinit var app: Application
}
