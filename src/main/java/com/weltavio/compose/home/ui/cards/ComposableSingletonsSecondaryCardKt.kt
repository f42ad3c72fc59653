/*
 * Holds nine composable lambda fields, each wrapping the singleton function object with the
 * matching numbered name under a fixed integer key via composableLambdaInstance, so every reader
 * shares one instance. The ninth field's target reads lambda_8 only when it is invoked, to fill
 * its Surface. By then the whole object, and so every field, has been initialized.
 */
package com.weltavio.compose.home.ui.cards

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

object ComposableSingletonsSecondaryCardKt {
    /**
     * The integer is this lambda's key, the false argument creates it untracked, and the cast
     * restores the plain composable function type the field declares.
     */
    internal var lambda_1: @Composable () -> Unit = composableLambdaInstance(1688605351, false,
        ComposableSingletonsSecondaryCardKt1
    ) as @Composable () -> Unit

    internal var lambda_2: @Composable () -> Unit = composableLambdaInstance(1950009738, false,
        ComposableSingletonsSecondaryCardKt2
    ) as @Composable () -> Unit

    internal var lambda_3: @Composable () -> Unit = composableLambdaInstance(-1578668986, false,
        ComposableSingletonsSecondaryCardKt3
    ) as @Composable () -> Unit

    internal var lambda_4: @Composable () -> Unit = composableLambdaInstance(-1923358088, false,
        ComposableSingletonsSecondaryCardKt4
    ) as @Composable () -> Unit

    internal var lambda_5: @Composable () -> Unit = composableLambdaInstance(356751164, false,
        ComposableSingletonsSecondaryCardKt5
    ) as @Composable () -> Unit

    internal var lambda_6: @Composable () -> Unit = composableLambdaInstance(-1616880716, false,
        ComposableSingletonsSecondaryCardKt6
    ) as @Composable () -> Unit

    internal var lambda_7: @Composable () -> Unit = composableLambdaInstance(210059376, false,
        ComposableSingletonsSecondaryCardKt7
    ) as @Composable () -> Unit

    internal var lambda_8: @Composable () -> Unit = composableLambdaInstance(-827812466, false,
        ComposableSingletonsSecondaryCardKt8
    ) as @Composable () -> Unit

    /**
     * The Surface it wraps reads lambda_8 from this same object each time it runs.
     */
    internal var lambda_9: @Composable () -> Unit = composableLambdaInstance(-27244462, false,
        ComposableSingletonsSecondaryCardKt9
    ) as @Composable () -> Unit
}
