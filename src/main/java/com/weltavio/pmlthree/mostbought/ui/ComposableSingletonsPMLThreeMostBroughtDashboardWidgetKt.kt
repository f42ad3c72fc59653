/*
 * Keeps one shared composable lambda for the most-bought dashboard widget so callers reuse a
 * single instance instead of building a new one on each composition.
 */
package com.weltavio.pmlthree.mostbought.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

import unnamed.MostBoughtWidgetLambda

@Suppress("ktlint:standard:class-naming")
object ComposableSingletonsPMLThreeMostBroughtDashboardWidgetKt {
    /**
     * The unchecked cast fixes the lambda's shape as index, Composer and an int, matching how
     * callers invoke it.
     */
    @Suppress("UNCHECKED_CAST")
    var lambda1: Function3<Int, Composer, Int, Unit> = composableLambdaInstance(
        -1593946859,
        false,
        MostBoughtWidgetLambda.INSTANCE,
    ) as Function3<Int, Composer, Int, Unit>
}
