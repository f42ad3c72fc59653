/*
 * Renders InvestmentCard with stocksPortfolioModel, a hidden UI state, a null popup handler and
 * callbacks that do nothing. lambda1 and lambda2 build identical cards, and lambda3 places lambda2
 * inside a Surface. lambda3 reads lambda2 when it is initialized, so lambda2 must stay declared
 * above it. Every card gets its PortfolioViewModel from viewModel(), so it needs a
 * ViewModelStoreOwner in the composition.
 */
package com.weltavio.compose.home.dynamichomepage.ui.cards.investmentcard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel

import com.weltavio.compose.home.dynamichomepage.Utils.DynamicBottomSheetType
import com.weltavio.compose.home.dynamichomepage.theme.getDynamicBackgroundColor
import com.weltavio.compose.home.utils.UiState
import com.weltavio.compose.home.utils.appDimension
import com.weltavio.compose.home.viewmodel.PortfolioViewModel
import com.weltavio.core.R

internal object DynamicHomePageInvestmentCardComposableSingletons {

    /**
     * remember keeps the same empty callback instances across recompositions, so those parameters
     * do not change from one recomposition to the next.
     */
    val lambda1: @Composable () -> Unit = @Composable {
        InvestmentCard(
            model = stocksPortfolioModel,
            uiState = UiState.Hidden,
            onGoToPortfolioClick = remember { {} },
            viewModel = viewModel<PortfolioViewModel>(),
            onPopUpClick = null,
            onBottomSheetDismiss = remember { { _: DynamicBottomSheetType -> } },
        )
    }

    val lambda2: @Composable () -> Unit = @Composable {
        InvestmentCard(
            model = stocksPortfolioModel,
            uiState = UiState.Hidden,
            onGoToPortfolioClick = remember { {} },
            viewModel = viewModel<PortfolioViewModel>(),
            onPopUpClick = null,
            onBottomSheetDismiss = remember { { _: DynamicBottomSheetType -> } },
        )
    }

    // Shows the card from lambda2 on the dynamic home background
    val lambda3: @Composable () -> Unit = @Composable {
        // The background comes before the padding in the modifier chain, so the 20dp padding area
        // is filled with the dynamic color too.
        Surface(
            modifier = Modifier
                .background(
                    getDynamicBackgroundColor()
                )
                .padding(
                    appDimension(R.dimen.margin_20dp)
                ),
            content = lambda2
        )
    }
}
