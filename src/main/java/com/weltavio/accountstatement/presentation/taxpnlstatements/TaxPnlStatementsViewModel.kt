/*
 * Builds the financial-year labels the user chooses from and sends a request to email the tax Pnl
 * statement for the chosen label. getYearList must run first, because the request reads the label
 * at position selectedYear in the list most recently built.
 */
package com.weltavio.accountstatement.presentation.taxpnlstatements

import com.google.gson.JsonObject
import com.weltavio.accountstatement.R
import com.weltavio.accountstatement.domain.AccountStatementUseCase
import com.weltavio.core.common.ResourceProvider
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.base.EquityDataManager
import com.weltavio.equity.base.Result
import com.weltavio.equity.util.SchedulingStrategy
import java.util.ArrayList
import java.util.Calendar
import javax.inject.Inject

class TaxPnlStatementsViewModel @Inject constructor(
    private val accountStatementUseCase: AccountStatementUseCase,
    private val resourceProvider: ResourceProvider,
    private val scheduler: SchedulingStrategy.Factory,
    private val equityDataManager: EquityDataManager
) : BaseEquityViewModel(resourceProvider) {
    /**
     * Replaced on every getYearList call and holds labels newest first.
     */
    private var yearList: ArrayList<String> = ArrayList()
    /**
     * A position in yearList, not a calendar year; 0 is the newest label.
     */
    var selectedYear: Int = 0
    companion object{
        /**
         * Attached to failures so the fragment's retryNetworkCalls can recognise this request and
         * resend it.
         */
        const val RETRY_CODE = 2021
        const val EMAIL = "email"
        const val YEAR = "year"
    }

    fun sendEmailTaxPnlStatement() {
        val jsonObject = JsonObject()
        jsonObject.addProperty(EMAIL, true)
        // Example: with yearList ["2024-25", "2023-24"] and selectedYear 1, the body is {"email":
        // true, "year": "2023-24"}.
        jsonObject.addProperty(YEAR, yearList[selectedYear])
        compositeDisposable?.add(accountStatementUseCase.sendEmailTaxPnlStatement(jsonObject)
            .compose(scheduler.create())
            .doOnSubscribe {
                showProgressDialog()
            }.doAfterTerminate {
                hideProgressDialog()
            }
            .subscribe { result ->
                when (result) {
                    is Result.Success -> {
                        // A success with no display message shows nothing.
                        result.meta?.displayMessage?.let { message -> showSnackBarAction(message, -1, false, null) }
                    }
                    is Result.Error -> handleErrorState(
                        error = handleError(result),
                        requestCode = RETRY_CODE,
                        description = result.meta?.displayMessage,
                        btnText = getString(R.string.retry),
                        showNoDataView = true
                    )
                }
            }
        )
    }

    // Builds financial-year labels such as "2021-22", from the current year down to minYr
    fun getYearList(minYr: Int): ArrayList<String> {
        yearList = ArrayList()
        var yearCurrent: Int = Calendar.getInstance()
            .get(Calendar.YEAR)
        // The loop stops before adding minYr itself, so a minYr equal to the current year gives an
        // empty list.
        while (yearCurrent != minYr) {
            yearList.add("${yearCurrent - 1}" + "-" + yearCurrent.toString()
                .takeLast(2))
            yearCurrent -= 1
        }
        return yearList
    }
}
