package com.weltavio.equity.companydetails.presentation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.weltavio.compose.core.extension.takeIfNotNullOrEmpty
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.core.CoreApplication
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.common.SingleLiveEvent
import com.weltavio.core.extensions.changeDateToReadableDate
import com.weltavio.core.extensions.equalsIgnoreCase
import com.weltavio.core.extensions.makeApiCallWithRetry
import com.weltavio.core.manager.AuthManager
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityBottomSheetDataModelImpl
import com.weltavio.equity.base.BaseEquityBottomSheetImpl
import com.weltavio.equity.base.EquityWatchlistViewModel
import com.weltavio.equity.cachedScrips.CachedSearchedScrips
import com.weltavio.equity.chart.EquityChartReturnsObserver
import com.weltavio.equity.companydetails.domain.models.BreakoutDetail
import com.weltavio.equity.companydetails.domain.models.CombinedBreakout
import com.weltavio.equity.companydetails.mapper.BaseSiblingMapper
import com.weltavio.equity.companydetails.presentation.events.CompanyPageType
import com.weltavio.equity.companydetails.presentation.models.BondsFundamentalsUiModel
import com.weltavio.equity.companydetails.presentation.models.CompanyMoreOptionsData
import com.weltavio.equity.companydetails.presentation.models.ETFFundamentalsUiModel
import com.weltavio.equity.corporateActions.CorporateActionsDataRepository
import com.weltavio.equity.corporateActions.domain.CAsUseCase
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.extensions.notNull
import com.weltavio.equity.pmlDetails.domain.PmlDetailsUseCase
import com.weltavio.equity.pmlDetails.domain.PmlDomainModel
import com.weltavio.equity.util.CurrencyUtility
import com.weltavio.equity.util.ResultState
import com.weltavio.equity.util.SchedulingStrategy
import javax.inject.Inject

class EquityCompanyViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val pmlDetailsUseCase: PmlDetailsUseCase,
    private val baseSiblingMapper: BaseSiblingMapper,
    private val scheduler: SchedulingStrategy.Factory,
    private val casUseCase: CAsUseCase,
    private val cacheScrips: CachedSearchedScrips,
    private val authManager: AuthManager
) : EquityWatchlistViewModel(), BaseEquityBottomSheetImpl, BaseEquityBottomSheetDataModelImpl,
    EquityChartReturnsObserver {

    private val _companyDetails = SingleLiveEvent<BaseStockUiModel>()
    private val breakOutList: MutableState<PMLThreeUiState<List<CombinedBreakout>>> =
        mutableStateOf(PMLThreeUiState.Hidden)
    private val selectedRange = ObservableField<String>("")
    private val shouldShowReturns = ObservableBoolean(true)
    /**
     * This is resolved once from resources and compared against the chart range label to hide
     * returns for the one-day range.
     */
    private val oneDayReturns: String = CoreApplication.getContext().getString(R.string.return_time_1d)
    private var instrumentType: String? = null

    private var isStockUiInitialized: Boolean = false

    private var pmlDomainModel: PmlDomainModel? = null
    private var canShowOption: Boolean = false

    private var stockUIModel: BaseStockUiModel = BaseStockUiModel()
    private val _companySymbol = MutableLiveData<String>()
    private val securityId = MutableLiveData<String>()

    /**
     * This must be assigned before updateStockUiModelFromPmlDomainModel or updateMarketStatus
     * runs, or reading it throws.
     */
    private lateinit var segmentType: String
    private val rangeMap: HashMap<String, String> = RangeUtility.rangeMapping
    private val emptyValueFundamentals: String = CoreApplication.getContext().getString(R.string.company_empty_value)
    private val _etfFundamentals = MutableLiveData<ResultState<ETFFundamentalsUiModel>>()
    private val _bondFundamentals = MutableLiveData<ResultState<BondsFundamentalsUiModel>>()

    private val _stockType = SingleLiveEvent<CompanyPageType>()

    private val _selectedFormula = MutableLiveData<String>()

    private fun updateBondFundamentals() {
        pmlDomainModel?.let { pmlDomainModel ->
            _bondFundamentals.value = ResultState.Success(
                BondsFundamentalsUiModel(
                    pmlDomainModel.faceValue,
                    pmlDomainModel.couponRate,
                    pmlDomainModel.dateOfAllotment?.changeDateToReadableDate() ?: emptyValueFundamentals,
                    pmlDomainModel.redemptionDate?.changeDateToReadableDate() ?: emptyValueFundamentals,
                    pmlDomainModel.bondYield,
                    pmlDomainModel.creditRating ?: emptyValueFundamentals,
                    pmlDomainModel.shortDescription ?: ""
                )
            )
        }
    }

    private fun updateEtfFundamentals(pmlDomainModel: PmlDomainModel) {
        // ETF fundamentals are built only when all five fields are non-null. Otherwise an error
        // state is posted asynchronously, while success is set synchronously.
        notNull(
            pmlDomainModel.benchmarkName,
            pmlDomainModel.expenseRatio,
            pmlDomainModel.latestAum,
            pmlDomainModel.sebiCategoryName,
            pmlDomainModel.trackingError
        ) { benchmarkName, expenseRatio, latestAum, sebiCategoryName, trackingError ->
            val trackingErrorText = CoreApplication.getContext().getString(
                R.string.company_percentage_value,
                CurrencyUtility.getDecimalFormattedValue(trackingError)
            )
            val expenseRatioText = CoreApplication.getContext().getString(
                R.string.company_percentage_value,
                CurrencyUtility.getDecimalFormattedValue(expenseRatio)
            )
            // Unlike tracking error and expense ratio, AUM carries no percentage suffix.
            val aumText = CurrencyUtility.getDecimalFormattedValue(latestAum)
            _etfFundamentals.value = ResultState.Success(
                ETFFundamentalsUiModel(sebiCategoryName, benchmarkName, trackingErrorText, expenseRatioText, aumText)
            )
        } ?: _etfFundamentals.postValue(ResultState.Error("Fundamentals not available"))
    }

    private fun updateInfoIconMessages(data: List<BreakoutDetail>) {
        // Only the first breakout of each name is kept, matched ignoring case. A missing name
        // stores null under its key.
        val pivotDetail = data.firstOrNull { it.breakoutName.equalsIgnoreCase("Pivot") }
        val averageDetail = data.firstOrNull { it.breakoutName.equalsIgnoreCase("Average") }
        val topOptionsDetail = data.firstOrNull { it.breakoutName.equalsIgnoreCase("Top Options") }
        // These keys must match the ones read back in fetchPivotInfoAvailable and
        // fetchAverageInfoAvailable.
        authManager.saveValue("Pivot", pivotDetail)
        authManager.saveValue("Average", averageDetail)
        authManager.saveValue("Top Options", topOptionsDetail)
    }

    private fun updateMarketStatus() {
        if (!isStockUiModelInitialized()) {
            return
        }
        val isMarketOpen = fetchMarketOpenStatusForExchange(stockUIModel.exchange)
        stockUIModel.isMarketOpen.set(isMarketOpen)
        // Market depth is not auto toggled for the "D" segment
        if (segmentType != "D") {
            // Market depth is opened when the market is open and collapsed when it is closed. It
            // is toggled only when its current state does not match.
            if (isMarketOpen && !stockUIModel.marketDepthExpanded.get()) {
                toggleMarketDepth()
            } else if (!isMarketOpen && stockUIModel.marketDepthExpanded.get()) {
                toggleMarketDepth()
            }
        }
    }

    private fun updateReturnsUiVisibility(range: String) {
        // Returns are hidden only for the one-day range. The displayed and tracked range is the
        // mapped value, not the raw label.
        shouldShowReturns.set(range != oneDayReturns)
        selectedRange.set(rangeMap[range])
        sendCustomEventForChartRangeChanged(rangeMap[range].toString())
    }

    private fun updateStockUiModelFromPmlDomainModel(
        pmlDomainModel: PmlDomainModel,
        chartLibraryFromDeeplink: String = ""
    ) {
        if (stockUIModel.securityId != pmlDomainModel.scripId) {
            stockUIModel.securityId = pmlDomainModel.scripId
        }
        if (stockUIModel.id != pmlDomainModel.id) {
            stockUIModel.id = pmlDomainModel.id
        }
        if (stockUIModel.exchangeKey != pmlDomainModel.exchange) {
            stockUIModel.exchangeKey = pmlDomainModel.exchange
        }
        if (stockUIModel.instrumenType != pmlDomainModel.instrumentType) {
            stockUIModel.instrumenType = pmlDomainModel.instrumentType
        }
        stockUIModel.segment = segmentType
        stockUIModel.isin = pmlDomainModel.isin
        stockUIModel.isinValue.set(pmlDomainModel.isin)
        stockUIModel.isinUpdated()
        stockUIModel.setCompanyNameObs(pmlDomainModel.scripName)
        instrumentType = pmlDomainModel.instrumentType
        stockUIModel.lotSize = pmlDomainModel.lotSize
        stockUIModel.series = pmlDomainModel.series
        stockUIModel.symbol = pmlDomainModel.symbol
        _companySymbol.value = pmlDomainModel.symbol
        stockUIModel.seriesValue.set(pmlDomainModel.series)
        stockUIModel.exchangeSymbol = pmlDomainModel.exchangeSymbol
        stockUIModel.expiryDisplayDate = pmlDomainModel.expiryDisplayDate
        stockUIModel.expiryDate.set(pmlDomainModel.expiryDisplayDate)
        // The sibling is the same scrip listed on the other exchange
        val sibling = pmlDomainModel.siblings.filter { it.exchange != stockUIModel.exchange }.firstOrNull()
        stockUIModel.sibling = baseSiblingMapper.mapTo(sibling)
        securityId.value = pmlDomainModel.scripId
        checkBondInstrumentType()
        notifyIfSipAvailableOrNot()
        updateEtfFundamentals(pmlDomainModel)
        // Bond fundamentals are built only for bond instruments. ETF fundamentals are attempted
        // for every scrip.
        if (stockUIModel.isTypeBond.get()) {
            updateBondFundamentals()
        }
        // The details event is sent only the first time. The flag is set right after, before
        // updateMarketStatus, which returns early unless the model counts as initialized.
        if (!isStockUiModelInitialized()) {
            _companyDetails.value = stockUIModel
        }
        isStockUiInitialized = true
        updateMarketStatus()
        callBasicApi()
        emitChartLibraryFromDeeplinkIfRequired(chartLibraryFromDeeplink)
        updateStockLogoUrl()
    }

    private fun updateUiTabs(id: String?, exchange: String) {
        cacheScrips.isScripAvailable(id) { model ->
            if (model != null && exchange == "NSE") {
                _stockType.postValue(CompanyPageType.CASH_WITH_FO)
            } else {
                _stockType.postValue(CompanyPageType.CASH)
            }
        }
        // Breakouts are hidden on BSE whatever the cache lookup returns.
        if (exchange == "BSE") {
            breakOutList.value = PMLThreeUiState.Hidden
        }
    }

    fun checkOptionsAvailableForCurrentStock(id: String?) {
        cacheScrips.isScripAvailable(id) { foundCorrectStockSymbol ->
            canShowOption = foundCorrectStockSymbol?.isDerivativeAvailable ?: false
            stockUIModel.canShowOption.set(canShowOption)
            // The model is emitted again so observers pick up the changed option flag.
            _companyDetails.value = stockUIModel
        }
    }

    fun createMoreOptionsList(): List<CompanyMoreOptionsData> {
        val list = mutableListOf<CompanyMoreOptionsData>()
        // A null subscription state shows the not-subscribed icon.
        val watchlistIcon = if (stockUIModel.isSubscribed?.get() ?: false) {
            R.drawable.ic_action_watchlist_filled
        } else {
            R.drawable.ic_watchlist_selected
        }
        val pinIcon = if (pinSelected.get()) {
            R.drawable.ic_company_pin_selected
        } else {
            R.drawable.ic_company_pin
        }
        list.add(
            CompanyMoreOptionsData(
                resourceProvider.getString(R.string.txt_pin_stock),
                9002,
                pinIcon
            )
        )
        list.add(
            CompanyMoreOptionsData(
                resourceProvider.getString(com.weltavio.widgets.R.string.watchlist),
                9001,
                watchlistIcon
            )
        )
        list.add(
            CompanyMoreOptionsData(
                resourceProvider.getString(R.string.share),
                9004,
                R.drawable.ic_company_share
            )
        )
        if (canShowOption) {
            // Inserting at index 1 puts Option Chain second, so the order is pin, option chain,
            // watchlist, share. Menu handling can only tell items apart by their ids (9001 to
            // 9004), never by position.
            list.add(
                1,
                CompanyMoreOptionsData(
                    resourceProvider.getString(R.string.option_chain),
                    9003,
                    R.drawable.ic_more_optionchain
                )
            )
        }
        return list
    }

    fun fetchAverageInfoAvailable(): String? {
        return authManager.getValue("Average", "")
    }

    fun fetchCompanyRelatedData(companyId: String, instrumentType: String?, chartLibraryFromDeeplink: String) {
        // The details lookup and the similar/fundamentals fetch are started independently. Neither
        // waits for the other.
        getPmlDetails(companyId, chartLibraryFromDeeplink)
        checkAndFetchSimilarAndFundamentalsData(companyId, instrumentType)
    }

    fun fetchCorporateActionsData() {
        val repository = CorporateActionsDataRepository
        // Corporate actions are requested at most once per day, for today only. Failures are
        // ignored, and no request is made while compositeDisposable is null.
        if (!repository.isDataAvailableForToday()) {
            val currentDateNow = repository.getCurrentDateNow()
            compositeDisposable?.let { compositeDisposable ->
                compositeDisposable.add(
                    casUseCase.getCAsForRequiredDates(currentDateNow!!, currentDateNow)
                        .compose(scheduler.create())
                        .subscribe({ result -> repository.updateCAsData(currentDateNow, result) }, { })
                )
            }
        }
    }

    fun fetchDataForTechnicals() {
        fetchMovingAverages(stockUIModel.id)
        fetchCompanyPivotDetails(stockUIModel.id, _selectedFormula.value.toString())
    }

    fun fetchPivotInfoAvailable(): String? {
        return authManager.getValue("Pivot", "")
    }

    fun fetchRecommendationAndScoresDetails() {
        // The recommendation is fetched only for a non-empty ISIN, while scores are always fetched
        // by id.
        stockUIModel.isin.takeIfNotNullOrEmpty { fetchRecommendationEO(it) }
        fetchCompanyScores(stockUIModel.id)
    }

    fun fetchSymbolPmlDetails() {
        fun notifyEmptyParentDetails() {
            _stockType.postValue(CompanyPageType.CASH)
        }

        val instrumenType = stockUIModel.instrumenType ?: ""
        val exchangeSymbol = stockUIModel.exchangeSymbol
        // Both the instrument type and the exchange symbol are needed for the lookup
        if (listOf(instrumenType, exchangeSymbol).any { it.isEmpty() }) {
            notifyEmptyParentDetails()
            return
        }
        // On success the option availability is rechecked for the current id. Any failure after
        // retries reports a plain cash page.
        pmlDetailsUseCase.getSymbolPmlDetails(instrumenType, exchangeSymbol, !isBSEDerivative())
            .toObservable()
            .makeApiCallWithRetry(
                viewModel = this,
                onSuccess = { checkOptionsAvailableForCurrentStock(stockUIModel.id) },
                onError = { notifyEmptyParentDetails() }
            )
    }
}
