package com.pridenex.biaopan.base

import android.content.res.Resources

/**
 * 将数字值（整型或浮点型）转换为对应尺寸的像素值（Int型）。使用示例：
 * ```kotlin
 * val px = 50.sp
 * textView.textSize = px.toFloat() // 将 px 传入 TextView 的 textSize 属性
 * ```
 */
val Number.dp: Int
    get() = (this.toFloat() * Resources.getSystem().displayMetrics.density).toInt()
/**
 * Uses scaledDensity, so the result follows the user's font size setting. toInt truncates, so 1.5
 * px becomes 1.
 */
val Number.sp: Int
    get() = (this.toFloat() * Resources.getSystem().displayMetrics.scaledDensity).toInt()
/**
 * Binary units: 2.KB is 2048 and 1.MB is 1048576. toLong drops fractions first, so 1.5.KB gives
 * 1024.
 */
val Number.KB: Long
    get() = (this.toLong() * 1024)
val Number.MB: Long
    get() = (this.KB * 1024)
val Number.GB: Long
    get() = (this.MB * 1024)
