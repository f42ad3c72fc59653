/*
 * Emails a profit-and-loss statement for a date range, and limits how often it can be requested.
 * shouldCallPAndLReportApi is the entry point: it asks equityDataManager whether a request is
 * allowed now. If so, emailPnlStatements posts the request through the use case and shows a
 * progress dialog while it runs. If not, a snackbar shows the remaining time instead. A successful
 * send records the call time. Errors are routed to handleErrorState with a retry action.
 */
package com.weltavio.equity.accountstatement.presentation.pnlstatements

import com.google.gson.JsonObject
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.equity.R
import com.weltavio.equity.accountstatement.domain.AccountStatementUseCase
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.base.EquityDataManager
import com.weltavio.equity.base.Result
import com.weltavio.equity.util.SchedulingStrategy
import javax.inject.Inject

class PnlStatementsViewModel @Inject constructor(private val accountStatementUseCase: AccountStatementUseCase,
                                                 private val resourceProvider: ResourceProvider,
                                                 private val scheduler: SchedulingStrategy.Factory,
                                                 private val equityDataManager: EquityDataManager
) : BaseEquityViewModel(resourceProvider) {

    /**
     * The three values become the JSON body keys fromDate, toDate and source; a null
     * pnlStatementType is added by Gson as a JSON null rather than omitted.
     */
    private fun emailPnlStatements(fromDate : String, toDate : String, pnlStatementType : String?){
        val postBody  = JsonObject()
        postBody.addProperty("fromDate", fromDate)
        postBody.addProperty("toDate", toDate)
        postBody.addProperty("source", pnlStatementType)

        // Because of the safe call, a null compositeDisposable means the argument is never
        // evaluated, so no request is made and no dialog is shown.
        compositeDisposable?.add(accountStatementUseCase.sendEmailPnlStatement(postBody).compose(scheduler.create())
            .doOnSubscribe {
                showProgressDialog()
            }.doAfterTerminate{
                hideProgressDialog()
            }.subscribe(){
                when (it) {
                    is Result.Success -> {
                        // Only a success records the call time; an error leaves the stored time
                        // untouched.
                        equityDataManager.saveCallPAndLReportNetworkCallTime()
                        it.meta?.displayMessage?.let { message -> showSnackBarAction(message, -1, false, null) }
                    }
                    is Result.Error -> {
                        // RETRY_CODE is passed so a retry from the snackbar can be matched back to
                        // this request.
                        handleErrorState(error=handleError(it), requestCode = RETRY_CODE, snackBarMessage = it.meta?.displayMessage,
                            snackBarActionTxt = resourceProvider.getString(com.weltavio.core.R.string.retry), showSnackBar = true);
                    }
                    // Result is nullable here, so the when needs this branch; a null result shows
                    // nothing.
                    null -> Unit
                }
            })
    }

    /**
     * True only when the stored readiness date is non-zero and the remote config flag is on;
     * either check failing hides it.
     */
    fun getVisibilityForFno() =
        equityDataManager.getUserInvestmentReadinessDateFo() != 0L && RemoteConfig.getInstance().getBooleanValue(ENABLE_PNL_FNO_STATEMENT_KEY)

    // The report can only be requested again after a wait; otherwise the remaining time is shown
    fun shouldCallPAndLReportApi(fromDate : String, toDate : String, pnlStatementType : String?) {
        // pair.second decides whether the email is sent, and pair.first is the remaining time
        // formatted into the message.
        val pair = equityDataManager.shouldCallPAndLReportApi()
        if(pair.second) {
            emailPnlStatements(fromDate, toDate, pnlStatementType)
        } else
            showSnackBarAction(resourceProvider.getFormattedString(R.string.pnl_email_pnl_report_time_left_message, pair.first), -1)
    }

    companion object {
        /**
         * The tax statement fragment's retryNetworkCalls matches the same value 2021 as a literal.
         */
        const val RETRY_CODE = 2021
        private const val ENABLE_PNL_FNO_STATEMENT_KEY = "enablePnlFnoStatement"
    }

}
