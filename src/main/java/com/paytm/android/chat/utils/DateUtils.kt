package com.paytm.android.chat.utils

import java.util.Locale

/**
 * Time texts of the chat SDK.
 */
object DateUtils {
    /**
     * An audio length in milliseconds as " m:ss", e.g. 75000 gives " 1:15".
     */
    @JvmStatic
    fun getAudioTime(time: Long): String {
        val seconds = time / 1000
        return String.format(Locale.getDefault(), " %d:%02d", seconds / 60, seconds % 60)
    }
}
