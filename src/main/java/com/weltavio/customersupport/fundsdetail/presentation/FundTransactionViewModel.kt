/*
 * Loads one equity fund transaction by id and publishes it to data-bound screens as a header,
 * detail rows, a timeline and a list of layout containers. It also fetches customer-support
 * category details and turns order and timeline states into colors, icons and strings.
 * fetchTransactionDetail runs the use case on the io scheduler and delivers results on the main
 * thread. handleSuccess then maps the result through three mappers into the LiveData fields. The
 * container list hands this view model to its layouts, so row helpers such as
 * shouldShowVerticalView read the timeline LiveData and need it set first.
 */
package com.weltavio.customersupport.fundsdetail.presentation

import android.graphics.drawable.Drawable

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.weltavio.core.base.BaseNetworkViewModel
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.networking.RetryWithDelay
import com.weltavio.customersupport.R
import com.weltavio.customersupport.dataModel.CSCategoriesDetailsResultOutputModel
import com.weltavio.customersupport.dataModel.CSReasonObj
import com.weltavio.customersupport.dataModel.CSUtils
import com.weltavio.customersupport.fundsdetail.domain.GetEquityFundTransactionUseCase
import com.weltavio.customersupport.fundsdetail.domain.model.EquityFundTransaction
import com.weltavio.customersupport.fundsdetail.presentation.mapper.FundTransactionHeaderUiModelMapper
import com.weltavio.customersupport.fundsdetail.presentation.mapper.TimelineItemModelMapper
import com.weltavio.customersupport.fundsdetail.presentation.mapper.TransactionDetailUiModelMapper
import com.weltavio.customersupport.fundsdetail.presentation.model.FundOrderState
import com.weltavio.customersupport.fundsdetail.presentation.model.FundTransactionHeaderUiModel
import com.weltavio.customersupport.fundsdetail.presentation.model.TimelineItemUiModel
import com.weltavio.customersupport.fundsdetail.presentation.model.TimelineState
import com.weltavio.customersupport.fundsdetail.presentation.model.TransactionDetailUiModel
import com.weltavio.customersupport.fundsdetail.presentation.model.TransactionModel
import com.weltavio.customersupport.networking.CSRestService
import com.weltavio.customersupport.utils.CSConstants
import com.weltavio.customersupport.utils.Result
import com.weltavio.widgets.shimmer.StatusShimmerView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.Collections
import java.util.Comparator

import javax.inject.Inject

class FundTransactionViewModel @Inject constructor(
    private val restService: CSRestService,
    private val csUtils: CSUtils,
    private val gtmHandler: GtmHandler,
    private val resourceProvider: ResourceProvider,
    private val transactionDetailUiModelMapper: TransactionDetailUiModelMapper,
    private val timelineItemModelMapper: TimelineItemModelMapper,
    private val fundTransactionHeaderUiModelMapper: FundTransactionHeaderUiModelMapper,
    private val getEquityFundTransactionUseCase: GetEquityFundTransactionUseCase
) : BaseNetworkViewModel() {
    /**
     * The header, detail, timeline and container fields are written only by handleSuccess, on the
     * main thread where the subscription observes.
     */
    private val _transactionHeaderLiveData = MutableLiveData<FundTransactionHeaderUiModel>()
    val transactionHeaderLiveData: LiveData<FundTransactionHeaderUiModel> = _transactionHeaderLiveData

    private val _transactionDetailLiveData = MutableLiveData<List<TransactionDetailUiModel>>()
    val transactionDetailLiveData: LiveData<List<TransactionDetailUiModel>> = _transactionDetailLiveData

    private val _transactionTimelineLiveData = MutableLiveData<List<TimelineItemUiModel>>()
    val transactionTimelineLiveData: LiveData<List<TimelineItemUiModel>> = _transactionTimelineLiveData

    /**
     * Holds one entry for the details container, plus one for the timeline container when a
     * timeline was mapped; built by getTransactionDetail.
     */
    private val _transactionLiveData = MutableLiveData<List<TransactionModel>>()
    val transactionLiveData: LiveData<List<TransactionModel>> = _transactionLiveData

    /**
     * Assigned only by the success callback of callCategoryDetailsApi.
     */
    var categoriesDetailsSupportResponse = MutableLiveData<CSCategoriesDetailsResultOutputModel>()

    /**
     * Read once when the view model is built, from the WEB equity module using the two keys.
     */
    val settlementUrl = ObservableField<String>(
        gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.WEB,
            "BASE_URL_WEB",
            "SETTLEMENT_URL"
        )
    )

    companion object {
        // Passed to onRequestFail from both failure paths of fetchTransactionDetail, distinct from
        // the flag callCategoryDetailsApi passes.
        const val RETRY_CODE = 2024
    }

    fun fetchTransactionDetail(fmsId:String){
        // When compositeDisposable is null nothing is subscribed, so no progress or request
        // happens.
        compositeDisposable?.apply {
            add(
                getEquityFundTransactionUseCase.execute(fmsId,true)
                    .doOnSubscribe {
                        showCenterProgress()
                    }
                    .doAfterTerminate {
                        hideCenterProgress()
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({result->
                        if(result is Result.Success){
                            // A Success whose data is null updates no LiveData and reports no
                            // error; only the progress is hidden.
                            result.data?.let {
                                handleSuccess(it)
                            }
                        }else{
                            // Result types other than Success and Error are ignored.
                            if(result is Result.Error){
                                // Error results take the same route as errors thrown by the
                                // stream, both with RETRY_CODE.
                                onRequestFail(getNetworkError(result.throwable), RETRY_CODE, false, true)
                            }
                        }
                    },{throwable->
                        onRequestFail(getNetworkError(throwable), RETRY_CODE, false, true)
                    })
            )
        }
    }

    /**
     * All three arguments are forced non-null with !!, so a null one throws before any request is
     * made.
     */
    fun callCategoryDetailsApi(
        metaTag: String?,
        parentIssueId: Int?,
        fundTypeEndPoint: String?
    ) {
        // Progress is shown directly rather than in doOnSubscribe, so each subscribe callback
        // hides it itself.
        showCenterProgress()
        compositeDisposable?.add(
            restService.getCustomerSupportDetailsList(
                csUtils.getApiHeaders(),
                getCategoriesDetailsUrl(metaTag!!, parentIssueId!!, fundTypeEndPoint!!)
            )
                .retryWhen(RetryWithDelay(2))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        hideCenterProgress()
                        categoriesDetailsSupportResponse.value = it
                    },
                    {
                        hideCenterProgress()
                        onRequestFail(
                            getNetworkError(it), CSConstants.CustomerSupport.CUSTOMER_SUPPORT_DETAILS_FLAG, true
                        )
                    })
        )
    }

    /**
     * Sorts the caller's list in place, so it must be mutable, and returns the same list cast to
     * List<BaseTModel>. Priorities 3, 1, 2 become 1, 2, 3.
     */
    fun getSortedList(reasonObjs: List<CSReasonObj>?): List<BaseTModel> {
        // Orders the reasons by ascending priority
        Collections.sort(reasonObjs, object : Comparator<CSReasonObj> {
            override fun compare(o1: CSReasonObj, o2: CSReasonObj): Int {
                // Any reason with a null priority throws NullPointerException during the sort.
                return o1.priority!!.compareTo(o2.priority!!)
            }
        })
        return reasonObjs as List<BaseTModel>
    }
    private fun getCategoriesDetailsUrl(
        metaTag: String, parentIssueId: Int, fundTypeMetaTag: String
    ): String {
        // The arguments go out in a different order from this method's parameters: parentIssueId,
        // then fundTypeMetaTag, then metaTag.
        return gtmHandler.getIssueEngineBaseUrl(parentIssueId, fundTypeMetaTag, metaTag)
    }

    /**
     * Only SuccessStatus gets green; Pending, Error and null all fall to card_color. Like the
     * other header helpers, it returns a resource id, not a resolved color.
     */
    fun getWindowStatusBackground(shimmerStatus: StatusShimmerView.Status?): Int {
       return when (shimmerStatus) {
            StatusShimmerView.Status.SuccessStatus -> com.weltavio.widgets.R.color.success_green

            StatusShimmerView.Status.PendingStatus ->  com.weltavio.widgets.R.color.card_color
            else ->  com.weltavio.widgets.R.color.card_color
        }
    }

    /**
     * White text pairs with the green success background from getWindowStatusBackground; every
     * other status, null included, gets greyish_brown.
     */
    fun getTopHeaderTextColor(shimmerStatus: StatusShimmerView.Status?): Int {
        return when (shimmerStatus) {
            StatusShimmerView.Status.SuccessStatus -> com.weltavio.widgets.R.color.white

            StatusShimmerView.Status.ErrorStatus,
            StatusShimmerView.Status.PendingStatus ->  com.weltavio.widgets.R.color.greyish_brown
            else ->  com.weltavio.widgets.R.color.greyish_brown
        }
    }

     /**
      * Same split as getTopHeaderTextColor: white only for SuccessStatus, labels_2 otherwise.
      */
     fun getSubInfoHeaderTextColor(shimmerStatus: StatusShimmerView.Status?): Int {
         return when (shimmerStatus) {
             StatusShimmerView.Status.SuccessStatus -> com.weltavio.widgets.R.color.white

             StatusShimmerView.Status.ErrorStatus,
             StatusShimmerView.Status.PendingStatus ->  com.weltavio.widgets.R.color.labels_2
             else ->  com.weltavio.widgets.R.color.labels_2
         }
    }

    /**
     * A null uiModel or state falls to the else branch, so it gets mango like Requested and
     * Approved.
     */
    fun getTopSubHeaderTextColor(uiModel: FundTransactionHeaderUiModel?): Int {
        return when (uiModel?.fundtransactionState) {
            FundOrderState.RequestedFundOrderStatus,
            FundOrderState.ApprovedFundOrderStatus->  com.weltavio.widgets.R.color.mango
            FundOrderState.FailureFundOrderStatus ->  com.weltavio.widgets.R.color.sell_red
            FundOrderState.SuccessFundOrderStatus ->  com.weltavio.widgets.R.color.white
            else ->  com.weltavio.widgets.R.color.mango
        }
    }

    /**
     * Unlike the color helpers, a null uiModel or null state returns null here. Unlisted states
     * still show the pending text.
     */
    fun getDisplayOrderStatus(uiModel: FundTransactionHeaderUiModel?): String? {
        return when (uiModel?.fundtransactionState) {
            FundOrderState.RequestedFundOrderStatus,
            FundOrderState.ApprovedFundOrderStatus ->  resourceProvider.getString(R.string.view_order_pending_state)
            FundOrderState.SuccessFundOrderStatus ->  resourceProvider.getString(R.string.view_order_Success_state)
            FundOrderState.FailureFundOrderStatus ->  resourceProvider.getString(R.string.view_order_Failure_state)
            null -> null
            else ->  resourceProvider.getString(R.string.view_order_pending_state)
        }
    }

    /**
     * True for every row but the last. With four timeline items, positions 0 to 2 give true and
     * position 3 gives false. Throws if the timeline LiveData has no value yet.
     */
    fun shouldShowVerticalView(position: Int): Boolean {
        return transactionTimelineLiveData.value!!.size - 1 != position
    }

    /**
     * This when has no else, so it must cover every TimelineState. A new state has to be added
     * here and in the two other timeline helpers.
     */
    fun getTransactionTimelineStatusIcon(timelineState: TimelineState): Drawable? {
        return when (timelineState) {
            TimelineState.SuccessTimelineStatus ->  resourceProvider.getDrawable(com.weltavio.widgets.R.drawable.ic_check_mark)
            TimelineState.PendingTimelineStatus ->  resourceProvider.getDrawable(com.weltavio.widgets.R.drawable.ic_pending)
            TimelineState.FailureTimelineStatus ->  resourceProvider.getDrawable(com.weltavio.widgets.R.drawable.ic_failed)
        }
    }

    /**
     * Even rows get grey_box and odd rows card_color, so rows 0, 1, 2 are grey, card, grey.
     * Returns a resource id.
     */
    fun getAlternateBackgroundColor(position: Int): Int {
        return if ((position % 2) == 0) com.weltavio.widgets.R.color.grey_box else com.weltavio.widgets.R.color.card_color
    }

    /**
     * Unlike the header helpers, this returns a resolved color from resourceProvider, not a
     * resource id.
     */
    fun getTransactionTimeLineStatusColor(timelineState: TimelineState): Int {
        return when (timelineState) {
            TimelineState.SuccessTimelineStatus -> resourceProvider.getColor(com.weltavio.widgets.R.color.profit_green)
            TimelineState.PendingTimelineStatus ->  resourceProvider.getColor(com.weltavio.widgets.R.color.mango)
            TimelineState.FailureTimelineStatus ->  resourceProvider.getColor(com.weltavio.widgets.R.color.sell_red)
        }
    }

    fun getUtrNumber(utrNum: String): String {
        // No separator is added, so any space between the label and the number must come from the
        // string resource.
        return resourceProvider.getString(R.string.utr_num) + utrNum
    }

    fun getTransactionTimeLineStatus(timelineState: TimelineState): String {
        return when (timelineState) {
            TimelineState.SuccessTimelineStatus -> resourceProvider.getString(R.string.done)
            TimelineState.PendingTimelineStatus ->  resourceProvider.getString(R.string.in_progress)
            TimelineState.FailureTimelineStatus ->  resourceProvider.getString(R.string.failed)
        }
    }

    /**
     * The details container is always first. The timeline container is added whenever timeLines is
     * non-null, even if it is empty. Each model carries this view model so its layout can bind the
     * helpers above.
     */
    fun getTransactionDetail(timeLines: List<TimelineItemUiModel>?): List<TransactionModel> {
        val transactionList = ArrayList<TransactionModel>()
        transactionList.add(
            TransactionModel(
                R.layout.cs_layout_transaction_details_container,
                this
            )
        )
        timeLines?.let {
            transactionList.add(
                TransactionModel(
                    R.layout.cs_layout_transaction_timeline_container,
                    this
                )
            )
        }
        return transactionList
    }

    /**
     * setValue notifies active observers at once, so observers of the container list run before
     * the details and timeline values below are set.
     */
    private fun handleSuccess(data: EquityFundTransaction){
        _transactionHeaderLiveData.value = fundTransactionHeaderUiModelMapper.mapTo(data)
        val detailsUiModel = transactionDetailUiModelMapper.mapTo(data)
        val timelineUiModel = timelineItemModelMapper.mapTo(data.timeline)
        _transactionLiveData.value = getTransactionDetail(timelineUiModel)
        _transactionDetailLiveData.value = detailsUiModel
        _transactionTimelineLiveData.value = timelineUiModel
    }
}
