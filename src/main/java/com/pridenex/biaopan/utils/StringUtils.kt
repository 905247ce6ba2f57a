/*
 * Decodes a Base64 string into a Bitmap; malformed Base64 throws inside the try and yields null,
 * as do bytes BitmapFactory cannot read as an image.
 */
package com.pridenex.biaopan.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64

object StringUtils {

    fun stringToBitmap(string: String?): Bitmap? {
        try {
            val bitmapArray = Base64.decode(string, Base64.DEFAULT)
            return BitmapFactory.decodeByteArray(
                bitmapArray, 0,
                bitmapArray.size
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

}
