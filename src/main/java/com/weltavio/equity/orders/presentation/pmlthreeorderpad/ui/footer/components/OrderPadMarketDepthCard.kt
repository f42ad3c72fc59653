/*
 * Declares an empty preview composable that emits no UI of its own.
 */
package com.weltavio.equity.orders.presentation.pmlthreeorderpad.ui.footer.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview(showBackground = true)
@Composable
fun OrderPadMarketDepthCard() {
}
