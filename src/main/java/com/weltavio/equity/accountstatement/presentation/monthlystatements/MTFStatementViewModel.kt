/*
 * Requests MTF statements by email and keeps the date-picker state for the screen that asks for
 * them. A monthly interest statement runs as a coroutine that collects a flow from the
 * account-statement use case. Ledger and interest statements for a date range run as Rx chains
 * that read their dates from mtfDateRangeStatementDateModel. That model has to be set before
 * either range send is called, or both dates go out as empty strings. Each send logs an analytics
 * event first, then turns the result into a snackbar or an error state with a retry request code.
 */
package com.weltavio.equity.accountstatement.presentation.monthlystatements

import androidx.lifecycle.viewModelScope
import com.weltavio.analytics.manager.PulseVerticalName
import com.weltavio.core.common.ResourceProvider
import com.weltavio.equity.accountstatement.domain.AccountStatementUseCase
import com.weltavio.equity.accountstatement.domain.MTFDateRangeStatementUseCase
import com.weltavio.equity.accountstatement.domain.MTFMonthlyStatementUseCase
import com.weltavio.equity.accountstatement.domain.model.monthlyStatements.MonthlyStatements
import com.weltavio.equity.accountstatement.domain.model.mtfStatement.MTFDateRangeStatementDateModel
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.base.Result
import com.weltavio.equity.mtf.mtfAnalyticsEvent
import com.weltavio.equity.util.SchedulingStrategy
import javax.inject.Inject
import kotlinx.coroutines.launch

class MTFStatementViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val mtfMonthlyStatementUseCase: MTFMonthlyStatementUseCase,
    private val mtfDateRangeStatementUseCase: MTFDateRangeStatementUseCase,
    private val scheduler: SchedulingStrategy.Factory,
    private val accountStatementUseCase: AccountStatementUseCase
) : BaseEquityViewModel(resourceProvider) {

    var mtfMonthDate: String? = null
    /**
     * Read by both range-send methods; while it is null, each query parameter falls back to an
     * empty string.
     */
    var mtfDateRangeStatementDateModel: MTFDateRangeStatementDateModel? = null
    var isFromRangeDatePickerSelected: Boolean = false
    /**
     * Starts as true, so the interest option counts as chosen until a setter changes it.
     */
    var isInterestStatementSelected = true
    var isInterestDateRangeSelected = true

    fun getIsFromRangeDatePickerSelected(): Boolean {
        return isFromRangeDatePickerSelected
    }

    fun setIsFromRangeDatePickerSelected(value: Boolean) {
        isFromRangeDatePickerSelected = value
    }

    fun getIsInterestStatementSelected(): Boolean {
        return isInterestStatementSelected
    }

    fun setIsInterestStatementSelected(value: Boolean) {
        isInterestStatementSelected = value
    }

    fun getIsInterestDateRangeSelected(): Boolean {
        return isInterestDateRangeSelected
    }

    fun setIsInterestDateRangeSelected(value: Boolean) {
        isInterestDateRangeSelected = value
    }

    fun getMTFInterestStatementMonthlyDateList(): List<String> {
        return mtfMonthlyStatementUseCase.getMTFInterestStatementDateList()
    }

    /**
     * The use case returns the month first and the year second; the month string also goes into
     * the analytics event as its activity name, and that event is logged before the request.
     */
    fun sendMonthlyInterestStatementAndLogPulseEvent(dateString: String) {
        val maPairedMonthAndYear = mtfMonthlyStatementUseCase.getMonthAndYear(dateString)
        val month = maPairedMonthAndYear.first
        val year = maPairedMonthAndYear.second
        sendMTFAnalyticsEvent("mtf_monthly_interest_statement", month, null, null)
        sendMonthlyInterestStatement(month, year)
    }

    private fun sendMonthlyInterestStatement(month: String, year: String) {
        // Runs in viewModelScope, so collecting stops when the ViewModel is cleared.
        viewModelScope.launch {
            showProgressDialog()
            // Month and year travel as text and are parsed here; text that is not a number, such
            // as "Jan", becomes -1, while "03" becomes 3.
            accountStatementUseCase.sendMTFMonthlyInterestStatementEmail(
                selectedMonth = month.toIntOrNull() ?: -1,
                year = year.toIntOrNull() ?: -1
            )
                ?.collect {
                    // Each emission hides the progress dialog before the result is checked, so a
                    // null emission also hides it but is then ignored.
                    hideProgressDialog()
                    handleMonthlyInterestStatementResult(it ?: return@collect)
                }
        }
    }

    private fun handleMonthlyInterestStatementResult(result: Result<MonthlyStatements?>) {
        when (result) {
            is Result.Success -> {
                // Shows the response's display message, if there is one.
                result.meta?.displayMessage?.let { message -> showSnackBarAction(message, -1, false, null) }
            }
            is Result.Error -> {
                // Uses request code 2023, which keeps a retry of the monthly request apart from
                // the 2020 used by both range flows.
                handleErrorState(
                    error = handleError(result),
                    requestCode = MTF_STATEMENT_RETRY_CODE,
                    showSnackBar = true,
                    snackBarMessage = result.meta?.displayMessage,
                    snackBarActionTxt = resourceProvider.getString(com.weltavio.core.R.string.retry)
                )
            }
        }
    }

    /**
     * Builds the first date-range model from the start date that the monthly use case supplies.
     */
    fun getMTFDailyStatementDataModel(): MTFDateRangeStatementDateModel {
        return mtfDateRangeStatementUseCase.getMTFDateRangeStatementDateModelFromDateParameter(
            startDate = mtfMonthlyStatementUseCase.getStartDate()
        )
    }

    /**
     * The from-date picker is bounded by the use case's start date and the to-date already picked.
     */
    fun getDateRangeForFromDate(toDate: String): Pair<Long, Long> {
        return mtfDateRangeStatementUseCase.getDateRangeForFromDate(
            startDate = mtfMonthlyStatementUseCase.getStartDate(),
            endDate = toDate
        )
    }

    /**
     * The to-date bounds depend only on the from-date already picked.
     */
    fun getDateRangeForToDate(fromDate: String): Pair<Long, Long> {
        return mtfDateRangeStatementUseCase.getDateRangeForToDate(
            startDate = fromDate
        )
    }

    /**
     * Category and action are fixed; the range flows pass their from and to dates in the react and
     * screen slots.
     */
    private fun sendMTFAnalyticsEvent(
        eventName: String,
        activityName: String,
        react: String?,
        screen: String?
    ) {
        mtfAnalyticsEvent.sendMTFEvents(
            eventName, "statements_eq", "email_me_click_eq", activityName,
            react, screen, PulseVerticalName.PML_EQ_ACCOUNTS
        )
    }


    /**
     * Returns the updated model and does not assign it to mtfDateRangeStatementDateModel; the
     * caller must store it there for the send methods to see the new date.
     */
    fun getMTFDateRangeStatementDateModelFromDateParameter(
        date: String,
        mtfDateRangeStatementDateModel: MTFDateRangeStatementDateModel
    ): MTFDateRangeStatementDateModel {
        return mtfDateRangeStatementUseCase.getMTFDateRangeStatementDateModelFromDateParameter(
            date, mtfDateRangeStatementDateModel
        )
    }

    /**
     * Same as the from-date variant: the result has to be stored by the caller.
     */
    fun getMTFDateRangeStatementDateModelToDateParameter(
        date: String,
        mtfDateRangeStatementDateModel: MTFDateRangeStatementDateModel
    ): MTFDateRangeStatementDateModel {
        return mtfDateRangeStatementUseCase.getMTFDateRangeStatementDateModelToDateParameter(
            date, mtfDateRangeStatementDateModel
        )
    }

    /**
     * Sends an empty activity name; the dates reach analytics in the react and screen slots.
     */
    fun sendDailyRangeLedgerStatementAndLogPulseEvent() {
        val fromDate = mtfDateRangeStatementDateModel?.fromDateQueryParam ?: ""
        val toDate = mtfDateRangeStatementDateModel?.toDateQueryParam ?: ""
        sendMTFAnalyticsEvent(
            "mtf_ledger_statement", "", fromDate, toDate
        )
        sendDailyRangeLedgerStatement(fromDate, toDate)
    }

    fun sendDailyRangeInterestStatementAndLogPulseEvent() {
        val fromDate = mtfDateRangeStatementDateModel?.fromDateQueryParam ?: ""
        val toDate = mtfDateRangeStatementDateModel?.toDateQueryParam ?: ""
        sendMTFAnalyticsEvent("mtf_interest_statement", "", fromDate, toDate)
        sendDailyRangeInterestStatement(fromDate, toDate)
    }

    private fun sendDailyRangeInterestStatement(fromDate: String, toDate: String) {
        // If compositeDisposable is null, Kotlin's safe call skips evaluating its argument, so no
        // request is built or subscribed.
        compositeDisposable?.add(accountStatementUseCase.sendMTFEmailInterest(fromDate, toDate)
            .compose(scheduler.create())
            .doOnSubscribe { showProgressDialog() }
            .doAfterTerminate { hideProgressDialog() }
            .subscribe {
                // A null result is dropped after the dialog has already been managed by
                // doAfterTerminate.
                handleInterestResult(it ?: return@subscribe)
            }
        )
    }

    /**
     * Shares request code 2020 with the ledger flow, so a retry carrying that code cannot tell the
     * two apart.
     */
    private fun handleInterestResult(result: Result<*>) {
        when (result) {
            is Result.Success -> {
                // Shows the response's display message, if there is one.
                result.meta?.displayMessage?.let { message -> showSnackBarAction(message, -1, false, null) }
            }
            is Result.Error -> {
                handleErrorState(error = handleError(result),
                    requestCode = 2020,
                    showSnackBar = true,
                    snackBarMessage = result.meta?.displayMessage,
                    snackBarActionTxt = resourceProvider.getString(com.weltavio.core.R.string.retry))
            }
        }
    }

    private fun sendDailyRangeLedgerStatement(fromDate: String, toDate: String) {
        // Mirrors the interest chain: the dialog is shown on subscribe and hidden after success or
        // error, on the thread set by the scheduler's transformer.
        compositeDisposable?.add(accountStatementUseCase.sendMTFEmailLedger(fromDate, toDate)
            .compose(scheduler.create())
            .doOnSubscribe { showProgressDialog() }
            .doAfterTerminate { hideProgressDialog() }
            .subscribe {
                handleLedgerResult(it ?: return@subscribe)
            }
        )
    }

    /**
     * Matches handleInterestResult, but for the ledger request.
     */
    private fun handleLedgerResult(result: Result<*>) {
        when (result) {
            is Result.Success -> {
                result.meta?.displayMessage?.let { message -> showSnackBarAction(message, -1, false, null) }
            }
            is Result.Error -> {
                handleErrorState(error = handleError(result),
                    requestCode = 2020,
                    showSnackBar = true,
                    snackBarMessage = result.meta?.displayMessage,
                    snackBarActionTxt = resourceProvider.getString(com.weltavio.core.R.string.retry))
            }
        }
    }

    companion object {
        /**
         * The retry request code for the monthly interest flow; the range flows use 2020 written
         * out inline.
         */
        const val MTF_STATEMENT_RETRY_CODE = 2023
    }
}
