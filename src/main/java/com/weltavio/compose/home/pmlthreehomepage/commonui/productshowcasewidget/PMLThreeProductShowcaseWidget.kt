/*
 * Renders one tappable product card for a showcase row. The public entry point passes everything
 * to UI, which stacks the card's parts from top to bottom: an image for the current dark or light
 * theme, a title, a subtitle that depends on the showcase type, an optional labelled value, and
 * below the card an optional tooltip. A tap passes a time-based debounce, then writes the chip
 * title into the shared card-details object and hands that object to the handler. The chip title
 * also picks the placeholder image through getDefaultImage, so one string affects both the click
 * payload and the artwork.
 */
package com.weltavio.compose.home.pmlthreehomepage.commonui.productshowcasewidget

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow

import com.weltavio.compose.core.components.pmlthree.genericimage.PMLThreeGenericImageV2
import com.weltavio.compose.core.components.pmlthree.productshowcasewidget.model.ProductShowcaseType
import com.weltavio.compose.core.components.pmlthree.tooltip.TooltipWithConditionalIcon
import com.weltavio.compose.core.theme.pmlThreeGrey500
import com.weltavio.compose.core.theme.pmlThreeGrey600
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.compose.core.theme.pmlThreeOffsetMedium
import com.weltavio.compose.core.theme.pmlThreeSurfaceLevelOne
import com.weltavio.compose.home.R
import com.weltavio.compose.home.dynamichomepage.theme.DynamicWeight
import com.weltavio.compose.home.dynamichomepage.theme.dynamicFontStyle
import com.weltavio.compose.home.utils.UiHandler
import com.weltavio.compose.home.utils.UiId
import com.weltavio.compose.home.utils.appDimension
import com.weltavio.compose.home.utils.appFontDimension
import com.weltavio.equity.dashboard.fno.dashboard.common.components.UI_Spacer
import com.weltavio.equity.pmlthree.liveopportunities.CardWithTabCTA
import com.weltavio.equity.pmlthree.liveopportunities.PMLThreeCardDetails

import unnamed.clipRoundedCorners

@Composable
fun PMLThreeProductShowcaseWidget(pmlThreeCardDetails: PMLThreeCardDetails, showcaseType:ProductShowcaseType,handler:UiHandler?,chipTitle:String?){
    UI(pmlThreeCardDetails = pmlThreeCardDetails, showcaseType = showcaseType, handler = handler, chipTitle = chipTitle)
}

@Composable
fun UI(modifier: Modifier=Modifier,pmlThreeCardDetails: PMLThreeCardDetails,showcaseType:ProductShowcaseType,handler:UiHandler?,chipTitle:String?){
    // Kept across recompositions so the debounce survives redraws. It starts at 0, so the first
    // tap always passes because the current epoch time minus 600 is far above zero.
    var lastClickTime by remember { mutableStateOf(0L) }
    Column(modifier = modifier
        .fillMaxWidth()
        .clipRoundedCorners(com.weltavio.core.R.dimen.margin_12dp)
        .background(pmlThreeOffsetMedium)
        .clickable(
            onClick = {
                // Ignore clicks that follow the previous one within 600 ms
                val clickTime = System.currentTimeMillis()
                if (clickTime - 600L < lastClickTime) {
                    // Example: the last accepted tap was at 10000. A tap at 10400 gives 9800 <
                    // 10000 and is dropped. Dropped taps do not update lastClickTime, so the
                    // window counts from the last accepted tap, and a tap at 10600 goes through.
                    return@clickable
                }
                lastClickTime = clickTime
                pmlThreeCardDetails.chipTitle = chipTitle
                handler?.onClick(UiId.PML_THREE_LIVE_OPPORTUNITIES_ITEM, pmlThreeCardDetails)
            },
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start){
        // The card has zero elevation and sits inside the clipped, clickable column, so taps on
        // the card area reach the same onClick.
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(com.weltavio.core.R.dimen.margin_12dp.appDimension()),
            backgroundColor = pmlThreeSurfaceLevelOne,
            elevation = com.weltavio.core.R.dimen.padding_0dp.appDimension()
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier
                    .background(pmlThreeSurfaceLevelOne)
                    .padding(com.weltavio.core.R.dimen.margin_16dp.appDimension())) {
                // The dark-theme URL is used whenever the system is in dark mode. The placeholder
                // comes from the chip title, not from the card data.
                PMLThreeGenericImageV2(imageUrl = if (isSystemInDarkTheme()) pmlThreeCardDetails.imageUrlDark else pmlThreeCardDetails.imageUrl, placeholderRes = getDefaultImage(chipTitle))
                UI_Spacer(heightInDp = com.weltavio.core.R.dimen.margin_4dp)
                // The subtitle is passed only to choose how many lines the title may take.
                InvestmentIdeaTitle(pmlThreeCardDetails.title,pmlThreeCardDetails.subtitle)
                ProductUSPItem(pmlThreeCardDetails,showcaseType)
                UI_Spacer(heightInDp = com.weltavio.core.R.dimen.margin_16dp)
                ProductDescriptionItem(pmlThreeCardDetails.leftCardWithTabCTA)
            }
        }
        // Only the first ticker text is used. A null list, an empty list or an empty first string
        // shows no tooltip.
        pmlThreeCardDetails.tickerTexts?.firstOrNull()?.let { message ->
            if (message.isNotEmpty()) {
                TooltipWithConditionalIcon(
                    modifier = Modifier.padding(horizontal = com.weltavio.core.R.dimen.margin_16dp.appDimension()),
                    message,message
                )
            }
        }
    }
}

/**
 * Matching is exact and case-sensitive. "IPO" uses the equity module's drawable and "NFO" uses
 * this module's drawable. Any other value, null included, falls back to the sgb logo.
 */
fun getDefaultImage(chipTitle: String?): Int {
    return when(chipTitle){
        "IPO"->{
            com.weltavio.equity.R.drawable.ipo_default_logo
        }
        "NFO"->{
            R.drawable.nfo_default_logo
        }
        else->{
            R.drawable.sgb_default_logo
        }
    }
}

@Composable
private fun InvestmentIdeaTitle(title: String?,subtitle:String?) {
    // With no subtitle the title may wrap to two lines and takes the space a subtitle would use.
    // Otherwise it is cut to one line with an ellipsis.
    Text(
        text = title ?: "",
        style = dynamicFontStyle(DynamicWeight.Medium, pmlThreeGrey900, R.dimen.compose_text_size_medium.appFontDimension()),
        lineHeight = R.dimen.compose_text_size_xslarge.appFontDimension(),
        overflow = TextOverflow.Ellipsis,
        maxLines = if(subtitle.isNullOrEmpty()) 2 else 1
    )
}

@Composable
fun LiveOpportunitiesProductUsp(uspList: String?) {
    // Shown only for a non-null, non-empty string. Changes between recompositions animate in and
    // out. The empty-string fallback gives the Text a value while it is hidden.
    AnimatedVisibility (visible = (uspList!= null && uspList.isNotEmpty())){
        Text(
            text = uspList ?: "",
            style = dynamicFontStyle(DynamicWeight.Normal, pmlThreeGrey600, R.dimen.compose_text_size_small.appFontDimension()),
            lineHeight = com.weltavio.widgets.R.dimen.equity_text_size_16sp.appFontDimension(),
        )
    }

}

@Composable
fun ProductUSPItem(pmlThreeCardDetails: PMLThreeCardDetails,showcaseType:ProductShowcaseType) {
    // Only LIVE_OPPORTUNITIES shows the subtitle. For other types nothing renders here, yet
    // InvestmentIdeaTitle still limits the title to one line whenever a subtitle exists.
    when (showcaseType) {
        ProductShowcaseType.LIVE_OPPORTUNITIES -> {
            LiveOpportunitiesProductUsp(uspList = pmlThreeCardDetails.subtitle)
        }
        else->{

        }
    }
}

@Composable
private fun ProductDescriptionItem(cta: CardWithTabCTA?) {
    if (cta == null) return
    // Both the title and the value must be non-empty. Otherwise the block is skipped entirely, but
    // the 16dp spacer placed before it in UI still renders.
    if (cta.title.isNullOrEmpty() || cta.value.isNullOrEmpty()) return
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The label uses smaller grey text and the value below it uses larger dark text, so they
        // read as a caption and its figure.
        Text(
            text = cta.title ?: "",
            style = dynamicFontStyle(DynamicWeight.Medium, pmlThreeGrey500, R.dimen.compose_text_size_small.appFontDimension()),
            lineHeight = com.weltavio.widgets.R.dimen.equity_text_size_16sp.appFontDimension()
        )
        Text(
            text = cta.value ?: "",
            style = dynamicFontStyle(DynamicWeight.Normal, pmlThreeGrey900, R.dimen.compose_text_size_medium.appFontDimension()),
            lineHeight = R.dimen.compose_text_size_xslarge.appFontDimension(),
        )
    }
}

@Composable
private fun AdditionalMessageItem(text: String) {
    // The text is clipped to a single line with an ellipsis, so a long message never adds height.
    // The 16dp horizontal padding matches the tooltip's inset in UI.
    Text(
        text = text,
        modifier = Modifier.padding(horizontal = com.weltavio.core.R.dimen.margin_16dp.appDimension(), vertical = com.weltavio.core.R.dimen.margin_6dp.appDimension()),
        style = dynamicFontStyle(DynamicWeight.Normal, pmlThreeGrey900, R.dimen.compose_text_size_very_small.appFontDimension()),
        lineHeight = com.weltavio.widgets.R.dimen.equity_text_size_14sp.appFontDimension(),
        overflow = TextOverflow.Ellipsis,
        maxLines = 1
    )
}
