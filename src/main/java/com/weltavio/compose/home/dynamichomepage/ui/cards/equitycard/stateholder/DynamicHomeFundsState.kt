/*
 * Renders the funds part of the equity card from a UiState of EquityFundsSummary. HandleFundsState
 * picks one composable for each state: FundDetailsCard on success, the private error row with a
 * refresh button on error, and FundsLoading while loading. Any other state draws nothing. All
 * three drawn states sit on the same dynamicVividBlue background. Retrying is left to the caller
 * through refreshFundsClicked.
 */
package com.weltavio.compose.home.dynamichomepage.ui.cards.equitycard.stateholder

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.weltavio.compose.home.dynamichomepage.theme.dynamicFontStyle
import com.weltavio.compose.home.dynamichomepage.theme.dynamicGray600
import com.weltavio.compose.home.dynamichomepage.theme.dynamicPrimary
import com.weltavio.compose.home.dynamichomepage.theme.dynamicVividBlue
import com.weltavio.compose.home.dynamichomepage.theme.DynamicWeight
import com.weltavio.compose.home.dynamichomepage.ui.cards.equitycard.util.FundDetailsCard
import com.weltavio.compose.home.dynamichomepage.ui.cards.equitycard.util.FundsLoading
import com.weltavio.compose.home.dynamichomepage.ui.components.ErrorRefreshButton
import com.weltavio.compose.home.utils.UiState
import com.weltavio.compose.home.utils.appDimension
import com.weltavio.compose.home.utils.appFontDimension
import com.weltavio.compose.home.viewmodel.PortfolioViewModel
import com.weltavio.core.R
import com.weltavio.equity.funds.domain.model.EquityFundsSummary

/**
 * Error row with the message on the left and a refresh button on the right, inside a Column
 * aligned to the top.
 */
@Composable
private fun FundsErrorCard(
    modifier: Modifier = Modifier,
    text: String,
    color: Color = dynamicPrimary,
    onRefresh: () -> Unit
) {
    // An empty message draws nothing at all, including the refresh button, so no retry is offered
    // in that case.
    if (text.isNotEmpty()) {
        Column(modifier = modifier, verticalArrangement = Arrangement.Top) {
            Row(
                modifier = Modifier.padding(
                    start = com.weltavio.compose.home.utils.appDimension(R.dimen.margin_16dp),
                    top = com.weltavio.compose.home.utils.appDimension(R.dimen.margin_4dp),
                    end = com.weltavio.compose.home.utils.appDimension(R.dimen.margin_16dp),
                    bottom = com.weltavio.compose.home.utils.appDimension(R.dimen.margin_10dp)
                ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) gives the message all the width the button leaves, so long text wraps
                // onto more lines instead of pushing the button out of the row.
                Text(
                    text = text,
                    lineHeight = appFontDimension(com.weltavio.compose.home.R.dimen.compose_text_size_large),
                    modifier = Modifier
                        .padding(end = com.weltavio.compose.home.utils.appDimension(R.dimen.margin_4dp))
                        .weight(1f),
                    style = dynamicFontStyle(
                        weight = DynamicWeight.Normal,
                        color = dynamicGray600,
                        fontSize = appFontDimension(com.weltavio.compose.home.R.dimen.compose_text_size_small)
                    )
                )
                // The button is clipped to small rounded corners and sits 4dp lower than the row's
                // top padding, so it lines up with the text.
                ErrorRefreshButton(
                    modifier = Modifier
                        .padding(top = appDimension(R.dimen.margin_4dp))
                        .clip(RoundedCornerShape(appDimension(R.dimen.margin_2dp))),
                    text = stringResource(com.weltavio.compose.home.R.string.refresh),
                    color = dynamicPrimary,
                    onRefreshButtonClick = { onRefresh() }
                )
            }
        }
    }

}

/**
 * The caller supplies the click handlers and the view model. This function only chooses what to
 * draw for the current state and passes them through.
 */
@Composable
fun HandleFundsState(
    fundsSummaryState: UiState<EquityFundsSummary>,
    refreshFundsClicked: () -> Unit,
    fundsAddClick: () -> Unit,
    portfolioViewModel: PortfolioViewModel
) {
    // A state that is not Success, Error or Loading matches the else branch and draws nothing.
    when (fundsSummaryState) {
        is UiState.Success -> {
            // A Success with null data draws nothing, with neither card nor error. The padding,
            // background, padding order keeps the 10dp top gap outside the blue area and applies
            // the inner 10/4/10/10dp spacing inside it.
            fundsSummaryState.data?.let { fundsSummary ->
                FundDetailsCard(
                    modifier = (Modifier
                        .padding(top = appDimension(R.dimen.margin_10dp))
                        .background(dynamicVividBlue))
                        .padding(
                            start = com.weltavio.compose.home.utils.appDimension(R.dimen.margin_10dp),
                            top = com.weltavio.compose.home.utils.appDimension(R.dimen.margin_4dp),
                            end = com.weltavio.compose.home.utils.appDimension(R.dimen.margin_10dp),
                            bottom = com.weltavio.compose.home.utils.appDimension(R.dimen.margin_10dp)
                        ),
                    fundsSummary = fundsSummary,
                    fundsAddClicked = fundsAddClick,
                    portfolioViewModel = portfolioViewModel
                )
            }
        }
        is UiState.Error -> {
            // The message comes from a fixed string resource rather than the error payload, so it
            // is not empty and the row with its button is always shown.
            FundsErrorCard(
                modifier = (Modifier.background(dynamicVividBlue)),
                text = stringResource(id = com.weltavio.compose.home.R.string.dynamicHomePage_equityCard_fundsError),
                color = dynamicPrimary,
                onRefresh = { refreshFundsClicked() }
            )
        }
        is UiState.Loading -> {
            // The loading placeholder takes the same blue background so the card area keeps its
            // look while data loads.
            FundsLoading(Modifier.background(dynamicVividBlue))
        }
        else -> {}
    }
}
