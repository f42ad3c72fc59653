/*
 * Renders a design-time preview of PMLThreeSleekView on a themed surface, giving it one
 * informational sleek card and a UI handler whose click callback does nothing.
 */
package com.weltavio.equity.orders.presentation.pmlthreeorderpad.ui.footer.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.tooling.preview.Preview

import com.weltavio.compose.core.theme.getSnowWhiteVsMidnightBlack
import com.weltavio.equity.orders.presentation.interfaces.OrderPadUiHandler
import com.weltavio.widgets.sleekcard.SleekCardAlertLevel
import com.weltavio.widgets.sleekcard.SleekCardUIModel

@Preview(showBackground = true)
@Composable
fun PMLThreeSurfaceContent() {
    Surface(color = getSnowWhiteVsMidnightBlack(MaterialTheme.colors)) {
        Column(verticalArrangement = Arrangement.Top) {
            // The single card is wrapped in mutableStateListOf because the view takes an
            // observable list; the list is not remembered, so each recomposition builds a fresh
            // one.
            PMLThreeSleekView(sleekCardsListState = mutableStateListOf(SleekCardUIModel("",
                "Market order will be placed with ~3% Market Price Protection (MPP)\u00A0",
                "Know More",
                "",
                alertLevel = SleekCardAlertLevel.INFO)), orderPadUiHandler = object : OrderPadUiHandler {
                // Any onClick the view raises lands here and is ignored, so taps in the preview
                // have no effect.
                override fun onClick(id: String, data: Any?) {

                }

            })
        }
    }
}
