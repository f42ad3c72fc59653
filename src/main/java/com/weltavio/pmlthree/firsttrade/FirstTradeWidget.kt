/*
 * Shows a dashboard trade card by reading one of two states held in FirstTradeUiModel and picking
 * the loading, error or content UI. Both composables log the state, branch on PMLThreeUiState, and
 * give the success modifier a visibility hook that sends an analytics event. The subsequent-trade
 * variant reads subSeqTradeState and the first-trade variant reads firstTradeState. Each event is
 * sent only when type equals that card's expected string.
 */
package com.weltavio.pmlthree.firsttrade

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.weltavio.compose.core.components.pmlthree.utility.logWidgetVisibility
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.core.model.DialogConfigs
import com.weltavio.core.utils.Logger
import com.weltavio.dashboard.api.models.pmlthree.PmlThreeCombineHomePageItem
import com.weltavio.pmlthree.PmlThreeCombinedDashboardViewModel
import com.weltavio.pmlthree.analytics.PMLThreeCombinedPageEvents
import com.weltavio.pmlthree.firsttrade.data.FirstTradeUiModel

@Composable
fun PMLThreeSubsequentTradeWidget(
    modifier: Modifier = Modifier,
    tradeUIState: FirstTradeUiModel,
    viewModel: PmlThreeCombinedDashboardViewModel,
    handler: UIEventHandler? = null,
    type: String
) {
    Logger.d("PMLThreeSubsequentTradeWidget: type:$type uistate: ${tradeUIState.subSeqTradeState.value}")
    when (val uiState = tradeUIState.subSeqTradeState.value) {
        is PMLThreeUiState.Loading -> {
            FirstTradeLoadingUI(modifier)
        }
        is PMLThreeUiState.Error -> {
            // The safe cast yields null when the error data is not DialogConfigs, so the error UI
            // still renders.
            val dialogConfigs = uiState.data as? DialogConfigs
            FirstTradeErrorUI(modifier, dialogConfigs, handler, type)
        }
        is PMLThreeUiState.Success -> {
            val modifierLocalWidget = modifier.logWidgetVisibility {
                sendSubsequentTradeVisibility(type, uiState)
            }
            // This hard cast throws if the success data is not a PmlThreeCombineHomePageItem.
            FirstTradeUI(modifierLocalWidget, uiState.data as PmlThreeCombineHomePageItem, viewModel, handler, type)
        }
        else -> {
            // no-op
        }
    }
}

@Composable
fun PMLThreeUserTradeWidget(
    modifier: Modifier = Modifier,
    tradeUIState: FirstTradeUiModel,
    viewModel: PmlThreeCombinedDashboardViewModel,
    handler: UIEventHandler? = null,
    type: String
) {
    Logger.d("PMLThreeFirstTradeWidget: type:$type uistate: ${tradeUIState.firstTradeState.value}")
    when (val uiState = tradeUIState.firstTradeState.value) {
        is PMLThreeUiState.Loading -> {
            FirstTradeLoadingUI(modifier)
        }
        is PMLThreeUiState.Error -> {
            val dialogConfigs = uiState.data as? DialogConfigs
            FirstTradeErrorUI(modifier, dialogConfigs, handler, type)
        }
        is PMLThreeUiState.Success -> {
            val modifierLocalWidget = modifier.logWidgetVisibility {
                sendFirstTradeVisibility(type)
            }
            // The content UI is identical to the subsequent card; only the state read and the
            // visibility event differ.
            FirstTradeUI(modifierLocalWidget, uiState.data as PmlThreeCombineHomePageItem, viewModel, handler, type)
        }
        else -> {
            // no-op
        }
    }
}

private fun sendSubsequentTradeVisibility(
    type: String,
    uiState: PMLThreeUiState.Success<*>
) {
    // Other type values still render the card but send no event.
    if (type == "subsequent-trade-card") {
        // The flag is true when tradeStocks is null or empty or the first stock's indexID is null
        // or empty; for example, an empty list gives null from firstOrNull and so true.
        PMLThreeCombinedPageEvents.sendSubseqTradeWidgetVisible(
            (uiState.data as PmlThreeCombineHomePageItem).tradeStocks?.firstOrNull()?.indexID.isNullOrEmpty()
        )
    }
}

private fun sendFirstTradeVisibility(type: String) {
    // Other type values send nothing.
    if (type == "first-trade-card") {
        PMLThreeCombinedPageEvents.sendFirstTradeWidgetVisible()
    }
}
