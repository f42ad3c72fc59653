/*
 * Lays out the trader portfolio card as two side-by-side slots: the first stacks the holdings and
 * funds sections, the second shows positions. The two slots share one piece of state, the measured
 * pixel height of the positions slot, which the positions slot writes after layout and the
 * holdings/funds column reads to set its own height. Every section gets the same handler,
 * collapsed flag and mask flag, and only the holdings section receives the mask toggle callback. A
 * separate helper animates a horizontal bias alignment toward a target fraction.
 */
package com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.equityPortfolioCard

import android.annotation.SuppressLint
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import com.weltavio.compose.core.components.common.DynamicHorizontalEqualSizeView
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.core.R
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardFundUiModel
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardHoldingTabUiModel
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardPositionTabUiModel
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardUiState
import com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.equityPortfolioCard.stateholder.HandleTraderPortfolioFundsState
import com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.equityPortfolioCard.stateholder.HandleTraderPortfolioHoldingsState
import com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.equityPortfolioCard.stateholder.HandleTraderPortfolioPositionsState

/**
 * Renders the card from three optional UI states; changing maskDataState or
 * collapsedPortfolioCardVisible recomposes all three sections with the new value.
 */
@Composable
fun TraderPortfolioCard(
    modifier: Modifier = Modifier,
    holdingsState: EquityCardUiState<EquityCardHoldingTabUiModel>?,
    positionsState: EquityCardUiState<EquityCardPositionTabUiModel>?,
    fundsState: EquityCardUiState<EquityCardFundUiModel>?,
    handler: UIEventHandler?,
    collapsedPortfolioCardVisible: Boolean,
    maskDataState: Boolean = false,
    onMaskClicked: (Boolean) -> Unit
) {
    // Measured height of the positions card; the holdings/funds column is sized to match it
    var maxChildHeight by remember { mutableStateOf(0) }

    // The lambda gets each slot's index and a width scope, and each branch below sizes its content
    // to that scope's maxWidth, so both slots share the available width.
    DynamicHorizontalEqualSizeView(
        modifier = modifier
            .fillMaxWidth()
            .animateContentSize()
            .padding(bottom = appDimension(R.dimen.margin_12dp)),
        elements = listOf(holdingsState, positionsState),
        2,
        spacing = dimensionResource(R.dimen.margin_2dp)
    ) { _, index, scopedWidth ->
        when (index) {
            // Slot 0 holds holdings above funds; SpaceBetween pushes funds to the bottom so both
            // align with the positions slot's top and bottom edges.
            0 -> {
                Column(
                    modifier = Modifier
                        .width(scopedWidth.maxWidth)
                        .height(
                            if (maxChildHeight == 0) {
                                // Before the positions slot has been measured, the column is made
                                // square (height equals its width) as a first guess for the first
                                // frame.
                                scopedWidth.maxWidth
                            } else {
                                // Converts the stored pixel height to dp with the current density,
                                // e.g. 600 px at density 2.0 gives 300 dp.
                                with(LocalDensity.current) { maxChildHeight.toDp() }
                            }
                        )
                        .padding(
                            end = appDimension(R.dimen.margin_3dp),
                        ),
                    verticalArrangement = Arrangement.SpaceBetween
                ) {
                    // Only this section receives onMaskClicked, so the mask toggle is reached
                    // through the holdings section.
                    HandleTraderPortfolioHoldingsState(
                        holdingsState = holdingsState,
                        traderHomeHandler = handler,
                        collapsedCardVisible = collapsedPortfolioCardVisible,
                        maskDataState = maskDataState,
                        onMaskClicked = onMaskClicked
                    )

                    // Funds gets the same mask flag but no toggle callback, so it only reflects
                    // the masked state.
                    HandleTraderPortfolioFundsState(
                        fundsState = fundsState,
                        traderHomeHandler = handler,
                        collapsedCardVisible = collapsedPortfolioCardVisible,
                        maskDataState = maskDataState
                    )
                }
            }

            else -> {
                // Every index other than 0 lands here, and with two elements that is the positions
                // slot.
                HandleTraderPortfolioPositionsState(
                    modifier = Modifier
                        .width(scopedWidth.maxWidth)
                        .padding(
                            start = appDimension(R.dimen.margin_3dp)
                        )
                        .onGloballyPositioned { coordinates ->
                            if (maxChildHeight != coordinates.size.height) {
                                maxChildHeight = coordinates.size.height
                            }
                        },
                    positionsState = positionsState,
                    traderHomeHandler = handler,
                    collapsedCardVisible = collapsedPortfolioCardVisible,
                    maskDataState = maskDataState
                )
            }
        }
    }
}

/**
 * Lint about creating state without remember is suppressed for the derivedStateOf below.
 */
@SuppressLint("UnrememberedMutableState")
@Composable
fun animateHorizontalAlignmentAsState(fraction: Float): State<BiasAlignment.Horizontal> {
    // Each new fraction animates from the current value over a 500 ms tween rather than jumping.
    val fractionCompositionState = animateFloatAsState(
        targetValue = fraction,
        label = "animateHorizontalAlignmentAsState",
        animationSpec = tween(500)
    )
    // Maps the animated value to a bias, where -1 is the start edge, 0 the centre and 1 the end
    // edge, so callers read an alignment that moves smoothly.
    return derivedStateOf {
        BiasAlignment.Horizontal(fractionCompositionState.value)
    }
}
