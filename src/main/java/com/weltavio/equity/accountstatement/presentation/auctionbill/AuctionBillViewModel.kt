/*
 * Loads the auction bills for a date range and asks for a bill of a given date to be emailed. Each
 * request is an Rx chain added to compositeDisposable, with a "please wait" dialog shown on
 * subscribe and hidden after it ends. Fetched items pass through the mapper into
 * auctionBillsLiveData. Empty data and failures publish the mapper's result for an empty list, so
 * the list shown is replaced and not left stale. Email outcomes only raise snackbars and leave the
 * LiveData untouched. Each request's errors carry its own retry request code.
 */
package com.weltavio.equity.accountstatement.presentation.auctionbill

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.weltavio.core.R
import com.weltavio.core.common.ResourceProvider
import com.weltavio.equity.accountstatement.domain.AccountStatementUseCase
import com.weltavio.equity.accountstatement.domain.model.auctionBills.AuctionBillDataItem
import com.weltavio.equity.accountstatement.presentation.mapper.AuctionBillsMapper
import com.weltavio.equity.accountstatement.presentation.model.AuctionBillsUiModel
import com.weltavio.equity.analytics.statements.StatementAnalyticsLogger
import com.weltavio.equity.analytics.statements.StatementEvent
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.base.Result
import com.weltavio.equity.util.SchedulingStrategy
import javax.inject.Inject

class AuctionBillViewModel @Inject constructor(
    private val accountStatementUseCase: AccountStatementUseCase,
    private val resourceProvider: ResourceProvider,
    private val scheduler: SchedulingStrategy.Factory,
    private val mapper: AuctionBillsMapper
) : BaseEquityViewModel(resourceProvider) {

    private val _auctionBillsLiveData = MutableLiveData<List<AuctionBillsUiModel>>()
    val auctionBillsLiveData: LiveData<List<AuctionBillsUiModel>>
        get() = _auctionBillsLiveData

    /**
     * Maps an empty list rather than posting null, so observers get the same kind of value as on
     * success.
     */
    private fun handleFailure() {
        _auctionBillsLiveData.value = mapper.mapTo(listOf())
    }

    private fun handleSuccess(data: List<AuctionBillDataItem>) {
        _auctionBillsLiveData.value = mapper.mapTo(data)
    }

    /**
     * If compositeDisposable is null, the safe call skips its argument, so no request is made and
     * no dialog is shown. doAfterTerminate runs after the success or error callback, so the dialog
     * closes on either outcome.
     */
    fun getAuctionBills(startDate: String, endDate: String) {
        compositeDisposable?.add(
            accountStatementUseCase.getAuctionBills(startDate, endDate)
                .compose(scheduler.create()).doOnSubscribe { showGetAuctionBillsProgress() }
                .doAfterTerminate { hideGetAuctionBillsProgress() }
                .subscribe({
                    handleGetAuctionBillsResult(it)
                }) {
                    handleGetAuctionBillsError(it)
                }
        )
    }

    private fun showGetAuctionBillsProgress() {
        showProgressDialog(resourceProvider.getString(R.string.please_wait))
    }

    private fun hideGetAuctionBillsProgress() {
        hideProgressDialog()
    }

    /**
     * A Success with a non-empty list publishes its items with null entries dropped. Null or empty
     * data counts as failure and shows the no-bills message. An Error publishes the empty mapping,
     * then shows a retry snackbar with the response's display message. A null result changes
     * nothing and leaves the LiveData as it was.
     */
    private fun handleGetAuctionBillsResult(it: Result<List<AuctionBillDataItem?>?>?) {
        when (it) {
            is Result.Success -> if (!it.data.isNullOrEmpty()) {
                it.data?.let { data -> handleSuccess(data.filterNotNull()) }
            } else {
                handleFailure()
                showSnackBarAction(resourceProvider.getString(com.weltavio.equity.R.string.error_message_auction_bills), -1, false, null)
            }
            is Result.Error -> {
                handleFailure()
                val errorMessage = handleError(it)
                handleErrorState(
                    error = errorMessage,
                    requestCode = RETRY_CODE,
                    showSnackBar = true,
                    snackBarMessage = it.meta?.displayMessage,
                    snackBarActionTxt = resourceProvider.getString(R.string.retry)
                )
            }
            null -> Unit
        }
    }

    /**
     * A thrown error gives no handleError text. Only the throwable's message reaches the snackbar,
     * and the list is still reset to the empty mapping.
     */
    private fun handleGetAuctionBillsError(it: Throwable) {
        handleFailure()
        handleErrorState(
            requestCode = RETRY_CODE,
            showSnackBar = true,
            snackBarMessage = it.message,
            snackBarActionTxt = resourceProvider.getString(R.string.retry)
        )
    }

    fun sendAuctionBillOnEmail(emailDate: String) {
        compositeDisposable?.add(
            accountStatementUseCase.sendAuctionBillOnEmail(emailDate)
                .compose(scheduler.create()).doOnSubscribe { showSendEmailProgress() }
                .doAfterTerminate { hideSendEmailProgress() }
                .subscribe({
                    handleSendEmailResult(it)
                }) {
                    handleSendEmailError(it)
                }
        )
        // Logged as soon as the chain is built, before any result arrives. It runs even when the
        // send fails or compositeDisposable is null.
        StatementAnalyticsLogger.logEvent(StatementEvent.AuctionBill.emailClickEvent(emailDate))
    }

    private fun showSendEmailProgress() {
        showProgressDialog(resourceProvider.getString(R.string.please_wait))
    }

    private fun hideSendEmailProgress() {
        hideProgressDialog()
    }

    /**
     * A success without a display message shows nothing. A null result is ignored.
     */
    private fun handleSendEmailResult(emailResult: Result<*>?) {
        when (emailResult) {
            is Result.Success<*> -> {
                // Shows the response's display message, if there is one.
                emailResult.meta?.displayMessage?.let { message -> showSnackBarAction(message, -1, false, null) }
            }
            is Result.Error<*> -> {
                val errorMessage = handleError(emailResult)
                handleErrorState(
                    error = errorMessage,
                    requestCode = RETRY_CODE_EMAIL,
                    showSnackBar = true,
                    snackBarMessage = emailResult.meta?.displayMessage,
                    snackBarActionTxt = resourceProvider.getString(R.string.retry)
                )
            }
            null -> Unit
        }
    }

    /**
     * Unlike the fetch error path, this leaves the published bill list as it is.
     */
    private fun handleSendEmailError(error: Throwable) {
        handleErrorState(
            requestCode = RETRY_CODE_EMAIL,
            showSnackBar = true,
            snackBarMessage = error.message,
            snackBarActionTxt = resourceProvider.getString(R.string.retry)
        )
    }

    /**
     * Logs the range only. It does not start a fetch, so the caller must also call
     * getAuctionBills.
     */
    fun sendViewButtonClickedEvent(fromDate: String, toDate: String) {
        StatementAnalyticsLogger.logEvent(StatementEvent.AuctionBill.viewClickEvent(fromDate, toDate))
    }

    companion object {
        /**
         * The two distinct request codes mark whether an error state came from fetching bills or
         * from sending an email.
         */
        const val RETRY_CODE = 3030
        const val RETRY_CODE_EMAIL = 3031
    }
}
