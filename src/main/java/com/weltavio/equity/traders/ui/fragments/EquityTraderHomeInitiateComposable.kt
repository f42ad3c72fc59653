/*
 * Builds the trader home screen as a column holding a sleek card, a portfolio card and an equity
 * card, all fed by the fragment's view models. The equity card reports its content height and its
 * tab changes through callbacks. Tab indices 1 to 3 map to positions, orders and holdings modes,
 * and any other index maps to watchlist. The current mode feeds rememberTraderModeConfig, whose
 * scroll and height values decide whether the sleek card hides and whether the portfolio card is
 * told it is collapsed.
 */
package com.weltavio.equity.traders.ui.fragments

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged

import com.weltavio.compose.core.components.sleekcard.UI_SleekCard
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.core.R
import com.weltavio.core.datamask.MaskManager
import com.weltavio.equity.pmlthree.pmlv3Util.V3TopBarBehaviourConsumer
import com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.common.rememberTraderModeConfig
import com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.equityPortfolioCard.TraderPortfolioCard
import com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.equityTraderCard.TraderEquityCard

/**
 * Holds only the fragment reference, and reads every view model, handler and click target from it
 * during composition.
 */
class EquityTraderHomeInitiateComposable(private val fragment: EquityTraderHomeFragment) {

    @Composable
    fun Content() {
        // Remembered here and handed to TraderEquityCard, so the scroll position survives
        // recomposition of this function.
        val scrollState = rememberScrollState()
        // Starts in watchlist mode on first composition and changes only in the tab-selection
        // callback below; the new value is then passed to rememberTraderModeConfig.
        val currentTraderMode = remember {
            mutableStateOf(V3TopBarBehaviourConsumer.KEY_TRADER_MODE_WATCHLIST)
        }
        // The heights in this config are filled by the size callbacks below, so the collapse check
        // uses the config's initial values until both sizes have been reported.
        val traderModeKeyParams = rememberTraderModeConfig(currentTraderMode.value)
        // Collapse the portfolio card once scrolled and the content is taller than the visible area
        traderModeKeyParams.collapsedPortfolioCardVisible.value =
            (traderModeKeyParams.scrollValue.value > 0) and (traderModeKeyParams.componentHeight.value > traderModeKeyParams.parentComponentHeight.value)

        Box(modifier = Modifier.fillMaxSize()) {
            // Visible height is the column's measured height minus 100 px; for example, a 1800 px
            // column stores 1700, so the equity card must report more than 1700 px before the
            // collapse can trigger.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(
                        start = appDimension(R.dimen.margin_12dp),
                        top = appDimension(R.dimen.margin_10dp),
                        end = appDimension(R.dimen.margin_12dp)
                    )
                    .onSizeChanged { traderModeKeyParams.parentComponentHeight.value = it.height - 100 },
                verticalArrangement = Arrangement.Top
            ) {
                // The sleek card shows only while the collapse flag is false, and it expands with
                // a fade-in or shrinks with a fade-out using default tween timing.
                AnimatedVisibility(
                    visible = traderModeKeyParams.collapsedPortfolioCardVisible.value.not(),
                    enter = expandVertically(animationSpec = tween()) + fadeIn(animationSpec = tween()),
                    exit = shrinkVertically(animationSpec = tween()) + fadeOut(animationSpec = tween())
                ) {
                    UI_SleekCard(
                        modifier = Modifier
                            .padding(bottom = appDimension(R.dimen.margin_12dp)),
                        mState = fragment.equityTraderHomeViewModel.sleekCardState,
                        mSleekCardUIHandler = fragment.mSleekCardUIHandler
                    )
                }

                // Holdings, positions and funds values are read from the tab model on each
                // composition. Masking follows the masking view model's live data, and the toggle
                // goes through MaskManager.maskPortfolio with the fragment.
                TraderPortfolioCard(
                    holdingsData = fragment.equityTraderHomeViewModel.getEquityCardTabUiModel().holdingsState.value,
                    positionData = fragment.equityTraderHomeViewModel.getEquityCardTabUiModel().positionsState.value,
                    fundsData = fragment.equityTraderHomeViewModel.getEquityCardTabUiModel().fundsState.value,
                    view = fragment,
                    isCollapsedPortfolioCardVisible = traderModeKeyParams.collapsedPortfolioCardVisible.value,
                    dataMaskLiveData = fragment.traderMaskingViewModel.maskData,
                    onPortfolioMaskToggled = {
                        MaskManager.maskPortfolio(fragment)
                    }
                )

                // Gets the whole tab model and the scroll state, sends quick-action and watchlist
                // clicks to the fragment, and has no view-more handler. Its height callback sets
                // the component height used in the collapse check.
                TraderEquityCard(
                    equityCardWatchlistUIModel = fragment.equityTraderHomeViewModel.getEquityCardTabUiModel(),
                    view = fragment,
                    scrollState = scrollState,
                    onQuickActionClick = {
                        fragment.quickActionItemClick(it)
                    },
                    onQuickWatchlistActionItemClick = { quickItemModel, equityCardModel ->
                        fragment.quickWatchlistActionItemClick(quickItemModel, equityCardModel)
                    },
                    onQuickWatchlistActionViewMoreClick = null,
                    onParentHeightChanged = {
                        traderModeKeyParams.componentHeight.value = it.height
                    },
                    onTraderTabSelectionChanged = {
                        currentTraderMode.value = when (it) {
                            // Example: tab 2 sets orders mode and then resets the fragment's
                            // watchlist expansion, while tab 0 or any unlisted index falls back to
                            // watchlist.
                            1 -> V3TopBarBehaviourConsumer.KEY_TRADER_MODE_POSITIONS
                            2 -> V3TopBarBehaviourConsumer.KEY_TRADER_MODE_ORDERS
                            3 -> V3TopBarBehaviourConsumer.KEY_TRADER_MODE_HOLDINGS
                            else -> V3TopBarBehaviourConsumer.KEY_TRADER_MODE_WATCHLIST
                        }
                        fragment.resetWatchlistExpandedState()
                    },
                    traderMaskingViewModel = fragment.traderMaskingViewModel,
                    repositoryViewModel = fragment.equityHoldingViewModel,
                    traderHomeViewModel = fragment.equityTraderHomeViewModel,
                )
            }
        }
    }
}
