/*
 * Draws one tappable row for an ETF list entry from a PMLThreeMarketMoversItemData: an optional
 * logo, the name with its tags, and a right-hand column with the last traded price and a return
 * line. The public ETFWidgetItemUI only forwards its arguments to the private UI, which builds the
 * layout and holds the click-debounce state. Taps go to the given UIEventHandler as
 * OnETFCurrentItemTapped carrying the same data object. The preview function feeds sample data
 * through the public entry point.
 */
package com.weltavio.equity.pmlthree.etf.ui.widget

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
import com.weltavio.compose.core.components.common.DynamicWeight
import com.weltavio.compose.core.components.common.dynamicFontStyle
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.components.pmlthree.genericimage.PMLThreeGenericImageV2
import com.weltavio.compose.core.components.pmlthree.widgettag.PMLThreeWidgetTags
import com.weltavio.compose.core.components.stocks.UI_StockAmountText
import com.weltavio.compose.core.components.stocks.UI_StocksAmountWithPercentageText
import com.weltavio.compose.core.components.stocks.UI_StocksPercentageText
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.equity.R
import com.weltavio.equity.pmlthree.compose.productshowcasewidget.model.PMLThreeTagData
import com.weltavio.equity.pmlthree.etf.mappers.PMLThreeETFUiEvents
import com.weltavio.equity.pmlthree.etf.util.PMLThreeETFUtil
import com.weltavio.equity.pmlthree.marketmovers.model.PMLThreeMarketMoversItemData
import com.weltavio.equity.pmlthree.marketmovers.model.ReturnType
import com.weltavio.compose.core.R as ComposeCoreR
import com.weltavio.core.R as CoreR
import com.weltavio.widgets.R as WidgetsR

/**
 * Public entry point. Callers that omit the last two arguments get the one-day return line and the
 * home-widget view type.
 */
@Composable
fun ETFWidgetItemUI(
    modifier: Modifier,
    pmlThreeMarketMoversItemData: PMLThreeMarketMoversItemData,
    handler: UIEventHandler?,
    returnType: ReturnType = ReturnType.ONE_DAY,
    etfViewType: PMLThreeETFUtil.ETFViewType = PMLThreeETFUtil.ETFViewType.ETF_HOME_WIDGET
) {
    UI(modifier, pmlThreeMarketMoversItemData, handler, returnType, etfViewType)
}

// region composable preview
@Preview(name = "Light Mode", showBackground = true)
@Preview(name = "Dark Mode", showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Preview(name = "Full Preview", showSystemUi = true)
@Composable
fun PreviewPMLThreeETFWidgetItemUI() {
    Column(
        verticalArrangement = Arrangement.Top
    ) {
        // Draws four identical rows stacked in a Column, so spacing and repetition can be checked
        // in the preview.
        repeat(4) {
            // The three tags cover a long name with an icon, a short name with an icon, and a name
            // with no drawableId, so each tag form is previewed.
            val dynamicTagList = listOf(
                PMLThreeTagData(
                    drawableId = ComposeCoreR.drawable.ic_pml_three_tags_briefcase,
                    name = "Very Fancy",
                ),

                PMLThreeTagData(
                    drawableId = ComposeCoreR.drawable.ic_pml_three_tags_calender,
                    name = "Tag2",
                ),

                PMLThreeTagData(
                    name = "Tag2",
                )
            )
            // The handler is null, so tapping a preview row does nothing because the click lambda
            // uses a safe call.
            ETFWidgetItemUI(
                modifier = Modifier,
                pmlThreeMarketMoversItemData = PMLThreeMarketMoversItemData(
                    name = "Sample Stock",
                    tagList = dynamicTagList,
                    exchange = "NSE",
                    instrumentType = "Equity",
                    isin = "INE123A01016",
                    pmlId = "PML123",
                    securityId = "SEC123",
                    segment = "EQ",
                    symbol = "SAMPLE",
                    tickSize = 0.05
                ),
                handler = null
            )
        }
    }
}

//endregion

@Composable
private fun UI(
    modifier: Modifier,
    data: PMLThreeMarketMoversItemData,
    handler: UIEventHandler?,
    returnType: ReturnType = ReturnType.ONE_DAY,
    etfViewType: PMLThreeETFUtil.ETFViewType
) {
    // Time of the last accepted tap, kept with remember so that it survives recomposition of this
    // row. It starts at 0, so the first tap is always accepted.
    var lastCLickTime by remember { mutableStateOf(0L) }
    Row(
        modifier = modifier.clickable {
            val currentTimeMillis = System.currentTimeMillis()
            // Ignores a tap that comes less than 600 ms after the last accepted one. For example,
            // if a tap at t=1000 is accepted, a tap at t=1400 (a gap of 400) is dropped and the
            // stored time stays 1000. A tap at t=1650 (a gap of 650) is then accepted. Dropped
            // taps do not move the window forward.
            if (currentTimeMillis - lastCLickTime < 600){
                return@clickable
            } else {
                lastCLickTime = currentTimeMillis
                // The stored time is updated before the event is sent, so a repeat tap that
                // arrives while the handler is still running falls inside the 600 ms window.
                handler?.onEvent(PMLThreeETFUiEvents.OnETFCurrentItemTapped(data))
            }
        }.padding(appDimension(CoreR.dimen.margin_16dp)).fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(appDimension(CoreR.dimen.margin_12dp)),
        verticalAlignment = Alignment.CenterVertically
    ) {

        // When isShowLogo is false, no logo slot is drawn at all, and the name column starts at
        // the row's left padding.
        if(data.isShowLogo) {
            // The URL is the value GtmHandler.getUrl returns for the "weltaVioLogoUrl" key, with
            // the pmlId and ".png" appended. Keying remember on pmlId rebuilds it only when the
            // item's id changes, not on every recomposition.
            val logoUrl = remember(data.pmlId) {
                GtmHandler.getUrl("weltaVioLogoUrl") + "${data.pmlId}.png"
            }
            // Shows R.drawable.ic_etf_default as the placeholder image at a 32dp square size.
            PMLThreeGenericImageV2(
                size = appDimension(CoreR.dimen.margin_32dp),
                imageUrl = logoUrl,
                placeholderRes = R.drawable.ic_etf_default
            )
        }

        // A weight of 1f lets this column take all the width that the logo and the price column
        // leave, so a long name is cut short here rather than pushing the price out.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top
        ) {
            // Limited to one line with an ellipsis, so the height of the row stays fixed whatever
            // the length of the name.
            Text(
                text = data.name,
                style = dynamicFontStyle(
                    DynamicWeight.Medium,
                    pmlThreeGrey900,
                    if (etfViewType == PMLThreeETFUtil.ETFViewType.ETF_HOME_WIDGET) {
                        appFontDimension(ComposeCoreR.dimen.compose_text_size_medium)
                    } else {
                        appFontDimension(ComposeCoreR.dimen.compose_text_size_medium)
                    }
                ),
                lineHeight = if (etfViewType == PMLThreeETFUtil.ETFViewType.ETF_HOME_WIDGET) {
                    appFontDimension(WidgetsR.dimen.equity_text_size_20sp)
                } else {
                    appFontDimension(WidgetsR.dimen.equity_text_size_20sp)
                },
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            Spacer(modifier = Modifier.height(appDimension(CoreR.dimen.margin_4dp)))
            // The tags from data.tagList are drawn under the name, separated from it by a 4dp
            // spacer.
            PMLThreeWidgetTags(tagsList = data.tagList)
        }

        etfViewType.let {
            // The price column is right-aligned and sized to its content, so its width changes
            // with the length of the formatted numbers.
            Column(
                horizontalAlignment = Alignment.End
            ) {

                // Shows data.lastTradedPrice. How the number is formatted is left to
                // UI_StockAmountText.
                UI_StockAmountText(
                    modifier = Modifier.wrapContentSize(),
                    value = data.lastTradedPrice,
                    textColor = pmlThreeGrey900,
                    style = Style.Inter(weight = Weight.Normal),
                    textSize = if (etfViewType == PMLThreeETFUtil.ETFViewType.ETF_HOME_WIDGET) {
                        appFontDimension(ComposeCoreR.dimen.compose_text_size_medium)
                    } else {
                        appFontDimension(ComposeCoreR.dimen.compose_text_size_medium)
                    },
                    lineHeight = if (etfViewType == PMLThreeETFUtil.ETFViewType.ETF_HOME_WIDGET) {
                        appFontDimension(WidgetsR.dimen.equity_text_size_20sp)
                    } else {
                        appFontDimension(WidgetsR.dimen.equity_text_size_20sp)
                    }
                )
                Spacer(modifier = Modifier.height(appDimension(CoreR.dimen.margin_4dp)))

                // For ONE_DAY, the row shows both the amount and the appreciation percentage for
                // that period, with brackets kept since removeBracket is false. Any other
                // ReturnType takes the else branch.
                if(returnType == ReturnType.ONE_DAY) {
                    UI_StocksAmountWithPercentageText(
                        modifier = Modifier.wrapContentSize(),
                        percentage = data.getAppreciation(returnType),
                        amount = data.getAmount(returnType),
                        removeBracket = false,
                        textColor = pmlThreeGrey900,
                        textSize = appFontDimension(ComposeCoreR.dimen.compose_text_size_small),
                        style = Style.Inter(weight = Weight.Normal),
                        lineHeight = appFontDimension(ComposeCoreR.dimen.compose_text_size_large)
                    )
                } else {
                    // For any ReturnType other than ONE_DAY, only UI_StocksPercentageText is
                    // drawn, and it is given data.getAmount(returnType) as its value.
                    // getAppreciation is not called in this branch.
                    UI_StocksPercentageText(
                        modifier = Modifier.wrapContentSize(),
                        amount = data.getAmount(returnType),
                        textColor = pmlThreeGrey900,
                        textSize = appFontDimension(ComposeCoreR.dimen.compose_text_size_small),
                        style = Style.Inter(weight = Weight.Normal),
                        lineHeight = appFontDimension(ComposeCoreR.dimen.compose_text_size_large)
                    )
                }
            }
        }
    }
}
