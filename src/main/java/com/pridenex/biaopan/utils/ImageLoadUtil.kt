package com.pridenex.biaopan.utils

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.pridenex.biaopan.base.dp

object ImageLoadUtil {

    /**
     * Loads [url] (a link, a file or a resource id) into [iv] with 8 dp rounded corners.
     */
    fun showImgWithDefault8(iv: ImageView, url: Any?) {
        Glide.with(iv).load(url).transform(RoundedCorners(8.dp)).into(iv)
    }
}
