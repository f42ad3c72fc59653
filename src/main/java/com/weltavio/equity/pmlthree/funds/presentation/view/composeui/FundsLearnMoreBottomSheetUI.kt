/*
 * Draws the funds learn-more sheet from a flow of UI state and renders only once that state is
 * Success. Each segment card keeps its open or closed state in its own isExpanded flow. The card
 * both reads and writes that flow, so expansion lasts across recomposition and is shared with
 * whoever holds the segment data. Close, expand and CTA taps are not handled here; they are passed
 * to the UIEventHandler as FundsClickEvent values for the caller to act on.
 */
package com.weltavio.equity.pmlthree.funds.presentation.view.composeui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.compose.core.theme.getBgSurfaceLevel1
import com.weltavio.compose.core.theme.pmlThreeGrey600
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.compose.core.theme.pmlThreeLink
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.core.R
import com.weltavio.equity.pmlthree.funds.data.FundsClickEvent
import com.weltavio.equity.pmlthree.funds.data.FundsLearnMoreSegment
import com.weltavio.equity.pmlthree.funds.data.FundsLearnMoreUIData
import kotlinx.coroutines.flow.MutableStateFlow
import com.weltavio.compose.core.R as ComposeCoreR

/**
 * Learn-more sheet of the funds screen: the header with a close icon, then one expandable card per
 * segment. Expanding a card sends [FundsClickEvent.LearnMoreSegmentExpanded] with its position; a
 * card's CTA opens its deeplink. Nothing is drawn until the data has loaded.
 */
@Composable
fun FundsLearnMoreBottomSheetUI(
    fundsLearnMore: MutableStateFlow<PMLThreeUiState<FundsLearnMoreUIData>>,
    uiEventHandler: UIEventHandler
) {
    // Caps the sheet at 92% of the screen height; on an 800dp screen that is 736dp, and past that
    // the card list scrolls.
    val maxHeight = 0.92f * LocalConfiguration.current.screenHeightDp.dp
    // collectAsState subscribes before the early return, so a later Success recomposes the sheet;
    // loading, error and other states compose nothing.
    val data = (fundsLearnMore.collectAsState().value as? PMLThreeUiState.Success)?.data ?: return
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(max = maxHeight)
            .padding(vertical = appDimension(R.dimen.margin_16dp)),
        verticalArrangement = Arrangement.Top
    ) {
        // SpaceBetween puts the title on the left and the close icon on the right.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            SegmentTitleLarge(data.header)
            CloseBottomSheetIcon(uiEventHandler)
        }
        Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_16dp)))
        // The height cap on the parent Column bounds this LazyColumn, which lets the cards scroll
        // inside the sheet.
        LazyColumn(verticalArrangement = Arrangement.spacedBy(appDimension(R.dimen.margin_12dp))) {
            // The card's list index becomes the position reported when it is expanded.
            itemsIndexed(data.cardList) { index, segment ->
                LearnMoreSegmentCard(index, segment, uiEventHandler)
            }
        }
    }
}

/**
 * One segment card: a tappable title row with an arrow, and, when expanded, the segment's items,
 * their descriptions and bullet sub-texts, plus an optional CTA.
 */
@Composable
private fun LearnMoreSegmentCard(
    position: Int,
    segment: FundsLearnMoreSegment,
    uiEventHandler: UIEventHandler
) {
    // Read once per composition; the click lambda below captures this value, not a live read of
    // the flow.
    val expanded = segment.isExpanded.collectAsState().value
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = appDimension(R.dimen.margin_16dp))
            .clip(RoundedCornerShape(appDimension(R.dimen.margin_12dp)))
            .background(getBgSurfaceLevel1())
            .padding(appDimension(R.dimen.margin_16dp)),
        verticalArrangement = Arrangement.Top
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable {
                    // Writing the flow recomposes the card. The event fires only on opening: a tap
                    // on a closed card opens it and sends the event, and a second tap closes it
                    // without one.
                    segment.isExpanded.value = !expanded
                    if (!expanded) {
                        uiEventHandler.onEvent(FundsClickEvent.LearnMoreSegmentExpanded(position))
                    }
                },
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = segment.title,
                modifier = Modifier.weight(1f),
                style = fontStyle(
                    Style.Inter(Weight.SemiBold),
                    pmlThreeGrey900,
                    appFontDimension(ComposeCoreR.dimen.compose_text_size_medium)
                )
            )
            Icon(
                imageVector = if (expanded) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown,
                contentDescription = null,
                tint = pmlThreeGrey600
            )
        }
        // The body is composed only while the card is open, so closed cards draw nothing beyond
        // the title row.
        if (expanded) {
            segment.itemList.forEach { item ->
                Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_12dp)))
                Text(
                    text = item.name,
                    style = fontStyle(
                        Style.Inter(Weight.Medium),
                        pmlThreeGrey900,
                        appFontDimension(ComposeCoreR.dimen.compose_text_size_small)
                    )
                )
                // Each description line comes first, followed by its own sub-texts as indented
                // bullet lines.
                item.description.forEach { description ->
                    LearnMoreDescription(
                        modifier = Modifier.padding(top = appDimension(R.dimen.margin_4dp)),
                        description = description.text,
                        fontSize = appFontDimension(ComposeCoreR.dimen.compose_text_size_small)
                    )
                    // A null sub-text list adds no bullets.
                    description.subText?.forEach { subText ->
                        LearnMoreDescription(
                            modifier = Modifier.padding(
                                start = appDimension(R.dimen.margin_8dp),
                                top = appDimension(R.dimen.margin_2dp)
                            ),
                            description = "\u2022 $subText",
                            fontSize = appFontDimension(ComposeCoreR.dimen.compose_text_size_small)
                        )
                    }
                }
            }
            val cta = segment.ctaName
            val deeplink = segment.deeplink
            // The CTA appears only when both the name and the deeplink are non-empty; the check
            // also lets both be used as non-null below.
            if (!cta.isNullOrEmpty() && !deeplink.isNullOrEmpty()) {
                Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_12dp)))
                Text(
                    text = cta,
                    modifier = Modifier.clickable {
                        uiEventHandler.onEvent(FundsClickEvent.BottomSheetDeeplinkCTAClick(deeplink))
                    },
                    style = fontStyle(
                        Style.Inter(Weight.Medium),
                        pmlThreeLink,
                        appFontDimension(ComposeCoreR.dimen.compose_text_size_small)
                    )
                )
            }
        }
    }
}
