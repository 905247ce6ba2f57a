package com.pridenex.biaopan.utils

import android.app.Activity
import android.content.Intent
import android.provider.MediaStore

object CommonUtils {

    /**
     * Opens the system picker for images; the picked image comes back to [activity]'s
     * onActivityResult under [requestCode].
     */
    fun openAlbum(activity: Activity, requestCode: Int) {
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        intent.type = "image/*"
        activity.startActivityForResult(intent, requestCode)
    }
}
