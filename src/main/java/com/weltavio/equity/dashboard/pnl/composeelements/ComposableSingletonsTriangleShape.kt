/*
 * Keeps three no-argument composable lambdas in one shared object.
 */
package com.weltavio.equity.dashboard.pnl.composeelements

import androidx.compose.runtime.Composable

object ComposableSingletonsTriangleShape {
    /**
     * Each val is set once when the object initializes, so every read returns one instance.
     */
    internal val lambda1: @Composable () -> Unit = TriangleShapeLambda1

    internal val lambda2: @Composable () -> Unit = TriangleShapeLambda2

    internal val lambda3: @Composable () -> Unit = TriangleShapeLambda3
}
