/*
 * Holds two composable lambdas as shared object properties: one draws the equity card loading
 * view, and the other wraps it in a Surface coloured by the dynamic background, reading the first
 * lambda only when it runs.
 */
package com.weltavio.compose.home.dynamichomepage.ui.cards.equitycard.body.loading

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import com.weltavio.compose.home.dynamichomepage.theme.getDynamicBackgroundColor

internal object ComposableSingletonsDynamicHomeBodyLoading {
    val `lambda-1`: @Composable () -> Unit = {
        EquityCardLoading()
    }
    /**
     * Gives the loading view the themed background, so it does not show on a bare backdrop.
     */
    val `lambda-2`: @Composable () -> Unit = {
        Surface(
                color = getDynamicBackgroundColor(),
                content = ComposableSingletonsDynamicHomeBodyLoading.`lambda-1`
            )
    }
}
