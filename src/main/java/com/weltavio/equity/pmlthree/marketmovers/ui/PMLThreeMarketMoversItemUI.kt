/*
 * Renders one market-movers list row in Compose: an optional logo, the symbol with its tags, and a
 * right-aligned column with the last traded price above a return figure. The public composable
 * passes its arguments unchanged to a private one, which builds the row, ignores rapid repeat taps
 * and reports each accepted tap to the optional handler with the item's data. The return figure
 * depends on the return type: one-day shows an appreciation value with an amount, and every other
 * type shows a single percentage. A preview stacks four sample rows built with the home-widget
 * type.
 */
package com.weltavio.equity.pmlthree.marketmovers.ui

import android.content.res.Configuration
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import com.weltavio.compose.core.components.common.interMedium
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.components.pmlthree.genericimage.PMLThreeGenericImageV2
import com.weltavio.compose.core.components.pmlthree.widgettag.PMLThreeWidgetTags
import com.weltavio.compose.core.components.stocks.UI_StockAmountText
import com.weltavio.compose.core.components.stocks.UI_StocksAmountWithPercentageText
import com.weltavio.compose.core.components.stocks.UI_StocksPercentageText
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.util.PMLThreeUiHandler
import com.weltavio.compose.core.util.PMLThreeUiId
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.equity.R
import com.weltavio.equity.pmlthree.compose.productshowcasewidget.model.PMLThreeTagData
import com.weltavio.equity.pmlthree.marketmovers.model.PMLThreeMarketMoversItemData
import com.weltavio.equity.pmlthree.marketmovers.model.ReturnType
import com.weltavio.equity.pmlthree.marketmovers.util.PMLThreeMarketMoversUtil
import com.weltavio.compose.core.R as ComposeCoreR
import com.weltavio.core.R as CoreR
import com.weltavio.widgets.R as WidgetsR

/**
 * Callers that pass only the item data and handler get the one-day return layout and the
 * market-movers-screen type.
 */
@Composable
fun PMLThreeMarketMoversItemUI(
    modifier: Modifier = Modifier,
    pmlThreeMarketMoversItemData: PMLThreeMarketMoversItemData,
    handler: PMLThreeUiHandler?,
    returnType: ReturnType = ReturnType.ONE_DAY,
    marketMoversType: PMLThreeMarketMoversUtil.PMLThreeMarketMoversType =
        PMLThreeMarketMoversUtil.PMLThreeMarketMoversType.MARKET_MOVERS_SCREEN
) {
    UI(
        modifier,
        pmlThreeMarketMoversItemData,
        handler,
        returnType,
        marketMoversType
    )
}

@Composable
private fun UI(
    modifier: Modifier,
    pmlThreeMarketMoversItemData: PMLThreeMarketMoversItemData,
    uiHandler: PMLThreeUiHandler?,
    returnType: ReturnType = ReturnType.ONE_DAY,
    marketMoversType: PMLThreeMarketMoversUtil.PMLThreeMarketMoversType
) {
    // Kept in remember so the last accepted tap time survives recomposition; it starts at 0, so
    // the first tap is always accepted.
    var lastClickTime by remember { mutableStateOf(0L) }
    // The clickable modifier comes before the padding, so the whole padded row responds to taps,
    // not just its content.
    Row(
        modifier = modifier
            .clickable {
                // Ignore repeated taps within 600 ms
                val currentTimeMillis = System.currentTimeMillis()
                // Example: an accepted tap at 1000 ms followed by a tap at 1400 ms gives 400 <
                // 600, so the second tap is dropped; a tap at 1700 ms gives 700 and goes through.
                if (currentTimeMillis - lastClickTime < 600L) {
                    return@clickable
                }
                // The time is stored only for accepted taps, so dropped taps do not extend the 600
                // ms window.
                lastClickTime = currentTimeMillis
                // With a null handler the tap still counts and resets the window, but nothing is
                // reported.
                uiHandler?.onClick(
                    PMLThreeUiId.PML_THREE_MARKET_MOVERS_ITEM_CLICK,
                    pmlThreeMarketMoversItemData
                )
            }
            .padding(appDimension(CoreR.dimen.margin_16dp))
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(appDimension(CoreR.dimen.margin_12dp)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // When the flag is off, no image is drawn, and the spacedBy gap is not reserved for it.
        if (pmlThreeMarketMoversItemData.isShowLogo) {
            // Keyed on pmlId, so the URL is rebuilt only when the item's id changes. It joins the
            // base from GtmHandler, the id and ".png"; for the id "PML123", the URL ends in
            // "PML123.png".
            val logoUrl = remember(pmlThreeMarketMoversItemData.pmlId) {
                GtmHandler.getUrl("weltaVioLogoUrl") + pmlThreeMarketMoversItemData.pmlId + ".png"
            }
            // The item's default drawable is the placeholder passed to the image, drawn inside a
            // fixed 32dp square with 2dp padding.
            PMLThreeGenericImageV2(
                appDimension(CoreR.dimen.margin_32dp),
                logoUrl,
                placeholderRes = pmlThreeMarketMoversItemData.defaultDrawableId,
                padding = appDimension(CoreR.dimen.padding_2dp)
            )
        }
        // The weight gives this column all the width left after the logo and the price column,
        // which keep their natural sizes.
        Column(modifier = Modifier.weight(1f)) {
            val style = if (marketMoversType == PMLThreeMarketMoversUtil.PMLThreeMarketMoversType.MARKET_MOVERS_SCREEN) {
                interMedium(pmlThreeGrey900, appFontDimension(CoreR.dimen.margin_14dp))
            } else {
                interMedium(pmlThreeGrey900, appFontDimension(CoreR.dimen.margin_14dp))
            }
            val lineHeight = if (marketMoversType == PMLThreeMarketMoversUtil.PMLThreeMarketMoversType.MARKET_MOVERS_SCREEN) {
                appFontDimension(R.dimen.dimen_20dp)
            } else {
                appFontDimension(R.dimen.dimen_20dp)
            }
            // A single line with an ellipsis stops a long symbol from wrapping and pushing into
            // the price column.
            Text(
                text = pmlThreeMarketMoversItemData.symbol,
                lineHeight = lineHeight,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = style
            )
            Spacer(modifier = Modifier.height(appDimension(CoreR.dimen.margin_2dp)))
            PMLThreeWidgetTags(tagsList = pmlThreeMarketMoversItemData.tagList)
        }
        // End alignment keeps the price and return figure flush with the row's right edge,
        // whatever their widths.
        Column(horizontalAlignment = Alignment.End) {
            UI_StockAmountText(
                Modifier.wrapContentSize(),
                pmlThreeMarketMoversItemData.lastTradedPrice,
                textColor = pmlThreeGrey900,
                textSize = appFontDimension(CoreR.dimen.margin_14dp),
                style = Style.Inter(Weight.Normal),
                lineHeight = appFontDimension(R.dimen.dimen_20dp)
            )
            Spacer(modifier = Modifier.height(appDimension(CoreR.dimen.margin_4dp)))
            // Only ONE_DAY takes this branch; getAmount and getAppreciation are both called with
            // the same return type.
            if (returnType == ReturnType.ONE_DAY) {
                val amount = pmlThreeMarketMoversItemData.getAmount(returnType)
                UI_StocksAmountWithPercentageText(
                    Modifier.wrapContentSize(),
                    pmlThreeMarketMoversItemData.getAppreciation(returnType),
                    amount,
                    true,
                    textColor = pmlThreeGrey900,
                    textSize = appFontDimension(ComposeCoreR.dimen.compose_text_size_small),
                    style = Style.Inter(Weight.Normal),
                    lineHeight = appFontDimension(WidgetsR.dimen.equity_text_size_16sp)
                )
            } else {
                // For any other return type, the value from getAmount is shown only as a
                // percentage.
                val amount = pmlThreeMarketMoversItemData.getAmount(returnType)
                UI_StocksPercentageText(
                    modifier = Modifier.wrapContentSize(),
                    percentage = amount,
                    useReturnsColor = true,
                    textColor = pmlThreeGrey900,
                    textSize = appFontDimension(ComposeCoreR.dimen.compose_text_size_small),
                    style = Style.Inter(Weight.Normal),
                    lineHeight = appFontDimension(WidgetsR.dimen.equity_text_size_16sp)
                )
            }
        }
    }
}

/**
 * Three previews render the same content in light mode, night mode and inside a full system UI
 * frame.
 */
@Preview(name = "Light Mode", showBackground = true)
@Preview(name = "Dark Mode", showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Preview(name = "Full Preview", showSystemUi = true)
@Composable
fun PreviewPMLThreeMarketMoversItemUI() {
    Column(verticalArrangement = Arrangement.Top) {
        // Builds four identical rows; the third tag has a null icon, so the preview also shows a
        // tag without an image.
        repeat(4) {
            val tagList = listOf(
                PMLThreeTagData(
                    ComposeCoreR.drawable.ic_pml_three_tags_briefcase,
                    "Very Fancy"
                ),
                PMLThreeTagData(
                    ComposeCoreR.drawable.ic_pml_three_tags_calender,
                    "Tag2"
                ),
                PMLThreeTagData(null, "Tag2")
            )
            // The handler is null, so taps in the preview are debounced but do nothing, and the
            // return type falls back to ONE_DAY.
            PMLThreeMarketMoversItemUI(
                pmlThreeMarketMoversItemData = PMLThreeMarketMoversItemData(
                    "Sample Stock",
                    tagList,
                    "NSE",
                    "Equity",
                    "INE123A01016",
                    "PML123",
                    "SEC123",
                    "EQ",
                    "SAMPLE",
                    0.05
                ),
                handler = null,
                marketMoversType = PMLThreeMarketMoversUtil.PMLThreeMarketMoversType.HOME_WIDGET
            )
        }
    }
}
