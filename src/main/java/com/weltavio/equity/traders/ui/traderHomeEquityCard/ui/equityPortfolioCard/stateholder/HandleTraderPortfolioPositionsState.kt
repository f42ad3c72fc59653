/*
 * Wraps the trader portfolio positions section in one rounded surface card and picks its content
 * from the positions state: a loading placeholder, an error card or the positions card. The same
 * handler and collapsed-visibility flag go to the error and positions cards. The masking flag
 * reaches only the positions card, and the loading card gets just the collapsed flag.
 */
package com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.equityPortfolioCard.stateholder

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.core.R as CoreR
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardErrorUiModel
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardPositionTabUiModel
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardUiState
import com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.equityPortfolioCard.card.TraderPortfolioPositionsCard
import com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.equityPortfolioCard.card.TraderPortfolioPositionsErrorCard
import com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.equityPortfolioCard.card.TraderPortfolioPositionsLoadingCard
import com.weltavio.widgets.R as WidgetsR
import unnamed.clipRoundedCorner

/**
 * Holds no state of its own; what it shows comes entirely from its parameters, so the card changes
 * only when callers pass a new positionsState.
 */
@Composable
fun HandleTraderPortfolioPositionsState(
  modifier: Modifier = Modifier,
  positionsState: EquityCardUiState<EquityCardPositionTabUiModel>,
  handler: UIEventHandler,
  collapsedPortfolioCardVisible: Boolean,
  maskDataState: Boolean
) {
  // The modifier is clipped and the card shaped with the same 16dp dimension, so content and
  // background share one corner radius, and elevation uses the zero-padding dimension.
  Card(
    modifier = modifier.clipRoundedCorner(CoreR.dimen.margin_16dp),
    shape = RoundedCornerShape(appDimension(CoreR.dimen.margin_16dp)),
    backgroundColor = colorResource(id = WidgetsR.color.gradient_surface_level_one),
    elevation = appDimension(CoreR.dimen.padding_0dp),
  ) {
    when (positionsState) {
      is EquityCardUiState.Loading -> {
        TraderPortfolioPositionsLoadingCard(collapsedPortfolioCardVisible)
      }
      is EquityCardUiState.Error -> {
        // Error data is drawn only when it is an EquityCardErrorUiModel; if the cast fails or the
        // data is null, the card body stays empty.
        with((positionsState.data) as? EquityCardErrorUiModel) {
          this?.let {
            TraderPortfolioPositionsErrorCard(
              uiModel = it,
              handler = handler,
              collapsedPortfolioCardVisible = collapsedPortfolioCardVisible
            )
          }
        }
      }

      is EquityCardUiState.Success -> {
        // Success with null data likewise leaves the card body empty, with no fallback content.
        with((positionsState.data)) {
          this?.let {
            TraderPortfolioPositionsCard(
              uiModel = it,
              handler = handler,
              collapsedPortfolioCardVisible = collapsedPortfolioCardVisible,
              maskDataState = maskDataState
            )
          }
        }
      }
    }
  }
}
