/*
 * Sends the P&L statement email request, reports how it went, and decides whether the F&O option
 * is enabled. emailPnlStatements builds a JSON body and runs the use case through the scheduler
 * from SchedulingStrategy. It shows a progress dialog for the duration of the call, sends success
 * to a snackbar and sends errors to handleErrorState with RETRY_CODE, the code that the fragment's
 * retryNetworkCalls checks before it resends.
 */
package com.weltavio.accountstatement.presentation.pnlstatements

import com.google.gson.JsonObject
import com.weltavio.accountstatement.R
import com.weltavio.accountstatement.domain.AccountStatementUseCase
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.base.EquityDataManager
import com.weltavio.equity.base.Result
import com.weltavio.equity.util.SchedulingStrategy
import javax.inject.Inject

class PnlStatementsViewModel @Inject constructor(
    private val accountStatementUseCase: AccountStatementUseCase,
    private val resourceProvider: ResourceProvider,
    private val scheduler: SchedulingStrategy.Factory,
    private val equityDataManager: EquityDataManager,
) : BaseEquityViewModel(resourceProvider) {


    fun emailPnlStatements(
        fromDate: String,
        toDate: String,
        pnlStatementType: String?
    ) {
        // The body has the keys fromDate, toDate and source, where source is the statement type; a
        // null type is passed to addProperty as it is.
        val jsonObject = JsonObject().apply {
            addProperty("fromDate", fromDate)
            addProperty("toDate", toDate)
            addProperty("source", pnlStatementType)
        }
        // If compositeDisposable is null, the safe call skips evaluating its argument, so no
        // request is built or subscribed.
        compositeDisposable?.add(
            accountStatementUseCase.sendEmailPnlStatement(
                body = jsonObject
            )
                .compose(scheduler.create())
                .doOnSubscribe { showProgressDialog() }
                .doAfterTerminate { hideProgressDialog() }
                .subscribe {
                    when (it) {
                        is Result.Success -> {
                            // Shows the response's display message, if there is one.
                            it.meta?.displayMessage?.let { message ->
                                showSnackBarAction(
                                    message,
                                    -1,
                                    false,
                                    null
                                )
                            }
                        }
                        is Result.Error -> {
                            // The error carries RETRY_CODE and a retry action label, and the
                            // fragment's retryNetworkCalls matches that code to send the same kind
                            // of request again.
                            handleErrorState(
                                error = handleError(it),
                                snackBarMessage = it.meta?.displayMessage,
                                requestCode = RETRY_CODE,
                                snackBarActionTxt = getString(com.weltavio.core.R.string.retry),
                                showSnackBar = true
                            )
                        }
                    }
                }
        )
    }

    /**
     * Returns true only when an F&O readiness date is stored as non-zero and the remote config
     * flag is on; if either check fails, it returns false.
     */
    fun getVisibilityForFno(): Boolean {
         return equityDataManager.getUserInvestmentReadinessDateFo() != 0L &&
             RemoteConfig.getInstance().getBooleanValue(ENABLE_PNL_FNO_STATEMENT_KEY)
    }

    companion object {
        const val RETRY_CODE = 2021
        private val ENABLE_PNL_FNO_STATEMENT_KEY = "enablePnlFnoStatement"
    }

}
