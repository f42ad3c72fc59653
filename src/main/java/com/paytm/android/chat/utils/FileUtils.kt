package com.paytm.android.chat.utils

import android.content.Context
import java.io.File

/**
 * The chat's files kept on the device.
 */
object FileUtils {
    /**
     * Makes the cache folder of the chat between these two users (under the app's cache), where
     * the chat's files are copied before sending.
     */
    @JvmStatic
    fun initCacheFile(context: Context, currentUserId: String, otherUserId: String): File =
        File(context.cacheDir, "chat/${currentUserId}_$otherUserId").apply { mkdirs() }
}
