// Stand-in for XXPermissions' Permission constants (com.hjq.permissions): only the ones the app uses.
package com.hjq.permissions

import android.Manifest

object Permission {
    const val READ_MEDIA_IMAGES = Manifest.permission.READ_MEDIA_IMAGES
    const val WRITE_EXTERNAL_STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE
    const val MANAGE_EXTERNAL_STORAGE = Manifest.permission.MANAGE_EXTERNAL_STORAGE
}
