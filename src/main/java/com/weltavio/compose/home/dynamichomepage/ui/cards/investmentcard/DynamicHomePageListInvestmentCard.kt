/*
 * Renders a horizontally scrolling strip of portfolio chips from a list of UiState values, where
 * each Success or Error entry that carries data becomes a clickable card and every other entry
 * draws nothing. Each card shows the portfolio subtitle followed by its current value, split by
 * toIndianNumberingSystemWithKLacCr into an amount and a suffix and drawn by
 * DynamicInvestmentCardChipAmount. The masking flag comes from a PortfolioViewModel resolved
 * through viewModel(), so every card under the same ViewModelStoreOwner reads the same instance.
 * Clicks pass the card's DynamicPortfolioModel back to the caller's callback unchanged.
 */
package com.weltavio.compose.home.dynamichomepage.ui.cards.investmentcard

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.weltavio.compose.home.dynamichomepage.Utils.DynamicAmountTextWithStrippedTrailingZeros
import com.weltavio.compose.home.dynamichomepage.Utils.getDynamicReturnsDrawable
import com.weltavio.compose.home.dynamichomepage.Utils.toIndianNumberingSystemWithKLacCr
import com.weltavio.compose.home.dynamichomepage.model.DynamicPortfolioModel
import com.weltavio.compose.home.dynamichomepage.theme.DynamicWeight
import com.weltavio.compose.home.dynamichomepage.theme.dynamicFontStyle
import com.weltavio.compose.home.dynamichomepage.theme.dynamicGray100
import com.weltavio.compose.home.dynamichomepage.theme.dynamicGray200
import com.weltavio.compose.home.dynamichomepage.theme.dynamicGray900
import com.weltavio.compose.home.dynamichomepage.theme.dynamicOffsetLight
import com.weltavio.compose.home.utils.appDimension
import com.weltavio.compose.home.utils.appFontDimension
import com.weltavio.compose.home.utils.UiState
import com.weltavio.compose.home.viewmodel.PortfolioViewModel
import com.weltavio.core.R

/**
 * Only the bottom corners are rounded, while the top corners stay square. The clip comes before
 * the background so the offset colour follows the rounded shape, and the padding comes after the
 * background so the inset space is filled with that colour.
 */
@Composable
fun ListInvestmentCard(
    listPortfolioState: List<UiState<DynamicPortfolioModel>>,
    onListInvestmentCardItemClick: (DynamicPortfolioModel) -> Unit
) {

    LazyRow(
        modifier = Modifier.fillMaxWidth()
            .clip(
                RoundedCornerShape(
                    topStart = 0.dp,
                    topEnd = 0.dp,
                    bottomEnd = appDimension(R.dimen.margin_10dp),
                    bottomStart = appDimension(R.dimen.margin_10dp)
                )
            ).background(dynamicOffsetLight)

            .padding(
                start = appDimension(R.dimen.margin_12dp),
                top = appDimension(R.dimen.margin_8dp),
                end = appDimension(R.dimen.margin_10dp),
                bottom = appDimension(R.dimen.margin_8dp)
            ),

        verticalAlignment = Alignment.CenterVertically
    ) {
        // The items call passes no key, so each list entry gets one slot. Loading states, and
        // Success or Error states whose data is null, emit no content, so those slots add no width
        // to the row.
        items(listPortfolioState) { portfolioState ->
            when (portfolioState) {
                is UiState.Success -> portfolioState.data?.let { data ->
                    ListInvestmentCardItem(data, onListInvestmentCardItemClick)
                }

                is UiState.Error -> portfolioState.data?.let { errorState ->
                    ListInvestmentCardItem(
                        portfolioModel = errorState as DynamicPortfolioModel,
                        onClick = onListInvestmentCardItemClick,
                        isError = true
                    )
                }

                else -> {

                }

            }
        }
    }
}
/**
 * The isError parameter defaults to false, so Success entries omit it. The view model default is
 * resolved at composition from the nearest owner rather than passed down by ListInvestmentCard.
 */
@Composable
private fun ListInvestmentCardItem(
    portfolioModel: DynamicPortfolioModel,
    onClick: (DynamicPortfolioModel) -> Unit,
    isError: Boolean = false,
    portfolioViewModel: PortfolioViewModel = viewModel(),
) {
    // Modifier order matters here. The padding is outermost, so the gap after each card sits
    // outside both the clip and the click area. The clip comes before clickable, which keeps the
    // click indication inside the 20dp rounded shape that matches the card's own shape.
    Card(
        modifier = Modifier
            .padding(end = appDimension(R.dimen.margin_6dp))
            .clip(RoundedCornerShape(appDimension(R.dimen.margin_20dp)))
            .clickable {
                onClick(portfolioModel)
            },
        shape = RoundedCornerShape(appDimension(R.dimen.margin_20dp)),
        border = BorderStroke(appDimension(com.weltavio.compose.home.R.dimen.dimen_half_dp), dynamicGray200),
        elevation = appDimension(R.dimen.padding_0dp),
    ) {
        Row(
            modifier = Modifier.padding(horizontal = appDimension(R.dimen.margin_10dp), vertical = appDimension(R.dimen.margin_4dp)),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(text = portfolioModel.subTitle,
                style = dynamicFontStyle(
                    DynamicWeight.Medium,
                    dynamicGray900,
                    appFontDimension(com.weltavio.compose.home.R.dimen.compose_text_size_small)
                )
            )

            //Amount condition logic
            if (isError && portfolioModel.currentValue == 0.0) {
                // The grey placeholder block appears only when both conditions hold: the entry is
                // an error and currentValue is exactly 0.0. An error entry with a value of 1500.0
                // still falls to the else branch and shows its formatted amount.
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(appDimension(R.dimen.margin_1dp)))
                        .padding(start = appDimension(R.dimen.margin_2dp))
                        .width(appDimension(R.dimen.margin_20dp))
                        .height(appDimension(R.dimen.margin_12dp))
                        .background(dynamicGray100)
                )
            }
            else {
                // Destructuring takes a two-part result. The numeric part goes to the amount text,
                // and the string part is passed as the suffix next to it.
                val (amount, suffix) =
                    portfolioModel.currentValue.toIndianNumberingSystemWithKLacCr()
                DynamicInvestmentCardChipAmount(
                    amount = amount,
                    suffix = suffix,
                    percentage = portfolioModel.overallReturnsPercentage,
                    isMasked = portfolioViewModel.maskData
                )
            }
        }
    }
}
/**
 * The caller's modifier is applied only to the amount text, with a 2dp start padding added, and
 * not to the enclosing Row. Default amount and percentage values are 0.0, while suffix has no
 * default and must always be supplied.
 */
@Composable
fun DynamicInvestmentCardChipAmount(
    modifier: Modifier = Modifier,
    amount : Double = 0.0,
    suffix : String,
    percentage : Double = 0.0,
    isMasked : Boolean = false,
) {
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        DynamicAmountTextWithStrippedTrailingZeros(
            modifier = modifier.padding(start = appDimension(R.dimen.margin_2dp)),
            amount = amount,
            color = dynamicGray900,
            suffix = suffix,
            fontSize = appFontDimension(com.weltavio.compose.home.R.dimen.compose_text_size_small),
            fontWeight = DynamicWeight.Medium,
            isMasked = isMasked
        )
        // The 4dp spacer is drawn even when the icon is hidden, so a masked chip still keeps that
        // trailing gap after the text.
        Spacer(modifier = Modifier.width(appDimension(R.dimen.margin_4dp)))
        // When the amount is masked, no returns icon is drawn at all. Otherwise
        // getDynamicReturnsDrawable picks the drawable from the percentage, and the null
        // contentDescription makes the 10dp icon invisible to accessibility services.
        if(!isMasked){
            Image(

                modifier = Modifier.size(10.dp),
                painter = painterResource(
                    getDynamicReturnsDrawable(
                        appreciation = percentage
                    )
                ),
                contentDescription = null
            )
        }

    }
}
