/*
 * Backs the equity basket screens: it lists, creates, clones, renames and deletes baskets, loads a
 * basket's orders, and places those orders with the brokerage APIs. Every API call runs on the io
 * scheduler, delivers its result on the main thread, and reports through LiveData or
 * ObservableField values that the UI observes. The orders last loaded for a basket are kept in
 * mBasketInstructions, which is the input for placing the whole basket and for live price ticks.
 * Placing a basket sorts those orders into buy option, buy and sell groups, places the groups in
 * that order, records each outcome in finalList, and posts allOrdersProcessedData once no entry is
 * Pending. Order book results and socket ticks then update the same BasketOrders objects in place.
 */
package com.weltavio.equity.dashboard.basket.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvorix.practice.wsclient.RxSocketEvent
import com.weltavio.equity.extensions.disposeBy
import com.weltavio.core.base.BaseNetworkViewModel
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.common.SingleLiveEvent
import com.weltavio.core.data.RichMessageAlert
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.Logger
import com.weltavio.core.utils.orderConstant.OrderType
import com.weltavio.core.utils.orderConstant.ProductType
import com.weltavio.core.utils.orderConstant.StatusList
import com.weltavio.equity.R
import com.weltavio.equity.base.Result
import com.weltavio.equity.base.RsResult
import com.weltavio.equity.dashboard.basket.data.model.BasketItem
import com.weltavio.equity.dashboard.basket.data.model.BasketOrders
import com.weltavio.equity.dashboard.basket.data.model.ModifyBasketOrderModel
import com.weltavio.equity.dashboard.basket.data.model.Order
import com.weltavio.equity.dashboard.basket.data.model.OrderListForBasketResponse
import com.weltavio.equity.dashboard.basket.data.model.WelcomeInfo
import com.weltavio.equity.dashboard.basket.domain.BasketUseCase
import com.weltavio.equity.dashboard.basket.presentation.mapper.EquityBasketOrderMapper
import com.weltavio.equity.dashboard.basket.util.EquityBasketOrderHelper
import com.weltavio.equity.dashboard.gtt.presentation.GttOrderInfoModel
import com.weltavio.equity.extensions.isTrue
import com.weltavio.equity.orders.domain.OrderBookUseCase
import com.weltavio.equity.orders.domain.model.DataDomainItem
import com.weltavio.equity.orders.presentation.MarginCalculator
import com.weltavio.equity.orders.presentation.gttOrder.StockScripIdentifier
import com.weltavio.equity.orders.presentation.model.OrderBookUIModel
import com.weltavio.equity.placeorder.data.OrderResponse
import com.weltavio.equity.placeorder.domain.MarginDetailsRepo
import com.weltavio.equity.placeorder.usecase.EquityPlaceOrderUseCase
import com.weltavio.equity.portfolio.model.MarketStatusInfo
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.equity.util.MarketStatusByOrdersConfigTask
import com.weltavio.widgets.nodataview.NoDataModel
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import org.json.JSONArray

class EquityBasketOrdersViewModel @Inject constructor(
    private val basketUseCase: BasketUseCase,
    private val resourceProvider: ResourceProvider,
    private val placeOrderUseCase: EquityPlaceOrderUseCase,
    private val orderBookUseCase: OrderBookUseCase,
    val tickerClient: LifeCycleAwareEquitySocketClient,
    private val marginRepo: MarginDetailsRepo
): BaseNetworkViewModel() {
    /**
     * Ids of basket orders that the caller marks for removal; modifyBasket sends them in the
     * modify request together with modifyBasketOrderSequence. Nothing in this class clears either
     * list, so the caller owns their contents between modify calls.
     */
    var modifyDeleteBasketOrder : MutableList<Int> = ArrayList()
    var modifyBasketOrderSequence: MutableList<Order> = ArrayList()
    /**
     * Set to true by any failed margin call in callMarginApi and never set back to false here, so
     * once true it stays true until a caller resets it.
     */
    var anyMarginFetchFailed = false
    /**
     * Drives the progress indicator: set to true when a create, order list, basket list or single
     * order call is subscribed, and back to false after it terminates. Only this class can change
     * it.
     */
    var basketOrderProgress = ObservableField<Boolean>(false)
        private set
    /**
     * Empty or error state for the basket list; null means the list itself is shown.
     */
    val noDataModelObserver = ObservableField<NoDataModel>()
    /**
     * Empty or error state for the order list of one basket; null means the orders are shown.
     */
    val noItemInBasketModel = ObservableField<NoDataModel>()

    /**
     * The first element is true after both a successful and a failed create; observers tell them
     * apart by whether the basket id and name are null.
     */
    private val addNewBasketSuccessResult = MutableLiveData<Pair<Boolean, Pair<Int?, String?>>>(false to (null to null))
    private val addNewBasketFailureResult = MutableLiveData<String>()
    internal val apiResponseResult = MutableLiveData<String>()
    internal val deleteBasketSuccessResult = MutableLiveData<Boolean>(false)
    private val fetchBasketSuccessResult = MutableLiveData<Boolean>(false)
    private val fetchOrderSuccessResult = MutableLiveData<Boolean>(false)
    internal val deleteBasketOrderSuccessResult = MutableLiveData<Boolean>(false)
    internal val modifyBasketSuccessResult = MutableLiveData<Boolean>(false)
    private val basketOrderCount = MutableLiveData<Int>(0)
    private val basketName = MutableLiveData<String>("")
    internal val cloneBasketOrderCount = MutableLiveData<Int>(0)
    /**
     * Baskets from the last successful getBasketList; may be posted as null when the response has
     * no basket list.
     */
    internal val bucketItemList = MutableLiveData<MutableList<BasketItem>>()
    /**
     * Same LiveData that getOrderListForBasket() and handleOrderBookResult read, so order book
     * updates change the objects it holds.
     */
    private val basketOrdersList = MutableLiveData<MutableList<BasketOrders>>()
    /**
     * The orders of the basket last loaded; placeOrder(basketId) groups these, and the ticker
     * listener updates their prices and margins.
     */
    var mBasketInstructions: MutableList<BasketOrders>? = null
    private val allOrdersProcessedData = MutableLiveData<Boolean>(false)
    private val orderDetailsLiveData = SingleLiveEvent<MutableList<GttOrderInfoModel>>()
    /**
     * Pair of security id as a string and last traded price from the latest trade packet, starting
     * at an empty id and zero.
     */
    private val tickerListenerData = MutableLiveData<Pair<String, Float>>("" to 0.0f)
    internal val ltpReceived = MutableLiveData<Float>()
    internal val approxMarginReceived = MutableLiveData<Boolean>()
    /**
     * Market status flags written by updateMarketFlag and read by the mapper whenever an order
     * model is built; a concurrent map because updates and reads may come from different threads.
     */
    private val offMarketStatusMap = ConcurrentHashMap<MarketStatusInfo, Boolean>()
    private val _richMessageAlertForMTFBackwardCompatibility = SingleLiveEvent<RichMessageAlert>()
    val richMessageAlertForMTFBackwardCompatibility : LiveData<RichMessageAlert> = _richMessageAlertForMTFBackwardCompatibility

    private val mapper: EquityBasketOrderMapper by lazy {
        EquityBasketOrderMapper()
    }

    private val equityBasketOrderHelper : EquityBasketOrderHelper by lazy {
        EquityBasketOrderHelper()
    }

    /**
     * Add to basket modified request,API call
     *
     * @param basketId
     * @param orderList : pass the order which needs to be added to an existing basket.
     */
    fun addOrdersToBasket(basketId: Int, orderList: BasketOrders) {
        // Turns the chosen order into the request body for adding it to an existing basket.
        val cloneBasketOrderRequestModel =
            mapper.getCloneBasketOrderRequestModel(orderList)
        Logger.d("basket order:", cloneBasketOrderRequestModel.toString())
        basketUseCase.addOrdersToBasket(cloneBasketOrderRequestModel, basketId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    when (it) {
                        is RsResult.Success -> {
                            // postValue is used although this runs on the main thread; either way
                            // observers get the message after the current frame.
                            apiResponseResult.postValue(it.message)
                            // Reloads the basket's orders so the list, count and name reflect the
                            // added order.
                            getOrderListForBasket(basketId)
                        }
                        is RsResult.Error -> {
                            apiResponseResult.postValue(it.networkError?.displayMessage)
                        }
                    }
                },
                {}
            ).let { compositeDisposable?.add(it) }
    }

    /**
     * Order groups set by placeOrder(basketId): OPTSTK buys, other buys and sells. They are reset
     * to null both at the start of placing and once every order has a result.
     */
    private var buyOptionOrders : MutableList<BasketOrders>? = null
    private var buyOrders :MutableList<BasketOrders>? = null
    private var sellOrders :MutableList<BasketOrders>? = null
    /**
     * Every order being placed, in placing order, so the index that travels with each API result
     * points to its entry here; for example with two option buys, three buys and one sell the
     * indices are 0–1, 2–4 and 5.
     */
    private var finalList = ArrayList<BasketOrders>()
    /**
     * Builds the place order calls for buy option orders.
     * Clears their status and pairs each call with the order's index.
     * @param basketId
     * @return Pair of list of buy option order calls and the index at which the next orders start.
     */
    private fun getBuyOptionOrderList(
        basketId: Int
    ): Pair<MutableList<Single<Pair<@JvmSuppressWildcards RsResult<ArrayList<OrderResponse>>, Int>>>, Int> {
        // One Single per order, each paired with that order's position in finalList.
        val buyOptionOrderList =
            ArrayList<Single<@JvmSuppressWildcards Pair<@JvmSuppressWildcards RsResult<ArrayList<OrderResponse>>, Int>>>()
        // The status is cleared before placing so an earlier outcome does not remain on the order
        // while the new call is pending.
        buyOptionOrders?.forEachIndexed { index, instruction ->
            instruction.status = ""
            // The market status map is passed so the mapper can set the off-market flag of each
            // order.
            val orderModel = mapper.getOrderModel(instruction, offMarketStatusMap, basketId)
            val singleObject =
                placeOrderUseCase.execute(orderModel)
            val indexObject =
                Single.just(index)
            // The zip keeps the index with its result; the merged results can arrive in any order,
            // so the index is the only way back to the right finalList entry.
            val combinedObject = singleObject.zipWith(indexObject) { it, _ -> Pair(it, index) }
                .subscribeOn(Schedulers.io())
            buyOptionOrderList.add(combinedObject)
        }

        // Option buys start at index 0, so their count is where the plain buy orders begin.
        return Pair(buyOptionOrderList, buyOptionOrders?.size ?: 0)
    }

    /**
     * Builds the place order calls for buy orders.
     * Clears their status and pairs each call with the order's index.
     * @param maxBuyOptionOrderIndex which is last index from previous method
     * @param basketId
     * @return Pair of list of buy order calls and the index at which the sell orders start.
     */
    private fun getBuyOrderList(
        maxBuyOptionOrderIndex: Int,
        basketId: Int
    ): Pair<MutableList<Single<Pair<@JvmSuppressWildcards RsResult<ArrayList<OrderResponse>>, Int>>>, Int> {
        // Same construction as for option buys, but indices are shifted by the number of option
        // buys.
        val buyOrderList =
            ArrayList<Single<@JvmSuppressWildcards Pair<@JvmSuppressWildcards RsResult<ArrayList<OrderResponse>>, Int>>>()
        buyOrders?.forEachIndexed { index, instruction ->
            instruction.status = ""
            val orderModel =
                mapper.getOrderModel(instruction, offMarketStatusMap, basketId)
            val singleObject =
                placeOrderUseCase.execute(orderModel)
            val indexObject =
                Single.just(maxBuyOptionOrderIndex + index)
            // With two option buys, the buy at list position 1 gets index 2 + 1 = 3.
            val combinedObject = singleObject.zipWith(indexObject) { it, _ -> Pair(it, maxBuyOptionOrderIndex + index) }
                .subscribeOn(Schedulers.io())
            buyOrderList.add(combinedObject)
        }
        //sellOrderList starting index is required
        return Pair(buyOrderList, buyOrders?.size?.plus(maxBuyOptionOrderIndex) ?: 0)
    }

    /**
     * Builds the place order calls for sell orders.
     * Clears their status and pairs each call with the order's index.
     * @param maxBuyOrderIndex which is last index from previous method
     * @param basketId
     * @return list of sell order calls.
     */
    private fun getSellOrderList(
        maxBuyOrderIndex: Int,
        basketId: Int
    ): MutableList<Single<Pair<@JvmSuppressWildcards RsResult<ArrayList<OrderResponse>>, Int>>> {
        // Sell indices start after all buy option and buy orders, the offset returned by
        // getBuyOrderList.
        val sellOrderList =
            ArrayList<Single<@JvmSuppressWildcards Pair<@JvmSuppressWildcards RsResult<ArrayList<OrderResponse>>, Int>>>()
        sellOrders?.forEachIndexed { index, instruction ->
            instruction.status = ""
            val orderModel =
                mapper.getOrderModel(instruction, offMarketStatusMap, basketId)
            val singleObject =
                placeOrderUseCase.execute(orderModel)
            val indexObject =
                Single.just(maxBuyOrderIndex + index)
            val combinedObject =
                singleObject.zipWith(indexObject) { it, _ -> Pair(it, maxBuyOrderIndex + index) }
                    .subscribeOn(Schedulers.io())
            sellOrderList.add(combinedObject)
        }
        // No offset is returned because sells are the last group.
        return sellOrderList
    }

    /**
     * here we are adding all the objects in finallist with status as pending
     * and then we are using flowable to check each object with status
     * @param buyOptionOrdersList which needs to be placed first
     * @param buyOrdersList 2nd order which needs to be placed
     * @param sellOrdersList which needs to be at last
     */
    private fun placeOrder(
        buyOptionOrdersList: MutableList<Single<Pair<@JvmSuppressWildcards RsResult<ArrayList<OrderResponse>>, Int>>>,
        buyOrdersList: MutableList<Single<Pair<@JvmSuppressWildcards RsResult<ArrayList<OrderResponse>>, Int>>>,
        sellOrdersList: MutableList<Single<Pair<@JvmSuppressWildcards RsResult<ArrayList<OrderResponse>>, Int>>>
    ) {
        // Every entry is marked Pending before any call starts, so allOrderProcessed cannot report
        // completion until each entry has been given a result.
        finalList.forEach { it.placeOrderApiStatus = "Pending" }
        // concat subscribes to the next merged group only after the previous one completes, so all
        // option buys finish before plain buys start and those finish before sells; within one
        // group the calls run at the same time.
        val orderList =
            Flowable.concat(
                Single.merge(buyOptionOrdersList),
                Single.merge(buyOrdersList),
                Single.merge(sellOrdersList)
            )
        // Results are handled on the main thread, so finalList is only changed on that thread. An
        // empty basket produces no results, so allOrdersProcessedData is not posted in that case.
        orderList.observeOn(AndroidSchedulers.mainThread())
            .subscribe { (res, itemIndex) ->
                Logger.d("item index $itemIndex")
                when (res) {
                    is RsResult.Success -> {
                        finalList[itemIndex].run {
                            // The order number is taken from the first element of the response
                            // list; it stays null when the response has no data.
                            placeOrderId = res.data?.get(0)?.orderNumber
                        }
                        finalList[itemIndex].run { placeOrderApiStatus = "Successful" }
                        // Checked after each result; the last result to arrive posts completion.
                        allOrderProcessed()
                    }
                    is RsResult.Error -> {
                        // Reading the order number from an error response or the orderId!! below
                        // can throw; the catch branch still marks the entry rejected.
                        try {
                            finalList[itemIndex].run {
                                placeOrderId = res.data?.get(0)?.orderNumber
                            }
                            finalList[itemIndex].run { placeOrderApiStatus = "Rejected" }
                            finalList[itemIndex].run { status = "Rejected" }
                            // Stores the rejected order in the shared executed order map, keyed by
                            // its order id.
                            AuthManager.getInstance()
                                .saveExecutedOrderMap(
                                    finalList[itemIndex].orderId!!,
                                    finalList[itemIndex]
                                )
                        } catch (ex: Exception) {
                            runCatching { JSONArray(res.data.toString()).getJSONObject(0) }
                            finalList[itemIndex].run { placeOrderApiStatus = "Rejected" }
                            finalList[itemIndex].run { status = "Rejected" }
                            // Only this branch copies the network error message into the rejection
                            // reason.
                            finalList[itemIndex].run { sReasonDesc = res.networkError?.displayMessage }
                            // Saving is skipped when the order has no id.
                            finalList[itemIndex].orderId?.let { id ->
                                AuthManager.getInstance()
                                    .saveExecutedOrderMap(
                                        id,
                                        finalList[itemIndex]
                                    )
                            }
                        }
                        // Rejections count as processed, so a basket with failed orders still
                        // completes.
                        allOrderProcessed()
                    }

                }
            }
            .let { compositeDisposable?.add(it) }
    }
    /**
     * to get approx margin of each order
     * @param basketOrders (Basket order)
     */
    fun callMarginApi(basketOrders: BasketOrders) {
        // The query map is built from the order's fields; a null required field throws before any
        // call is made.
        marginRepo.execute(getQueryMap(basketOrders))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { }
            .doFinally {}
            .subscribe {
                when (it) {
                    is Result.Success -> {
                        Logger.d("basket order:", it.data.toString())
                        // A total of 0 or less leaves approxMargin unchanged and posts nothing;
                        // for example 1534.5 is formatted with two decimals and
                        // approxMarginReceived becomes true.
                        it.data?.totalMargin?.let { total ->
                            // a margin of 0 is treated as not available
                            ((if (total > 0.0) total else null))
                                ?.let { totalMargin ->
                                    basketOrders.approxMargin =
                                        CoreUtility.getKDecimalFormattedValue(totalMargin, 2)
                                    approxMarginReceived.postValue(true)
                                }
                        }
                    }
                    is Result.Error -> {
                        // Only this flag and a log entry record the failure; the order keeps its
                        // previous margin.
                        anyMarginFetchFailed = true
                        Logger.d("basket order:", it.meta?.displayMessage)
                    }
                }
            }.disposeBy(compositeDisposable)
    }

    /**
     * Create new Basket
     * @param basketName
     * @param cloneBasketList
     */
    fun createBasket(basketName: String, cloneBasketList: MutableList<BasketOrders>? =  ArrayList()) {
        // A null list stops here, while the default empty list creates a basket with no orders.
        cloneBasketList ?: return

        mapper.getBasketRequestModel(
            basketName,
            cloneBasketList
        ).let { basketRequestModel ->
            basketUseCase.createBasket(basketRequestModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    // The progress flag is set when the create call is subscribed and cleared
                    // after it terminates, whatever the outcome.
                    basketOrderProgress.set(true)
                }
                .doAfterTerminate {
                    basketOrderProgress.set(false)
                }
                .doFinally {
                }
                .subscribe {
                    when (it) {
                        is RsResult.Success -> {
                            // The basket list is reloaded so the new basket shows up, and the
                            // empty state is removed.
                            getBasketList()
                            noDataModelObserver.set(null)
                            addNewBasketSuccessResult.postValue(
                                true to (it.data?.basketId to basketName)
                            )
                            apiResponseResult.postValue(it.message)
                        }
                        is RsResult.Error -> {
                            // The id and name are null on failure; the message goes to both the
                            // failure LiveData and the general message LiveData.
                            addNewBasketSuccessResult.postValue(true to (null to null))
                            // Concatenating with an empty string turns a null message into the
                            // text "null" rather than posting null.
                            addNewBasketFailureResult.postValue("" + it.networkError?.displayMessage)
                            apiResponseResult.postValue(it.networkError?.displayMessage)
                        }
                    }
                }.disposeBy(compositeDisposable)
        }
    }
     /**
      * Maps each order book item field by field into a UI model, keeping the input order; an empty
      * input gives an empty list.
      */
     fun createOrderStatusUIModel(items: List<DataDomainItem>): MutableList<OrderBookUIModel> {
        val mutableListOf = mutableListOf<OrderBookUIModel>()
        for (item in items) {
            mutableListOf.add(
                OrderBookUIModel(
                    stockName = item.displayName,
                    exchange = item.exchange,
                    transactionType = item.txnType,
                    orderType = OrderType(
                        key = item.orderType,
                        value = item.displayOrderType
                    ),
                    tradedStockQuantity = item.tradedQty,
                    totalStockQuantity = item.quantity,
                    remainStockQuantity = item.remainingQuantity,
                    price = item.price,
                    avgTradedPrice = item.avgTradedPrice,
                    displayStatus = item.displayStatus,
                    productType = ProductType(
                        key = item.product,
                        value = item.displayProduct
                    ),
                    securityCode = item.securityId,
                    segment = item.segment,
                    source = "N",
                    validity = item.validity,
                    offMktFlag = item.offMktFlag,
                    mktType = item.mktType,
                    orderNumber = item.orderNo,
                    serialNumber = item.serialNo,
                    groupId = item.groupId,
                    triggerPrice = item.triggerPrice,
                    rupeeseedStatus = item.status,
                    ltpAtOrderPlacement = item.ltpAtOrderPlacement,
                    tickSize = item.tickSize,
                    lotSize = item.lotSize,
                    exchOrderNumber = item.exchOrderNo,
                    orderDateTime = item.orderDateTime,
                    exchOrderDateTime = item.exchOrderTime,
                    legNo = item.legNo,
                    algoOrderNumber = item.algoOrdNo,
                    reasonDescription = item.reasonDescription,
                    isin = item.isin,
                    strikePrice = item.strikePrice,
                    expiryDate = item.expiryData,
                    optionType = item.optionType,
                    instrumentType = item.instrumentType,
                    channel = item.channel,
                    strategyId = item.strategyId,
                    placedBy = item.placedBy,
                    stockInstrumentType = item.stockInstrumentType
                )
            )
        }
        return mutableListOf
    }

    /**
     * To delete a Basket
     * @param basketId
     */
    fun deleteBasket(basketId: Int?) {
        // Without a basket id nothing is sent.
        basketId?:return
        mapper.getDeleteRequestModel(basketId).let { deleteRequestModel ->
            basketUseCase.deleteBasket(deleteRequestModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                }
                .doFinally {
                }
                .subscribe {
                    when (it) {
                        is RsResult.Success -> {
                           // The basket list is reloaded after a delete so the removed basket
                           // disappears.
                           getBasketList()
                            deleteBasketSuccessResult.postValue(true)
                            apiResponseResult.postValue(it.message)
                        }

                        is RsResult.Error ->{
                            deleteBasketSuccessResult.postValue(false)
                            apiResponseResult.postValue(it.networkError?.displayMessage)}
                    }
                }.disposeBy(compositeDisposable)
        }
    }

    /**
     * API -> Get order list in basket.
     * @param basketId
     * @param basketName
     * @param isBasketClone
     */
    /**
     * Copies a basket: its orders are fetched and a new basket of the same name is created with
     * them (see getOrderListForBasket with isBasketClone).
     */
    fun cloneBasket(basketItem: BasketItem) {
        // Loads the orders of the given basket; the success branch of getOrderListForBasket then
        // creates the copy from them.
        getOrderListForBasket(basketItem.basketId, basketItem.basketName, isBasketClone = true)
    }

    /**
     * Loads one basket's orders and updates its name, count, list, empty state and
     * mBasketInstructions. When isBasketClone is true a new basket is created from the loaded
     * orders, and basketName must then be non-null because it is read with a non-null assertion.
     */
    fun getOrderListForBasket(basketId: Int?, basketName: String? =null,isBasketClone: Boolean = false) {
        basketId ?: return

        basketUseCase.getOrderListForBasket(basketId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // The progress flag covers the whole fetch and is cleared after termination, on
                // success and on error.
                basketOrderProgress.set(true)
            }
            .doAfterTerminate {
                basketOrderProgress.set(false)
            }
            .subscribe {
                when (it) {
                    is RsResult.Success -> {
                        // A success without data is shown as an error view using the server
                        // message, and the fetch is reported as failed.
                        if ((it.data == null)) {
                            fetchOrderSuccessResult.postValue(false)
                            it.message?.let { message ->
                                setNoOrderResponseDataView(
                                    errorMessage = message
                                )
                            }
                        } else {
                            noItemInBasketModel.set(null)
                            // The name in the response replaces the stored basket name; a null
                            // name becomes the text "null".
                            this.basketName.postValue((it.data as OrderListForBasketResponse).basketName.toString())
                            it.data?.basketOrders?.let { basketOrders ->
                                if(basketOrders.isEmpty()) {
                                    // An empty basket shows the no-orders view but still replaces
                                    // the stored instructions and list with empty ones and sets
                                    // the count to zero.
                                    setNoOrderAvailableView()
                                    mBasketInstructions = basketOrders.toMutableList()
                                    basketOrdersList.postValue(basketOrders.toMutableList())
                                    basketOrderCount.postValue((basketOrders.size))
                                    // Cloning an empty basket creates a new empty basket under the
                                    // given name, through createBasket's default empty list.
                                    if (isBasketClone) createBasket(basketName!!)
                                }
                                else {
                                    // The ticker is unsubscribed before the orders are replaced;
                                    // tickerListener keeps running and matches ticks against the
                                    // new mBasketInstructions.
                                    unsubscribeTicker()
                                    // mBasketInstructions and the posted list are separate copies
                                    // of the response orders, but they hold the same BasketOrders
                                    // objects, so ticker and order book updates are seen through
                                    // both.
                                    mBasketInstructions = it.data?.basketOrders?.toMutableList()
                                    basketOrderCount.postValue((basketOrders.size))
                                    noItemInBasketModel.set(null)
                                    basketOrdersList.postValue(it.data?.basketOrders?.toMutableList())
                                    if (isBasketClone) createBasket(
                                        basketName!!,
                                        it.data?.basketOrders!!.toMutableList()
                                    )
                                }
                            }
                            // A success with data reports true even when the basket turned out to
                            // be empty.
                            fetchOrderSuccessResult.postValue(true)
                        }
                    }
                    is RsResult.Error -> {
                        fetchOrderSuccessResult.postValue(false)
                        // The error view is shown only when the error carries a display message,
                        // while apiResponseResult is posted either way.
                        it.networkError?.displayMessage?.let { message ->
                            setNoOrderResponseDataView(
                                errorMessage = message
                            )
                        }
                        apiResponseResult.postValue(it.networkError?.displayMessage)
                        Logger.d(
                            "basket order:",
                            R.string.failed_to_get_orders_for_basket.toString()
                        )
                    }
                }
            }.disposeBy(compositeDisposable)
    }

    /**
     * API -> Delete single order from basket.
     * @param basketId
     * @param orderId
     */
    fun deleteBasketOrder(
        basketId: Int?,
        orderId: String?
    ) {
        // Both ids are required; a missing one of either stops the call.
        if (basketId == null && orderId == null) return
        basketId ?: return
        orderId ?: return
        basketUseCase.deleteBasketOrder(basketId, orderId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
            }
            .doFinally {
            }
            .subscribe {
                when (it) {
                    is RsResult.Success -> {
                        // The basket's orders are reloaded so the list and count no longer include
                        // the deleted order.
                        getOrderListForBasket(basketId)
                        deleteBasketOrderSuccessResult.postValue(true)
                        apiResponseResult.postValue(it.message)
                    }

                    is RsResult.Error ->{
                        deleteBasketOrderSuccessResult.postValue(false)
                        apiResponseResult.postValue(it.networkError?.displayMessage)
                    }
                }
            }.disposeBy(compositeDisposable)
    }

    fun prepareOrderInfoList(basketOrders: BasketOrders) {
        // Builds the info rows for the order details sheet; each row pairs a string resource with
        // a value from the order.
        val list: MutableList<GttOrderInfoModel> = arrayListOf(
            com.weltavio.equity.dashboard.gtt.presentation.GttOrderInfoModel(
                R.string.option_type,
                basketOrders.orderType
            ),
            com.weltavio.equity.dashboard.gtt.presentation.GttOrderInfoModel(
                R.string.option_type,
                basketOrders.orderType
            ),
            com.weltavio.equity.dashboard.gtt.presentation.GttOrderInfoModel(
                R.string.option_type,
                basketOrders.orderType
            ),
            com.weltavio.equity.dashboard.gtt.presentation.GttOrderInfoModel(
                R.string.option_type,
                basketOrders.orderType
            )
        )
        // Posted as a single event so the details are delivered once, not again after a
        // configuration change.
        orderDetailsLiveData.postValue(list)
    }

    /**
     * to get the equity basket list
     */
    fun getBasketList() {
        // Loads all baskets for the list screen; the progress flag is set on subscription and
        // cleared after termination.
        basketUseCase.getBasketList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { basketOrderProgress.set(true) }
            .doAfterTerminate {
                basketOrderProgress.set(false)
            }
            .subscribe {
                if (it is RsResult.Success) {
                    noDataModelObserver.set(null)
                    Logger.d("basket order:", "API call successful ${it.data?.basketInstructions}")
                    // Only a present but empty list shows the no-baskets view; a null list is
                    // posted to bucketItemList as null instead.
                    if(it.data?.basketInstructions!=null && it.data?.basketInstructions?.isEmpty() == true){
                        setNoDataView()
                    }
                    else {
                        bucketItemList.postValue(it.data?.basketInstructions?.toMutableList())
                    }
                    // Success is reported also when the no-baskets view is shown.
                    fetchBasketSuccessResult.postValue(true)
                } else if (it is RsResult.Error) {
                    // The error view is shown only when the error has a display message.
                    it.networkError?.displayMessage?.let { message ->
                        setNoBasketResponseDataView(
                            errorMessage = message
                        )
                    }
                    apiResponseResult.postValue(it.networkError?.displayMessage)

                    fetchBasketSuccessResult.postValue(false)
                    Logger.d("basket order:", R.string.failed_to_get_basket.toString())
                }

            }.disposeBy(compositeDisposable)


    }


    /**
     * to modify the equity basket order
     */
   fun modifyBasket(
        basketItem: BasketItem,
        newBasketName: String = ""
    ) {
        // The request carries the new name plus the removal ids and the reordered orders collected
        // by the caller; the default name is an empty string.
        val modifyBasketRequestModel: ModifyBasketOrderModel =
            mapper.getModifyBasketRequestModel(
                newBasketName,
                modifyDeleteBasketOrder,
                modifyBasketOrderSequence
            )
        // Without a basket id no modify call is made.
        basketItem.basketId?.let {
            basketUseCase.modifyBasket(
                modifyBasketRequestModel,
                it.toInt()
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {

                }
                .doFinally {
                }
                .subscribe {
                    when (it) {
                        is RsResult.Success -> {
                            // The basket is not reloaded here; observers of the success result
                            // decide what to refresh.
                            modifyBasketSuccessResult.postValue(true)
                            apiResponseResult.postValue(it.message)
                        }
                        is RsResult.Error ->{
                            modifyBasketSuccessResult.postValue(false)
                            apiResponseResult.postValue(it.networkError?.displayMessage)
                        }
                    }
                }.disposeBy(compositeDisposable)
        }
    }

    /**
     * Place order from basket.
     * We are adding the objects in respective list with custom logic.
     */
    fun placeOrder(basketId: Int?) {
        // Without a basket id nothing is placed.
        basketId?:return
        // State from any earlier placing run is dropped so the indices start at 0 again.
        buyOptionOrders = null;buyOrders = null;sellOrders = null;finalList = ArrayList()
        (mBasketInstructions?:listOf()).let { list ->
            val buyOptionOrdersList = ArrayList<BasketOrders>()
            val allOtherOrdersList = ArrayList<BasketOrders>()
            list.forEach {
                // A buy of an OPTSTK instrument goes into the first group; the exact text
                // comparison means any other spelling of the type falls into the other orders. For
                // example orders A OPTSTK buy, B equity sell, C equity buy and D OPTSTK sell give
                // option buys [A], buys [C] and sells [B, D].
                if(it.instrumentType.equals("OPTSTK") && !it.isSellTxn) buyOptionOrdersList.add(it)
                else allOtherOrdersList.add(it)
            }
            buyOptionOrdersList.to(allOtherOrdersList)

                .let {
                    buyOptionOrders = it.first
                    // The remaining orders pass on to be split by transaction direction.
                    it.second
                }
                .let { list1 ->
                    val buyOrders = ArrayList<BasketOrders>()
                    val sellOrders = ArrayList<BasketOrders>()
                    list1.forEach {
                        // Anything not marked as a sell counts as a buy.
                        if(!it.isSellTxn) buyOrders.add(it)
                        else sellOrders.add(it)
                    }
                    return@let buyOrders.to(sellOrders)
                }.let {
                    // With no local variables in this block, both names assign the class fields.
                    this.buyOrders = it.first
                    sellOrders = it.second
                    // finalList is filled in the same order as the indices below are handed out:
                    // option buys, then buys, then sells, so for the example above A, C, B, D take
                    // indices 0 to 3.
                    finalList.addAll(buyOptionOrders?: listOf())
                    finalList.addAll(buyOrders?: listOf())
                    finalList.addAll(sellOrders?: listOf())
                }
        }

        // The count returned by each builder is the starting index of the next group.
        val buyOptionOrderList = getBuyOptionOrderList(basketId)
        val buyOrderList = getBuyOrderList(buyOptionOrderList.second, basketId)

        // All three groups are built before any placing starts, so every index matches the
        // finalList filled above.
        placeOrder(buyOptionOrderList.first, buyOrderList.first,getSellOrderList(buyOrderList.second, basketId))
    }

    /**
     * using this function to place single stock orders at a time
     */
    fun placeSingleOrder(order: BasketOrders, basketId: Int?){
        // Places one order outside the basket run; it does not touch finalList or post
        // allOrdersProcessedData.
        basketId?:return
        order.run {
            val orderModel =
                mapper.getOrderModel(order, offMarketStatusMap, basketId)
            placeOrderUseCase.execute(orderModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    // Before the call, the order's previous outcome is cleared and it is shown as
                    // Pending while the progress flag is on.
                    basketOrderProgress.set(true)
                    order.run {
                        status = ""
                        placeOrderId = null
                        placeOrderApiStatus = "Pending"
                        sReasonDesc = ""
                        exchOrderNo = null; } }
                .doAfterTerminate {
                    basketOrderProgress.set(false)
                }
                .doFinally {
                }
                .subscribe {
                    when (it) {
                        is RsResult.Success -> {
                            order.run {
                                // The order number comes from the first entry of the response
                                // list, or null if there is none.
                                placeOrderId = it.data?.get(0)?.orderNumber
                            }
                            order.run { placeOrderApiStatus = "Successful" }
                        }

                        is RsResult.Error -> {
                            //  Error case
                            try {
                                // Reading the order number from an error response or the orderId!!
                                // below can throw; the catch branch still marks the order
                                // rejected.
                                order.run {
                                    placeOrderId = it.data?.get(0)?.orderNumber
                                }
                                order.run { placeOrderApiStatus = "Rejected" }
                                order.run { status = "Rejected" }
                                AuthManager.getInstance()
                                    .saveExecutedOrderMap(order.orderId!!, order)
                            } catch (ex: Exception) {
                                runCatching { JSONArray(it.data.toString()).getJSONObject(0) }
                                order.run { placeOrderApiStatus = "Rejected" }
                                order.run { status = "Rejected" }
                                // Only this branch stores the network error message as the
                                // rejection reason.
                                order.run { sReasonDesc = it.networkError?.displayMessage }
                                // The rejected order is saved only when it has an id.
                                order.orderId?.let { id ->
                                    AuthManager.getInstance()
                                        .saveExecutedOrderMap(id, order)
                                }
                            }
                        }
                    }
                }.disposeBy(compositeDisposable)
        }
    }

    /**
     * Fetches the order book and updates the status of the basket orders from it.
     */
    fun getOrderBook() {
        // Fetches the whole order book so that basket orders placed earlier can take on their
        // current status.
        orderBookUseCase.buildUseCase()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {

            }
            .doFinally {
            }
            .subscribe {
                when (it) {
                    is RsResult.Success -> {
                        it.data?.let { item ->
                            val orderStatusUIModelList = createOrderStatusUIModel(item.data)
                            // The order book items are turned into UI models and matched against
                            // the loaded basket orders; an error response changes nothing.
                            handleOrderBookResult(orderStatusUIModelList)
                        }
                    }
                    is RsResult.Error -> {

                    }
                }
            }.disposeBy(compositeDisposable)
    }

    /**
     * to set the order status on the basket details page
     */
    private fun getOrderStatus(rupeeseed_status: String): String {
        // Maps an order book status to the text shown on the basket details page. Failed statuses
        // give the literal "Rejected", the same text set on rejected placements; success and
        // cancel use string resources, and any status not found in the lists counts as pending.
        val statusList = StatusList()
        val orderStatus: String
        if (rupeeseed_status in statusList.failedStatusList)
            orderStatus = "Rejected"
        else if (rupeeseed_status in statusList.successStatusList)
            orderStatus = resourceProvider.getString(com.weltavio.widgets.R.string.view_order_Success_state)
        else if (rupeeseed_status in statusList.cancelledStatusList)
            orderStatus = resourceProvider.getString(com.weltavio.widgets.R.string.view_order_Cancel_state)
        else
            orderStatus = resourceProvider.getString(com.weltavio.widgets.R.string.view_order_pending_state)

        return orderStatus
    }

    /**
     * this will send a map of the basket order.
     */
    private fun getQueryMap(basketOrders: BasketOrders): Map<String, Any> {
        // Every margin request sends the source "N" along with the order's fields.
        val queryMap = hashMapOf<String, Any>("source" to "N")
        // Each required field is read with a non-null assertion, so an order missing one of them
        // throws here.
        queryMap["exchange"] = basketOrders.exchange!!
        queryMap["security_id"] = basketOrders.securityId!!
        queryMap["segment"] = basketOrders.segment!!
        queryMap["txn_type"] = basketOrders.txnType!!
        queryMap["quantity"] = basketOrders.quantity!!
        queryMap["price"] = basketOrders.price!!
        queryMap["product"] = basketOrders.product!!
        // Cover orders ("V") send their trigger price and bracket orders ("B") their stop-loss
        // value, any other product sends 0.0, and a null value also becomes 0.0.
        queryMap["trigger_price"] = when (basketOrders.product) {
            Product.COVER.productType -> basketOrders.triggerPrice
            Product.BRACKET.productType -> basketOrders.stoplossValue
            else -> 0.0
        } ?: 0.0

        return queryMap
    }

    /**
     * used for completion of order loop
     */
    private fun allOrderProcessed() {
        // Completion is posted only when no entry is still Pending; for example with three
        // entries, the first two results leave one Pending and only the third posts true.
        if(!finalList.any{it.placeOrderApiStatus=="Pending"}.isTrue()) {
            allOrdersProcessedData.postValue(true)
            // The groups and finalList are reset so the next placing run starts with fresh
            // indices.
            buyOptionOrders = null;buyOrders = null;sellOrders = null;finalList = ArrayList()
        }
    }

    /**
     * this is used to observe for the orders are processed or not
     */
    fun allOrdersProcessed(): LiveData<Boolean> {
        return allOrdersProcessedData
    }

    /**
     * this method used for updating orderbook status accordingly based on the events
     */
    private fun handleOrderBookResult(orderStatusUIModelList: MutableList<OrderBookUIModel>) {
        // Each order book entry is compared with every loaded basket order; a basket order matches
        // when its placeOrderId equals the entry's order number.
        orderStatusUIModelList.forEach { event ->
            getOrderListForBasket().value?.forEach {
                if (it.placeOrderId == event.orderNumber) {
                    // The status text is derived from the order book status, see getOrderStatus.
                    it.status = getOrderStatus(event.rupeeseedStatus)
                    it.source = event.source
                    // Both trade price fields take the average traded price.
                    it.tradePrice = event.avgTradedPrice
                    it.avgTradePrice = event.avgTradedPrice
                    it.exchOrderTime = event.exchOrderDateTime
                    it.ordEntryTime = event.orderDateTime
                    it.totalQtyRem = event.remainStockQuantity
                    it.totalTradedQty = event.tradedStockQuantity
                    it.exchOrderNo = event.exchOrderNumber
                    // A missing last traded price is stored as 0.0.
                    it.fLtp = event.lastTradedPrice?.toDouble() ?: 0.0
                    it.fPrice = event.price
                    it.sReasonDesc = event.reasonDescription
                    it.rupeeseedStatus = event.rupeeseedStatus
                    it.groupId = event.groupId
                    it.serialNo = event.serialNumber
                    // The updated order is saved by its id, which must be non-null here; the
                    // LiveData is not posted again, so observers only see the changes when they
                    // read the list again.
                    AuthManager.getInstance().saveExecutedOrderMap(it.orderId!!, it)
                }
            }
        }
    }



    /**
     * Messages from every API call in this class, success messages and error display messages
     * alike.
     */
    fun getApiResponseResult(): LiveData<String> = apiResponseResult

    fun getCloneBasketOrderCount(): LiveData<Int> = cloneBasketOrderCount

    fun getNewBasketAddSuccessResult(): LiveData<Pair<Boolean, Pair<Int?, String?>>> =
        addNewBasketSuccessResult

    fun getNewBasketAddFailureResult(): LiveData<String> = addNewBasketFailureResult

    fun getOrderDetailsListLiveData(): LiveData<MutableList<GttOrderInfoModel>> =
        orderDetailsLiveData


    fun getOrderSuccessResult(): LiveData<Boolean> = fetchOrderSuccessResult

    fun getDeleteBasketSuccessResult(): LiveData<Boolean> = deleteBasketSuccessResult

    fun getDeleteBasketOrderSuccessResult(): LiveData<Boolean> = deleteBasketOrderSuccessResult

    fun getBasketSuccessResult(): LiveData<Boolean> = fetchBasketSuccessResult

    fun getModifyBasketSuccessResult(): LiveData<Boolean> = modifyBasketSuccessResult

    fun getBasketOrderCount(): LiveData<Int> = basketOrderCount

    fun getBasketName(): LiveData<String> = basketName

    fun getBucketItemList() = bucketItemList

    fun getBasketOrdersList() = basketOrdersList

    /**
     * Returns the same LiveData as getBasketOrdersList, typed as read-only.
     */
    fun getOrderListForBasket(): LiveData<MutableList<BasketOrders>> = basketOrdersList

    /**
     * Product codes as used by the orders; margin requests, delivery checks and product labels all
     * compare against these codes.
     */
    enum class Product(val productType: String) {
        BRACKET("B"), COVER("V"), DELIVERY("C"), INTRADAY("I"), OVERNIGHT("M")
    }

    /**
     * Emits the security id and price of every trade packet, whether or not it matches a basket
     * order.
     */
    fun getTickerListener(): LiveData<Pair<String, Float>> {
        return tickerListenerData
    }

    /**
     * Posted for every basket order matched by a tick, with that order's new price.
     */
    fun getLtpReceived() = ltpReceived

    fun getApproxMarginReceived() = approxMarginReceived

    /**
     * Both info lists come from the helper, which is created lazily on first use.
     */
    fun getInfoList(): List<WelcomeInfo>{
        return equityBasketOrderHelper.infoList
    }

    fun getWorkingInfoList(): List<WelcomeInfo>{
        return equityBasketOrderHelper.workingInfoList
    }

    /**
     * Subscribes the socket client to one scrip; ticks for it then reach tickerListener.
     */
    fun subscribeToStock(exchange: String, securityId: String, segment: String){
        tickerClient.subscribeScrips(
            listOf(
                StockScripIdentifier(
                    exchange = exchange,
                    securityId = securityId,
                    segment = segment
                )
            )
        )
    }

    /**
     * Stores the status for a market config; later order models built by the mapper read it.
     */
    fun updateMarketFlag(marketConfig: MarketStatusInfo, status: Boolean) {
        offMarketStatusMap[marketConfig] = status
    }

    /**
     * The ticker starts listening as soon as the view model is built, and the market status task
     * is registered as a closeable so it is closed together with the view model.
     */
    init {
        attachTicker()
        addCloseable(MarketStatusByOrdersConfigTask.init())
    }

    /**
     * connects to the websocket
     * starts listening for ticks
     */
    private fun tickerListener() {
        // Only trade packets are handled; every other socket event is ignored.
        tickerClient.start {
            when (it) {
                is RxSocketEvent.OnMessage.OnTradePacket -> {
                    tickerListenerData.postValue(it.message.bHeader.scripId.toString() to it.message.LastTradePrice)
                    // Every loaded order with the same security id is updated, so two orders on
                    // one stock both get the new price.
                    mBasketInstructions?.forEach { scrip ->
                        if (it.message.bHeader.scripId.toString() == scrip.securityId) {
                            scrip.lastTradedPrice = it.message.LastTradePrice
                            // Buy orders match "b" in any case. Only delivery buys get their
                            // margin recalculated from the new price, formatted with two decimals;
                            // other orders keep their margin.
                            if(scrip.txnType.equals("b", true)) {
                                if (isDelivery(scrip)) {
                                    scrip.approxMargin = CoreUtility.getKDecimalFormattedValue(
                                        MarginCalculator.calculateDeliveryMarginForBasketOrder(
                                            scrip
                                        ), 2
                                    )
                                }
                            }
                            ltpReceived.postValue(scrip.lastTradedPrice)
                        }
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Delivery orders carry the product code "C".
     */
    private fun isDelivery(basketOrders: BasketOrders) = basketOrders.product == EquityBasketOrdersViewModel.Product.DELIVERY.productType

    fun getPrice(model: BasketOrders): String {
        // Stop-loss orders show their trigger price, market orders show MKT and all other types
        // show the rupee sign with the limit price; for example type "SL" with trigger 101.5 gives
        // "Tgr. 101.5".
        return when (model.orderType) {
            "SL", "SLM" -> "Tgr. ${model.triggerPrice}"
            "MKT" -> "MKT"
            else -> "\u20b9 ${model.price}"
        }
    }

    /**
     * The price string must parse as a double; "250.0" gives the rupee sign with 250.0, while "0"
     * or a negative value gives MKT.
     */
    fun getPrice(price: String) = if (price.toDouble() > 0.0) "\u20b9 $price" else "MKT"
    /**
     * Only "DAY" maps to Delivery; any other value, including an empty one, is shown as Overnight.
     */
    fun getProductName(product: String) = if (product == "DAY") "Delivery" else "Overnight"
    fun getQuantityString(qty: Int) = "Qty $qty"
    /**
     * Empty, " - " or "0" margins give an empty string so no margin label is shown; "1.2K" gives
     * "Margin 1.2K".
     */
    fun getMarginString(margin: String) = if (margin.isEmpty() || margin == " - " || margin == "0") "" else "Margin $margin"
    /**
     * Maps a product code to its label; unknown codes give an empty string.
     */
    fun getOrderProductType(product : String) = when (product) {
        EquityBasketOrdersViewModel.Product.BRACKET.productType -> "Bracket"
        EquityBasketOrdersViewModel.Product.COVER.productType -> "Cover"
        EquityBasketOrdersViewModel.Product.DELIVERY.productType -> "Delivery"
        EquityBasketOrdersViewModel.Product.INTRADAY.productType -> "Intraday"
        EquityBasketOrdersViewModel.Product.OVERNIGHT.productType-> "Overnight"
        else -> ""
    }

    /**
     * Empty state for a basket with no orders, with an action to search for and add orders.
     */
    private fun setNoOrderAvailableView(){
        val noDataModel = NoDataModel(
            headerDrawable = R.drawable.ic_empty_basket,
            title = resourceProvider.getString(R.string.you_dont_have_any_orders),
            description = resourceProvider.getString(R.string.use_the_search_icon_to_add_orders_in_your_basket),
            extraText = resourceProvider.getString(R.string.search_and_add),
            btnDrawable = R.drawable.ic_add_order
        )
        noItemInBasketModel.set(noDataModel)
    }
    /**
     * Empty state for a user with no baskets, with an action to add one.
     */
    private fun setNoDataView() {
        val noDataModel = NoDataModel(
            headerDrawable = R.drawable.ic_empty_basket,
            title = resourceProvider.getString(R.string.you_dont_have_any_baskets),
              description = resourceProvider.getString(R.string.create_a_basket_to_place_multiple_orders_at_once),
              extraText = resourceProvider.getString(R.string.add_basket),
              btnDrawable = R.drawable.ic_add_basket
        )
        noDataModelObserver.set(noDataModel)
    }

    /**
     * Error state for the basket list: the server message is the title and the action is a
     * refresh.
     */
    private fun setNoBasketResponseDataView(errorMessage: String){
        val noDataModel = NoDataModel(
            headerDrawable = R.drawable.ic_empty_basket,
            title = errorMessage,
            description = resourceProvider.getString(R.string.pa_nodatamodel_desc),
            extraText = resourceProvider.getString(R.string.refresh),
            btnDrawable = com.weltavio.core.R.drawable.core_ic_refresh
        )
        noDataModelObserver.set(noDataModel)
    }

    /**
     * Error state for a basket's orders, built like the basket list error but shown through
     * noItemInBasketModel.
     */
    private fun setNoOrderResponseDataView(errorMessage: String){
        val noDataModel = NoDataModel(
            headerDrawable = R.drawable.ic_empty_basket,
            title = errorMessage,
            description = resourceProvider.getString(R.string.pa_nodatamodel_desc),
            extraText = resourceProvider.getString(R.string.refresh),
            btnDrawable = com.weltavio.core.R.drawable.core_ic_refresh
        )
        noItemInBasketModel.set(noDataModel)
    }

    private fun unsubscribeTicker() {
        // Drops the socket subscriptions; the listener started by tickerListener stays attached.
        tickerClient.unsubscribe()
    }

    /**
     * starts listening to ticks from the websocket
     */
    fun attachTicker() {
        // Called from init, so every instance starts listening when it is created.
        tickerListener()
    }
}
