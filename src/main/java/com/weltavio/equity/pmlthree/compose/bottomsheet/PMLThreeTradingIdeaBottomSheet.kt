/*
 * Builds the bottom sheet for one trading idea card. The public entry point turns the card's
 * subcategory into a header tooltip through the advisor definitions, and the advisor id into a
 * footer tooltip built from that advisor's SEBI details. It then passes everything to UI, which
 * stacks the sheet from top to bottom: a tip, the header, a price chart, the posted and updated
 * times, a row of action icons, a checkout button and the footer. The checkout button is enabled
 * only when uiState is a Success carrying card details, and its click is forwarded only for calls
 * whose status is "open". Taps on each action icon are ignored if they come within 600 ms of that
 * icon's previous accepted tap.
 */
package com.weltavio.equity.pmlthree.compose.bottomsheet

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import com.weltavio.equity.extensions.equalsIgnoreCase
import com.weltavio.compose.core.components.common.DynamicWeight
import com.weltavio.compose.core.components.pmlthree.PMLThreeGenericCta
import com.weltavio.compose.core.components.pmlthree.PMLThreeGenericDisabledCta
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.components.pmlthree.bottomsheet.model.StockChartData
import com.weltavio.compose.core.components.pmlthree.bottomsheet.model.TradingIdeaCTA
import com.weltavio.compose.core.components.pmlthree.genericimage.PMLThreeGenericImageV2
import com.weltavio.compose.core.components.pmlthree.tooltip.TooltipContent
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.dynamicEmerland
import com.weltavio.compose.core.theme.dynamicGray300
import com.weltavio.compose.core.theme.dynamicLossError
import com.weltavio.compose.core.theme.dynamicPmlThreePopup
import com.weltavio.compose.core.theme.pmlThreeGrey500
import com.weltavio.compose.core.theme.pmlThreeGrey600
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.compose.core.theme.pmlThreeOffsetLight
import com.weltavio.compose.core.theme.pmlThreeOffsetMedium
import com.weltavio.compose.core.theme.pmlThreePopUp
import com.weltavio.compose.core.util.PMLThreeUiHandler
import com.weltavio.compose.core.util.PMLThreeUiId
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.equity.R
import com.weltavio.equity.extensions.changeDateFromDashedDateTime
import com.weltavio.equity.pmlthree.liveopportunities.PMLThreeAdvDefResponseData
import com.weltavio.equity.pmlthree.liveopportunities.PMLThreeAdvResponse
import com.weltavio.equity.pmlthree.liveopportunities.PMLThreeCardDetails
import com.weltavio.equity.pmlthree.marketmovers.filter.PMLThreeBottomSheetTip
import com.weltavio.equity.pmlthree.pmlv3Util.InvestmentUtils
import com.weltavio.equity.util.fetchFooterText
import com.weltavio.equity.widgets.pmlthree.dynamicFontStyle
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.ArrayList
import java.util.Locale

/**
 * Public entry point. Both tooltip strings are resolved here on every composition, and a null
 * apiData is allowed because every section below falls back to placeholder text such as "NA" or
 * "Trading Idea".
 */
@Composable
fun PMLThreeTradingIdeaBottomSheet(
    apiData: PMLThreeCardDetails?,
    uiState: PMLThreeUiState<*>?,
    uiHandler: PMLThreeUiHandler?,
    advResponse: ArrayList<PMLThreeAdvResponse>?,
    advDefResponse: PMLThreeAdvDefResponseData?,
) {
    // Both helpers return an empty string rather than null when nothing matches, and Header and
    // Footer treat an empty string as "use the fallback text".
    UI(
        details = apiData,
        uiState = uiState,
        uiHandler = uiHandler,
        headerTooltip = getHeaderToolTip(apiData?.subCategory, advDefResponse),
        footerTooltip = getFooterToolTip(apiData?.advisorid, advResponse),
        advData = advResponse
    )
}

@Composable
private fun UI(
    details: PMLThreeCardDetails?,
    uiState: PMLThreeUiState<*>?,
    uiHandler: PMLThreeUiHandler?,
    headerTooltip: String?,
    footerTooltip: String?,
    advData: ArrayList<PMLThreeAdvResponse>?
) {
    Column(
        modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.Center
    ) {
        // The tip is drawn outside the popup-coloured column, so it does not get that background.
        PMLThreeBottomSheetTip()
        Column(
            modifier = Modifier.background(dynamicPmlThreePopup), verticalArrangement = Arrangement.Top
        ) {
            Header(details, headerTooltip)
            StockChart(details)
            IdeaDateInfo(details)
            // The list of action icons comes from InvestmentUtils for this card; IdeaCtas draws it
            // in list order.
            IdeaCtas(details, InvestmentUtils.getTradingIdeaCTA(details), uiHandler)
            CheckoutSection(details, uiHandler, uiState)
            Footer(details, footerTooltip, advData)
        }
    }
}

@Composable
private fun Header(details: PMLThreeCardDetails?, headerTooltip: String?) {
    Row(
        modifier = Modifier
            .padding(
                horizontal = appDimension(com.weltavio.core.R.dimen.margin_12dp),
                vertical = appDimension(com.weltavio.core.R.dimen.margin_12dp)
            )
            .background(dynamicPmlThreePopup),
        horizontalArrangement = Arrangement.spacedBy(appDimension(com.weltavio.core.R.dimen.margin_12dp))
    ) {
        // Keyed on pmlId, so the URL is rebuilt only when the id changes. The URL is the value
        // GtmHandler returns for "weltaVioLogoUrl", followed by the id and ".png". A null pmlId
        // becomes the text "null" through Any?.toString().
        val icon = remember(details?.pmlId) {
            GtmHandler.getUrl("weltaVioLogoUrl") + details?.pmlId.toString() + ".png"
        }
        // Only isEquity == true picks the stock placeholder; false and null both get the F&O
        // placeholder.
        PMLThreeGenericImageV2(
            imageUrl = icon,
            placeholderRes = if (details?.isEquity == true)
                R.drawable.ic_stocks_default_logo
            else
                R.drawable.ic_fno_default_logo
        )
        Column(verticalArrangement = Arrangement.Top) {
            Text(
                text = details?.cardTitle ?: "Trading Idea",
                style = dynamicFontStyle(
                    weight = DynamicWeight.Medium,
                    color = pmlThreeGrey900,
                    fontSize = appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_medium)
                ),
                lineHeight = appFontDimension(com.weltavio.widgets.R.dimen.equity_text_size_20sp)
            )
            val category = details?.category ?: "Intraday"
            val subcat = details?.subCategory ?: "NA"
            // takeIf turns the empty string from getHeaderToolTip into a fallback. For example, a
            // null subCategory shows the title "Powered by NA" with the description "NA".
            val tooltipText = headerTooltip?.takeIf { it.isNotEmpty() } ?: "Powered by $subcat"
            Row(horizontalArrangement = Arrangement.spacedBy(appDimension(com.weltavio.core.R.dimen.margin_4dp)), verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = category,
                    style = dynamicFontStyle(
                        weight = DynamicWeight.Normal,
                        color = pmlThreeGrey600,
                        fontSize = appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_small)
                    ),
                    lineHeight = appFontDimension(com.weltavio.widgets.R.dimen.equity_text_size_16sp)
                )
                Box(modifier = Modifier.size(appDimension(com.weltavio.core.R.dimen.margin_4dp)).background(dynamicGray300, CircleShape))
                TooltipContent(modifier = Modifier.fillMaxWidth().padding(horizontal = appDimension(com.weltavio.core.R.dimen.margin_2dp)), title = tooltipText, desc = subcat)
            }
        }
    }
}

@Composable
private fun StockChart(details: PMLThreeCardDetails?) {
    // Vertical gradient from the popup colour at the top to the light offset colour at the bottom,
    // drawn inside the 1dp border.
    val brush = Brush.verticalGradient(
        colors = listOf(
            pmlThreePopUp,
            pmlThreeOffsetLight,
        )
    )
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .border(appDimension(com.weltavio.core.R.dimen.margin_1dp), pmlThreeOffsetMedium)
            .background(brush)
            .padding(vertical = appDimension(com.weltavio.core.R.dimen.margin_24dp))
    ) {
        // getStockLinearBar is not remembered, so a new StockChartData, including a new state
        // holder for the current price, is built on each recomposition from the card's current
        // values.
        PMLThreeStockLinearChartCanvas(
            modifier = Modifier.padding(horizontal = appDimension(com.weltavio.core.R.dimen.margin_16dp)),
            stockChartData = getStockLinearBar(details),
            details = details
        )
    }
}

@Composable
private fun IdeaDateInfo(details: PMLThreeCardDetails?, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(appDimension(com.weltavio.core.R.dimen.margin_16dp))
            .background(dynamicPmlThreePopup),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Column(verticalArrangement = Arrangement.Top) {
            Text(
                text = "Date Posted",
                style = dynamicFontStyle(
                    weight = DynamicWeight.Normal,
                    color = pmlThreeGrey500,
                    fontSize = appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_small)
                ),
                lineHeight = appFontDimension(com.weltavio.widgets.R.dimen.equity_text_size_16sp)
            )
            // A null callSentTime shows "NA" instead of a date; the updated time below follows the
            // same rule.
            Text(
                text = details?.callSentTime?.changeDateFromDashedDateTime() ?: "NA",
                style = dynamicFontStyle(
                    weight = DynamicWeight.Normal,
                    color = pmlThreeGrey900,
                    fontSize = appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_small)
                ),
                lineHeight = appFontDimension(com.weltavio.widgets.R.dimen.equity_text_size_16sp)
            )
        }
        Column(horizontalAlignment = Alignment.End, verticalArrangement = Arrangement.Top) {
            Text(
                text = "Updated Time",
                style = dynamicFontStyle(
                    weight = DynamicWeight.Normal,
                    color = pmlThreeGrey500,
                    fontSize = appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_small)
                ),
                lineHeight = appFontDimension(com.weltavio.widgets.R.dimen.equity_text_size_16sp)
            )
            Text(
                text = details?.lastUpdateTime?.changeDateFromDashedDateTime() ?: "NA",
                style = dynamicFontStyle(
                    weight = DynamicWeight.Normal,
                    color = pmlThreeGrey900,
                    fontSize = appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_small)
                ),
                lineHeight = appFontDimension(com.weltavio.widgets.R.dimen.equity_text_size_16sp)
            )
        }
    }
}

@Composable
private fun IdeaCtas(details: PMLThreeCardDetails?, tradingIdeaCTAList: List<TradingIdeaCTA>, uiHandler: PMLThreeUiHandler?) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = appDimension(com.weltavio.core.R.dimen.margin_16dp))
            .background(dynamicPmlThreePopup),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Each icon takes weight 1f, so all icons get equal width, and a fixed 1dp separator goes
        // only between neighbours. Three CTAs give icon | icon | icon with two separators, and a
        // single CTA gets none.
        tradingIdeaCTAList.forEachIndexed { index, cta ->
            TradingIdeaCtaUI(modifier = Modifier.weight(1f), tradingIdeaCTA = cta, handler = uiHandler, pmlThreeCardDetails = details)
            if (index < tradingIdeaCTAList.lastIndex) {
                CtaSeparator()
            }
        }
    }
}

@Composable
fun CtaSeparator() {
    // The colours are read here because colorResource is composable and cannot be called inside
    // the Canvas draw lambda.
    val from = colorResource(R.color.pml_cta_separator_first)
    val to = colorResource(R.color.pml_cta_separator_second)
    Canvas(
        modifier = Modifier
            .width(appDimension(com.weltavio.core.R.dimen.margin_1dp))
            .height(appDimension(com.weltavio.core.R.dimen.margin_66dp))
    ) {
        // The gradient spans the Canvas's full 66dp height, blending from the first separator
        // colour to the second.
        val brush = Brush.verticalGradient(colors = listOf(from, to))
        drawRect(brush = brush)
    }
}

@Composable
private fun CheckoutSection(details: PMLThreeCardDetails?, uiHandler: PMLThreeUiHandler?, uiState: PMLThreeUiState<*>?) {
    Column {
        Spacer(Modifier.height(appDimension(R.dimen.dimen_20dp)).background(dynamicPmlThreePopup))
        // Only a Success state whose data is a PMLThreeCardDetails enables the button. A null
        // state, any other state, or Success with other data falls through to the disabled button.
        val stockDetails = (uiState as? PMLThreeUiState.Success)?.data as? PMLThreeCardDetails
        if (stockDetails != null) {
            // The colour and label come from stockDetails, the card in the Success state. The
            // price in the label, and the open check in the click, come from details, the card
            // passed in.
            PMLThreeGenericCta(
                color = ctaColor(stockDetails),
                textString = ctaText(stockDetails, details?.lastTradedPrice),
                genericCallback = {
                    if (details?.callStatus?.equalsIgnoreCase("open") == true) {
                        uiHandler?.onClick(PMLThreeUiId.PML_INVESTMENT_IDEA_CTA_CLICK, details)
                    }
                }
            )
        } else {
            // Even when disabled, the label follows the same rules, for example "Buy Intraday" or
            // "Closed at ₹101.24", but it is built from details.
            PMLThreeGenericDisabledCta(
                textString = ctaText(details, details?.lastTradedPrice),
                color = dynamicGray300
            )
        }
    }
}

@Composable
private fun Footer(details: PMLThreeCardDetails?, footerTooltip: String?, advData: ArrayList<PMLThreeAdvResponse>?) {
    // The description comes from fetchFooterText. The title is the joined SEBI text from
    // getFooterToolTip, or "Powered by <advisor>" when that text is empty, with "NA" standing in
    // for a missing advisor.
    val advisorTooltip = fetchFooterText(advData, details?.advisorid, details?.advisor)
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        TooltipContent(
            modifier = Modifier
                .padding(bottom = appDimension(com.weltavio.core.R.dimen.margin_16dp)),
            title = footerTooltip?.takeIf { it.isNotEmpty() } ?: "Powered by ${details?.advisor ?: "NA"}",
            desc = "Powered by ${advisorTooltip ?: "NA"}"
        )
    }
}

@Composable
fun TradingIdeaCtaUI(
    modifier: Modifier = Modifier,
    tradingIdeaCTA: TradingIdeaCTA,
    handler: PMLThreeUiHandler?, pmlThreeCardDetails: PMLThreeCardDetails?,
) {
    // Remembered, so the gap is measured across recompositions too.
    var lastClickTime by remember { mutableStateOf(0L) }  // Initialize last click time to 0
    // lastClickTime starts at 0, so the first tap always passes. Taps at t and t+400 ms fire only
    // once, while a tap at t+700 fires and resets the window. Each icon keeps its own
    // lastClickTime, so taps on different icons are not blocked by one another.
    Column(
        modifier = modifier.clickable {
            val currentTime = System.currentTimeMillis()  // Get current time
            if (currentTime - lastClickTime < 600) {  // Check if 600 milliseconds have passed
                return@clickable  // Return if not enough time has passed
            }
            lastClickTime = currentTime  // Update last click time
            handler?.onClick(tradingIdeaCTA.id, pmlThreeCardDetails)  // Call the click handler
        },
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // logoUrl is passed to painterResource as a drawable resource id, so it must name a
        // bundled drawable, not a web address.
        Image(
            painter = painterResource(id = tradingIdeaCTA.logoUrl),
            contentDescription = "Icon Logo",
            modifier = Modifier
                .padding(vertical = appDimension(com.weltavio.core.R.dimen.margin_8dp))
                .size(appDimension(com.weltavio.core.R.dimen.margin_24dp))
        )
        Text(
            text = tradingIdeaCTA.title,
            style = dynamicFontStyle(
                weight = DynamicWeight.Normal,
                color = pmlThreeGrey600,
                fontSize = appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_small)
            ),
            lineHeight = appFontDimension(com.weltavio.widgets.R.dimen.equity_text_size_16sp),
            textAlign = TextAlign.Center
        )
    }
}

/**
 * For an open call, any callType other than "buy" (including null) shows "Sell". For a closed
 * call, the text is the rounded last traded price, e.g. 101.231 gives "Closed at ₹101.24", or
 * "Closed" when the price is missing.
 */
private fun ctaText(apiData: PMLThreeCardDetails?, lastTradedPrice: Double?): String {
    var ctaText = if (apiData?.callStatus?.equalsIgnoreCase("open") == true) {
        if (apiData.callType?.equalsIgnoreCase("buy") == true)
            "Buy"
        else
            "Sell"
    } else {
        // roundOffDecimal returns a Double, so the text uses Double.toString: 101.231 gives
        // "101.24", while 100.0 gives "100.0".
        lastTradedPrice?.let { "Closed at ₹" + it.roundOffDecimal() } ?: "Closed"
    }
    // The " Intraday" suffix is added only when the call is open and the category is Intraday,
    // case-insensitively. An open intraday sell shows "Sell Intraday", while a closed intraday
    // call keeps "Closed at ₹…".
    ctaText = if (apiData?.category?.equalsIgnoreCase("Intraday") == true && apiData.callStatus?.equalsIgnoreCase("open") == true)
        "$ctaText Intraday"
    else
        ctaText
    return ctaText
}

@Composable
private fun ctaColor(details: PMLThreeCardDetails?): Color {
    // An open buy is shown in emerald, any other open call in the loss colour, and closed, missing
    // or unknown statuses in gray. This matches the Buy/Sell/Closed choice in ctaText.
    return if (details?.callStatus?.equalsIgnoreCase("open") == true) {
        if (details.callType?.equalsIgnoreCase("buy") == true)
            dynamicEmerland
        else
            dynamicLossError
    } else dynamicGray300
}

private fun getHeaderToolTip(subCategory: String?, advDefData: PMLThreeAdvDefResponseData?): String {
    return when {
        // A missing or empty subcategory, or no definitions at all, gives an empty string without
        // looking anything up.
        subCategory.isNullOrEmpty() || advDefData == null -> ""
        else -> {
            // Exact, case-sensitive match on the five labels. Any other label gives null, and the
            // trailing elvis turns every null result into "".
            when (subCategory) {
                "Overbought Condition" -> advDefData.overboughtCondition
                "Momentum" -> advDefData.momentum
                "Oversold Condition" -> advDefData.oversoldCondition
                "Breakdown" -> advDefData.breakdown
                "Breakout" -> advDefData.breakout
                else -> null
            }
        }
    } ?: ""
}

private fun getFooterToolTip(advId: Int?, advData: ArrayList<PMLThreeAdvResponse>?): String {
    // find returns the first advisor whose id matches, so later entries with the same id are
    // ignored. No match, a null id, or a null or empty list all give an empty list.
    val sebiList: List<String> = if (!advData.isNullOrEmpty() && advId != null) {
        val advItem = advData.find { it.id == advId }
        advItem?.sebiDetails ?: emptyList()
    } else {
        emptyList()
    }

    // The SEBI strings are joined with no separator, so ["A", "B"] becomes "AB"; an empty list
    // gives "", which makes Footer use its fallback title.
    val sebiText = StringBuilder()
    sebiList.forEach {
        sebiText.append(it)
    }
    return sebiText.toString()
}

/**
 * Every missing price becomes 0f, so a card with no data yields a chart of all zeros. The
 * Double-to-Float conversion keeps only about seven significant digits.
 */
fun getStockLinearBar(pmlThreeCardDetails: PMLThreeCardDetails?): StockChartData {
    val riskValue = (pmlThreeCardDetails?.stopLossPrice1 ?: 0.0).toFloat()
    val rewardValue: Float =( pmlThreeCardDetails?.targetPrice1 ?: 0.0).toFloat()
    val entryPrice = (pmlThreeCardDetails?.entryPrice1 ?: 0.0).toFloat()
    // The current price is wrapped in a Compose state holder, which is the form StockChartData
    // takes for it.
    val currentPrice = mutableStateOf((pmlThreeCardDetails?.lastTradedPrice ?: 0.0).toFloat())
    return StockChartData(riskValue, rewardValue, entryPrice, currentPrice)
}

// Rounds up to at most two decimal places
fun Double.roundOffDecimal(): Double {
    val format = DecimalFormat("#.##", DecimalFormatSymbols(Locale.ENGLISH))
    // CEILING rounds toward positive infinity, not half-up: 101.231 becomes 101.24, and -1.239
    // becomes -1.23.
    format.roundingMode = RoundingMode.CEILING
    return format.format(this).toDouble()
}
