package com.weltavio.equity.traders.optionscalper.ui.presentation.main

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.compose.core.theme.pmlThreeSilverForever
import com.weltavio.equity.R
import kotlin.jvm.internal.Ref

@Composable
private fun AnimatedContentScope.PortraitFooterActionSegmentContent(
    showOrderPad: Boolean,
    uiEventHandler: UIEventHandler?,
    onMiniOrderPadClick: () -> Unit
) {
    // Sell and buy each get their own LongRef starting at 0. The first tap on either always
    // passes, because epoch millis minus 0 is far above 600. A sell tap never blocks a buy tap.
    val sellOrderPadClick = PortraitSellOrderPadClick(Ref.LongRef(), 600L, uiEventHandler, onMiniOrderPadClick)
    // Both sides call the same onMiniOrderPadClick. Only the analytics label, sell or buy, tells
    // them apart.
    val buyOrderPadClick = PortraitBuyOrderPadClick(Ref.LongRef(), 600L, uiEventHandler, onMiniOrderPadClick)

        // Arrangement.End packs the sell label, icon and buy label against the trailing edge.
        Row(
            modifier = Modifier.background(color = colorResource(R.color.pml_three_scalper_bg_1)),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // uppercase() ignores the device locale, so the label's casing is the same in every
            // locale.
            val text = stringResource(R.string.sell).uppercase()
            Text(
                modifier = Modifier
                    .clickable(
                        onClick = sellOrderPadClick
                    )
                    .padding(
                        horizontal = dimensionResource(com.weltavio.core.R.dimen.margin_14dp),
                        vertical = dimensionResource(com.weltavio.compose.core.R.dimen.compose_dimen_12dp)
                    ),
                text = text,
                style = fontStyle(
                    Style.Inter(Weight.SemiBold),
                    pmlThreeSilverForever,
                    appFontDimension(com.weltavio.compose.core.R.dimen.pml_dimen_12_sp)
                ),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            // The icon sits between the two labels and takes no clicks. Only the text labels
            // respond.
            Image(
                painter = painterResource(id = R.drawable.ic_scalper_lighting),
                contentDescription = "ic_scalper_lighting"
            )
            // This matches the sell label's style, padding and single-line ellipsis so both sides
            // stay the same size.
            val text2 = stringResource(R.string.buy).uppercase()
            Text(
                modifier = Modifier
                    .clickable(
                        onClick = buyOrderPadClick
                    )
                    .padding(
                        horizontal = dimensionResource(com.weltavio.core.R.dimen.margin_14dp),
                        vertical = dimensionResource(com.weltavio.compose.core.R.dimen.compose_dimen_12dp)
                    ),
                text = text2,
                style = fontStyle(
                    Style.Inter(Weight.SemiBold),
                    pmlThreeSilverForever,
                    appFontDimension(com.weltavio.compose.core.R.dimen.pml_dimen_12_sp)
                ),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
}
