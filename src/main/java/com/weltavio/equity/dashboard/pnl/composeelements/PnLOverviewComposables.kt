/*
 * Composable lambdas that lay out pieces of a P&L overview card using fixed sample text and
 * amounts, theme color helpers and dimension resources. The first three take a RowScope receiver,
 * so they can only be called inside a Row and may use row-only modifiers such as weight. The last
 * two take no receiver and follow whatever container calls them. No state is shared, so call order
 * does not matter, and test tags reuse PnLOverviewEnums entry names.
 */
package com.weltavio.equity.dashboard.pnl.composeelements

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.*
import com.weltavio.core.R
import com.weltavio.equity.R as PAYTM_MONEY_EQUITY_R

object PnLOverviewComposables {

    /**
     * Title row with a label, a small gap, then an icon sized by margin_24dp in both axes and
     * tinted like the title. The weight(1f) spacer takes all leftover width, which pushes the text
     * from It.getCDT() to the row's right edge. The icon has no content description, so screen
     * readers skip it.
     */
    val PnLOverviewComposable1: @Composable RowScope.() -> Unit = {
        Text(
            text = "P&L Overview",
            style = getSubTitle13SemiBoldVsSubtitle13Bold(),
            color = getRockBlackVsSnowWhite(),
            modifier = Modifier.testTag(PnLOverviewEnums.PnlOverviewTitle.name),
        )
        Spacer(modifier = Modifier.size(appDimension(com.weltavio.core.R.dimen.margin_4dp)))
        Icon(
            painter = painterResource(PAYTM_MONEY_EQUITY_R.drawable.pnl_overview_arrow_icon),
            contentDescription = null,
            modifier = Modifier
                .width(appDimension(com.weltavio.core.R.dimen.margin_24dp))
                .height(appDimension(com.weltavio.core.R.dimen.margin_24dp)),
            tint = getRockBlackVsSnowWhite()
        )
        Spacer(modifier = Modifier.weight(1f))
        Text(
            text = It.getCDT(),
            style = MaterialTheme.typography.caption.copy(
                fontWeight = FontWeight.Medium,
                color = getLightSlateGrayVsPebbleGray()
            ),
            modifier = Modifier.testTag(PnLOverviewEnums.PnlOverviewDate.name),
        )

    }

    /**
     * The numeric Dp value of the font dimension is reused as sp. The resource sets the size,
     * while the text still follows the user's font scale. Both texts share that size and differ
     * only in weight and color.
     */
    val PnLOverviewComposable2: @Composable RowScope.() -> Unit = {
        Text(
            text = "Buy Value",
            style = MaterialTheme.typography.caption.copy(
                fontSize = appDimension(R.dimen.font_11dp).value.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = SourceSans,
                color = getLightSlateGrayVsPebbleGray(),
            )
        )
        Text(
            text = "₹1,96,784.00",
            style = MaterialTheme.typography.caption.copy(
                fontSize = appDimension(R.dimen.font_11dp).value.sp,
                fontWeight = FontWeight.SemiBold,
                color = getVibrantBlueVsFrozenBlue()
            )
        )
    }

    /**
     * Same layout as the buy pair, with its own label, amount and amount color.
     */
    val PnLOverviewComposable3: @Composable RowScope.() -> Unit = {
        Text(
            text = "Sell Value",
            style = MaterialTheme.typography.caption.copy(
                fontSize = appDimension(R.dimen.font_11dp).value.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = SourceSans,
                color = getLightSlateGrayVsPebbleGray(),
            )
        )
        Text(
            text = "₹1,05,211.00",
            style = MaterialTheme.typography.caption.copy(
                fontSize = appDimension(R.dimen.font_11dp).value.sp,
                fontWeight = FontWeight.SemiBold,
                color = getStrongRedVsTomatoRed()
            )
        )
    }

    /**
     * Without a RowScope receiver this can sit in any container. The spacer is sized in both
     * directions, so there is a gap however the caller stacks the two texts.
     */
    val PnLOverviewComposable4: @Composable () -> Unit = {
        Text(
            text = "M2M Realized",
            style = MaterialTheme.subTitle13SemiBold.copy(
                color = getRockBlackVsSnowWhite(),
            )
        )
        Spacer(modifier = Modifier.size(appDimension(com.weltavio.core.R.dimen.margin_10dp)))
        Text(
            text = "+₹4,879.00",
            style = MaterialTheme.title20Medium.copy(
                color = getEmeraldGreenVsLimeGreen()
            )
        )
    }

    /**
     * The leading spacer adds vertical space only. The trade count text is fixed and carries
     * trailing spaces as part of its content.
     */
    val PnLOverviewComposable5: @Composable () -> Unit = {
        Spacer(modifier = Modifier.height(appDimension(com.weltavio.core.R.dimen.margin_8dp)))
        Text(
            text = "229 trades  ",
            style = MaterialTheme.body10Medium.copy(
                color = getArcticSilverVsGraphiteGray()
            ),
            modifier = Modifier.testTag(PnLOverviewEnums.PnlOverviewTradesCount.name),
        )
    }

}
