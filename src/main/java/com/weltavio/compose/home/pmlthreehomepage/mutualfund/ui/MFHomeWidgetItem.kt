/*
 * Draws one clickable mutual fund card for a home widget. An outer rounded column holds an inner
 * surface with the fund image, the title and one labelled percentage, and may add a moving footer
 * below it. A tap sends the whole MutualFundWidgetUiData to the handler under
 * PML_THREE_MF_ITEM_DETAIL. The image depends on the system dark theme, and the colour of the
 * value depends on its sign.
 */
package com.weltavio.compose.home.pmlthreehomepage.mutualfund.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview

import com.weltavio.compose.core.R
import com.weltavio.compose.core.components.pmlthree.genericimage.PMLThreeGenericImageV2
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.pmlThreeOffsetMedium
import com.weltavio.compose.core.theme.pmlThreeSurfaceLevelOne
import com.weltavio.compose.core.util.PMLThreeUiHandler
import com.weltavio.compose.core.util.PMLThreeUiId
import com.weltavio.compose.home.dynamichomepage.theme.dynamicGray500
import com.weltavio.compose.home.dynamichomepage.theme.dynamicGray900
import com.weltavio.compose.home.dynamichomepage.theme.dynamicLossError
import com.weltavio.compose.home.dynamichomepage.theme.dynamicProfitSuccess
import com.weltavio.compose.home.dynamichomepage.theme.interMedium
import com.weltavio.compose.home.dynamichomepage.theme.interRegular
import com.weltavio.compose.home.pmlthreehomepage.mutualfund.data.MFSCREEN
import com.weltavio.compose.home.pmlthreehomepage.mutualfund.data.MutualFundWidgetUiData
import com.weltavio.compose.home.utils.appFontDimension

/**
 * The handler is nullable and is called through a safe call, so with a null handler the card still
 * draws but a tap does nothing.
 */
@Composable
fun MFHomeWidgetItem(
    mutualFundWidgetUiData: MutualFundWidgetUiData,
    mfscreen: MFSCREEN? = MFSCREEN.HOME,
    handler: PMLThreeUiHandler?,
) {
    // The clip comes before the background, so the offset colour is painted inside the 12dp
    // rounded shape. Because clickable is applied to this outer column, the footer area is part of
    // the tap target too.
    Column(
        modifier = Modifier
            .wrapContentSize()
            .clip(RoundedCornerShape(appDimension(R.dimen.compose_dimen_12dp)))
            .background(pmlThreeOffsetMedium)
            .clickable { handler?.onClick(PMLThreeUiId.PML_THREE_MF_ITEM_DETAIL, mutualFundWidgetUiData) },
        verticalArrangement = Arrangement.Top
    ) {
        // This inner column paints its own surface colour over the outer one and is clipped to the
        // same 12dp corners. The outer offset colour is therefore visible only where the footer
        // sits beneath it.
        Column(
            modifier = Modifier
                .clip(RoundedCornerShape(appDimension(R.dimen.compose_dimen_12dp)))
                .background(pmlThreeSurfaceLevelOne)
                .padding(appDimension(R.dimen.compose_dimen_16dp)),
            verticalArrangement = Arrangement.Top
        ) {
            // The dark URL is used only when the system is in dark theme and imageUrlDark is
            // neither null nor empty. In every other case imageUrl is used, so dark theme with a
            // blank dark URL falls back to the light image.
            PMLThreeGenericImageV2(
                size = appDimension(R.dimen.compose_dimen_32dp),
                imageUrl = if (isSystemInDarkTheme() && mutualFundWidgetUiData.imageUrlDark.isNullOrEmpty().not()) {
                    mutualFundWidgetUiData.imageUrlDark
                } else {
                    mutualFundWidgetUiData.imageUrl
                },
                placeholderRes = com.weltavio.compose.home.R.drawable.default_mutual_fund
            )
            Text(
                text = mutualFundWidgetUiData.title,
                modifier = Modifier.padding(
                    top = appDimension(R.dimen.compose_dimen_4dp)
                ),
                lineHeight = appFontDimension(com.weltavio.widgets.R.dimen.equity_text_size_16sp),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = interMedium(
                    dynamicGray900,
                    appFontDimension(com.weltavio.compose.home.R.dimen.compose_text_size_medium)
                ),
            )
            // If infoItem1 or its label is null, the Text still composes, with an empty string.
            Text(
                text = mutualFundWidgetUiData.infoItem1?.infoLabel ?: "",
                modifier = Modifier.padding(
                    top = appDimension(R.dimen.compose_dimen_16dp)
                ),
                lineHeight = appFontDimension(com.weltavio.widgets.R.dimen.equity_text_size_14sp),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = interMedium(
                    dynamicGray500,
                    appFontDimension(com.weltavio.compose.home.R.dimen.compose_text_size_small)
                ),
            )
            // A "%" is appended to the raw string, so "12.5" shows as "12.5%" and a null value
            // shows nothing. The colour is chosen by a leading "-" alone: "-3.2" gets the loss
            // colour, while "0", "+1" or null get the profit colour.
            Text(
                text = mutualFundWidgetUiData.infoItem1?.infoValue?.let { "$it%"} ?: "",
                lineHeight = appFontDimension(com.weltavio.widgets.R.dimen.equity_text_size_16sp),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = interRegular(
                    if (mutualFundWidgetUiData.infoItem1?.infoValue?.startsWith("-") == true) {
                        dynamicLossError
                    } else {
                        dynamicProfitSuccess
                    },
                    appFontDimension(com.weltavio.compose.home.R.dimen.compose_text_size_medium)
                ),
            )
        }
        // Only the first footer entry is checked. A list whose first entry is empty hides the
        // footer even if later entries have content, and a null or empty list hides it as well.
        if (mutualFundWidgetUiData.footerText?.firstOrNull()?.isNotEmpty() == true) {
            MovingFooterText(mutualFundWidgetUiData)
        }
    }
}

@Preview
@Composable
private fun MFHomeWidgetItemPreview() {
    // The sample data and the null handler make taps in the preview do nothing.
    MFHomeWidgetItem(mutualFundWidgetUiData, handler = null)
}
