/*
 * Builds the screen state for an equity portfolio analytics view. It first asks whether the
 * portfolio is in downtime, and fetches holdings only when it is not. A successful holdings result
 * is copied into observable totals, split into profit, loss and neutral lists, and summed into P&L
 * figures. It is then turned into per-sector weight bars on the main looper. Downtime and failures
 * instead publish a NoDataModel and raise noDataAvailableObserver. After each non-empty load, a
 * Timer rewrites a "last updated" text every minute until onCleared cancels it.
 */
package com.weltavio.equity.portfolio.presentation

import android.os.Handler
import android.os.Looper
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvorix.practice.wsclient.logger.Logger
import com.weltavio.core.base.BaseNetworkViewModel
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.utils.CoreUtility
import com.weltavio.crop.cameraGalleryImageSelection.utils.makeApiCall
import com.weltavio.equity.base.R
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

/**
 * Screen state is exposed two ways: ObservableField values for data binding, and LiveData for
 * lifecycle observers. Most private fields are reached only through the getter functions near the
 * end.
 */
class EquityAnalyticsViewModel @Inject constructor(
    private val equityStocksUseCase: GetStocksUseCase,
    private val resourceProvider: ResourceProvider
) : BaseNetworkViewModel() {

    /**
     * Chooses whether sector and weight figures use cost (INVESTED) or market value (CURRENT) as
     * their basis.
     */
    enum class Checks {
        CURRENT,
        INVESTED
    }

    // Investment and Current Values
    private val totalInvestmentInEquity = ObservableField<Double>(0.0)
    /**
     * These totals all start at 0.0 and stay there until a non-empty holdings result overwrites
     * them.
     */
    private val totalInvestmentInETF = ObservableField<Double>(0.0)
    private val totalInvestmentInOthers = ObservableField<Double>(0.0)
    private val totalCurrentInEquity = ObservableField<Double>(0.0)
    private val totalCurrentInETF = ObservableField<Double>(0.0)
    private val totalCurrentInOthers = ObservableField<Double>(0.0)
    private val totalInvestment = ObservableField<Double>(0.0)
    private val largeCapCurrentValue = ObservableField<Double>(0.0)
    private val midCapCurrentValue = ObservableField<Double>(0.0)
    private val smallCapCurrentValue = ObservableField<Double>(0.0)
    private val largeCapInvestedValue = ObservableField<Double>(0.0)
    private val midCapInvestedValue = ObservableField<Double>(0.0)
    private val smallCapInvestedValue = ObservableField<Double>(0.0)
    private val totalCurrentValue = ObservableField<Double>(0.0)

    // Holdings and States
    private val noHoldingsState = MutableLiveData<Boolean>(false)
    private val portfolioDowntime = MutableLiveData<Boolean>(false)
    private val stocksMappedOnScrip = MutableLiveData<Map<String, StocksUiModel>>()

    // P&L bucketing
    private val profitStocksMappedOnScrip = MutableLiveData<List<StocksUiModel>>()
    private val lossStocksMappedOnScrip = MutableLiveData<List<StocksUiModel>>()
    private val neutralStocksMappedOnScrip = MutableLiveData<List<StocksUiModel>>()

    // P&L totals
    private val totalProfit = ObservableField<Double>(0.0)
    private val totalLoss = ObservableField<Double>(0.0)
    private val profitPercentageForPnlProgress = ObservableField<Int>(0)
    private val lossPercentageForPnlProgress = ObservableField<Int>(0)

    // UI State
    private val refreshTime = ObservableField<String>("Just now")
    val holdings = MutableLiveData<EquityHolding>()
    val sectorSplitSelection = MutableLiveData<Checks>(Checks.CURRENT)
    val portfolioWeigtageSelection = MutableLiveData<Checks>(Checks.CURRENT)
    val sectorSplitList = MutableLiveData<List<BaseTModel>>()

    // No data observers
    val noDataModelObserver = ObservableField<NoDataModel>()
    val noDataAvailableObserver = MutableLiveData<Boolean>()

    // Timer fields
    var timer = Timer()
    /**
     * Holds the last scheduled task so that a later load can cancel it before scheduling a new
     * one.
     */
    private var timerTask: TimerTask? = null
    /**
     * Wall-clock time of the last successful non-empty load; the refresh text is measured from it.
     */
    private var callTime = 0L

    /**
     * The downtime check runs as soon as the ViewModel is created, and the holdings fetch is
     * chained from its result.
     */
    init {
        getPortfolioDownTime()
    }

    /**
     * If the config has no portfolioDownTime entry, the let block is skipped: neither holdings nor
     * a downtime view is produced. A stream error shows the generic no-data view.
     */
    fun getPortfolioDownTime() {
        equityStocksUseCase.fetchPortfolioDowntimeInfo()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ config ->
                config.equity.portfolioDownTime?.let {
                    if (it.downtime) {
                        portfolioDowntime.postValue(true)
                        // A null heading becomes an empty title, while the message is passed on
                        // even if it is null.
                        showDownTime(it.heading ?: "", it.message)
                    } else {
                        getHoldingsData()
                        this.portfolioDowntime.postValue(false)
                    }
                }
            }, {
                setNoDataView()
            }).disposeBy(compositeDisposable)
    }

    /**
     * Only an explicit Result.Error shows the no-data view; a transport failure reaches onFailure
     * and is only logged.
     */
    fun getHoldingsData() {
        equityStocksUseCase.fetchHoldings().makeApiCall(
            baseViewModel = this,
            onFailure = { Logger.e(it) },
            onSuccess = { result ->
                if (result is Result.Success<*>) {
                    // Clears any earlier no-data or downtime model before the fresh data is
                    // applied.
                    showNoDataView(null)
                    handleHoldingValueResult(result)
                } else if (result is Result.Error<*>) {
                    setNoDataView()
                }
            }
        )
    }

    /**
     * Builds the "something went wrong" model with a refresh action label and icon, then flags
     * that no data is available.
     */
    private fun setNoDataView() {
        val noDataTitle = resourceProvider.getString(R.string.pa_nodatamodel_title)
        val noDataDesc = resourceProvider.getString(R.string.pa_nodatamodel_desc)
        val actionIcon1 = com.weltavio.core.R.drawable.core_ic_refresh
        val actionUrl1 = resourceProvider.getString(R.string.refresh)
        showNoDataView(
            NoDataModel(
                headerDrawable = com.weltavio.widgets.R.drawable.ic_something_wrong_new,
                title = noDataTitle,
                description = noDataDesc,
                extraText = actionUrl1,
                btnDrawable = actionIcon1
            )
        )
        noDataAvailableObserver.postValue(true)
    }

    /**
     * Same shape as the error view, but with the downtime header image and the heading and message
     * supplied by the config.
     */
    private fun showDownTime(noDataTitle: String, noDataDesc: String?) {
        val noDataModel = NoDataModel(
            headerDrawable = R.drawable.portfolio_down_time,
            title = noDataTitle,
            btnDrawable = com.weltavio.core.R.drawable.core_ic_refresh,
            extraText = resourceProvider.getString(R.string.refresh),
            description = noDataDesc
        )
        showNoDataView(noDataModel)
        noDataAvailableObserver.postValue(true)
    }

    fun showEmptyLayout(noDataModel: NoDataModel) {
        showNoDataView(noDataModel)
        noDataAvailableObserver.postValue(true)
    }

    /**
     * Passing null hides the no-data view.
     */
    private fun showNoDataView(noDataModel: NoDataModel?) {
        noDataModelObserver.set(noDataModel)
    }

    private fun handleHoldingValueResult(result: Result<AnalyticsModel>) {
        when (result) {
            is Result.Success -> {
                // If data is null the test is false, so the else branch still runs:
                // noHoldingsState becomes false, the also block is skipped, and the timer starts.
                if (result.data?.stocksMappedOnScrip?.isEmpty() == true) {
                    noHoldingsState.postValue(true)
                } else {
                    noHoldingsState.postValue(false)
                    result.data?.also {
                        // postValue is applied later on the main thread, so
                        // stocksMappedOnScrip.value is not yet updated when the following lines
                        // run.
                        stocksMappedOnScrip.postValue(it.stocksMappedOnScrip)

                        totalInvestmentInEquity.set(it.totalInvestedInEquity)
                        totalInvestmentInETF.set(it.totalInvestedInETF)
                        totalInvestmentInOthers.set(it.totalInvestedInOthers)
                        totalInvestment.set(it.getTotalInvestedValue)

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

                        val profitList =
                            it.stocksMappedOnScrip.values.filter { item -> item.investedAmount < item.netQty * item.lastTradedPrice }
                        profitStocksMappedOnScrip.postValue(profitList)
                        val lossList =
                            it.stocksMappedOnScrip.values.filter { item -> item.investedAmount > item.netQty * item.lastTradedPrice }
                        lossStocksMappedOnScrip.postValue(lossList)
                        val neutralList =
                            it.stocksMappedOnScrip.values.filter { item -> item.investedAmount == (item.netQty * item.lastTradedPrice).toDouble() }
                        neutralStocksMappedOnScrip.postValue(neutralList)

                        // Example: invested 1000 with 10 shares at 120 gives current 1200, which
                        // adds 200 to the profit total.
                        val profitables =
                            it.stocksMappedOnScrip.values.filter { item -> item.investedAmount < item.netQty * item.lastTradedPrice }
                        var p = 0.0
                        profitables.forEach { item ->
                            val curr = item.netQty * item.lastTradedPrice
                            p += curr - item.investedAmount
                        }
                        totalProfit.set(p)

                        // Example: invested 500 with 5 shares at 80 gives current 400, which adds
                        // 100 to the loss total.
                        val losses =
                            it.stocksMappedOnScrip.values.filter { item -> item.investedAmount > item.netQty * item.lastTradedPrice }
                        p = 0.0
                        losses.forEach { item ->
                            val curr = item.netQty * item.lastTradedPrice
                            p += item.investedAmount - curr
                        }
                        totalLoss.set(p)

                        // With profit 200 and loss 100: 200 / 300 * 100 = 66.67, truncated to 66,
                        // so the loss bar gets 34. When both are 0 the division is NaN, and toInt
                        // turns that into 0.
                        val pgp = (totalProfit.get()!! / (totalLoss.get()!! + totalProfit.get()!!) * 100).toInt()
                        profitPercentageForPnlProgress.set(pgp)
                        lossPercentageForPnlProgress.set(100 - pgp)

                        // Totals must be set before this call, since sector weights divide by
                        // totalInvestment or totalCurrentValue. It runs on the main looper after
                        // the posted holdings map has been applied.
                        Handler(Looper.getMainLooper()).post { setSectorSplitData() }
                    }

                    // Reached only for a non-empty or null-data success, so an empty portfolio
                    // leaves the previous refresh text and timer as they were.
                    callTime = System.currentTimeMillis()
                    startTimerTask()
                }
            }
            is Result.Error -> {
            }

        }
    }

    /**
     * Each call restarts the "last updated" clock from callTime.
     */
    private fun startTimerTask() {
        // The no-argument Handler binds to the looper of the calling thread. Field updates posted
        // through it therefore run there instead of on the Timer's background thread.
        val handler = Handler()
        val minute = 60000L

        val task: TimerTask = object : TimerTask() {
            override fun run() {
                handler.post {
                    try {
                        // Example: a diff of 59,999 ms gives "Just now", 90,000 ms gives "1 min
                        // ago" because 90000 / 60000 is 1, and 185,000 ms gives "3 mins ago".
                        val diff = System.currentTimeMillis() - callTime
                        refreshTime.set(
                            if (diff < minute) {
                                "Just now"
                            } else if (diff / minute > 1) {
                                "${diff / minute} mins ago"
                            } else {
                                "${diff / minute} min ago"
                            }
                        )
                    } catch (ex: Exception) {
                        Logger.e(ex)
                    }
                }
            }
        }

        // Runs once immediately, then every 60 seconds, until replaced by a later call or until
        // onCleared cancels the timer.
        timerTask?.cancel()
        timerTask = task
        timer.schedule(task, 0, minute)
    }

    /**
     * Cancelling the Timer stops all scheduled tasks. A cancelled java.util.Timer rejects any
     * further schedule call, so startTimerTask must not run after this.
     */
    override fun onCleared() {
        super.onCleared()
        timer.cancel()
    }

    /**
     * Sectors are grouped from the holdings map. If the map has not been set yet, nothing is
     * published. The non-null assertion relies on sectorSplitSelection starting at CURRENT.
     */
    fun setSectorSplitData() {
        val selectedCheck = sectorSplitSelection.value!!
        stocksMappedOnScrip.value?.let {
            val listSectorSplit = mutableListOf<SectorSplitModel>()
            val stocksMappedOnScrip = stocksMappedOnScrip.value!!.values.toList().groupBy { it.sector }
            for ((key, value) in stocksMappedOnScrip) {
                // The third argument is the basis total, either total invested or total current
                // value, matching the selected check.
                val sectorSplitModel = SectorSplitModel(key.toString(), 0.0, getTotalValue(selectedCheck), 0, "0%", 0.0, 0.0)
                sectorSplitModel.layoutResId = R.layout.view_horz_bar_item_v2
                value.forEach {
                    // currentAmount always collects market value and investedAmount1 always
                    // collects cost. investedAmount collects whichever basis is selected, and the
                    // weights are derived from it.
                    sectorSplitModel.currentAmount += it.netQty * it.lastTradedPrice
                    sectorSplitModel.investedAmount1 += it.investedAmount
                    if (equalsIgnoreCase(selectedCheck.name, Checks.INVESTED.name)) {
                        sectorSplitModel.investedAmount += it.investedAmount
                    } else {
                        sectorSplitModel.investedAmount += it.netQty * it.lastTradedPrice
                    }
                }
                sectorSplitModel.weigtageText = getWeigtageText(selectedCheck, sectorSplitModel)
                // Must run after investedAmount is fully summed, because both the text and the bar
                // width are shares of the basis total.
                setWeigtage(sectorSplitModel, selectedCheck)
                listSectorSplit.add(sectorSplitModel)
            }
            // Sorting parses the two-decimal text back to a number, so the order follows the
            // displayed percentage.
            if (listSectorSplit.size > 1)
                listSectorSplit.sortByDescending {
                    it.weigtageText.toDouble()
                }
            sectorSplitList.postValue(listSectorSplit)
        }
    }

    /**
     * Example: a 12.7% share becomes 12. Any share above 0 and up to 1 (0.4% or exactly 1.0%)
     * becomes 1, so small sectors still show a bar. A share of 0 or below becomes 0.
     */
    private fun setWeigtage(item: SectorSplitModel, check: Checks) {
        if (item.investedAmount / (if (equalsIgnoreCase(check.name, Checks.INVESTED.name)) totalInvestment.get()!! else totalCurrentValue.get()!!) * 100.0 > 1)
            item.weigtage =
                (item.investedAmount / (if (equalsIgnoreCase(check.name, Checks.INVESTED.name)) totalInvestment.get()!! else totalCurrentValue.get()!!) * 100.0).toInt()
        else if (item.investedAmount / (if (equalsIgnoreCase(check.name, Checks.INVESTED.name)) totalInvestment.get()!! else totalCurrentValue.get()!!) * 100.0 > 0)
            item.weigtage = 1
        else
            item.weigtage = 0
    }

    /**
     * Formats the sector's share of the basis total to two decimals using the app locale. For
     * example, 2500 of 10000 gives "25.00".
     */
    private fun getWeigtageText(check: Checks, item: SectorSplitModel): String {
        return if (equalsIgnoreCase(check.name, Checks.INVESTED.name)) {
            String.format(
                CoreUtility.getLocale(),
                "%.2f",
                item.investedAmount / totalInvestment.get()!! * 100
            )
        } else {
            String.format(
                CoreUtility.getLocale(),
                "%.2f",
                item.investedAmount / totalCurrentValue.get()!! * 100
            )
        }
    }

    /**
     * A null total is read as 0.0 here, unlike the weight helpers, which assert non-null.
     */
    private fun getTotalValue(check: Checks): Double {
        return if (equalsIgnoreCase(check.name, Checks.INVESTED.name))
            (getTotalInvested().get() ?: 0.0)
        else
            (totalCurrentValue.get() ?: 0.0)
    }

    /**
     * Sets the value synchronously, so it must be called on the main thread. It then recomputes
     * the sector list with the new basis.
     */
    fun sectorSplitCheckChanged(value: Checks) {
        sectorSplitSelection.value = value
        setSectorSplitData()
    }

    /**
     * Only records the selection; nothing in this class recomputes from it.
     */
    fun portfolioWeigtageCheckChanged(value: Checks) {
        portfolioWeigtageSelection.value = value
    }

    fun getUserHoldings(): LiveData<EquityHolding> {
        return holdings
    }

    fun getIfNoHoldingsState(): LiveData<Boolean> {
        return noHoldingsState
    }

    fun getIfPortfolioDowntime(): LiveData<Boolean> {
        return portfolioDowntime
    }

    fun getHoldingsSplitData(): LiveData<Map<String, StocksUiModel>> {
        return stocksMappedOnScrip
    }

    fun getProfitableHoldings(): LiveData<List<StocksUiModel>> {
        return profitStocksMappedOnScrip
    }

    fun getNonProfitableHoldings(): LiveData<List<StocksUiModel>> {
        return lossStocksMappedOnScrip
    }

    fun getNeutralHoldings(): LiveData<List<StocksUiModel>> {
        return neutralStocksMappedOnScrip
    }

    /**
     * Only the exact strings "Profit" and "Loss" select those lists; any other tab type gets the
     * neutral list.
     */
    fun getPnlHoldings(tabType: String): LiveData<List<StocksUiModel>> {
        return when (tabType) {
            "Profit" -> profitStocksMappedOnScrip
            "Loss" -> lossStocksMappedOnScrip
            else -> neutralStocksMappedOnScrip
        }
    }

    fun getTotalInvestmentInEquity(): ObservableField<Double> {
        return totalInvestmentInEquity
    }

    fun getTotalInvestmentInETF(): ObservableField<Double> {
        return totalInvestmentInETF
    }

    fun getTotalInvestmentInOthers(): ObservableField<Double> {
        return totalInvestmentInOthers
    }

    fun getTotalCurrentInEquity(): ObservableField<Double> {
        return totalCurrentInEquity
    }

    fun getTotalCurrentInETF(): ObservableField<Double> {
        return totalCurrentInETF
    }

    fun getTotalCurrentInOthers(): ObservableField<Double> {
        return totalCurrentInOthers
    }

    fun getTotalInvested(): ObservableField<Double> {
        return totalInvestment
    }

    fun getLargeCapCurrentValue(): ObservableField<Double> {
        return largeCapCurrentValue
    }

    fun getMidCapCurrentValue(): ObservableField<Double> {
        return midCapCurrentValue
    }

    fun getSmallCapCurrentValue(): ObservableField<Double> {
        return smallCapCurrentValue
    }

    fun getLargeCapInvestedValue(): ObservableField<Double> {
        return largeCapInvestedValue
    }

    fun getMidCapInvestedValue(): ObservableField<Double> {
        return midCapInvestedValue
    }

    fun getSmallCapInvestedValue(): ObservableField<Double> {
        return smallCapInvestedValue
    }

    fun getTotalCurrentValue(): ObservableField<Double> {
        return totalCurrentValue
    }

    fun getLastUpdatedText(): ObservableField<String> {
        return refreshTime
    }

    fun getTotalProfit(): ObservableField<Double> {
        return totalProfit
    }

    fun getTotalLoss(): ObservableField<Double> {
        return totalLoss
    }

    fun getProfitPercentage(): ObservableField<Int> {
        return profitPercentageForPnlProgress
    }

    fun getLossPercentage(): ObservableField<Int> {
        return lossPercentageForPnlProgress
    }

    /**
     * Returns a new field each call, holding a snapshot taken at call time that later loads do not
     * update. 0 selects equity, 1 ETF and 2 others; any other value leaves it at 0. Example:
     * 25,000 in equity out of 100,000 invested gives 25.
     */
    fun getPercentage(value: Int): ObservableField<Int> {
        val percentage = ObservableField<Int>(0)
        when (value) {
            0 -> {
                percentage.set(
                    totalInvestment.get()?.let { i ->
                        totalInvestmentInEquity.get()?.div(i)?.times(100)?.toInt()
                    }
                )
            }

            1 -> {
                percentage.set(
                    totalInvestment.get()?.let { i ->
                        totalInvestmentInETF.get()?.div(i)?.times(100)?.toInt()
                    }
                )
            }

            2 -> {
                percentage.set(
                    totalInvestment.get()?.let { i ->
                        totalInvestmentInOthers.get()?.div(i)?.times(100)?.toInt()
                    }
                )
            }
        }
        return percentage
    }
}
