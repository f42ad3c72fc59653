package com.weltavio.pmlthree

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elvorix.practice.wsclient.models.ScripIdentifier
import com.weltavio.R
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.compose.home.viewmodel.PortfolioViewModel
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.common.SingleLiveEvent
import com.weltavio.core.data.NetworkError
import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.core.utils.Logger
import com.weltavio.core.utils.Result
import com.weltavio.dashboard.api.ComposeHomeUseCase
import com.weltavio.dashboard.api.models.pmlthree.PmlThreeCombineHomePageResponse
import com.weltavio.equity.dashboard.fno.dashboard.common.ScripsKeyContract
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.funds.data.remote.EquityFundsSummaryResult
import com.weltavio.equity.pmlthree.indices.data.ScripsModel
import com.weltavio.equity.pmlthree.pmlv3Util.ComposeMapper
import com.weltavio.equity.pmlthree.ticker.PMLThreeTickerHandler
import com.weltavio.equity.widgets.equitypinView.utils.EquityPinUtils
import com.weltavio.mf.utils.extensions.makeApiCall
import com.weltavio.ui.splash.IrDataOutputModel
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.ComposeUiHelpers
import unnamed.FundsSummaryCollector

class PmlThreeCombinedDashboardViewModel(
    private val composeHomeUseCase: ComposeHomeUseCase,
    private val equityFundsSummaryResult: EquityFundsSummaryResult,
    @JvmField val authManager: AuthManager,
    private val resourceProvider: ResourceProvider,
    val tickerClient: PMLThreeTickerHandler
) : PortfolioViewModel() {

    private val pinnedIndexesLiveData: MutableLiveData<PMLThreeUiState<List<ScripsModel>>> = MutableLiveData()
    private val referralMessage = SingleLiveEvent<String>()

    private val _isHomePagePopUpAllowed: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val _isPinnedMarketIndicesAvailable: MutableStateFlow<Boolean> = MutableStateFlow(false)

    private val combinedIrDataLiveData: MutableLiveData<IrDataOutputModel> = MutableLiveData()
    private var lastCombinedIrUpdateTimestamp: Long = 0L

    private var marketIndicesMap: Map<String, ScripsModel>? = null

    private val pinUtils by lazy { EquityPinUtils() }

    fun loadRemoteCardOrder() {
        // The remote config key holds the name of a second key whose value is the card order JSON
        val cardOrderResponse = RemoteConfig.getStringValue("PML_THREE_CARD_ORDER")
            ?.let { RemoteConfig.getStringValue(it) }
            ?.let { ComposeUiHelpers.parseJson(it, PmlThreeCombineHomePageResponse::class.java) }
        // Receives null when either config lookup returns null.
        handleCardOrderSuccess(cardOrderResponse)
    }

    private fun addCombinedIrDisposable(disposable: Disposable) {
        compositeDisposable?.add(disposable)
    }

    private fun onCombinedIrDataResult(result: Result<IrDataOutputModel>) {
        when (result) {
            is Result.Success -> {
                val irData = result.data
                // A successful result with null data changes neither the shown data nor the
                // timestamp, so the timestamp always marks the last non-null update.
                if (irData != null) {
                    combinedIrDataLiveData.postValue(irData)
                    lastCombinedIrUpdateTimestamp = System.currentTimeMillis()
                }
            }
            is Result.Error -> {
                // Fall back to the cached data only when nothing has been shown yet
                if (combinedIrDataLiveData.value == null) {
                    val cachedData = getCachedCombinedIrData()
                    if (cachedData != null) {
                        combinedIrDataLiveData.postValue(cachedData)
                    }
                }
            }
        }
    }

    private fun observeEquityFundsSummary() {
        viewModelScope.launch {
            // Collection lasts until viewModelScope is cancelled, so calling this again adds a
            // second collector.
            equityFundsSummaryResult.equityFundsSummary.collect(FundsSummaryCollector(this@PmlThreeCombinedDashboardViewModel))
        }
    }

    private fun registerReferredUser(referrerId: String) {
        val userId = authManager.userId
        // An empty user id counts as missing, so no referral request is sent.
        if (userId != null && userId.isNotEmpty()) {
            val apiCall = composeHomeUseCase.customerReferralToken(referrerId)
            apiCall.makeApiCall(
                this,
                showLoader = true,
                onSuccess = { response ->
                    when (response.meta?.code) {
                        "PM_CUSTOMER_REFERRAL_200000" -> handleReferralSuccess(response.data)
                        "PM_CUSTOMER_REFERRAL_400001", "PM_CUSTOMER_REFERRAL_400002",
                        "PM_CUSTOMER_REFERRAL_400003", "PM_CUSTOMER_REFERRAL_400004" -> handleReferralOtherCases(response.data)
                        else -> handleReferralError()
                    }
                },
                onError = {
                    Logger.d("Customer-Referral", it.toString())
                    handleReferralError()
                }
            )
        } else {
            Logger.e("Customer-Referral", Throwable("Referred User ID Missing"))
            referralMessage.setValue(resourceProvider.getString(R.string.txt_cg_error_user))
        }
    }

    private fun resetPinnedIndexes(cachedStockPinList: List<BaseStockUiModel>) {
        val mappedList = ComposeMapper.mapToScripsModel(cachedStockPinList)
        // The map is rebuilt from scratch on each reset. Scrips sharing a unique key keep only the
        // last one in list order.
        marketIndicesMap = mappedList.associateBy { ScripsKeyContract.getUniqueScripKey(it) }
        // postValue lets this run off the main thread. If several posts land before the main
        // thread runs, observers see only the last list.
        pinnedIndexesLiveData.postValue(PMLThreeUiState.Success(mappedList))
        // The ticker gets the same mapped list that was posted. The emit is dropped if the
        // ViewModel is cleared first.
        viewModelScope.launch {
            tickerClient.emitScrips(mappedList)
        }
    }

    private fun sendNotificationWidgetScripsListToBroadcast(
        scripsList: List<ScripIdentifier>?
    ) {
        // A null or empty list emits nothing, so the handler keeps whatever it last received.
        if (!scripsList.isNullOrEmpty()) {
            viewModelScope.launch {
                // The emit runs 100 ms after this call. It is lost if viewModelScope is cancelled
                // within that window.
                delay(100)
                mPMLThreeCombineHomeTickerClient.notificationWidgetTickerHandler.emitScrips(scripsList)
            }
        }
    }

    fun sendScripsListToBroadcast(scripsList: List<ScripIdentifier>?) {
        if (!scripsList.isNullOrEmpty()) {
            viewModelScope.launch {
                mPMLThreeCombineHomeTickerClient.investmentIdeasTickerHandler.emitScrips(scripsList)
            }
        }
    }

    private fun sendScripsToBroadcast(scripIdentifier: ScripIdentifier?) {
        // A null identifier emits nothing. Otherwise it is wrapped as a one-element list.
        scripIdentifier?.let {
            viewModelScope.launch {
                mPMLThreeCombineHomeTickerClient.investmentIdeaItemTickerHandler.emitScrips(listOf(it))
            }
        }
    }

    private fun shouldShowHomePagePopUp(isAllowed: Boolean) {
        // MutableStateFlow skips equal values, so setting the current value again does not
        // re-notify collectors.
        _isHomePagePopUpAllowed.value = isAllowed
    }

    private fun updateIfPinnedMarketIndicesDiscovery(isAvailable: Boolean) {
        _isPinnedMarketIndicesAvailable.value = isAvailable
    }

    private fun updateLatestTnCSuccess(it: SupremeResponseModel<*>) {
        // no-op
    }

    private fun updateLatestTnCFailure(it: NetworkError) {
        onRequestFail(
            it,
            isFutureRequest = true,
            isRetryApi = true
        )
    }

}
