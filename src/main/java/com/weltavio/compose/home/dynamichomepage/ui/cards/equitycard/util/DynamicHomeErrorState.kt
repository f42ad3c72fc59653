/*
 * Draws the equity card's error state on the dynamic home page as a fixed-height column with
 * rounded bottom corners, a grey border and the dynamic background. The upper area shows either a
 * remote image or a bundled error icon, then a title, an optional subtitle and a refresh button
 * wired to onRefreshClick. When the aggregator model has a nudge button label, a trading-idea
 * nudge fills the lower area and passes its explore click to nudgeButtonClick. All content comes
 * from the two UI models, and the composable keeps no state of its own.
 */
package com.weltavio.compose.home.dynamichomepage.ui.cards.equitycard.util

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Size

import com.weltavio.compose.home.dynamichomepage.model.equitycard.DynamicEquityCardErrorUIModel
import com.weltavio.compose.home.dynamichomepage.model.equitycard.DynamicHomeAggregatorEquityUIModel
import com.weltavio.compose.home.dynamichomepage.theme.DynamicWeight
import com.weltavio.compose.home.dynamichomepage.theme.dynamicBackgroundColor
import com.weltavio.compose.home.dynamichomepage.theme.dynamicFontStyle
import com.weltavio.compose.home.dynamichomepage.theme.dynamicGray200
import com.weltavio.compose.home.dynamichomepage.theme.dynamicGray600
import com.weltavio.compose.home.dynamichomepage.theme.dynamicGray900
import com.weltavio.compose.home.dynamichomepage.theme.dynamicPrimary
import com.weltavio.compose.home.dynamichomepage.ui.DynamicHomePageUiConstant
import com.weltavio.compose.home.dynamichomepage.ui.components.ErrorRefreshButton
import unnamed.clipRoundedCorners
import com.weltavio.compose.home.utils.appDimension
import com.weltavio.compose.home.utils.appFontDimension
import com.weltavio.core.R

/**
 * The caller owns both models and both callbacks, so the card only changes when it is recomposed
 * with new models.
 */
@Composable
fun EquityCardError(
    aggregatorEquityUIModel: DynamicHomeAggregatorEquityUIModel,
    errorUIModel: DynamicEquityCardErrorUIModel,
    onRefreshClick: () -> Unit,
    nudgeButtonClick: () -> Unit
) {

    // Clip comes before background so the fill follows the rounded bottom corners, and the border
    // reuses the same shape so its outline matches. The fixed height lets the inner weights split
    // the space: with weights 1.4 and 0.6 the error area gets 70 percent and the nudge 30 percent.
    Column(
        modifier = Modifier
            .padding(bottom = appDimension(R.dimen.margin_6dp))
            .height(DynamicHomePageUiConstant.EQUITY_CARD_HEIGHT)
            .clip(
                RoundedCornerShape(
                    bottomEnd = appDimension(R.dimen.margin_10dp),
                    bottomStart = appDimension(R.dimen.margin_10dp)
                )
            )
            .background(dynamicBackgroundColor)
            .border(
                appDimension(com.weltavio.compose.home.R.dimen.dimen_half_dp),
                dynamicGray200,
                RoundedCornerShape(
                    bottomEnd = appDimension(R.dimen.margin_10dp),
                    bottomStart = appDimension(R.dimen.margin_10dp)
                )
            ),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        // When there is no nudge, this is the only weighted child and takes the whole column
        // height.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1.4f),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
        ) {

            // A blank or whitespace-only URL falls back to the bundled icon, so no image request
            // is made.
            if(errorUIModel.imageUrl.isNotBlank()) {
                // The image is loaded at its original size, and the 75dp size with FillBounds then
                // stretches it into a square whatever its aspect ratio.
                Image(
                    painter = rememberAsyncImagePainter(
                        ImageRequest.Builder(LocalContext.current)
                            .data(errorUIModel.imageUrl)
                            .apply { size(Size.ORIGINAL) }
                            .build()
                    ),
                    contentDescription = null,
                    modifier = Modifier
                        .size(appDimension(R.dimen.margin_75dp)),
                    contentScale = ContentScale.FillBounds,
                )
            } else {
                // Unlike Image, Icon tints the drawable with the current content colour.
                Icon(
                    painter = painterResource(id = com.weltavio.compose.home.R.drawable.ic_equitycard_errorstate),
                    contentDescription = null,
                    modifier = Modifier
                        .size(appDimension(R.dimen.margin_75dp))
                )
            }

            // The title is shown even when blank and has no line limit, so a long title pushes the
            // subtitle and button down within the weighted area.
            Text(
                text = errorUIModel.title,
                modifier = Modifier.padding(horizontal = appDimension(R.dimen.margin_6dp)),
                textAlign = TextAlign.Center,
                style = dynamicFontStyle(
                    weight = DynamicWeight.SemiBold,
                    color = dynamicGray900,
                    fontSize = appFontDimension(com.weltavio.compose.home.R.dimen.compose_text_size_small)
                )
            )
            // The subtitle is left out when blank and is capped at two lines with an ellipsis,
            // which bounds its height.
            if (errorUIModel.subtitle.isNotBlank()) {
                Text(
                    text = errorUIModel.subtitle,
                    modifier = Modifier.padding(
                            start =  appDimension(R.dimen.margin_6dp),
                            top =  appDimension(R.dimen.margin_2dp),
                            end =  appDimension(R.dimen.margin_6dp)
                        ),
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = dynamicFontStyle(
                        weight = DynamicWeight.Normal,
                        color = dynamicGray600,
                        fontSize = appFontDimension(com.weltavio.compose.home.R.dimen.compose_text_size_small)
                    )
                )
            }
            // The wrapper lambda calls onRefreshClick on each tap, and the label comes from the
            // model's cta.
            ErrorRefreshButton(
                modifier = Modifier
                    .padding(top = appDimension(R.dimen.margin_4dp))
                    .clipRoundedCorners(R.dimen.margin_2dp),
                text = errorUIModel.cta,
                color = dynamicPrimary,
                onRefreshButtonClick = { onRefreshClick() }
            )
        }
        // This uses isNotEmpty rather than isNotBlank, so a whitespace-only label still shows the
        // nudge. The label itself is not passed on, only the nudge text and the two image URLs.
        if(aggregatorEquityUIModel.nudgeButtonCta.isNotEmpty()) {
            EquityTableTradingIdea(
                modifier = Modifier.weight(0.6f),
                nudgeText = aggregatorEquityUIModel.nudgeText,
                nudgeImageUrl = aggregatorEquityUIModel.nudgeImageUrl,
                nudgeDarkImageUrl = aggregatorEquityUIModel.nudgeDarkImageUrl,
                onTradingIdeaExploreNowClick = nudgeButtonClick
            )
        }
    }
}
