/*
 * Renders a compact ticker for one open-interest item, with the last traded price in bold on top
 * and below it a row holding the absolute and percentage change followed by a small direction
 * indicator. Every container wraps its content, so the ticker's size comes from its text and fixed
 * resource dimensions, not from the parent.
 */
package com.weltavio.equity.dashboard.fno.dashboard.heatmaps.openinterest

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import com.weltavio.compose.core.components.stocks.UI_StockAmountIndicator
import com.weltavio.compose.core.components.stocks.UI_StockAmountText
import com.weltavio.compose.core.components.stocks.UI_StocksAmountWithPercentageText
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.core.R
import com.weltavio.equity.dashboard.fno.openinterest.models.OpenInterestUIItem

/**
 * The verticalSpacing default is a dimension resource read during composition, so callers can
 * change only the gap between the price line and the change row.
 */
@Composable
fun UI_OITickerView(
    item: OpenInterestUIItem,
    verticalSpacing: Dp = dimensionResource(id = R.dimen.margin_2dp)
) =
    Column(
        modifier = Modifier.wrapContentSize(),
        horizontalAlignment = Alignment.Start
    ) {
        // The price uses the largest text size here, 20dp against 18dp for the change row, so it
        // reads as the headline figure.
        UI_StockAmountText(
            modifier = Modifier
                .wrapContentSize(),
            value = item.lastTradedPrice,
            textColor = colorResource(id = R.color.midnight_black),
            style = Style.Lato(Weight.Bold),
            textSize = fontDimension(R.dimen.margin_20dp)
        )
        Spacer(modifier = Modifier.height(verticalSpacing))
        Row(
            modifier = Modifier.wrapContentSize(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The bare true is matched to the fourth parameter by position, so it must stay fourth
            // in this call.
            UI_StocksAmountWithPercentageText(
                modifier = Modifier
                    .wrapContentSize(),
                amount = item.appreciation,
                percentage = item.percentageChange,
                true,
                textColor = colorResource(id = R.color.midnight_black),
                style = Style.Lato(Weight.Medium),
                textSize = fontDimension(R.dimen.margin_18dp)
            )
            Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.margin_5dp)))
            // The indicator is driven by percentageChange, not appreciation, so its direction
            // follows the percentage value; it is sized 14dp and placed after a 5dp gap.
            UI_StockAmountIndicator(
                modifier = Modifier.size(dimensionResource(R.dimen.margin_14dp)),
                value = item.percentageChange
            )
        }
    }
