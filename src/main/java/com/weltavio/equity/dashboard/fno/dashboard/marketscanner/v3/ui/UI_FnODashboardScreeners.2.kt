package com.weltavio.equity.dashboard.fno.dashboard.marketscanner.v3.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.weltavio.compose.core.components.pmlthree.widgettag.PMLThreeWidgetTags
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.theme.Style.Inter
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.compose.core.theme.pmlThreeOffsetMedium
import com.weltavio.compose.core.theme.pmlThreeSurfaceLevelOne
import com.weltavio.core.R
import com.weltavio.core.utils.CoreUtility
import com.weltavio.equity.dashboard.fno.data.models.MarketScannerUIDomain
import com.weltavio.equity.dashboard.fno.data.models.getTagList
import com.weltavio.widgets.R as commonR

/**
 * Draws one clickable row per item, showing the symbol, a ban-status dot, the percentage and
 * optional tags. Taps are forwarded to onClick with that item.
 */
@Composable
private fun UI_MarketScannerMWPLView(
    list: List<MarketScannerUIDomain>,
    onClick: (MarketScannerUIDomain) -> Unit
) {
    Column(
        modifier = Modifier.background(pmlThreeSurfaceLevelOne),
        verticalArrangement = Arrangement.Center
    ) {
        list.forEachIndexed { index, item ->
            // Time of the last handled click on this row, used to debounce taps
            var lastClickTime = 0L

            // Horizontal padding sits after clickable, so the whole row width responds to taps,
            // including the margins.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .background(pmlThreeSurfaceLevelOne)

                    .clickable(
                        onClick = {
                            val currentTime = System.currentTimeMillis()
                            if (currentTime - lastClickTime < 600) {
                                // A tap within 600 ms of the last handled tap is dropped. The
                                // first tap always passes, because the stored time starts at 0.
                                return@clickable // still inside cooldown, ignore
                            }
                            lastClickTime = currentTime // update last click time
                            onClick(item) // trigger the action
                        }
                    )
                    .padding(
                        horizontal = dimensionResource(R.dimen.margin_16dp)
                    ), // Padding applied per row
                verticalArrangement = Arrangement.Center
            ) {
                // padding
                Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.margin_16dp)))

                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    verticalArrangement = Arrangement.Center
                ) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Row(
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Long symbols wrap to at most two lines before ellipsizing, and the
                            // status dot stays next to the text.
                            Text(
                                text = item.symbol,
                                style = fontStyle(
                                    font = Inter(Weight.Medium),
                                    color = pmlThreeGrey900,
                                    textSize = R.dimen.margin_14dp.fontDimension()
                                ),
                                textAlign = TextAlign.Start,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 2,
                            )
                            Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.margin_8dp)))
                            // A 1 for the latest trading day wins over the previous-day flag. A 0
                            // today after a 1 yesterday gets the success colour. Every other pair,
                            // including values other than 0 or 1, falls through to blue.
                            val bannedColor = when {
                                item.bannedLatestTradingDay == 1 -> colorResource(id = commonR.color.pml_three_pending_and_alert)
                                item.bannedLatestTradingDay == 0 && item.bannedPreviousTradingDay == 1 -> colorResource(id = commonR.color.pml_three_profit_and_success)
                                else -> colorResource(id = commonR.color.pml_three_blue)
                            }
                            Box(
                                Modifier
                                    .size(dimensionResource(id = R.dimen.margin_10dp))
                                    .clip(CircleShape)
                                    .background(bannedColor)
                            )
                        }
                        // The value is formatted to two decimals, then " %" is appended. The
                        // right-aligned text sits opposite the symbol because the parent row uses
                        // SpaceBetween.
                        Text(
                            text = (CoreUtility.getKDecimalFormattedValue(item.percentageMWPL, 2) + " %"),
                            style = fontStyle(
                                font = Inter(Weight.Normal),
                                color = pmlThreeGrey900,
                                textSize = R.dimen.margin_14dp.fontDimension()
                            ),
                            textAlign = TextAlign.End
                            // percentageMWPL
                        )
                    }
                    // Keyed on the item, so the tag list is rebuilt only when a different item
                    // arrives at this position, not on every recomposition.
                    val tags = remember(item) {
                        item.getTagList()
                    }
                    // The 4dp gap is added only together with the tags, so rows without tags keep
                    // the same height as before.
                    if (tags.isNotEmpty()) {
                        Spacer(
                            modifier = Modifier.height(dimensionResource(id = R.dimen.margin_4dp))
                        )
                        PMLThreeWidgetTags(tags = tags)
                    }
                }
                Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.margin_16dp)))

                // Divider only between items
                if (index != list.size - 1) {
                    Divider(
                        color = pmlThreeOffsetMedium
                    )
                }
            }
        }
    }
}
