/*
 * Small helpers for main-thread scheduling, a Boolean-based conditional built on TernaryOperator,
 * and resource and service lookups through the Application in Ext.ctx, which must be set before
 * those lookups run.
 */
package com.weltavio.equity.extensions

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.inputmethod.InputMethodManager
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.weltavio.core.extensions.ContextHandler
import com.weltavio.core.extensions.TernaryOperator
import java.util.concurrent.TimeUnit

fun <T : Any> T.TAG() = javaClass.kotlin.simpleName

// Runs the action right away on the main thread, otherwise posts it to the main handler.
fun runOnUiThread(action: Action) {
    if (ContextHandler.mainThread == Thread.currentThread()) {
        action()
    } else {
        ContextHandler.handler.post { action() }
    }
}

fun runDelayedOnUiThread(
    delay: Long,
    timeUnit: TimeUnit = TimeUnit.MILLISECONDS,
    action: Action
) {
    // Always posts, even from the main thread, so the action runs no sooner than the delay.
    ContextHandler.handler.postDelayed(action, timeUnit.toMillis(delay))
}

fun runDelayed(
    delay: Long,
    timeUnit: TimeUnit = TimeUnit.MILLISECONDS,
    action: Action
) {
    // Handler() binds to the calling thread's Looper, so this must be called from a thread that
    // has one, and the action runs on that thread.
    Handler().postDelayed(action, timeUnit.toMillis(delay))
}

fun isMainThread() = Looper.myLooper() == Looper.getMainLooper()

fun getApp() = Ext.ctx

fun Context.dial(tel: String?){
    startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$tel")))
}

/**
 * Used as cond.yes { a }.no { b }: only the chosen lambda is invoked.
 */
fun <T> Boolean.yes(trueValue: () -> T) = TernaryOperator(trueValue, this)

fun <T> TernaryOperator<out T>.no(falseValue: () -> T) = if (bool) trueValue.invoke() else falseValue.invoke()


fun getCurrentTimeMillis() = System.currentTimeMillis()

fun findColor(@ColorRes resId: Int) = ContextCompat.getColor(Ext.ctx, resId)

fun findDrawable(@DrawableRes resId: Int) = ContextCompat.getDrawable(Ext.ctx, resId)

fun getInputMethodManager() =
    Ext.ctx.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

private typealias Action = () -> Unit
