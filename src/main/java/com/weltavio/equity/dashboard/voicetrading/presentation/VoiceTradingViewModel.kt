/*
 * Turns a spoken sentence into one app action by sending it to a query engine and routing the
 * first returned record to a screen intent, an order form, a watchlist add or a price alert.
 * makeRequestToMLEngine starts the flow and hands that record to handleVoiceTradingIntents, which
 * picks one handler per intent code. Every handler ends in handleSuccess or handleError, which
 * post to two LiveData streams observed by the UI. For price alerts, the inner LTPFetcher opens
 * the shared ticker socket and calls back once with the last traded price before the alert request
 * is sent. Network calls share the base class's compositeDisposable.
 */
package com.weltavio.equity.dashboard.voicetrading.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elvorix.practice.wsclient.RxSocketEvent
import com.weltavio.core.base.BaseNetworkViewModel
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.manager.AuthManager
import com.weltavio.equity.R
import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.fno.dashboard.common.ScripsKeyContract
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.util.orElse
import com.weltavio.equity.dashboard.voicetrading.data.VoiceTradingMapper
import com.weltavio.equity.dashboard.voicetrading.data.model.VoiceSearchPMLModel
import com.weltavio.equity.dashboard.voicetrading.data.model.VoiceSearchResponse
import com.weltavio.equity.dashboard.voicetrading.domain.VoiceTradeErrorState
import com.weltavio.equity.dashboard.voicetrading.domain.VoiceTradeIntents
import com.weltavio.equity.dashboard.voicetrading.domain.VoiceTradingUseCase
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.domain.model.FormInputModel
import com.weltavio.equity.domain.model.SipActionModel
import com.weltavio.equity.domain.model.StockData
import com.weltavio.equity.extensions.equalsIgnoreCase
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.equity.util.SchedulingStrategy
import com.weltavio.equity.watchlist.presentation.CachedWatchlistLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class VoiceTradingViewModel @Inject constructor(
    private val voiceTradingUseCase: VoiceTradingUseCase,
    private val scheduler: SchedulingStrategy.Factory,
    private val authManager: AuthManager,
    private val resourceProvider: ResourceProvider,
    private val mapper: VoiceTradingMapper,
    val tickerClient: LifeCycleAwareEquitySocketClient
) : BaseNetworkViewModel() {

    /**
     * Field-injected after construction, so reading it too early throws; the watchlist handler
     * reads it inside a try that catches Throwable and falls back to an empty list.
     */
    @Inject
    lateinit var mCachedWatchlistLiveData: CachedWatchlistLiveData

    /**
     * Both streams are written only through handleSuccess and handleError, never directly by
     * handlers.
     */
    private val voiceSearchSuccessLiveData = MutableLiveData<VoiceTradeIntents>()
    private val voiceSearchErrorMutableLiveData = MutableLiveData<VoiceTradeErrorState>()
    val stockDataLiveData: LiveData<VoiceTradeIntents>
        get() = voiceSearchSuccessLiveData
    val voiceSearchErrorLiveData: LiveData<VoiceTradeErrorState>
        get() = voiceSearchErrorMutableLiveData

    //START: HANDLE DIFFERENT STATES FROM ML ENGINE
    private fun handleStockModelToOpenChartScreen(voiceSearchModel: VoiceSearchResponse) {
        // A null pmlModel means the engine named no instrument, so the chart cannot open and a
        // generic error is shown instead.
        voiceSearchModel.pmlModel?.let {
            val baseStockUiModel = voiceSearchModel.toBaseStockUIModel()
            // Because toBaseStockUIModel turns null fields into empty strings, this check in
            // practice rejects a null instrument type or an empty id, exchange, security id or
            // segment.
            if (baseStockUiModel == null || baseStockUiModel.invalidateStock()) {
                handleError()
            } else {
                handleSuccess(
                    VoiceTradeIntents.ChartScreen(
                        baseStockUiModel
                    )
                )
            }
        } ?: handleError()
    }

    private fun handleGTTPlaceOrder(voiceSearchModel: VoiceSearchResponse) {
        // The order side comes from secondaryIntent, not intent, because intent here is the GTT
        // code itself.
        voiceSearchModel.pmlModel?.let { pmlModel ->
            val voiceSearchPMLModel = pmlModel.toStockData(voiceSearchModel.secondaryIntent)
            // The spoken price becomes the trigger price; text that does not parse as a number
            // leaves it null, but the form is still opened with shouldUseTriggerPrice set.
            voiceSearchPMLModel.triggerPrice = voiceSearchModel.price?.toDoubleOrNull()
            voiceSearchPMLModel.shouldUseTriggerPrice = true
            handleSuccess(
                VoiceTradeIntents.GttOrderScreen(
                    voiceSearchPMLModel
                )
            )

        } ?: handleError()
    }

    private fun calculateQty(voiceSearchResponse: VoiceSearchResponse): Int {
        // With no spoken quantity the order defaults to one unit.
        var qty = voiceSearchResponse.quantity ?: return 1
        // F&O quantities are given in lots
        if (voiceSearchResponse.segment != null && isFNOSegment(voiceSearchResponse.segment)) {
            // Example: quantity 2 on segment FUT with lotSize 50 gives 2 × 50 = 100; with no lot
            // size the spoken number is used unchanged.
            voiceSearchResponse.pmlModel?.lotSize?.let {
                qty = qty.toInt().times(it.toInt())
            }
        }

        return qty.toInt()
    }

    private fun handleStockModelToOpenOptionChainScreen(voiceSearchModel: VoiceSearchResponse) {
        voiceSearchModel.pmlModel?.let {
            val baseStockUiModel = voiceSearchModel.toBaseStockUIModel()
            if (baseStockUiModel == null || baseStockUiModel.invalidateStock()) {
                handleError()
            } else {
                handleSuccess(
                    VoiceTradeIntents.OptionChainScreen(
                        baseStockUiModel
                    )
                )
            }
        } ?: handleError()
    }

    private fun handleQnAResult(voiceSearchModel: VoiceSearchResponse) {
        // The mapper builds the answer list from the whole response, so no pmlModel is needed and
        // this path never reports an error itself.
        val qnAResultList = mapper.mapToQnAResults(voiceSearchModel)
        handleSuccess(VoiceTradeIntents.QnAScreen(qnAResultList))
    }

    private fun handleStockUIModelToOpenCompanyPage(voiceSearchModel: VoiceSearchResponse) {
        voiceSearchModel.pmlModel?.let {
            handleSuccess(
                VoiceTradeIntents.EquityCompanyScreen(
                    it.toStockData(voiceSearchModel.intent)
                )
            )
        } ?: handleError()
    }

    /**
     * Plain BUY and SELL orders leave productType empty and hard-code orderType "MKT"; the intent
     * becomes the request type of the stock data.
     */
    private fun handleFormModelToOpenPlaceOrderScreen(voiceSearchModel: VoiceSearchResponse) {
        voiceSearchModel.pmlModel?.let { pmlModel ->

            val formModel = FormInputModel(
                actionId = 3,
                stockData = pmlModel.toStockData(voiceSearchModel.intent),
                totalQuantity = calculateQty(voiceSearchModel),
                productType = "",
                orderType = "MKT"
            )
            handleSuccess(VoiceTradeIntents.PlaceOrderScreen(formModel))
        } ?: handleError()
    }

    private fun handleBOCOToOpenPlaceOrderScreen(voiceSearchModel: VoiceSearchResponse) {
        // Shares the form shape with the plain order path but adds stop loss, target and a product
        // type taken from the order code.
        voiceSearchModel.pmlModel?.let { pmlModel ->

            val formModel = FormInputModel(
                actionId = 3,
                stockData = pmlModel.toStockData(voiceSearchModel.secondaryIntent),
                totalQuantity = calculateQty(voiceSearchModel),
                orderType = "MKT",
                productType = when {
                    // The match ignores case, so "coord" and "COORD" both give "V", and "BOORD"
                    // gives "B".
                    voiceSearchModel.intent.equalsIgnoreCase("COORD") -> "V"
                    voiceSearchModel.intent.equalsIgnoreCase("BOORD") -> "B"
                    else -> ""
                },
                stopLoss = voiceSearchModel.stopLoss,
                target = voiceSearchModel.target
            )

            handleSuccess(VoiceTradeIntents.PlaceOrderScreen(formModel))
        } ?: handleError()
    }

    private fun handleDeepLinksIntent(voiceSearchModel: VoiceSearchResponse) {
        // An intent that was routed here without a deeplink still ends in the generic error rather
        // than navigation.
        val deeplink = voiceSearchModel.deeplink ?: return handleError()
        handleSuccess(VoiceTradeIntents.DeeplinkScreen(deeplink))
    }

    /**
     * Only these three exact upper-case codes count as F&O; null, empty or any other value is
     * treated as a cash segment.
     */
    private fun isFNOSegment(segment: String?): Boolean {
        if (segment.isNullOrEmpty()) return false
        return when (segment) {
            "FUT",
            "PUT",
            "CALL" -> true
            else -> false
        }
    }

    private fun handleAddPriceAlertIntent(voiceSearchModel: VoiceSearchResponse) {

        voiceSearchModel.pmlModel?.let {

            val baseStockUiModel = voiceSearchModel.toBaseStockUIModel()

            // The alert flow needs a live price, so it waits for the ticker callback before
            // validating or sending anything.
            baseStockUiModel?.let { baseStockUiModel ->

                LTPFetcher(tickerClient, baseStockUiModel) { ltp ->

                    val targetPrice = voiceSearchModel.price?.toFloatOrNull() ?: run {
                        // An unparsable spoken price aborts the callback with the generic error;
                        // return@LTPFetcher leaves only the lambda, not the outer handler.
                        handleError()
                        return@LTPFetcher
                    }

                    when {
                        // An exact float match with the current price is rejected because the
                        // alert would trigger immediately.
                        targetPrice == ltp -> {
                            handleError(resourceProvider.getString(R.string.target_price_is_same))
                            return@LTPFetcher
                        }

                        // The ceiling is five times the live price, e.g. LTP 100 allows targets up
                        // to 500 and rejects 600 with the formatted limit "500.0".
                        targetPrice > ltp.times(5) -> {
                            handleError(
                                resourceProvider.getFormattedString(
                                    R.string.target_price_cant_be_greater_than,
                                    ltp.times(5).toString()
                                )
                            )
                            return@LTPFetcher
                        }
                    }

                    // Both prices are sent as strings; the result is observed on the main thread
                    // and the subscription is tracked so it is disposed with the view model.
                    voiceTradingUseCase.createPriceAlert(
                        baseStockUiModel.id,
                        targetPrice.toString(),
                        ltp.toString(),
                        null
                    ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ response ->
                            when (response) {

                                is Result.Success -> handleSuccess(
                                    VoiceTradeIntents.PriceAlertAction(
                                        response.meta?.displayMessage
                                            ?: "Price Alert set for ${baseStockUiModel.companyName} at $targetPrice"
                                    )
                                )

                                is Result.Error -> handleError(response.meta?.displayMessage)

                            }
                        }, { handleError() }).let { compositeDisposable?.add(it) }
                }
            } ?: handleError()
        } ?: handleError()
    }

    private fun handleAddToWatchListIntent(voiceSearchModel: VoiceSearchResponse) {

        // Missing instrument data or a failed mapping each end the flow with the generic error.
        voiceSearchModel.pmlModel ?: return handleError()

        val baseStockUiModel = voiceSearchModel.toBaseStockUIModel() ?: return handleError()

        // The add request and the success message need both the id and a readable name, so either
        // being null or empty stops the flow.
        if (listOf(baseStockUiModel.id , baseStockUiModel.companyName).any {it.isNullOrEmpty()}) {
            handleError()
            return
        }

        // The default watchlist is the first cached one; with an empty or unreadable cache the id
        // falls back to 0.
        val (cachedWatchlist, defaultWatchlistId) = try {
            val cachedWatchlist = mCachedWatchlistLiveData.value ?: emptyList()
            Pair(cachedWatchlist, cachedWatchlist.firstOrNull()?.id ?: 0)
        } catch (exception: Throwable) {
            Pair(emptyList(), 0)
        }

        // Collects stock ids from every cached watchlist, so a stock already present in any of
        // them counts as a duplicate.
        val addedStocksInAllWatchLists = cachedWatchlist
            .flatMap { it.stocks }
            .map { it.id }
            .toSet()

        // A duplicate stops the flow with a specific message instead of sending a second add
        // request.
        addedStocksInAllWatchLists.firstOrNull { it == baseStockUiModel.id }?.let {
            return handleError(resourceProvider.getString(R.string.voice_stock_already_added_message))
        }

        voiceTradingUseCase.addStockToWatchlist(baseStockUiModel.id, defaultWatchlistId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                when (response) {
                    is Result.Success -> {
                        val displayMessage =
                            response.meta?.displayMessage ?: "${baseStockUiModel.companyName} added to watchlist successfully"
                        handleSuccess(VoiceTradeIntents.AddToWatchListAction(displayMessage))
                        // Refreshes the cache so the next duplicate check sees the new stock; a
                        // failing sync is swallowed so it cannot undo the success already shown.
                        runCatching { mCachedWatchlistLiveData.sync() }
                    }

                    is Result.Error -> handleError(response.meta?.displayMessage)
                }
            }, { handleError() })
            .let { compositeDisposable?.add(it) }
    }

    private fun handleStockModelToStartSIPStocks(voiceSearchModel: VoiceSearchResponse) {
        // The SIP screen gets the spoken quantity as its default, which may be null when none was
        // said.
        val pmlModel = voiceSearchModel.pmlModel ?: return handleError()
        val sipActionModel = SipActionModel(
            pmlModel.toStockData(voiceSearchModel.intent),
            defaultQuantity = voiceSearchModel.quantity
        )
        handleSuccess(VoiceTradeIntents.StockSipScreen(sipActionModel))
    }
    //END: HANDLE DIFFERENT STATES FROM ML ENGINE

    private fun handleVoiceTradingIntents(voiceSearchResponse: VoiceSearchResponse) {

        // The F&O readiness gate runs before any routing, so every F&O request fails here when the
        // account is not ready, whatever its intent.
        if (isFNOSegment(voiceSearchResponse.segment) && !authManager.isEquityFnoIrReady()) {
            val errorMessage = resourceProvider.getString(R.string.kyc_fno_not_complete)
            handleError(errorMessage)
            return
        }

        val intent = voiceSearchResponse.intent

        // FAQ answers go to the QnA screen even when a deeplink is present
        if (listOf("FAQQ").any { it != intent } && isDeeplinkIntent(voiceSearchResponse)) {
            // Routing order matters: a deeplink wins over every intent except FAQQ, then BUY and
            // SELL, then the table below; unknown codes fall through to the generic error.
            handleDeepLinksIntent(voiceSearchResponse)
            return
        }

        // BUY and SELL are matched ignoring case, so "buy" opens the same place-order form.
        if (listOf(
                "BUY",
                "SELL"
            ).any { it.equalsIgnoreCase(intent) }
        ) {
            handleFormModelToOpenPlaceOrderScreen(voiceSearchResponse)
            return
        }

        when {
            intent.equalsIgnoreCase("LTP") -> {
                handleStockUIModelToOpenCompanyPage(voiceSearchResponse)
            }
            intent.equalsIgnoreCase("ATWL") -> {
                handleAddToWatchListIntent(voiceSearchResponse)
            }
            intent.equalsIgnoreCase("STOCKSIP") -> {
                handleStockModelToStartSIPStocks(voiceSearchResponse)
            }
            intent.equalsIgnoreCase("OPTC") -> {
                handleStockModelToOpenOptionChainScreen(voiceSearchResponse)
            }
            intent.equalsIgnoreCase("PRA") -> {
                handleAddPriceAlertIntent(voiceSearchResponse)
            }
            intent.equalsIgnoreCase("CHRT") -> {
                handleStockModelToOpenChartScreen(voiceSearchResponse)
            }
            intent.equalsIgnoreCase("END") -> {
                // END needs no instrument data and only reports the closing message.
                handleSuccess(
                    VoiceTradeIntents.VoiceTradeEndAction(
                        resourceProvider.getString(R.string.voice_end_message)
                    )
                )
            }
            intent.equalsIgnoreCase("GTT") -> {
                handleGTTPlaceOrder(voiceSearchResponse)
            }
            listOf("BOORD", "COORD").any { it.equalsIgnoreCase(intent) } -> {
                handleBOCOToOpenPlaceOrderScreen(voiceSearchResponse)
            }
            intent.equalsIgnoreCase("FAQQ") -> {
                handleQnAResult(voiceSearchResponse)
            }

            else -> handleError()
        }
    }

    /**
     * True only when both the intent and the deeplink are non-empty strings.
     */
    private fun isDeeplinkIntent(voiceSearchResponse: VoiceSearchResponse): Boolean {
        return !voiceSearchResponse.intent.isNullOrEmpty() &&
                !voiceSearchResponse.deeplink.isNullOrEmpty()
    }

    private fun StockData.invalidateStock(): Boolean {
        return listOf(id, exchange, segment, securityId, instrumentType).any { it == null }
    }

    private fun BaseStockUiModel.invalidateStock(): Boolean {
        // The first list catches nulls, including the nullable instrument type; the second also
        // rejects empty strings for the fields needed to subscribe and trade.
        return listOf(id, exchange, exchangeSymbol, securityId, instrumenType, segment).any { it == null } ||
                listOf(id, exchange, securityId, segment).any { it.isNullOrEmpty() }
    }

    private fun VoiceSearchResponse.toBaseStockUIModel(): BaseStockUiModel? {
        // Yields null only when the engine returned no pmlModel.
        return pmlModel?.toBaseStockUIModel(ticker)
    }

    /**
     * Every missing text field becomes an empty string, so callers detect bad data through
     * invalidateStock rather than null checks on the result.
     */
    private fun VoiceSearchPMLModel.toBaseStockUIModel(ticker: String?): BaseStockUiModel {
        val baseStockUiModel = BaseStockUiModel(
            id ?: "",
            exchange ?: "",
            companyName ?: "",
            securityId ?: "",
            isin = isin ?: "",
            segment = segment ?: "",
            lotSize = lotSize,
            tickSize = tickSize,
            symbol = symbolName ?: "",
            exchangeSymbol = ticker ?: exchangeSymbol ?: "",
            parseInstrumentType = instrumentType ?: ""
        )
        // Instrument type "I", in any case, marks an index, which LTPFetcher subscribes through
        // the cash-index channel instead of the scrip channel.
        baseStockUiModel.isIndex = (instrumentType ?: "").equalsIgnoreCase("I")
        baseStockUiModel.instrumenType = instrumentType
        return baseStockUiModel
    }

    private fun VoiceSearchPMLModel.toStockData(intent: String?): StockData {
        val stockData = StockData()
        stockData.id = id
        // The display name falls back from companyName to symbolName to an empty string.
        stockData.companyName = companyName ?: symbolName ?: ""
        stockData.exchange = exchange
        stockData.securityId = securityId
        stockData.segment = segment
        // The caller's intent becomes the order side, with "BUY" given to orElse as the fallback.
        stockData.requestType = intent.orElse("BUY")
        stockData.lotSize = lotSize
        stockData.instrumentType = instrumentType ?: ""
        stockData.defaultInstrumentType = instrumentType ?: ""
        stockData.isin = isin
        stockData.tickSize = tickSize
        return stockData
    }

    fun makeRequestToMLEngine(sentence: String) {

        // Public entry point; scheduler.create() supplies the threading, unlike the other calls,
        // which set their schedulers inline.
        voiceTradingUseCase.getQueryResult(sentence)
            .compose(
                scheduler.create()
            ).subscribe({ response ->

                when (response) {
                    is Result.Success -> {

                        val meta = response.meta

                        // A meta block whose code is not the number 200, including a non-numeric
                        // code, is treated as a failure even inside a Success result.
                        if (
                            meta != null &&
                            meta.code.toIntOrNull().let { statusCode ->
                                statusCode == null || statusCode != 200
                            }
                        ) {
                            handleError(meta.displayMessage)
                            return@subscribe
                        }

                        val resultsList = response.data?.records

                        // Null or empty records show the server message if present; otherwise only
                        // the first record is acted on and the rest are ignored.
                        if (resultsList.isNullOrEmpty()) {
                            handleError(meta?.displayMessage)
                        } else {
                            handleVoiceTradingIntents(resultsList.first())
                        }
                    }

                    is Result.Error -> handleError(response.meta?.displayMessage)
                }

            }, { handleError() }).let { compositeDisposable?.add(it) }
    }

    /**
     * Posting through a Main-dispatcher coroutine lets handlers call this from socket or Rx
     * callbacks; the value lands asynchronously, not before this returns.
     */
    private fun handleSuccess(state: VoiceTradeIntents) {
        viewModelScope.launch(Dispatchers.Main) {
            voiceSearchSuccessLiveData.value = state
        }
    }

    /**
     * A null message, the default, shows the generic voice search error string.
     */
    private fun handleError(message: String? = null) {
        viewModelScope.launch(Dispatchers.Main) {
            voiceSearchErrorMutableLiveData.value = VoiceTradeErrorState(
                message
                    ?: resourceProvider.getString(R.string.voice_search_error_message)
            )
        }
    }

    /**
     * Fetches one last traded price for a stock by subscribing on the ticker socket and delivering
     * the first matching packet to onLTPFetched.
     */
    inner class LTPFetcher(
        private val tickerClient: LifeCycleAwareEquitySocketClient,
        private val stockModel: BaseStockUiModel,
        private var onLTPFetched: ((Float) -> Unit)?
    ) {

        /**
         * The order is needed: connect the client, register the packet listener, then subscribe,
         * so the first packet for the scrip has a listener.
         */
        init {
            tickerClient.connect()
            startTicker()
            subscribeScrips()
        }

        private fun <T : RxSocketEvent.OnMessage> doApply(
            contract: T,
            stockMutator: BaseStockUiModel.() -> Unit
        ) {
            // Packets for other scrips on the shared socket are ignored; only one whose unique
            // scrip key equals the stock's runs the mutator.
            if (ScripsKeyContract.getUniqueScripKey(stockModel) == ScripsKeyContract.getUniqueScripKey(contract)) {
                stockModel.apply { stockMutator() }
            }
        }

        private fun handleIndexTradePacket(pktEvent: RxSocketEvent.OnMessage.OnIndexPacket) {
            // Unsubscribes first, then delivers the index LTP, then clears the callback so later
            // index packets do nothing.
            doApply(pktEvent) {
                unsubscribe()
                onLTPFetched?.invoke(pktEvent.message.LTP)
                stopTicker()
            }
        }

        private fun handleTradePacket(pktEvent: RxSocketEvent.OnMessage.OnTradePacket) {
            // Same one-shot sequence as the index path, using the trade packet's LastTradePrice.
            doApply(pktEvent) {
                unsubscribe()
                onLTPFetched?.invoke(pktEvent.message.LastTradePrice)
                stopTicker()
            }
        }

        /**
         * Starts ticker and sets socket listener
         */
        private fun startTicker() {
            // Trade and index packets are routed to their handlers; any other event type is
            // ignored.
            tickerClient.start { event ->
                if (event is RxSocketEvent.OnMessage.OnTradePacket) {
                    handleTradePacket(event)
                } else if (event is RxSocketEvent.OnMessage.OnIndexPacket) {
                    handleIndexTradePacket(event)
                }
            }
        }

        /**
         * Subscribes [stockModel] to the socket, as a cash index or as a scrip
         */
        private fun subscribeScrips() {
            // Clears existing subscriptions on the client before adding this single stock.
            unsubscribe()

            if (stockModel.isIndex) {
                tickerClient.subscribeCashIndices(listOf(stockModel))
            } else {
                tickerClient.subscribeScrips(listOf(stockModel))
            }
        }

        private fun unsubscribe() {
            tickerClient.unsubscribe()
        }

        /**
         * Drops the LTP callback so it is not invoked again
         */
        fun stopTicker() {
            // After this, matching packets still reach doApply but invoke nothing, so the alert
            // request is sent at most once per fetcher.
            onLTPFetched = null
        }


    }

}
