package com.weltavio.compose.home.dynamichomepage.ui.cards

import androidx.compose.runtime.Composable

/**
 * Empty body, so invoking this composes nothing and takes no space.
 */
internal val dynamicLottieBannerLambda1: @Composable () -> Unit = {
}
