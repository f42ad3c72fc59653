/*
 * Loads FII/DII investor card data through the FNO use case and publishes it as a StateFlow of
 * UIEventState that starts UnInitialized. sendEvent is the entry point, and both of its events run
 * the same fetch. The result observer maps the start, success and failure callbacks to Loading,
 * Success and Error. On success, the card's Nifty 50 item is also sent to the shared ticker client
 * so it can get live updates.
 */
package com.weltavio.equity.dashboard.fno.dashboard.fiidii.v3.logic

import com.weltavio.compose.core.state.UIEventState
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.utils.orderConstant.flowutil.NetworkErrorException
import com.weltavio.equity.R
import com.weltavio.equity.dashboard.fno.dashboard.common.BaseHandler
import com.weltavio.equity.dashboard.fno.dashboard.common.data.NextGenErrorConfig
import com.weltavio.equity.dashboard.fno.dashboard.fiidii.v3.states.FiiDiiEvent
import com.weltavio.equity.dashboard.fno.domain.repository.FNOUseCaseImpl
import com.weltavio.equity.dashboard.fno.extension.ResultObserver
import com.weltavio.equity.dashboard.home.data.FIIDIICardUiModel
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.equity.util.sharedTickerClient.SharedTickerClient
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class FiiDiiHandler @Inject constructor(
    private val resourcesProvider: ResourceProvider,
    private val mClient : SharedTickerClient,
    private val useCase : FNOUseCaseImpl
) : BaseHandler() {

    /**
     * Stays UnInitialized until the first FetchFiiDii or ForceRefresh event starts a fetch.
     */
    private val _fiiDiiModelState =
        MutableStateFlow<UIEventState<FIIDIICardUiModel>>(UIEventState.UnInitialized)
    val fiiDiiModelState = _fiiDiiModelState.asStateFlow()

    /**
     * The getter reads the shared client's ticker client on every access instead of caching it.
     */
    val tickerClient: LifeCycleAwareEquitySocketClient
        get() = mClient.tickerClient

    /**
     * Each entry carries a drawable resource id for the icon it stands for.
     */
    enum class FiiDiiIconState(val icon: Int){
        ICON_SHARE(R.drawable.ic_share_circle),
        ICON_PML_LOGO(R.drawable.ic_pml_logo_svg)
    }

    private fun fetchFiiDiiData() {
        // The fetch runs in a coroutine started with the launch available in BaseHandler.
        launch {
            useCase.getFiiDiiInvestors(resourcesProvider,object : ResultObserver<FIIDIICardUiModel>(){
                override fun onFailure(error: NetworkErrorException) {
                    handleErrorState(error)
                }

                override fun onStartExecuted() {
                    handleLoadingState()
                }

                override fun onSuccess(result: FIIDIICardUiModel) {
                   handleSuccessState(result)
                }

            })
        }
    }

    /**
     * Uses the server's display message when meta and displayMessage are both present, and
     * otherwise the generic "some values failed to load" string. The error code is always 3.
     */
    private fun handleErrorState(error: NetworkErrorException) {
        _fiiDiiModelState.value =
            UIEventState.Error(
                errorData = (error.meta?.displayMessage
                    ?: resourcesProvider.getString(
                        R.string.pml_generic_some_values_failed_to_load
                    )).let { msg ->
                        NextGenErrorConfig(
                            errorMessage = msg,
                            errorCode = 3
                        )
                    }
            )
    }

    private fun handleLoadingState(){
        _fiiDiiModelState.value = UIEventState.Loading()

    }

    private fun handleSuccessState(result : FIIDIICardUiModel) {
        // Success is set and the scrip is emitted on the Main dispatcher, in that order. Loading
        // and Error are set on whatever thread the callback runs on.
        launch(Dispatchers.Main){
            _fiiDiiModelState.value = UIEventState.Success(result)
            // Only nifty50Item is subscribed, as a one-element list.
            mClient.emitScrips(
                listOf(
                    result.nifty50Item
                )
            )
        }
    }

    /**
     * ForceRefresh and FetchFiiDii behave the same way. Each one starts a new fetch, even if
     * another fetch is already running.
     */
    fun sendEvent(event: FiiDiiEvent) {
        when (event) {
            is FiiDiiEvent.FetchFiiDii -> fetchFiiDiiData()
            is FiiDiiEvent.ForceRefresh -> fetchFiiDiiData()
        }
    }
}
