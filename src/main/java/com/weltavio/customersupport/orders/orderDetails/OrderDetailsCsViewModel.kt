/*
 * Backs a customer-support order detail screen. init stores the given order model, publishes it,
 * and builds the rows shown for it: an optional reason row, a summary copy and a categories
 * placeholder. The status helpers sort the order's status into StatusList's pending, success or
 * cancelled lists and map the result to a label or colour. callCategoryDetailsApi fetches issue
 * categories off the main thread, tags and sorts them, and publishes them through
 * orderDetailQueryLiveData. init must run before getDisplayOrderStatus can fall back to the stored
 * model, because that field is lateinit.
 */
package com.weltavio.customersupport.orders.orderDetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.weltavio.core.base.BaseNetworkViewModel
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.networking.RetryWithDelay
import com.weltavio.core.utils.orderConstant.StatusList
import com.weltavio.customersupport.R
import com.weltavio.customersupport.dataModel.CSUtils
import com.weltavio.customersupport.networking.CSRestService
import com.weltavio.customersupport.orders.orderDetails.model.OrderDetailCsListModel
import com.weltavio.customersupport.orders.orderDetails.model.OrderDetailCsUIModel
import com.weltavio.customersupport.orders.orderDetails.model.OrderReasonCsModel
import com.weltavio.widgets.shimmer.StatusShimmerView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class OrderDetailsCsViewModel @Inject constructor(
    private val restService: CSRestService,
    private val resourceProvider: ResourceProvider,
    private val gtmHandler: GtmHandler,
    private val csUtils: CSUtils
) : BaseNetworkViewModel() {

    /**
     * Rebuilt from scratch on every init call, so repeated calls replace the rows rather than
     * adding to them.
     */
    private lateinit var orderDetailCsListModel: OrderDetailCsListModel
    /**
     * Set only by init; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var orderDetailCsUIModel: OrderDetailCsUIModel
    /**
     * Written only when a category response has at least one reason, so observers keep the
     * previous list otherwise.
     */
    private val categoriesDetailsSupportResponse = MutableLiveData<List<BaseTModel>>()
    private val _orderDetailLiveData = MutableLiveData<OrderDetailCsListModel>()
    private val orderDetailUIModelLiveData = MutableLiveData<OrderDetailCsUIModel>()

    val orderDetailQueryLiveData: LiveData<List<BaseTModel>>
        get() = categoriesDetailsSupportResponse

    val orderDetailLiveData: LiveData<OrderDetailCsListModel>
        get() = _orderDetailLiveData

    fun getOrderDetailUIModelLiveData(): LiveData<OrderDetailCsUIModel> = orderDetailUIModelLiveData

    /**
     * The live data value is set before populateUIModel because that method reads it with !!.
     * updateData runs before the rows are built, so the summary copy reflects whatever it changes.
     * LiveData.setValue requires the main thread.
     */
    fun init(data: OrderDetailCsUIModel) {
        orderDetailCsUIModel = data
        orderDetailUIModelLiveData.value = data
        orderDetailCsUIModel.updateData()
        populateUIModel()
        _orderDetailLiveData.value = orderDetailCsListModel
    }

    private fun populateUIModel() {
        orderDetailCsListModel = OrderDetailCsListModel(ArrayList())
        // A reason row appears only for a cancelled or failed order with a non-empty description.
        // A cancelled order with an empty description gets just two rows: summary and categories.
        if (orderDetailUIModelLiveData.value!!.isCancelledOrFailedOrder) {
            if (orderDetailUIModelLiveData.value!!.reasonDescription.isNotEmpty()) {
                orderDetailCsListModel.modelList.add(getOrderReasonModel())
            }
        }
        orderDetailCsListModel.modelList.add(getOrderSummary())
        // Carries only a layout id, so the adapter can render the categories block as its own row.
        orderDetailCsListModel.modelList.add(BaseTModel(com.weltavio.customersupport.R.layout.categories_details_cs_list))
    }

    private fun getOrderSummary(): OrderDetailCsUIModel {
        // The layout id is set on a copy, not on the instance published through
        // orderDetailUIModelLiveData.
        val orderDetailUIModel: OrderDetailCsUIModel = orderDetailCsUIModel.copy()
        orderDetailUIModel.layoutResId = com.weltavio.customersupport.R.layout.item_order_details_cs
        return orderDetailUIModel
    }

    private fun getOrderReasonModel(): OrderReasonCsModel {
        val description: String = orderDetailUIModelLiveData.value!!.reasonDescription
        val orderReasonCsModel = OrderReasonCsModel(description)
        orderReasonCsModel.layoutResId = R.layout.item_reason_description_cs
        return orderReasonCsModel
    }
    /**
     * Lists are checked in the order pending, success, cancelled, and the first match wins. The
     * fallback returns the raw status of the model stored by init, not of obj.
     */
    fun getDisplayOrderStatus(obj: OrderDetailCsUIModel):String{
        var displayStatus : String
        val statusList = StatusList()
        val currentStatus = obj.rupeeseedStatus
        if (statusList.pendingStatusList.contains(currentStatus)) {
            displayStatus = resourceProvider.getString(R.string.view_order_pending_state)
        }else if (statusList.successStatusList.contains(currentStatus)) {
            displayStatus = resourceProvider.getString(R.string.view_order_Success_state)
        }
        else if (statusList.cancelledStatusList.contains(currentStatus)) {
            displayStatus = resourceProvider.getString(R.string.view_order_Cancel_state)
        } else {
            displayStatus = orderDetailCsUIModel.rupeeseedStatus
        }

        return displayStatus
    }


    /**
     * Every branch, null included, resolves the same transparent colour, so the result does not
     * depend on the status.
     */
    fun getWindowStatusBackground(shimmerStatus: StatusShimmerView.Status?):Int{
        return when (shimmerStatus) {
            StatusShimmerView.Status.PendingStatus -> {
                resourceProvider.getColor(com.weltavio.widgets.R.color.transparent)
            }
            StatusShimmerView.Status.SuccessStatus -> {
                resourceProvider.getColor(com.weltavio.widgets.R.color.transparent)
            }
            StatusShimmerView.Status.ErrorStatus -> {
                resourceProvider.getColor(com.weltavio.widgets.R.color.transparent)
            }
            else -> {
                resourceProvider.getColor(com.weltavio.widgets.R.color.transparent)

            }
        }
    }



    /**
     * Pending maps to mango and success to white. Cancelled and unrecognised statuses both map to
     * sell_red.
     */
    fun getTopHeaderStatusTextColor(obj: OrderDetailCsUIModel): Int {
        val statusList = StatusList()
        val status: String = obj.rupeeseedStatus
        return when {
            statusList.pendingStatusList.contains(status) -> {
                resourceProvider.getColor(com.weltavio.widgets.R.color.mango)
            }
            statusList.successStatusList.contains(status) -> {
                resourceProvider.getColor(com.weltavio.widgets.R.color.white)
            }
            statusList.cancelledStatusList.contains(status) -> {
                resourceProvider.getColor(com.weltavio.widgets.R.color.sell_red)
            }
            else -> {
                resourceProvider.getColor(com.weltavio.widgets.R.color.sell_red)

            }
        }
    }

  /**
   * Returns a colour resource id, not a resolved colour as getTopHeaderStatusTextColor does, so
   * the caller must resolve it. Only SuccessStatus yields white.
   */
  fun getTopHeaderTextColor(shimmeraStatus: StatusShimmerView.Status?):Int{
      return when (shimmeraStatus) {
          StatusShimmerView.Status.PendingStatus ->{
              com.weltavio.widgets.R.color.greyish_brown
          }
          StatusShimmerView.Status.SuccessStatus ->{
              com.weltavio.widgets.R.color.white
          }
          StatusShimmerView.Status.ErrorStatus ->{
              com.weltavio.widgets.R.color.greyish_brown
          }
          else -> {
              com.weltavio.widgets.R.color.greyish_brown
          }
      }
  }

    /**
     * Only success statuses get the traded_at label; every other status, unrecognised ones
     * included, shows od_price.
     */
    fun getTradedAtTitle(obj: OrderDetailCsUIModel):String{
        val statusList = StatusList()
        val status: String = obj.rupeeseedStatus
        return if (statusList.pendingStatusList.contains(status)) {
            resourceProvider.getString(R.string.od_price)
        } else if (statusList.successStatusList.contains(status)) {
            resourceProvider.getString(R.string.traded_at)
        } else if (statusList.cancelledStatusList.contains(status)) {
            resourceProvider.getString(R.string.od_price)

        } else {
            resourceProvider.getString(R.string.od_price)

        }
    }

    fun callCategoryDetailsApi(
        metaTag: String,
        parentIssueId: Int,
        fundTypeEndPoint: String
    ) {
        // The progress indicator is hidden on both the success and the error path, so it never
        // stays up after the call ends.
        showCenterProgress()
        // The request is retried through RetryWithDelay before an error reaches the handler. It
        // runs on the io scheduler and delivers on the main thread, so assigning LiveData values
        // in the callbacks is allowed.
        compositeDisposable?.add(restService.getCustomerSupportDetailsList(csUtils.getApiHeaders(), getCategoriesDetailsUrl(metaTag, parentIssueId, fundTypeEndPoint))
                .retryWhen(RetryWithDelay(2))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    hideCenterProgress()
                    // A null or empty reason list posts nothing, so no empty state reaches
                    // observers.
                    if (!result.reasonObjs.isNullOrEmpty()) {
                        val list: MutableList<BaseTModel> = mutableListOf<BaseTModel>()
                        // The header row always goes first, ahead of the sorted reasons.
                        list.add(BaseTModel(com.weltavio.customersupport.R.layout.categories_detail_item_header))
                        for (responseObject in result.reasonObjs!!) {
                            // Mutates the response objects in place so each renders with the
                            // category item layout.
                            responseObject.layoutResId = com.weltavio.customersupport.R.layout.categories_detail_item_cs
                        }
                        // sortedBy is stable: priorities 3, 1, 2 come out as 1, 2, 3 after the
                        // header, and equal priorities keep their response order.
                        list.addAll(result.reasonObjs!!.sortedBy { it.priority })
                        categoriesDetailsSupportResponse.value = list
                    }
                }, { throwable ->
                    hideCenterProgress()
                    // Failures are reported with QUERY_ERROR_CODE so the failure handling can tell
                    // this request apart.
                    onRequestFail(getNetworkError(throwable), QUERY_ERROR_CODE, true)
                }))
    }

    /**
     * Get Categories Details Url
     *
     * @return url
     */
    private fun getCategoriesDetailsUrl(
        metaTag: String,
        parentIssueId: Int,
        fundTypeEndPoint: String
    ): String {
        // gtmHandler builds the URL. Note that it takes metaTag last, unlike this method's
        // parameter order.
        return gtmHandler.getIssueEngineBaseUrl(parentIssueId, fundTypeEndPoint, metaTag)
    }

    companion object {
        /**
         * Request code reported when the category details call fails
         */
        const val QUERY_ERROR_CODE = 101
    }
}
