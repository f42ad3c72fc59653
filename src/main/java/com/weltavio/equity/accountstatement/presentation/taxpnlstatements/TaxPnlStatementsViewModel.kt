/*
 * Loads tax P&L statement entries from a remote config JSON list, builds financial-year labels,
 * and asks the backend to email the statement for the chosen year. getYearList fills yearList, and
 * sendEmailTaxPnlStatement later reads from it by the selectedYear index, so the list must be
 * built first. The email request shows a progress dialog while running and sends failures through
 * the base class error handling with a retry action.
 */
package com.weltavio.equity.accountstatement.presentation.taxpnlstatements

import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.equity.R
import com.weltavio.equity.accountstatement.data.TaxFilingData
import com.weltavio.equity.accountstatement.data.TaxResponse
import com.weltavio.equity.accountstatement.domain.AccountStatementUseCase
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.base.EquityDataManager
import com.weltavio.equity.base.Result
import com.weltavio.equity.util.SchedulingStrategy

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

import java.util.Calendar

import javax.inject.Inject

import unnamed.GsonProvider

class TaxPnlStatementsViewModel @Inject constructor(
    private val accountStatementUseCase: AccountStatementUseCase,
    private val resourceProvider: ResourceProvider,
    private val scheduler: SchedulingStrategy.Factory,
    private val equityDataManager: EquityDataManager

): BaseEquityViewModel(resourceProvider) {

    /**
     * Index into yearList, not a calendar year; the email request reads yearList at this position.
     */
    var selectedYear = 0
    private var yearList: ArrayList<String> = arrayListOf()
    /**
     * Set only by getTaxPnlData; reading it before that call throws.
     */
    lateinit var element: List<TaxFilingData>

    // Statement entries come as a JSON list from remote config
    fun getTaxPnlData(): TaxResponse {
        val response = RemoteConfig.getStringValue(TAX_PNL_KEY)?.let {
            GsonProvider.getGson().fromJson<List<TaxFilingData>>(
                it,
                object : TypeToken<List<TaxFilingData>?>() {}.type
            )
        }
        // Every parsed entry is given the same row layout for the list adapter.
        response?.forEach { taxFilingData ->
            taxFilingData.layoutResId = R.layout.tax_pnl_item_view
        }
        // A missing config value gives an empty list instead of null.
        element = response ?: emptyList()
        return TaxResponse(element.toMutableList())
    }

    // Financial years from the current one down to minYear, e.g. "2023-24"
    fun getYearList(minYear: Int): ArrayList<String> {
        yearList = arrayListOf()
        var maxValue = Calendar.getInstance().get(Calendar.YEAR)

        // With the current year 2024 and minYear 2022 this yields "2023-24" then "2022-23";
        // minYear itself adds no label.
        while (maxValue != minYear) {
            yearList.add("${maxValue-1}-${maxValue.toString().takeLast(2)}")
            maxValue--
        }
        return yearList
    }

    fun sendEmailTaxPnlStatement() {
        val body = JsonObject()
        body.addProperty(EMAIL, true)
        // Sends the label text, e.g. "2023-24", alongside email=true.
        body.addProperty(YEAR, yearList[selectedYear])
        compositeDisposable?.add(accountStatementUseCase.sendEmailTaxPnlStatement(body)
            .compose(scheduler.create())
            .doOnSubscribe(Consumer { _: Disposable -> showProgressDialog() })
            .doAfterTerminate(Action { hideProgressDialog() })
            .subscribe(Consumer {
                when (it) {
                    is Result.Success -> {
                        // Shows the response's display message, if there is one.
                        it.meta?.displayMessage?.let { message -> showSnackBarAction(message, -1, false, null) }
                    }
                    is Result.Error -> {
                        // RETRY_CODE lets the retry action be matched back to this request.
                        val networkError = handleError(it)
                        val message = it.meta?.displayMessage
                        handleErrorState(
                            error = networkError,
                            requestCode = RETRY_CODE,
                            showSnackBar = true,
                            snackBarMessage = message,
                            snackBarActionTxt = resourceProvider.getString(com.weltavio.core.R.string.retry)
                        )
                    }
                    // A null result is ignored.
                    null -> Unit
                }
            })
        )
    }

    companion object {
        /**
         * Remote config key whose value holds the statement list as JSON.
         */
        private const val TAX_PNL_KEY = "tax_filing_statement"
        const val RETRY_CODE = 2021
        const val EMAIL = "email"
        const val YEAR = "year"
    }
}
