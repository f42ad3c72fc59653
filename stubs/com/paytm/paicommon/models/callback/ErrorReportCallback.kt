// Stand-in for the push/signal SDK's error callback (not in the tree; no registry serves it).
package com.paytm.paicommon.models.callback

interface ErrorReportCallback {
    fun onErrorLog(logMsg: String)
    fun onError(throwable: Throwable)
}
