/*
 * Holds two composable lambdas as stored values; each one only calls the invoke of its matching
 * singleton object.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.popup

import androidx.compose.runtime.Composable

object ComposableSingletonsOptionScalperTopOptionsUIKt {

    /**
     * Forwards to ComposableSingletonsOptionScalperTopOptionsUIKt1.invoke().
     */
    internal val lambda_1: @Composable () -> Unit = { ComposableSingletonsOptionScalperTopOptionsUIKt1.invoke() }

    /**
     * Forwards to ComposableSingletonsOptionScalperTopOptionsUIKt2.invoke(), which draws the
     * bordered "At the Money" chip below.
     */
    internal val lambda_2: @Composable () -> Unit = { ComposableSingletonsOptionScalperTopOptionsUIKt2.invoke() }
}
