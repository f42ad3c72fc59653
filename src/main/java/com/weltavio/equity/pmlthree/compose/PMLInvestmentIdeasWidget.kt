/*
 * Renders one investment-idea card: a rounded, tappable column holding a flat card and an optional
 * "Powered by" footer beneath it. The card shows a logo whose address is a GtmHandler base URL
 * plus the card's pmlId and ".png", then the title, the last traded price beside the signed change
 * and bracketed percentage, and the trading-idea column. Taps are debounced to one per 600 ms and
 * passed to the optional handler as PML_THREE_INVESTMENT_IDEA with the card details.
 * PMLInvestmentIdeasWidget is the public entry point and only delegates to InvestmentItemUI.
 */
package com.weltavio.equity.pmlthree.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import com.weltavio.compose.core.components.common.DynamicWeight
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.components.pmlthree.genericimage.PMLThreeGenericImageV2
import com.weltavio.compose.core.components.pmlthree.tooltip.TooltipWithConditionalIcon
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.dynamicGray900
import com.weltavio.compose.core.theme.pmlThreeOffsetMedium
import com.weltavio.compose.core.theme.pmlThreeSurfaceLevelOne
import com.weltavio.compose.core.util.PMLThreeUiHandler
import com.weltavio.compose.core.util.PMLThreeUiId
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.equity.R
import com.weltavio.equity.dashboard.fno.dashboard.common.components.UI_Spacer
import com.weltavio.equity.pmlthree.compose.productshowcasewidget.InvestmentIdeaTitle
import com.weltavio.equity.pmlthree.compose.productshowcasewidget.TradingIdeaColumnUi
import com.weltavio.equity.pmlthree.liveopportunities.PMLThreeAdvResponse
import com.weltavio.equity.pmlthree.liveopportunities.PMLThreeCardDetails
import com.weltavio.equity.pmlthree.pmlv3Util.DynamicAmountText
import com.weltavio.equity.pmlthree.pmlv3Util.DynamicAmountWithPercentageText
import com.weltavio.equity.util.fetchFooterText
import com.weltavio.compose.core.R as ComposeCoreR
import com.weltavio.core.R as CoreR

@Composable
internal fun InvestmentItemUI(
    pmlThreeCardDetails: PMLThreeCardDetails,
    handler: PMLThreeUiHandler? = null,
    list: ArrayList<PMLThreeAdvResponse>?
) {
    // The last accepted tap time is kept in remember so it survives recomposition. It starts at 0,
    // so the first tap always passes, because the current epoch time minus 0 is far above 600.
    var lastClickTime by remember { mutableStateOf(0L) }
    Column(
        Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(CoreR.dimen.margin_12dp.appDimension()))
            .background(color = pmlThreeOffsetMedium)
            .clickable {
                    // Ignore repeated taps within 600 ms
                    val currentTime = System.currentTimeMillis()
                    // Example: an accepted tap at 10,000 ms followed by one at 10,400 ms gives 400
                    // < 600, so the second is dropped. A dropped tap does not update
                    // lastClickTime, so the window counts from the last accepted tap, and a tap at
                    // 10,650 ms goes through.
                    if (currentTime - lastClickTime < 600) {
                        return@clickable
                    }
                    lastClickTime = currentTime
                    // With a null handler an accepted tap still updates lastClickTime but triggers
                    // nothing.
                    handler?.onClick(PMLThreeUiId.PML_THREE_INVESTMENT_IDEA, pmlThreeCardDetails)
            },
        verticalArrangement = Arrangement.Top
    ) {
        // Elevation is zero, so the card sits flat. The outer column's offset background shows
        // only where the card does not cover it, such as behind the footer.
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(CoreR.dimen.margin_12dp.appDimension()),
            backgroundColor = pmlThreeSurfaceLevelOne,
            elevation = R.dimen.padding_0dp.appDimension()
        ) {
            Column(
                Modifier
                    .padding(
                        CoreR.dimen.margin_16dp.appDimension()
                    ),
                verticalArrangement = Arrangement.Top
            ) {
                // The URL is keyed on pmlId, so it is rebuilt only when the id changes. A
                // different value returned later by GtmHandler for the same key is not used until
                // pmlId changes or this composition restarts.
                val pmlLogoUrl = remember(pmlThreeCardDetails.pmlId) {
                    GtmHandler.getUrl("weltaVioLogoUrl") + pmlThreeCardDetails.pmlId + ".png"
                }
                // The default stock logo resource is passed as the placeholder for this image.
                PMLThreeGenericImageV2(
                    imageUrl = pmlLogoUrl,
                    placeholderRes = R.drawable.ic_stocks_default_logo
                )
                UI_Spacer(heightInDp = CoreR.dimen.margin_4dp)
                InvestmentIdeaTitle(title = pmlThreeCardDetails.cardTitle)
                UI_Spacer(heightInDp = CoreR.dimen.margin_2dp)
                // Both texts align by baseline so the medium-size price and the small-size change
                // line up on one text line despite their different font sizes.
                Row(horizontalArrangement = Arrangement.Start) {
                    DynamicAmountText(
                        modifier = Modifier.alignByBaseline(),
                        amount = pmlThreeCardDetails.lastTradedPrice,
                        fontSize = ComposeCoreR.dimen.compose_text_size_medium.appFontDimension(),
                        color = dynamicGray900,
                        fontWeight = DynamicWeight.Medium,
                    )
                    // The appreciation is drawn with its sign and colour, followed by the
                    // percentage in brackets with its own colour, all at small size and normal
                    // weight.
                    DynamicAmountWithPercentageText(
                        modifier = Modifier
                            .alignByBaseline()
                            .padding(start = CoreR.dimen.margin_2dp.appDimension()),
                        amount = pmlThreeCardDetails.appreciation,
                        percentage = pmlThreeCardDetails.percentageChange,
                        showAmountSign = true,
                        showPercentageBrackets = true,
                        amountFontSize = ComposeCoreR.dimen.compose_text_size_small.appFontDimension(),
                        percentageFontSize = ComposeCoreR.dimen.compose_text_size_small.appFontDimension(),
                        amountFontWeight = DynamicWeight.Normal,
                        percentageFontWeight = DynamicWeight.Normal,
                        showAmountColor = true,
                        showPercentageColor = true
                    )
                }

                UI_Spacer(heightInDp = CoreR.dimen.margin_16dp)
                TradingIdeaColumnUi(pmlThreeCardDetails)
            }
        }
        // The footer appears only when fetchFooterText returns a non-null name. A null list is
        // passed through to it unchanged.
        val advisorName = fetchFooterText(list, pmlThreeCardDetails.advisorid, pmlThreeCardDetails.advisor)
        if (advisorName != null) {
            // The same "Powered by" string is passed as both text arguments.
            TooltipWithConditionalIcon(
                Modifier.padding(horizontal = CoreR.dimen.margin_16dp.appDimension()),
                "Powered by $advisorName",
                "Powered by $advisorName"
            )
        }
    }

}

@Composable
fun PMLInvestmentIdeasWidget(
    pmlThreeCardDetails: PMLThreeCardDetails,
    list : ArrayList<PMLThreeAdvResponse>?,
    handler: PMLThreeUiHandler? = null,
) {
    // The arguments are positional and the two functions take them in different orders (list
    // before handler here, handler before list in InvestmentItemUI), so any change to either
    // signature must keep this call matched.
    InvestmentItemUI(pmlThreeCardDetails, handler, list)
}
