/*
 * Draws the holdings section of the equity card from a UiState. Every case draws inside one
 * fixed-height box with a vivid blue background. Loading shows a placeholder, and Error shows an
 * error view with refresh and nudge actions. Success picks an empty, one-row or multi-row layout
 * from the size of the holdings list. The shared aggregator model goes to the error view, the
 * empty state, the one-row table and the view-all button text, while the caller's click callbacks
 * are passed straight through or wrapped in lambdas.
 */
package com.weltavio.compose.home.dynamichomepage.ui.cards.equitycard.stateholder

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.weltavio.compose.home.dynamichomepage.model.equitycard.DynamicEquityCardErrorUIModel
import com.weltavio.compose.home.dynamichomepage.model.equitycard.DynamicHomeAggregatorEquityUIModel
import com.weltavio.compose.home.dynamichomepage.model.equitycard.DynamicHomeHoldingsUIModel
import com.weltavio.compose.home.dynamichomepage.theme.dynamicBackgroundColor
import com.weltavio.compose.home.dynamichomepage.theme.dynamicGray200
import com.weltavio.compose.home.dynamichomepage.theme.dynamicVividBlue
import com.weltavio.compose.home.dynamichomepage.ui.DynamicHomePageUiConstant
import com.weltavio.compose.home.dynamichomepage.ui.cards.equitycard.body.header.HoldingsHeader
import com.weltavio.compose.home.dynamichomepage.ui.cards.equitycard.body.list.EquityTableEmptyState
import com.weltavio.compose.home.dynamichomepage.ui.cards.equitycard.body.list.EquityTableOneItemState
import com.weltavio.compose.home.dynamichomepage.ui.cards.equitycard.body.list.EquityTableTwoItemState
import com.weltavio.compose.home.dynamichomepage.ui.cards.equitycard.body.loading.EquityCardLoading
import com.weltavio.compose.home.dynamichomepage.ui.cards.equitycard.util.EquityCardError
import com.weltavio.compose.home.dynamichomepage.ui.components.DynamicHomeViewAllButton
import com.weltavio.compose.home.utils.UiState
import com.weltavio.compose.home.utils.appDimension
import com.weltavio.compose.home.viewmodel.PortfolioViewModel
import com.weltavio.core.R

/**
 * Holds no state of its own: all it shows comes from holdingsState, and every user action goes
 * back to the caller through the callbacks.
 */
@Composable
fun HandleHoldingsState(
    holdingsState: UiState<DynamicHomeHoldingsUIModel>,
    holdingsAggregatorResponse: DynamicHomeAggregatorEquityUIModel,
    portfolioViewModel: PortfolioViewModel,
    primaryButtonClick: () -> Unit,
    secondaryButtonClick: () -> Unit,
    nudgeButtonClick: () -> Unit,
    errorRefreshButtonClick: () -> Unit,
    viewAllClick: () -> Unit,
    onItemClick: (position: Any?, cardPosition: Int) -> Unit
) {
        // The fixed height and blue background apply to all states, so even a state that draws
        // nothing inside still takes up the card's full height.
        Box(
            Modifier
                .fillMaxWidth()
                .height(DynamicHomePageUiConstant.EQUITY_CARD_HEIGHT)
                .background(dynamicVividBlue),
            contentAlignment = Alignment.TopStart
        ) {
            // Any UiState that is not Loading, Error or Success falls to the empty else branch and
            // leaves only the blue box.
            when (holdingsState) {
                is UiState.Loading -> {
                    EquityCardLoading()
                }
                is UiState.Error -> {
                    // The error payload is read from the state's data, and only a
                    // DynamicEquityCardErrorUIModel is drawn; null or any other type leaves the
                    // box empty.
                    val uiModel = holdingsState.data
                    if (uiModel is DynamicEquityCardErrorUIModel) {
                        // The refresh and nudge lambdas only forward to the caller's callbacks, so
                        // the error view never reaches the view model directly.
                        EquityCardError(holdingsAggregatorResponse, uiModel,
                            {
                                errorRefreshButtonClick()
                            },
                            {
                                    nudgeButtonClick()
                            })
                    }
                }
                is UiState.Success -> {
                    val uiModel = holdingsState.data
                    // Success with null data draws nothing, including no view-all button.
                    uiModel?.let {
                        val holdingsListSize = it.holdingsList.size
                        // Branches by list size: 0 gives the empty state, 1 gives the one-row
                        // table, and any larger size (for example 3) goes to the final else with
                        // the multi-row table.
                        if (holdingsListSize == 0) {
                            // The empty state gets the primary and nudge actions, not the
                            // secondary or item-click ones.
                            EquityTableEmptyState(
                                holdingsAggregatorResponse,
                                {
                                    primaryButtonClick()
                                },
                                {
                                        nudgeButtonClick()
                                }
                            )
                        } else if (holdingsListSize == 1) {
                            // Modifier order matters here. Bottom padding comes first, so it stays
                            // outside the clip and is not painted. Clip comes before background,
                            // so the background takes the rounded bottom corners. The half-dp gray
                            // border is drawn on that same rounded shape so it follows the clipped
                            // edge.
                            Column(
                                verticalArrangement = Arrangement.Top,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(bottom = appDimension(R.dimen.margin_10dp))
                                    .clip(
                                        shape = RoundedCornerShape(
                                            bottomStart = appDimension(R.dimen.margin_10dp),
                                            bottomEnd = appDimension(R.dimen.margin_10dp)
                                        )
                                    )
                                    .background(color = dynamicBackgroundColor)
                                    .border(
                                        appDimension(com.weltavio.compose.home.R.dimen.dimen_half_dp),
                                        dynamicGray200,
                                        RoundedCornerShape(
                                            bottomStart = appDimension(R.dimen.margin_10dp),
                                            bottomEnd = appDimension(R.dimen.margin_10dp)
                                        )
                                    )
                            ) {
                                // The header reads from the same holdings model and view model in
                                // both the one-row and multi-row branches.
                                HoldingsHeader(it, portfolioViewModel)

                                // Only the one-row table gets the aggregator model and the
                                // secondary button action; item clicks pass on unchanged with
                                // their position and card position.
                                EquityTableOneItemState(
                                    list = it.holdingsList,
                                    aggregatorEquityUIModel = holdingsAggregatorResponse,
                                    portfolioViewModel = portfolioViewModel,
                                    secondaryButtonClick = {
                                        secondaryButtonClick()
                                    },
                                    onItemClick = onItemClick
                                )

                            }
                        } else {
                            // Uses the same modifier chain as the one-row column, so both layouts
                            // share the same padding, corners, background and border. A change to
                            // one should be mirrored in the other.
                            Column(
                                verticalArrangement = Arrangement.Top,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(bottom = appDimension(R.dimen.margin_10dp))
                                    .clip(
                                        shape = RoundedCornerShape(
                                            bottomStart = appDimension(R.dimen.margin_10dp),
                                            bottomEnd = appDimension(R.dimen.margin_10dp)
                                        )
                                    )
                                    .background(color = dynamicBackgroundColor)
                                    .border(
                                        appDimension(com.weltavio.compose.home.R.dimen.dimen_half_dp),
                                        dynamicGray200,
                                        RoundedCornerShape(
                                            bottomStart = appDimension(R.dimen.margin_10dp),
                                            bottomEnd = appDimension(R.dimen.margin_10dp)
                                        )
                                    )
                            ) {
                                HoldingsHeader(it, portfolioViewModel)
                                // Unlike the one-row table, this call gets neither the aggregator
                                // model nor secondaryButtonClick.
                                EquityTableTwoItemState(
                                    list = it.holdingsList,
                                    portfolioViewModel = portfolioViewModel,
                                    onItemClick = onItemClick
                                )
                            }
                        }

                        // Checks the list size again after the branches, so the button shows for
                        // one row or more but never for the empty state.
                        if(it.holdingsList.size != 0) {
                            // Declared after the column inside the Box, so it is drawn above it
                            // and pinned to the bottom centre through BoxScope's align. The whole
                            // modifier area is clickable, and its label comes from the aggregator
                            // model's viewMoreText.
                            DynamicHomeViewAllButton(Modifier
                                .align(alignment = Alignment.BottomCenter)
                                .clickable {
                                    viewAllClick()
                                }, buttonText = holdingsAggregatorResponse.viewMoreText)
                        }
                    }
                }
                else -> {}
            }
        }
}
