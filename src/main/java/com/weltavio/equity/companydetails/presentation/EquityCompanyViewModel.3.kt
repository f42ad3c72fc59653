package com.weltavio.equity.companydetails.presentation

import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.core.CoreApplication
import com.weltavio.core.common.SingleLiveEvent
import com.weltavio.core.extensions.isDarkMode
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.core.utils.CalenderUtility
import com.weltavio.equity.analytics.EquityAddModifySipEvents
import com.weltavio.equity.analytics.EquityPlaceOrderEvent
import com.weltavio.equity.base.BaseEquityBottomSheetDataModelImpl
import com.weltavio.equity.base.BaseEquityBottomSheetImpl
import com.weltavio.equity.base.EquityWatchlistViewModel
import com.weltavio.equity.chart.EquityChartReturnsObserver
import com.weltavio.equity.companydetails.domain.CompanyDetailsUseCase
import com.weltavio.equity.companydetails.domain.models.CompanyRatioModel
import com.weltavio.equity.companydetails.domain.models.CompanyScores
import com.weltavio.equity.companydetails.domain.models.MarketcapMapping
import com.weltavio.equity.companydetails.domain.models.NewsDetailItem
import com.weltavio.equity.companydetails.domain.models.RecommendationEO
import com.weltavio.equity.companydetails.presentation.models.CompanyFundamentalsUIModel
import com.weltavio.equity.companydetails.presentation.models.CompanySimilarStocksUIModel
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.extensions.disposeBy
import com.weltavio.equity.extensions.then
import com.weltavio.equity.util.ResultState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import unnamed.CoreLoggerKt

class EquityCompanyViewModel(
    private val companyDetailsUseCase: CompanyDetailsUseCase
) : EquityWatchlistViewModel(),
    BaseEquityBottomSheetImpl,
    BaseEquityBottomSheetDataModelImpl,
    EquityChartReturnsObserver {

    private var isNSEOpen: Boolean = false

    private var isBSEOpen: Boolean = false

    private val equityPlaceOrderEvent by lazy { EquityPlaceOrderEvent() }

    private val equityAddModifySipEvents by lazy { EquityAddModifySipEvents() }

    private val securityId = MutableLiveData<String>()

    private val _companyFundamentals = SingleLiveEvent<ResultState<CompanyFundamentalsUIModel?>>()

    private val _newsDetails = SingleLiveEvent<PMLThreeUiState<NewsDetailItem?>>()

    private val _similarStocks = SingleLiveEvent<PMLThreeUiState<CompanySimilarStocksUIModel?>>()

    private val _expertOpinionRecommendationDetails =
        MutableLiveData<PMLThreeUiState<RecommendationEO?>>()

    private val _companyScoresDetails = MutableLiveData<PMLThreeUiState<CompanyScores?>>()

    private val _companyMovingAverages =
        MutableLiveData<PMLThreeUiState<List<CompanyRatioModel?>?>>()

    private val _companyPivotDetails =
        MutableLiveData<PMLThreeUiState<List<CompanyRatioModel?>?>>()

    private var stockIndex: MarketcapMapping? = null

    private lateinit var indexUIModel: BaseStockUiModel

    private val showOptionChainInCollapsed = ObservableBoolean(false)

    private var canShowOption = false

    // Keeps the watchlist state of the shown stock in step with the watchlisted stock set
    private val stockSetObserver = Observer<Set<String>> { stockSet ->
        stockUIModel.isWatchlisted.set(stockSet.contains(stockUIModel.id))
    }

    private fun calculateRefreshTime(currentTimeStamp: String?): Long {
        // A null or non-numeric timestamp falls back to the device clock in milliseconds.
        val currentTime = currentTimeStamp?.toLongOrNull() ?: System.currentTimeMillis()

        // Time of day of the listing from remote config; 10:00:00 AM when it is not set
        val today =
            RemoteConfig.getStringValue("LISTING_TIME_STAMP").toLongOrNull()?.let {
                CalenderUtility.getCalenderInstanceForATime(it)
            }

        // Calendar.HOUR is on the 12-hour clock, so it is always passed with AM_PM (0 is AM). The
        // date comes from currentTime and only the time of day comes from the listing time.
        val todaysStringFormatSyntax =
            CalenderUtility.getCalenderInstanceForATime(
                currentTime,
                today?.get(Calendar.HOUR) ?: 10,
                today?.get(Calendar.MINUTE) ?: 0,
                today?.get(Calendar.SECOND) ?: 0,
                today?.get(Calendar.AM_PM) ?: 0
            )

        // Milliseconds from currentTime to that time of day. For example, 09:30:00 against
        // 10:00:00 gives 1,800,000; once the time has passed the result is negative.
        val remainingTime =
            todaysStringFormatSyntax.timeInMillis - currentTime
        return remainingTime
    }

    private fun callBasicApi() {
        initStockSubscription()
        // Removing first keeps a single registration of the same observer when this runs more than
        // once.
        watchlistedStockSet.removeObserver(stockSetObserver)
        watchlistedStockSet.observeForever(stockSetObserver)
    }

    /**
     * A null type fetches nothing. Equity, REIT and InvITU types load both similar stocks and
     * fundamentals. Bonds load only similar stocks, and every other type gets error states without
     * any request.
     */
    private fun checkAndFetchSimilarAndFundamentalsData(companyId: String, instrumentType: String?) {
        when (instrumentType) {
            null -> Unit

            "ES", "REIT", "InvITU" -> {
                getSimilarAndFundamentalsDetails(companyId)
            }

            else -> {
                if (isStockIsTypeOfBond()) {
                    fetchSimilarStocks(companyId)
                } else {
                    // do not call similar stocks Api
                    _companyFundamentals.postValue(ResultState.Error("Fundamentals only available for stocks"))
                    _similarStocks.postValue(
                        PMLThreeUiState.Error(errorMessage = "Similar companies only available for stocks")
                    )
                }
            }
        }
    }

    private fun checkBondInstrumentType() {
        if(isStockIsTypeOfBond()) {
            // Only ever sets the flag to true; a non-bond stock leaves the existing value as it
            // is.
            stockUIModel.isTypeBond.set(true)
        }

    }

    private fun emitChartLibraryFromDeeplinkIfRequired(chartLibraryFromDeeplink: String) {
        // Only the first non-blank value is kept; later deeplink values are ignored while one is
        // held.
        if (_chartLibraryFromDeeplink.value == null || _chartLibraryFromDeeplink.value.isNullOrBlank()) {
            _chartLibraryFromDeeplink.value = chartLibraryFromDeeplink
        }
    }

    private val _chartLibraryFromDeeplink = SingleLiveEvent<String>()

    private lateinit var stockUIModel: BaseStockUiModel

    /**
     * Requests run on the io scheduler and results are handled on the main thread. Each
     * subscription is added to compositeDisposable so it is disposed with the rest.
     */
    private fun fetchBreakOuts(companyId: String) {
        companyDetailsUseCase.fetchBreakOuts(companyId).subscribeOn(Schedulers.io()).observeOn(
            AndroidSchedulers.mainThread()
        ).subscribe { result -> handleBreakOuts(result) }.disposeBy(compositeDisposable)
    }

    private fun fetchCompanyPivotDetails(id: String, formula: String) {
        // Loading is posted before the request so the section shows progress until the result
        // handler replaces it.
        _companyPivotDetails.postValue(PMLThreeUiState.Loading)
        companyDetailsUseCase.fetchPivotDetails(id, formula).subscribeOn(Schedulers.io()).observeOn(
            AndroidSchedulers.mainThread()
        ).subscribe { result ->
            handleCompanyPivotDetails(result)
        }.disposeBy(compositeDisposable)
    }

    /**
     * Asks for the partial score set unless another data type is given.
     */
    private fun fetchCompanyScores(id: String, dataType: String = "partial") {
        _companyScoresDetails.postValue(PMLThreeUiState.Loading)
        companyDetailsUseCase.fetchScoresDetails(
            id,
            dataType
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe { result ->
            handleCompanyScoresData(result)
        }.disposeBy(compositeDisposable)

    }

    private fun fetchFundamentals(companyId: String) {
        companyDetailsUseCase.fetchFundamentals(companyId).subscribeOn(Schedulers.io())
            .observeOn(
                AndroidSchedulers.mainThread()
            ).subscribe { result -> handleFundamentalsDetailData(result) }.disposeBy(compositeDisposable)
    }

    private fun fetchIndexLastTradedPrice() {
        // Does nothing while stockIndex is null, and indexUIModel is left unset then.
        stockIndex?.let { index ->
            indexUIModel = BaseStockUiModel(
                id = index.id,
                exchange = index.exchange,
                name = index.name,
                securityId = index.securityId,
                segment = index.segment
            ).apply {
                isIndex = true
            }
            callBasicApi()
        }
    }

    /**
     * Any exchange other than BSE or NSE, including null, counts as closed.
     */
    private fun fetchMarketOpenStatusForExchange(exchange: String?): Boolean =
        when (exchange) {
            "BSE" -> isBSEOpen
            "NSE" -> isNSEOpen
            else -> false
        }


    private fun fetchMovingAverages(id: String) {
        _companyMovingAverages.postValue(PMLThreeUiState.Loading)
        companyDetailsUseCase.fetchMovingAverages(id).subscribeOn(Schedulers.io()).observeOn(
            AndroidSchedulers.mainThread()
        ).subscribe { result ->
            handleCompanyMovingAverages(result)
        }.disposeBy(compositeDisposable)
    }

    private fun fetchNewsDetail(isIn: String, sno: String) {
        _newsDetails.postValue(PMLThreeUiState.Loading)
        companyDetailsUseCase.fetchNewsDetail(isIn, sno).subscribeOn(Schedulers.io()).observeOn(
            AndroidSchedulers.mainThread()
        ).subscribe { result ->
            handleNewsDetails(result)
        }.disposeBy(compositeDisposable)
    }

    private fun fetchRecommendationEO(isIn: String) {
        _expertOpinionRecommendationDetails.postValue(PMLThreeUiState.Loading)
        companyDetailsUseCase.fetchRecommendationDetails(isIn).subscribeOn(
            Schedulers.io()
        ).observeOn(
            AndroidSchedulers.mainThread()
        ).subscribe { result ->
            handleExpertOpinionRecommendationData(result)
        }.disposeBy(compositeDisposable)
    }

    private fun fetchSimilarStocks(companyId: String) {
        // The company id is logged before the request starts.
        CoreLoggerKt.logConcatenated("fetchSimilarStocks: ", companyId)
        _similarStocks.postValue(PMLThreeUiState.Loading)
        companyDetailsUseCase.fetchSimilarStocks(companyId).subscribeOn(Schedulers.io())
            .observeOn(
                AndroidSchedulers.mainThread()
            ).subscribe { result ->
                val context: Context = CoreApplication.getContext()
                // The theme is read from the application context when the result arrives, so a
                // theme change during the request is reflected.
                handleSimilarStocksData(result, context.isDarkMode().then("dark") ?: "light")
            }.disposeBy(compositeDisposable)
    }

    private fun fetchStaticBreakOuts() {
        companyDetailsUseCase.fetchStaticBreakOuts().subscribeOn(Schedulers.io()).observeOn(
            AndroidSchedulers.mainThread()
        ).subscribe { result -> handleStaticBreakOuts(result) }.disposeBy(compositeDisposable)
    }

}
