// Stand-in for the app's ad-network wrapper (the ad SDK is not part of this build): by default no ad
// is ever available; a test may set fill = true to simulate ads being served.
package com.pridenex.biaopan.ad

import android.app.Activity
import android.view.View
import android.view.ViewGroup

object AdUtil {
    interface AdListener {
        fun onSuccess()
        fun onFailure()
    }

    /** Only a test's own call sets this: true makes every request succeed (feeds get one placeholder view). */
    @JvmStatic var fill = false

    @JvmStatic
    fun requestRewardAd(activity: Activity, listener: AdListener) = if (fill) listener.onSuccess() else listener.onFailure()

    @JvmStatic
    fun requestFeedsAd(activity: Activity, container: ViewGroup) {
        if (fill) container.addView(View(activity))
    }

    @JvmStatic
    fun addKsAdv(activity: Activity, isSplash: Boolean, listener: AdListener, container: ViewGroup) =
        if (fill) listener.onSuccess() else listener.onFailure()
}
