/*
 * Shows a full-screen list of global market indices under a toolbar with a back button, driven by
 * GlobalMarketsViewModel. onCreate injects dependencies, asks the view model to fetch with a
 * loader, and then sets Compose content that picks a progress bar, the detail list or a no-data
 * view from globalIndicesState. A retry on the no-data view comes back through onEvent and
 * retryNetworkCalls, which send the same fetch event again.
 */
package com.weltavio.equity.dashboard.fno.dashboard.globalmarket.detail

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.weltavio.compose.core.components.loader.UI_ProgressBar
import com.weltavio.compose.core.components.nodataview.NoDataViewEvent
import com.weltavio.compose.core.components.nodataview.UI_NoDataView
import com.weltavio.compose.core.state.UIEvent
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.state.UIEventState
import com.weltavio.compose.core.theme.CoreWeltaVioTheme
import com.weltavio.core.R
import com.weltavio.equity.base.BaseEquityActivity
import com.weltavio.equity.dashboard.fno.di.Injector
import javax.inject.Inject

class FNOGlobalMarketsActivity : BaseEquityActivity(), UIEventHandler {

    /**
     * Set by Injector.inject in onCreate; it must be filled before mViewModel is first read, or
     * the lateinit access throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val mViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(GlobalMarketsViewModel::class.java)
    }

    //region [Compose UI Functions]
    @Composable
    fun InitiateUIElementsFinishing() {
        Scaffold(modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(id = R.color.color_white_to_dark)),
            topBar = {
                TopAppBar(title = ComposableSingletonsFNOGlobalMarketsActivityKt.lambda1, navigationIcon = {
                    IconButton(onClick = {handleHomeButtonClick()}, content = ComposableSingletonsFNOGlobalMarketsActivityKt.lambda2)
                }, backgroundColor = colorResource(id = R.color.color_toolbar),
                    elevation = 0.dp)
            }) { contentPadding ->

            val uiState = mViewModel.globalIndicesState.collectAsState().value

            // UnInitialized is the starting value and falls to else, so nothing is drawn until the
            // fetch sets a state.
            when (uiState) {
                is UIEventState.Loading-> UI_ProgressBar()
                is UIEventState.Success-> {
                    // The view model turns a null result into an empty list, so an empty response
                    // lands here rather than in the error branch.
                    UIFNOGlobalMarketDetailView(mViewModel, indices = uiState.data)
                }
                is UIEventState.Error-> UI_NoDataView(
                    modifier = Modifier.fillMaxSize(),
                    stateFlow = mViewModel.noDataModelObserver, handler = this
                )
                else -> {}
            }
        }
    }

    //endregion

    private fun initiateAPI() {
        // Passing true makes the view model show Loading instead of keeping old content under the
        // refresh indicator.
        mViewModel.sendEvent(FNOGlobalMarketEvents.InitiateConfig(true))
    }

    override fun getViewModel(): GlobalMarketsViewModel {
        return mViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before initiateAPI, because that call reads mViewModel and so viewModelFactory.
        Injector.inject(this)
        initiateAPI()
        setContent {
            CoreWeltaVioTheme {
                InitiateUIElementsFinishing()
            }
        }
    }

    /**
     * Only the no-data retry action is handled; a missing payload defaults to code 1, the global
     * markets fetch.
     */
    override fun onEvent(event: UIEvent, position: Int) {
        when (event) {
            is NoDataViewEvent.ActionRetry-> retryNetworkCalls(event.data?.requestCode ?: 1)
        }
    }

    override fun retryNetworkCalls(retryCode: Int) {
        super.retryNetworkCalls(retryCode)
        // Code 1 matches GLOBAL_MARKETS_ERROR_CODE in the view model; other codes get only the
        // base handling.
        when (retryCode) {
            1 -> initiateAPI()
        }
    }


}
