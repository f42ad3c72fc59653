// Stand-in for the push/signal SDK's release log tree (not in the tree; no registry serves it).
// Drops debug lines; hands errors to the ErrorReportCallback.
package com.paytm.paicommon.logging

import android.util.Log
import com.paytm.paicommon.models.callback.ErrorReportCallback

class PLogErrorTree(private val errorReportCallback: ErrorReportCallback?) : PTimber.Tree() {
    override fun log(priority: Int, message: String?, t: Throwable?) {
        if (priority < Log.ERROR) return
        if (t != null) errorReportCallback?.onError(t) else if (message != null) errorReportCallback?.onErrorLog(message)
    }
}
