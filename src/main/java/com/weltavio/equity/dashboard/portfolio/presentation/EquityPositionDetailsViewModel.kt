/*
 * Drives a position-details screen: init stores a position, builds buy and sell summary rows,
 * computes the quick-action items, requests trade history, subscribes the scrip on the ticker and
 * looks up a pml record whose id then rebuilds the actions. The ticker socket starts at
 * construction, and its trade and previous-close packets write prices straight onto the stored
 * model when the scrip key matches. Network work runs through RxJava with scheduler.create() and
 * is tied to compositeDisposable. Both position and history failures go to handleErrorState with
 * GET_POSITION_DETAIL_CODE. init must run with a model holding status and product before any
 * action getter is used.
 */
package com.weltavio.equity.dashboard.portfolio.presentation

import android.annotation.SuppressLint
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvorix.practice.wsclient.RxSocketEvent
import com.elvorix.practice.wsclient.logger.Logger
import com.elvorix.practice.wsclient.utils.RxSocketEventProvider
import com.weltavio.core.CoreApplication
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.manager.AuthManager
import com.weltavio.equity.R
import com.weltavio.equity.base.EquityWatchlistViewModel
import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.fno.dashboard.common.ScripsKeyContract
import com.weltavio.equity.dashboard.portfolio.data.model.CarryForwardDetail
import com.weltavio.equity.dashboard.portfolio.data.model.DerivativeDetail
import com.weltavio.equity.dashboard.portfolio.data.model.PositionOrderHistoryItemModel
import com.weltavio.equity.dashboard.watchlist.domain.CreateWatchlistUseCase
import com.weltavio.equity.domain.model.FormInputModel
import com.weltavio.equity.extensions.disposeBy
import com.weltavio.equity.extensions.equalsIgnoreCase
import com.weltavio.equity.extensions.isTrue
import com.weltavio.equity.mtf.usecase.MtfUseCase
import com.weltavio.equity.pmlDetails.domain.PmlDetailsUseCase
import com.weltavio.equity.portfolio.data.dto.EquityPositionDetailsDTO
import com.weltavio.equity.portfolio.domain.GetPositionDetailsUseCase
import com.weltavio.equity.portfolio.domain.GetPositionsUseCase
import com.weltavio.equity.portfolio.model.PositionDataModel
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.equity.util.PositionActionUtil
import com.weltavio.equity.util.SchedulingStrategy
import com.weltavio.equity.watchlist.domain.AddStockToWatchlist
import com.weltavio.equity.watchlist.presentation.CachedWatchlistLiveData
import com.weltavio.widgets.quicklink.QuickItemModel
import javax.inject.Inject

/**
 * Builds on EquityWatchlistViewModel for watchlist handling, snackbars, progress and error
 * reporting, and adds position-specific state and actions.
 */
class EquityPositionDetailsViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val pmlDetailsUseCase: PmlDetailsUseCase,
    private val scheduler: SchedulingStrategy.Factory,
    cachedWatchlistLiveData: CachedWatchlistLiveData,
    addStockToWatchlist: AddStockToWatchlist,
    private val equityPosDetailUseCase: GetPositionDetailsUseCase,
    private val equityPositionUseCase: GetPositionsUseCase,
    val tickerClient: LifeCycleAwareEquitySocketClient,
    private val mtfUseCase: MtfUseCase,
    createWatchlistUseCase: CreateWatchlistUseCase
) : EquityWatchlistViewModel(
    resourceProvider,
    cachedWatchlistLiveData,
    addStockToWatchlist,
    createWatchlistUseCase
) {

    /**
     * ORDER_BUY and ORDER_SELL are the transaction labels given to summary rows, and
     * GET_POSITION_DETAIL_CODE is the request code for both failure paths.
     */
    companion object {
        const val ORDER_BUY = "B"
        const val ORDER_SELL = "S"
        const val GET_POSITION_DETAIL_CODE = 1999;
    }

    /**
     * Nearly every method reads this field, so it is the single shared state of the screen; tick
     * handlers change the held instance in place instead of setting a new one.
     */
    val positionDataModel = ObservableField<PositionDataModel>()
    /**
     * Both summaries stay null until a summary update sets them, which is what isSummeryVisible
     * checks.
     */
    val buySummery = ObservableField<PositionOrderHistoryItemModel>()
    val sellSummery = ObservableField<PositionOrderHistoryItemModel>()
    /**
     * The four action fields are refreshed together by setUpPositionActionData; a null value means
     * the action is not offered for this position.
     */
    val addAction = ObservableField<QuickItemModel>()
    val exitAction = ObservableField<QuickItemModel>()
    val convertAction = ObservableField<QuickItemModel>()
    val watchlistAction = ObservableField<QuickItemModel>()
    val derivativeDetails = ObservableField<DerivativeDetail>()
    val derivativeCFDetails = ObservableField<CarryForwardDetail>()
    /**
     * Set to true when a position refresh succeeds but returns no data, so the screen can close.
     */
    private val finishActivityLivedata = MutableLiveData<Boolean>()
    /**
     * Read only by isSubscribed; null counts as not subscribed, and updateWatchlist must be called
     * after changing it for the icon to follow.
     */
    var watchlistIds: Set<String>? = null
    val positionActionItemClick = MutableLiveData<FormInputModel>()
    /**
     * Written by setupPositionDetails from the model's interops flag, defaulting to false.
     */
    private var isInterOpsEnabled : Boolean = false

    /**
     * Holds the striped trade-history rows built by filterUiList.
     */
    var positionHistoryList: MutableLiveData<List<PositionOrderHistoryItemModel>> =
        MutableLiveData()

    /**
     * Starts the ticker at construction, before any model is set; the packet handlers do nothing
     * until positionDataModel holds a value.
     */
    init {
        initTickerConsumer()
    }

    /**
     * Looks up the pml record for the position; on success with data it stores the pml id, on
     * error it clears the id, and both paths rebuild the actions so the watchlist action appears
     * or disappears. A success with null data changes nothing, and nothing is requested when
     * compositeDisposable is null.
     */
    private fun fetchPmlDetails(item: PositionDataModel) {
        compositeDisposable?.apply {
            pmlDetailsUseCase.fetchPmlBySecurityId(item.securityId, item.exchange, item.segment ?: "")
                .compose(scheduler.create())
                .doOnSubscribe {
                    // The progress dialog opens on subscribe and closes after an emitted value,
                    // which includes a Result.Error value.
                    showProgressDialog()
                }.doAfterSuccess {
                    hideProgressDialog()
                }.subscribe { result ->
                    when (result) {
                        is Result.Success -> {
                            result.data?.let { pmlModel ->
                                item.pmlID = pmlModel.id
                                positionDataModel.set(item)
                                setUpPositionActionData()
                            }
                        }
                        is Result.Error -> {
                            item.pmlID = ""
                            positionDataModel.set(item)
                            setUpPositionActionData()
                        }
                    }
                }.let { disposable ->
                    add(disposable)
                }
        }
    }

    /**
     * Maps each DTO to one history row, with total value = average price × quantity, for example
     * 250.5 × 4 = 1002.0. Odd indices get the grey background so rows alternate: index 0 card
     * colour, 1 grey, 2 card colour. A null list yields an empty list.
     */
    private fun filterUiList(dtoList: List<EquityPositionDetailsDTO>?): List<PositionOrderHistoryItemModel> {
        val itemModels = arrayListOf<PositionOrderHistoryItemModel>()
        dtoList?.forEachIndexed { index, positionDetailsDto ->
            val totalVal = positionDetailsDto.avg_traded_price * positionDetailsDto.traded_qty
            itemModels.add(
                PositionOrderHistoryItemModel(
                    totalVal,
                    positionDetailsDto.traded_qty,
                    positionDetailsDto.avg_traded_price,
                    positionDetailsDto.last_updated_time,
                    positionDetailsDto.txn_type,
                    getGreyBackground(index % 2 != 0)
                )
            )
        }
        return itemModels
    }

    /**
     * A derivative adds one lot at a time, for example lotSize 50 gives 50, while any other
     * instrument adds a single share; throws if no model is set.
     */
    private fun getAddQty() = requireNotNull(positionDataModel.get()).let { model ->
        if (model.isDerivative) {
            model.lotSize
        } else {
            1
        }
    }

    /**
     * Guards division by zero: 1500.0 over 30 gives 50.0, while a null or zero value or quantity
     * gives 0.0.
     */
    private fun getAvgQty(totalCFVal: Double?, totCFQty: Int?): Double {
        val l_totalCFVal = totalCFVal ?: 0.0
        val l_totCFQty = totCFQty ?: 0
        return if (l_totalCFVal == 0.0 || l_totCFQty == 0) {
            0.0
        } else {
            l_totalCFVal / l_totCFQty
        }

    }

    /**
     * Offered only for an open position whose product is not cover (V), bracket (B) or MTF (F); a
     * null status or product throws IllegalArgumentException. The item id is 3.
     */
    private fun getConvertActionModel(): QuickItemModel? {
        val status = requireNotNull(positionDataModel.get()?.status)
        val product = requireNotNull(positionDataModel.get()?.product)
        return if (status.equals("Open", true) && convertAvailable(product)) {
            QuickItemModel(
                3,
                CoreApplication.getContext().getString(R.string.convert_position),
                com.weltavio.widgets.R.drawable.ic_position_convert
            )
        } else {
            null
        }
    }

    private fun getGreyBackground(greyBg: Boolean): Int {
        return if (greyBg) com.weltavio.widgets.R.color.grey_box else com.weltavio.widgets.R.color.card_color
    }

    /**
     * Stock futures and stock options are sent as limit orders; every other instrument, including
     * a null one, as market orders.
     */
    private fun getOrderType(instrumentType: String?): String {
        return if (instrumentType == "FUTSTK" || instrumentType == "OPTSTK") "LMT" else "MKT"
    }

    /**
     * Requests the trade history for a position. The defaults give the non-interops call empty
     * exchange ids and a false flag. Results go to handleResult and stream errors to logError, and
     * the centre progress is hidden after the stream ends either way.
     */
    @SuppressLint("CheckResult")
    private fun getPositionDetails(
        securityId: String,
        product: String,
        exchange: String,
        nseSecurityId: String = "",
        bseSecurityId: String = "",
        isInterOpsEnabled: Boolean = false
    ) {
        equityPosDetailUseCase.execute(
            securityId,
            product,
            exchange,
            nseSecurityId,
            bseSecurityId,
            isInterOpsEnabled
        ).compose(scheduler.create())
            .doAfterTerminate { hideCenterProgress() }
            .doOnSubscribe {
                showCenterProgress()
                // The disposable is added here because the return value of subscribe is discarded.
                compositeDisposable?.add(it)
            }
            .subscribe(::handleResult, ::logError)
    }

    /**
     * The watchlist action needs a non-empty pml id; its icon shows filled or empty according to
     * isSubscribed, and the item id is 5.
     */
    private fun getWatchlistActionModel(): QuickItemModel? {
        if (positionDataModel.get()?.pmlID.isNullOrEmpty()) {
            return null
        } else {
            val addToAction =
                if (isSubscribed()) com.weltavio.widgets.R.drawable.watchlist_done_icon else com.weltavio.widgets.R.drawable.watchlist_empty_icon
            return QuickItemModel(
                5,
                CoreApplication.getContext().getString(R.string.pml_watchlist),
                addToAction
            )
        }
    }

    /**
     * A success with data re-runs init, refreshing summaries, actions, history, ticker
     * subscription and the pml lookup; a success without data closes the screen.
     */
    internal fun handlePositionResult(result: Result<PositionDataModel>) {
        when (result) {
            is Result.Success -> {
                result.data?.let { positionObject ->
                    init(positionObject)
                } ?: run {
                    finishActivityLivedata.value = true
                }
            }
            is Result.Error -> {
                handleErrorState(requestCode = GET_POSITION_DETAIL_CODE, error = handleError(result), showSnackBar = true)
            }
        }
    }

    /**
     * Replaces the whole history list on success; an error leaves the previous list in place.
     */
    internal fun handleResult(result: Result<MutableList<EquityPositionDetailsDTO>>) {
        when (result) {
            is Result.Success -> {
                positionHistoryList.value = filterUiList(result.data)
            }

            is Result.Error -> {
                handleErrorState(requestCode = GET_POSITION_DETAIL_CODE, error = handleError(result), showSnackBar = true)
            }
        }
    }

    /**
     * Matches the packet to the shown position by unique scrip key and writes the last traded
     * price directly onto the stored model.
     */
    internal fun handleTradePacket(pktEvent: RxSocketEvent.OnMessage.OnTradePacket) {
        positionDataModel.get()?.let { model ->
            if (ScripsKeyContract.getUniqueScripKey(model) == ScripsKeyContract.getUniqueScripKey(
                    pktEvent
                )
            ) {
                positionDataModel.get()?.lastTradedPrice = pktEvent.message.LastTradePrice
            }
        }
    }

    /**
     * Subscribes only the single position currently held.
     */
    private fun initStockSubscription() {
        positionDataModel.get()?.let { stock ->
            tickerClient.subscribeScrips(listOf(stock))
        }
    }

    /**
     * Routes trade packets to handleTradePacket and previous-close packets to prevClose.
     */
    private fun initTickerConsumer() {
        tickerClient.start(
            RxSocketEventProvider.provide(
                onTradePacket = ::handleTradePacket,
                onPClose = ::prevClose
            )
        )
    }

    /**
     * Since && binds tighter than ||, this reads as not-MTF || (MTF enabled && MTF IR status
     * active), so a non-MTF position is always allowed.
     */
    private fun isAddButtonAllowed(): Boolean {
        return !positionDataModel.get()?.isMTFProduct().isTrue() ||
                mtfUseCase.isMtfEnabledFromAggregator() && mtfUseCase.isMtfIrStatusActive()
    }

    private fun isBracketOrder(product: String): Boolean {
        return "B".equals(product, true)
    }

    private fun isCoverOrder(product: String): Boolean {
        return "V".equals(product, true)
    }

    private fun isMTFOrder(product: String): Boolean {
        return "F".equals(product, true)
    }

    /**
     * Conversion is refused for bracket, cover and MTF products, matched case-insensitively.
     */
    private fun convertAvailable(order: String): Boolean {
        return !isCoverOrder(order) && !isBracketOrder(order) && !isMTFOrder(order)
    }

    /**
     * Same key match as handleTradePacket, updating the previous close in place.
     */
    internal fun prevClose(onPClose: RxSocketEvent.OnMessage.OnPClose) {
        positionDataModel.get()?.let { model ->
            if (ScripsKeyContract.getUniqueScripKey(model) == ScripsKeyContract.getUniqueScripKey(
                    onPClose
                )
            ) {
                positionDataModel.get()?.previousClosedPrice = onPClose.message.pClose
            }
        }
    }

    /**
     * Add, exit and convert require a model with product and status, so this may only run after
     * the field has been set.
     */
    private fun setUpPositionActionData() {
        addAction.set(getAddActionModel())
        exitAction.set(getExitActionModel())
        convertAction.set(getConvertActionModel())
        watchlistAction.set(getWatchlistActionModel())
    }

    /**
     * A derivative segment ("D") with product "M" uses the day-wise totals; any other position
     * uses the overall totals. Does nothing without a model.
     */
    private fun setupPositionSummeryData() {
        val positionModel = positionDataModel.get() ?: return
        if ("D".equalsIgnoreCase(
                positionDataModel.get()?.segment
            ) && "M".equalsIgnoreCase(positionDataModel.get()?.product)
        ) {
            updateDerivativeBuySummary(positionModel)
            updateDerivativeSellSummary(positionModel)
        } else {
            updatePositionBuySummary(positionModel)
            updatePositionSellSummary(positionModel)
        }

    }

    /**
     * Average = day value / day quantity, for example 12000.0 over 40 gives 300.0. With zero
     * quantity no row is set, so any previous buy summary stays.
     */
    private fun updateDerivativeBuySummary(positionModel: PositionDataModel) {
        val totBuyValueDay = positionModel.totalBuyValueDay
        val totBuyQtyDay: Int = positionModel.totalBuyQtyDay
        if (totBuyQtyDay > 0) {
            val avgBuyPrice: Double =
                if (totBuyQtyDay != 0) totBuyValueDay.div(totBuyQtyDay) else 0.0
            buySummery.set(
                PositionOrderHistoryItemModel(
                    totBuyValueDay, totBuyQtyDay,
                    avgBuyPrice, "", ORDER_BUY
                )
            )
        }
    }

    private fun updateDerivativeSellSummary(positionModel: PositionDataModel) {
        val totSellValueDay = positionModel.totalSellValueDay
        val totSellQtyDay: Int = positionModel.totalSellQtyDay
        if (totSellQtyDay > 0) {
            val avgSellPrice: Double =
                if (totSellQtyDay != 0) totSellValueDay.div(totSellQtyDay) else 0.0
            val totalQty: Int = positionModel.totalBuyQtyDay
            // The sell row is grey only when a buy row exists, keeping the two rows striped.
            val isBgGrey: Boolean = totalQty > 0
            sellSummery.set(
                PositionOrderHistoryItemModel(
                    totSellValueDay, totSellQtyDay, avgSellPrice,
                    "", ORDER_SELL, getGreyBackground(isBgGrey)
                )
            )
        }
    }

    /**
     * Only sets a row when the model's buySummary check passes; otherwise the previous value
     * stays.
     */
    private fun updatePositionBuySummary(positionModel: PositionDataModel) {
        if (positionModel.buySummary()) {
            buySummery.set(
                PositionOrderHistoryItemModel(
                    positionModel.totalBuyValue,
                    positionModel.totalBuyQty, positionModel.totalBuyAvg,
                    "", ORDER_BUY
                )
            )
        }
    }

    private fun updatePositionSellSummary(positionModel: PositionDataModel) {
        if (positionModel.sellSummary()) {
            // Grey only when a buy row is shown above it.
            val isBgGrey = positionModel.totalBuyQty > 0
            sellSummery.set(
                PositionOrderHistoryItemModel(
                    positionModel.totalSellValue,
                    positionModel.totalSellQty, positionModel.totalSellAvg,
                    "", ORDER_SELL, getGreyBackground(isBgGrey)
                )
            )
        }
    }

    /**
     * Builds the order form for the given action from the current position; actionId is always 3,
     * a null product becomes an empty string, and the result is null without a model.
     */
    fun createFormInputModel(
        actionType: Int,
        qty: Int = 1
    ): FormInputModel? {
        return positionDataModel.get()?.let {
            FormInputModel(
                actionId = 3,
                stockData = PositionActionUtil.getPositionActionStockData(
                    it,
                    actionType
                ),
                totalQuantity = qty,
                productType = it.product ?: "",
                orderType = getOrderType(it.instrument),
                interOpsModel = it.interOpsModel
            )
        }
    }

    /**
     * A call with one argument resolves to this overload, since Kotlin prefers the candidate that
     * needs no defaults. getAddQty runs first, so with no model this throws instead of returning
     * null.
     */
    fun createFormInputModel(actionType: Int): FormInputModel? {
        return createFormInputModel(actionType, getAddQty())
    }

    /**
     * True when any of expiry date, strike price or option type is non-empty.
     */
    fun derivativeDetailsPresent(): Boolean {
        return showExpiryDate() || showStrikePrice() || showOptionType()
    }

    /**
     * Shows the message as a snackbar with the green confirm icon.
     */
    fun displayMessage(message: String) {
        showSnackBarAction(
            message = message,
            drawableLeft = com.weltavio.widgets.R.drawable.ic_rounded_green_confirm
        )
    }


    /**
     * Refreshes the current position; the result goes to handlePositionResult, which re-runs init,
     * and stream errors are only logged. Does nothing without a model.
     */
    fun fetchPositions() {
        positionDataModel.get()?.let {
            val disposable = equityPositionUseCase.getPosition(it)
                .compose(scheduler.create())
                .subscribe(::handlePositionResult) {
                    Logger.e(it)
                }
            disposable.disposeBy(compositeDisposable)
        }

    }

    /**
     * Hidden for bracket and cover products and for MTF positions that fail isAddButtonAllowed; a
     * null product throws. The item id is 0.
     */
    fun getAddActionModel(): QuickItemModel? {
        val product = requireNotNull(positionDataModel.get()?.product)

        return if (!product.equals("B", true) && !product.equals("V", true) && isAddButtonAllowed()) {
            QuickItemModel(
                0,
                resourceProvider.getString(R.string.add_to_position),
                com.weltavio.widgets.R.drawable.ic_position_action_add
            )
        } else {
            null
        }
    }

    /**
     * Carried-forward buy row; the average column uses costPrice, the same value as the sell row.
     */
    fun getCFBuySummary(positionDataModel: PositionDataModel): PositionOrderHistoryItemModel {
        return PositionOrderHistoryItemModel(
            positionDataModel.totBuyValCf,
            positionDataModel.totBuyQtyCf, positionDataModel.costPrice,
            "", ORDER_BUY
        )
    }

    /**
     * The sell row is grey when a carried-forward buy quantity exists, a null quantity counting as
     * 0.
     */
    fun getCFSellSummary(positionDataModel: PositionDataModel): PositionOrderHistoryItemModel {
        return PositionOrderHistoryItemModel(
            positionDataModel.totSellValCf,
            positionDataModel.totSellQtyCf, positionDataModel.costPrice,
            "", ORDER_SELL,
            getGreyBackground((positionDataModel.totBuyQtyCf ?: 0) > 0)
        )
    }

    /**
     * Offered only for an open position, with the AuthManager flag as the item's fourth argument;
     * a null status throws. The item id is 1.
     */
    fun getExitActionModel(): QuickItemModel? {
        val status = requireNotNull(positionDataModel.get()?.status)

        return if (status.equals("Open", true)) {
            QuickItemModel(
                1,
                resourceProvider.getString(R.string.exit_position),
                com.weltavio.widgets.R.drawable.ic_position_action_exit,
                AuthManager.getInstance().IsEquityAddFundsReady()
            )
        } else {
            null
        }
    }

    /**
     * Exposes the close signal read-only.
     */
    fun getFinishLiveData(): LiveData<Boolean> {
        return finishActivityLivedata
    }

    /**
     * The field must be set first because every later step reads it, and summaries come before
     * actions. The pml lookup runs last and rebuilds the actions once the id is known. dataModel
     * must be non-null with product and status set, or the action step throws.
     */
    fun init(dataModel: PositionDataModel?) {
        positionDataModel.set(dataModel)
        setupPositionSummeryData()
        setUpPositionActionData()
        setupPositionDetails()
        initStockSubscription()
        dataModel?.let { fetchPmlDetails(it) }
    }

    /**
     * Null carried-forward quantities count as 0.
     */
    fun isCFBuyAvailable(): Boolean {
        return (positionDataModel.get()?.totBuyQtyCf ?: 0) > 0
    }

    fun isCFSellAvailable(): Boolean {
        return (positionDataModel.get()?.totSellQtyCf ?: 0) > 0
    }

    /**
     * False when watchlistIds is null; otherwise true when the set holds the position's pml id.
     */
    fun isSubscribed(): Boolean {
        return watchlistIds?.let {
            it.contains(positionDataModel.get()?.pmlID ?: "")
        } ?: false
    }

    /**
     * The summary block shows when at least one of the buy or sell rows has been set.
     */
    fun isSummeryVisible(): Boolean {
        return sellSummery.get() != null || buySummery.get() != null
    }

    /**
     * "Closed", in any case, maps to the mango colour; every other status maps to the labels
     * colour.
     */
    fun marketStatusColor(type: String): Int {
        return if (type.equals("Closed", true)) {
            resourceProvider.getColor(com.weltavio.widgets.R.color.mango)
        } else {
            resourceProvider.getColor(com.weltavio.widgets.R.color.labels)
        }
    }

    /**
     * With interops enabled and security id, product and exchange all present, sends the NSE and
     * BSE ids as well, empty when missing. Otherwise it makes the plain call, and no request is
     * made when any of the three is null. It also updates isInterOpsEnabled.
     */
    fun setupPositionDetails() {
        val securityId = positionDataModel.get()?.securityId
        val product = positionDataModel.get()?.product
        val exchange = positionDataModel.get()?.exchange
        val nseSecurityId = positionDataModel.get()?.interOpsModel?.nseScript?.securityId
        val bseSecurityId = positionDataModel.get()?.interOpsModel?.bseScript?.securityId
        isInterOpsEnabled = positionDataModel.get()?.interOpsModel?.isInterOpsEnabled ?: false
        if(isInterOpsEnabled && securityId != null && product != null && exchange != null){
            getPositionDetails(
                securityId = securityId,
                product = product,
                exchange = exchange,
                nseSecurityId = nseSecurityId ?: "",
                bseSecurityId = bseSecurityId ?: "",
                isInterOpsEnabled = isInterOpsEnabled
            )
        }else{
            if (securityId != null && product != null && exchange != null) {
                getPositionDetails(securityId, product, exchange)
            }
        }
    }

    /**
     * Applies only to derivative "M" positions with some carried-forward quantity; a null segment
     * is treated as "E" and gives false.
     */
    fun showCFDetail(): Boolean {
        if ((positionDataModel.get()?.segment ?: "E").equalsIgnoreCase("D") &&
            "M".equalsIgnoreCase(positionDataModel.get()?.product)
        ) {
            return isCFBuyAvailable() || isCFSellAvailable()
        }
        return false
    }

    /**
     * Same segment and product rule that setupPositionSummeryData uses to choose day-wise totals.
     */
    fun showDerivativeDetail(): Boolean {
        return ("D".equalsIgnoreCase(positionDataModel.get()?.segment) &&
                "M".equalsIgnoreCase(positionDataModel.get()?.product))
    }

    /**
     * Each show check is true only for a non-null, non-empty value.
     */
    fun showExpiryDate(): Boolean {
        return positionDataModel.get()?.expiryDate.isNullOrEmpty().not()
    }

    fun showOptionType(): Boolean {
        return positionDataModel.get()?.optType.isNullOrEmpty().not()
    }

    fun showStrikePrice(): Boolean {
        return positionDataModel.get()?.strikePrice.isNullOrEmpty().not()
    }

    /**
     * Rebuilds only the watchlist action, for example after watchlistIds changes.
     */
    fun updateWatchlist() {
        watchlistAction.set(getWatchlistActionModel())
    }
}
