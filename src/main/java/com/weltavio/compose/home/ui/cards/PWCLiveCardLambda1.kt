/*
 * Renders a PWCLiveCard for model, with no click handler and preview indicator resource id 0.
 */
package com.weltavio.compose.home.ui.cards

import androidx.compose.runtime.Composable

internal object PWCLiveCardLambda1 {
  @Composable
  fun invoke() {
    PWCLiveCard(
        model = model,
        onClick = null,
        previewLiveIndicatorResourceId = 0
    )
  }
}
