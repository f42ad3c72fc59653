/*
 * Holds composable lambdas that render PWCLiveCard with fixed inputs, either bare or inside a
 * snowWhite Surface. Each Surface lambda names a sibling lambda as its content, so the two share
 * one card body.
 */
package com.weltavio.compose.home.ui.cards

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import com.weltavio.compose.home.ui.theme.snowWhite

// Shared composable lambdas for the PWC live card previews.
object PWCLiveCardLambdas {
    @JvmField
    val lambda3: @Composable () -> Unit = {
          PWCLiveCard(model, null, 0)
    }

    /**
     * Builds the LivePWCCardModel inline from ETF, a fixed title and 5348.5f, so it needs no
     * outside model; lambda2 wraps this body.
     */
    @JvmField
    val lambda1: @Composable () -> Unit = {
          PWCLiveCard(com.weltavio.compose.home.ui.cards.LivePWCCardModel(
                  ButtonType.ETF,
                  "PCE - TCS SEP - expiry 00 to 00",
                  5348.5f),
                null, 0)
    }

    @JvmField
    val lambda4: @Composable () -> Unit = {
          Surface(color = MaterialTheme.colors.snowWhite, content = lambda3)
    }

    @JvmField
    val lambda2: @Composable () -> Unit = {
          Surface(color = MaterialTheme.colors.snowWhite, content = lambda1)
    }
}
