/*
 * Logs each failed app indexing task at error level, with its exception attached.
 */
package com.weltavio.nfo.ui

import com.google.android.gms.tasks.OnFailureListener
import com.weltavio.core.utils.Logger

object AppIndexingFailureListener : OnFailureListener {
    override fun onFailure(exception: Exception) {
        Logger.e("app indexing failure", exception)
    }
}
