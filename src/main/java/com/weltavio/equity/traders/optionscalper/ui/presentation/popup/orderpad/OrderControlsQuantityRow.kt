/*
 * Renders the order pad's quantity stepper as one padded row: a decrease button, a centered
 * readout of the total unit count and the lot count, and an increase button. Both buttons get the
 * same orderPadState and onQuantityChange, wrapped in DecrementQuantityAction and
 * IncrementQuantityAction objects that serve as the click handlers. Quantity changes therefore go
 * through the action objects and the callback. The readout only reads lotQuantity and lotSize from
 * the shared state. The class keeps no state of its own, and invoke must run inside a composable
 * context.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.popup.orderpad

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import com.weltavio.compose.core.components.common.interRegular
import com.weltavio.compose.core.components.common.interSemiBold
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.pmlThreeGrey500
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.core.R

class OrderControlsQuantityRow(
    private val orderPadState: OrderPadState,
    private val onQuantityChange: (Long) -> Unit
) {

    @Composable
    operator fun invoke() {
        // SpaceBetween pushes the two buttons to the row's edges and keeps the readout between
        // them.
        Row(
            modifier = Modifier.padding(
                horizontal = appDimension(R.dimen.margin_8dp),
                vertical = appDimension(R.dimen.margin_2dp)
            ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The interaction source is remembered so it survives recomposition. Each button has
            // its own source, so pressing one does not show a ripple on the other.
            val interactionSourceDec = remember { MutableInteractionSource() }
            // The 16dp box is the touch target. The ripple is unbounded with a 16dp radius, so it
            // spreads to a 32dp circle around the 16dp box instead of being clipped to it.
            Box(
                modifier = Modifier
                    .size(dimensionResource(id = R.dimen.margin_16dp))
                    .align(Alignment.CenterVertically)
                    .clickable(
                        interactionSource = interactionSourceDec, indication =
                        ripple(
                            bounded = false,
                            radius = dimensionResource(id = R.dimen.margin_16dp)
                        ), onClick = DecrementQuantityAction(
                            orderPadState,
                            onQuantityChange
                        )
                    ),
                contentAlignment = Alignment.Center
            ) {
                // Color.Unspecified leaves the drawable's own colors untinted.
                Icon(
                    painter = painterResource(id = com.weltavio.equity.R.drawable.ic_os_remove),
                    modifier = Modifier.size(appDimension(R.dimen.margin_16dp)),
                    contentDescription = "Decrease",
                    tint = Color.Unspecified,
                )
            }
            Column(
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The top line shows total units as lot count times lot size, so 3 lots with a lot
                // size of 50 shows 150. The lot count is converted to Long before the
                // multiplication.
                Text(
                    modifier = Modifier.padding(
                        all = appDimension(R.dimen.margin_2dp)
                    ),
                    text = ((orderPadState.lotQuantity.value.toLong() *
                            orderPadState.lotSize).toString()),
                    style = interSemiBold(color = pmlThreeGrey900, fontSize = appFontDimension(id = R.dimen.margin_14dp)),
                )
                // The second line shows the raw lot count with the same " Lot" suffix for any
                // value, for example "3 Lot" or "1 Lot".
                Text(
                    modifier = Modifier.padding(
                        all = appDimension(R.dimen.margin_2dp)
                    ),
                    text = orderPadState.lotQuantity.value.toString() + " Lot",
                    style = interRegular(color = pmlThreeGrey500, fontSize = appFontDimension(id = R.dimen.margin_10dp))
                )
            }

            // This button mirrors the decrease button. IncrementQuantityAction takes the callback
            // first and the state second, the reverse of DecrementQuantityAction's argument order.
            val interactionSourceInc = remember { MutableInteractionSource() }
            Box(
                modifier = Modifier
                    .size(dimensionResource(id = R.dimen.margin_16dp))
                    .align(Alignment.CenterVertically)
                    .clickable(
                        interactionSource = interactionSourceInc, indication =
                        ripple(
                            bounded = false,
                            radius = dimensionResource(id = R.dimen.margin_16dp)
                        ), onClick = IncrementQuantityAction(
                            onQuantityChange,
                            orderPadState
                        )
                    ),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    painter = painterResource(id = com.weltavio.equity.R.drawable.ic_os_add),
                    modifier = Modifier.size(appDimension(R.dimen.margin_16dp)),
                    contentDescription = "Increase",
                    tint = Color.Unspecified
                )
            }
        }
    }
}
