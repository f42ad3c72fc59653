// Stand-in for the push/signal SDK's logger (the SDK's own PTimber is not in the tree and no registry serves it).
// A small Timber-like forest: planted trees receive every line; DebugTree writes to logcat.
package com.paytm.paicommon.logging

import android.util.Log
import com.paytm.paicommon.models.callback.ErrorReportCallback
import java.util.concurrent.CopyOnWriteArrayList

class PTimber {

    val forest: Forest = Forest()

    abstract class Tree {
        abstract fun log(priority: Int, message: String?, t: Throwable?)
    }

    class Forest {
        private val trees = CopyOnWriteArrayList<Tree>()

        fun plant(tree: Tree) {
            trees.add(tree)
        }

        private fun log(priority: Int, t: Throwable?, message: String?) {
            for (tree in trees) tree.log(priority, message, t)
        }

        fun v(message: String?) = log(Log.VERBOSE, null, message)
        fun d(message: String?) = log(Log.DEBUG, null, message)
        fun d(t: Throwable?, message: String?) = log(Log.DEBUG, t, message)
        fun i(message: String?) = log(Log.INFO, null, message)
        fun i(t: Throwable?, message: String?) = log(Log.INFO, t, message)
        fun w(message: String?) = log(Log.WARN, null, message)
        fun w(t: Throwable?, message: String?) = log(Log.WARN, t, message)
        fun w(t: Throwable?) = log(Log.WARN, t, t?.message)
        fun e(message: String?) = log(Log.ERROR, null, message)
        fun e(t: Throwable?, message: String?) = log(Log.ERROR, t, message)
        fun e(t: Throwable?) = log(Log.ERROR, t, t?.message)
    }

    /** Writes every line to logcat; errors also go to the callback. */
    open class DebugTree(private val errorReportCallback: ErrorReportCallback?) : Tree() {
        override fun log(priority: Int, message: String?, t: Throwable?) {
            Log.println(priority, TAG, (message ?: "") + (if (t != null) "\n" + Log.getStackTraceString(t) else ""))
            if (priority >= Log.ERROR) {
                if (t != null) errorReportCallback?.onError(t) else if (message != null) errorReportCallback?.onErrorLog(message)
            }
        }
    }

    companion object {
        const val TAG = "PaiSignal"
    }
}
