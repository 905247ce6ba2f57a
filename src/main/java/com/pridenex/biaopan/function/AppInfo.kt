package com.pridenex.biaopan.function

import android.content.Intent
import android.graphics.drawable.Drawable

/**
 * An installed launcher app: its label, package, icon and launch intent.
 */
data class AppInfo(val name: String, val packageName: String, val icon: Drawable) {
    var intent: Intent? = null
}
