/*
 * Loads an equity portfolio for an analytics screen and exposes it as observable fields and
 * LiveData. Construction first requests the portfolio downtime config. If downtime is flagged, a
 * downtime no-data view is shown; otherwise holdings are fetched. A successful holdings result
 * fills the invested and current totals, splits stocks into profit, loss, neutral and market-cap
 * lists, and computes the profit and loss shares. It then posts the sector split build to the main
 * looper and starts a one-minute timer that rewrites the "last updated" text. Sector rows are
 * rebuilt when the CURRENT/INVESTED selection changes, and the timer is cancelled in onCleared.
 */
package com.weltavio.equity.dashboard.portfolio.presentation

import android.os.Handler
import android.os.Looper
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvorix.practice.wsclient.logger.Logger
import com.weltavio.core.base.BaseNetworkViewModel
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.common.SingleLiveEvent
import com.weltavio.core.utils.CoreUtility
import com.weltavio.crop.cameraGalleryImageSelection.utils.makeApiCall
import com.weltavio.equity.R
import com.weltavio.equity.base.Result
import com.weltavio.equity.extensions.disposeBy
import com.weltavio.equity.extensions.equalsIgnoreCase
import com.weltavio.equity.portfolio.data.dto.EquityHolding
import com.weltavio.equity.portfolio.domain.GetStocksUseCase
import com.weltavio.equity.portfolio.domain.holdingsdata.AnalyticsModel
import com.weltavio.equity.portfolio.domain.holdingsdata.SectorSplitModel
import com.weltavio.equity.portfolio.model.StocksUiModel
import com.weltavio.widgets.nodataview.NoDataModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import com.weltavio.equity.portfolio.data.holdingsdto.PortfolioConfig

class EquityAnalyticsViewModel @Inject constructor(
    private val equityStocksUseCase: GetStocksUseCase,
    private val resourceProvider: ResourceProvider
) : BaseNetworkViewModel() {
    /**
     * Every successful holdings load schedules another task on this one Timer. Once onCleared
     * cancels it, any later schedule call on it throws IllegalStateException.
     */
    var timer: Timer = Timer()
    /**
     * These totals start at 0.0 and are overwritten only in handleHoldingValueResult.
     * getPercentage and the sector split code divide by them.
     */
    val totalInvestmentInEquity = ObservableField<Double>(0.0)
    val totalInvestmentInETF = ObservableField<Double>(0.0)
    val totalInvestmentInOthers = ObservableField<Double>(0.0)
    val totalCurrentInEquity = ObservableField<Double>(0.0)
    val totalCurrentInETF = ObservableField<Double>(0.0)
    val totalCurrentInOthers = ObservableField<Double>(0.0)
    val totalInvested = ObservableField<Double>(0.0)
    val largeCapCurrentValue = ObservableField<Double>(0.0)
    val midCapCurrentValue = ObservableField<Double>(0.0)
    val smallCapCurrentValue = ObservableField<Double>(0.0)
    val largeCapInvestedValue = ObservableField<Double>(0.0)
    val midCapInvestedValue = ObservableField<Double>(0.0)
    val smallCapInvestedValue = ObservableField<Double>(0.0)
    val totalCurrentValue = ObservableField<Double>(0.0)
    /**
     * Posted true only when a successful result carries an empty holdings map.
     */
    private val noHoldingsState: MutableLiveData<Boolean> = MutableLiveData(false)
    private val portfolioDowntime: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Holds the holdings map from the last successful result. filterSectorSplitList and
     * setSectorSplitData read its current value, so they see a posted map only after the main
     * thread has applied it.
     */
    private val stocksMappedOnScrip = MutableLiveData<Map<String, StocksUiModel>>()
    private val profitStocksMappedOnScrip = MutableLiveData<List<StocksUiModel>>()
    private val lossStocksMappedOnScrip = MutableLiveData<List<StocksUiModel>>()
    private val neutralStocksMappedOnScrip = MutableLiveData<List<StocksUiModel>>()
    private val largeCapStocksMappedOnScrip = MutableLiveData<List<StocksUiModel>>()
    private val midCapStocksMappedOnScrip = MutableLiveData<List<StocksUiModel>>()
    private val smallCapStocksMappedOnScrip = MutableLiveData<List<StocksUiModel>>()
    private val sectorSplitStocks: SingleLiveEvent<List<StocksUiModel>> = SingleLiveEvent()
    val totalProfit: ObservableField<Double> = ObservableField(0.0)
    val totalLoss: ObservableField<Double> = ObservableField(0.0)
    /**
     * These two are set together so they sum to 100.
     */
    private val profitPercentageForPnlProgress: ObservableField<Int> = ObservableField(0)
    private val lossPercentageForPnlProgress: ObservableField<Int> = ObservableField(0)
    /**
     * Starts at "Just now" and is rewritten each minute by the timer task.
     */
    private val refreshTime: ObservableField<String> = ObservableField("Just now")

    val holdings = MutableLiveData<EquityHolding>()

    /**
     * Time of the last successful non-empty or null-data result, and the reference point for the
     * refresh text; it is 0 until then.
     */
    private var callTime: Long = 0

    /**
     * Returns without fetching holdings or showing any view when the config, its equity part or
     * its downtime entry is null. A missing heading is shown as an empty title.
     */
    private fun handlePortfolioConfig(portfolioConfig: PortfolioConfig?) {
        val equityPortfolioConfig = portfolioConfig?.equity ?: return
        val loadingMessage = equityPortfolioConfig.portfolioDownTime ?: return
        if (loadingMessage.downtime){
            portfolioDowntime.postValue(true)
            showDownTime(loadingMessage.heading ?: "",loadingMessage.message)

        }else  {
            getHoldingsData()
            portfolioDowntime.postValue(false)
        }
    }

    /**
     * Any error from the downtime request shows the generic refresh view, and holdings are not
     * fetched.
     */
    private fun handlePortfolioDownTimeError(throwable: Throwable) {
        setNoDataView()
    }

    /**
     * Clearing the no-data model first hides a previous error view while the new request runs. A
     * failure is only logged and shows no view, whereas a Result.Error does show one.
     */
    fun getHoldingsData() {
        showNoDataView(null)
        equityStocksUseCase.fetchHoldings()
            .makeApiCall(baseViewModel = this, onSuccess = {
                handleHoldingsResult(it)
            }, onFailure = {
                logHoldingsError(it)
            })
    }
    val ifNoHoldingsState: LiveData<Boolean>
        get() = noHoldingsState

    val ifPortfolioDowntime: LiveData<Boolean>
        get() = portfolioDowntime

    val holdingsSplitData: LiveData<Map<String, StocksUiModel>>
        get() = stocksMappedOnScrip

    val largeCapStocks: LiveData<List<StocksUiModel>>
        get() = largeCapStocksMappedOnScrip

    val midCapStocks: LiveData<List<StocksUiModel>>
        get() = midCapStocksMappedOnScrip

    val smallCapStocks: LiveData<List<StocksUiModel>>
        get() = smallCapStocksMappedOnScrip

    val neutralHoldings: LiveData<List<StocksUiModel>>
        get() = neutralStocksMappedOnScrip

    val nonProfitableHoldings: LiveData<List<StocksUiModel>>
        get() = lossStocksMappedOnScrip

    val profitableHoldings: LiveData<List<StocksUiModel>>
        get() = profitStocksMappedOnScrip

    /**
     * The match is exact and case-sensitive: any other string, including an empty one, selects the
     * neutral list.
     */
    fun getPnlHoldings(tabType: String): LiveData<List<StocksUiModel>> {
        return when {
            tabType == "Profit" -> profitStocksMappedOnScrip
            tabType == "Loss" -> lossStocksMappedOnScrip
            else -> neutralStocksMappedOnScrip
        }
    }

    private fun logHoldingsError(it: Throwable) {
        Logger.e(it)
    }

    private fun handleHoldingsResult(it: Result<AnalyticsModel>) {
        when (it) {
            is Result.Success -> {
                showNoDataView(null)
                handleHoldingValueResult(it)
            }
            is Result.Error -> {
                setNoDataView()
            }
        }
    }

    /**
     * If the success data is null, the isEmpty check is not true, so noHoldingsState goes false
     * and the let block is skipped. callTime is still stamped and a timer still starts.
     */
    private fun handleHoldingValueResult(result: Result<AnalyticsModel>) {
        if (result is Result.Success) {
            val data = result.data
            if (data?.stocksMappedOnScrip?.isEmpty() == true) {
                noHoldingsState.postValue(true)
            } else {
                noHoldingsState.postValue(false)
                result.data?.let {
                    stocksMappedOnScrip.postValue(it.stocksMappedOnScrip)
                    totalInvestmentInEquity.set(it.totalInvestedInEquity)
                    totalInvestmentInETF.set(it.totalInvestedInETF)
                    totalInvestmentInOthers.set(it.totalInvestedInOthers)
                    totalInvested.set(it.getTotalInvestedValue)
                    totalCurrentInEquity.set(it.totalCurrentInEquity)
                    totalCurrentInETF.set(it.totalCurrentInETF)
                    totalCurrentInOthers.set(it.totalCurrentInOthers)
                    largeCapCurrentValue.set(it.largeCapCurrentValue)
                    midCapCurrentValue.set(it.midCapCurrentValue)
                    smallCapCurrentValue.set(it.smallCapCurrentValue)
                    largeCapInvestedValue.set(it.largeCapInvestedValue)
                    midCapInvestedValue.set(it.midCapInvestedValue)
                    smallCapInvestedValue.set(it.smallCapInvestedValue)
                    totalCurrentValue.set(it.totalCurrentValue)
                    // A stock's current value is lastTradedPrice times netQty. For example,
                    // invested 1000 with LTP 120 and qty 10 gives 1200, so it is a profit. Neutral
                    // needs exact equality, so each stock lands in exactly one of the three lists.
                    profitStocksMappedOnScrip.postValue(it.stocksMappedOnScrip.values.filter { item -> item.investedAmount < item.lastTradedPrice * item.netQty })
                    lossStocksMappedOnScrip.postValue(it.stocksMappedOnScrip.values.filter { item -> item.investedAmount > item.lastTradedPrice * item.netQty })
                    neutralStocksMappedOnScrip.postValue(it.stocksMappedOnScrip.values.filter { item -> item.investedAmount == (item.lastTradedPrice * item.netQty).toDouble() })
                    // Only the exact strings "Large Cap", "Mid Cap" and "Small Cap" match; a stock
                    // with any other mcapType is in none of these lists.
                    largeCapStocksMappedOnScrip.postValue(it.stocksMappedOnScrip.values.filter { item -> item.mcapType == "Large Cap" })
                    midCapStocksMappedOnScrip.postValue(it.stocksMappedOnScrip.values.filter { item -> item.mcapType == "Mid Cap" })
                    smallCapStocksMappedOnScrip.postValue(it.stocksMappedOnScrip.values.filter { item -> item.mcapType == "Small Cap" })
                    // Gains and losses are summed as positive amounts. One stock up 200 and one
                    // down 50 give totalProfit 200 and totalLoss 50.
                    totalProfit.set(it.stocksMappedOnScrip.values.filter { item -> item.investedAmount < item.lastTradedPrice * item.netQty }.map { item ->
                            item.lastTradedPrice * item.netQty - item.investedAmount
                        }.sum())
                    totalLoss.set(it.stocksMappedOnScrip.values.filter { item -> item.investedAmount > item.lastTradedPrice * item.netQty }.map { item ->
                            item.investedAmount - item.lastTradedPrice * item.netQty
                        }.sum())
                    // profit / (loss + profit) * 100 is truncated to an Int: 200 / 250 gives 80,
                    // so the loss share is 20. With both totals 0 the result is NaN, which toInt
                    // turns into 0, giving a profit share of 0 and a loss share of 100.
                    totalProfit.get()?.div((totalLoss.get()?.plus(totalProfit.get()!!)!!))
                        ?.times(100)?.toInt()
                        ?.let { percentage ->
                            profitPercentageForPnlProgress.set(percentage)
                            lossPercentageForPnlProgress.set(100 - percentage)
                        }

                    // Runs on the main looper after the posted holdings map has been applied.
                    Handler(Looper.getMainLooper()).post { setSectorSplitData() }
                }
                // The timer's first run has zero delay, so the text goes back to "Just now" right
                // after each load.
                callTime = System.currentTimeMillis()
                startTimerTask()
            }
        }
    }

    /**
     * Shows the generic error model with a refresh button, and flags noDataAvailableObserver so
     * observers show it.
     */
    private fun setNoDataView() {
        val noDataModel = NoDataModel(
            com.weltavio.widgets.R.drawable.ic_something_wrong_new,
            resourceProvider.getString(R.string.pa_nodatamodel_title),
            resourceProvider.getString(R.string.pa_nodatamodel_desc),
            null,
            extraText = resourceProvider.getString(R.string.refresh),
            btnDrawable = com.weltavio.core.R.drawable.core_ic_refresh,
            0
        )
        showNoDataView(noDataModel)
        noDataAvailableObserver.postValue(true)
    }
    /**
     * Uses the heading and message from the downtime config, with the analytics downtime drawable
     * and a refresh button.
     */
    private fun showDownTime(title: String,descriptionText : String?) {
        val noDataModel = NoDataModel(
             R.drawable.analytics_down_time,
            title,
            descriptionText,
            null,
            extraText = resourceProvider.getString(R.string.refresh),
            btnDrawable = com.weltavio.core.R.drawable.core_ic_refresh,
            null,
            null,
            500
        )
        showNoDataView(noDataModel)
        noDataAvailableObserver.postValue(true)
    }

    /**
     * Handler() binds to the looper of the thread calling this method, so that thread must have a
     * Looper. The timer thread only posts to it, so updateRefreshTime runs on that looper.
     */
    private fun startTimerTask() {
        val handler = Handler()
            val timerTask: TimerTask = object : TimerTask() {
                override fun run() {
                    handler.post { updateRefreshTime(60*1000) }

                }

                private fun updateRefreshTime(interval: Long) {
                    try {
                        // With a 60000 ms interval, under 60000 ms elapsed gives "Just now". 90000
                        // ms gives 1 and so "1 min ago", and 150000 ms gives 2 and so "2 mins
                        // ago". Any exception is logged and the text is left unchanged.
                        val timeDiff = System.currentTimeMillis() - callTime
                        val timeDiffInMins = timeDiff / interval
                        val timeToUpdate: String

                        timeToUpdate = when {
                            timeDiff < interval -> {
                                "Just now"
                            }
                            timeDiffInMins > 1 -> {
                                "$timeDiffInMins mins ago"
                            }
                            else -> {
                                "$timeDiffInMins min ago"
                            }
                        }

                        refreshTime.set(timeToUpdate)
                    } catch (exception: Exception) {
                        Logger.e(exception)
                    }
                }
            }

            // Zero delay, then a 60000 ms period.
            timer.schedule(timerTask, 0, (60 *1000))
    }
    /**
     * Emits nothing if no holdings map has been applied yet. When the map exists, the exact-match
     * filter is posted even if it matches no stock, so an unknown sector yields an empty list.
     */
    fun filterSectorSplitList(key: String) {
         stocksMappedOnScrip.value?.values?.filter { it.sector == key }?.let {
             sectorSplitStocks.postValue(it)
         }
    }

    val sectorSplitList_2: SingleLiveEvent<List<StocksUiModel>>
        get() = sectorSplitStocks

    /**
     * Each call returns a new field, holding a snapshot that later loads do not update. Index 0 is
     * equity, 1 is ETF and 2 is others, and any other value stays 0. For example, 600 of 1000
     * invested gives 60. A zero total gives NaN (0) or Infinity (Int.MAX_VALUE) after toInt.
     */
    fun getPercentage(value: Int): ObservableField<Int> {
        return ObservableField<Int>(0).apply {
            when (value) {
                0 -> {
                    set(totalInvested.get()?.let { total -> totalInvestmentInEquity.get()?.div(total)?.times(100)?.toInt() })
                }
                1 -> {
                    set(totalInvested.get()?.let { total -> totalInvestmentInETF.get()?.div(total)?.times(100)?.toInt() })
                }
                2 -> {
                    set(totalInvested.get()?.let { total -> totalInvestmentInOthers.get()?.div(total)?.times(100)?.toInt() })
                }
            }
        }
    }

    val profitPercentage: ObservableField<Int>
        get() = profitPercentageForPnlProgress

    val lossPercentage: ObservableField<Int>
        get() = lossPercentageForPnlProgress

    val lastUpdatedText: ObservableField<String>
        get() = refreshTime

    val userHoldings: LiveData<EquityHolding>
        get() = holdings
    /**
     * Both selections default to CURRENT. Changing portfolioWeigtageSelection only stores the
     * value, while the sector selection also rebuilds the rows.
     */
    val sectorSplitSelection = MutableLiveData<Checks>(Checks.CURRENT)
    val portfolioWeigtageSelection = MutableLiveData<Checks>(Checks.CURRENT)
    val sectorSplitList = MutableLiveData<List<BaseTModel>>()

    fun sectorSplitCheckChanged(value: Checks) {
        sectorSplitSelection.value = value
        setSectorSplitData()
    }

    fun portfolioWeigtageCheckChanged(value: Checks) {
        portfolioWeigtageSelection.value = value
    }

    /**
     * Groups holdings by sector into one row each. currentAmount and investedAmount1 always
     * accumulate the current and invested values, while investedAmount takes whichever one the
     * selection names. The share of each row is computed against the matching total. The !! relies
     * on the selection never having been set to null.
     */
    fun setSectorSplitData() {
        val selection = sectorSplitSelection.value!!
        holdingsSplitData.value?.let {
            val mutableHoldingsList = mutableListOf<BaseTModel>()
            val holdingsList = it.values.toList()
            val listBySector = holdingsList.groupBy { it.sector }

            listBySector.forEach { entry ->
                val name = entry.key.toString()

                val totalValue = getTotalValue(selection)
                val sectorSplitItem = SectorSplitModel(name, 0.0, totalValue, 0, "0%",0.0,0.0)
                sectorSplitItem.layoutResId = R.layout.view_dashboard_horz_bar_item_v2
                entry.value.forEach {
                    sectorSplitItem.currentAmount += it.lastTradedPrice * it.netQty
                    sectorSplitItem.investedAmount1 += it.investedAmount

                    if (selection.name.equalsIgnoreCase(Checks.INVESTED.name)) {
                        sectorSplitItem.investedAmount += it.investedAmount
                    } else {
                        sectorSplitItem.investedAmount += it.lastTradedPrice * it.netQty
                    }
                }

                sectorSplitItem.weigtageText = getWeigtageText(selection, sectorSplitItem)
                setWeigtage(sectorSplitItem, selection)

                mutableHoldingsList.add(sectorSplitItem)
            }
            // Rows are ordered by the parsed two-decimal share text, largest first; a single row
            // needs no sort.
            if(mutableHoldingsList.size>1)
                mutableHoldingsList.sortByDescending { (it as SectorSplitModel).weigtageText.toDouble() }
            // An empty holdings map still posts an empty list, which clears the rows.
            sectorSplitList.postValue(mutableHoldingsList)
        }
    }

    /**
     * INVESTED is matched by enum name ignoring case, and every other selection uses the current
     * value total. A null total counts as 0.0.
     */
    private fun getTotalValue(selection: Checks): Double {
        var totalValue = 0.0
        if (selection.name.equalsIgnoreCase(Checks.INVESTED.name)) {
            totalValue = totalInvested.get() ?: 0.0
        } else {
            totalValue = totalCurrentValue.get() ?: 0.0
        }
        return totalValue
    }

    /**
     * Gives the row's share of the chosen total to two decimals, using CoreUtility's locale: 250
     * of 1000 gives "25.00".
     */
    private fun getWeigtageText(selection: Checks, sectorSplitItem: SectorSplitModel): String {
        var weigtageTxt = ""
        if (selection.name.equalsIgnoreCase(Checks.INVESTED.name)) {
            weigtageTxt = String.format(CoreUtility.getLocale(),"%.2f",(sectorSplitItem.investedAmount / totalInvested.get()!!) * 100)
        } else {
            weigtageTxt = String.format(CoreUtility.getLocale(),"%.2f",(sectorSplitItem.investedAmount / totalCurrentValue.get()!!) * 100)
        }
        return weigtageTxt
    }

    // Any non-zero share below one percent is shown as 1
    private fun setWeigtage(sectorSplitItem: SectorSplitModel, selection: Checks) {
        // A share above 1 is truncated, so 25.7 gives 25. A share of exactly 1.0 or any value
        // between 0 and 1, such as 0.4, gives 1. A zero or negative share gives 0.
        if ((sectorSplitItem.investedAmount / (if (selection.name.equalsIgnoreCase(Checks.INVESTED.name)) totalInvested.get()!! else totalCurrentValue.get()!!)) * 100 > 1) {
            sectorSplitItem.weigtage = (sectorSplitItem.investedAmount / (if (selection.name.equalsIgnoreCase(Checks.INVESTED.name)) totalInvested.get()!! else totalCurrentValue.get()!!) * 100).toInt()
        } else if ((sectorSplitItem.investedAmount / (if (selection.name.equalsIgnoreCase(Checks.INVESTED.name)) totalInvested.get()!! else totalCurrentValue.get()!!)) * 100 > 0) {
            sectorSplitItem.weigtage = 1
        } else {
            sectorSplitItem.weigtage = 0
        }
    }

    /**
     * A null model means no no-data view. noDataAvailableObserver is only ever posted true here.
     */
    val noDataModelObserver = ObservableField<NoDataModel>()
    val noDataAvailableObserver = MutableLiveData<Boolean>()

    /**
     * Every property is declared above this block, so all of them are initialized before the
     * downtime request can call back into them.
     */
    init {
        getPortfolioDownTime()
    }

    private fun showNoDataView(model: NoDataModel?) {
        noDataModelObserver.set(model)
    }

    /**
     * Lets callers show any no-data model through the same two observers used for errors and
     * downtime.
     */
    fun showEmptyLayout(noDataModel: NoDataModel) {
        showNoDataView(noDataModel)
        noDataAvailableObserver.postValue(true)
    }
    enum class Checks {
        CURRENT, INVESTED
    }
    /**
     * Stops the refresh timer, so no further "last updated" updates are posted after the view
     * model is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        timer.cancel()
    }

    /**
     * Returns true when the list is empty or has not been posted yet. The other two checks below
     * work the same way for mid and small cap.
     */
    fun visiblityForLargeCapBottomSheetCTA(): Boolean {
        return largeCapStocksMappedOnScrip.value.isNullOrEmpty()
    }
    fun visiblityFoMidCapBottomSheetCTA(): Boolean {
        return midCapStocksMappedOnScrip.value.isNullOrEmpty()
    }
    fun visiblityForSmallCapBottomSheetCTA(): Boolean {
        return smallCapStocksMappedOnScrip.value.isNullOrEmpty()
    }

    /**
     * Subscribes on the io scheduler and observes on the main thread, so handlePortfolioConfig,
     * and any holdings fetch it starts, runs on the main thread. The subscription is added to
     * compositeDisposable.
     */
    fun getPortfolioDownTime(){
        equityStocksUseCase.fetchPortfolioDowntimeInfo().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ portfolioDownTime ->
                handlePortfolioConfig(portfolioDownTime)
            }, { throwable ->
                handlePortfolioDownTimeError(throwable)
            }).disposeBy(compositeDisposable)
    }
}
