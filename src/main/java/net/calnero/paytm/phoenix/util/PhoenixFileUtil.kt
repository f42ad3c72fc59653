package net.calnero.paytm.phoenix.util

import android.content.Context

/**
 * Where the container keeps its files.
 */
object PhoenixFileUtil {

    /** The app's private data directory. */
    fun getApplicationDir(context: Context): String = context.applicationInfo.dataDir
}
