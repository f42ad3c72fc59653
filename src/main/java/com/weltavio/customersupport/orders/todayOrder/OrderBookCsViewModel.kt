/*
 * Loads today's orders for the customer-support screen through an Rx Single and publishes them as
 * a list of UI models through LiveData. getOrders fetches from the URL given by GtmHandler,
 * converts the response with the mapper and shows a progress indicator while the request runs.
 * OrderBookObserver then receives the outcome. On success it turns the data into UI models,
 * attaches a row layout for each order status and posts the list; on failure it calls
 * onRequestFail. setPriceText is a separate formatter for the price text of one row.
 */
package com.weltavio.customersupport.orders.todayOrder

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.weltavio.core.base.BaseNetworkViewModel
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.orderConstant.OrderStatus
import com.weltavio.customersupport.R
import com.weltavio.customersupport.networking.CSRestService
import com.weltavio.customersupport.orders.todayOrder.mapper.OrderBookUIMapper
import com.weltavio.customersupport.orders.todayOrder.model.OrderBookCsDomain
import com.weltavio.customersupport.orders.todayOrder.model.OrderBookUIModel
import com.weltavio.responsevalidator.RsResult
import com.weltavio.responsevalidator.convertRSResponseToResult
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class OrderBookCsViewModel @Inject constructor(
    private val restService: CSRestService,
    val resourceProvider: ResourceProvider,
    private val mapper: OrderBookUIMapper
) : BaseNetworkViewModel() {
    /**
     * Only the observer callbacks write this field, and observeOn puts them on the main thread, so
     * assigning value directly is allowed.
     */
    private val _ordersLiveData: MutableLiveData<List<OrderBookUIModel>> =
        MutableLiveData()
    val ordersLiveData: LiveData<List<OrderBookUIModel>>
        get() = _ordersLiveData

    companion object {
        const val ORDERBOOK_ERROR_CODE = 257
    }

    /**
     * Each call starts a new request, and onSubscribe adds its subscription to
     * compositeDisposable. doAfterTerminate hides the progress after either success or error has
     * been delivered.
     */
    fun getOrders() {
        restService.getTodayOrders(GtmHandler.getOrderBookUrl())
            .convertRSResponseToResult {
                mapper.mapToDomain(this)
            }
            .doOnSubscribe {
                showCenterProgress()
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterTerminate {
                hideCenterProgress()
            }
            .subscribe(OrderBookObserver())
    }

    private fun handleResult(model: List<OrderBookUIModel>) {
        _ordersLiveData.value = model
    }

    /**
     * The when is an expression with no else, so a new OrderStatus value will not compile until it
     * is given a layout here.
     */
    private fun getLayoutId(orderStatus: OrderStatus): Int =
        when (orderStatus) {
            OrderStatus.PendingOrders -> R.layout.item_view_order_pending_cs
            OrderStatus.SuccessOrders -> R.layout.item_view_order_success_cs
            OrderStatus.FailureOrders -> R.layout.item_view_order_failure_cs
            OrderStatus.CancelOrders -> R.layout.item_view_order_cancel_cs
        }

    /**
     * Both an RsResult.Error and a thrown error are reported with ORDERBOOK_ERROR_CODE and the
     * same flag.
     */
    inner class OrderBookObserver : SingleObserver<RsResult<OrderBookCsDomain>> {
        override fun onSuccess(result: RsResult<OrderBookCsDomain>) {
            when (result) {
                is RsResult.Success -> {
                    // A Success without data replaces any earlier list with an empty one instead
                    // of leaving the previous orders on screen.
                    result.data?.let {
                        val list = mapper.createOrderStatusUIModel(it.data)
                        list.forEach { orderBookUIModel ->
                            orderBookUIModel.layoutResId =
                                getLayoutId(orderBookUIModel.orderStatus)
                        }
                        handleResult(list)
                    } ?: _ordersLiveData.setValue(emptyList())
                }
                is RsResult.Error -> {
                    onRequestFail(result.networkError, ORDERBOOK_ERROR_CODE, true)
                }
            }

        }

        override fun onSubscribe(d: Disposable) {
            // If compositeDisposable is null, the subscription is not tracked and is not disposed
            // along with the others.
            compositeDisposable?.add(d)
        }

        override fun onError(e: Throwable) {
            onRequestFail(getNetworkError(e), ORDERBOOK_ERROR_CODE, true)
        }

    }

    /**
     * Branch order matters: a market order shows MKT even if a stop-loss flag is also set. A
     * stop-loss order shows the prefix string followed by the trigger price, converted from Float
     * to Double. Any other order shows price. Both numbers go through CoreUtility with 2 as the
     * second argument.
     */
    fun setPriceText(model: OrderBookUIModel): String =
        when {
            model.isMarketOrder -> "MKT"
            model.isStopLossMarketOrder || model.isStopLossLimitOrder -> "${resourceProvider.getString(R.string.triggered_price_prefix)} ${
                CoreUtility.getKDecimalFormattedValue(
                    model.triggerPrice.toDouble(),
                    2
                )
            }"
            else -> CoreUtility.getKDecimalFormattedValue(model.price, 2)
        }
}
