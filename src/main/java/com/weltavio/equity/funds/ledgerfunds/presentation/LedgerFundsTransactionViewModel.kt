/*
 * Loads ledger history through the use case and splits the result into completed and pending
 * transaction lists for data-bound views. fetchLedgerHistory subscribes on the scheduler's
 * threads, shows the centre progress while the request runs, hides both loaders when the stream
 * ends, and passes each result to handleResult. On success it publishes the response and both
 * lists, tagging each item with its card layout. A known not-found error code shows the no-ledger
 * empty view instead, and other errors show the retry state. A separate animation listener keeps
 * the arrow rotation and the open flag in step.
 */
package com.weltavio.equity.funds.ledgerfunds.presentation

import android.view.animation.Animation
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.weltavio.core.common.ResourceProvider
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.base.Result
import com.weltavio.equity.funds.ledgerfunds.domain.LedgerFundsUseCase
import com.weltavio.equity.funds.ledgerfunds.domain.model.LedgerHistoryResponse
import com.weltavio.equity.funds.ledgerfunds.domain.model.TransactionDomain
import com.weltavio.equity.util.SchedulingStrategy
import com.weltavio.widgets.nodataview.NoDataModel
import javax.inject.Inject

open class LedgerFundsTransactionViewModel @Inject constructor(
    private val ledgerFundsUseCase: LedgerFundsUseCase,
    private val resourceProvider: ResourceProvider,
    private val scheduler: SchedulingStrategy.Factory
) : BaseEquityViewModel(resourceProvider) {

    companion object {
        /**
         * Passed as requestCode together with the retry button text when the generic error state
         * is shown.
         */
        const val RETRY_CODE = 2020
        /**
         * An error meta code equal to this is treated as an empty ledger rather than as a failure.
         */
        const val EMPTY_VIEW_CODE = "PM_BO_PER_404"
    }

    val rotateAnim = ObservableBoolean(false)
    val emptyViewObserver = ObservableField<NoDataModel>()
    val pendingItemsAvailable = ObservableBoolean(false)
    val isOpen = ObservableBoolean()

    private val animListener = object : Animation.AnimationListener {

        override fun onAnimationStart(animation: Animation) {
            // Rotation is set from the state before the toggle. A closed panel (isOpen false)
            // therefore sets rotateAnim to true as the animation starts.
            rotateAnim.set(!isOpen.get())
        }

        override fun onAnimationEnd(animation: Animation) {
            // isOpen flips only when the animation finishes, after rotateAnim has already been set
            // at the start.
            isOpen.set(!isOpen.get())
        }

        override fun onAnimationRepeat(animation: Animation) {}
    }

    fun getAnimationListener(): Animation.AnimationListener {
        return animListener
    }

    val completedTransactions: ObservableField<List<TransactionDomain>> = ObservableField(emptyList())
    val pendingTransactions: ObservableField<List<TransactionDomain>> = ObservableField(emptyList())
    private val ledgerHistoryResponse = ObservableField<LedgerHistoryResponse>()

    fun getLedgerResponse(): ObservableField<LedgerHistoryResponse> {
        return ledgerHistoryResponse
    }

    private fun showEmptyView() {
        emptyViewObserver.set(
            NoDataModel(
                R.drawable.ic_no_ledger,
                resourceProvider.getString(R.string.no_ledger_title),
                resourceProvider.getString(R.string.no_ledger_desc)
            )
        )
    }

    open fun fetchLedgerHistory() {
        compositeDisposable?.add(ledgerFundsUseCase.getLedgerHistory()
            .compose(scheduler.create())
            .doOnSubscribe { showCenterProgress() }
            .doAfterTerminate {
                hideCenterProgress()
                hideSwipeRefreshLayout()
            }
            .subscribe(::handleResult, ::logError)
        )
    }

    open fun handleResult(result: Result<LedgerHistoryResponse>?) {
        when (result) {
            is Result.Success -> {
                result.data?.let { response ->
                    ledgerHistoryResponse.set(response)
                    // Each item's layoutResId is set in place. The list therefore holds the same
                    // objects as the response, tagged for the completed card.
                    response.completed?.transactions?.takeIf { !it.isEmpty() }?.let {
                        val list = mutableListOf<TransactionDomain>()
                        it.forEach {
                            it.layoutResId = R.layout.ledger_history_card
                            list.add(it)
                        }
                        completedTransactions.set(list)
                    } ?: run {
                        // A missing or empty completed list shows the empty view, and the pending
                        // list below is still processed.
                        showEmptyView()
                    }
                    // The flag is set to true here. An absent or empty pending list
                    // clears the previous list and the flag.
                    response.inProgress?.transactions?.takeIf { !it.isEmpty() }?.let {
                        val list = mutableListOf<TransactionDomain>()
                        it.forEach {
                            it.layoutResId = R.layout.ledger_pending_card
                            list.add(it)
                        }
                        pendingTransactions.set(list)
                        pendingItemsAvailable.set(true)
                    } ?: run {
                        pendingTransactions.set(emptyList())
                        pendingItemsAvailable.set(false)
                    }
                }
            }
            is Result.Error -> {
                if (result.meta?.code == EMPTY_VIEW_CODE) {
                    // A placeholder response with zero and null values is published so that
                    // bindings on the response get values instead of staying unset.
                    ledgerHistoryResponse.set(LedgerHistoryResponse(0.0, null, null, 0.0, 0.0, false))
                    showEmptyView()
                } else {
                    handleErrorState(
                        showNoDataView = true,
                        error = handleError(result),
                        requestCode = RETRY_CODE,
                        btnText = resourceProvider.getString(com.weltavio.core.R.string.retry)
                    )
                }
            }
            else -> {}
        }
    }
}
