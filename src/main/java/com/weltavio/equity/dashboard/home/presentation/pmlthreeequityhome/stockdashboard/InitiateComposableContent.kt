/*
 * Lays out the stock dashboard screen as composable content bound to the fragment: a market timer
 * countdown sits on top, and below it a scroll-intercepted column whose body follows the view
 * model's widgetOrderState. Loading shows the loading view, Error shows the error screen, Success
 * renders the card order list, and any other state renders nothing. The state is collected during
 * composition, so each new emission recomposes the body and switches the view shown.
 */
package com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier

import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.state.UIEventState
import com.weltavio.compose.core.theme.PMLThreeDefaultBg
import com.weltavio.core.R
import com.weltavio.equity.dashboard.home.presentation.loadingview.Ui_StockDashRevampLoadingView
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.model.Pml3EQHCardOrder
import com.weltavio.equity.markettimes.ui.UI_MarketTimerSharedCountDown
import com.weltavio.equity.pmlthree.genericerror.PMLThreeGenericErrorState
import com.weltavio.equity.pmlthree.pmlv3Util.V3TopBarBehaviourConsumer
import com.weltavio.equity.pmlthree.pmlv3Util.verticalScrollInterceptor

/**
 * Implementing the composable function type lets an instance be passed wherever a composable
 * content lambda that takes PaddingValues is expected.
 */
internal class InitiateComposableContent(
    private val fragment: PMLThreeStockDashboardFragment,
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(padding: PaddingValues) {
        // Padding comes before background in the modifier chain, so the background fills only the
        // area inside the given insets.
        Column(
            modifier = Modifier
                .padding(padding)
                .fillMaxSize()
                .background(PMLThreeDefaultBg),
            verticalArrangement = Arrangement.Top
        ) {
            UI_MarketTimerSharedCountDown(
                visibilityState = fragment.stockDashboardViewModel.marketTimerStateState
            )
            // Scrolling of this inner column is handed to the interceptor under the shared top-bar
            // key, together with the tracker controller, while the countdown above stays out of
            // it.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScrollInterceptor(
                        key = V3TopBarBehaviourConsumer.Shared,
                        widgetTrackerController = fragment.stockDashboardViewModel.widgetTrackerResolver.controller
                    )
                    .background(PMLThreeDefaultBg),
                verticalArrangement = Arrangement.Top
            ) {

                // Adds a fixed 16dp gap, read from the dimension resource, between the countdown
                // and the dashboard body.
                Spacer(Modifier.height(appDimension(R.dimen.margin_16dp)))

                // The fragment receiver lets the error and success composables below be resolved
                // in the fragment's scope.
                with(fragment) {
                    val widgetStateValue =
                        fragment.stockDashboardViewModel.widgetOrderState.collectAsState().value

                    when (widgetStateValue) {
                        is UIEventState.Loading -> {
                            Ui_StockDashRevampLoadingView(fragment)
                        }

                        is UIEventState.Error -> {
                            // Nothing is drawn when errorData is null or is not a
                            // PMLThreeGenericErrorState.
                            widgetStateValue.errorData?.let { errorData ->
                                if (errorData is PMLThreeGenericErrorState)
                                    StockDashboardErrorState(
                                        state = errorData,
                                    )
                            }
                        }

                        is UIEventState.Success -> {
                            // Success data is the card order list of the view model's
                            // widgetOrderState.
                            val widgetList = widgetStateValue.data as List<Pml3EQHCardOrder>
                            StockDashboardSuccess(widgetList, fragment.stockDashboardViewModel.widgetTrackerResolver)
                        }

                        else -> {}
                    }
                }
            }
        }
    }
}
