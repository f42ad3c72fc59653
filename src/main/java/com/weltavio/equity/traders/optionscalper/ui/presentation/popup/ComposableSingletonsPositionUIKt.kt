/*
 * Holds seven parameterless composable lambdas, each calling the same-numbered
 * ComposableSingletonsPositionUIKt object, so callers can share one lambda instance instead of
 * building a new one on each composition.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.popup

import androidx.compose.runtime.Composable

object ComposableSingletonsPositionUIKt {
    /**
     * Each is an internal var, so code in this module can replace it, and whatever it holds at
     * composition time is what gets drawn.
     */
    internal var lambda_1: @Composable () -> Unit = {
        ComposableSingletonsPositionUIKt1()
    }
    internal var lambda_2: @Composable () -> Unit = {
        ComposableSingletonsPositionUIKt2()
    }
    internal var lambda_3: @Composable () -> Unit = {
        ComposableSingletonsPositionUIKt3()
    }
    internal var lambda_4: @Composable () -> Unit = {
        ComposableSingletonsPositionUIKt4()
    }
    internal var lambda_5: @Composable () -> Unit = {
        ComposableSingletonsPositionUIKt5()
    }
    internal var lambda_6: @Composable () -> Unit = {
        ComposableSingletonsPositionUIKt6()
    }
    internal var lambda_7: @Composable () -> Unit = {
        ComposableSingletonsPositionUIKt7()
    }
}
