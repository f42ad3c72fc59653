/*
 * Draws the buy button's label as a padded, centered column: the word "Buy" above the buy price
 * margin, shown with a rupee sign in front. The class is a composable function with a RowScope
 * receiver, so an instance can be passed where a row-scoped content slot is expected, such as a
 * button's content. Each time it is composed it reads buyPriceMargin from the shared order pad
 * state. The row scope itself is not used.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.popup.orderpad

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.weltavio.compose.core.components.common.interRegular
import com.weltavio.compose.core.components.common.interSemiBold
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.pmlThreeSilverForever
import com.weltavio.core.R

class OrderControlsBuyContent(
    private val orderPadState: OrderPadState
) : @Composable RowScope.() -> Unit {

    @Composable
    override fun invoke(rowScope: RowScope) {
        Column(
            modifier = Modifier.padding(
                vertical = appDimension(R.dimen.margin_6dp)
            ),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = "Buy",
                style = interSemiBold(
                    color = pmlThreeSilverForever,
                    fontSize = appFontDimension(R.dimen.margin_14dp)
                )
            )
            Text(
                text = "\u20B9" + orderPadState.buyPriceMargin.value,
                style = interRegular(color = pmlThreeSilverForever, fontSize = appFontDimension(id = R.dimen.margin_10dp))
            )
        }
    }
}
