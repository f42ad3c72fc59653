/*
 * Renders one market movers tab from a shared UI state: a loading skeleton, the loaded rows under
 * the supplied tab header, or a refreshable error panel. The public composable reads tabState on
 * each recomposition and branches on its type. Success data goes to a private column builder that
 * draws each item with dividers between rows. The same optional handler is passed to the item rows
 * and to the error panel.
 */
package com.weltavio.equity.pmlthree.marketmovers.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.weltavio.compose.core.components.pmlthree.genericerror.PMLThreeErrorWithDesc
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.pmlThreeOffsetMedium
import com.weltavio.compose.core.theme.pmlThreeSurfaceLevelOne
import com.weltavio.compose.core.util.PMLThreeUiHandler
import com.weltavio.compose.core.util.PMLThreeUiId
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.core.R
import com.weltavio.equity.dashboard.fno.dashboard.common.components.UI_Spacer
import com.weltavio.equity.pmlthree.genericerror.PMLThreeGenericErrorState
import com.weltavio.equity.pmlthree.marketmovers.model.PMLThreeMarketMoversItemData
import com.weltavio.equity.pmlthree.marketmovers.util.PMLThreeMarketMoversUtil.PMLThreeMarketMoversType

@Composable
fun PMLThreeMarketMoversWidgetListUI(
    modifier: Modifier = Modifier,
    tabState: MutableState<PMLThreeUiState<List<PMLThreeMarketMoversItemData>>>,
    handler: PMLThreeUiHandler?,
    marketMoversType: PMLThreeMarketMoversType,
    tabHeader: @Composable () -> Unit
) {

    // Binding the value to state lets the Success and Error branches smart-cast to reach data; any
    // other state draws nothing.
    when (val state = tabState.value) {
        PMLThreeUiState.Loading -> {
            Column(verticalArrangement = Arrangement.Top) {
                Divider()
                // Only the FNO home widget variant adds the extra loading header placeholder above
                // the three row placeholders.
                if (marketMoversType == PMLThreeMarketMoversType.FNO_HOME_WIDGET) {
                    PMLThreeMarketMoversLoadingUI()
                }
                PMLThreeMarketMoversItemLoadingUI(count = 3)
            }
        }

        is PMLThreeUiState.Success -> {
            UI(modifier, state.data, handler, tabHeader, marketMoversType)
        }

        is PMLThreeUiState.Error -> {
            // A failed cast is turned into null by runCatching, so the panel appears only when the
            // payload is a PMLThreeGenericErrorState; a null or other payload leaves the tab
            // blank.
            state.data?.runCatching { this as PMLThreeGenericErrorState }?.getOrNull()
                ?.let { errorState ->
                    Column(verticalArrangement = Arrangement.Top) {
                        UI_Spacer()
                        // Clicks on the panel reach the handler with the refresh id, so the caller
                        // can reload this tab.
                        PMLThreeErrorWithDesc(
                            color = pmlThreeSurfaceLevelOne,
                            handler = handler,
                            id = PMLThreeUiId.PML_THREE_MARKET_MOVERS_REFRESH_CLICK,
                            state = errorState
                        )
                        UI_Spacer()
                    }
                }
        }

        else -> {}
    }
}

@Composable
private fun UI(
    modifier: Modifier,
    list: List<PMLThreeMarketMoversItemData>?,
    handler: PMLThreeUiHandler?,
    tabHeader: @Composable () -> Unit,
    marketMoversType: PMLThreeMarketMoversType
) = Column(
    modifier = modifier.fillMaxWidth(),
    verticalArrangement = Arrangement.Top
) {
    tabHeader()
    // The header is drawn even when the list is null or empty; in those cases no rows follow it.
    list?.forEachIndexed { index, data ->
        PMLThreeMarketMoversItemUI(
            pmlThreeMarketMoversItemData = data,
            handler = handler,
            marketMoversType = marketMoversType
        )
        // Dividers go only between rows: with three items they follow indices 0 and 1 but not 2.
        if (index < list.lastIndex) {
            Divider(
                modifier = Modifier.padding(horizontal = appDimension(R.dimen.margin_16dp)),
                color = pmlThreeOffsetMedium,
                thickness = appDimension(R.dimen.margin_1dp)
            )
        }
    }
}
