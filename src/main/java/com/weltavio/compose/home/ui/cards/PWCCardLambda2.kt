/*
 * Renders a PWCCard for the model value in scope here.
 */
package com.weltavio.compose.home.ui.cards

import androidx.compose.runtime.Composable

internal object PWCCardLambda2 {
  @Composable
  fun invoke() {
    PWCCard(
        model = model
    )
  }
}
