/*
 * Loads the statement years once, at construction, and turns each into a spinner label. It then
 * sends an e-mail request for the year the user chose, built from an April-to-March date range. A
 * label-to-year map, filled only when the use case returns years, links the spinner choice back to
 * the raw year. The request runs on the disposable set from the base class, with a progress dialog
 * around it, and ends in a snackbar for success or a retry snackbar for an error.
 */
package com.weltavio.equity.accountstatement.presentation.annualledgerstatement

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.data.Meta
import com.weltavio.equity.R
import com.weltavio.equity.accountstatement.domain.AccountStatementUseCase
import com.weltavio.equity.analytics.statements.StatementAnalyticsLogger
import com.weltavio.equity.analytics.statements.StatementEvent
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.base.Result
import com.weltavio.equity.util.SchedulingStrategy
import java.util.Calendar
import javax.inject.Inject

class AnnualLedgerStatementViewModel @Inject constructor(
    private val accountStatementUseCase: AccountStatementUseCase,
    private val resourceProvider: ResourceProvider,
    private val scheduler: SchedulingStrategy.Factory
) : BaseEquityViewModel(resourceProvider) {

    companion object {
        const val RETRY_CODE = 2022
        private const val FINANCIAL_YEAR = "Financial Year"
    }

    private val _annualLedgerStatementViewState = MutableLiveData<AnnualLedgerStatementViewState>()
    val annualLedgerStatementViewState: LiveData<AnnualLedgerStatementViewState> = _annualLedgerStatementViewState
    /**
     * Keys are spinner labels and values are raw years, such as "Financial Year (2022-23)" to
     * "2023". It is assigned only in the non-empty branch of getAnnualStatementFinancialYear.
     */
    private lateinit var financialYearMap: Map<String, String>

    init {
        // Runs synchronously while the ViewModel is built, so the state is already set when the
        // fragment first observes it.
        getAnnualStatementFinancialYear()
    }

    private fun getAnnualStatementFinancialYear() {
        // Each entry must be a numeric year string, because the label building calls toInt on it.
        val financialYearList = accountStatementUseCase.getAnnualStatementFinancialYear().filterNotNull()
        if (financialYearList.isNotEmpty()) {
            setFinancialYearMap(financialYearList)
            _annualLedgerStatementViewState.value = AnnualLedgerStatementViewState(
                financialYearList.map { "$FINANCIAL_YEAR (${it.toInt()-1}-${it.toInt() % 100})" }
            )
        }else{
            // With no years from the use case, one label is built from the current year, for
            // example 2024 gives "Financial Year (2023-24)". The state is marked unavailable so
            // the fragment disables the e-mail button.
            val listFinancialYear = listOf("$FINANCIAL_YEAR (${Calendar.getInstance().get(Calendar.YEAR)-1}-${Calendar.getInstance().get(Calendar.YEAR)%100})")
            _annualLedgerStatementViewState.value = AnnualLedgerStatementViewState(
                listFinancialYear,false
            )
        }
    }

    // A financial year runs from April 1 of the previous year to March 31 of the given year
    private fun getJsonBody(targetedYear: String): JsonObject {
        // For example, "2023" gives fromDate "2022-04-01" and toDate "2023-03-31".
        val fromDate = "${targetedYear.toInt() - 1}-04-01"
        val toDate = "$targetedYear-03-31"
        return JsonObject().apply {
            addProperty("fromDate", fromDate)
            addProperty("toDate", toDate)
        }
    }

    private fun setFinancialYearMap(financialYearList: List<String>) {
        // The label format must match the one in getAnnualStatementFinancialYear exactly, or
        // lookups in emailAnnualLedgerStatement find nothing.
        financialYearMap = financialYearList.associate {
            "$FINANCIAL_YEAR (${it.toInt()-1}-${it.toInt() % 100})" to it
        }
    }

    fun emailAnnualLedgerStatement(year: String) {
        val financialYear = financialYearMap[year]
        val jsonObject = getJsonBody(financialYear ?: "")
        // When compositeDisposable is null, no request is sent, but the analytics event below is
        // still logged.
        compositeDisposable?.apply {
            add(accountStatementUseCase.sendAnnualLedgerStatementEmail(jsonObject)
                .compose(scheduler.create())
                .doOnSubscribe{showProgressDialog()}
                .doAfterTerminate{hideProgressDialog()}
                .subscribe {
                when (it) {
                    is Result.Success -> {
                        // Shows the response's display message, if there is one.
                        it.meta?.displayMessage?.let { message -> showSnackBarAction(message, -1, false, null) }
                    }
                    is Result.Error -> {
                        // The request is tagged with RETRY_CODE so the base class can tell which
                        // action a retry tap belongs to.
                        handleErrorState(
                            error = handleError(it),
                            requestCode = RETRY_CODE,
                            snackBarMessage = it.meta?.displayMessage,
                            snackBarActionTxt = resourceProvider.getString(com.weltavio.core.R.string.retry),
                            showSnackBar = true
                        )
                    }
                    null -> Unit
                }
            })
        }
        // Logged with the spinner label, not the raw year.
        StatementAnalyticsLogger.logEvent(StatementEvent.AnnualLedgerStatement.emailClickEvent(year))
    }
}
