package com.weltavio.equity.traders.optionscalper.ui.presentation.popup.orderpad

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalTextToolbar
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign

import com.weltavio.compose.core.components.common.interRegular
import com.weltavio.compose.core.components.common.interSemiBold
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.pmlThreeDefault
import com.weltavio.compose.core.theme.pmlThreeGrey100
import com.weltavio.compose.core.theme.pmlThreeGrey600
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.core.R
import com.weltavio.equity.orders.presentation.pmlthreeorderpad.ui.orderpadform.components.EmptyTextToolbar

/**
 * Two equal-width halves split by an "OR" divider; left tap selects limit (false), right tap
 * selects market (true), and isMarketOrder drives which one looks active.
 */
@Composable
fun OrderTypeSelectorContent(
    onOrderTypeChange: (isMarketOrderSelected: Boolean) -> Unit,
    orderPadState: OrderPadState,
    focusRequester: FocusRequester,
    onLimitPriceChange: (String) -> Unit,
    focusManager: FocusManager
) {
    Row(
        modifier = Modifier
            .wrapContentHeight()
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The whole left half stays clickable in both states, so tapping the label while market is
        // selected switches back to limit.
        Box(
            modifier = Modifier
                .weight(1f)
                .height(appDimension(R.dimen.margin_32dp))
                // Click handler for Limit order
                .clickable(
                    onClick = { onOrderTypeChange(false) }
                )
                .background(Color.Transparent),
            contentAlignment = Alignment.Center,
        ) {
            // Input field
            if (!orderPadState.isMarketOrder.value) {
                // Within the price field only, no cut/copy/paste toolbar appears and selection
                // handles and highlight are invisible.
                CompositionLocalProvider(
                    LocalTextToolbar provides EmptyTextToolbar,
                    LocalTextSelectionColors provides TextSelectionColors(
                        handleColor = Color.Transparent,
                        backgroundColor = Color.Transparent
                    )
                ) {
                    // Shown only while limit is selected; the field receives focusRequester and
                    // focusManager for price entry.
                    OrderTypeSelectorLimitField(
                        orderPadState = orderPadState,
                        focusRequester = focusRequester,
                        onLimitPriceChange = onLimitPriceChange,
                        focusManager = focusManager
                    )
                }
            } else {
                // --- Market order selected: plain "Limit Order" label
                val textColor = pmlThreeGrey600

                // Appears only when market is selected, so it is always drawn in the inactive
                // grey.
                Text(
                    text = "Limit Order",
                    style = interRegular(
                        color = textColor,
                        fontSize = appFontDimension(R.dimen.margin_12dp)
                    ),
                    textAlign = TextAlign.Center,
                )
            }
        }

        // --- "OR" Divider ---
        Box(
            modifier = Modifier
                .wrapContentWidth()
                .wrapContentHeight(),
            contentAlignment = Alignment.Center
        ) {
            // Both the divider line and the "OR" text sit in the same Box, and the text is drawn
            // later, so its background hides the line behind the word.
            Box(
                modifier = Modifier
                    .width(appDimension(R.dimen.margin_1dp))
                    .height(appDimension(R.dimen.margin_32dp))
                    .background(pmlThreeGrey100)
            )

            // Padding comes before background, so the fill covers only the text, while the 12dp
            // padding just widens the divider slot.
            Text(
                text = "OR",
                modifier = Modifier
                    .padding(horizontal = appDimension(R.dimen.margin_12dp))
                    .background(pmlThreeDefault),
                style = interRegular(
                    color = pmlThreeGrey900,
                    fontSize = appFontDimension(R.dimen.margin_10dp)
                )
            )
        }

        // --- Market Order Section ---
        Box(
            modifier = Modifier
                .weight(1f)
                .wrapContentHeight()
                .clickable(
                    onClick = { onOrderTypeChange(true) }
                ),
            contentAlignment = Alignment.Center,

            ) {
            // Market uses the scalper accent colour when active and the same grey as the inactive
            // limit label otherwise.
            val textColor = if (orderPadState.isMarketOrder.value) {
                colorResource(id = com.weltavio.equity.R.color.pml_three_scalper_bg)
            } else {
                pmlThreeGrey600
            }
            Text(
                text = "Market Order",
                modifier = Modifier
                    .padding(vertical = appDimension(R.dimen.margin_8dp)),
                style = interSemiBold(
                    color = textColor,
                    fontSize = appFontDimension(R.dimen.margin_12dp)
                ),
            )
        }
    }
}
