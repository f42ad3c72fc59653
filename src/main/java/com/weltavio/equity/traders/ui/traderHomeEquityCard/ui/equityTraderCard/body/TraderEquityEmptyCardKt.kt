/*
 * Renders an empty-state card for the trader equity section: a centred column with an
 * illustration, a title, a subtitle and a tappable call to action made of text and an arrow, all
 * read from a TraderEquityCardEmptyStateUiModel. The composable keeps no state of its own. Its one
 * interaction is a tap on the call-to-action row, which is passed on to the caller's
 * onEmptyCardClick. Sizes come from dimension resources through appDimension and fontDimension,
 * and colours come from theme values.
 */
package com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.equityTraderCard.body

import androidx.compose.foundation.clickable
import unnamed.clipRoundedCorner
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign

import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.dynamicGray500
import com.weltavio.compose.core.theme.dynamicGray900
import com.weltavio.compose.core.theme.dynamicPrimary
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.core.R
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.TraderEquityCardEmptyStateUiModel

/**
 * The caller's modifier is applied only to the outer column, and the content builds its own
 * modifiers. Only the call-to-action row reacts to taps, not the whole card.
 */
@Composable
fun TraderEquityEmptyCard(
    modifier: Modifier = Modifier, emptyStateUiModel: TraderEquityCardEmptyStateUiModel,
    onEmptyCardClick: () -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Filling the width lets the centred title and subtitle wrap across the full card, with
        // margin_36dp of space above and below the content.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = appDimension(R.dimen.margin_36dp)),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Padding comes after width and height here, so the bottom gap is taken from inside
            // the fixed square and shrinks the drawn image rather than adding space below it.
            // Color.Unspecified keeps the drawable's own colours, and the null description marks
            // the image as decorative.
            Icon(
                painter = painterResource(id = emptyStateUiModel.icon),
                contentDescription = null,
                modifier = Modifier
                    .width(appDimension(R.dimen.margin_100dp))
                    .height(appDimension(R.dimen.margin_100dp))
                    .padding(bottom = appDimension(R.dimen.margin_6dp)),
                tint = Color.Unspecified
            )
            // The title uses medium weight at the 16sp resource in the darker gray, while the
            // subtitle below it is normal weight at 14sp in the lighter gray.
            Text(
                text = emptyStateUiModel.title,
                style = fontStyle(Style.Inter(Weight.Medium), dynamicGray900, fontDimension(com.weltavio.widgets.R.dimen.equity_text_size_16sp)),
                textAlign = TextAlign.Center
            )
            Text(
                text = emptyStateUiModel.subtitle,
                style = fontStyle(Style.Inter(Weight.Normal), dynamicGray500, fontDimension(com.weltavio.widgets.R.dimen.equity_text_size_14sp)),
                modifier = Modifier.padding(top = appDimension(R.dimen.margin_2dp)),
                textAlign = TextAlign.Center
            )

            // Padding is applied first, so the top gap sits outside both the rounded clip and the
            // clickable area.
            Row(
                modifier = Modifier
                    .padding(top = appDimension(R.dimen.margin_4dp))
                    .clipRoundedCorner(R.dimen.margin_2dp)
                    // Clickable without a ripple indication
                    .composed {
                        // Using composed lets remember keep the same interaction source across
                        // recompositions, and the null indication means no visual feedback is
                        // drawn on press.
                        clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            onClick = { onEmptyCardClick() }
                        )
                    },
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The nested row keeps the label and arrow together as one group, so they are
                // centred as a unit.
                Row(
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = emptyStateUiModel.primaryButtonText,
                        style = fontStyle(Style.Inter(Weight.Medium), dynamicPrimary, fontDimension(com.weltavio.widgets.R.dimen.equity_text_size_14sp)),
                    )
                    // As with the illustration, the start padding is taken from inside the fixed
                    // size, so it shrinks the arrow. The arrow is tinted primary to match the
                    // label.
                    Icon(
                        painter = painterResource(id = com.weltavio.equity.R.drawable.trader_view_arrow),
                        contentDescription = null,
                        modifier = Modifier
                            .size(appDimension(R.dimen.margin_10dp))
                            .padding(start = appDimension(R.dimen.margin_3dp)),
                        tint = dynamicPrimary
                    )
                }
            }
        }
    }
}
