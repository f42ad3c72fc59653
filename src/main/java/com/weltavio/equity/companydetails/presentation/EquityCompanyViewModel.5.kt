package com.weltavio.equity.companydetails.presentation

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvorix.practice.wsclient.RxSocketEvent
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.common.SingleLiveEvent
import com.weltavio.core.utils.Logger
import com.weltavio.equity.base.BaseEquityBottomSheetDataModelImpl
import com.weltavio.equity.base.BaseEquityBottomSheetImpl
import com.weltavio.equity.base.EquityWatchlistViewModel
import com.weltavio.equity.base.Result
import com.weltavio.equity.chart.EquityChartReturnsObserver
import com.weltavio.equity.companydetails.domain.CompanyDetailsUseCase
import com.weltavio.equity.companydetails.domain.models.BreakOut
import com.weltavio.equity.companydetails.domain.models.BreakoutDetail
import com.weltavio.equity.companydetails.domain.models.BreakoutDetailsResponse
import com.weltavio.equity.companydetails.domain.models.CombinedBreakout
import com.weltavio.equity.companydetails.domain.models.CompanyRatioModel
import com.weltavio.equity.companydetails.domain.models.CompanyScores
import com.weltavio.equity.companydetails.domain.models.Fundamentals
import com.weltavio.equity.companydetails.domain.models.PCloseRequestDto
import com.weltavio.equity.companydetails.domain.models.PCloseValue
import com.weltavio.equity.companydetails.domain.models.RecommendationEO
import com.weltavio.equity.companydetails.domain.models.joinBreakoutData
import com.weltavio.equity.companydetails.presentation.models.CompanyFundamentalsUIModel
import com.weltavio.equity.companydetails.presentation.utils.EqCompanyPageUtil
import com.weltavio.equity.corporateActions.CorporateActionsDataRepository
import com.weltavio.equity.corporateActions.domain.CAsDomainModel
import com.weltavio.equity.dashboard.fno.dashboard.common.ScripsKeyContract
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.pmlDetails.domain.PmlDomainModel
import com.weltavio.equity.pricealerts.data.PriceAlert
import com.weltavio.equity.util.ResultState
import com.weltavio.widgets.nodataview.NoDataModel
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import unnamed.ComposeUiHelpers

// View model for the company details screen: price alerts, breakouts, corporate actions,
// scores, recommendations and fundamentals of a stock.
class EquityCompanyViewModel(
    private val companyDetailsUseCase: CompanyDetailsUseCase,
    private val resourceProvider: ResourceProvider
) : EquityWatchlistViewModel(),
    BaseEquityBottomSheetImpl, BaseEquityBottomSheetDataModelImpl, EquityChartReturnsObserver {

    /**
     * Reads before the first assignment throw. Callers that may run earlier check
     * isStockUiModelInitialized first.
     */
    lateinit var stockUIModel: BaseStockUiModel
        private set
    private var allPriceAlerts: List<PriceAlert>? = null
    private val corporateActionsMap = HashMap<String, ArrayList<CAsDomainModel>>()

    val stockUpdated = MutableLiveData<Boolean>()
    val isinLiveData = MutableLiveData<String>()
    val shouldShowExchangeLoading = ObservableBoolean()

    val priceAlertResponse = MutableLiveData<ResultState<List<PriceAlert>>>()
    val emptyPriceAlertsObserver = ObservableField<NoDataModel>()
    val priceAlertLiveData = MutableLiveData<List<PriceAlert>>()

    val priceAlertListCount: MutableIntState = mutableIntStateOf(0)

    private var pmlDomainModel: PmlDomainModel? = null

    private var fundamentals: Fundamentals? = null
    private val _companyFundamentals = SingleLiveEvent<ResultState<CompanyFundamentalsUIModel>>()

    val breakOutList: MutableState<PMLThreeUiState<List<CombinedBreakout>>> =
        mutableStateOf(PMLThreeUiState.Hidden)
    private val breakOutDetailList = MutableLiveData<List<BreakoutDetail>>()
    private val _topBreakOut = MutableLiveData<CombinedBreakout>()

    private val _expertOpinionRecommendationDetails = MutableLiveData<PMLThreeUiState<RecommendationEO?>>()
    val expertOpinionRecommendationDetails: LiveData<PMLThreeUiState<RecommendationEO?>> =
        _expertOpinionRecommendationDetails

    private val _companyScoresDetails = MutableLiveData<PMLThreeUiState<CompanyScores?>>()
    val companyScoresDetails: LiveData<PMLThreeUiState<CompanyScores?>> = _companyScoresDetails

    private val _companyMovingAverages = MutableLiveData<PMLThreeUiState<List<CompanyRatioModel>?>>()
    private val _companyPivotDetails = MutableLiveData<PMLThreeUiState<List<CompanyRatioModel>?>>()

    val newlyListedStock = ObservableBoolean()

    private fun handlePmlDetailsResult(result: Result<PmlDomainModel>, chartLibraryFromDeeplink: String) {
        // Loading is cleared before branching, so both success and error end it.
        shouldShowExchangeLoading.set(false)
        when (result) {
            is Result.Success -> {
                val data = result.data
                // This is assigned even when data is null, so the check further down skips the tab
                // update in that case.
                pmlDomainModel = data
                if (data != null) {
                    updateStockUiModelFromPmlDomainModel(data, chartLibraryFromDeeplink)
                } else {
                    handleEmptyState(
                        com.weltavio.widgets.R.drawable.ic_something_wrong_new,
                        title = resourceProvider.getString(com.weltavio.core.R.string.something_went_wrong),
                        subTitle = resourceProvider.getString(com.weltavio.equity.R.string.info_not_loaded)
                    )
                }
                result.data?.isin?.let { isin ->
                    isinLiveData.postValue(isin)
                }
                // A stock listing today counts down to its listing time
                if (result.data?.isListingToday == true) {
                    val refreshTime = calculateRefreshTime(result.data?.currentTimeStamp)
                    // A result of zero or less means there is nothing to count down. The stock is
                    // then not flagged as newly listed and no timer starts.
                    if (refreshTime > 0L) {
                        newlyListedStock.set(true)
                        startListingTimer(refreshTime)
                    }
                }
                // This is true only when data was non-null, so stockUIModel has gone through
                // updateStockUiModelFromPmlDomainModel before its id and exchangeKey are read.
                if (pmlDomainModel != null) {
                    updateUiTabs(stockUIModel.id, stockUIModel.exchangeKey)
                }
                result.data?.let {
                    putViewedUserEvent(it.isin)
                }
                isREScript()
                isASMavalaible()
                getMoreCompanyDetails()
                // setValue must run on the main thread. It is set after the follow-up calls above
                // have been started.
                stockUpdated.value = true
            }

            is Result.Error -> {
                // When a stock is already shown, the error goes to a snackbar. Before stockUIModel
                // is initialized, the first flag is true and no snackbar is used.
                handleErrorState(
                    !isStockUiModelInitialized(),
                    handleError(result),
                    201,
                    errorMessage = null,
                    showSnackBar = isStockUiModelInitialized(),
                    ctaText = resourceProvider.getString(com.weltavio.core.R.string.retry)
                )
                // An empty ISIN is posted on error, so observers get a value on both paths.
                isinLiveData.postValue("")
            }
        }
    }

    // Marks the price alerts as failed if the request ended without any response
    private fun onPriceAlertsRequestFinished() {
        // An earlier Success or Error is kept. Only a request that produced nothing is turned into
        // an error.
        if (priceAlertResponse.value == null) {
            priceAlertResponse.value = ResultState.Error()
        }
    }

    private fun handlePriceAlertsResult(result: Result<List<PriceAlert>>) {
        when (result) {
            is Result.Success -> {
                // The no-alerts view is set when the list is null or empty and cleared otherwise.
                emptyPriceAlertsObserver.set(
                    if (result.data.isNullOrEmpty()) {
                        NoDataModel(
                            image = com.weltavio.equity.R.drawable.ic_no_price_alert,
                            title = getString(com.weltavio.equity.R.string.no_price_alert_header),
                            subTitle = getString(com.weltavio.equity.R.string.no_price_alert_description),
                            buttonText = getString(com.weltavio.equity.R.string.add_price_alert),
                            buttonIcon = com.weltavio.widgets.R.drawable.ic_add,
                            requestCode = -111,
                            buttonWidth = 436
                        )
                    } else {
                        null
                    }
                )
                // Only the first three alerts are shown on the company page
                val priceAlerts = result.data?.take(3)?.onEach { alert ->
                    alert.layoutResId = com.weltavio.equity.R.layout.price_alert_detail_item
                    // This needs stockUIModel to be initialized. Reading a lateinit property
                    // before assignment throws.
                    alert.lastTradedPrice = stockUIModel.lastTradedPrice
                } ?: emptyList()
                allPriceAlerts = priceAlerts
                priceAlertLiveData.value = priceAlerts
                priceAlertResponse.value = ResultState.Success(priceAlerts)
                // The size of the unfiltered response is used. A null list counts as zero.
                priceAlertListCount.intValue = result.data?.size ?: 0
            }

            is Result.Error -> {
                // The alerts state is marked as failed before the shared error handling runs.
                priceAlertResponse.value = ResultState.Error()
                handleErrorState(
                    networkError = handleError(result),
                    requestCode = 272,
                    errorMessage = null,
                    showSnackBar = true,
                    ctaText = resourceProvider.getString(com.weltavio.core.R.string.retry)
                )
            }
        }
    }

    private fun getSimilarAndFundamentalsDetails(companyId: String) {
        fetchFundamentals(companyId)
        fetchSimilarStocks(companyId)
    }

    /**
     * This produces one request per date, all for the current stock id. An empty date list gives
     * no requests.
     */
    private fun getStockPCloseRequests(dates: List<String>): List<PCloseRequestDto> {
        val stock = stockUIModel
        return dates.map { date ->
            PCloseRequestDto(date, stock.id)
        }
    }

    private fun getStocksObservable(dates: List<String>): Single<Result<List<PCloseValue>>> {
        // Only the subscription thread is set here. Callers choose where results are observed.
        return companyDetailsUseCase.fetchPCloseValue(
            getStockPCloseRequests(dates)
        ).subscribeOn(Schedulers.io())
    }

    private fun handleBreakOuts(breakOutResponse: Result<BreakOut>) {
        when (breakOutResponse) {
            is Result.Success -> {
                if (breakOutResponse.data == null) {
                    // A successful response with no data shows the empty state, not an error.
                    breakOutList.value = PMLThreeUiState.Empty()
                } else {
                    // If no breakout details have arrived yet, this is null and null is passed to
                    // setSuccessState. The join uses an empty map for the second response field.
                    val breakoutDetailList = breakOutDetailList.value?.let {
                        joinBreakoutData(
                            breakOutResponse.data, BreakoutDetailsResponse(it, mapOf())
                        )
                    }

                    ComposeUiHelpers.setSuccessState(breakoutDetailList, breakOutList)

                    // Only the first combined breakout is checked, and it is posted only when its
                    // bTime is today. Otherwise the previous top breakout value stays.
                    breakoutDetailList?.getOrNull(0)?.let {
                        val bTime = it.bTime
                        if (bTime != null && EqCompanyPageUtil.isToday(bTime)) {
                            _topBreakOut.postValue(it)
                        }
                    }
                }
            }

            is Result.Error -> {
                breakOutList.value = PMLThreeUiState.Error()
            }
        }
    }


    private fun handleCAsResp(result: Result<List<CAsDomainModel>>, todaysDate: String) {
        when (result) {
            is Result.Success -> {
                handleCAsSuccessResp(result.data, todaysDate)
            }

            is Result.Error -> {
                Logger.e("Company Page Event Tag Response", result.throwable)
            }
        }
    }

    private fun handleCAsSuccessResp(cAsList: List<CAsDomainModel>?, todaysDate: String) {
        cAsList?.let {
            if (it.isNotEmpty()) {
                // The map is cleared only when the new list has items. A null or empty list keeps
                // the earlier grouping and skips the repository update.
                corporateActionsMap.clear()
                // Groups the corporate actions by ISIN
                cAsList.map { result ->
                    val tempList = corporateActionsMap[result.isin]
                    tempList?.let { innList ->
                        innList.add(result)
                        // Every corporate action must carry a non-null isin, or this throws. The
                        // lookup above tolerates a null key, but this put does not.
                        return@let corporateActionsMap.put(result.isin!!, innList)
                    } ?: run {
                        val innList = ArrayList<CAsDomainModel>()
                        innList.add(result)
                        return@run corporateActionsMap.put(
                            result.isin!!, innList
                        )
                    }
                }
                CorporateActionsDataRepository.setCAsData(corporateActionsMap, todaysDate)
            }
        }
    }


    private fun handleCktLimitPacket(pktEvent: RxSocketEvent.OnMessage.OnCktLimit) {
        val pktStockKey = ScripsKeyContract.getUniqueScripKey(pktEvent)
        val curStockKey = ScripsKeyContract.getUniqueScripKey(stockUIModel)
        // Circuit packets for any other scrip are ignored.
        if (curStockKey == pktStockKey) {
            stockUIModel.lowerCircuit.set(pktEvent.message.lCkt)
            stockUIModel.upperCircuit.set(pktEvent.message.uCkt)
        }
    }

    private fun handleCompanyMovingAverages(movingAverages: Result<List<CompanyRatioModel>?>) {
        when (movingAverages) {
            is Result.Success -> {
                if (movingAverages.data != null) {
                    // postValue may be called from any thread. If several posts happen before the
                    // main thread runs, only the last one is delivered.
                    _companyMovingAverages.postValue(PMLThreeUiState.Success(movingAverages.data))
                } else {
                    // Null data hides the section, and any non-success result shows the error
                    // state.
                    _companyMovingAverages.postValue(PMLThreeUiState.Hidden)
                }
            }

            else -> {
                _companyMovingAverages.postValue(PMLThreeUiState.Error())
            }
        }
    }


    private fun handleCompanyPivotDetails(pivotDetails: Result<List<CompanyRatioModel>?>) {
        when (pivotDetails) {
            is Result.Success -> {
                if (pivotDetails.data != null) {
                    _companyPivotDetails.postValue(PMLThreeUiState.Success(pivotDetails.data))
                } else {
                    _companyPivotDetails.postValue(PMLThreeUiState.Hidden)
                }
            }

            else -> {
                _companyPivotDetails.postValue(PMLThreeUiState.Error())
            }
        }

    }

    private fun handleCompanyScoresData(companyScoresDetails: Result<CompanyScores?>) {
        when (companyScoresDetails) {
            is Result.Success -> {
                if (companyScoresDetails.data != null) {
                    _companyScoresDetails.postValue(PMLThreeUiState.Success(companyScoresDetails.data))
                } else {
                    _companyScoresDetails.postValue(PMLThreeUiState.Hidden)
                }
            }

            else -> {
                _companyScoresDetails.postValue(PMLThreeUiState.Error())
            }
        }
    }

    private fun handleExpertOpinionRecommendationData(
        expertOpinionRecommendationDetails: Result<RecommendationEO?>,
    ) {
        when (expertOpinionRecommendationDetails) {
            is Result.Success -> {
                if (expertOpinionRecommendationDetails.data != null) {
                    _expertOpinionRecommendationDetails.postValue(
                        PMLThreeUiState.Success(
                            expertOpinionRecommendationDetails.data
                        )
                    )
                } else {
                    _expertOpinionRecommendationDetails.postValue(PMLThreeUiState.Hidden)
                }
            }

            else -> {
                _expertOpinionRecommendationDetails.postValue(PMLThreeUiState.Error())
            }
        }

    }

    private fun handleFundamentalsDetailData(fundamentals: Result<Fundamentals?>) {
        // Unlike the other section handlers, a successful response with null data counts as an
        // error here, not as hidden.
        if (fundamentals !is Result.Success || fundamentals.data == null) {
            _companyFundamentals.postValue(ResultState.Error())
            return
        }
        // The field is updated before getMarketcapMapping runs, so any read of it there sees the
        // new data.
        this.fundamentals = fundamentals.data
        getMarketcapMapping()
        _companyFundamentals.postValue(
            ResultState.Success(
                CompanyFundamentalsUIModel.fromDomainModel(
                    fundamentals.data
                )
            )
        )
    }

}
