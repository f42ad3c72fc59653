/*
 * Loads the trade book for a date range and statement type through the use case, shows a progress
 * dialog while the request runs, and turns the outcome into either a snackbar message or an error
 * state with a retry button. The view model also holds a flag for whether the screen was opened
 * from orders or accounts, decides whether F&O content is visible, and logs the email-button
 * analytics event.
 */
package com.weltavio.equity.accountstatement.presentation.tradebook

import androidx.lifecycle.MutableLiveData

import com.weltavio.core.common.ResourceProvider
import com.weltavio.equity.R
import com.weltavio.equity.accountstatement.domain.AccountStatementUseCase
import com.weltavio.equity.analytics.statements.StatementAnalyticsLogger
import com.weltavio.equity.analytics.statements.StatementEvent
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.base.EquityDataManager
import com.weltavio.equity.base.Result
import com.weltavio.equity.util.SchedulingStrategy

import javax.inject.Inject

class TradeBookViewModel @Inject constructor(
    private val accountStatementUseCase: AccountStatementUseCase,
    private val resourceProvider: ResourceProvider,
    private val scheduler: SchedulingStrategy.Factory,
    private val equityDataManager: EquityDataManager
) : BaseEquityViewModel(resourceProvider) {

    private val isFromOrderOrAccounts= MutableLiveData<Boolean>()
    /**
     * This is the same MutableLiveData object as isFromOrderOrAccounts, so writing through it
     * updates the private field as well.
     */
    var checkIsFromOrderOrAccounts= isFromOrderOrAccounts


    fun getTradeBook(fromDate: String, toDate: String,statementType: String) {
        // The subscription is kept only when compositeDisposable is non-null.
        compositeDisposable?.add(
            accountStatementUseCase.getTradeBook(fromDate,toDate,statementType)
                .compose(scheduler.create())
                .doOnSubscribe {
                    showProgressDialog()
                }
                .doAfterTerminate {
                    // doAfterTerminate runs after both success and error, so the dialog is hidden
                    // in either case, but it does not run if the subscription is disposed first.
                    hideProgressDialog()
                }
                .subscribe { result ->
                    when (result) {
                        is Result.Success -> {
                            // Shows the response's display message, if there is one.
                            result.meta?.displayMessage?.let { displayMessage -> showSnackBarAction(displayMessage, -1, false, null) }
                        }
                        is Result.Error -> {

                            val networkError = handleError(result)
                            // The server's display message becomes the error view's description.
                            val primaryButtonText = result.meta?.displayMessage
                            val cta1Text = resourceProvider.getString(com.weltavio.core.R.string.retry)

                            handleErrorState(
                                error = networkError,
                                requestCode = RETRY_CODE,
                                showNoDataView = true,
                                description = primaryButtonText,
                                btnText = cta1Text
                            )
                        }
                        // A null result leaves the UI unchanged.
                        null -> Unit
                    }
                }
        )
    }


    companion object {
        /**
         * Passed as the request code of the retry action in the error state.
         */
        const val RETRY_CODE = 2021
    }

     fun getVisibilityForFno(): Boolean {
        var visibilityCheck= false
        // Returns true for any stored value other than 0L.
        if(equityDataManager.getUserInvestmentReadinessDateFo()!=0L)
        {
            visibilityCheck=true
        }

        return visibilityCheck
    }


    fun sendEmailButtonClickEvent(fromDate: String,toDate: String,statementType: String?) {
        // A statementType of "CASH" is logged as "equity"; any other value, including null, is
        // logged as "fno".
        StatementAnalyticsLogger.logEvent(
            StatementEvent.TradeBook.emailClickEvent(
                if (statementType == "CASH"){
                    "equity"
                } else {
                    "fno"
                },
                fromDate = fromDate,
                toDate = toDate
            )
        )
    }

    fun setIsFromOrderOrAccounts(tradeBookFromOrder: Boolean){
        // LiveData.setValue must be called on the main thread.
        checkIsFromOrderOrAccounts.value=tradeBookFromOrder
    }

}
