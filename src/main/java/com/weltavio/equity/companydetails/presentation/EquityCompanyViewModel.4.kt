package com.weltavio.equity.companydetails.presentation

import android.annotation.SuppressLint
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.common.SingleLiveEvent
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.CalenderUtility
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.Logger
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityBottomSheetDataModelImpl
import com.weltavio.equity.base.BaseEquityBottomSheetImpl
import com.weltavio.equity.base.EquityDataManager
import com.weltavio.equity.base.EquityWatchlistViewModel
import com.weltavio.equity.base.Result
import com.weltavio.equity.chart.EquityChartReturnsObserver
import com.weltavio.equity.companydetails.domain.CompanyDetailsUseCase
import com.weltavio.equity.companydetails.domain.models.MarketcapMapping
import com.weltavio.equity.companydetails.domain.models.PCloseRequestDto
import com.weltavio.equity.companydetails.domain.models.PCloseValue
import com.weltavio.equity.companydetails.presentation.models.CompanySimilarStocksUIModel
import com.weltavio.equity.companydetails.presentation.models.HistoricalPerformanceUIModel
import com.weltavio.equity.dashboard.home.domain.model.ChartRequestModel
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.extensions.disposeBy
import com.weltavio.equity.pmlDetails.domain.PmlDetailsUseCase
import com.weltavio.equity.pmlDetails.domain.PmlDomainModel
import com.weltavio.equity.pmlDetails.domain.ScripDetailsModel
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

class EquityCompanyViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val companyDetailsUseCase: CompanyDetailsUseCase,
    private val pmlDetailsUseCase: PmlDetailsUseCase,
    private val equityDataManager: EquityDataManager,
    private val authManager: AuthManager
) : EquityWatchlistViewModel(), BaseEquityBottomSheetImpl,
    BaseEquityBottomSheetDataModelImpl, EquityChartReturnsObserver {

    private lateinit var parentStockUIModel: BaseStockUiModel

    private var pmlDomainModel: PmlDomainModel? = null
    private var stockIndex: MarketcapMapping? = null

    private lateinit var oneYearReturn: String

    private val _parentCompanyDetails = SingleLiveEvent<BaseStockUiModel>()

    private val _optionChainErrorState = ObservableField("")

    private val _similarStocks =
        SingleLiveEvent<PMLThreeUiState<CompanySimilarStocksUIModel>>()

    private val _historicalPerformance =
        MutableLiveData<PMLThreeUiState<List<HistoricalPerformanceUIModel>>>()

    private fun handleSymbolPmlDetailsResult(result: Result<ScripDetailsModel>) {
        when (result) {
            is Result.Success -> {
                var script = result.data?.nseScript
                val bseScript = result.data?.bseScript
                // For BSE derivatives only the BSE script is used, even when it is null and an NSE
                // script exists.
                if (isBSEDerivative()) {
                    script = bseScript
                }
                // A missing script publishes the "-1" marker model instead of null, so observers
                // can tell "not found" apart from a failed request.
                if (script == null) {
                    notifyEmptyParentDetails()
                    return
                }
                mapModelToParentPMLDetails(script)
            }
            is Result.Error -> notifyNullParentPMLDetails(result.meta?.displayMessage)
        }
    }

    private fun handleSymbolPmlDetailsError(throwable: Throwable) {
        // The throwable is not used, so the generic error text is always shown.
        notifyNullParentPMLDetails()
    }

    // Publishes the parent stock with an id of "-1" when no matching script was found
    private fun notifyEmptyParentDetails() {
        // Changes parentStockUIModel in place, so any other holder of the same instance also sees
        // the new id.
        _parentCompanyDetails.value = parentStockUIModel.apply { id = "-1" }
    }

    /**
     * A null or empty server message falls back to the generic option-chain error text.
     */
    private fun notifyNullParentPMLDetails(message: String? = null) {
        _parentCompanyDetails.value = null
        _optionChainErrorState.set(
            if (message.isNullOrEmpty()) resourceProvider.getString(R.string.unable_to_fetch_oc_data)
            else message
        )
    }

    private fun getChartBasicRange(): String {
        return authManager.getValue("def_basic_chart_range", "3mo")
    }

    private fun getChartDefaultRange(): String {
        // A saved interval takes priority; the auth-manager value, with "3mo" as its default,
        // applies only when nothing is saved.
        val savedChartRange = equityDataManager.getSavedChartInterval()
        return savedChartRange.ifEmpty { getChartBasicRange() }
    }

    private fun getChartRequestModel(indices: List<BaseStockUiModel>) = indices.map {
        ChartRequestModel(it.id, it.exchange)
    }

    internal fun getCurrentTime(secondsPassed: Long): String {
        // Uses the server timestamp plus secondsPassed; if the timestamp is missing or not
        // numeric, the device clock is used instead.
        val currentTimeInMillis = pmlDomainModel?.currentTimeStamp?.let { timeStamp ->
            timeStamp.toLongOrNull()?.let {
                it.plus(secondsPassed)
            }
        } ?: run {
            System.currentTimeMillis()
        }

        // Locale.US keeps month names and AM/PM in English whatever the device language is.
        return SimpleDateFormat(
            "dd MMM hh:mm a", Locale.US
        ).format(CalenderUtility.getCalenderInstanceForATime(currentTimeInMillis).time)
    }

    private fun getDates(): List<String> {
        // Six dates in a fixed order: today, then 7 days, 1 month, 3 months, 1 year and 3 years
        // back. Both price-close requests use this same list.
        val format = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
        val today = CoreUtility.gregorianCalendarInstance().time
        return mutableListOf(format.format(today)).apply {
            add(format.format(CoreUtility.subtractTime(today, 7, Calendar.DAY_OF_YEAR)))
            add(format.format(CoreUtility.subtractTime(today, 1, Calendar.MONTH)))
            add(format.format(CoreUtility.subtractTime(today, 3, Calendar.MONTH)))
            add(format.format(CoreUtility.subtractTime(today, 1, Calendar.YEAR)))
            add(format.format(CoreUtility.subtractTime(today, 3, Calendar.YEAR)))
        }
    }

    private fun getIndexObservable(dates: List<String>): Single<Result<List<PCloseValue>>> =
        companyDetailsUseCase.fetchPCloseValue(getIndexPCloseRequests(dates))
            .subscribeOn(Schedulers.io())

    /**
     * Without a stockIndex no index requests are built, so the index call is sent an empty list.
     */
    private fun getIndexPCloseRequests(dates: List<String>) = stockIndex?.let { index ->
        dates.map { PCloseRequestDto(it, index.id) }
    } ?: emptyList()

    private fun getMarketIndicesChart(indices: CompanySimilarStocksUIModel, isDarkMode: String) {
        Logger.d("Fetching SSR Charts : for similarCOmpanies: $indices")
        companyDetailsUseCase.getChartImagesV4(getChartRequestModel(indices.stocks), isDarkMode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    if (result is Result.Success) {
                        handleMarketIndicesChart(result.data, indices)
                    } else {
                        // On a chart failure the similar stocks are still published without
                        // images, so the section does not stay in a loading state.
                        _similarStocks.postValue(PMLThreeUiState.Success(indices))
                        Logger.d("Error fetching SSR Charts : for similarCompanies: $indices")
                    }
                },
                { error ->
                    Logger.e(error)
                    _similarStocks.postValue(PMLThreeUiState.Success(indices))
                }
            )
            .disposeBy(compositeDisposable)
    }

    private fun getMarketcapMapping() {
        companyDetailsUseCase.fetchMarketcapMapping()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::handleMarketcapMappingData)
            .disposeBy(compositeDisposable)
    }

    @SuppressLint("CheckResult")
    private fun getPClose() {
        // Loading is posted before the requests start, so the UI leaves its previous state at
        // once.
        _historicalPerformance.postValue(PMLThreeUiState.Loading)
        val dates = getDates()

        // Both fetches run in parallel and the section shows data only when both succeed; any
        // failure, or an error in either stream, posts an Error state.
        Single.zip(getStocksObservable(dates), getIndexObservable(dates)) { pclose1, pclose2 ->
            Pair(pclose1, pclose2)
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    if (it.first.isSuccess && it.second.isSuccess) {
                        // Each list is cut to at most the number of entries in
                        // historicalPerformanceRangeTypeMap, so extra values from the server are
                        // dropped.
                        val stockPClose =
                            (it.first as Result.Success<List<PCloseValue>>).data!!.take(historicalPerformanceRangeTypeMap.size)
                        val indexPClose =
                            (it.second as Result.Success<List<PCloseValue>>).data!!.take(historicalPerformanceRangeTypeMap.size)

                        // The shorter of the two lists is passed first and the longer second; when
                        // sizes are equal the stock list stays first.
                        val pcloseStock = if (stockPClose.size > indexPClose.size)
                            indexPClose else stockPClose

                        val pcloseIndex = if (stockPClose.size > indexPClose.size)
                            stockPClose else indexPClose

                        val historicalPerformance =
                            HistoricalPerformanceUIModel.fromDomainModel(
                                pcloseStock,
                                pcloseIndex
                            )

                        if (!historicalPerformance.isNullOrEmpty()) {
                            _historicalPerformance.postValue(
                                PMLThreeUiState.Success(historicalPerformance)
                            )

                            // Prefers the entry whose key matches oneYearReturn, which must be set
                            // before this result arrives; otherwise the last entry is selected.
                            val selectedModel: HistoricalPerformanceUIModel? =
                                historicalPerformance.find { it.key == oneYearReturn }
                                    ?: historicalPerformance.lastOrNull()

                            setSelectedHistoricalPerformanceModel(selectedModel)
                        } else {
                            _historicalPerformance.postValue(
                                PMLThreeUiState.Error()
                            )
                        }
                    } else {
                        _historicalPerformance.postValue(PMLThreeUiState.Error())
                    }
                }, {
                    _historicalPerformance.postValue(PMLThreeUiState.Error())
                    Logger.e(it)
                }
            ).disposeBy(compositeDisposable)
    }

    /**
     * chartLibraryFromDeeplink defaults to empty when no deeplink is involved.
     */
    private fun getPmlDetails(companyId: String, chartLibraryFromDeeplink: String = "") {
        pmlDetailsUseCase.fetchPmLDetails(companyId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { handlePmlDetailsResult(it, chartLibraryFromDeeplink) }
            .disposeBy(compositeDisposable)
    }

}
