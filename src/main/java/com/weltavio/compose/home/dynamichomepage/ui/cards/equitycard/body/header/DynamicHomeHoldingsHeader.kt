/*
 * Draws a header strip for the holdings card with two labelled profit-and-loss amounts side by
 * side: overall and today. Each amount is read from a state flow on the holdings UI model and
 * converted to Double. toIndianNumberingSystemWithKLacCr then splits it into a number and a
 * suffix, which go to DynamicAmountTextWithStrippedTrailingZeros. The view model's maskData flag
 * is passed to both amounts, so they follow the same masking setting.
 */
package com.weltavio.compose.home.dynamichomepage.ui.cards.equitycard.body.header

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import com.weltavio.compose.home.dynamichomepage.Utils.DynamicAmountTextWithStrippedTrailingZeros
import com.weltavio.compose.home.dynamichomepage.Utils.toIndianNumberingSystemWithKLacCr
import com.weltavio.compose.home.dynamichomepage.model.equitycard.DynamicHomeHoldingsUIModel
import com.weltavio.compose.home.dynamichomepage.theme.dynamicFontStyle
import com.weltavio.compose.home.dynamichomepage.theme.dynamicGray900
import com.weltavio.compose.home.dynamichomepage.theme.dynamicOffsetLight
import com.weltavio.compose.home.dynamichomepage.theme.DynamicWeight
import com.weltavio.compose.home.utils.appDimension
import com.weltavio.compose.home.utils.appFontDimension
import com.weltavio.compose.home.viewmodel.PortfolioViewModel
import com.weltavio.core.R

@Composable
fun HoldingsHeader(dynamicHomeHoldingsUIModel: DynamicHomeHoldingsUIModel,portfolioViewModel: PortfolioViewModel) {

    // The bottom padding comes before background, so the 6dp gap below the strip stays unpainted,
    // while the later horizontal and vertical padding sits inside the offset-light background.
    Row(
        modifier = Modifier
            .padding(bottom = R.dimen.margin_6dp.appDimension())
            .background(dynamicOffsetLight)
            .padding(
                horizontal = R.dimen.margin_16dp.appDimension(),
                vertical = R.dimen.margin_14dp.appDimension()
            ),

        horizontalArrangement = Arrangement.Start
    ) {
        // Both halves take weight 1f, so after the 6dp spacer they split the remaining width
        // equally; for example, a 300dp inner width gives each half 147dp.
        Row(modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.Start

        ) {
            // The label stays on one line and is cut with an ellipsis when it does not fit its
            // half.
            Text(
                stringResource(com.weltavio.compose.home.R.string.dynamicHomePage_investmentCard_overallPnL),
                style = dynamicFontStyle(
                    weight = DynamicWeight.Normal,
                    color = dynamicGray900,
                    fontSize = com.weltavio.compose.home.R.dimen.compose_text_size_small.appFontDimension()
                ),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )

            // collectAsState subscribes this composable to overallReturn, so each new value
            // recomposes this half; the pair's first element is the number text and its second is
            // the suffix.
            val displayPair =
                dynamicHomeHoldingsUIModel.overallReturn.collectAsState().value.toDouble().toIndianNumberingSystemWithKLacCr()

            // The amount sits 4dp after the label at medium weight, and maskData decides whether
            // it is masked.
            DynamicAmountTextWithStrippedTrailingZeros(
                modifier = Modifier.padding(start = R.dimen.margin_4dp.appDimension()),
                displayPair.first,
                isColored = true,
                suffix = displayPair.second,
                fontSize = com.weltavio.compose.home.R.dimen.compose_text_size_small.appFontDimension(),
                fontWeight = DynamicWeight.Medium,
                isMasked = portfolioViewModel.maskData,
            )
        }
        // A fixed gap between the two halves, taken out of the width before the weights share the
        // rest.
        Spacer(modifier = Modifier.width(R.dimen.margin_6dp.appDimension()))

        Row(modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.Start) {
            Text(
                stringResource(com.weltavio.compose.home.R.string.dynamicHomePage_investmentCard_todayPnL),
                style = dynamicFontStyle(
                    weight = DynamicWeight.Normal,
                    color = dynamicGray900,
                    fontSize = com.weltavio.compose.home.R.dimen.compose_text_size_small.appFontDimension()
                ),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )

            // This is the same conversion as the overall half but fed by todayReturn, which is
            // collected separately, so either amount can update on its own.
            val displayPair =
                dynamicHomeHoldingsUIModel.todayReturn.collectAsState().value.toDouble().toIndianNumberingSystemWithKLacCr()

            DynamicAmountTextWithStrippedTrailingZeros(
                modifier = Modifier.padding(start = R.dimen.margin_4dp.appDimension()),
                displayPair.first,
                isColored = true,
                suffix = displayPair.second,
                fontSize = com.weltavio.compose.home.R.dimen.compose_text_size_small.appFontDimension(),
                fontWeight = DynamicWeight.Medium,
                isMasked = portfolioViewModel.maskData,
            )
        }
    }
}
