/*
 * Draws a legend of three ban statuses for the market scanner: "Banned", "Possible Entry to Ban"
 * and "Removed from Ban". Each status is a coloured dot, a grey label and an info icon. The first
 * two share a full-width row and the third sits on its own row below. Tapping an icon does two
 * things in order: it sends a TooTipEvent.Show anchored to the tapped view, with text from
 * MarketScannerInfo.SHARED.findInfo, and then logs an analytics event built from the constructor's
 * category and categoryItem. Nothing is kept between compositions; the constructor values are read
 * only inside the click callbacks.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketscanner.details

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.compose.core.theme.pmlThreeDefault
import com.weltavio.compose.core.theme.pmlThreeGrey500
import com.weltavio.compose.core.components.pagerwithtabs.ITabPager
import com.weltavio.core.R
import com.weltavio.equity.analytics.fnoanalytics.Event
import com.weltavio.equity.analytics.fnoanalytics.FnOAnalyticsLogger
import com.weltavio.equity.dashboard.fno.dashboard.CategoryType
import com.weltavio.equity.dashboard.fno.dashboard.common.components.UI_IconView
import com.weltavio.equity.dashboard.fno.dashboard.common.data.TooTipEvent
import com.weltavio.equity.dashboard.fno.dashboard.marketscanner.MarketScannerInfo

/**
 * Holds the event sink and the two context values the icon callbacks need. The layout itself never
 * reads them, so they affect only which tooltip event is sent and what the analytics record
 * contains.
 */
class MarketScannerItemViewContent(
    private val handler: UIEventHandler,
    private val category: CategoryType,
    private val categoryItem: ITabPager
) {
    /**
     * As an operator invoke, a caller draws the legend by calling the instance directly, for
     * example MarketScannerItemViewContent(handler, category, item)(), from inside another
     * composable.
     */
    @Composable
    operator fun invoke() {
        // The 8dp spacers at the start and end of this column frame the two legend rows
        // vertically.
        Column(
            modifier = Modifier.background(pmlThreeDefault),
            verticalArrangement = Arrangement.SpaceAround,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.margin_8dp)))
            // The top row fills the width with 12dp horizontal padding. It holds two inner rows
            // with a 16dp gap between them.
            Row(
                modifier = Modifier
                    .padding(
                        horizontal = dimensionResource(id = R.dimen.margin_12dp),
                        vertical = 0.dp
                    )
                    .fillMaxWidth()
                    .wrapContentHeight(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // This inner row's 8dp start padding adds to the outer 12dp, putting the red dot
                // 20dp from the edge. The third row reaches the same 20dp through the padding on
                // its Box, so the left-hand dots line up.
                Row(
                    modifier = Modifier
                        .wrapContentWidth()
                        .padding(
                            start = dimensionResource(com.weltavio.core.R.dimen.margin_8dp),
                            top = 0.dp,
                            end = 0.dp,
                            bottom = 0.dp
                        ),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // clip comes before background so the fill is drawn inside the circle. With
                    // the order swapped, a 12dp square would be painted.
                    Box(
                        modifier = Modifier
                            .size(
                                dimensionResource(id = R.dimen.margin_12dp)
                            )
                            .clip(CircleShape)
                            .background(colorResource(id = com.weltavio.widgets.R.color.pml_three_pending_and_alert))
                    )
                    Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.margin_8dp)))
                    // Each label has 2dp bottom padding and 12-size grey Inter text. The label
                    // string is also the lookup key for the tooltip and the l1Name in analytics.
                    Text(
                        text = "Banned",
                        modifier = Modifier
                            .padding(bottom = dimensionResource(id = R.dimen.margin_2dp)),
                        style = fontStyle(
                            style = Style.Inter(weight = Weight.Normal),
                            color = pmlThreeGrey500,
                            fontSize = fontDimension(id = R.dimen.margin_12dp)
                        )
                    )
                    Spacer(
                        modifier = Modifier.width(
                            dimensionResource(id = R.dimen.margin_4dp)
                        )
                    )
                    // The callback ignores its first argument and passes the tapped view as the
                    // tooltip anchor, so the popup appears next to this icon. The tooltip event is
                    // sent before the analytics call.
                    UI_IconView(
                        strokeColor = com.weltavio.widgets.R.color.pml_three_link,
                    ) { _, view ->
                        handler.onEvent(
                            event = TooTipEvent.Show(
                                anchor = view,
                                text = MarketScannerInfo.SHARED.findInfo("Banned")?.description
                            )
                        )
                        // Each of the three icons logs the same event type. Only l1Name differs
                        // between them; toggleName comes from category.value and categoryName
                        // comes from categoryItem.name.
                        FnOAnalyticsLogger.logEvent(
                            eventData = Event.MarketScanner.tooltipIconClickedEvent(
                                toggleName = category.value,
                                l1Name = "Banned",
                                categoryName = categoryItem.name
                            )
                        )
                    }
                }
                // This 16dp gap is the only spacing between the "Banned" entry and the "Possible
                // Entry to Ban" entry.
                Spacer(
                    modifier = Modifier.width(
                        dimensionResource(id = R.dimen.margin_16dp)
                    )
                )
                // Unlike the first inner row, this one has no start padding. Its dot therefore
                // begins right after the 16dp gap.
                Row(
                    modifier = Modifier
                        .wrapContentWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The blue dot uses the same 12dp size and clip-then-background order as the
                    // other markers.
                    Box(
                        modifier = Modifier
                            .size(
                                dimensionResource(id = R.dimen.margin_12dp)
                            )
                            .clip(CircleShape)
                            .background(colorResource(id = com.weltavio.widgets.R.color.pml_three_blue))
                    )
                    Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.margin_8dp)))
                    Text(
                        text = "Possible Entry to Ban",
                        modifier = Modifier
                            .padding(
                                bottom = dimensionResource(id = R.dimen.margin_2dp)
                            ),
                        style = fontStyle(
                            style = Style.Inter(weight = Weight.Normal),
                            color = pmlThreeGrey500,
                            fontSize = fontDimension(id = R.dimen.margin_12dp)
                        )
                    )
                    Spacer(
                        modifier = Modifier.width(
                            dimensionResource(id = R.dimen.margin_4dp)
                        )
                    )
                    // This callback matches the "Banned" icon's callback except that the key and
                    // the l1Name are "Possible Entry to Ban".
                    UI_IconView(
                        strokeColor = com.weltavio.widgets.R.color.pml_three_link,
                    ) { _, view ->
                        handler.onEvent(
                            event = TooTipEvent.Show(
                                anchor = view,
                                text = MarketScannerInfo.SHARED.findInfo("Possible Entry to Ban")?.description
                            )
                        )
                        FnOAnalyticsLogger.logEvent(
                            eventData = Event.MarketScanner.tooltipIconClickedEvent(
                                toggleName = category.value,
                                l1Name = "Possible Entry to Ban",
                                categoryName = categoryItem.name
                            )
                        )
                    }
                }
            }
            // This row wraps its content instead of filling the width. It keeps the same 12dp
            // horizontal padding as the top row, so its left edge matches.
            Row(
                modifier = Modifier
                    .padding(
                        horizontal = dimensionResource(id = R.dimen.margin_12dp),
                        vertical = 0.dp
                    )
                    .wrapContentSize(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Padding is applied before size, so it sits outside the dot. The Box takes 20dp
                // in width (8dp padding plus 12dp), while the clip and background cover only the
                // inner 12dp circle.
                Box(
                    modifier = Modifier
                        .padding(start = dimensionResource(id = R.dimen.margin_8dp))
                        .size(
                            dimensionResource(id = R.dimen.margin_12dp)
                        )
                        .clip(CircleShape)
                        .background(colorResource(id = com.weltavio.widgets.R.color.pml_three_profit_and_success))
                )
                Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.margin_8dp)))
                Text(
                    text = "Removed from Ban",
                    modifier = Modifier
                        .padding(bottom = dimensionResource(id = R.dimen.margin_2dp)),
                    style = fontStyle(
                        style = Style.Inter(weight = Weight.Normal),
                        color = pmlThreeGrey500,
                        fontSize = fontDimension(id = R.dimen.margin_12dp)
                    )
                )
                Spacer(
                    modifier = Modifier.width(
                        dimensionResource(id = R.dimen.margin_4dp)
                    )
                )
                // The third icon follows the same order as the others: it shows the "Removed from
                // Ban" tooltip, then logs analytics with that label as l1Name.
                UI_IconView(
                    strokeColor = com.weltavio.widgets.R.color.pml_three_link,
                ) { _, view ->
                    handler.onEvent(
                        event = TooTipEvent.Show(
                            anchor = view,
                            text = MarketScannerInfo.SHARED.findInfo("Removed from Ban")?.description
                        )
                    )
                    FnOAnalyticsLogger.logEvent(
                        eventData = Event.MarketScanner.tooltipIconClickedEvent(
                            toggleName = category.value,
                            l1Name = "Removed from Ban",
                            categoryName = categoryItem.name
                        )
                    )
                }
            }
            // This bottom spacer matches the top 8dp spacer, so the legend has equal space above
            // and below.
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.margin_8dp)))
        }
    }
}
