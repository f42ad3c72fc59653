/*
 * Draws an upcoming corporate action as a rounded, tappable card. A header row holds the logo and,
 * beside it, the name over the price and its change; the event text and date follow; then, only if
 * the model has one, comes a row of title/value pairs drawn by EventValueItem. All sizes come from
 * dimension resources through appDimension and appFontDimension. recomposeUPcomingEventsLoader is
 * the card's loading placeholder.
 */
package com.weltavio.equity.pmlthree.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextOverflow
import com.weltavio.compose.core.components.common.DynamicWeight
import com.weltavio.compose.core.components.common.dynamicFontStyle
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.components.pmlthree.genericimage.PMLThreeGenericImageV2
import com.weltavio.compose.core.components.placeholder.PlaceHolderType
import com.weltavio.compose.core.components.placeholder.UI_PlaceHolderItem
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.pmlThreeGrey600
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.compose.core.theme.pmlThreeOffsetMedium
import com.weltavio.compose.core.util.PMLThreeUiHandler
import com.weltavio.compose.core.util.PMLThreeUiId
import com.weltavio.core.R as CoreR
import com.weltavio.equity.R
import com.weltavio.equity.pmlthree.liveopportunities.CardWithTabCTA
import com.weltavio.equity.pmlthree.model.PMLThreeUpcomingCAUIModel
import com.weltavio.equity.pmlthree.pmlv3Util.DynamicAmountText
import com.weltavio.equity.pmlthree.pmlv3Util.DynamicAmountWithPercentageText

/**
 * Card of one upcoming corporate action: the company with its live price and change, the event and
 * its date, and the two title/value pairs the event carries. A tap sends the model with
 * PML_THREE_UPCOMING_EVENTS_ITEM_CLICK.
 */
@Composable
fun PMLUpcomingEventsWidget(
    model: PMLThreeUpcomingCAUIModel,
    handler: PMLThreeUiHandler?
) {
    // Modifier order matters: clip comes before background and clickable, so both the fill and the
    // press ripple keep the rounded corners, and padding comes last, so the padded edge is inside
    // the tap area. With a null handler the card still takes taps and shows the ripple, but
    // nothing is sent.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(appDimension(CoreR.dimen.margin_12dp)))
            .background(pmlThreeOffsetMedium)
            .clickable { handler?.onClick(PMLThreeUiId.PML_THREE_UPCOMING_EVENTS_ITEM_CLICK, model) }
            .padding(appDimension(CoreR.dimen.margin_12dp)),
        verticalArrangement = Arrangement.Top
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // A 32dp logo, with the default stock logo as its placeholder resource.
            PMLThreeGenericImageV2(
                size = appDimension(CoreR.dimen.margin_32dp),
                imageUrl = model.companyLogoFromPMLId,
                placeholderRes = R.drawable.ic_stocks_default_logo
            )
            Spacer(modifier = Modifier.width(appDimension(CoreR.dimen.margin_8dp)))
            // Weight 1 gives the name and price all the width the logo leaves; a long name is cut
            // to one line with an ellipsis.
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = model.name,
                    style = dynamicFontStyle(
                        DynamicWeight.Medium,
                        pmlThreeGrey900,
                        appFontDimension(CoreR.dimen.margin_14dp)
                    ),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Both texts align on their first baseline, so price and change sit on one
                    // line even if the change text differs in height.
                    DynamicAmountText(
                        modifier = Modifier.alignByBaseline(),
                        amount = model.lastTradedPrice,
                        color = pmlThreeGrey900,
                        fontSize = appFontDimension(CoreR.dimen.margin_12dp),
                        fontWeight = DynamicWeight.Normal
                    )
                    // showAmountColor and showPercentageColor ask for a coloured amount and
                    // percentage, the percentage is wrapped in brackets, and a 4dp start padding
                    // separates it from the price.
                    DynamicAmountWithPercentageText(
                        modifier = Modifier
                            .alignByBaseline()
                            .padding(start = appDimension(CoreR.dimen.margin_4dp)),
                        amount = model.appreciation,
                        percentage = model.percentageChange,
                        showAmountColor = true,
                        showPercentageColor = true,
                        amountFontSize = appFontDimension(CoreR.dimen.margin_12dp),
                        percentageFontSize = appFontDimension(CoreR.dimen.margin_12dp),
                        amountFontWeight = DynamicWeight.Normal,
                        percentageFontWeight = DynamicWeight.Normal,
                        showPercentageBrackets = true
                    )
                }
            }
        }
        Spacer(modifier = Modifier.height(appDimension(CoreR.dimen.margin_12dp)))
        // One line only, ellipsized, so long event text cannot push the date down.
        Text(
            text = model.eventDetails,
            style = dynamicFontStyle(
                DynamicWeight.Medium,
                pmlThreeGrey900,
                appFontDimension(CoreR.dimen.margin_12dp)
            ),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
        // The date has no line limit, so it may wrap.
        Text(
            text = model.displayExpiryDate,
            style = dynamicFontStyle(
                DynamicWeight.Normal,
                pmlThreeGrey600,
                appFontDimension(CoreR.dimen.margin_12dp)
            )
        )
        // The spacer and row appear only when at least one side has data, so a card without pairs
        // has no empty gap at the bottom.
        if (model.leftCardWithTabCTA != null || model.rightCardWithTabCTA != null) {
            Spacer(modifier = Modifier.height(appDimension(CoreR.dimen.margin_8dp)))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // SpaceBetween puts the left pair at the start edge and the right pair at the end
                // edge when both are present.
                EventValueItem(model.leftCardWithTabCTA, Alignment.Start)
                EventValueItem(model.rightCardWithTabCTA, Alignment.End)
            }
        }
    }
}

@Composable
private fun EventValueItem(data: CardWithTabCTA?, alignment: Alignment.Horizontal) {
    // A null side emits nothing at all.
    if (data == null) return
    // The alignment lines up title and value on the given edge, so the right pair's shorter text
    // sits flush right.
    Column(horizontalAlignment = alignment) {
        Text(
            text = data.title.orEmpty(),
            style = dynamicFontStyle(
                DynamicWeight.Normal,
                pmlThreeGrey600,
                appFontDimension(CoreR.dimen.margin_10dp)
            )
        )
        Text(
            text = data.value.orEmpty(),
            style = dynamicFontStyle(
                DynamicWeight.Medium,
                pmlThreeGrey900,
                appFontDimension(CoreR.dimen.margin_12dp)
            )
        )
    }
}

/**
 * Placeholder of one upcoming-event card while the events load.
 */
@Composable
fun recomposeUPcomingEventsLoader() {
    // Same width, placeholder type and 12dp corners as PMIdeasCardShimmer.
    UI_PlaceHolderItem(
        modifier = Modifier.width(appDimension(CoreR.dimen.margin_280dp)),
        type = PlaceHolderType.TwoDifferentView,
        shape = RoundedCornerShape(appDimension(CoreR.dimen.margin_12dp))
    )
}
