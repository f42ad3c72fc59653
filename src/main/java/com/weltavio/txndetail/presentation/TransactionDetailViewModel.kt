/*
 * Loads one transaction's details and turns them into state for data-bound screens.
 * fetchTxnDetails picks a use case from the category code and runs it through the injected
 * scheduling strategy while a progress indicator shows. On success, handleSuccess fills the
 * observable fields and LiveData streams from the mappers. A missing payload, an error result or a
 * stream error goes to the base class error handling with RETRY_CODE. The section list depends on
 * transactionStatus, so the status must be set before that list is built, and the remaining public
 * methods map statuses to text, colors and icons for binding expressions.
 */
package com.weltavio.txndetail.presentation

import android.graphics.drawable.Drawable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.weltavio.core.base.CoreBaseViewModel
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.Result
import com.weltavio.core.utils.SchedulingStrategy
import com.weltavio.txndetail.domain.GetChatTxnDetailsUseCase
import com.weltavio.txndetail.domain.GetFundsTransactionDetailUseCase
import com.weltavio.txndetail.domain.GetSubsEdtechUseCase
import com.weltavio.txndetail.domain.GetSubsTxnDetailsUseCase
import com.weltavio.txndetail.domain.model.TransactionDetails
import com.weltavio.txndetail.presentation.mapper.FundTransactionHeaderUiModelMapper
import com.weltavio.txndetail.presentation.mapper.TimelineItemModelMapper
import com.weltavio.txndetail.presentation.mapper.TransactionDetailUiModelMapper
import com.weltavio.txndetail.presentation.mapper.TransactionFailureCtaUiModelMapper
import com.weltavio.txndetail.presentation.model.TimelineItemUiModel
import com.weltavio.txndetail.presentation.model.TimelineState
import com.weltavio.txndetail.presentation.model.TransactionDetailUiModel
import com.weltavio.txndetail.presentation.model.TransactionDetailsHeaderUiModel
import com.weltavio.txndetail.presentation.model.TransactionFailureCtaUiModel
import com.weltavio.txndetail.presentation.model.TransactionModel
import com.weltavio.txndetail.presentation.model.TxnDetailState
import com.weltavio.widgets.R
import com.weltavio.widgets.shimmer.StatusShimmerView
import io.reactivex.Single
import javax.inject.Inject

class TransactionDetailViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val authManager: AuthManager,
    private val transactionDetailUiModelMapper: TransactionDetailUiModelMapper,
    private val timelineItemModelMapper: TimelineItemModelMapper,
    private val fundTransactionHeaderUiModelMapper: FundTransactionHeaderUiModelMapper,
    private val getFundsTransactionDetailUseCase: GetFundsTransactionDetailUseCase,
    private val transactionFailureCtaUiModelMapper: TransactionFailureCtaUiModelMapper,
    private val getSubsTxnDetailsUseCase: GetSubsTxnDetailsUseCase,
    private val getEdtechTxnDetailsUseCase: GetSubsEdtechUseCase,
    private val getChatTxnDetailsUseCase: GetChatTxnDetailsUseCase,
    private val scheduler: SchedulingStrategy.Factory,
) :
    CoreBaseViewModel(resourceProvider) {

    companion object {
        /**
         * The same code is passed on every failure path: an error result, a success without data,
         * or an error raised by the stream itself.
         */
        const val RETRY_CODE = 2024
    }

    /**
     * Written only in handleSuccess, from the header mapper's reading of the raw status. It is
     * read by shouldShowCouponMsg and getTransactionStatusText, and the latter yields an empty
     * string while it is still null.
     */
    val transactionStatus = ObservableField<TxnDetailState>()
    val transactionPaymentMethod = ObservableField<String>()
    val transactionPaymentError = ObservableField<String?>()
    private val hideWatchlistAction = ObservableBoolean(true)

    private val showPrimaryFailureCta = ObservableBoolean(false)
    val primaryFailureCtaText = ObservableField<String?>()
    val actionButtonText = ObservableField<String>()


    /**
     * Each stream is held privately as MutableLiveData and exposed as read-only LiveData through a
     * getter further down, so only this class posts values.
     */
    private val _transactionHeaderLiveData: MutableLiveData<TransactionDetailsHeaderUiModel> =
        MutableLiveData()
    private val _transactionDetailLiveData: MutableLiveData<List<TransactionDetailUiModel>> =
        MutableLiveData()
    private val _transactionTimelineLiveData: MutableLiveData<List<TimelineItemUiModel>> =
        MutableLiveData()
    private val _transactionLiveData: MutableLiveData<List<TransactionModel>> =
        MutableLiveData()
    /**
     * Both the list and its elements are nullable, matching whatever the failure CTA mapper
     * returns.
     */
    private val _transactionFailureCtaLiveData : MutableLiveData<List<TransactionFailureCtaUiModel?>?> =
        MutableLiveData()

    /**
     * These thin wrappers only build each use case's Single of Result; nothing is subscribed until
     * fetchTxnDetails does it.
     */
    private fun getSubsTxnDetails(txnId : String, paymentStatus : String) = getSubsTxnDetailsUseCase.execute(txnId, paymentStatus)

    private fun getChachaChatTxnDetails(txnId : String) = getChatTxnDetailsUseCase.execute(txnId)

    private fun getEdtechTxnUseCase(txnId : String) = getEdtechTxnDetailsUseCase.execute(txnId)

    private fun getFundsUseCase(fmsId : String) = getFundsTransactionDetailUseCase.execute(fmsId, true)

    /**
     * Called only for subscription codes. OB becomes UPGRADE and UPFRONT becomes UPFRONT_KYC,
     * while the remaining subscription code, TRIAL, falls to the else branch.
     */
    private fun getPaymentTypeForSubscription(state : Int) = when (state) {
        TxnConstants.TXN_DETAILS_OB -> "UPGRADE"
        TxnConstants.TXN_DETAIL_UPFRONT -> "UPFRONT_KYC"
        else -> "TRIAL"
    }

    // Category codes: 222, 226 and 227 are subscriptions, 223 edtech, 225 chat; anything else is a funds order
    private fun getTxnUseCase(txnId : String, state : Int?) : Single<Result<TransactionDetails>>{
       // The not-null assertion in the first branch holds because null matches none of the
       // constants. A null state, like any unlisted code, reaches the else branch and is fetched
       // as a funds order.
       return when (state) {
            TxnConstants.TXN_DETAILS_OB, TxnConstants.TXN_DETAIL_UPFRONT, TxnConstants.TXN_DETAIL_TRIAL -> getSubsTxnDetails(txnId = txnId, getPaymentTypeForSubscription(state!!))
            TxnConstants.TXN_DETAIL_EDTECH -> getEdtechTxnUseCase(txnId)
           TxnConstants.TXN_DETAIL_CHAT->  getChachaChatTxnDetails(txnId)
            else -> getFundsUseCase(txnId)
        }
    }

    fun fetchTxnDetails(txnId : String, state : Int?) {
        // The safe call skips evaluating its argument when compositeDisposable is null, so in that
        // case no request is built or subscribed. Otherwise the subscription is tracked for
        // disposal. doAfterTerminate hides the progress indicator after either the success or the
        // error callback has run.
        compositeDisposable?.add(
            getTxnUseCase(txnId,state)
                .doOnSubscribe { showCenterProgress() }
                .doAfterTerminate { hideCenterProgress() }
                .compose(scheduler.create())
                .subscribe({ txnDetailsResult ->
                    when(txnDetailsResult) {
                        is Result.Success -> {
                            // A Success carrying null data is treated as a failure by wrapping a
                            // fresh, empty Result.Error, so it takes the same error path as a real
                            // error.
                            txnDetailsResult.data?.also {
                                handleSuccess(it)
                            } ?: handleTxnError(Result.Error())
                        }
                        is Result.Error -> handleTxnError(txnDetailsResult)
                    }
                },{ unKnownError(RETRY_CODE, true) })
        )
    }



    /**
     * The status is set before getTransactionDetail runs because that method checks
     * shouldShowCouponMsg, which reads transactionStatus; reversing them would decide the coupon
     * section from the previous or null status. The sections and details are always replaced, but
     * the timeline stream is posted only when the mapper returns a list, so an earlier value
     * otherwise stays. These setValue calls must run on the main thread.
     */
    private fun handleSuccess(data: TransactionDetails) {
        transactionPaymentMethod.set(data.paymentMethod)
        transactionPaymentError.set(data.errorCode)
        _transactionHeaderLiveData.value = fundTransactionHeaderUiModelMapper.mapTo(data)
        transactionStatus.set(fundTransactionHeaderUiModelMapper.getFundOrderState(data.status))
        _transactionFailureCtaLiveData.value = transactionFailureCtaUiModelMapper.mapTo(data)
        val details = transactionDetailUiModelMapper.mapTo(data)
        val timeline = timelineItemModelMapper.mapTo(data.timeline)
        val txnList = getTransactionDetail(timeline)
        _transactionLiveData.value = txnList
        _transactionDetailLiveData.value = details
        timeline?.let {
            _transactionTimelineLiveData.value = it
        }
    }

    private fun handleTxnError(error: Result.Error<TransactionDetails>) =
        handleErrorState(true, handleError(error), RETRY_CODE)

    /**
     * True only when a non-empty coupon message is stored and the loaded transaction succeeded.
     */
    private fun shouldShowCouponMsg() =
        couponMsgIfAvailable.isNotEmpty() && transactionStatus.get() == TxnDetailState.SuccessTxnDetailStatus

    /**
     * Position 0 gives grey_box, 1 gives card_color and 2 gives grey_box again. The result is a
     * resource id, not a resolved color.
     */
    fun getAlternateBackgroundColor(position: Int): Int =
        if (position % 2 == 0) R.color.grey_box else R.color.card_color

    /**
     * The custom getter reads the stored COUPON_MSG value again on every access instead of caching
     * it, and an absent value comes back as the empty default.
     */
    val couponMsgIfAvailable get() = authManager.getValue("COUPON_MSG", "")

    /**
     * Requested and Approved both read as pending. A null model or null state returns null, and
     * any other non-null state falls back to the pending text.
     */
    fun getDisplayOrderStatus(uiModelDetails: TransactionDetailsHeaderUiModel?): String? =
        when (uiModelDetails?.fundtransactionState) {
            TxnDetailState.RequestedTxnDetailStatus, TxnDetailState.ApprovedTxnDetailStatus -> resourceProvider.getString(
                R.string.view_order_pending_state
            )
            TxnDetailState.SuccessTxnDetailStatus -> resourceProvider.getString(
                R.string.view_order_Success_state
            )
            TxnDetailState.FailureTxnDetailStatus -> resourceProvider.getString(R.string.view_order_Failure_state)
            TxnDetailState.CancelledTxnDetailStatus -> resourceProvider.getString(
                R.string.view_order_Cancel_state
            )
            else -> if (uiModelDetails?.fundtransactionState == null) {
                null
            } else resourceProvider.getString(R.string.view_order_pending_state)
        }

    /**
     * Only the success status switches to white text, matching getWindowStatusBackground, which is
     * success_green for that same status; every other status, including null, keeps labels_2.
     */
    fun getSubInfoHeaderTextColor(shimmerStatus: StatusShimmerView.Status?): Int = when (shimmerStatus) {
        StatusShimmerView.Status.SuccessStatus -> R.color.white
        else -> R.color.labels_2
    }

    fun getTopHeaderTextColor(shimmerStatus: StatusShimmerView.Status?): Int = when (shimmerStatus) {
        StatusShimmerView.Status.SuccessStatus -> R.color.white
        else -> R.color.greyish_brown
    }

    fun getTopSubHeaderTextColor(uiModelDetails: TransactionDetailsHeaderUiModel?): Int =
        when (uiModelDetails?.fundtransactionState) {
            // Cancelled uses the same red as Failure, and null or unlisted states fall back to
            // mango like the pending ones.
            TxnDetailState.RequestedTxnDetailStatus, TxnDetailState.ApprovedTxnDetailStatus -> R.color.mango
            TxnDetailState.FailureTxnDetailStatus -> R.color.sell_red
            TxnDetailState.SuccessTxnDetailStatus -> R.color.white
            TxnDetailState.CancelledTxnDetailStatus -> R.color.sell_red
            else -> R.color.mango
        }

    /**
     * Each TransactionModel pairs a section layout with this view model for binding. The details
     * container always comes first. The timeline container follows whenever the list is non-null,
     * even if it is empty, and the coupon section comes last when shouldShowCouponMsg holds. For
     * example, a null timeline with a successful status and a stored coupon message gives two
     * sections: details, then coupon.
     */
    fun getTransactionDetail(timeLines: List<TimelineItemUiModel>?): MutableList<TransactionModel> {
        val tranactionModels = mutableListOf<TransactionModel>()
        tranactionModels.add(
            TransactionModel(
                com.weltavio.txndetail.R.layout.td_layout_transaction_details_container, this)
        )
        timeLines?.also {
            tranactionModels.add(
                TransactionModel(
                    com.weltavio.txndetail.R.layout.td_layout_transaction_timeline_container, this)
            )
        }
        if (shouldShowCouponMsg()) {
            tranactionModels.add(
                TransactionModel(
                    com.weltavio.txndetail.R.layout.td_layout_txn_coupon,this)
            )
        }
        return tranactionModels
    }

    fun getTransactionDetailLiveData(): LiveData<List<TransactionDetailUiModel>> =
        _transactionDetailLiveData

     fun getTransactionFailureCtaLiveData(): LiveData<List<TransactionFailureCtaUiModel?>?> =  _transactionFailureCtaLiveData

    /**
     * Only success and failure get their own color; cancelled and null states use mango here,
     * unlike getTopSubHeaderTextColor, which colors cancelled red.
     */
    fun getTransactionHeaderColor(txnDetailState: TxnDetailState?): Int = when (txnDetailState) {
        TxnDetailState.SuccessTxnDetailStatus -> R.color.profit_green
        TxnDetailState.FailureTxnDetailStatus -> R.color.sell_red
        else -> R.color.mango
    }

    fun getTransactionHeaderLiveData(): LiveData<TransactionDetailsHeaderUiModel> =
        _transactionHeaderLiveData

    /**
     * Requested, approved, cancelled and null states all share the pending icon.
     */
    fun getTransactionHeaderStatusIcon(txnDetailState: TxnDetailState?): Drawable? = when (txnDetailState) {
        TxnDetailState.SuccessTxnDetailStatus -> resourceProvider.getDrawable(R.drawable.widget_ic_success)
        TxnDetailState.FailureTxnDetailStatus -> resourceProvider.getDrawable(R.drawable.ic_failed)
        else -> resourceProvider.getDrawable(R.drawable.ic_pending)
    }

    fun getTransactionLiveData(): LiveData<List<TransactionModel>> = _transactionLiveData

    fun getTransactionTimelineLiveData(): LiveData<List<TimelineItemUiModel>> =
        _transactionTimelineLiveData

    /**
     * Approved is shown as done rather than success, and a null status, before any successful
     * load, gives an empty string. The when has no else branch, so a new TxnDetailState needs its
     * own branch here.
     */
    fun getTransactionStatusText(): String = when (transactionStatus.get()) {
        TxnDetailState.ApprovedTxnDetailStatus -> resourceProvider.getString(com.weltavio.txndetail.R.string.td_done)
        TxnDetailState.SuccessTxnDetailStatus -> resourceProvider.getString(com.weltavio.txndetail.R.string.td_success)
        TxnDetailState.RequestedTxnDetailStatus -> resourceProvider.getString(com.weltavio.txndetail.R.string.td_in_progress)
        TxnDetailState.FailureTxnDetailStatus -> resourceProvider.getString(com.weltavio.txndetail.R.string.td_failed)
        TxnDetailState.CancelledTxnDetailStatus -> resourceProvider.getString(com.weltavio.txndetail.R.string.td_cancelled)
        null -> ""
    }

    /**
     * Pending shows the in-progress text, while InProgress shows no text and is paired with the
     * grey circle icon from getTransactionTimelineStatusIcon.
     */
    fun getTransactionTimeLineStatus(timelineState: TimelineState): String = when (timelineState) {
        TimelineState.SuccessTimelineStatus -> resourceProvider.getString(com.weltavio.txndetail.R.string.td_done)
        TimelineState.PendingTimelineStatus -> resourceProvider.getString(com.weltavio.txndetail.R.string.td_in_progress)
        TimelineState.FailureTimelineStatus -> resourceProvider.getString(com.weltavio.txndetail.R.string.td_failed)
        TimelineState.CancelledTimelineStatus -> resourceProvider.getString(com.weltavio.txndetail.R.string.td_cancelled)
        TimelineState.InProgressTimelineStatus -> ""
    }

    /**
     * Unlike the header helpers, which return resource ids, the timeline helpers resolve colors
     * through resourceProvider and return the color value itself.
     */
    fun getTransactionTimeLineStatusColor(timelineState: TimelineState): Int = when (timelineState) {
        TimelineState.SuccessTimelineStatus -> resourceProvider.getColor(R.color.profit_green)
        TimelineState.PendingTimelineStatus -> resourceProvider.getColor(R.color.mango)
        TimelineState.FailureTimelineStatus -> resourceProvider.getColor(R.color.sell_red)
        TimelineState.CancelledTimelineStatus -> resourceProvider.getColor(R.color.sell_red)
        TimelineState.InProgressTimelineStatus -> resourceProvider.getColor(R.color.greyish_brown)
    }

    fun getTransactionTimeLineSubTitleColor(timelineState: TimelineState): Int =
        resourceProvider.getColor(R.color.labels)

    /**
     * Every finished or pending step uses greyish_brown; only InProgress is dimmed to the labels
     * color.
     */
    fun getTransactionTimeLineTitleColor(timelineState: TimelineState): Int = when (timelineState) {
        TimelineState.SuccessTimelineStatus -> resourceProvider.getColor(R.color.greyish_brown)
        TimelineState.PendingTimelineStatus -> resourceProvider.getColor(R.color.greyish_brown)
        TimelineState.FailureTimelineStatus -> resourceProvider.getColor(R.color.greyish_brown)
        TimelineState.CancelledTimelineStatus -> resourceProvider.getColor(R.color.greyish_brown)
        TimelineState.InProgressTimelineStatus -> resourceProvider.getColor(R.color.labels)
    }

    fun getTransactionTimelineStatusIcon(timelineState: TimelineState): Drawable? =
        when (timelineState) {
            TimelineState.SuccessTimelineStatus -> resourceProvider.getDrawable(R.drawable.ic_check_mark)
            TimelineState.PendingTimelineStatus -> resourceProvider.getDrawable(R.drawable.ic_pending)
            TimelineState.FailureTimelineStatus -> resourceProvider.getDrawable(R.drawable.ic_failed)
            TimelineState.CancelledTimelineStatus -> resourceProvider.getDrawable(R.drawable.ic_failed)
            TimelineState.InProgressTimelineStatus -> resourceProvider.getDrawable(R.drawable.bg_circular_grey)
        }

    /**
     * The label string is followed directly by the number, with no separator added here.
     */
    fun getUtrNumber(utrNum: String): String =
        resourceProvider.getString(com.weltavio.txndetail.R.string.td_utr_num) + utrNum

    fun getWindowStatusBackground(shimmerStatus: StatusShimmerView.Status?): Int =
        when (shimmerStatus) {
            StatusShimmerView.Status.SuccessStatus -> R.color.success_green
            else -> R.color.card_color
        }

    /**
     * Returns the observable instance itself, so bindings see later changes to it.
     */
    fun shouldHideWatchlistAction(): ObservableBoolean = hideWatchlistAction

    fun shouldShowPrimaryFailureCta(): ObservableBoolean = showPrimaryFailureCta

    /**
     * False only for the last timeline row: with four steps, positions 0 to 2 give true and 3
     * gives false. The timeline LiveData must already hold a value, since the not-null assertion
     * throws otherwise.
     */
    fun shouldShowVerticalView(position: Int): Boolean =
        getTransactionTimelineLiveData().value!!.size - 1 != position
}
