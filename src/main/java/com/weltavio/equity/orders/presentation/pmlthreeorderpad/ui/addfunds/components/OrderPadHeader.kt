/*
 * Lays out the add funds sheet's header as one full-width row with its content centred vertically:
 * the title at the start and the close button at the end, whose tap calls onDismiss directly.
 */
package com.weltavio.equity.orders.presentation.pmlthreeorderpad.ui.addfunds.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
import com.weltavio.compose.core.components.common.interMedium
import com.weltavio.compose.core.theme.pmlThreeGrey900

/**
 * The add funds sheet's header: its title, and the close icon that dismisses the sheet.
 */
@Composable
fun OrderPadHeader(title: String, onDismiss: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1 gives the title all the width the button leaves, so a long title wraps rather
        // than pushing the button off the row.
        Text(text = title, modifier = Modifier.weight(1f), style = interMedium(pmlThreeGrey900, 16.sp))
        IconButton(onClick = onDismiss, content = ComposableSingletonsOrderPadHeaderKt.lambda1)
    }
}
