/*
 * Renders one option chain pager page as a divider followed by content. Only the selected page
 * gets a view chosen from the handler's option scrip state, showing loading, error or success
 * content. Other pages get a placeholder, so only the visible page subscribes to that state.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.v3.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource

import com.google.accompanist.pager.PagerScope
import com.google.accompanist.pager.PagerState
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.state.UIEventState
import com.weltavio.compose.core.theme.getPmlThreeOffsetMedium
import com.weltavio.equity.dashboard.fno.dashboard.common.data.NextGenErrorConfig
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.v3.logic.OptionChainHandler
import com.weltavio.equity.pmlthree.pmlthreefandodashboard.shared.UI_PML3ErrorState

internal class OptionChainLiteTabContent(
    private val pagerState: PagerState,
    private val optionChainHandler: OptionChainHandler,
    private val uiEventHandler: UIEventHandler,
) {
    @Composable
    operator fun invoke(scope: PagerScope, page: Int) {
        // Reading currentPage here ties this composition to page changes, so the real content
        // moves when the pager settles on another page.
        val selectedPage = pagerState.currentPage
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
        ) {
            Divider(
                modifier = Modifier,
                color = getPmlThreeOffsetMedium()
            )
            // Only the selected page renders real content
            if (page != selectedPage) {
                UI_FakeComponent()
            } else {
                // collectAsState is reached only on the selected page, so other pages never
                // subscribe; any state other than the three handled renders nothing below the
                // divider.
                when (val optionChainState =
                    optionChainHandler.optionsScripState.collectAsState().value) {

                    is UIEventState.Loading -> {
                        UI_OptionChainLiteItemLoadingState()
                    }

                    is UIEventState.Error -> {
                        // The error payload is cast with as?, so a payload of another type reaches
                        // the error view as null.
                        UI_PML3ErrorState(
                            Modifier.height(dimensionResource(id = com.weltavio.core.R.dimen.margin_308dp)),
                            optionChainState.errorData as? NextGenErrorConfig,
                            uiEventHandler
                        )
                    }

                    is UIEventState.Success -> {
                        // On success, the loaded data is passed to the item view together with
                        // both handlers.
                        UI_OptionChainItemState(
                            optionChainHandler,
                            optionChainState.data,
                            uiEventHandler
                        )
                    }

                    else -> {}
                }
            }
        }
    }
}
