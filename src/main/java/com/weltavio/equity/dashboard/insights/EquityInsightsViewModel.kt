/*
 * Backs a portfolio-insights screen that compares the user's current market, invested and returns
 * figures with the same figures from one of five past time frames. updateInsightsValues turns each
 * frame code into a four-day date window and requests history through equityStocksUseCase. It
 * stores the picked investment and market numbers, plus a failure flag, in authManager under keys
 * ending in the frame code. When a slider tab is picked, baseSliderHandler reloads those numbers,
 * recomputes returns, and rewrites the texts, images, bar lengths and rotations in the shared
 * PortfolioChangeCardModel.
 */
package com.weltavio.equity.dashboard.insights

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.weltavio.core.base.BaseNetworkViewModel
import com.weltavio.core.common.BucketNameItem
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.slidingbar.SlidingBarItem
import com.weltavio.core.slidingbar.SlidingBarListener
import com.weltavio.core.utils.Logger
import com.weltavio.equity.R
import com.weltavio.equity.base.Result
import com.weltavio.equity.portfolio.domain.GetStocksUseCase
import com.weltavio.melrolix.utils.makeApiCall
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlin.math.abs

/**
 * Dependencies arrive through constructor injection. authManager also serves as the key-value
 * store that carries fetched figures from getList to the slider handler.
 */
class EquityInsightsViewModel @Inject constructor(
    private val equityStocksUseCase: GetStocksUseCase,
    private val authManager: AuthManager,
    private val gtmHandler: GtmHandler
) : BaseNetworkViewModel() {
    /**
     * Recomputed by setAllValues as currMarketValue minus currInvestmentValue, so it is negative
     * when the portfolio is at a loss.
     */
    var currReturnValue : Long = 0
    /**
     * Holds one model for the whole lifetime, created in init. Methods below change its fields in
     * place, which does not by itself notify LiveData observers.
     */
    var portfolioChangeCurrentCard: MutableLiveData<PortfolioChangeCardModel> = MutableLiveData()
    var currentSelectedTab = ObservableField<String>()
    /**
     * Starts as the short code "1m", but setPortfolioChangeCard later stores the long label, such
     * as "1 month".
     */
    var currentSelectedTimeLine = ObservableField("1m")
    /**
     * True means the bar is drawn as profit. setTopCardValues posts true and setReturnValue may
     * post false right after. With postValue, only the last value posted before the main thread
     * runs is delivered, so the later false wins.
     */
    var currentProgressProfit = MutableLiveData<Boolean>()
    var pastProgressProfit = MutableLiveData<Boolean>()
    var chartReady = MutableLiveData(false)
    /**
     * Starts true; each tab selection replaces it with the failure flag stored for that frame.
     */
    var insightsDataNotAvailable = MutableLiveData(true)
    /**
     * Past figures for the selected frame, loaded by setAllValues from authManager. They are 0
     * when nothing was stored.
     */
    private var pastMarketValue: Long = 0L
    private var pastInvestmentValue: Long = 0L
    private var pastReturnValue : Long = 0L
    /**
     * These are -1 until assigned from outside, since nothing in this class writes them. Left at
     * -1, setAllValues gives a current return of 0.
     */
    var currMarketValue: Long = -1
    var currInvestmentValue: Long = -1
    /**
     * Frame codes fetched by updateInsightsValues; they match the keys of mapTimeline and the
     * bucket names.
     */
    private val timeFrameList: List<String> = listOf("1w", "2w", "1m", "3m" ,"6m")

    val baseSliderHandler: SlidingBarListener = object : SlidingBarListener {

        // Order matters: setAllValues must load the past figures and returns before
        // setupCardValues and setTopCardValues read them. A tab name missing from mapTimeline
        // becomes the string "null".
        override fun onSlidingTabSelected(slidingBarItem: SlidingBarItem) {
            // Uses false as the fallback argument, so a frame that was never fetched does not show
            // the no-data state.
            insightsDataNotAvailable.postValue(
                authManager.getValue(
                    "insights_api_fail" + slidingBarItem.getSlidingTabName(),
                    false
                ) as Boolean
            )
            // Set to the long label here, then overwritten by setPortfolioChangeCard with that
            // label plus " ago".
            portfolioChangeCurrentCard.value?.selectedSliderValue = mapTimeline[slidingBarItem.getSlidingTabName()].toString()
            setAllValues(slidingBarItem.getSlidingTabName().toString())
            setupCardValues()
            setTopCardValues()
            setPortfolioChangeCard(
                mapTimeline[slidingBarItem.getSlidingTabName()].toString(),
                slidingBarItem.getSlidingTabName().toString()
            )
            getTimedInsightsData(slidingBarItem.getSlidingTabName().toString())
        }
    }
    /**
     * Runs after the property initializers above it. LiveData.value must be set on the main
     * thread, so the view model has to be created there.
     */
    init {
        portfolioChangeCurrentCard.value = PortfolioChangeCardModel()
    }
    /**
     * Five equal buckets of 20.0. Only "1m" gets the true third argument, matching the default of
     * currentSelectedTimeLine.
     */
    val bucketList: ArrayList<BucketNameItem> = arrayListOf(
        BucketNameItem("1w", 20.0),
        BucketNameItem("2w", 20.0),
        BucketNameItem("1m", 20.0, true),
        BucketNameItem("3m", 20.0),
        BucketNameItem("6m", 20.0)
    )

    val mapTimeline: Map<String, String> =  mapOf(
        "1w" to "1 week",
        "2w" to "2 weeks",
        "1m" to "1 month",
        "3m" to "3 months",
        "6m" to "6 months")

    var graphUrl = ObservableField<String>()
    var viewType = ObservableField<String>()
    /**
     * Tracks the chosen sector split; only sectorSplitCheckChanged writes it.
     */
    private val sectorSplitSelection : MutableLiveData<Sector> = MutableLiveData(Sector.CURRENT)

    var currentValue = ObservableField(0.0)
    var investedValue = ObservableField(0.0)
    /**
     * Truncates the ratio to a whole percent: lower 750 and higher 1000 give 75. A zero
     * higherValue yields NaN or infinity, which toInt turns into 0 or Int.MAX_VALUE, so callers
     * avoid a zero larger value.
     */
    private fun getProgressPercentage(higherValue: Double, lowerValue: Double): Int {
        return ((lowerValue / higherValue) * 100).toInt()
    }

    /**
     * Sorts rows by their first entry and takes the second row, returning its entries 1 and 2.
     * handleSuccess stores these as investment and market value. It needs at least two rows of at
     * least three entries each, or the indexing throws.
     */
    private fun getInvestment(
        dataList: List<List<Long>>,
        fromDate: String
    ): Pair<Long, Long> {
        dataList.sortedBy {
            it[0]
        }.also {
            return Pair(it[1][1], it[1][2])
        }
    }

    /**
     * Stores zero for both figures and raises the failure flag. A later tab selection then shows
     * the no-data state with past values of 0.
     */
    private fun handleFailure(result: Result<List<List<Long>>>, timeFrame: String) {
        authManager.saveValue("equity_investment_value" + timeFrame, 0)
        authManager.saveValue("equity_market_value" + timeFrame, 0)
        authManager.saveValue("insights_api_fail" + timeFrame, true)

    }

    /**
     * Calls getInvestment twice, once per figure, and each call sorts the list again. The failure
     * flag is cleared last.
     */
    private fun handleSuccess(
        result: Result.Success<List<List<Long>>>,
        fromDate: String,
        timeFrame: String
    ) {
        authManager.saveValue(
            "equity_investment_value" + timeFrame,
            result.data?.let { dataList -> getInvestment(dataList, fromDate).first }
        )
        authManager.saveValue(
            "equity_market_value" + timeFrame,
            result.data?.let { dataList -> getInvestment(dataList, fromDate).second }
        )
        authManager.saveValue("insights_api_fail" + timeFrame, false)
    }

    /**
     * Fills the chart URL template from gtmHandler with the fixed frame "1m" via String.format.
     */
    fun getGraph(){
        graphUrl.set(String.format(gtmHandler.getUrl("insightsPortfolioHistoryChartEndPoint"), "1m"))
    }
    /**
     * Runs asynchronously through makeApiCall, and a Success with null or empty data counts as a
     * failure. The onFailure path only logs, so values stored by an earlier fetch for this frame
     * stay in place.
     */
    fun getList(timeFrame: String, fromDate: String, toDate: String) {
        equityStocksUseCase.executeInsights(fromDate,toDate).makeApiCall(this, onSuccess = {
            when (val result = it) {
                is Result.Success<List<List<Long>>> -> {
                    if (result.data.isNullOrEmpty()) {
                        handleFailure(result, timeFrame)
                    } else {
                        handleSuccess(result, fromDate, timeFrame)
                    }
                }
                is Result.Error -> {
                    handleFailure(result, timeFrame)
                }
            }
        }, onFailure = {
            Logger.e(it)
        })
    }

    /**
     * Reads back the pair (investment, market) stored for a frame, with 0 for each when nothing
     * was stored.
     */
    fun getTimedInsightsData(timeFlag: String): Pair<Long, Long> {
        val investmentValue = authManager.getValue("equity_investment_value"+timeFlag, 0L) as Long
        val marketValue = authManager.getValue("equity_market_value"+timeFlag, 0L) as Long
        return Pair(investmentValue, marketValue)
    }

    /**
     * Builds a four-day window around the target date, formatted day-month-year. For "1m", from is
     * today minus one month minus two days, and to is today minus one month plus two days. "0d"
     * spans from four days ago to yesterday. Unknown codes give today for both ends. Calendar.add
     * clamps the day when the target month is shorter.
     */
    fun getToAndFromDate(targetDate: String): Pair<String, String> {
        val fromDate = Calendar.getInstance()
        val toDate = Calendar.getInstance()
        val formatter = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
        if (targetDate.equals("0d")) {
            fromDate.add(Calendar.DATE, -4)
            toDate.add(Calendar.DATE, -1)
        }
        if (targetDate.equals("1w")) {
            fromDate.add(Calendar.DATE, -7)
            fromDate.add(Calendar.DATE, -2)
            toDate.add(Calendar.DATE, -7)
            toDate.add(Calendar.DATE, 2)
        }
        if (targetDate.equals("2w")) {
            fromDate.add(Calendar.DATE, -14)
            fromDate.add(Calendar.DATE, -2)
            toDate.add(Calendar.DATE, -14)
            toDate.add(Calendar.DATE, 2)
        }
        if (targetDate.equals("1m")) {
            fromDate.add(Calendar.MONTH, -1)
            fromDate.add(Calendar.DATE, -2)
            toDate.add(Calendar.MONTH, -1)
            toDate.add(Calendar.DATE, 2)
        }
        if (targetDate.equals("3m")) {
            fromDate.add(Calendar.MONTH, -3)
            fromDate.add(Calendar.DATE, -2)
            toDate.add(Calendar.MONTH, -3)
            toDate.add(Calendar.DATE, 2)
        }
        if (targetDate.equals("6m")) {
            fromDate.add(Calendar.MONTH, -6)
            fromDate.add(Calendar.DATE, -2)
            toDate.add(Calendar.MONTH, -6)
            toDate.add(Calendar.DATE, 2)
        }
        return Pair(
            formatter.format(fromDate.time).toString(),
            formatter.format(toDate.time).toString()
        )

    }

    /**
     * Records the selection first, then copies the enum's type string into viewType.
     */
    fun sectorSplitCheckChanged(value: Sector) {
        sectorSplitSelection.value = value
        setSectorData(value)
    }

    @SuppressLint("SimpleDateFormat")
    fun getDate(): String {
        // Uses the device default locale, so month abbreviations follow the system language.
        return SimpleDateFormat("dd MMM yyyy").format(Date())
    }

    /**
     * Example: current market 12000 and invested 10000 give a current return of 2000. Stored past
     * values of 9000 and 8500 give 500. Both profit flags are reset to true here.
     */
    fun setAllValues(selectedSlider: String) {
        pastMarketValue =
            authManager.getValue("equity_market_value" + selectedSlider, 0L) as Long
        pastInvestmentValue =
            authManager.getValue("equity_investment_value" + selectedSlider, 0L) as Long
        currReturnValue = currMarketValue - currInvestmentValue
        pastReturnValue = pastMarketValue - pastInvestmentValue
        currentProgressProfit.postValue(true)
        pastProgressProfit.postValue(true)

    }

    /**
     * selectedSliderComp is the long label from mapTimeline, so "3 months" becomes "3 months ago".
     */
    fun setPortfolioChangeCard(selectedSliderComp: String, selectedSliderShort: String) {
        currentSelectedTimeLine.set(selectedSliderComp)
        portfolioChangeCurrentCard.value?.selectedSliderValue = "$selectedSliderComp ago"
    }

    fun setSectorData(value : Sector){
        viewType.set(value.type)
    }
    /**
     * Only the three known tab ids change the titles; any other id leaves them as they were.
     * setTopCardValues branches on currentSelectedTab, which this method does not update.
     */
    fun setValueForSelectedTab(selectedTab: String) {
        // set top card current text
        when (selectedTab) {
            "current_value_tab" -> {
                portfolioChangeCurrentCard.value?.currentTitleText =
                    "Current Portfolio"
                portfolioChangeCurrentCard.value?.pastTitleText =
                    "Portfolio "
            }
            "investments_tab" -> {
                portfolioChangeCurrentCard.value?.currentTitleText =
                    "Current Investment"
                portfolioChangeCurrentCard.value?.pastTitleText =
                    "Investment "
            }
            "returns_tab" -> {
                portfolioChangeCurrentCard.value?.currentTitleText =
                    "Current Returns"
                portfolioChangeCurrentCard.value?.pastTitleText =
                    "Returns "
            }
        }
    }

    /**
     * Resets rotations and profit flags first, so setReturnValue only has to flip the negative
     * cases. A null or unknown currentSelectedTab leaves values and bars untouched.
     */
    fun setTopCardValues() {
        portfolioChangeCurrentCard.value?.currentProgressRotation = 0
        portfolioChangeCurrentCard.value?.pastProgressRotation = 0
        currentProgressProfit.postValue(true)
        pastProgressProfit.postValue(true)
        when (currentSelectedTab.get()) {
            "current_value_tab" -> {
                portfolioChangeCurrentCard.value?.currentValue = currMarketValue.toDouble()
                portfolioChangeCurrentCard.value?.pastValue = pastMarketValue.toDouble()
                setProgressBar(currMarketValue, pastMarketValue)
                    .also {
                        portfolioChangeCurrentCard.value?.currentProgress = it.first
                        portfolioChangeCurrentCard.value?.pastProgress = it.second
                    }
            }
            "returns_tab" -> {

                // Values show magnitudes only; the sign is carried by the rotation and profit
                // flags set in setReturnValue.
                portfolioChangeCurrentCard.value?.currentValue = abs(currReturnValue).toDouble()
                portfolioChangeCurrentCard.value?.pastValue = abs(pastReturnValue).toDouble()
                setReturnValue(
                    currReturnValue,
                    pastReturnValue
                )
                    .also {
                        portfolioChangeCurrentCard.value?.currentProgress = it.first
                        portfolioChangeCurrentCard.value?.pastProgress = it.second
                    }
            }
            "investments_tab" -> {
                portfolioChangeCurrentCard.value?.currentValue = currInvestmentValue.toDouble()
                portfolioChangeCurrentCard.value?.pastValue = pastInvestmentValue.toDouble()
                setProgressBar(currInvestmentValue, pastInvestmentValue)
                    .also {
                        portfolioChangeCurrentCard.value?.currentProgress = it.first
                        portfolioChangeCurrentCard.value?.pastProgress = it.second
                    }
            }
        }

    }

    fun setupCardValues() {
        // Equal market values count as an increase here. The investment and returns checks below
        // use a strict comparison, so a tie shows the decrease text there.
        if (pastMarketValue <= currMarketValue) {
            portfolioChangeCurrentCard.value?.currentCardImg =
                R.drawable.portfolio_change_current_value_profit
            val currCardText =
                SpannableString("Hurray! Your portfolio value has increased by")
            // Bolds the first six characters, the opening exclamation word. The same range is used
            // for the other two profit texts.
            currCardText.setSpan(StyleSpan(Typeface.BOLD), 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            portfolioChangeCurrentCard.value?.currentCardText = currCardText
            portfolioChangeCurrentCard.value?.currentCardValue =
                abs(currMarketValue - pastMarketValue).toDouble()
        } else {
            portfolioChangeCurrentCard.value?.currentCardImg =
                R.drawable.portfolio_change_current_value_loss
            val currCardText =
                SpannableString("Your portfolio value has decreased by")
            portfolioChangeCurrentCard.value?.currentCardText = currCardText
            portfolioChangeCurrentCard.value?.currentCardValue =
                abs(pastMarketValue - currMarketValue).toDouble()
        }
        if (pastInvestmentValue < currInvestmentValue) {
            portfolioChangeCurrentCard.value?.investmentsCardImg =
                R.drawable.portfolio_change_investment_profit
            val investmentText = SpannableString("Bravo! Your investment has increased by")
            investmentText.setSpan(StyleSpan(Typeface.BOLD), 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            portfolioChangeCurrentCard.value?.investmentsCardText = investmentText
            portfolioChangeCurrentCard.value?.investmentsCardValue =
                abs(currInvestmentValue - pastInvestmentValue).toDouble()
        } else {
            portfolioChangeCurrentCard.value?.investmentsCardImg =
                R.drawable.portfolio_change_investment_loss
            val investmentText = SpannableString("Your investment has decreased by")
            portfolioChangeCurrentCard.value?.investmentsCardText = investmentText
            portfolioChangeCurrentCard.value?.investmentsCardValue =
                abs(pastInvestmentValue - currInvestmentValue).toDouble()
        }
        if (pastReturnValue < currReturnValue) {
            portfolioChangeCurrentCard.value?.returnsCardImg =
                R.drawable.portfolio_change_returns_profit
            val returnsCardText = SpannableString("Kudos! Your returns have increased by")
            returnsCardText.setSpan(StyleSpan(Typeface.BOLD), 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            portfolioChangeCurrentCard.value?.returnsCardText = returnsCardText
            portfolioChangeCurrentCard.value?.returnsCardValue = abs(currReturnValue - pastReturnValue).toDouble()
        } else {
            portfolioChangeCurrentCard.value?.returnsCardImg =
                R.drawable.portfolio_change_returns_loss
            val returnsCardText = SpannableString("Your returns have decreased by")
            portfolioChangeCurrentCard.value?.returnsCardText = returnsCardText
            portfolioChangeCurrentCard.value?.returnsCardValue = abs(currReturnValue - pastReturnValue).toDouble()
        }
    }

    /**
     * The larger value fills its bar and the other gets its ratio: current 800 and past 1000 give
     * (80, 100). When the larger side is zero, it returns (100, 100) instead of dividing.
     */
    private fun setProgressBar(current: Long, past: Long): Pair<Int, Int> {
        return if (current >= past) {
            if (current == 0L) {
                Pair(100, 100)
            } else
                Pair(100, getProgressPercentage(current.toDouble(), past.toDouble()))
        } else {
            if (past == 0L) {
                Pair(100, 100)
            } else
                Pair(getProgressPercentage(past.toDouble(), current.toDouble()), 100)
        }
    }

    /**
     * When both are losses, both bars are rotated 180 and marked as loss, with lengths from the
     * magnitudes. When both are non-negative, it matches setProgressBar. With mixed signs, each
     * bar shows its share of the summed magnitudes, and the negative side is marked as loss:
     * current -200 and past 600 give a total of 800 and (25, 75).
     */
    private fun setReturnValue(current: Long, past: Long): Pair<Int, Int> {
        return if (current < 0 && past < 0) {
            portfolioChangeCurrentCard.value?.currentProgressRotation = 180
            portfolioChangeCurrentCard.value?.pastProgressRotation = 180
            currentProgressProfit.postValue(false)
            pastProgressProfit.postValue(false)
            setProgressBar(abs(current), abs(past))
        } else if (current >= 0 && past >= 0) {
            setProgressBar(current, past)
        } else {
            if (current < 0) {
                portfolioChangeCurrentCard.value?.pastProgressRotation = 180
                currentProgressProfit.postValue(false)
            } else {
                portfolioChangeCurrentCard.value?.currentProgressRotation = 180
                pastProgressProfit.postValue(false)
            }
            Pair(
                getProgressPercentage(
                    (abs(current) + abs(past)).toDouble(),
                    abs(current).toDouble()
                ),
                getProgressPercentage(
                    (abs(current) + abs(past)).toDouble(),
                    abs(past).toDouble()
                )
            )
        }
    }

    /**
     * Issues one request per frame without waiting. Each response writes only its own keys, so
     * arrival order does not matter.
     */
    fun updateInsightsValues() {
        for (timeFrame in timeFrameList) {
            val fetchDate = getToAndFromDate(timeFrame)
            getList(timeFrame, fetchDate.first, fetchDate.second)
        }
    }

    /**
     * type is what setSectorData copies into viewType; INVESTED maps to "INVESTMENT" and BOTH to
     * "COMBINED".
     */
    enum class Sector(val type: String){
        CURRENT("CURRENT"),
        INVESTED("INVESTMENT"),
        BOTH("COMBINED")
    }
}
