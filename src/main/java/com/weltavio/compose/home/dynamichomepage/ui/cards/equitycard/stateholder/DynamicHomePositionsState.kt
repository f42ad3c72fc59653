/*
 * Renders the positions part of the equity card from a UiState. It shows a loading placeholder, an
 * error card, or, on success, one of three table layouts picked by how many positions the list
 * holds. Everything sits in one fixed-height box with a vivid blue background, so every state
 * takes the same vertical space. In the non-empty layouts, a bordered box with rounded bottom
 * corners stacks the table under the PositionsHeader, and a view-all button is overlaid at the
 * bottom of the outer box. The caller's click callbacks and the shared PortfolioViewModel are
 * passed down to the child composables.
 */
package com.weltavio.compose.home.dynamichomepage.ui.cards.equitycard.stateholder

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip

import com.weltavio.compose.home.dynamichomepage.model.equitycard.DynamicEquityCardErrorUIModel
import com.weltavio.compose.home.dynamichomepage.model.equitycard.DynamicHomeAggregatorEquityUIModel
import com.weltavio.compose.home.dynamichomepage.model.equitycard.DynamicHomePositionsUiModel
import com.weltavio.compose.home.dynamichomepage.theme.getDynamicBackgroundColor
import com.weltavio.compose.home.dynamichomepage.theme.getDynamicGray200
import com.weltavio.compose.home.dynamichomepage.theme.getDynamicVividBlue
import com.weltavio.compose.home.dynamichomepage.ui.DynamicHomePageUiConstant
import com.weltavio.compose.home.dynamichomepage.ui.cards.equitycard.body.header.PositionsHeader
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
 * The positions state drives which branch is drawn. The aggregator model supplies shared texts
 * such as viewMoreText, and the callbacks are forwarded to whichever child composable owns the
 * matching button or row.
 */
@Composable
fun HandlePositionsState(
    positionsState: UiState<DynamicHomePositionsUiModel?>,
    positionAggregatorResponse: DynamicHomeAggregatorEquityUIModel,
    portfolioViewModel: PortfolioViewModel,
    primaryButtonClick: () -> Unit,
    secondaryButtonClick: () -> Unit,
    nudgeButtonClick: () -> Unit,
    errorRefreshButtonClick: () -> Unit,
    viewAllClick: () -> Unit,
    onItemClick: (Any, Int) -> Unit
) {
    // The fixed EQUITY_CARD_HEIGHT keeps the card from resizing when the state changes, for
    // example from loading to a list. Children placed with align are positioned against this box.
    Box(modifier = Modifier
        .fillMaxWidth()
        .height(DynamicHomePageUiConstant.EQUITY_CARD_HEIGHT)
        .background(getDynamicVividBlue())
    ) {
        when (positionsState) {
            is UiState.Loading -> {
                EquityCardLoading()
            }
            is UiState.Error -> {
                // Only a DynamicEquityCardErrorUIModel payload produces visible content. Any other
                // payload type, including null, draws nothing inside the blue box.
                when (val errorData = positionsState.data) {
                    is DynamicEquityCardErrorUIModel -> {
                        EquityCardError(
                            aggregatorEquityUIModel = positionAggregatorResponse,
                            errorUIModel = errorData,
                            { errorRefreshButtonClick() },
                            { nudgeButtonClick() }
                        )
                    }
                }
            }
            is UiState.Success -> {
                // A Success whose data is null draws nothing, and the view-all button is also
                // skipped because it sits inside this let block.
                positionsState.data?.let { data ->
                    when (
                        data.positionsModelList.size
                    ) {
                        // With no positions, the empty-state layout is shown. It gets the primary
                        // and nudge callbacks, but no view-all button is drawn for it.
                        0 -> {
                            EquityTableEmptyState(
                                positionAggregatorResponse,
                                { primaryButtonClick() },
                                { nudgeButtonClick() }
                            )
                        }

                        // Exactly one position uses the one-item table, which also receives the
                        // aggregator model and the secondary button callback.
                        1 -> {
                            // The order of the modifiers matters. Because padding comes before
                            // clip, the 10dp bottom margin stays outside the clipped, coloured
                            // area. Clipping before background keeps the fill inside the rounded
                            // bottom corners. The border reuses the same shape, so the half-dp
                            // outline follows the clip, while the top corners stay square.
                            val modifierWithBorder = Modifier
                                .fillMaxWidth()
                                .padding(bottom = appDimension(R.dimen.margin_10dp))
                                .clip(
                                    RoundedCornerShape(
                                        bottomStart = appDimension(R.dimen.margin_10dp),
                                        bottomEnd = appDimension(R.dimen.margin_10dp)
                                    )
                                )
                                .background(getDynamicBackgroundColor())
                                .border(
                                    width = appDimension(
                                        com.weltavio.compose.home.R.dimen.dimen_half_dp
                                    ),
                                    color = getDynamicGray200(),
                                    shape = RoundedCornerShape(
                                        bottomStart = appDimension(R.dimen.margin_10dp),
                                        bottomEnd = appDimension(R.dimen.margin_10dp),
                                    )
                                )
                            // Box stacks its children in declaration order. The table is drawn
                            // first, and the header declared after it is drawn on top.
                            Box(
                                modifier = modifierWithBorder,
                            ) {
                                // The 52dp top padding pushes the table rows down so they start
                                // below the space the overlaid PositionsHeader occupies.
                                val modifier = Modifier
                                    .padding(top = appDimension(R.dimen.margin_52dp))
                                EquityTableOneItemState(
                                    modifier,
                                    list = data.positionsModelList,
                                    aggregatorEquityUIModel = positionAggregatorResponse,
                                    portfolioViewModel = portfolioViewModel,
                                    { secondaryButtonClick() },
                                    onItemClick = onItemClick
                                )

                                // Because it is declared after the table, the header is painted
                                // above the table's padded top area rather than pushing the table
                                // down.
                                PositionsHeader(
                                    dynamicHomePositionsUIModel = data,
                                    portfolioViewModel = portfolioViewModel
                                )
                            }
                        }

                        else -> {
                            // This branch covers every size of two or more, so a list of 2 or of 7
                            // both reach EquityTableTwoItemState with the full list. The bordered
                            // modifier chain is identical to the one-item case.
                            val modifierWithBorder = Modifier
                                .fillMaxWidth()
                                .padding(bottom = appDimension(R.dimen.margin_10dp))
                                .clip(
                                    RoundedCornerShape(
                                        bottomStart = appDimension(R.dimen.margin_10dp),
                                        bottomEnd = appDimension(R.dimen.margin_10dp)
                                    )
                                )
                                .background(getDynamicBackgroundColor())
                                .border(
                                    width = appDimension(
                                        com.weltavio.compose.home.R.dimen.dimen_half_dp
                                    ),
                                    color = getDynamicGray200(),
                                    shape = RoundedCornerShape(
                                        bottomStart = appDimension(R.dimen.margin_10dp),
                                        bottomEnd = appDimension(R.dimen.margin_10dp),
                                    )
                                )
                            Box(
                                modifier = modifierWithBorder,
                            ) {
                                val modifier = Modifier
                                    .padding(top = appDimension(R.dimen.margin_52dp))
                                // Unlike the one-item table, this call passes neither the
                                // aggregator model nor the secondary button callback. Only row
                                // clicks are forwarded.
                                EquityTableTwoItemState(
                                    modifier = modifier,
                                    list = data.positionsModelList,
                                    portfolioViewModel,
                                    onItemClick = onItemClick
                                )
                                PositionsHeader(
                                    dynamicHomePositionsUIModel = data,
                                    portfolioViewModel = portfolioViewModel
                                )
                            }
                        }
                    }
                    // This check mirrors the when above. The button appears after the one-item and
                    // many-item layouts, but not after the empty state.
                    if (data.positionsModelList.size != 0) {
                        // The button is declared last in the outer Box, so it draws over the
                        // bottom of the bordered table box, centred horizontally. The clickable
                        // modifier on it forwards taps to viewAllClick.
                        DynamicHomeViewAllButton(
                            modifier = Modifier
                                .align(Alignment.BottomCenter)
                                .clickable(
                                    onClick = { viewAllClick() }
                                ),
                            buttonText = positionAggregatorResponse.viewMoreText
                        )
                    }
                }
            }
            else -> {

            }
        }
    }
}
