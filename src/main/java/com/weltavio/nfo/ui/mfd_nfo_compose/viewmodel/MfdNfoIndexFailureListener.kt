/*
 * Logs a failed app indexing task's exception through Logger, as an OnFailureListener.
 */
package com.weltavio.nfo.ui.mfd_nfo_compose.viewmodel

import com.google.android.gms.tasks.OnFailureListener
import com.weltavio.core.utils.Logger

object MfdNfoIndexFailureListener : OnFailureListener {
    override fun onFailure(e: Exception) {
        Logger.e("app indexing failure", e)
    }
}
