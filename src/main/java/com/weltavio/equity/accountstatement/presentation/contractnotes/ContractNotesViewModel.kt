/*
 * Loads contract notes for a date range and statement type, maps them to UI models and publishes
 * them through LiveData; it also requests that a note be emailed and logs analytics events. Each
 * request adds an Rx chain to the inherited compositeDisposable: the progress dialog shows on
 * subscribe and hides after the chain ends, then the result goes to a handler that picks the
 * success or failure branch. Failed fetches still publish a mapped empty list, and errors go to
 * handleErrorState with a request code that tells the two actions apart.
 */
package com.weltavio.equity.accountstatement.presentation.contractnotes

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.R as CoreR
import com.weltavio.equity.R
import com.weltavio.equity.accountstatement.domain.AccountStatementUseCase
import com.weltavio.equity.accountstatement.domain.model.contractNotes.DataItem
import com.weltavio.equity.accountstatement.presentation.mapper.ContractNotesMapper
import com.weltavio.equity.accountstatement.presentation.model.ContractNotesUiModel
import com.weltavio.equity.analytics.statements.StatementAnalyticsLogger
import com.weltavio.equity.analytics.statements.StatementEvent
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.base.EquityDataManager
import com.weltavio.equity.base.Result
import com.weltavio.equity.util.SchedulingStrategy

import javax.inject.Inject

class ContractNotesViewModel @Inject constructor(
    private val accountStatementUseCase: AccountStatementUseCase,
    private val resourceProvider: ResourceProvider,
    private val scheduler: SchedulingStrategy.Factory,
    private val mapper: ContractNotesMapper,
    private val equityDataManager: EquityDataManager
) : BaseEquityViewModel(resourceProvider) {

    /**
     * Observers get the mapper's output for an empty list on any error or empty result, so rows
     * from an earlier range are not left on screen.
     */
    private val contractNotesLiveData: MutableLiveData<List<ContractNotesUiModel>> = MutableLiveData()
    private val _contractNote: MutableLiveData<String> = MutableLiveData()
    val contractNote: LiveData<String> = _contractNote


    /**
     * Runs at construction, so contractNote already holds its text before any observer attaches.
     */
    init {
        setContractNote()
    }

    private fun handleFailure() {
        contractNotesLiveData.value = mapper.mapTo(emptyList())
    }

    private fun handleSuccess(data: List<DataItem>) {
        contractNotesLiveData.value = mapper.mapTo(data)
    }

    private fun setContractNote() {
        _contractNote.value = accountStatementUseCase.getContractStatementNote(
            resourceProvider.getString(R.string.contract_note_till_date),
            resourceProvider.getString(R.string.contract_note_after_date))
    }


    fun getContractsLiveData(): LiveData<List<ContractNotesUiModel>> {
        return contractNotesLiveData
    }

    fun getContratNotes(startDate: String, endDate: String,statementType:String?) {
        // If compositeDisposable is null, Kotlin's safe call skips evaluating the argument, so no
        // request is made and no dialog appears.
        compositeDisposable?.add(
            accountStatementUseCase
                .getContractNotes(startDate, endDate,statementType)
                .compose(scheduler.create())
                .doOnSubscribe { showProgressDialog() }
                .doAfterTerminate { hideProgressDialog() }
                .subscribe(::handleFetchResult)
        )
    }

    /**
     * Any stored value other than 0L counts as having an F&O readiness date, so 0L hides the F&O
     * option.
     */
    fun getVisibilityForFno(): Boolean {
        return equityDataManager.getUserInvestmentReadinessDateFo() != 0L
    }

    private fun handleFetchResult(result: Result<*>?) {
        when (result) {
            is Result.Success<*> -> {
                // A success whose data is null or an empty list is handled like a failure: the
                // empty list is published and the contract-notes error message is shown instead of
                // rows.
                if (result.data != null && (result.data as List<DataItem>).isNotEmpty()) {
                    handleSuccess(result.data as List<DataItem>)
                } else {
                    handleFailure()
                    showSnackBarAction(
                        resourceProvider.getString(R.string.error_message_contract_notes),
                        -1,
                        false,
                        null
                    )
                }
            }
            is Result.Error<*> -> {
                handleFailure()
                // RETRY_CODE marks this error as coming from the fetch, so a retry can be routed
                // back to it rather than to the email request.
                handleErrorState(
                    error = handleError(result),
                    requestCode = RETRY_CODE,
                    showSnackBar = true,
                    snackBarMessage = result.meta?.displayMessage,
                    snackBarActionTxt = resourceProvider.getString(CoreR.string.retry)
                )
            }
            // A null result publishes nothing, so the LiveData keeps its previous value.
            null -> Unit
        }

    }

    fun sendContractNotesEmail(emailDate: String,statementType:String?){
        compositeDisposable?.add(
            accountStatementUseCase
                .sendContractNotesEmail(emailDate,statementType)
                .compose(scheduler.create())
                .doOnSubscribe { showProgressDialog() }
                .doAfterTerminate { hideProgressDialog() }
                .subscribe(::handleEmailResult)
        )
        // Logged as soon as the chain is set up, before and regardless of the email result.
        StatementAnalyticsLogger.logEvent(
            StatementEvent.ContractNote.emailClickEvent(emailDate)
        )
    }

    private fun handleEmailResult(result: Result<*>?) {
        when (result) {
            is Result.Success<*> -> {
                // Shows the response's display message, if there is one.
                result.meta?.displayMessage?.let { message -> showSnackBarAction(message, -1, false, null) }
            }
            is Result.Error<*> -> {
                // RETRY_CODE_EMAIL (2021) distinguishes an email failure from a fetch failure
                // (2020) when the retry action comes back.
                handleErrorState(
                    error = handleError(result),
                    requestCode = RETRY_CODE_EMAIL,
                    showSnackBar = true,
                    snackBarMessage = result.meta?.displayMessage,
                    snackBarActionTxt = resourceProvider.getString(CoreR.string.retry)
                )
            }
            null -> Unit
        }

    }


    /**
     * Request codes passed to handleErrorState to identify which action a retry belongs to.
     */
    companion object {
        const val RETRY_CODE = 2020
        const val RETRY_CODE_EMAIL = 2021
    }

    fun sendViewButtonClickedEvent(fromDate:String, toDate:String, statementType:String?) {
        // Cash statements are reported as the equity segment, everything else as F&O
        val segment = if(statementType == "CASH") "equity" else "fno"
        // The comparison is exact and case-sensitive: "CASH" logs "equity", while null or "cash"
        // logs "fno".
        StatementAnalyticsLogger.logEvent(
            StatementEvent.ContractNote.viewClickEvent(segment,fromDate,toDate)
        )
    }
}
