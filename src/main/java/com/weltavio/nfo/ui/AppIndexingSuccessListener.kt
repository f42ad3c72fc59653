/*
 * Logs a debug message when an app indexing task succeeds and ignores the Void result.
 */
package com.weltavio.nfo.ui

import com.google.android.gms.tasks.OnSuccessListener
import com.weltavio.core.utils.Logger

object AppIndexingSuccessListener : OnSuccessListener<Void>{
    override fun onSuccess(result: Void?) {
        Logger.d("app indexing success")
    }
}
