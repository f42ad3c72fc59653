/*
 * Loads a customer's past orders from the support REST service one page at a time and exposes them
 * as list UI models plus an empty-state flag. fetchPastOrders requests the current page with a
 * centred progress indicator and either raises the empty state or passes the result to
 * handleSuccess. handleSuccess stores the server's total count and posts the mapped page; each
 * emission holds only the page just loaded. addRecyclerObservable turns scroll signals into
 * next-page requests, gated by the in-flight flag and the total count, and advances currentPage
 * only after a response that carries data.
 */
package com.weltavio.customersupport.orders.pastOrder

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.weltavio.core.base.BaseNetworkViewModel
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.data.NetworkError
import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.utils.orderConstant.OrderStatus
import com.weltavio.customersupport.common.CENTER
import com.weltavio.customersupport.common.createApiCall
import com.weltavio.customersupport.networking.CSRestService
import com.weltavio.customersupport.orders.pastOrder.mapper.PastOrderMapper
import com.weltavio.customersupport.orders.pastOrder.model.PastOrder
import com.weltavio.customersupport.orders.pastOrder.model.PastOrderDTOData
import com.weltavio.customersupport.orders.pastOrder.model.PastOrderUiModel
import com.weltavio.widgets.R
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class PastOrderCustomerSupportViewModel @Inject constructor(
    private val restService: CSRestService,
    private val resourceProvider: ResourceProvider,
    private val mapper: PastOrderMapper
) : BaseNetworkViewModel() {

    /**
     * Last page successfully loaded; a next-page request always asks for currentPage + 1.
     */
    private var currentPage: Int = 1
    /**
     * Placeholder until the first response overwrites it. With PAGE_SIZE 15 and the default 25,
     * page 1 covers 15 orders, so paging is allowed; once page 2 is loaded, 25 <= 30 stops it.
     */
    private var totalCount = 25

    private val _pastOrderLiveData = MutableLiveData<List<PastOrderUiModel>>()
    private val _pastOrderEmptyStateLiveData = MutableLiveData<Boolean>()

    val pastOrderLiveData: LiveData<List<PastOrderUiModel>>
        get() = _pastOrderLiveData

    val pastOrderEmptyStateLiveData: LiveData<Boolean>
        get() = _pastOrderEmptyStateLiveData

    companion object {
        /**
         * Passed to onRequestFail so a failed first load and a failed page load are reported under
         * different codes.
         */
        const val RETRY_CODE = 404
        const val RETRY_PAGINATION_CODE = 405
    }

    fun fetchPastOrders() {
        restService.fetchPastOrders(GtmHandler.getCustomerSupportPastOrderUrl(), currentPage, PAGE_SIZE)
            .createApiCall(
                baseViewmodel = this,
                progressType = CENTER,
                onSuccess = { response ->
                    // map response to pastOrderDomainModel
                    response.data?.toDomainModel()?.let { domainModel ->
                        if (domainModel.result.isNullOrEmpty()) {
                            // An empty result and a missing data body both show the empty state;
                            // the list LiveData keeps its previous value.
                            _pastOrderEmptyStateLiveData.value = true
                        } else {
                            handleSuccess(domainModel.result, domainModel.totalCount)
                        }
                    } ?: run { _pastOrderEmptyStateLiveData.value = true }
                },
                onFailure = {
                    onRequestFail(it, RETRY_CODE, true)
                }
            )
    }

    private fun handleSuccess(pastOrders: List<PastOrder>?, totalCount: Int) {
        // Overwritten on every response, so the pagination filter always uses the server's latest
        // count.
        this.totalCount = totalCount
        _pastOrderLiveData.value = mapper.mapTo(pastOrders)
    }

    fun addRecyclerObservable(paginationObserver: Observable<Boolean>) {
        paginationObserver
            .debounce(PAST_ORDER_PAGINATION_DEBOUNCE, TimeUnit.MILLISECONDS)
            .filter {
                // A signal is dropped while a call is running or once the loaded pages cover
                // totalCount. For example, with totalCount 40 on page 2, 40 > 30, so page 3 is
                // fetched.
                if (apiCallInProgress || totalCount <= ((currentPage) * PAGE_SIZE))
                    false
                else {
                    // The bottom progress starts here, before the request, and is hidden in both
                    // callbacks below.
                    showBottomProgress()
                    true
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            ?.concatMap {
                // concatMap runs page requests one after another. The page counter is not changed
                // here, so a failed page is requested again on the next scroll signal.
                restService.fetchPastOrders(GtmHandler.getCustomerSupportPastOrderUrl(), currentPage + 1, PAGE_SIZE).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            }
            ?.subscribe(object : CallbackWrapper<PastOrderDTOData>() {
                override fun onFailure(error: NetworkError) {
                    this@PastOrderCustomerSupportViewModel.hideBottomProgress()
                    onRequestFail(error, RETRY_PAGINATION_CODE, true)
                }

                override fun onSuccess(response: SupremeResponseModel<PastOrderDTOData>) {
                    this@PastOrderCustomerSupportViewModel.hideBottomProgress()
                    response.data?.let {
                        callCompleted()
                        // Increments only when data is present; a success without data leaves the
                        // page unchanged and only hides the progress.
                        currentPage++
                        it.toDomainModel().also { domainModel ->
                            handleSuccess(domainModel.result, domainModel.totalCount)
                        }
                    }
                }
            })
    }

    fun isOrderSuccessful(dataItemUiModel: PastOrderUiModel): Boolean {
        return dataItemUiModel.orderStatus == OrderStatus.SuccessOrders
    }

    /**
     * Only SuccessOrders maps to green; pending, cancelled, any other status and null all resolve
     * to mango.
     */
    fun getOrderStatusColor(orderStatus: OrderStatus?, context: Context): Int {
        return if (orderStatus == OrderStatus.SuccessOrders)
            ContextCompat.getColor(context, R.color.profit_green)
        else if (orderStatus == OrderStatus.PendingOrders || orderStatus == OrderStatus.CancelOrders)
            ContextCompat.getColor(context, R.color.mango)
        else
            ContextCompat.getColor(context, R.color.mango)
    }
}
