package com.weltavio.equity.dashboard.fno.dashboard.marketscanner

import androidx.compose.animation.AnimatedVisibility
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
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.weltavio.compose.core.components.common.LinearProgressIndicator
import com.weltavio.compose.core.components.scrollabletabs.ScrollableRoundedTabs
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.compose.core.theme.Weight
import com.weltavio.core.R
import com.weltavio.core.utils.CoreUtility
import com.weltavio.equity.dashboard.fno.dashboard.CategoryType
import com.weltavio.equity.dashboard.fno.data.models.MarketScannerUIDomain
import kotlin.math.abs

/**
 * Minimum gap in milliseconds between two accepted taps on the same header or scrip row. Quicker
 * repeat taps are dropped.
 */
private const val ACCELERATED_DEBOUNCE_MS = 600L

/**
 * Market-wide position limit (MWPL) card: header, up to five scrips and the ban legend.
 */
@Composable
private fun UI_MarketScannerMWPLView(
    list: List<MarketScannerUIDomain>,
    category: CategoryType,
    categoryItem: ScrollableRoundedTabs,
    handler: UIEventHandler,
    onScripClick: (MarketScannerUIDomain) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Center
    ) {
      Row(modifier = Modifier
          .padding(horizontal = dimensionResource(R.dimen.margin_16dp))
          .wrapContentWidth()
          .wrapContentHeight(),
          verticalAlignment = Alignment.CenterVertically,
          horizontalArrangement = Arrangement.SpaceBetween,
      ) {
        // Taps within the debounce interval of the previous one are ignored.
        var lastClickTime = 0L
        // Title and arrow take 1.7 of the header's total weight of 2.0, with 0.3 left for the
        // timer slot.
        Row (modifier = Modifier
            .weight(1.7f)
            .clickable {
                // Only an accepted tap updates lastClickTime, and it starts at zero, so the first
                // tap always passes. Taps every 500 ms are accepted at 0, 1000 and 2000 ms, not at
                // 500 or 1500.
                val now = System.currentTimeMillis()
                if (now - lastClickTime < ACCELERATED_DEBOUNCE_MS) return@clickable
                lastClickTime = now
                // The event carries the category value, the tab key (an empty string when the key
                // is null) and the tab text.
                handler.onEvent(
                    FnOMarketScannerState.HeaderTitleTapped(
                        category.value,
                        categoryItem.key ?: "",
                        categoryItem.text
                    )
                )
            },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ){
            Text(
                text = categoryItem.text,
                style = fontStyle(
                    fontFamily = Style.Mulish(Weight.Bold),
                    color = colorResource(id = R.color.midnight_black),
                    fontSize = fontDimension(id = R.dimen.margin_14dp)
                ),
                modifier = Modifier.padding(bottom = dimensionResource(R.dimen.margin_2dp)),
            )
            Spacer(modifier = Modifier.width(dimensionResource(R.dimen.margin_8dp)))
            Icon(
                painter = painterResource(id = com.weltavio.equity.R.drawable.ic_right_arrow),
                contentDescription = null,
                tint = colorResource(id = R.color.color_bright_skyblue),
            )
        }
          AnimatedVisibility(visible = false, modifier = Modifier.weight(.3f)) {
              TimerFAB()
          }
        }
        // Gap between the header and the first scrip row.
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.margin_16dp)))
        // subList throws IndexOutOfBoundsException when the list holds fewer than five items. The
        // fallback then shows the whole list, so at most five rows are drawn and an empty list
        // draws none.
        val listData = runCatching {
            list.subList(0, 5)
        }.getOrElse {
            list
        }
        listData.forEach { scripModel ->
            var lastClickTime = 0L
            // Each scrip row keeps its own lastClickTime, so a tap on one scrip never delays a tap
            // on another.
            Row(
                modifier = Modifier
                    .padding(horizontal = dimensionResource(R.dimen.margin_8dp))
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .clickable {
                        val now = System.currentTimeMillis()
                        if (now - lastClickTime < ACCELERATED_DEBOUNCE_MS) return@clickable
                        lastClickTime = now
                        onScripClick(scripModel)
                    },
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Symbol and bar split each row 0.7 to 1.3, about 35% and 65% of the width. Long
                // symbols wrap to two lines, then end in an ellipsis.
                Text(
                    text = scripModel.symbol,
                    style = fontStyle(
                        fontFamily = Style.Mulish(Weight.Normal),
                        color = colorResource(id = R.color.midnight_black),
                        fontSize = fontDimension(id = R.dimen.margin_12dp)
                    ),
                    modifier = Modifier
                        .weight(0.7f)
                        .padding(horizontal = dimensionResource(R.dimen.margin_8dp)),
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                    textAlign = TextAlign.End,
                )
                Row(modifier = Modifier.weight(1.3f)) {
                    // A thin vertical rule at 10% alpha separates the symbol from the percentage
                    // and bar.
                    Divider(
                        modifier = Modifier
                            .width(dimensionResource(R.dimen.margin_1dp))
                            .height(dimensionResource(R.dimen.margin_43dp)),
                        color = colorResource(id = R.color.midnight_black).copy(alpha = 0.1f)
                    )
                    Column(
                        modifier = Modifier.padding(vertical = dimensionResource(R.dimen.margin_6dp))
                    ) {
                        Row(
                            modifier = Modifier.wrapContentSize(),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // The percentage is formatted to two decimal places with a space
                            // before the percent sign.
                            Text(
                                text = CoreUtility.getKDecimalFormattedValue(scripModel.percentageMWPL, 2) + " %",
                                style = fontStyle(
                                    fontFamily = Style.Mulish(Weight.Bold),
                                    color = colorResource(id = R.color.midnight_black),
                                    fontSize = fontDimension(id = R.dimen.margin_12dp)
                                ),
                                modifier = Modifier
                                    .wrapContentSize()
                                    .padding(
                                        start = dimensionResource(R.dimen.margin_8dp),
                                        end = dimensionResource(R.dimen.margin_8dp)
                                    ),
                                textAlign = TextAlign.Start,
                            )
                        }
                        // Scales the percentage to a 0..1 bar fraction. For example, 87.5 gives
                        // 0.875.
                        val fraction = (scripModel.percentageMWPL / 100).toFloat()
                        // Red: banned today, green: removed from ban, orange: otherwise
                        val progressColor = if (scripModel.bannedLatestTradingDay == 1) {
                            colorResource(id = R.color.strawberry_red)
                        } else if (scripModel.bannedLatestTradingDay == 0 && scripModel.bannedPreviousTradingDay == 1) {
                            colorResource(id = R.color.emerald)
                        } else {
                            colorResource(id = R.color.carrot)
                        }
                        // abs draws a negative percentage as a bar of the same length, so -20
                        // shows as 0.2. The gradient runs from the status color at 10% alpha to
                        // the full color.
                        LinearProgressIndicator(
                            abs(fraction),
                            Modifier
                                .wrapContentWidth()
                                .height(dimensionResource(R.dimen.margin_16dp))
                                .padding(end = dimensionResource(R.dimen.margin_6dp))
                                .clip(
                                    RoundedCornerShape(
                                        topEnd = dimensionResource(R.dimen.margin_24dp),
                                        bottomEnd = dimensionResource(R.dimen.margin_24dp)
                                    )
                                ),
                            listOf(progressColor.copy(alpha = 0.1f), progressColor)
                        )
                    }
                }
            }
        }
        // Gap between the last scrip row and the legend.
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.margin_20dp)))
        // The first two legend entries share this row equally. The third goes on its own row
        // below.
        Row(
         modifier = Modifier
             .padding(horizontal = dimensionResource(R.dimen.margin_12dp))
             .fillMaxWidth()
             .wrapContentHeight(),
          horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(modifier = Modifier
                .weight(1f)
                .padding(start = dimensionResource(R.dimen.margin_8dp)),
                verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier
                        .size(dimensionResource(R.dimen.margin_10dp))
                        .clip(CircleShape)
                        .background(colorResource(R.color.strawberry_red))
                )
                Spacer(modifier = Modifier.width(dimensionResource(R.dimen.margin_8dp)))
                Text(
                    text = "Banned",
                    style = fontStyle(
                        fontFamily = Style.Mulish(Weight.SemiBold),
                        color = colorResource(id = R.color.midnight_black),
                        fontSize = fontDimension(id = R.dimen.margin_12dp)
                    ),
                    modifier = Modifier.padding(bottom = dimensionResource(R.dimen.margin_2dp)),
                )
            }

            Row(
                modifier = Modifier
                    .weight(1f),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .size(dimensionResource(R.dimen.margin_10dp))
                        .clip(CircleShape)
                        .background(colorResource(R.color.carrot))
                )
                Spacer(modifier = Modifier.width(dimensionResource(R.dimen.margin_8dp)))
                Text(
                    text = "Possible Entry to Ban",
                    style = fontStyle(
                        fontFamily = Style.Mulish(Weight.SemiBold),
                        color = colorResource(id = R.color.midnight_black),
                        fontSize = fontDimension(id = R.dimen.margin_12dp)
                    ),
                    modifier = Modifier.padding(bottom = dimensionResource(R.dimen.margin_2dp)),
                )
            }
        }
      Spacer(modifier = Modifier.height(dimensionResource(R.dimen.margin_8dp)))
        Row(
            modifier = Modifier
                .padding(horizontal = dimensionResource(R.dimen.margin_12dp))
                .wrapContentSize(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The 8dp start padding lines this dot up with the "Banned" dot above, whose inner row
            // has the same start padding inside the same 12dp row padding.
            Box(
                modifier = Modifier
                    .padding(start = dimensionResource(R.dimen.margin_8dp))
                    .size(dimensionResource(R.dimen.margin_10dp))
                    .clip(CircleShape)
                    .background(colorResource(R.color.emerald))
            )
            Spacer(modifier = Modifier.width(dimensionResource(R.dimen.margin_8dp)))
            Text(
                text = "Removed from Ban",
                style = fontStyle(
                    fontFamily = Style.Mulish(Weight.Normal),
                    color = colorResource(id = R.color.midnight_black),
                    fontSize = fontDimension(id = R.dimen.margin_12dp)
                ),
                modifier = Modifier.padding(bottom = dimensionResource(R.dimen.margin_2dp)),
            )
        }
    }
}
