/*
 * Loads upcoming corporate actions, adds per-ISIN details fetched in batches, splits the result
 * into today's cards and later cards, and keeps their prices live from a socket ticker.
 * getUpcomingCorporateActions reads a same-day cached list or calls the use case.
 * getIsinPmlDetails then walks the ISIN batches recursively, collecting details into one list.
 * handleIsinPmlDetails maps that data, fills the observable lists, builds a scrip-key lookup and
 * subscribes the scrips. The ticker consumer started in init writes trade and previous-close
 * prices into the models it finds through that lookup, so prices only update after a load has
 * finished.
 */
package com.weltavio.equity.dashboard.ca.presentation

import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.elvorix.practice.wsclient.RxSocketEvent
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.extensions.isSameDay
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.core.utils.Logger
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.base.Result
import com.weltavio.equity.corporateActions.data.CAsDto
import com.weltavio.equity.dashboard.ca.domain.UpcomingCAUseCase
import com.weltavio.equity.dashboard.ca.presentation.intent.PmlThreeCAIntent
import com.weltavio.equity.dashboard.ca.presentation.model.UpcomingCAWrapperUIModel
import com.weltavio.equity.dashboard.fno.dashboard.common.ScripsKeyContract
import com.weltavio.equity.dashboard.home.presentation.model.UpcomingCAUIModel
import com.weltavio.equity.extensions.disposeBy
import com.weltavio.equity.pmlDetails.data.Results
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class UpcomingCAViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    val tickerClient: LifeCycleAwareEquitySocketClient,
    private val authManager: AuthManager,
    private val upcomingCAUseCase: UpcomingCAUseCase,
    private val mapper: UpcomingCAUIMapper,
) : BaseEquityViewModel(resourceProvider) {

    /**
     * Set at the start of every fetch and read later by getIsinPmlDetails; true only when the
     * saved fetch time falls on the same day as now.
     */
    private var isCacheAvailable = false
    /**
     * Null until the first successful handleIsinPmlDetails, so ticker packets that arrive earlier
     * are dropped; keys come from ScripsKeyContract.getUniqueScripKey.
     */
    private var upcomingCAScripIdMap: Map<String, UpcomingCAUIModel>? = null
    /**
     * Holds only the wrappers whose date is not TODAY.
     */
    val cards = ObservableArrayList<UpcomingCAWrapperUIModel>()

    /**
     * Flattened models from wrappers whose date equals TODAY.
     */
    val todayCards = ObservableArrayList<UpcomingCAUIModel>()

    /**
     * Starts at GONE; the public var below refers to this same LiveData object.
     */
    private val todayComposeViewVisibility = MutableLiveData(View.GONE)
    var fetchTodayComposeViewVisibility: MutableLiveData<Int> = todayComposeViewVisibility

    private val upcomingComposeViewVisibility = MutableLiveData(View.GONE)
    var fetchUpcomingComposeViewVisibility: MutableLiveData<Int> = upcomingComposeViewVisibility

    /**
     * Starts as Loading. It becomes Hidden when no later cards exist, and it is passed as the
     * error target when the upcoming view-all intent triggers a load.
     */
    val upcomingState = mutableStateOf<PMLThreeUiState<List<UpcomingCAWrapperUIModel>>>(PMLThreeUiState.Loading)
    val todayState = mutableStateOf<PMLThreeUiState<List<UpcomingCAWrapperUIModel>>>(PMLThreeUiState.Loading)

    init {
        initTickerConsumer()
    }

    fun getUpcomingCorporateActions(errorState: MutableState<PMLThreeUiState<List<UpcomingCAWrapperUIModel>>>) {
        // The cache is judged by calendar day, so a list saved earlier today is reused whatever
        // its exact age.
        isCacheAvailable = authManager.getUpcomingCAFetchTime().isSameDay(System.currentTimeMillis())
        if (isCacheAvailable) {
            val cachedCAFormattedString = authManager.getValue("upcoming_ca_list", "")
            // An empty string means no list was saved, so control falls through to the network
            // call.
            if (cachedCAFormattedString.isNotEmpty()) {
                val upcomingCAList = RemoteConfig.getJsonListValue<CAsDto>(value = cachedCAFormattedString).orEmpty()
                // The starting batch equals the chunk count; for example, 60 actions in chunks of
                // 25 give 3 chunks, so the fetch starts at batch 3.
                getIsinPmlDetails(upcomingCAList, upcomingCAList.chunked(PML_API_LIMIT).size, arrayListOf(), errorState)
                return
            }
        }
        upcomingCAUseCase.getUpcomingCorporateActions()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { showProgressDialog() }
            .doFinally { hideProgressDialog() }
            .subscribe({ result ->
                when (result) {
                    is Result.Success -> {
                        val data = result.data
                        if (data != null) {
                            // An empty result saves nothing and sets the caller's state to Hidden,
                            // so the next call asks the network again.
                            if (data.results.orEmpty().isNotEmpty()) {
                                authManager.saveUpcomingCAFetchTime()
                                authManager.saveValue("upcoming_ca_list", RemoteConfig.getStringFromModelClass(data.results!!))
                                // Clears the details cache so that the details for the new list
                                // are fetched instead of read from a cached set that matches an
                                // older list.
                                authManager.saveValue("isins_pml_details", "")
                                getIsinPmlDetails(data.results!!, data.results!!.chunked(PML_API_LIMIT).size, arrayListOf(), errorState)
                            } else {
                                errorState.value = PMLThreeUiState.Hidden
                            }
                        }
                    }
                    is Result.Error -> {
                        // Logs the throwable when one is present; either way the caller's state
                        // becomes Error.
                        result.throwable?.let { Logger.e(it) }
                        errorState.value = PMLThreeUiState.Error()
                    }
                }
            }, {
                // Stream errors end in the same Error state as a Result.Error.
                Logger.e(it)
                errorState.value = PMLThreeUiState.Error()
            }).disposeBy(compositeDisposable)
    }

    /*
    * batch: the number of batches still to be requested. The CA list is split into chunks of PML_API_LIMIT isins,
    * the chunk at index batch - 1 is requested first and the call repeats with batch - 1 until batch 1 is done,
    * after which the collected details are cached and shown.
    */
    private fun getIsinPmlDetails(
        fetchUpcomingCAList: List<CAsDto>,
        batch: Int,
        pmlDetailsList: MutableList<Results>,
        stateFlow: MutableState<PMLThreeUiState<List<UpcomingCAWrapperUIModel>>>,
    ) {
        // Used only with a same-day list cache; when both caches are filled, no network request is
        // made.
        if (isCacheAvailable) {
            val cachedPMLDetails = authManager.getValue("isins_pml_details", "")
            if (cachedPMLDetails.isNotEmpty()) {
                val savedListPMLDetails = RemoteConfig.getJsonListValue<Results>(value = cachedPMLDetails).orEmpty()
                handleIsinPmlDetails(fetchUpcomingCAList, savedListPMLDetails, stateFlow)
                return
            }
        }

        // Index batch - 1 picks the chunk. With batch 3, chunk 2 (items 51–60) is sent first, then
        // chunk 1, then chunk 0, so details collect in reverse chunk order. The ISINs are joined
        // with the default ", " separator.
        fetchUpcomingCAList.chunked(PML_API_LIMIT)[batch - 1].map { it.isin }.let { isinsList ->
            upcomingCAUseCase.getIsinPmlDetails(isinsList.joinToString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { showProgressDialog() }
                .doFinally { hideProgressDialog() }
                .subscribe({ result ->
                    when (result) {
                        is Result.Success -> {
                            // Null data on any batch sets Hidden and drops the details collected
                            // so far.
                            result.data?.let { data ->
                                pmlDetailsList.addAll(data.result.orEmpty())
                                // Batch 1 is the last request, so the full collected list is
                                // cached and shown only here.
                                if (batch == 1) {
                                    authManager.saveValue("isins_pml_details", RemoteConfig.getStringFromModelClass(pmlDetailsList))
                                    handleIsinPmlDetails(fetchUpcomingCAList, pmlDetailsList, stateFlow)
                                } else {
                                    getIsinPmlDetails(fetchUpcomingCAList, batch - 1, pmlDetailsList, stateFlow)
                                }
                            } ?: run {
                                stateFlow.value = PMLThreeUiState.Hidden
                            }
                        }
                        is Result.Error -> {
                            // An error on any batch stops the chain, and nothing collected so far
                            // is cached.
                            result.throwable?.let { Logger.e(it) }
                            stateFlow.value = PMLThreeUiState.Error()
                        }
                    }
                }, {
                    Logger.e(it)
                    stateFlow.value = PMLThreeUiState.Error()
                }).disposeBy(compositeDisposable)
        }
    }

    private fun handleIsinPmlDetails(
        fetchUpcomingCAList: List<CAsDto>,
        pmlDetailsList: List<Results>,
        stateFlow: MutableState<PMLThreeUiState<List<UpcomingCAWrapperUIModel>>>,
    ) {
        // Combines the action list with whatever details were found into dated wrappers.
        val upcomingCAUiData = mapper.mapUpcomingCADataToUI(fetchUpcomingCAList, pmlDetailsList)
        // Both lists are cleared first so that a reload replaces the cards rather than appending
        // duplicates.
        cards.clear()
        todayCards.clear()
        val cloneList = arrayListOf<UpcomingCAWrapperUIModel>()
        if (upcomingCAUiData.isEmpty()) {
            stateFlow.value = PMLThreeUiState.Hidden
        } else {
            // Collects the cards of every wrapper, today and later, for the price lookup and the
            // ticker subscription.
            val modelUpcomingCA = arrayListOf<UpcomingCAUIModel>().apply {
                upcomingCAUiData.forEach { wrapper ->
                    if (wrapper.date == TODAY) {
                        todayCards.addAll(wrapper.cards)
                    } else {
                        cloneList.add(wrapper)
                    }
                    this.addAll(wrapper.cards)
                }
            }
            //Setting up the visibilities for all API call data
            if (todayCards.isEmpty()) {
                todayState.value = PMLThreeUiState.Hidden
            } else {
                todayComposeViewVisibility.value = View.GONE
            }

            if (cloneList.isEmpty()) {
                upcomingState.value = PMLThreeUiState.Hidden
            } else {
                upcomingComposeViewVisibility.value = View.GONE
            }
            cards.addAll(cloneList)
            // If two models share a key, associateBy keeps the last one, so only that model gets
            // price updates.
            upcomingCAScripIdMap = modelUpcomingCA.associateBy { ScripsKeyContract.getUniqueScripKey(it) }
            // Every mapped model is subscribed, including today's cards.
            tickerClient.subscribeScrips(modelUpcomingCA)
        }
    }

    /**
     * Packets for scrips missing from the lookup are ignored; a match sets lastTradedPrice on the
     * model in place.
     */
    private fun handleTradePacket(pktEvent: RxSocketEvent.OnMessage.OnTradePacket) {
        upcomingCAScripIdMap?.get(ScripsKeyContract.getUniqueScripKey(pktEvent))?.lastTradedPrice?.set(pktEvent.message.LastTradePrice)
    }

    private fun handlePClosePacket(pktEvent: RxSocketEvent.OnMessage.OnPClose) {
        // Sets previousClose on the matched model in the same way.
        upcomingCAScripIdMap?.get(ScripsKeyContract.getUniqueScripKey(pktEvent))?.previousClose?.set(pktEvent.message.pClose)
    }

    private fun initTickerConsumer() {
        // Only trade and previous-close packets are handled; every other event is discarded.
        tickerClient.start { pktEvent ->
            when (pktEvent) {
                is RxSocketEvent.OnMessage.OnTradePacket -> handleTradePacket(pktEvent)
                is RxSocketEvent.OnMessage.OnPClose -> handlePClosePacket(pktEvent)
                else -> {}
            }
        }
    }

    fun handleTodayViewAllIntent(viewAllIntent: PmlThreeCAIntent) {
        // Shows the view and resets the state to Loading before fetching; both intents run the
        // same load, with todayState as the target for errors and Hidden.
        todayComposeViewVisibility.value = View.VISIBLE
        todayState.value = PMLThreeUiState.Loading
        when (viewAllIntent) {
            is PmlThreeCAIntent.LoadInitialData -> getUpcomingCorporateActions(todayState)
            is PmlThreeCAIntent.Reload -> getUpcomingCorporateActions(todayState)
        }
    }

    fun handleUpcomingViewAllIntent(viewAllIntent: PmlThreeCAIntent) {
        // The same flow as the today handler, with upcomingState as the target.
        upcomingComposeViewVisibility.value = View.VISIBLE
        upcomingState.value = PMLThreeUiState.Loading
        when (viewAllIntent) {
            is PmlThreeCAIntent.LoadInitialData -> getUpcomingCorporateActions(upcomingState)
            is PmlThreeCAIntent.Reload -> getUpcomingCorporateActions(upcomingState)
        }
    }

    companion object {
        /**
         * The maximum number of ISINs sent in one details request.
         */
        private const val PML_API_LIMIT = 25
        /**
         * Compared with each wrapper's date label to separate today's cards from later ones.
         */
        private const val TODAY = "Today"
    }
}
