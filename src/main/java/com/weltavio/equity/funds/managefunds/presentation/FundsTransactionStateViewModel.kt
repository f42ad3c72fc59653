/*
 * Loads paged lists of fund transactions filtered by type codes and a state code, maps each page
 * into row models with per-state quick actions, and publishes rows, badge counts, empty-state data
 * and expand/collapse events through LiveData. The first page or a refresh goes through
 * getTransactionsByType, while watchRecyclerViewScrolling turns debounced scroll signals into
 * further page requests that advance currentPage and step it back on failure. Both paths end in
 * handleSuccess, which stores the more-pages flag, sets the mapped page as the list value and
 * updates the empty states. Row expansion is tracked in one shared TransactionsSelectedState
 * written by clicks and cleared by collapseExpandedItem. cancelDebitTxn runs on its own and
 * reports its outcome through two separate LiveData.
 */
package com.weltavio.equity.funds.managefunds.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.weltavio.core.common.ResourceProvider
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.base.Result
import com.weltavio.equity.extensions.disposeBy
import com.weltavio.equity.extensions.disposeNow
import com.weltavio.equity.funds.managefunds.domain.GetCancelDebitUseCase
import com.weltavio.equity.funds.managefunds.domain.GetManageFundsTransactionsByTypeUseCase
import com.weltavio.equity.funds.managefunds.domain.model.CancelDebitTransaction
import com.weltavio.equity.funds.managefunds.domain.model.ManageFundsTransactions
import com.weltavio.equity.funds.managefunds.presentation.mapper.AddWithdrawFundsModelMapper
import com.weltavio.equity.funds.managefunds.presentation.model.AddWithdrawFundsModel
import com.weltavio.equity.funds.managefunds.presentation.model.ExpandedTransaction
import com.weltavio.equity.funds.managefunds.presentation.model.TransactionCount
import com.weltavio.equity.funds.managefunds.presentation.model.TransactionState
import com.weltavio.equity.funds.managefunds.presentation.model.TransactionsSelectedState
import com.weltavio.equity.util.SchedulingStrategy
import com.weltavio.widgets.nodataview.NoDataModel
import com.weltavio.widgets.quicklink.QuickItemModel
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class FundsTransactionStateViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val scheduler: SchedulingStrategy.Factory,
    private val addWithdrawFundsModelMapper: AddWithdrawFundsModelMapper,
    private val getManageFundsTransactionsByTypeUseCase: GetManageFundsTransactionsByTypeUseCase,
    private val getCancelDebitUseCase: GetCancelDebitUseCase,
) : BaseEquityViewModel(resourceProvider) {

    /**
     * Holds the scroll pagination subscription, kept apart from compositeDisposable so that
     * re-subscribing and invokeErrorState can drop it alone.
     */
    private var disposable: Disposable? = null
    /**
     * Set by callPagination when a scroll event is let through and cleared when that page's result
     * or error arrives, so only one bottom load runs at a time.
     */
    private var loadingBottom = false
    /**
     * Copied from pageContext.hasMorePages on each success; while false, callPagination rejects
     * every scroll event.
     */
    private var morePages = false
    /**
     * 1-based page index sent to the use case: reset to 1 on refresh, raised by one per scroll
     * page and lowered by one when a scroll page fails.
     */
    var currentPage = 1
        private set
    /**
     * The same page size is used for the first load and for every scroll page.
     */
    private var pageSize = 15

    companion object {
        /**
         * Request codes passed to the error handlers so a retry can tell a first-page failure from
         * a scroll-page failure.
         */
        const val RETRY_CODE = 2020
        const val RETRY_CODE_SCROLL = 2022
        /**
         * Debounce window for scroll signals: events less than 150 ms apart collapse into the last
         * one.
         */
        const val TIMEOUT = 150L // milliseconds
    }

    private val mTransactions = MutableLiveData<MutableList<AddWithdrawFundsModel>>()
    val transactionsCount = MutableLiveData<TransactionCount>()
    /**
     * The getter is exposed to the JVM as getIsTransactionsEmpty.
     */
    @get:JvmName("getIsTransactionsEmpty")
    val isTransactionsEmpty = MutableLiveData<Boolean>()
    /**
     * The single record of the expanded row and its adapter position; written by
     * updatePreviousSelectedTxns and cleared by collapseExpandedItem.
     */
    private val prevSelectedTransaction: TransactionsSelectedState by lazy { TransactionsSelectedState() }
    /**
     * Each value names a row (state, position, status) whose expanded flag changed, so the view
     * can rebind that position.
     */
    private val _expandedTransaction = MutableLiveData<ExpandedTransaction>()
    private val _hideSwipeRefresh = MutableLiveData<Boolean>()
    val hideSwipeRefreshLiveData: LiveData<Boolean> = _hideSwipeRefresh

    private val _cancelTxnSuccess = MutableLiveData<Boolean>()
    private val _cancelTxnFailure = MutableLiveData<String?>()

    val cancelTxnSuccessLiveData: LiveData<Boolean> = _cancelTxnSuccess
    val cancelTxnFailureLiveData: LiveData<String?> = _cancelTxnFailure

    val transactions: MutableLiveData<MutableList<AddWithdrawFundsModel>>
        get() = mTransactions

    val expandedTransaction: LiveData<ExpandedTransaction>
        get() = _expandedTransaction

    fun getTransactionsByType(
        transactionType: List<String>,
        txnState: String,
        isRefresh: Boolean = false
    ) {
        // "a" stands for all states and is sent without a state filter
        val state = if (txnState == "a") null else txnState
        // A refresh restarts at page 1 and clears loadingBottom, so a bottom load still flagged
        // from before cannot block later scrolling.
        if (isRefresh) {
            currentPage = 1
            loadingBottom = false
        }
        getManageFundsTransactionsByTypeUseCase
            .execute(transactionType, state, pageSize, currentPage)
            .doOnSubscribe {
                // Refresh loads show no center progress; the finish step below hides the
                // swipe-refresh indicator instead.
                if (!isRefresh) showCenterProgress()
            }
            .doAfterTerminate {
                // Runs after either outcome; on refresh it collapses and forgets the expanded row,
                // so a stored position from the old list is not reused.
                if (!isRefresh) {
                    hideCenterProgress()
                } else {
                    collapseExpandedItem()
                    hideSwipeRefreshLayout()
                    _hideSwipeRefresh.postValue(true)
                }
            }
            ?.compose(scheduler.create<Result<ManageFundsTransactions>>())
            ?.subscribe({ result ->
                when (result) {
                    is Result.Success -> {
                        // Empties the current list instance in place before handleSuccess assigns
                        // the new page.
                        mTransactions.value?.clear()
                        handleSuccess(transactionType, result.data, txnState)
                    }
                    is Result.Error -> handleErrorState(
                        true,
                        handleError(result),
                        RETRY_CODE
                    )
                }
            }, {
                // Stream failures that are not a Result.Error are reported as unknown errors with
                // the first-page retry code.
                unKnownError(RETRY_CODE, true)
            })?.disposeBy(compositeDisposable)
    }

    /**
     * The scroll subscription is not in compositeDisposable, so it is disposed here before the
     * base cleanup.
     */
    override fun onCleared() {
        disposable?.disposeNow()
        super.onCleared()
    }

    fun onItemClick(item: AddWithdrawFundsModel, position: Int) {
        updateUIForTransactions(
            item,
            prevSelectedTransaction.selectedTransaction,
            prevSelectedTransaction.selectedPosition,
            position
        )
    }

    /**
     * Clicking the expanded row toggles it; clicking another row collapses the old one, emits at
     * the old position, stores the new one and emits at the new position. Example: row 3 expanded,
     * row 5 clicked gives events at 3 and then 5. transactionStatus!! holds for mapped rows
     * because addTransactionsToList sets it.
     */
    private fun updateUIForTransactions(
        item: AddWithdrawFundsModel,
        prevSelectedTransaction: AddWithdrawFundsModel?,
        prevSelectedPosition: Int?,
        position: Int
    ) {
        if (prevSelectedTransaction == item) {
            // Smart-cast to non-null: it equals item here.
            prevSelectedTransaction.isExpanded = !prevSelectedTransaction.isExpanded
        } else {
            prevSelectedTransaction?.isExpanded = false
            prevSelectedPosition?.let {
                _expandedTransaction.value =
                    ExpandedTransaction(item.transactionState, it, item.transactionStatus!!)
            }
            updatePreviousSelectedTxns(item, position)
        }
        _expandedTransaction.value =
            ExpandedTransaction(item.transactionState, position, item.transactionStatus!!)
    }

    /**
     * A null result changes nothing, leaving morePages and the list as they were.
     */
    private fun handleSuccess(
        transactionType: List<String>,
        result: ManageFundsTransactions?,
        transactionState: String,
    ) {
        result?.let {
            val hasMorePages = it.pageContext?.hasMorePages
            setHasMorePages(hasMorePages!!)
            // The list and badges are set before the empty state, which is only touched on page 1.
            addTransactionsToList(it, transactionState, transactionType)
            updateEmptyState(it.transactions.isNullOrEmpty(), transactionType, transactionState)
            updateCompleteEmptyState(it)
        }
    }

    private fun addTransactionsToList(
        data: ManageFundsTransactions,
        txnState: String,
        transactionType: List<String>
    ) {
        // A null mapper result is stored as a null list value.
        val list = addWithdrawFundsModelMapper.mapTo(data)
        list?.forEach { item ->
            item.quickLinks = getQuickLinks(item, transactionType)
            // Stores the raw state code, including "a", not the filtered one passed to the use
            // case.
            item.transactionStatus = txnState
        }
        mTransactions.value = list as MutableList<AddWithdrawFundsModel>?
        setBadgeCount(data)
    }

    /**
     * Rows of type "Q" always get pending actions whatever their state; otherwise each state
     * branch assigns the val exactly once.
     */
    private fun getQuickLinks(
        item: AddWithdrawFundsModel,
        transactionType: List<String>
    ): List<QuickItemModel> {
        val quickLinks: List<QuickItemModel>
        if (item.type == "Q") {
            quickLinks = getPendingTransactionQuickLinks(transactionType, item)
        } else {
            when (item.transactionState) {
                TransactionState.PENDING -> {
                    quickLinks = getPendingTransactionQuickLinks(transactionType, item)
                }

                TransactionState.SUCCESS -> {
                    quickLinks = getSuccessTransactionQuickLinks()
                }

                TransactionState.FAILED -> quickLinks = getFailedTransactionQuickLinks()
                TransactionState.CANCELLED -> quickLinks = getCancelledTransactionQuickLinks()
            }
        }
        return quickLinks
    }

    /**
     * Action ids seen here: 1 cancel, 2 details, 3 repeat, 4 retry; details (2) is the last entry
     * of every list.
     */
    private fun getCancelledTransactionQuickLinks(): List<QuickItemModel> {
        return listOf(
            QuickItemModel(
                2,
                resourceProvider.getString(R.string.txn_details),
                com.weltavio.widgets.R.drawable.ic_position_action_info
            )
        )
    }

    private fun getPendingTransactionQuickLinks(
        transactionType: List<String>,
        item: AddWithdrawFundsModel
    ): List<QuickItemModel> {
        val quickLinks = ArrayList<QuickItemModel>()
        // Cancel is offered only on debit lists with a cancelable row. Example: types ["D"] with a
        // cancelable row give [cancel, details]; types ["C"] give [details].
        if (transactionType.contains("D") && item.isCancelable) {
            quickLinks.add(
                QuickItemModel(
                    1,
                    resourceProvider.getString(R.string.txn_cancel),
                    com.weltavio.widgets.R.drawable.ic_cancel_new
                )
            )
        }
        quickLinks.add(
            QuickItemModel(
                2,
                resourceProvider.getString(R.string.txn_details),
                com.weltavio.widgets.R.drawable.ic_position_action_info
            )
        )
        return quickLinks
    }

    private fun getFailedTransactionQuickLinks(): List<QuickItemModel> {
        return listOf(
            QuickItemModel(
                4,
                resourceProvider.getString(R.string.txn_retry),
                com.weltavio.widgets.R.drawable.ic_action_retry
            ),
            QuickItemModel(
                2,
                resourceProvider.getString(R.string.txn_details),
                com.weltavio.widgets.R.drawable.ic_position_action_info
            )
        )
    }

    private fun getSuccessTransactionQuickLinks(): List<QuickItemModel> {
        return listOf(
            QuickItemModel(
                3,
                resourceProvider.getString(R.string.txn_repeat),
                com.weltavio.widgets.R.drawable.ic_action_repeat
            ),
            QuickItemModel(
                2,
                resourceProvider.getString(R.string.txn_details),
                com.weltavio.widgets.R.drawable.ic_position_action_info
            )
        )
    }

    private fun updatePreviousSelectedTxns(item: AddWithdrawFundsModel, position: Int) {
        item.isExpanded = true
        prevSelectedTransaction.selectedTransaction = item
        prevSelectedTransaction.selectedPosition = position
        // Throws if the row has no status; mapped rows always have one from addTransactionsToList.
        prevSelectedTransaction.transactionStatus = item.transactionStatus!!
    }

    /**
     * postValue lets this run from the Rx finish step on any thread; with no stored row or
     * position, no event is sent and nothing is cleared.
     */
    fun collapseExpandedItem() {
        prevSelectedTransaction.selectedTransaction?.let {
            it.isExpanded = false
        }
        val selectedTxn = prevSelectedTransaction.selectedTransaction
        val position = prevSelectedTransaction.selectedPosition
        if (selectedTxn != null && position != null) {
            val transaction = ExpandedTransaction(
                selectedTxn.transactionState,
                position,
                selectedTxn.transactionStatus!!
            )
            _expandedTransaction.postValue(transaction)
            prevSelectedTransaction.selectedTransaction = null
            prevSelectedTransaction.selectedPosition = null
        }
    }

    fun watchRecyclerViewScrolling(
        rvObservable: Observable<Boolean>?,
        transactionType: List<String>,
        txnState: String
    ) {
        // "a" stands for all states and is sent without a state filter
        val state = if (txnState == "a") null else txnState
        // Calling again replaces any earlier scroll subscription, so only one chain listens to the
        // list.
        disposable?.dispose()
        // Events pass only when callPagination accepts them, and each accepted one sets
        // loadingBottom before bottom progress is shown.
        disposable = rvObservable?.debounce(TIMEOUT, TimeUnit.MILLISECONDS)?.filter {
            callPagination()
        }?.doOnNext { showBottomProgress() }?.compose(scheduler.create())
            ?.concatMap {
                // Example: at page 1 an accepted scroll requests page 2; if it fails,
                // invokeErrorState brings currentPage back to 1.
                currentPage += 1
                getManageFundsTransactionsByTypeUseCase.execute(
                    transactionType,
                    state,
                    pageSize,
                    currentPage
                )
                    .compose(scheduler.create<Result<ManageFundsTransactions>>())
                    .toObservable()
            }
            ?.doOnSubscribe { disposable = it }
            ?.subscribe({ result: Result<ManageFundsTransactions> ->
                when (result) {
                    is Result.Success -> {
                        loadingBottom = false
                        hideBottomProgress()
                        // currentPage is above 1 here, so handleSuccess leaves the empty-state
                        // view untouched.
                        handleSuccess(transactionType, result.data, txnState)
                    }
                    is Result.Error -> {
                        // Disposes the whole scroll chain, so later scroll events are ignored
                        // until watchRecyclerViewScrolling is called again.
                        invokeErrorState()
                        handleErrorState(
                            error = handleError(result),
                            requestCode = RETRY_CODE_SCROLL,
                            showSnackBar = true
                        )
                    }
                }
            }) {
                invokeErrorState()
                unKnownError(RETRY_CODE_SCROLL, showSnackBar = true)
            }
    }

    private fun invokeErrorState() {
        disposable?.dispose()
        loadingBottom = false
        currentPage--
        hideBottomProgress()
    }

    private fun callPagination(): Boolean {
        // All must hold: no other call in progress (apiCallInProgress), no bottom load running,
        // more pages reported, and a page index of at least 1.
        if (!apiCallInProgress && !loadingBottom && morePages && currentPage >= 1) {
            loadingBottom = true
            return true
        }
        return false
    }

    private fun setHasMorePages(morePages: Boolean) {
        this.morePages = morePages
    }

    private fun updateEmptyState(
        showEmptyState: Boolean,
        transactionType: List<String>,
        transactionState: String
    ) {
        // Later pages never change the no-data view, even when they come back empty.
        if (currentPage == 1) {
            if (showEmptyState) {
                noDataModelObserver.set(getNoDataObj(transactionType, transactionState))
            } else {
                noDataModelObserver.set(null)
            }
        }
    }

    private fun updateCompleteEmptyState(data: ManageFundsTransactions) {
        // True only when pageContext is present and reports zero; a missing pageContext posts
        // false.
        isTransactionsEmpty.postValue(data.pageContext?.totalTxns == 0)
    }

    private fun setBadgeCount(data: ManageFundsTransactions?) {
        val count = TransactionCount()
        // Any missing pageContext or total falls back to 0 for that badge.
        count.allTransactionCount = data?.pageContext?.totalTxns ?: 0
        count.pendingTransactionCount = data?.pageContext?.totalPendingTxns ?: 0
        count.successTransactionCount = data?.pageContext?.totalSuccessTxns ?: 0
        count.failureTransactionCount = data?.pageContext?.totalFailedTxns ?: 0
        count.cancelTransactionCount = data?.pageContext?.totalCancelledTxns ?: 0
        transactionsCount.value = count
    }

    /**
     * Header icon, title and description are each picked from the first type code and the state
     * code.
     */
    private fun getNoDataObj(transactionType: List<String>, transactionState: String) =
        NoDataModel(
            getTransactionHeader(transactionType),
            getTransactionTitle(transactionType, transactionState),
            getTransactionDesc(transactionType, transactionState)
        )

    /**
     * Only the first type code counts: ["C", "D"] yields credit text, and an empty list yields the
     * generic error text.
     */
    private fun getTransactionDesc(transactionTypes: List<String>, transactionState: String) =
        when (transactionTypes.firstOrNull()) {
            "C" -> getCreditTxnDesc(transactionState)
            "D" -> getDebitTxnDesc(transactionState)
            else -> resourceProvider.getString(R.string.error_encountered)
        }

    /**
     * For "C" or "D" the title depends on the state alone; any other first code, including none,
     * gives the retry text.
     */
    private fun getTransactionTitle(transactionTypes: List<String>, transactionState: String) =
        when (transactionTypes.firstOrNull()) {
            "C",
            "D",
            -> getTransactionStates(transactionState)
            else -> resourceProvider.getString(R.string.try_again)
        }

    /**
     * Every first code but "C", including an empty list, uses the withdrawn icon.
     */
    private fun getTransactionHeader(transactionTypes: List<String>) =
        when (transactionTypes.firstOrNull()) {
            "C" -> R.drawable.ic_no_added
            else -> R.drawable.ic_no_withdrawn
        }

    /**
     * The all-states code "a" falls to the else branch and shows the retry text.
     */
    private fun getTransactionStates(transactionState: String) = when (transactionState) {
        "s" -> resourceProvider.getString(R.string.no_success_transactions)
        "p" -> resourceProvider.getString(R.string.no_pending_transactions)
        "f" -> resourceProvider.getString(R.string.no_failed_transactions)
        "c" -> resourceProvider.getString(R.string.no_cancelled_transactions)
        else -> resourceProvider.getString(R.string.try_again)
    }

    /**
     * Credit has no cancelled branch, so "c" falls to the generic no-credit text.
     */
    private fun getCreditTxnDesc(transactionState: String) = when (transactionState) {
        "s" -> resourceProvider.getString(R.string.no_credit_success_transactions)
        "p" -> resourceProvider.getString(R.string.no_credit_pending_transactions)
        "f" -> resourceProvider.getString(R.string.no_credit_fail_transactions)
        else -> resourceProvider.getString(R.string.no_credit_transactions)
    }

    private fun getDebitTxnDesc(transactionState: String) = when (transactionState) {
        "s" -> resourceProvider.getString(R.string.no_debit_success_transactions)
        "p" -> resourceProvider.getString(R.string.no_debit_pending_transactions)
        "f" -> resourceProvider.getString(R.string.no_debit_fail_transactions)
        "c" -> resourceProvider.getString(R.string.no_debit_cancel_transactions)
        else -> resourceProvider.getString(R.string.no_debit_transactions)
    }

    /**
     * The progress dialog wraps the call; a stream failure shows an unknown-error snackbar with no
     * retry code.
     */
    fun cancelDebitTxn(txnId: String, debitAmount: Double) {
        compositeDisposable?.add(
            getCancelDebitUseCase.execute(txnId, debitAmount)
                .doOnSubscribe { showProgressDialog() }
                .doAfterTerminate { hideProgressDialog() }
                .compose(scheduler.create())
                .subscribe({ result ->
                    handleCancelTxnResponse(result)
                }, { _ ->
                    unKnownError(showSnackBar = true)
                })
        )
    }

    /**
     * Updates the cancel transaction response state.
     */
    private fun handleCancelTxnResponse(result: Result<CancelDebitTransaction>) {
        // Success only counts as cancelled when the returned status equals CANCELLED; any other
        // status, or no data, posts false.
        if (result is Result.Success) {
            _cancelTxnSuccess.value =
                TransactionState.CANCELLED == result.data?.status
        } else if (result is Result.Error) {
            // The posted message may be null when the error carries no meta.
            _cancelTxnFailure.value = result.meta?.displayMessage
        }
    }
}
