/*
 * Renders an option chain section from two state flows on CompanyOptionChainHandler. A header is
 * always drawn from the last selected date, and below it a body is picked by the scrip state.
 * Success draws the chain rows, Error draws a fixed-height error view, Loading draws an item
 * loading state, and any other state draws nothing. Each collected flow recomposes this content
 * when it emits, and taps go through the shared UIEventHandler.
 */
package com.weltavio.equity.companydetails.presentation.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.state.UIEventState
import com.weltavio.core.R
import com.weltavio.equity.companydetails.handler.CompanyOptionChainHandler
import com.weltavio.equity.dashboard.fno.dashboard.common.data.NextGenErrorConfig
import com.weltavio.equity.dashboard.fno.data.models.OptionChainLite
import com.weltavio.equity.pmlthree.pmlthreefandodashboard.shared.UI_PML3ErrorState

class OptionChainLiteSuccessContent(private val optionChainHandler: CompanyOptionChainHandler, private val handler: UIEventHandler) {
    @Composable
    fun ColumnScope.Content() {
        // The header gets a provider that returns true on every call.
        val optionChainProvider = { true }

        val lastSelectedDateState by optionChainHandler.lastSelectedDateState.collectAsState()
        UI_OptionChainLiteHeaderState(
            false,
            optionChainProvider,
            lastSelectedDateState,
            handler = handler
        )
        val optionsScripState by optionChainHandler.optionsScripState.collectAsState()
        // Binding the state to ui lets each branch smart-cast it and read data or errorData.
        when (val ui = optionsScripState) {
            is UIEventState.Success -> {
                // A null payload renders nothing, but a payload of any other type throws
                // ClassCastException.
                (ui.data as OptionChainLite?)?.let {
                    UI_OptionChainItemState(
                        optionChainHandler,
                        dataItems = it,
                        handler = handler
                    )
                }
            }

            is UIEventState.Error -> {
                UI_PML3ErrorState(
                    modifier = Modifier.height(dimensionResource(id = R.dimen.margin_308dp)),
                    // Error data of an unexpected type is shown as a generic error
                    error = ui.errorData?.let { errorData ->
                        runCatching { errorData as NextGenErrorConfig }.getOrNull()
                    },
                    handler = handler
                )
            }

            is UIEventState.Loading -> {
                UI_OptionChainLiteItemLoadingState()
            }

            else -> Unit
        }
    }
}
