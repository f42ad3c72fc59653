/*
 * Renders the holdings section of the portfolio card by picking a loading, error or holdings card
 * from the given UI state, drawn inside one rounded, flat card. This function applies no
 * visibility animation of its own. Instead, collapsedPortfolioCardVisible is passed to each of the
 * three child cards. Mask taps are forwarded through onMaskClicked, and maskDataState defaults to
 * false when the caller omits it.
 */
package com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.equityPortfolioCard.stateholder

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.core.R
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardErrorUiModel
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardHoldingTabUiModel
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardUiState
import com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.equityPortfolioCard.card.TraderPortfolioHoldingCard
import com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.equityPortfolioCard.card.TraderPortfolioHoldingErrorCard
import com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.equityPortfolioCard.card.TraderPortfolioHoldingLoadingCard
import com.weltavio.widgets.R as WidgetsR
import unnamed.clipRoundedCorner

@Composable
fun HandleTraderPortfolioHoldingsState(
    modifier: Modifier = Modifier,
    state: EquityCardUiState<EquityCardHoldingTabUiModel>?,
    handler: UIEventHandler?,
    collapsedPortfolioCardVisible: Boolean,
    maskDataState: Boolean = false,
    onMaskClicked: (Boolean) -> Unit
) {
    // The caller's modifier is extended with clipRoundedCorner using the same dimension as the
    // card's corner shape.
    Card(
        modifier = modifier
            .clipRoundedCorner(R.dimen.margin_16dp),
        shape = RoundedCornerShape(
            appDimension(R.dimen.margin_16dp)
        ),
        backgroundColor = colorResource(WidgetsR.color.gradient_surface_level_one),
        elevation = appDimension(R.dimen.padding_0dp)
    ) {
        // An Error state is drawn only when its data casts to EquityCardErrorUiModel. Any other
        // payload, a null state, an unlisted state type, or a Success with null data all leave the
        // card empty.
        when (state) {
            is EquityCardUiState.Loading -> {
                // The loading card receives only the collapsed flag, with no handler or data.
                TraderPortfolioHoldingLoadingCard(collapsedPortfolioCardVisible)
            }

            is EquityCardUiState.Error -> {
                (state.data as? EquityCardErrorUiModel)?.let { it ->
                    TraderPortfolioHoldingErrorCard(
                        data = it,
                        handler = handler,
                        collapsedPortfolioCardVisible = collapsedPortfolioCardVisible
                    )
                }
            }

            is EquityCardUiState.Success -> {
                // onMaskClicked is forwarded unchanged as onMaskClick. The caller receives
                // whatever Boolean the holdings card passes and supplies the current mask state
                // back through maskDataState.
                state.data?.let { it ->
                    TraderPortfolioHoldingCard(
                        data = it,
                        handler = handler,
                        collapsedPortfolioCardVisible = collapsedPortfolioCardVisible,
                        maskDataState = maskDataState,
                        onMaskClick = onMaskClicked
                    )
                }
            }

            else -> {}
        }
    }
}
