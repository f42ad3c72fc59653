/*
 * Loads one equity fund transaction, either by a subscription transaction id or by an fms id, and
 * turns it into data-binding state for a detail screen. Both fetch methods add their subscription
 * to the shared composite disposable and show a centre progress while running. On success they
 * pass the domain object to handleSuccess, which fills the header, detail, timeline and
 * section-list LiveData through three mappers. Failures go to the base class error handling with
 * RETRY_CODE. The other methods are binding helpers that map timeline, shimmer and order states to
 * strings, colours and drawables; shouldShowVerticalView only works after a success has set the
 * timeline LiveData.
 */
package com.weltavio.equity.funds.transaction.presentation

import android.graphics.drawable.Drawable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.base.R
import com.weltavio.equity.base.Result
import com.weltavio.equity.funds.transaction.domain.GetEquityFundTransactionUseCase
import com.weltavio.equity.funds.transaction.domain.GetSubsTxnDetailsUseCase
import com.weltavio.equity.funds.transaction.domain.model.EquityFundTransaction
import com.weltavio.equity.funds.transaction.presentation.mapper.FundTransactionHeaderUiModelMapper
import com.weltavio.equity.funds.transaction.presentation.mapper.TimelineItemModelMapper
import com.weltavio.equity.funds.transaction.presentation.mapper.TransactionDetailUiModelMapper
import com.weltavio.equity.funds.transaction.presentation.model.FundOrderState
import com.weltavio.equity.funds.transaction.presentation.model.FundTransactionHeaderUiModel
import com.weltavio.equity.funds.transaction.presentation.model.TimelineItemUiModel
import com.weltavio.equity.funds.transaction.presentation.model.TimelineState
import com.weltavio.equity.funds.transaction.presentation.model.TransactionDetailUiModel
import com.weltavio.equity.funds.transaction.presentation.model.TransactionModel
import com.weltavio.equity.util.SchedulingStrategy
import com.weltavio.widgets.R as WidgetsR
import com.weltavio.widgets.shimmer.StatusShimmerView.Status
import javax.inject.Inject

class FundTransactionViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val gtmHandler: GtmHandler,
    private val transactionDetailUiModelMapper: TransactionDetailUiModelMapper,
    private val timelineItemModelMapper: TimelineItemModelMapper,
    private val fundTransactionHeaderUiModelMapper: FundTransactionHeaderUiModelMapper,
    private val getEquityFundTransactionUseCase: GetEquityFundTransactionUseCase,
    private val getSubsTxnDetailsUseCase: GetSubsTxnDetailsUseCase,
    private val scheduler: SchedulingStrategy.Factory
) : BaseEquityViewModel(resourceProvider) {
    companion object {
        /**
         * Passed as the code to every error path of both fetch methods, whether the result is a
         * Result.Error or the stream itself fails.
         */
        const val RETRY_CODE = 2024
    }

    /**
     * Starts true and is reachable only through shouldHideWatchlistAction rather than as a public
     * property.
     */
    private val hideWatchlistAction = ObservableBoolean(true)
    /**
     * Set in handleSuccess from the header mapper's state for the transaction's raw status.
     */
    val transactionStatus = ObservableField<FundOrderState>()
    val actionButtonText = ObservableField<String>()
    /**
     * The four LiveData holders are private and mutable, and are exposed through getters typed as
     * read-only LiveData, so only this class writes them.
     */
    private val transactionHeaderLiveData = MutableLiveData<FundTransactionHeaderUiModel>()
    private val transactionDetailLiveData = MutableLiveData<List<TransactionDetailUiModel>>()
    private val transactionTimelineLiveData = MutableLiveData<List<TimelineItemUiModel>>()
    private val transactionLiveData = MutableLiveData<List<TransactionModel>>()
    /**
     * Resolved once, when the view model is built, from the WEB module of GtmHandler using the two
     * lookup keys; it does not change when a transaction loads.
     */
    val settlementUrl: ObservableField<String> = ObservableField(
        gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.WEB,
            "BASE_URL_WEB",
            "SETTLEMENT_URL"
        )
    )

    fun shouldHideWatchlistAction(): ObservableBoolean {
        return hideWatchlistAction
    }

    fun getTransactionHeaderLiveData(): LiveData<FundTransactionHeaderUiModel> {
        return transactionHeaderLiveData
    }

    fun getTransactionDetailLiveData(): LiveData<List<TransactionDetailUiModel>> {
        return transactionDetailLiveData
    }

    fun getTransactionTimelineLiveData(): LiveData<List<TimelineItemUiModel>> {
        return transactionTimelineLiveData
    }

    fun getTransactionLiveData(): LiveData<List<TransactionModel>> {
        return transactionLiveData
    }

    /**
     * Fetches by subscription transaction id. Progress is shown on subscribe and hidden after
     * success, error or failure alike, and the subscription is added to the base class's
     * disposable only if that container is non-null.
     */
    fun fetchSubsTxnDetails(txnId: String) {
        compositeDisposable?.add(
            getSubsTxnDetailsUseCase.execute(txnId)
                .doOnSubscribe { showCenterProgress() }
                .doAfterTerminate { hideCenterProgress() }
                .compose(scheduler.create())
                .subscribe(
                    { result ->
                        if (result is Result.Success) {
                            // A Success with null data is ignored: no LiveData changes and no
                            // error is shown.
                            result.data?.let { data ->
                                handleSuccess(data)
                            }
                        } else if (result is Result.Error) {
                            // Result.Error is mapped by the base handleError; any other Result
                            // subtype falls through with no effect.
                            handleErrorState(true, handleError(result), RETRY_CODE)
                        }
                    },
                    {
                        // A throwable from the stream, rather than an error result, is reported as
                        // an unknown error.
                        unKnownError(RETRY_CODE, true)
                    }
                )
        )
    }

    /**
     * Same pipeline and result handling as fetchSubsTxnDetails, but the data comes from the fund
     * transaction use case, called with the fms id and a true flag.
     */
    fun fetchTransactionDetail(fmsId:String) {
        compositeDisposable?.add(
            getEquityFundTransactionUseCase.execute(fmsId, true)
                .doOnSubscribe { showCenterProgress() }
                .doAfterTerminate { hideCenterProgress() }
                .compose(scheduler.create())
                .subscribe(
                    { result ->
                        if (result is Result.Success) {
                            result.data?.let { data ->
                                handleSuccess(data)
                            }
                        } else if (result is Result.Error) {
                            handleErrorState(true, handleError(result), RETRY_CODE)
                        }
                    },
                    {
                        unKnownError(RETRY_CODE, true)
                    }
                )
        )
    }

    /**
     * Publishes the header and the status first, then the section list, then the detail rows, then
     * the timeline, so the section list is set before the detail and timeline lists are.
     */
    private fun handleSuccess(data: EquityFundTransaction) {
        transactionHeaderLiveData.value = fundTransactionHeaderUiModelMapper.mapTo(data)
        transactionStatus.set(fundTransactionHeaderUiModelMapper.getFundOrderState(data.status))
        val details = transactionDetailUiModelMapper.mapTo(data)
        val timelineItems = timelineItemModelMapper.mapTo(data.timeline)
        val transactionDetail = getTransactionDetail(timelineItems)
        transactionLiveData.value = transactionDetail
        transactionDetailLiveData.value = details
        // A null timeline leaves any earlier timeline value in place; getTransactionDetail has
        // already left the timeline section out of the list in that case.
        if (timelineItems != null) {
            transactionTimelineLiveData.value = timelineItems
        }
    }

    /**
     * Builds the sections for the screen, passing this view model to each so its layout can bind
     * to it. The details container is always first, and the timeline container is added only for a
     * non-null list. For example, null gives one entry, while an empty list gives two.
     */
    fun getTransactionDetail(timeLines: List<TimelineItemUiModel>?): MutableList<TransactionModel> {
        val transactions = ArrayList<TransactionModel>()
        transactions.add(
            TransactionModel(
                R.layout.layout_transaction_details_container,
                this
            )
        )
        if (timeLines != null)
            transactions.add(
                TransactionModel(
                    R.layout.layout_transaction_timeline_container,
                    this
                )
            )
        return transactions
    }

    /**
     * The when has no else branch, so it compiles only while it covers every TimelineState; a new
     * state needs its own label here and in the colour and icon helpers.
     */
    fun getTransactionTimeLineStatus(timelineState: TimelineState): String {
        return when (timelineState) {
            TimelineState.SuccessTimelineStatus -> {
                resourceProvider.getString(R.string.done)
            }
            TimelineState.PendingTimelineStatus -> {
                resourceProvider.getString(R.string.in_progress)
            }
            TimelineState.FailureTimelineStatus -> {
                resourceProvider.getString(R.string.failed)
            }
        }
    }

    /**
     * The label resource and utrNum are joined with no separator, so any spacing has to come from
     * the resource string.
     */
    fun getUtrNumber(utrNum: String): String {
        return resourceProvider.getString(R.string.utr_num) + utrNum
    }

    /**
     * Returns a resolved colour value, unlike the background and header helpers below, which
     * return colour resource ids.
     */
    fun getTransactionTimeLineStatusColor(timelineState: TimelineState): Int {
        return when (timelineState) {
            TimelineState.SuccessTimelineStatus -> {
                resourceProvider.getColor(WidgetsR.color.profit_green)
            }
            TimelineState.PendingTimelineStatus -> {
                resourceProvider.getColor(WidgetsR.color.mango)
            }
            TimelineState.FailureTimelineStatus -> {
                resourceProvider.getColor(WidgetsR.color.sell_red)
            }
        }
    }

    /**
     * Even positions get grey_box and odd ones card_color, e.g. 0, 2 and 4 are grey. A negative
     * odd position gives a remainder of -1 and so also gets card_color.
     */
    fun getAlternateBackgroundColor(position: Int): Int {
        return if (position % 2 == 0) {
            WidgetsR.color.grey_box
        } else {
            WidgetsR.color.card_color
        }
    }

    /**
     * Only SuccessStatus gets success_green; pending, null and any other status share card_color.
     */
    fun getWindowStatusBackground(shimmerStatus: Status?): Int {
        return when (shimmerStatus) {
            Status.PendingStatus -> WidgetsR.color.card_color
            Status.SuccessStatus -> WidgetsR.color.success_green
            else -> WidgetsR.color.card_color
        }
    }

    /**
     * Returns a colour resource id. A null or unlisted state gets mango, the same as approved or
     * requested.
     */
    fun getTransactionHeaderColor(fundOrderState: FundOrderState?): Int {
        return when (fundOrderState) {
            FundOrderState.SuccessFundOrderStatus -> WidgetsR.color.profit_green
            FundOrderState.ApprovedFundOrderStatus, FundOrderState.RequestedFundOrderStatus -> WidgetsR.color.mango
            FundOrderState.FailureFundOrderStatus -> WidgetsR.color.sell_red
            else -> WidgetsR.color.mango
        }
    }

    /**
     * True for every index except the last, e.g. with three timeline items positions 0 and 1 give
     * true and 2 gives false. It throws if the timeline LiveData has never been set.
     */
    fun shouldShowVerticalView(position: Int): Boolean =
        transactionTimelineLiveData.value!!.size - 1 != position

    fun getTransactionTimelineStatusIcon(timelineState: TimelineState): Drawable? {
        return when (timelineState) {
            TimelineState.SuccessTimelineStatus -> {
                resourceProvider.getDrawable(WidgetsR.drawable.ic_check_mark)
            }
            TimelineState.PendingTimelineStatus -> {
                resourceProvider.getDrawable(WidgetsR.drawable.ic_pending)
            }
            TimelineState.FailureTimelineStatus -> {
                resourceProvider.getDrawable(WidgetsR.drawable.ic_failed)
            }
        }
    }

    /**
     * Null or unlisted states fall back to the same pending icon used for approved and requested
     * orders.
     */
    fun getTransactionHeaderStatusIcon(fundOrderState: FundOrderState?): Drawable? {
        return when (fundOrderState) {
            FundOrderState.SuccessFundOrderStatus -> {
                resourceProvider.getDrawable(WidgetsR.drawable.widget_ic_success)
            }
            FundOrderState.ApprovedFundOrderStatus, FundOrderState.RequestedFundOrderStatus -> {
                resourceProvider.getDrawable(WidgetsR.drawable.ic_pending)
            }
            FundOrderState.FailureFundOrderStatus -> {
                resourceProvider.getDrawable(WidgetsR.drawable.ic_failed)
            }
            else -> {
                resourceProvider.getDrawable(WidgetsR.drawable.ic_pending)
            }
        }
    }

    /**
     * Returns null only when the model or its state is null; a non-null state outside the four
     * listed still gets the pending text.
     */
    fun getDisplayOrderStatus(uiModel: FundTransactionHeaderUiModel?): String? {
        return when {
            uiModel?.fundtransactionState == FundOrderState.RequestedFundOrderStatus || uiModel?.fundtransactionState == FundOrderState.ApprovedFundOrderStatus -> {
                resourceProvider.getString(WidgetsR.string.view_order_pending_state)
            }
            uiModel?.fundtransactionState == FundOrderState.SuccessFundOrderStatus -> {
                resourceProvider.getString(WidgetsR.string.view_order_Success_state)
            }
            uiModel?.fundtransactionState == FundOrderState.FailureFundOrderStatus -> {
                resourceProvider.getString(WidgetsR.string.view_order_Failure_state)
            }
            uiModel?.fundtransactionState != null -> {
                resourceProvider.getString(WidgetsR.string.view_order_pending_state)
            }
            else -> null
        }
    }

    /**
     * Only SuccessStatus gives white text; error, pending, null and any other status use
     * greyish_brown.
     */
    fun getTopHeaderTextColor(shimmerStatus: Status?): Int {
        return when (shimmerStatus) {
            Status.ErrorStatus, Status.PendingStatus -> WidgetsR.color.greyish_brown
            Status.SuccessStatus -> WidgetsR.color.white
            else -> WidgetsR.color.greyish_brown
        }
    }

    /**
     * Same pattern as getTopHeaderTextColor, with labels_2 as the colour for every status other
     * than success.
     */
    fun getSubInfoHeaderTextColor(shimmerStatus: Status?): Int {
        return when (shimmerStatus) {
            Status.ErrorStatus, Status.PendingStatus -> WidgetsR.color.labels_2
            Status.SuccessStatus -> WidgetsR.color.white
            else -> WidgetsR.color.labels_2
        }
    }

    /**
     * Maps the order state rather than the shimmer status: success gives white, failure sell_red,
     * and requested, approved, null or any other state mango.
     */
    fun getTopSubHeaderTextColor(uiModel: FundTransactionHeaderUiModel?): Int {
        return when (uiModel?.fundtransactionState) {
            FundOrderState.RequestedFundOrderStatus, FundOrderState.ApprovedFundOrderStatus -> WidgetsR.color.mango
            FundOrderState.FailureFundOrderStatus -> WidgetsR.color.sell_red
            FundOrderState.SuccessFundOrderStatus -> WidgetsR.color.white
            else -> WidgetsR.color.mango
        }
    }
}
