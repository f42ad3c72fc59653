/*
 * Renders an icon button showing the Close drawable; tapping it sets the shared showDialog state
 * to false, which dismisses any dialog driven by that state.
 */
package com.weltavio.compose.home.ui.cards.portfolio

import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

private class CloseDialogIconButton(
  private val showDialog: MutableState<Boolean>,
) {

  @Composable
  operator fun invoke() {
    IconButton(
      onClick = { showDialog.value = false },
      content = { CoreDrawableCompose.Close() }
    )
  }
}
