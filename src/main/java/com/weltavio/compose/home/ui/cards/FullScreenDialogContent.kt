/*
 * Draws a close icon button that hides the dialog by writing false into the shared showDialog
 * state, which the caller owns.
 */
package com.weltavio.compose.home.ui.cards

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.weltavio.compose.home.R

internal class FullScreenDialogContent (
    private val showDialog: MutableState<Boolean>
) {
    @Composable
    operator fun invoke() {
        // The click lambda is remembered and keyed on showDialog, so it is reused across
        // recompositions until a different state object is passed.
        IconButton(
            onClick = remember(showDialog) {
                {
                    showDialog.value = false
                }
            }
        ) {
            Icon(
                Icons.Default.Close,
                contentDescription = stringResource(R.string.close),
                tint = Color.Black.copy(alpha = 0.5f)
            )
        }
    }
}
