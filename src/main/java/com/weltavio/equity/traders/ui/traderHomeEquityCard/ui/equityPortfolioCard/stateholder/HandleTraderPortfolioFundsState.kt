/*
 * Renders the funds section of the portfolio card by choosing a loading, error or filled funds
 * card from the given UI state, drawn inside one rounded, flat card. The whole block sits in an
 * AnimatedVisibility that shows it only while the collapsed portfolio card is not visible, so
 * collapsing shrinks and fades the funds section away. The event handler goes to the error and
 * filled cards, and the mask flag only to the filled card.
 */
package com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.equityPortfolioCard.stateholder

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.core.R
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardFundUiModel
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardUiState
import com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.equityPortfolioCard.card.TraderPortfolioFundsCard
import com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.equityPortfolioCard.card.TraderPortfolioFundsErrorCard
import com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.equityPortfolioCard.card.TraderPortfolioFundsLoadingCard
import com.weltavio.widgets.R as WidgetsR
import unnamed.dimenMargin

@Composable
fun HandleTraderPortfolioFundsState(
    modifier: Modifier = Modifier,
    fundsState: EquityCardUiState<EquityCardFundUiModel>?,
    handler: UIEventHandler?,
    collapsedPortfolioCardVisible: Boolean,
    maskDataState: Boolean
) {
    // Visibility is the inverse of collapsedPortfolioCardVisible. The caller's modifier is applied
    // to this animated container rather than to the inner card. Enter and exit both use default
    // tween specs.
    AnimatedVisibility(
        visible = !collapsedPortfolioCardVisible,
        modifier = modifier,
        enter = expandVertically(animationSpec = tween()) + fadeIn(animationSpec = tween()),
        exit = shrinkVertically(animationSpec = tween()) + fadeOut(animationSpec = tween())
    ) {

        // The margin is set on a fresh Modifier here, so none of the caller's modifier reaches the
        // card itself.
        Card(
            modifier = Modifier.dimenMargin(R.dimen.margin_16dp),
            shape = RoundedCornerShape(appDimension(R.dimen.margin_16dp)),
            backgroundColor = colorResource(WidgetsR.color.gradient_surface_level_one),
            elevation = appDimension(R.dimen.padding_0dp)
        ) {
            // A null fundsState, or any state type not listed, falls to else and draws nothing
            // inside the card.
            when (fundsState) {
                is EquityCardUiState.Loading -> {
                    TraderPortfolioFundsLoadingCard()
                }

                is EquityCardUiState.Error -> {
                    // Only the handler is passed here, so no field of the Error state is used.
                    TraderPortfolioFundsErrorCard(handler = handler)
                }

                is EquityCardUiState.Success -> {
                    // A Success whose data is null also draws nothing inside the card.
                    fundsState.data?.let { it ->
                        TraderPortfolioFundsCard(
                            data = it,
                            handler = handler,
                            maskDataState = maskDataState
                        )
                    }
                }

                else -> {}
            }
        }
    }
}
