/*
 * Shared layout pieces for bottom-sheet content: a full-width column that centres its children
 * inside side padding, and a vertical gap of fixed height.
 */
package com.weltavio.equity.orders.presentation.pmlthreeorderpad.ui.addfunds.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun BottomSheetContainer(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Children are stacked top to bottom, and each one is centred horizontally within the 16dp
        // side padding.
        content()
    }
}

@Composable
fun BottomSheetSpacing(
    modifier: Modifier = Modifier,
    height: Int = 16
) {
    // The height is a plain Int read as dp, so the default of 16 gives a 16dp gap.
    Spacer(modifier = modifier.height(height.dp))
}
