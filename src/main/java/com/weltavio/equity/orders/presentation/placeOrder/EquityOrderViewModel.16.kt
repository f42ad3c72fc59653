package com.weltavio.equity.orders.presentation.placeOrder

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.common.SingleLiveEvent
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.core.utils.Logger
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.domain.model.StockData
import com.weltavio.equity.extensions.disposeBy
import com.weltavio.equity.extensions.isTrue
import com.weltavio.equity.funds.common.domain.model.FundsSubscriptionResponse
import com.weltavio.equity.orders.presentation.model.AddFundsModel
import com.weltavio.equity.orders.presentation.model.MTFUiState
import com.weltavio.equity.orders.presentation.utils.isDelivery
import com.weltavio.equity.orders.presentation.utils.isIntraday
import com.weltavio.equity.orders.presentation.utils.isLimitEnabled
import com.weltavio.equity.orders.presentation.utils.StockUIModel
import com.weltavio.equity.orders.presentation.utils.TopNavOrderTypeSelectView
import com.weltavio.equity.sip.presentation.createModifyUI.CalendarDayModel
import com.weltavio.widgets.R as WidgetsR
import io.reactivex.subjects.PublishSubject
import java.math.RoundingMode
import kotlin.Pair
import kotlinx.coroutines.flow.MutableStateFlow

// Excerpt of the EquityOrderViewModel class. It covers the P&L visibility check,
// the action button values, the add-funds amount calculation and the amount helpers.
// Members used here that are declared elsewhere in the class:
//   private fun getExitPositions(isin: String?, scripId: String?, productType: String?, exchange: String?, segment: String?): Long
//   private fun getExitPositionsObj(isin: String?, scripId: String?, exchange: String?, segment: String?, product: String?): PositionsUiModel?
//   private fun isEquity(instrument: String): Boolean
//   private fun isFnO(instrument: String): Boolean
//   private fun isFuture(instrument: String): Boolean
//   private fun isOptions(instrument: String): Boolean
//   val fsm: FieldStateModel
//   val orderState: OrderState
//   val quantity: Long?
//   val stockUiModel: StockUIModel
//   val weeklyCalendarModel: List<CalendarDayModel>
//   the P&L requests getHoldingPnl(), getHoldingWithPositionsPnL(...), getCarryForwardPnL(position),
//   getEquityPnL(nsePosition, bsePosition) and updatePnL(response)
open class EquityOrderViewModel(
    private val resourceProvider: ResourceProvider,
    private val authManager: AuthManager,
) : BaseEquityViewModel() {

    var addFundFlow: Boolean = false
        private set

    private lateinit var mtfUiState: LiveData<MTFUiState>

    private var stockData: StockData? = null

    private val initiateSubscriptionLiveData = SingleLiveEvent<FundsSubscriptionResponse>()

    lateinit var basketOrderSuccessLiveData: MutableLiveData<String>
        private set

    lateinit var basketOrderFailureLiveData: MutableLiveData<String>
        private set

    private val basketOrderModifySuccessLiveData = MutableLiveData<Pair<Boolean, String>>()
    val basketOrderModifySuccess: LiveData<Pair<Boolean, String>>
        get() {
            return basketOrderModifySuccessLiveData
        }

    private val triggerSubject = PublishSubject.create<Unit>()
    private lateinit var shouldShowPnL: MutableLiveData<Boolean>
    val checkForTwoButtonUi = MutableLiveData<Boolean>()

    lateinit var currentProductType: LiveData<TopNavOrderTypeSelectView.OrderType>
        private set

    lateinit var availableFundsObservable: LiveData<Pair<Boolean, Double>>
        private set

    open fun checkAndUpdatePandL() {

        // The MTF tab hides P&L before any feature flag is read.
        if (mtfUiState.value?.isMTFTabSelected.isTrue()) {
            shouldShowPnL.postValue(false)
            return
        }

        // Master flag. When it is off, the visibility LiveData is left unchanged, not set to
        // false.
        if (!authManager.getValue(
                "orderpad_feature_pnl_enabled", false
            )
        ) {
            return
        }

        val instrumentType = stockData?.instrumentType

        val shouldWeCheckFnoPnl = instrumentType != null &&
                (isFuture(instrumentType) || isOptions(instrumentType))

        // FnO instruments need their own flag in addition to the master flag.
        if (shouldWeCheckFnoPnl && !authManager.getValue("orderpad_fno_pnl_enabled", false)) { return }

        // The equity flag gates only equity instruments. Null stock data or an unknown type skips
        // this check.
        if (stockData == null || instrumentType == null ||
            !isEquity(instrumentType)
        ) {
            // Not an equity instrument
        } else if (!authManager.getValue("orderpad_equity_pnl_enabled", false)) {
            return
        }

        // The holdings flag gates only when a holding exists and the holding section is shown.
        if (stockUiModel.holding == null ||
            !stockUiModel.holdingSection
        ) {
            // FOR NON-HOLDING
        } else if (!authManager.getValue("orderpad_holdings_pnl_enabled", false)) {
            return
        }

        Logger.d("PNL_CALCULATOR : ", "checkAndUpdatePandL() called")

        var totalOpenPositions: Long = getExitPositions(
            stockData?.isin,
            stockData?.securityId,
            orderState.productType,
            stockData?.exchange,
            stockData?.segment
        )
        // Any exchange other than "NSE", including null, maps to "NSE". The second lookup always
        // targets the opposite side of a two-exchange pair.
        val switchedExchange = if (stockData?.exchange == "NSE") {
            "BSE"
        } else "NSE"
        val otherExchangePos =
            getExitPositions(
                stockData?.isin,
                stockData?.securityId,
                orderState.productType,
                switchedExchange,
                stockData?.segment
            )
        // Recomputed only when quantity is null or this exchange's absolute position differs from
        // it. Both exchanges' net positions are combined. Example: this side 10, other side -15,
        // quantity 5 gives a sum of -5, so the result is -5. A combined zero always resets to 0.
        if (quantity == null || Math.abs(totalOpenPositions) != quantity) {
            totalOpenPositions =
                if (totalOpenPositions + otherExchangePos != 0L) {
                    // A net short across both exchanges takes the order quantity, negated; a null
                    // quantity becomes 0. A non-delivery, non-FnO long takes the plain quantity.
                    // Only the remaining case keeps the raw sum.
                    if ((totalOpenPositions + otherExchangePos) < 0) {
                        (quantity ?: 0L) * -1
                    } else if (orderState.isDelivery().not() && isFnO(stockData?.instrumentType ?: "").not()) {
                        (quantity ?: 0L)
                    } else {
                        totalOpenPositions + otherExchangePos
                    }
                } else {
                    0
                }
        }
        // The branches below are checked in order and exactly one posts a value. The sign of
        // totalOpenPositions is tested against the buy/sell side, so a buy against a short or a
        // sell against a long shows P&L.
        if (fsm.selection == 1 && totalOpenPositions == 0L) {
            shouldShowPnL.postValue(false)
        } else if (fsm.selection == 0 && orderState.productType == "C") {
            totalOpenPositions = if (totalOpenPositions != 0L) totalOpenPositions else 0
            if (stockUiModel.isBuyOrder && totalOpenPositions < 0) {
                shouldShowPnL.postValue(true)
            } else if (!stockUiModel.isBuyOrder && totalOpenPositions > 0) {
                shouldShowPnL.postValue(true)
            } else if (stockUiModel.holding != null &&
                stockUiModel.holdingSection
            ) {
                shouldShowPnL.postValue(true)
            } else {
                shouldShowPnL.postValue(false)
            }
        } else if (fsm.selection == 0 && orderState.productType == "M") {
            if (stockUiModel.isBuyOrder && totalOpenPositions < 0) {
                shouldShowPnL.postValue(true)
            } else if (!stockUiModel.isBuyOrder && totalOpenPositions > 0) {
                shouldShowPnL.postValue(true)
            } else {
                shouldShowPnL.postValue(false)
            }
        } else if (fsm.selection == 0 && totalOpenPositions > 0) {
            shouldShowPnL.postValue(true)
        } else if (fsm.selection == 0 && stockUiModel.holding == null) {
            shouldShowPnL.postValue(false)
        } else if (orderState.isDelivery() && !stockUiModel.holdingSection) {
            shouldShowPnL.postValue(false)
        } else if (orderState.isIntraday() && stockUiModel.isBuyOrder && totalOpenPositions > 0) {
            shouldShowPnL.postValue(false)
        } else if (orderState.isIntraday() && !stockUiModel.isBuyOrder && totalOpenPositions < 0) {
            shouldShowPnL.postValue(false)
        } else if (orderState.isDelivery() && totalOpenPositions == 0L && stockUiModel.holding == null) {
            shouldShowPnL.postValue(false)
        } else if (isFnO(stockData?.instrumentType ?: "")) {
            if (totalOpenPositions == 0L && stockUiModel.holding == null) {
                shouldShowPnL.postValue(false)
            } else if (stockUiModel.isBuyOrder && totalOpenPositions < 0) {
                shouldShowPnL.postValue(true)
            } else if (!stockUiModel.isBuyOrder && totalOpenPositions > 0) {
                shouldShowPnL.postValue(true)
            } else {
                shouldShowPnL.postValue(false)
            }
        } else {
            shouldShowPnL.postValue(false)
        }

        // Despite its name, this holds the position on stockData's own exchange. bsePosition holds
        // the switched exchange, so they are the other way round when the stock is on BSE.
        val nsePosition = getExitPositionsObj(
            stockData?.isin,
            stockData?.securityId,
            stockData?.exchange,
            stockData?.segment, orderState.productType
        )

        val bsePosition =
            getExitPositionsObj(
                stockData?.isin,
                stockData?.securityId,
                switchedExchange,
                stockData?.segment, orderState.productType
            )

        val ltpPrice = stockUiModel.lastTradedPrice


        // First match wins. A holding with open positions takes the combined request. A shown
        // holding without positions takes the holding-only request. Otherwise, open positions or
        // product type "C" take a position request. No match means no request is made, though the
        // trigger still fires.
        when {
            stockUiModel.holding != null && totalOpenPositions != 0L -> {
                // A missing position counts as zero quantity and 0.0 average price, so one-sided
                // positions still reach the combined P&L request.
                val quantityWithHoldings =
                    (if (nsePosition != null) nsePosition.netQty.toInt() else 0) + (if (bsePosition != null) bsePosition.netQty.toInt() else 0)
                val fnoNSEQty =
                    if (nsePosition != null) nsePosition.netQty.toInt() else 0
                val fnoBSEQty =
                    if (bsePosition != null) bsePosition.netQty.toInt() else 0
                val fnoNSEAvg =
                    if (nsePosition != null) nsePosition.avgPrice.toDouble() else 0.0
                val fnoBSEAvg =
                    if (bsePosition != null) bsePosition.avgPrice.toDouble() else 0.0

                disposeBy(
                    triggerSubject.switchMap {
                        getHoldingWithPositionsPnL(
                            quantityWithHoldings,
                            fnoNSEQty,
                            fnoNSEAvg,
                            fnoBSEQty,
                            fnoBSEAvg,
                            ltpPrice
                        )
                    }.subscribe({
                        Logger.d("PNL_CALCULATOR : ", "CheckAndUpdatePNL updated holding PNL")
                        updatePnL(it)
                    }, {
                        Logger.e("PNL_CALCULATOR : ", "CheckAndUpdatePNL updated holding PNL  error", it)
                    }), compositeDisposable
                )
            }


            stockUiModel.holding != null && stockUiModel.holdingSection -> {
                disposeBy(
                    triggerSubject.switchMap {
                        getHoldingPnl()
                    }.subscribe({
                        updatePnL(it)
                        Logger.d("PNL_CALCULATOR : ", "CheckAndUpdatePNL get holding PNL")

                    }, {
                        Logger.e("PNL_CALCULATOR : ", "CheckAndUpdatePNL get holding PNL Error", it)
                    }), compositeDisposable
                )
            }


            totalOpenPositions != 0L || orderState.productType == "C" -> {
                // The carry-forward branch looks only at the first position object. A
                // carry-forward on the switched exchange falls through to the equity request.
                if (nsePosition != null && nsePosition.isCarryForwardPosition) {
                    disposeBy(
                        triggerSubject.switchMap {
                            getCarryForwardPnL(nsePosition)
                        }.subscribe({
                            Logger.d("PNL_CALCULATOR : ", "CheckAndUpdatePNL Carry forward PNL")
                            updatePnL(it)
                        }, {
                            Logger.e("PNL_CALCULATOR : ", "CheckAndUpdatePNL Carry forward PNL error", it)
                        }), compositeDisposable
                    )
                } else {
                    disposeBy(
                        triggerSubject.switchMap {
                            getEquityPnL(
                                nsePosition,
                                bsePosition
                            )
                        }.subscribe({
                            Logger.d("PNL_CALCULATOR : ", "CheckAndUpdatePNL get Equity Pnl")
                            updatePnL(it)
                        }, {
                            Logger.e("PNL_CALCULATOR : ", "CheckAndUpdatePNL get Equity Pnl error", it)
                        }), compositeDisposable
                    )
                }
            }
        }

        // PublishSubject delivers only to current subscribers, so this emit must come after the
        // subscription made above. switchMap drops an in-flight P&L request when a newer trigger
        // arrives.
        triggerSubject.onNext(Unit)
    }

    @SuppressLint("MagicNumber")
    fun getAddFundsAmount(): Double {
        // Sums every subscription's totalAmount, with null amounts as 0.0. No subscription
        // response gives 0.0.
        var previouslyPledged = initiateSubscriptionLiveData.value?.subscriptions?.sumOf {
            it.totalAmount ?: 0.0
        } ?: 0.0

        // The remote value is a percentage string. Blank or unparsable values fall back to 0.05.
        // Example: "5.0" gives 0.05.
        val addFundsPercent = RemoteConfig.getStringValue(
            "ADD_FUND_PERCENTAGE", "5.0"
        ).takeIf { it.isNotBlank() }?.let { percent ->
            runCatching {
                percent.toDouble() / 100
            }.getOrDefault(0.05)
        } ?: 0.05 // default 5%

        // Example: additionalFunds 1000, 5% and 200 previously pledged gives 50 + 200 + 1000 =
        // 1250.
        return (additionalFunds * addFundsPercent) + previouslyPledged + additionalFunds
    }

    var addFundsDecimalScale: Int = 0
        private set

    lateinit var addFundAmount: LiveData<AddFundsModel>
        private set
    /**
     * Read by getAddFundsAmount, so set it before asking for the amount.
     */
    var additionalFunds: Double = 0.0

    val buttonActionLiveData = MutableLiveData<StockUIModel.Request>()

    lateinit var availableCash: String
        private set

    lateinit var approxMargin: MutableStateFlow<Double>
        private set

    /**
     * Null or zero quantity returns 0. With limit pricing, a non-positive or null buy price falls
     * back to the last traded price.
     */
    fun getAmountByQty(qty: Long?): Long {

        var amount: Long = 0
        qty?.let {
            val price = if (orderState.isLimitEnabled()) {
                fsm.buyPrice?.let { currPrice ->
                    if (currPrice > 0.0) currPrice else stockUiModel.lastTradedPrice
                } ?: stockUiModel.lastTradedPrice
            } else {
                stockUiModel.lastTradedPrice
            }
            if (qty != 0L) {
                // Rounds up to a whole unit. Example: 3 × 101.25 = 303.75 gives 304. A negative
                // quantity rounds toward zero, so -303.75 gives -303.
                amount =
                    qty.toBigDecimal().multiply(price.toBigDecimal()).setScale(0, RoundingMode.CEILING)
                        .toLong()
            }
        }
        return amount
    }

    /**
     * A live-price failure ignores minQuantity. Otherwise minQuantity is formatted into the
     * message.
     */
    open fun getAmountQuantityError(validation: FormValidations.QuantityAmountCheck): String {
        return if (validation.isLivePriceValidation) {
            resourceProvider.getString(R.string.should_be_greater_than_live_price)

        } else resourceProvider.getFormattedString(
            R.string.minimum_quantity_amount, validation.minQuantity
        )
    }

    /**
     * Exactly zero, including -0.0, uses the neutral label. NaN also lands there.
     */
    fun getApproxPndLLabel(profitPercentage: Double): String {
        return when {
            profitPercentage > 0 -> resourceProvider.getString(R.string.approx_profit_v2)
            profitPercentage < 0 -> resourceProvider.getString(R.string.approx_loss_v2)
            else -> resourceProvider.getString(R.string.approx_pandl)
        }
    }

    val calendarModel: List<CalendarDayModel>
        get() = weeklyCalendarModel

    val buyTxnTypeVisibility: Boolean
        get() = (stockUiModel.requestType == StockUIModel.Request.Buy)

    val collapseIcon: Int
        get() = WidgetsR.drawable.ic_widget_collapse

    val colorPickResId: Int
        get() = WidgetsR.drawable.ic_price_picker

    /**
     * These `when` blocks are exhaustive over the Request subtypes with no else branch, so a new
     * subtype must be added to each of them.
     */
    open val actionButtonDrawable: Int
        get() = when (stockUiModel.requestType) {
            is StockUIModel.Request.Buy -> WidgetsR.drawable.bg_rounded_rect_faded_green_v2
            is StockUIModel.Request.Sell -> WidgetsR.drawable.bg_red_filled_rounded_corner_v2

        }

    open val actionButtonText: String
        get() = when (stockUiModel.requestType) {
            is StockUIModel.Request.Buy -> resourceProvider.getString(R.string.buy)
            is StockUIModel.Request.Sell -> resourceProvider.getString(R.string.sell)
        }

    /**
     * Fixed literals, unlike the localized strings around them. Callers may compare against these
     * exact values.
     */
    val defaultOrderOptionText: String
        get() = when (stockUiModel.requestType) {
            is StockUIModel.Request.Buy -> "BUY"
            is StockUIModel.Request.Sell -> "SELL"
        }

    val buySellLabel: String
        get() = when (stockUiModel.requestType) {
            is StockUIModel.Request.Buy -> resourceProvider.getString(R.string.buy_price)
            is StockUIModel.Request.Sell -> resourceProvider.getString(R.string.sell_price)
        }

}
