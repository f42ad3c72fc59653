/*
 * Closes a dialog by writing false into a MutableState owned by the caller, so any dialog whose
 * visibility reads that state is removed on the next recomposition.
 */
package com.weltavio.compose.home.dynamichomepage.ui.cards.portfoliocard

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

// Icon button that dismisses the full portfolio dialog.
@Composable
internal fun FullPortfolioDialogCloseIconButton(showDialog: MutableState<Boolean>) {
    IconButton(onClick = { showDialog.value = false }) {
        // A null contentDescription gives the icon no spoken label for accessibility services.
        Icon(imageVector = Icons.Filled.Close, contentDescription = null)
    }
}
