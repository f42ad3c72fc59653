/*
 * Holds five parameterless composable lambdas for setting pieces: a close icon, minus and plus
 * images, a switch, and a row wrapping that switch, each calling its same-numbered object.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.popup

import androidx.compose.runtime.Composable

object ComposableSingletonsSettingUIKt {
    internal var lambda_1: @Composable () -> Unit = {
        ComposableSingletonsSettingUIKt1()
    }
    internal var lambda_2: @Composable () -> Unit = {
        ComposableSingletonsSettingUIKt2()
    }
    internal var lambda_3: @Composable () -> Unit = {
        ComposableSingletonsSettingUIKt3()
    }
    internal var lambda_4: @Composable () -> Unit = {
        ComposableSingletonsSettingUIKt4()
    }
    /**
     * The row reads lambda_4 when it composes, so replacing lambda_4 also changes the control
     * shown inside this row.
     */
    internal var lambda_5: @Composable () -> Unit = {
        ComposableSingletonsSettingUIKt5()
    }
}
