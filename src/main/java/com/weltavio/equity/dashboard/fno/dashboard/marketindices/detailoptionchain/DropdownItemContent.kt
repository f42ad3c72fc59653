/*
 * Draws one dropdown entry's label; as an extension on RowScope it can only be called inside a row
 * scope.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.detailoptionchain

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

internal class DropdownItemContent(
    private val item: String,
) {
    @Composable
    fun RowScope.Content() {
        // The label fills the row's width and is centred in it, while the height follows the text.
        Text(
            text = item,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            textAlign = TextAlign.Center,
        )
    }
}
