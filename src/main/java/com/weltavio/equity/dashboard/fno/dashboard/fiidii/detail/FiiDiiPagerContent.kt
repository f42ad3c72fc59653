/*
 * Renders one page of a FII/DII detail pager. Only the page that matches the pager's current page
 * reads the view model's content state, so the page the user sees is the only one that loads real
 * content. On success, the detail content box sits inside a swipe-refresh container, and pulling
 * it sends an OnRefresh event back to the view model. Loading and every page that is not current
 * show the loading placeholder, and errors show the shared error state.
 */
package com.weltavio.equity.dashboard.fno.dashboard.fiidii.detail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import com.google.accompanist.pager.PagerScope
import com.google.accompanist.pager.PagerState
import com.weltavio.compose.core.components.swiperefresh.RefreshContentType
import com.weltavio.compose.core.components.swiperefresh.UI_SwipeRefresh
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.state.UIEventState
import com.weltavio.compose.core.theme.pmlThreeDefault
import com.weltavio.equity.dashboard.fno.dashboard.common.data.NextGenErrorConfig
import com.weltavio.equity.dashboard.fno.dashboard.fiidii.FiiDiiEvent
import com.weltavio.equity.pmlthree.pmlthreefandodashboard.shared.UI_PML3ErrorState

/**
 * pagerState decides which page is live, viewModel supplies the content and refresh flows, and
 * handler is passed only to the error state for its actions.
 */
class FiiDiiPagerContent(private val pagerState: PagerState , val viewModel: FiiDiiDetailsViewModel , private val handler: UIEventHandler) {
    // Only the currently selected page shows its content; other pages show the loading state.
    @Composable
    operator fun invoke(pagerScope: PagerScope, page: Int) {
        if (page == pagerState.currentPage) {
            // The state is collected inside the current-page branch, so a page that is not current
            // never subscribes, and the current page recomposes on each new emission.
            val state = viewModel.fiiDiiContentState.collectAsState().value
            when (state) {
                is UIEventState.Success -> {
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(pmlThreeDefault)
                    ) {
                        UI_SwipeRefresh(
                            modifier = Modifier.fillMaxSize(),
                            refreshing = viewModel.refreshState.collectAsState().value,
                            childContentType = RefreshContentType.StaticContent,
                            onRefresh = { viewModel.sendEvent(FiiDiiEvent.OnRefresh) },
                            content = {
                                with(FiiDiiDetailContentBox(state, viewModel)) { invoke() }
                            }
                        )
                    }
                }
                is UIEventState.Loading -> UI_FiiDiiLoadingState()
                is UIEventState.Error -> {
                    state.errorData.let {
                        // If errorData is not a NextGenErrorConfig, the failed cast gives null,
                        // and the error state is drawn with a null error.
                        val cardInfo = runCatching { it as NextGenErrorConfig }.getOrNull()
                        UI_PML3ErrorState(modifier = Modifier.fillMaxSize(), error = cardInfo, handler = handler)
                    }
                }

                else -> {}
            }
        } else {
            UI_FiiDiiLoadingState()
        }
    }

}
