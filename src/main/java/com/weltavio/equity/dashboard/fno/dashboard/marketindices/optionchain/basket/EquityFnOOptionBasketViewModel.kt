/*
 * Drives an option-basket screen: it loads basket orders into LiveData, lets the user change lot
 * counts or a basket-wide multiplier, fetches margins per order, compares the funds required with
 * the available balance, and places every order in the basket. Margin responses update each
 * order's approxMargin. calculateMargins sums those values and hands the total to
 * calculateRequiredFund, which compares it with the availableFund set by updateAvailableAmount.
 * Placing orders sends the requests in sequence and counts the responses in
 * placeOrderResponseSize. Once every request has answered, it reloads the order book and then the
 * basket with isOrderExecuted set. RxJava subscriptions go to compositeDisposable, and flows are
 * collected in viewModelScope.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.weltavio.equity.extensions.disposeBy
import com.weltavio.core.base.BaseNetworkViewModel
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.common.SingleLiveEvent
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.Logger
import com.weltavio.equity.R
import com.weltavio.equity.analytics.fnoanalytics.Event
import com.weltavio.equity.analytics.fnoanalytics.FnOAnalyticsLogger
import com.weltavio.equity.base.Result
import com.weltavio.equity.base.RsResult
import com.weltavio.equity.dashboard.basket.data.model.BasketOrders
import com.weltavio.equity.dashboard.basket.viewmodel.EquityBasketOrdersViewModel
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.usecase.FnOBasketOrderPlaceOrderUseCase
import com.weltavio.equity.domain.model.FormInputModel
import com.weltavio.equity.domain.model.StockData
import com.weltavio.equity.extensions.divideToPercent
import com.weltavio.equity.extensions.roundTo
import com.weltavio.equity.funds.domain.model.EquityFundsSource
import com.weltavio.equity.orders.domain.OrderBookUseCase
import com.weltavio.equity.orders.domain.model.DataDomainItem
import com.weltavio.equity.orders.presentation.MarginCalculator
import com.weltavio.equity.orders.presentation.fnoBasketOrder.datasource.FnoBasketOrderSharedDataRepository
import com.weltavio.equity.placeorder.data.PlaceOrderRequestModel
import com.weltavio.equity.placeorder.domain.MarginDetailsRepo
import com.weltavio.equity.placeorder.usecase.EquityPlaceOrderUseCase
import com.weltavio.widgets.nodataview.NoDataModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class EquityFnOOptionBasketViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val fnOOptionBasketUC: EquityFnOOptionBasketUC,
    private val marginRepo: MarginDetailsRepo,
    private val fnOBasketOrderPlaceOrderUseCase: FnOBasketOrderPlaceOrderUseCase,
    private val placeOrdersUseCase: EquityPlaceOrderUseCase,
    private val orderBookUseCase: OrderBookUseCase
) : BaseNetworkViewModel() {

    /**
     * Shown while orders are being placed; cleared once the response count reaches the request
     * count, or when the placement stream errors.
     */
    var basketOrderProgress: ObservableField<Boolean> = ObservableField(false)
    private val _basketOrdersList: MutableLiveData<List<FnOBasketOrderModel>> = MutableLiveData()
    val basketOrdersList: LiveData<List<FnOBasketOrderModel>> = _basketOrdersList
    val isAllOrderSuccessful = SingleLiveEvent<Boolean>()
    val noItemInBasketModel = ObservableField<NoDataModel>()

    val multiplierEnabled = ObservableBoolean(false)
    val multiplierObserver = ObservableInt(BASE_BASKET_MULTIPLIER)

    val availableFundString = ObservableField<String>(" - ")
    /**
     * Holds the last known trade balance. It stays unchanged when a null fund arrives, so the
     * low-fund check keeps the previous value.
     */
    private var availableFund: Double = 0.00
    /**
     * Sum of the fetched margins of non-delivery orders. It is rebuilt from zero on every
     * calculateMargins call, so repeated margin responses never double-count.
     */
    private var requiredMargin: Double = 0.00
    val requiredBalString = ObservableField(" - ")
    /**
     * Required margin plus the delivery margin of buy-side delivery orders; this is what the
     * available fund is compared against.
     */
    private var requiredBal: Double = 0.00
    val lowFundObserver = ObservableField(false)
    val isOrderExecuted = ObservableField<Boolean>(false)
    /**
     * Reset by updateMargins and set by any failed margin call. While it is true,
     * calculateRequiredFund still recomputes requiredBal but leaves the displayed string and the
     * low-fund strip untouched.
     */
    private var anyMarginFetchFailed = false
    val marginBalanceProgress = ObservableField<Boolean>(false)
    val availableBalanceProgress = ObservableField<Boolean>(false)

    var requestType: Int = 0
    /**
     * Counts responses in the current placement round. It is compared against the use case's
     * request-list size to detect when the round is over.
     */
    private val placeOrderResponseSize = AtomicInteger(0)

    /**
     * Inflates the fund shortfall by 3% in getChangeAmount, so the suggested top-up exceeds the
     * bare gap.
     */
    private fun getAdditionalFundsMarginMultiplier(): Double {
        return 1.03
    }

    // Delivery ("C") orders need no margin call
    private fun FnOBasketOrderModel.isDelivery() = getProduct() == "C"

    /**
     * A null fund or null tradeBalance shows " - " and leaves availableFund at its previous value.
     * Otherwise the balance is stored as a Double and formatted with two decimals.
     */
    fun updateAvailableAmount(fund: EquityFundsSource?) {
        availableFundString.set(
            fund?.tradeBalance?.let {
                availableFund = it.toDouble()
                CoreUtility.getKDecimalFormattedCurrencyValue(availableFund, 2)
            } ?: " - "
        )
    }

    /**
     * Fires one margin request per non-delivery order. Each response recalculates the totals
     * independently, so the display settles only after the last response arrives.
     */
    fun updateMargins() {
        _basketOrdersList.value?.let {
            anyMarginFetchFailed = false
            it.forEach { order ->
                if (!order.isDelivery())
                    callFnOBasketMarginApi(order)
            }
        }
    }

    /**
     * Starts from zero and adds approxMargin for non-delivery orders only, because delivery orders
     * are costed separately in calculateRequiredFund.
     */
    private fun calculateMargins() {
        requiredMargin = 0.0
        _basketOrdersList.value?.let { list ->
            list.forEach { order ->
                if (!order.isDelivery())
                    requiredMargin += order.approxMargin.toDouble()
            }
        }
        calculateRequiredFund()
    }

    /**
     * Only a strictly positive totalMargin is written back to the order. Zero, negative or missing
     * margins leave the order's previous approxMargin in place and skip the recalculation.
     */
    private fun callFnOBasketMarginApi(
        basketOrders: FnOBasketOrderModel
    ) {
        marginBalanceProgress.set(true)
        marginRepo.execute(getQueryMap(basketOrders.toBasketOrderModel()))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { }
            .doFinally {
                marginBalanceProgress.set(false)
            }
            .subscribe {
                marginBalanceProgress.set(false)
                when (it) {
                    is Result.Success -> {
                        Logger.d("basket order:", it.data.toString())
                        it.data?.totalMargin?.let { margin ->
                            if (margin.toDouble() > 0)
                                margin.toDouble()
                            else
                                null
                        }?.let { marginValue ->
                            basketOrders.approxMargin = CoreUtility.getKDecimalFormattedValue(marginValue, 2)
                            calculateMargins()
                        }
                    }
                    is Result.Error -> {
                        anyMarginFetchFailed = true
                        Logger.d("basket order:", it.meta?.displayMessage)
                    }
                }
            }.disposeBy(compositeDisposable)
    }

    /**
     * Turns the add-funds strip on when availableFund is below the value that divideToPercent
     * derives from requiredBal and PERCENTAGE_OF_FUND.
     */
    private fun notifyAddFundStrip() {
        lowFundObserver.set(
            availableFund < requiredBal.divideToPercent(
                PERCENTAGE_OF_FUND
            )
        )
    }

    /**
     * Returns an empty string when funds already cover requiredBal. For example, requiredBal
     * 10,000 and availableFund 8,000 give a gap of 2,000, which times 1.03 becomes 2,060 before
     * two-decimal formatting.
     */
    private fun getChangeAmount(): String {
        var amount = ""
        if (availableFund < requiredBal) {
            amount =
                "&amount=" + CoreUtility.getKDecimalFormattedValue(
                    (requiredBal - availableFund) * getAdditionalFundsMarginMultiplier(),
                    2
                )
        }
        return amount
    }

    /**
     * Appends the shortfall parameter from getChangeAmount, so the link carries an amount only
     * when funds are short.
     */
    fun getAddFundsDeeplink() = "weltavio:///mini-app?aId=YOUR_MINI_APP_ID&pageName=payments/add-funds?module=orderPad" + getChangeAmount()

    /**
     * Every listed field is force-unwrapped, so a basket order missing any of them throws instead
     * of sending a partial margin query.
     */
    private fun getQueryMap(basketOrders: BasketOrders): Map<String, Any> =
        hashMapOf<String, Any>(
            "source" to "N"
        ).apply {
            put("exchange", basketOrders.exchange!!)
            put("security_id", basketOrders.securityId!!)
            put("segment", basketOrders.segment!!)
            put("txn_type", basketOrders.txnType!!)
            put("quantity", basketOrders.quantity!!)
            put("price", basketOrders.price!!)
            put("product", basketOrders.product!!)

            // "B" orders send their stop-loss value as the trigger, "V" orders send triggerPrice,
            // and every other product sends 0.0. A null from either branch also falls back to 0.0.
            val triggerPrice = when (basketOrders.product) {
                "B" -> {
                    basketOrders.stoplossValue
                }
                "V" -> {
                    basketOrders.triggerPrice
                }
                else -> {
                    0.0
                }
            }
            put("trigger_price", triggerPrice ?: 0.0)
        }

    /**
     * Fills the quantity string with the lot count, the stock's lot size and the placed-order
     * quantity, in that order.
     */
    fun getQuantityString(model: FnOBasketOrderModel): String {
        return resourceProvider.getString(R.string.fno_option_basket_order_quantity_text).format(
            model.noOfLot,
            model.getStockModel().lotSize, model.getPlaceOrderModel().quantity
        )
    }

    /**
     * Unknown product codes fall back to the intraday label, the same label as "I".
     */
    fun getProductOrderTypeName(model: FnOBasketOrderModel) = when (model.getProduct()) {
        "B" -> resourceProvider.getString(R.string.bracket)
        "V" -> resourceProvider.getString(R.string.cover)
        "I" -> resourceProvider.getString(R.string.intraday)
        "M" -> resourceProvider.getString(R.string.overnight)
        else -> resourceProvider.getString(R.string.intraday)
    }

    /**
     * Compares against the product codes defined by the basket-orders enum and returns an empty
     * string for any code not listed.
     */
    fun getOrderProductType(product: String) =
        when (product) {
            EquityBasketOrdersViewModel.Product.BRACKET.productType -> "Bracket"
            EquityBasketOrdersViewModel.Product.DELIVERY.productType -> "Delivery"
            EquityBasketOrdersViewModel.Product.INTRADAY.productType -> "Intraday"
            EquityBasketOrdersViewModel.Product.COVER.productType -> "Cover"
            EquityBasketOrdersViewModel.Product.OVERNIGHT.productType -> "Overnight"
            else -> ""
        }

    /**
     * Every emission of the request-list flow starts a new placement round, and each round resets
     * the response counter.
     */
    fun placeFnOOptionBasketOrder() {
        basketOrderProgress.set(true)
        viewModelScope.launch {
            fnOBasketOrderPlaceOrderUseCase.getPlaceOrderRequestModelList().collect { placeOrderRequestModelList ->
                placeParallelRequestForEachFnOBasketOrderItem(placeOrderRequestModelList)
            }
        }
    }

    private fun placeParallelRequestForEachFnOBasketOrderItem(placeOrderRequestModelList: List<PlaceOrderRequestModel>) {
        // The counter must be reset before subscribing, or responses from an earlier round would
        // count toward this one.
        placeOrderResponseSize.set(0)

        // concatMap subscribes to each order request only after the previous one completes, so
        // orders go out one at a time and in list order.
        Observable.fromIterable(placeOrderRequestModelList)
            .concatMap { placeOrderRequestModel ->
                placeOrdersUseCase.execute(placeOrderRequestModel)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .toObservable()
            }
            .subscribe({ result ->
                when (result) {
                    is RsResult.Success -> {
                        // Success and error results both count as completed responses; this method
                        // does not inspect the outcome of individual orders.
                        handleOrderCompletion()
                    }
                    is RsResult.Error -> {
                        handleOrderCompletion()
                    }
                }
            }, {
                // A stream error also counts as one response, so the round can still reach its
                // total and trigger the order-book refresh.
                basketOrderProgress.set(false)
                handleOrderCompletion()
            })
            .also {
                compositeDisposable?.add(it)
            }
    }

    /**
     * For example, with three requests the third response makes the count equal 3. That matches
     * the list size, so the progress flag is cleared and the order book is fetched.
     */
    private fun handleOrderCompletion() {
        // The counter is reset to 0 at the start of each round and incremented here.
        placeOrderResponseSize.set(placeOrderResponseSize.get() + 1)
        if (isAllOrderPlaced()) {
            basketOrderProgress.set(false)
            getOrderBook()
        }
    }

    private fun isAllOrderPlaced(): Boolean {
        return fnOBasketOrderPlaceOrderUseCase.getPlaceOrderRequestModelListSize() == placeOrderResponseSize.get()
    }

    /**
     * Error results are ignored, so the basket is reloaded only after a successful order-book
     * fetch.
     */
    fun getOrderBook() {
        orderBookUseCase.buildUseCase()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                when (result) {
                    is RsResult.Success -> {
                        result.data?.let {
                            handleOrderBookResult(it.data)
                        }
                    }
                    is RsResult.Error -> Unit
                }
            }.disposeBy(compositeDisposable)
    }

    /**
     * Null entries are dropped and a null list becomes empty before the check. isOrderExecuted is
     * set before the basket reload so that getOrderListForBasket applies updateActionVisibility to
     * each item.
     */
    private fun handleOrderBookResult(list: List<DataDomainItem?>?) {
        viewModelScope.launch {
            fnOBasketOrderPlaceOrderUseCase.isUnsuccessfulOrderPresent(list?.filterNotNull().orEmpty()).collect { hasAnyUnsuccessfulOrder ->
                isOrderExecuted.set(true)
                isAllOrderSuccessful.value= !hasAnyUnsuccessfulOrder
                getOrderListForBasket()
            }
        }
    }

    /**
     * The use case returns the remaining list. If that list is empty, the no-data view is shown;
     * otherwise the new last item is flagged so the row layout can close the list.
     */
    fun deleteOrder(order: FnOBasketOrderModel) {
        viewModelScope.launch {
            _basketOrdersList.value?.let {
                fnOOptionBasketUC.delete(order, it).collect { list ->
                    if (list.isEmpty()) setNoOrderResponseDataView(resourceProvider.getString(R.string.no_basket_available_title))
                    else {
                        _basketOrdersList.value = list.also { mList ->
                            mList.lastOrNull()?.lastItem = true
                        }
                    }
                }
            }
        }
    }

    /**
     * Every item first gets the plain background, then changeDrawables rounds the edges. After an
     * execution, each item's action visibility is also updated before the list is published.
     */
    fun getOrderListForBasket() {
        viewModelScope.launch {
            fnOOptionBasketUC.getBasketData().collect { list ->
                if (list.isEmpty()) setNoOrderResponseDataView(resourceProvider.getString(R.string.no_basket_available_title))
                else {
                    list.forEach {
                        it.backgroundDrawable = R.drawable.pml_3_bg_white_normal_rounded_corner
                    }
                    list.changeDrawables()
                    list.also { mList ->
                        mList.lastOrNull()?.lastItem = true
                    }
                    if (isOrderExecuted.get() == true) {
                        list.forEach {
                            it.updateActionVisibility()
                        }
                    }
                    _basketOrdersList.value = list
                }
            }
        }
    }

    fun getFnoBasketRepository() = FnoBasketOrderSharedDataRepository.getInstance()

    /**
     * Delivery margin is added only for orders that are not sell transactions, on top of the
     * non-delivery margin total.
     */
    fun calculateRequiredFund() {
        // Use margin of all delivery orders
        requiredBal = 0.0
        requiredBal += requiredMargin
        _basketOrdersList.value?.let { list ->
            list.forEach {
                if (it.isDelivery() && !it.isSellTxn())
                    requiredBal += MarginCalculator.calculateDeliveryMarginForBasketOrder(it.toBasketOrderModel())
            }
        }
        if (!anyMarginFetchFailed) {
            requiredBalString.set(
                CoreUtility.getKDecimalFormattedCurrencyValue(
                    requiredBal,
                    2
                ) ?: "-"
            )
            notifyAddFundStrip()
        }
    }

    /**
     * Must only be called on a non-empty list, because first() and last() throw on an empty one.
     * For a single item, first and last are the same object, and singleOrNull then overrides both
     * with the all-rounded background.
     */
    private fun List<FnOBasketOrderModel>.changeDrawables() {
        val firstItem = this.first()
        firstItem.backgroundDrawable = R.drawable.pml_3_bg_top_rounded_corner
        val lastItem = this.last()
        lastItem.backgroundDrawable = R.drawable.pml_3_bg_white_bottom_rounded_corner
        val onlyItem = this.singleOrNull()
        onlyItem?.backgroundDrawable = R.drawable.pml_3_bg_white_all_rounded_corner
    }

    /**
     * placedOrder.third must be a StockData, or the cast throws. The trigger price is rounded to
     * two decimals, and the quantity is truncated to an Int.
     */
    fun getFormInputData(order: FnOBasketOrderModel): FormInputModel {
        val stockData = order.placedOrder.third as StockData
        return FormInputModel(
            actionId = 4,
            stockData = stockData,
            totalQuantity = order.getQuantity().toInt(),
            0,
            buyPrice = order.getPrice(),
            triggerPrice = order.getTriggerPrice()?.roundTo(2),
            productType = order.getProduct(),
            orderType = order.getOrderType()
        )
    }

    /**
     * Used for the empty-basket state after deleting, clearing or loading an empty basket; the
     * description text is fixed.
     */
    fun setNoOrderResponseDataView(errorMessage: String?) {
        noItemInBasketModel.set(
            NoDataModel(
                headerDrawable = R.drawable.ic_empty_basket,
                title = errorMessage,
                description = resourceProvider.getString(R.string.create_a_basket_to_place_multiple_orders_at_once)
            )
        )
    }

    fun addFundText() = "+" + resourceProvider.getString(R.string.add_funds)

    /**
     * Resets only the displayed balance; availableFund keeps its last value.
     */
    fun dashBalance() = availableFundString.set(" - ")

    /**
     * Steps up by one only while the multiplier is enabled and below 999. For example, a value of
     * 999 stays at 999 and the use case is not called. The list is replaced only when the use case
     * reports success.
     */
    fun increaseMultiplier() {
        viewModelScope.launch {
            if (multiplierEnabled.get() && multiplierObserver.get() < MAX_BASKET_MULTIPLIER) {
                multiplierObserver.set(multiplierObserver.get() + 1)
                _basketOrdersList.value?.let { list ->
                    fnOOptionBasketUC.multiplyLotUp(multiplierObserver.get(), list).collect {
                        if (it.first) _basketOrdersList.value = it.second
                    }
                }
            }
        }
    }

    /**
     * Mirrors increaseMultiplier with a floor of 1, so a multiplier of 1 is never decreased.
     */
    fun decreaseMultiplier() {
        viewModelScope.launch {
            if (multiplierEnabled.get() && multiplierObserver.get() > BASE_BASKET_MULTIPLIER) {
                multiplierObserver.set(multiplierObserver.get() - 1)
                _basketOrdersList.value?.let { list ->
                    fnOOptionBasketUC.multiplyLotDown(multiplierObserver.get(), list).collect {
                        if (it.first) _basketOrdersList.value = it.second
                    }
                }
            }
        }
    }

    fun placeSingleOrder(data: FnOBasketOrderModel) {}

    /**
     * Copies lot count, base lot size and quantity from the use case's result into the existing
     * model. Reassigning the same list to the LiveData then re-notifies observers.
     */
    fun increaseStockLotSize(model: FnOBasketOrderModel) {
        viewModelScope.launch {
            fnOOptionBasketUC.stockLotUp(multiplierObserver.get(), model).collect { (first, second) ->
                if (first) {
                    model.noOfLot = second.noOfLot
                    model.baseLotSize = second.baseLotSize
                    (model.placedOrder.second as PlaceOrderRequestModel).quantity = (second.placedOrder.second as PlaceOrderRequestModel).quantity
                    _basketOrdersList.value = _basketOrdersList.value
                }
            }
        }
    }

    fun decreaseStockLotSize(model: FnOBasketOrderModel) {
        viewModelScope.launch {
            // An order with one lot or fewer is left as is, and the use case is not called.
            if (model.noOfLot <= 1) return@launch
            fnOOptionBasketUC.stockLotDown(multiplierObserver.get(), model).collect { (first, second) ->
                if (first) {
                    model.noOfLot = second.noOfLot
                    model.baseLotSize = second.baseLotSize
                    (model.placedOrder.second as PlaceOrderRequestModel).quantity = (second.placedOrder.second as PlaceOrderRequestModel).quantity
                    _basketOrdersList.value = _basketOrdersList.value
                }
            }
        }
    }

    /**
     * The local list and the no-data view are updated only when the use case reports that clearing
     * succeeded.
     */
    fun clearAll() {
        viewModelScope.launch {
            fnOOptionBasketUC.clearAll().collect {
                if (it) {
                    _basketOrdersList.value = arrayListOf()
                    setNoOrderResponseDataView(resourceProvider.getString(R.string.no_basket_available_title))
                }
            }
        }
    }

    /**
     * Resets the multiplier to 1 and records each order's current lot count as its baseLotSize, so
     * later multiplier steps start from the lots held at the moment of toggling.
     */
    fun onMultiplierEnable(enable: Boolean) {
        multiplierObserver.set(BASE_BASKET_MULTIPLIER)
        _basketOrdersList.value?.forEach {
            it.baseLotSize = it.noOfLot
        }
        multiplierEnabled.set(enable)
        FnOAnalyticsLogger.logEvent(Event.OptionChain.basketLotSizeMultiplierEvent(enable))
    }

    companion object {
        /**
         * Passed to divideToPercent when deciding whether the low-fund strip is shown.
         */
        private const val PERCENTAGE_OF_FUND = 95
        /**
         * Starting value and lower bound of the basket multiplier.
         */
        private const val BASE_BASKET_MULTIPLIER = 1
        /**
         * Upper bound of the basket multiplier, checked in increaseMultiplier.
         */
        private const val MAX_BASKET_MULTIPLIER = 999L
    }
}
