/*
 * Renders the home page's parent investment card by merging the stocks, mf and nps portfolio
 * states into one state, then drawing a loader, the full card or nothing from it. The public
 * composable reads the portfolio holders, builds a remembered mask-click handler and wraps the
 * content in a padded, size-animated column. The private helper then picks what to show from the
 * merged state. Mask clicks first go through the event helper with the view model's mask data, and
 * only then reach the caller's callback.
 */
package com.weltavio.compose.home.dynamichomepage.ui.cards.investmentcard

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.home.dynamichomepage.Utils.DynamicBottomSheetType
import com.weltavio.compose.home.dynamichomepage.model.DynamicPortfolioEncapsulator
import com.weltavio.compose.home.dynamichomepage.model.DynamicPortfolioModel
import com.weltavio.compose.home.dynamichomepage.model.InvestmentCardInfoUiModel
import com.weltavio.compose.home.dynamichomepage.ui.cards.investmentcard.event.InvestmentCardEventHelper
import com.weltavio.compose.home.utils.UiState
import com.weltavio.compose.home.utils.appDimension
import com.weltavio.compose.home.viewmodel.PortfolioViewModel
import com.weltavio.core.R

@Composable
fun SH_ParentInvestmentCard(
    portfolio: DynamicPortfolioEncapsulator,
    uiEventHandler: UIEventHandler? = null,
    onMaskClicked: () -> Unit,
    viewModel: PortfolioViewModel = viewModel(),
    showInfoBottomSheet: (type: DynamicBottomSheetType) -> Unit
) {
    val infoBottomSheetModel =
        portfolio.infoBottomSheetModel.value

    // The list order is stocks, mf, then nps. The returned pair splits into the merged state,
    // which chooses the branch below, and the per-product list state, which the card receives.
    val (state, statesList) = portfolio.calculateDynamicCombinedStates(
        mutableListOf(
            portfolio.stocks.value,
            portfolio.mf.value,
            portfolio.nps.value
        )
    )

    // Keyed on the handler, view model and callback, so the lambda is rebuilt only when one of
    // them changes; maskData is read when the click happens, not when the lambda is built.
    val onInvestmentMaskClick = remember(uiEventHandler, viewModel, onMaskClicked) {
        {
            InvestmentCardEventHelper.onInvestmentCardMaskClick(
                uiEventHandler,
                viewModel.maskData
            )
            onMaskClicked()
        }
    }

    // animateContentSize smooths the height change when the content switches between the loader,
    // the card and nothing.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                vertical = R.dimen.margin_6dp.appDimension(),
                horizontal = R.dimen.margin_16dp.appDimension()
            )
            .animateContentSize(),
        verticalArrangement = Arrangement.Top
    ) {

        HandleParentPortfolioState(
            state = state,
            statesList = statesList,
            uiEventHandler = uiEventHandler,
            onInvestmentMaskClick = onInvestmentMaskClick,
            viewModel = viewModel,
            infoBottomSheetModel = infoBottomSheetModel,
            showInfoUi = showInfoBottomSheet
        )

    }
}

@Composable
private fun HandleParentPortfolioState(
    state: UiState<DynamicPortfolioModel>,
    statesList: UiState<List<UiState<DynamicPortfolioModel>>>,
    uiEventHandler: UIEventHandler?,
    onInvestmentMaskClick: () -> Unit,
    viewModel: PortfolioViewModel,
    infoBottomSheetModel: InvestmentCardInfoUiModel?,
    showInfoUi: (type: DynamicBottomSheetType) -> Unit
) {
    // Any state other than Loading, Error or Success falls to the else branch and draws nothing.
    when (state) {
        is UiState.Loading -> LoadingInvestmentCard()
        is UiState.Error -> {
            // An error that still carries data keeps showing the card with its error message. An
            // error without data renders nothing.
            (state.data as? DynamicPortfolioModel)?.let {
                InvestmentCard(
                    portfolioModel = it,
                    listPortfolioState = statesList,
                    handler = uiEventHandler,
                    onMaskClicked = onInvestmentMaskClick,
                    portfolioViewModel = viewModel,
                    investmentCardInfo = infoBottomSheetModel,
                    showInfoBottomSheet = showInfoUi
                )
            }
        }

        is UiState.Success -> {
            // A Success whose data is null also draws nothing, so the card needs a non-null model
            // to appear.
            state.data?.let {
                InvestmentCard(
                    portfolioModel = it,
                    listPortfolioState = statesList,
                    handler = uiEventHandler,
                    onMaskClicked = onInvestmentMaskClick,
                    portfolioViewModel = viewModel,
                    investmentCardInfo = infoBottomSheetModel,
                    showInfoBottomSheet = showInfoUi
                )
            }
        }

        else -> {}
    }
}
