/*
 * Builds a new SimpleDateFormat on each call, in the default locale, so no formatter is shared
 * between threads.
 */
package com.pridenex.biaopan.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object DateUtils {

    /**
     * Shows a day as yyyy-MM-dd.
     */
    fun formatDate(calendar: Calendar): String =
        SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(calendar.time)
}
