/*
 * Loads the MTF ledger history and picks what the screen shows for each result. fetchLedgerHistory
 * calls getMTFLedgerHistory, which subscribes through the scheduler, shows a center progress while
 * the call runs, and then hands each emitted result to handleResult. A success whose data is
 * place-order eligible becomes an activate-MTF error state when the user's MTF IR status is
 * NOT_OPTED, and a place-order empty state otherwise. Any other success goes to the parent's
 * handling, errors go to the base error state, and a null result is ignored.
 */
package com.weltavio.equity.funds.ledgerfunds.presentation

import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.data.Meta
import com.weltavio.core.manager.AuthManager
import com.weltavio.equity.base.Result
import com.weltavio.equity.extensions.equalsIgnoreCase
import com.weltavio.equity.funds.ledgerfunds.domain.LedgerFundsUseCase
import com.weltavio.equity.funds.ledgerfunds.domain.model.LedgerHistoryResponse
import com.weltavio.equity.util.SchedulingStrategy

import javax.inject.Inject

class MTFLedgerFundsTransactionViewModel @Inject constructor(
    private val ledgerFundsUseCase: LedgerFundsUseCase,
    private val resourceProvider: ResourceProvider,
    private val scheduler: SchedulingStrategy.Factory,
    private val authManager: AuthManager,
) : LedgerFundsTransactionViewModel(ledgerFundsUseCase, resourceProvider, scheduler) {

    companion object {
        /**
         * Passed as the code of the activate-MTF error state, so that state can be told apart from
         * ordinary errors.
         */
        private const val ACTIVATE_MTF_CODE = 1001
    }

    override fun handleResult(result: Result<LedgerHistoryResponse>?) {
        // A success whose data is null falls through the let and changes nothing on screen.
        when (result) {
            is Result.Success -> result.data?.let { handleSuccessResponse(it, result) }
            is Result.Error -> handleErrorState(true, handleError(result))
            null -> Unit
        }
    }

    private fun handleSuccessResponse(ledgerHistoryResponse: LedgerHistoryResponse, result: Result.Success<LedgerHistoryResponse>) {
        // Eligible responses get a prompt screen instead of the parent's rendering, with the meta
        // display message shown as extra text.
        if (ledgerHistoryResponse.isPlaceOrderEligible) {
            val meta: Meta? = result.meta
            handleState(meta?.displayMessage)
        } else {
            // The whole result is passed up so the parent sees the same data and meta.
            super.handleResult(result)
        }
    }

    private fun handleState(displayMessage: String?) {
        // The button of this error state is btn_network_error, which the MTF ledger fragment maps
        // to the MTF onboarding deeplink.
        if (isMtfIrStatusNotOpted()) {
            handleErrorState(true,
                    null,
                    ACTIVATE_MTF_CODE,
                    com.weltavio.equity.R.drawable.ic_no_ledger,
                    com.weltavio.equity.R.drawable.icon_activate_mtf_ledger,
                    resourceProvider.getString(com.weltavio.equity.R.string.activate_mtf_button_text),
                    resourceProvider.getString(com.weltavio.equity.R.string.mtf_ledger_no_transaction_yet),
                    displayMessage)
        } else {
            handleEmptyState(com.weltavio.equity.R.drawable.ic_no_ledger, com.weltavio.equity.R.drawable.icon_activate_mtf_ledger,
                    resourceProvider.getString(com.weltavio.equity.R.string.place_order),
                    resourceProvider.getString(com.weltavio.equity.R.string.mtf_ledger_no_transaction_yet), displayMessage)
        }
    }

    private fun isMtfIrStatusNotOpted(): Boolean {
        // The comparison ignores case, so "not_opted" also matches.
        return authManager.getMTFIrStatus().equalsIgnoreCase("NOT_OPTED")
    }

    override fun fetchLedgerHistory() {
        getMTFLedgerHistory()
    }

    private fun getMTFLedgerHistory() {
        // The local copy allows a smart cast; when it is null, no request is made and no progress
        // is shown.
        val compositeDisposable = compositeDisposable

        if (compositeDisposable != null) {
            compositeDisposable.add(
                    ledgerFundsUseCase.getMTFLedgerHistory()
                            .compose(scheduler.create())
                            .doOnSubscribe { showCenterProgress() }
                            .doAfterTerminate {
                                // doAfterTerminate runs after both success and error, so the
                                // spinner and the refresh indicator are always cleared.
                                hideCenterProgress()
                                hideSwipeRefreshLayout()
                            }
                            .subscribe({ this.handleResult(it) }, { this.logError(it) }))
        }
    }
}
