package com.weltavio.core.extensions

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper

import java.util.concurrent.TimeUnit

/**
 * function to get TAG for the class instance
 *
 * @param T class
 */
fun <T : Any> T.TAG(): String? = this::class.simpleName

/**
 * function to call number with permission
 */
fun Context.call(tel: String?) = startActivity(Intent(Intent.ACTION_CALL, Uri.parse("tel:$tel")))

/**
 * function to dial number without permission
 */
fun Context.dial(tel: String?) = startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$tel")))

inline fun getCurrentTimeMillis(): Long {
    return System.currentTimeMillis()
}

/**
 * This is false on any thread other than the main looper's, including threads with no looper.
 */
fun isMainThread() = Looper.myLooper() == Looper.getMainLooper()

/**
 * function for runnable on UI thread site
 */
fun runOnUiThread(action: () -> Unit) {
    // On mainThread the action runs at once, before this returns. Otherwise it is queued on
    // ContextHandler.handler and runs later.
    ContextHandler.run {
        // for already UI use action directly
        if (mainThread == Thread.currentThread()) action()
        // post the action to be executed in main thread
        else ContextHandler.handler.post { action() }
    }
}

/**
 * function for runnable on delay
 */
fun runDelayed(delay: Long, timeUnit: TimeUnit = TimeUnit.MILLISECONDS, action: () -> Unit) =
    Handler().postDelayed(action, timeUnit.toMillis(delay))

/**
 * function for runnable on delay on UI thread site
 */
fun runDelayedOnUiThread(delay: Long, timeUnit: TimeUnit = TimeUnit.MILLISECONDS, action: () -> Unit) =
    ContextHandler.handler.postDelayed(action, timeUnit.toMillis(delay))

/**
 * function to decide which function need to execute
 *
 * @param T function return data type
 * @param trueValue function to execute when condition pass
 * @return TernaryOperator obj
 */
fun <T> Boolean.yes(trueValue: () -> T): TernaryOperator<T> =
    TernaryOperator(trueValue, this)

/**
 * function to execute action when condition is false
 *
 * @param T obj
 * @param falseValue function to execute when condition fail
 * @return executed false action function
 */
fun <T> TernaryOperator<out T>.no(falseValue: () -> T): T =
    if (this.bool) this.trueValue() else falseValue()
