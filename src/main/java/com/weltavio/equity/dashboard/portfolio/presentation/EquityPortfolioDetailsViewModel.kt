/*
 * A ViewModel for the details screen of one portfolio holding. It keeps a HoldingDetailUiModel
 * that setStockModel must supply before any other member reads it, and live socket packets update
 * that model in place. It also loads holding rows, cached or fetched PML details that can start a
 * listing-day countdown, and ASM/GSM surveillance flags, all into bindable observables. From the
 * same model it builds the ordered card list for the screen, the sell-order form and the models
 * for watchlist, pin and price-alert screens. Chart callbacks set the returns label, and all Rx
 * work is tied to the inherited compositeDisposable.
 */
package com.weltavio.equity.dashboard.portfolio.presentation

import android.annotation.SuppressLint
import android.os.CountDownTimer
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvorix.practice.wsclient.RxSocketEvent
import com.elvorix.practice.wsclient.logger.Logger
import com.elvorix.practice.wsclient.utils.RxSocketEventProvider
import com.weltavio.core.CoreApplication
import com.weltavio.core.R
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.common.SingleLiveEvent
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.model.isAllowed
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.core.utils.CalenderUtility
import com.weltavio.equity.analytics.EquityAddModifySipEvents
import com.weltavio.equity.analytics.EquityPlaceOrderEvent
import com.weltavio.equity.base.EquityDataManager
import com.weltavio.equity.base.EquityWatchlistViewModel
import com.weltavio.equity.base.Result
import com.weltavio.equity.chart.ChartWebView
import com.weltavio.equity.chart.EquityChartReturnsObserver
import com.weltavio.equity.chart.State
import com.weltavio.equity.dashboard.fno.dashboard.common.ScripsKeyContract
import com.weltavio.equity.dashboard.portfolio.presentation.mapper.HoldingDataMapper
import com.weltavio.equity.dashboard.portfolio.presentation.models.GetHoldingDataUiModel
import com.weltavio.equity.dashboard.watchlist.domain.CreateWatchlistUseCase
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.domain.model.CompanyInfoProvider
import com.weltavio.equity.domain.model.FormInputModel
import com.weltavio.equity.domain.model.StockData
import com.weltavio.equity.extensions.disposeBy
import com.weltavio.equity.extensions.equalsIgnoreCase
import com.weltavio.equity.extensions.isNotNullOrEmpty
import com.weltavio.equity.pmlDetails.StockLRUMapping
import com.weltavio.equity.pmlDetails.domain.PmlDetailsUseCase
import com.weltavio.equity.pmlDetails.domain.PmlDomainModel
import com.weltavio.equity.portfolio.domain.holdingsdata.GetHoldingsDataUseCase
import com.weltavio.equity.portfolio.domain.holdingsdata.HoldingDetails
import com.weltavio.equity.portfolio.model.BSE
import com.weltavio.equity.portfolio.model.ExchangeHolder
import com.weltavio.equity.portfolio.model.HoldingDetailUiModel
import com.weltavio.equity.portfolio.model.InvestCareUiModel
import com.weltavio.equity.portfolio.model.NSE
import com.weltavio.equity.pricealerts.data.StockUIModel
import com.weltavio.equity.util.CurrencyUtility
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.equity.util.MarketStatusByOrdersConfigTask
import com.weltavio.equity.util.SchedulingStrategy
import com.weltavio.equity.watchlist.domain.AddStockToWatchlist
import com.weltavio.equity.watchlist.presentation.CachedWatchlistLiveData
import com.weltavio.equity.watchlist.presentation.models.StockLiveDataModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlin.math.abs
import com.weltavio.equity.R as EquityR

/**
 * Extends the watchlist ViewModel with the injected watchlist collaborators and acts as the
 * chart's returns observer, so the chart reports its range changes back here.
 */
class EquityPortfolioDetailsViewModel @Inject constructor(
    val resourceProvider: ResourceProvider,
    val tickerClient: LifeCycleAwareEquitySocketClient,
    cachedWatchlistLiveData: CachedWatchlistLiveData,
    addStockToWatchlist: AddStockToWatchlist,
    private val getHoldingsDataUseCase: GetHoldingsDataUseCase,
    private val scheduler: SchedulingStrategy.Factory,
    val holdingDataMapper: HoldingDataMapper,
    private val equityDataManager: EquityDataManager,
    private val pmlUseCase: PmlDetailsUseCase,
    private val authManager: AuthManager,
    createWatchlistUseCase: CreateWatchlistUseCase
) : EquityWatchlistViewModel(resourceProvider, cachedWatchlistLiveData, addStockToWatchlist, createWatchlistUseCase), EquityChartReturnsObserver {

    /**
     * At most one countdown runs at a time: startListingTimer cancels the previous one before it
     * assigns a new one, and onCleared cancels the last one.
     */
    private var listingTimer: CountDownTimer? = null
    /**
     * Holds the most recent PML result. It is null until getPmlDetails resolves. getCurrentTime
     * and each timer tick read its currentTimeStamp.
     */
    var pmlDetailsData: PmlDomainModel? = null
    /**
     * lateinit with a private setter: only setStockModel assigns it, and any read before that
     * (chartStockModel, the packet handlers, the card builder) throws
     * UninitializedPropertyAccessException.
     */
    lateinit var stocksUiModel: HoldingDetailUiModel
        private set

    private val getHoldingsDataLiveData = MutableLiveData<List<GetHoldingDataUiModel>>()
    /**
     * A single-shot event, so an "exchange not available" message is delivered once and not
     * replayed to a new observer after rotation.
     */
    private val exchangeSwitchMessage = SingleLiveEvent<String>()

    /**
     * handleSuccess sets this to true, handleFailure sets it to false, and setFlagValue can set it
     * directly.
     */
    val dropDownStatus = ObservableBoolean()
    /**
     * True only when the holding response has more than TOTAL_ITEM_COUNT (5) rows.
     */
    val viewMoreStatus = ObservableBoolean()
    val cacheStatus = ObservableBoolean()
    val maskPortfolio = ObservableField(false)

    /**
     * The getter reads stocksUiModel on every access, so after an exchange switch the chart sees
     * the updated model.
     */
    override val chartStockModel: CompanyInfoProvider get() = stocksUiModel

    private val selectedRange = ObservableField("")
    val rangeValue: ObservableField<String>
        get() = selectedRange

    val investCareText = ObservableField("")

    /**
     * Set to the NSE or BSE symbol on an exchange switch. getPinUIModel reads it with toString().
     */
    var symbol = ObservableField("")

    val equityAddModifySipEvents: EquityAddModifySipEvents by lazy {
        EquityAddModifySipEvents()
    }

    /**
     * Cancelling here stops the CountDownTimer's callbacks from writing to observables after the
     * ViewModel is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        listingTimer?.cancel()
    }

    /**
     * getPortfolioDetailCards checks this first, so a newly listed stock gets the listing chart
     * card even when it is also a bond.
     */
    internal val newlyListedStock = ObservableBoolean(false)
    val isTypeBond = ObservableBoolean(false)
    internal val currentTime = ObservableField("")
    /**
     * When set, the invest-care card is replaced by an empty view in getPortfolioDetailCards.
     */
    var shouldHideInvestCare = ObservableBoolean(false)
    var shouldShowREInvestCare = ObservableBoolean(false)
    /**
     * This flag and the ones below it are copied into the sell order's StockData by
     * getFormInputModelForSell. isASMavalaible sets the ASM, T1 and T2T flags and fills
     * surveillanceDescription.
     */
    var showAsmInvestCare = ObservableBoolean(false)
    var showGsmInvestCare = ObservableBoolean(false)
    var showT1Intimation = ObservableBoolean(false)
    var surveillanceDescription = ObservableArrayList<String>()

    var isBanInvestCare = ObservableBoolean(false)
    var isBanDescription = ObservableField("")

    var isT2tInvestCare = ObservableBoolean(false)

    private val equityPlaceOrderEvent: EquityPlaceOrderEvent by lazy {
        EquityPlaceOrderEvent()
    }

    /**
     * Read from RemoteConfig on each access. The newly_listed_desc string is the default value.
     */
    val listingDesc: String
        get() = RemoteConfig.getStringValue(
            LISTING_DAY_MESSAGE,
            resourceProvider.getString(EquityR.string.newly_listed_desc)
        )

    /**
     * Read-only LiveData views over the private mutable holders, so only this ViewModel can post
     * values.
     */
    val exchangeSwitchMessaage: LiveData<String> get() = exchangeSwitchMessage
    val holdingDetailLiveData: LiveData<List<GetHoldingDataUiModel>> get() = getHoldingsDataLiveData
    val watchListStockSetLiveData: LiveData<Set<String>> get() = watchlistedStockSet

    /**
     * Turns chart range keys into display labels. A key not in the map gives an empty label in
     * updateReturnsUiVisibility.
     */
    private val rangeMap = hashMapOf("1d" to "1D", "1w" to "1W", "1mo" to "1M", "3mo" to "3M", "1y" to "1Y", "3y" to "3Y")

    /**
     * The one range for which the returns section is hidden.
     */
    private val oneDayReturns = "1d"
    val shouldShowReturns = ObservableBoolean()

    /**
     * Starts the ticker listener as soon as the ViewModel is built. addCloseable ties the
     * market-status task to this ViewModel, so it is closed when the ViewModel is cleared.
     */
    init {
        attachTicker()
        addCloseable(MarketStatusByOrdersConfigTask.init())
    }

    fun isNewlyListedStock(): ObservableBoolean = newlyListedStock

    /**
     * A null id or segment becomes an empty string. The symbol comes from the symbol observable,
     * so it follows the last exchange switch.
     */
    fun getPinUIModel(): BaseStockUiModel {
        return BaseStockUiModel(
            id = stocksUiModel.id ?: "",
            exchange = stocksUiModel.exchangeName,
            companyName = stocksUiModel.companyName,
            securityId = stocksUiModel.securityId,
            exchangeSymbol = stocksUiModel.exchangeSegment,
            symbol = symbol.get().toString(),
            segment = stocksUiModel.segment ?: ""
        ).apply {
            instrumenType = stocksUiModel.instrumentType
            isIndex = false
        }
    }

    /**
     * Both conditions must hold: the "basket_order" feature must be allowed and the auth manager
     * must report basket orders as visible.
     */
    fun getBasketOrderVisibility(): Boolean =
        authManager.getFeatureDetails("basket_order").isAllowed() && authManager.isBasketOrderVisible()

    private fun attachTicker() {
        tickerClient.start(tickerListener())
    }

    /**
     * Uses the saved chart interval and falls back to "3mo" when nothing is saved (empty string).
     */
    private fun getChartDefaultRange(): String {
        val defaultRangeFromRemoteConfig = equityDataManager.getSavedChartInterval()
        return if (defaultRangeFromRemoteConfig.isEmpty()) "3mo" else defaultRangeFromRemoteConfig
    }

    /**
     * Shows progress on subscribe and hides it after termination on both the success and error
     * paths. If compositeDisposable is null, the request is never built or subscribed.
     */
    fun getHoldingDetailData(isin: String) {
        compositeDisposable?.run {
            add(
                getHoldingsDataUseCase.getHoldingDetailData(isin)
                    .compose(scheduler.create())
                    .doOnSubscribe {
                        showCenterProgress()
                    }.doAfterTerminate {
                        hideCenterProgress()
                    }
                    .subscribe { data ->
                        when (data) {
                            is Result.Success -> {
                                // A success whose results are null is ignored, so the flags and
                                // LiveData keep their earlier values.
                                data.data?.results?.let {
                                    handleSuccess(data.data)
                                }
                            }

                            is Result.Error -> {
                                // Hides the dropdown first, then shows the error state with
                                // RETRY_CODE so the retry action can be matched to this request.
                                handleFailure()
                                handleErrorState(
                                    error = handleError(data),
                                    requestCode = RETRY_CODE,
                                    showNoDataView = true,
                                    snackBarMessage = data.meta?.displayMessage,
                                    btnText = getString(R.string.retry)
                                )
                            }
                        }
                    }
            )
        }
    }

    /**
     * Maps the rows for the LiveData and marks the data as fresh rather than cached. For example,
     * 7 rows make viewMoreStatus true, while 5 or a null list make it false.
     */
    private fun handleSuccess(result: HoldingDetails?) {
        getHoldingsDataLiveData.value = holdingDataMapper.mapTo(result?.results)
        cacheStatus.set(false)
        dropDownStatus.set(true)
        viewMoreStatus.set((result?.results?.size ?: 0) > TOTAL_ITEM_COUNT)
    }

    private fun handleFailure() {
        dropDownStatus.set(false)
    }

    /**
     * The base time is pmlDetailsData.currentTimeStamp parsed as a Long, with secondsPassed added
     * unchanged. The device clock is used when that timestamp is missing or not numeric. Locale.US
     * keeps month and AM/PM text the same whatever the device language.
     */
    internal fun getCurrentTime(secondsPassed: Long): String {
        val currentTimeStamp: Long = pmlDetailsData?.currentTimeStamp?.toLongOrNull()?.plus(secondsPassed)
            ?: System.currentTimeMillis()
        val calendar = CalenderUtility.getCalenderInstanceForATime(currentTimeStamp)
        val sdf = SimpleDateFormat(DATE_FORMAT_NEWLY_LISTED, Locale.US)
        return sdf.format(calendar.time)
    }

    fun getPriceAlertStockModel(): StockUIModel {
        return StockUIModel(
            id = stocksUiModel.id ?: "",
            companyName = stocksUiModel.companyName,
            securityId = stocksUiModel.securityId,
            exchange = stocksUiModel.exchange.name,
            segment = stocksUiModel.segment
        )
    }

    fun getStockLiveData(): StockLiveDataModel {
        return StockLiveDataModel(
            id = stocksUiModel.id ?: "",
            exchange = stocksUiModel.exchange.name,
            companyName = stocksUiModel.companyName,
            securityId = stocksUiModel.securityId,
            segment = stocksUiModel.segment ?: ""
        )
    }

    /**
     * tickSize is converted to Double, and both instrumentType and defaultInstrumentType take
     * extraInstrumentType.
     */
    fun getStockdata(): StockData {
        return StockData().apply {
            companyName = stocksUiModel.companyName
            exchange = stocksUiModel.exchangeName
            segment = stocksUiModel.segment
            ltp = stocksUiModel.lastTradedPrice
            pClose = stocksUiModel.pClose
            securityId = stocksUiModel.securityId
            isin = stocksUiModel.isin
            tickSize = stocksUiModel.tickSize?.toDouble()
            instrumentType = stocksUiModel.extraInstrumentType
            defaultInstrumentType = stocksUiModel.extraInstrumentType
        }
    }

    /**
     * The socket is shared, so a packet is applied only when its unique scrip key equals the key
     * built from the current model. Other scrips' packets are dropped. The prices go into
     * observable fields, so bound views update right away.
     */
    internal fun handleOHLCPacket(pktEvent: RxSocketEvent.OnMessage.OnOHLCPacket) {
        if (ScripsKeyContract.getUniqueScripKey(stocksUiModel) == ScripsKeyContract.getUniqueScripKey(pktEvent)) {
            stocksUiModel.lowPrice.set(pktEvent.message.fLow)
            stocksUiModel.highPrice.set(pktEvent.message.fHigh)
            stocksUiModel.openPrice.set(pktEvent.message.fOpen)
            stocksUiModel.closePrice.set(pktEvent.message.fClose)
        }
    }

    /**
     * Subscribes only the current model. switchExhange calls this afterwards so ticks follow the
     * newly selected exchange.
     */
    fun subscribeStocks() {
        tickerClient.subscribeScrips(listOf(stocksUiModel))
    }

    fun createExchangeHolder(): ExchangeHolder = ExchangeHolder(stocksUiModel.nse, stocksUiModel.bse)

    /**
     * Uses the same key match as the OHLC handler, but writes the yearly high and low as plain
     * properties rather than observable sets.
     */
    internal fun handleYearlyPacket(pktEvent: RxSocketEvent.OnMessage.OnYearlyHLPacket) {
        if (ScripsKeyContract.getUniqueScripKey(stocksUiModel) == ScripsKeyContract.getUniqueScripKey(pktEvent)) {
            stocksUiModel.yearlyLowPrice = pktEvent.message.fLow
            stocksUiModel.yearlyHighPrice = pktEvent.message.fHigh
        }
    }

    internal fun prevClose(onPClose: RxSocketEvent.OnMessage.OnPClose) {
        if (ScripsKeyContract.getUniqueScripKey(stocksUiModel) == ScripsKeyContract.getUniqueScripKey(onPClose)) {
            stocksUiModel.pClose = onPClose.message.pClose
        }
    }

    /**
     * True when either the NSE or the BSE symbol ends with "-RE", for example "ABC-RE". A null
     * symbol counts as no match, and false is set explicitly when neither matches.
     */
    fun isReScript() {

        if (stocksUiModel.nseSymbol?.endsWith("-RE") == true) {
            shouldShowREInvestCare.set(true)
        }
        else if ( stocksUiModel.bseSymbol?.endsWith("-RE") == true)
            shouldShowREInvestCare.set(true)
        else
            shouldShowREInvestCare.set(false)
    }

    /**
     * Overwrites the last traded price and volume only for packets whose scrip key matches the
     * current model.
     */
    internal fun handleTradePacket(onTradePacket: RxSocketEvent.OnMessage.OnTradePacket) {
        if (ScripsKeyContract.getUniqueScripKey(stocksUiModel) == ScripsKeyContract.getUniqueScripKey(onTradePacket)) {
            stocksUiModel.lastTradedPrice = onTradePacket.message.LastTradePrice
            stocksUiModel.volume = onTradePacket.message.volume
        }
    }

    /**
     * Checks the in-memory LRU cache first: by stock id when an id exists, otherwise by security
     * id. A cache hit is applied and the method returns without any network call. The fallback
     * lookup by security id uses segment "E" when extraSegment is null.
     */
    fun getPmlDetails() {
        val id = stocksUiModel.id
        val single = if (id != null) {
            StockLRUMapping.getByStockId(id)?.let {
                updatePmlDetails(it)
                return
            }
            pmlUseCase.fetchPmLDetails(id)
        } else {
            StockLRUMapping.getBySecurityId(stocksUiModel.securityId)?.let {
                updatePmlDetails(it)
                return
            }
            pmlUseCase.fetchPmlBySecurityId(
                stocksUiModel.securityId,
                stocksUiModel.exchangeName,
                stocksUiModel.extraSegment ?: "E"
            )
        } ?: return

        compositeDisposable?.add(
            single.compose(scheduler.create()).subscribe { result ->
                when (result) {
                    is Result.Success -> {
                        result.data?.let { updatePmlDetails(it) }
                    }

                    is Result.Error -> Unit
                }
            }
        )
    }

    /**
     * Passing null clears pmlDetailsData. The listing flag and timer start only when
     * isListingToday is true and the listing time is still in the future.
     */
    private fun updatePmlDetails(data: PmlDomainModel?) {
        pmlDetailsData = data

        data?.isListingToday?.takeIf { it }?.run {
            val listingTimerStartingFrom = calculateRefreshTime(System.currentTimeMillis().toString())
            if (listingTimerStartingFrom > 0) {
                newlyListedStock.set(true)
                startListingTimer(listingTimerStartingFrom)
            }
        }
    }

    /**
     * Takes the hour, minute, second and AM/PM of the remote-config listing timestamp, or 10:00:00
     * AM when that value is missing or not numeric, and builds a calendar from currentTimeInMillis
     * with them. The result is that calendar minus the current time, so a listing time 30 minutes
     * ahead gives 1,800,000 and a time already passed gives a negative value.
     */
    private fun calculateRefreshTime(currentTimeStamp: String?): Long {
        val currentTimeInMillis = currentTimeStamp?.toLongOrNull() ?: System.currentTimeMillis()
        val listingTimeStampFromConfig = RemoteConfig.getStringValue(LISTING_TIME_STAMP)
        val listingTimeStamp: Calendar? = listingTimeStampFromConfig.toLongOrNull()?.run {
            CalenderUtility.getCalenderInstanceForATime(this)
        }
        val listingTime = CalenderUtility.getCalenderInstanceForATime(
            currentTimeInMillis,
            listingTimeStamp?.get(Calendar.HOUR) ?: 10,
            listingTimeStamp?.get(Calendar.MINUTE) ?: 0,
            listingTimeStamp?.get(Calendar.SECOND) ?: 0,
            listingTimeStamp?.get(Calendar.AM_PM) ?: Calendar.AM
        )
        return listingTime.timeInMillis - currentTimeInMillis
    }

    /**
     * Less than REFRESH_TIME (5,000 ms) left clears the listing flag and starts no timer.
     * Otherwise the countdown runs for untilTimeStamp milliseconds and ticks every 1,000 ms.
     */
    private fun startListingTimer(untilTimeStamp: Long) {
        if (untilTimeStamp < REFRESH_TIME) {
            newlyListedStock.set(false)
            return
        }
        listingTimer?.cancel()
        listingTimer = object : CountDownTimer(untilTimeStamp, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Each tick refreshes currentTime from the seconds left, then compares the
                // day-of-month plus month of the two decremented calendars. If they differ, the
                // listing flag is cleared and the timer is stopped.
                val startTime = CalenderUtility.getCalenderDecrementedByTime(pmlDetailsData?.currentTimeStamp?.toLongOrNull())
                currentTime.set(getCurrentTime(millisUntilFinished / 1000))
                val newTime = CalenderUtility.getCalenderDecrementedByTime(millisUntilFinished)
                if (newTime.get(Calendar.DAY_OF_MONTH) + newTime.get(Calendar.MONTH) - startTime.get(Calendar.DAY_OF_MONTH) - startTime.get(Calendar.MONTH) != 0) {
                    newlyListedStock.set(false)
                    listingTimer?.cancel()
                }
            }

            // When the countdown ends, the listing flag is cleared, so the cards return to the
            // normal chart.
            override fun onFinish() {
                newlyListedStock.set(false)
                listingTimer?.cancel()
            }
        }
        listingTimer?.start()
    }

    /**
     * Sends the four market-data packet types to their handlers. No other socket event is handled
     * here.
     */
    private fun tickerListener(): Consumer<RxSocketEvent> = RxSocketEventProvider.provide(
        onOHLCPacket = { message ->
            handleOHLCPacket(message)
        },
        onTradePacket = {
            handleTradePacket(it)
        },
        onYearlyHLPacket = {
            handleYearlyPacket(it)
        },
        onPClose = { prevClose(it) }
    )

    /**
     * NSE switches to BSE and BSE switches to NSE. The resubscribe runs afterwards even if the
     * switch was refused or the exchange is neither.
     */
    fun switchExhange(stockModel: HoldingDetailUiModel) {
        when (stockModel.exchange) {
            is NSE -> {
                switchToBSE(stockModel)
            }

            is BSE -> {
                switchToNSE(stockModel)
            }
        }
        subscribeStocks()
    }

    /**
     * When canSwitch is false, the model and symbol stay unchanged and a single "NSE not
     * available" message is sent.
     */
    private fun switchToNSE(stockModel: HoldingDetailUiModel) {
        if (stockModel.canSwitch()) {
            stockModel.switch()
            symbol.set(stockModel.nseSymbol)
        } else {
            exchangeSwitchMessage.value = getString(EquityR.string.nse_not_available)
        }
    }

    private fun switchToBSE(stockModel: HoldingDetailUiModel) {
        if (stockModel.canSwitch()) {
            stockModel.switch()
            symbol.set(stockModel.bseSymbol)
        } else {
            exchangeSwitchMessage.value = getString(EquityR.string.bse_not_available)
        }
    }

    /**
     * Exact, case-sensitive match on "InvITU" or "REIT". A null instrument type gives false.
     */
    fun isReitInvit(): Boolean {
        return stocksUiModel.instrumentType?.let {
            it == "InvITU" || it == "REIT"
        } ?: false
    }

    /**
     * Exact match on one of four bond instrument codes. A null instrument type gives false.
     */
    fun isBond(): Boolean {
        return stocksUiModel.instrumentType?.let {
            it == "CB" || it == "GB" || it == "DBT" || it == "DEB"
        } ?: false
    }

    /**
     * The list order is the on-screen card order: a header, one chart variant, invest care, a
     * spacer, the holding itself, weightage, an optional sold-quantity card, current holdings,
     * fundamentals and the buy-price cell. It always returns a list, never null.
     */
    fun getPortfolioDetailCards(investCareUiModel: InvestCareUiModel?): ArrayList<BaseTModel>? {
        val dataList = ArrayList<BaseTModel>()

        val companyHeadeCardModel = BaseTModel().apply { layoutResId = EquityR.layout.rv_item_company_header }
        dataList.add(companyHeadeCardModel)

        if (isNewlyListedStock().get()) {
            val companyChartModel =
                BaseTModel().apply { layoutResId = EquityR.layout.rv_item_portfolio_graph_newly_listed }
            dataList.add(companyChartModel)
        } else if (isBond()) {
            val companyChartModel =
                BaseTModel().apply { layoutResId = EquityR.layout.rv_item_about_company_holdings }
            dataList.add(companyChartModel)
        } else {
            val companyChartModel =
                BaseTModel().apply { layoutResId = EquityR.layout.rv_item_portfolio_price_graph }
            dataList.add(companyChartModel)
        }
        // A supplied investCareUiModel is used as given. Otherwise a default one is created with
        // the invest-care layout. Hiding swaps in an empty view so later cards keep their
        // positions.
        val investCareCardModel: BaseTModel = if (!shouldHideInvestCare.get()) {
            investCareUiModel ?: InvestCareUiModel().apply {
                layoutResId = EquityR.layout.equity_portfolio_detail_invest_care_card
            }
        } else {
            BaseTModel().apply { layoutResId = EquityR.layout.item_empty_view }
        }
        dataList.add(investCareCardModel)

        val emptyCardModel = BaseTModel().apply { layoutResId = EquityR.layout.item_empty_view }
        dataList.add(emptyCardModel)

        // Sets the layout on the shared stocksUiModel itself and adds that instance, so later
        // ticker updates reach this card.
        stocksUiModel.layoutResId = EquityR.layout.equity_portfolio_detail_card
        dataList.add(stocksUiModel)

        val weightageCardModel =
            BaseTModel().apply { layoutResId = EquityR.layout.layout_portfolio_weightage_cell }
        dataList.add(weightageCardModel)

        // The sold-quantity card appears only when soldQty is non-zero, so the card count varies
        // by one.
        if (stocksUiModel.soldQty != 0) {
            val soldQuantityCardModel =
                BaseTModel().apply { layoutResId = EquityR.layout.layout_sold_quantity_cell }
            dataList.add(soldQuantityCardModel)
        }

        val currentHoldingsModel =
            BaseTModel().apply { layoutResId = EquityR.layout.equity_current_holdings_card }
        dataList.add(currentHoldingsModel)

        val fundamentalsCardModel =
            BaseTModel().apply { layoutResId = EquityR.layout.layout_fundamentals_cell }
        dataList.add(fundamentalsCardModel)

        val buyStockPriceCell =
            BaseTModel().apply { layoutResId = EquityR.layout.layout_buy_stock_price_cell }
        dataList.add(buyStockPriceCell)

        return dataList
    }

    /**
     * Builds a full-quantity market sell: actionId 3, product "C", order type "MKT". netQty is
     * converted with toInt(). The current surveillance, ban and T2T flags travel with the stock
     * data.
     */
    fun getFormInputModelForSell(): FormInputModel {
        return FormInputModel(
            actionId = 3,
            stockData = getStockdata().also {
                it.requestType = "SELL"
                it.isInASM = showAsmInvestCare.get()
                it.isInGSM = showGsmInvestCare.get()
                it.isT1Intimation = showT1Intimation.get()
                it.surveillanceDesc = surveillanceDescription.toList()
                it.isBan = isBanInvestCare.get()
                it.banDescription = isBanDescription.get()
                it.isInT2T = isT2tInvestCare.get()
            },
            totalQuantity = stocksUiModel.netQty.toInt(),
            productType = "C",
            orderType = "MKT"
        )
    }

    fun setFlagValue(dropDownValue: Boolean, cacheValue: Boolean) {
        this.dropDownStatus.set(dropDownValue)
        this.cacheStatus.set(cacheValue)
    }

    /**
     * The exchange name is compared with "BSE" ignoring case, so "bse" also selects bseSeries.
     * Every other exchange gets nseSeries, and a null series becomes "".
     */
    fun getSeries(): String {
        return if (stocksUiModel.exchange.name.equalsIgnoreCase(BSE)) stocksUiModel.bseSeries.orEmpty() else stocksUiModel.nseSeries.orEmpty()
    }

    fun updateMaskStatus(maskPortfolio: Boolean) {
        this.maskPortfolio.set(maskPortfolio)
    }

    /**
     * This must run before any other member that reads stocksUiModel. It only ever sets isTypeBond
     * to true.
     */
    fun setStockModel(stocksUiModel: HoldingDetailUiModel) {
        this.stocksUiModel = stocksUiModel
        if (isBond()) isTypeBond.set(true)
    }

    fun getNetQuantity(): String {
        return stocksUiModel.netQty.toString()
    }

    /**
     * The arguments are passed through to the model's own 24-hour P&L calculation, and the Double
     * result is narrowed to Float.
     */
    fun getLast24HrChange(netQty: Long, ltp: Float, pClose: Float): Float {
        return stocksUiModel.get24HPAndL(netQty, ltp, pClose).toFloat()
    }

    fun setCurrentValue(value: Double) {
        stocksUiModel.totalCurrentValue = value
    }

    /**
     * Returns are hidden only for "1d". The label fills returns_text with the mapped range, for
     * example "3mo" becomes "3M" and an unknown key gives "".
     */
    private fun updateReturnsUiVisibility(range: String) {
        shouldShowReturns.set((range != oneDayReturns))

        selectedRange.set(
            CoreApplication.getContext().getString(EquityR.string.returns_text, rangeMap[range] ?: "")
        )
    }

    /**
     * On first chart load there is no callback range yet, so the saved interval (or "3mo") sets
     * the initial returns label.
     */
    override fun onChartInitComplete(state: State) {
        val defaultRangeFromRemoteConfig = getChartDefaultRange()
        updateReturnsUiVisibility(defaultRangeFromRemoteConfig)
    }

    override fun onChartCallbackComplete(callbackState: ChartWebView.CallbackState) {
        updateReturnsUiVisibility(callbackState.range)
    }

    /**
     * The lookup runs on the io scheduler and its result is applied on the main thread. A success
     * sets the ASM, T1 and T2T flags (a null field gives false) and appends the descriptions to
     * surveillanceDescription. Both error paths only log, so the flags keep their earlier values.
     */
    fun isASMavalaible() {
        val disposable = pmlUseCase.isAsmGsmNudgeAvalaible(
            stocksUiModel.securityId,
            stocksUiModel.segment ?: "",
            stocksUiModel.exchangeName,
            stocksUiModel.isin
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({ result ->

                when (result) {
                    is Result.Success -> {
                        showAsmInvestCare.set(result.data?.isSurveillanceIndicator ?: false)
                        showT1Intimation.set(result.data?.isT1Intimation ?: false)
                        (result.data?.surveillanceDesc?.values?.toList() ?: listOf(""))
                            .takeIf { it.isNotNullOrEmpty() }
                            ?.forEachIndexed { _, desc ->
                                surveillanceDescription.add(desc)
                            }

                        isT2tInvestCare.set(result.data?.isT2TScript ?: false)
                    }

                    is Result.Error -> {
                        Logger.e("ASM_GSM_Nudge portfolio detail", result.throwable)
                    }
                }

            }, { error ->
                Logger.e("ASM GSM Nudge portfolio detail view model", error)
            })

        // Registering with compositeDisposable disposes the request when the ViewModel's
        // disposables are cleared.
        disposable.disposeBy(compositeDisposable)
    }

    fun sendCustomEventForAdvancedChartClick() {
        equityPlaceOrderEvent.sendCustomEventForCompanyPage(
            category = "charts_basic", action = "advanced_charts_cta_clicked",
            screenName = equityPlaceOrderEvent.advanceChartingLib
        )
    }

    fun sendCustomEventForEntryFromPortfolio() {
        equityPlaceOrderEvent.sendCustomEventForOrderPad(
            action = "order_entry_from_portfolio"
        )
    }

    companion object {
        /**
         * Public so the screen can recognize retries of the holding request from
         * getHoldingDetailData.
         */
        const val RETRY_CODE = 2020
        private const val LISTING_DAY_MESSAGE = "LISTING_DAY_MESSAGE"
        private const val LISTING_TIME_STAMP = "LISTING_TIME_STAMP"
        private const val DATE_FORMAT_NEWLY_LISTED = "dd MMM hh:mm a"
        private const val TOTAL_ITEM_COUNT = 5
        /**
         * The minimum countdown length in milliseconds. Shorter remaining times do not start the
         * listing timer.
         */
        private const val REFRESH_TIME = 5000L

        /**
         * This string is the value used in getSeries. The `is BSE` checks still refer to the
         * imported exchange type, because type checks resolve names in type position.
         */
        private const val BSE = "BSE"

        /**
         * A data-binding adapter for the "setStockPercentage" attribute. The absolute percent goes
         * to getDigitFormattedValue with 2 as its digit argument, and getAmountSign adds the sign
         * separately. The text is wrapped as "(", value, ")%", and the color comes from
         * getReturnsColor for the signed value.
         */
        @JvmStatic
        @BindingAdapter("setStockPercentage")
        @SuppressLint("SetTextI18n")
        fun setStockPercentage(
            view: AppCompatTextView,
            percent: Double
        ) {
            view.text = "(" + CurrencyUtility.getAmountSign(percent) + CurrencyUtility.getDigitFormattedValue(abs(percent), 2) + ")%"
            view.setTextColor(CurrencyUtility.getReturnsColor(percent, view.context))
        }

    }

}
