/*
 * Loads contract notes for a date range and exposes them to the screen as mapped UI models through
 * LiveData. It also asks the backend to email the contract notes for one date. Both requests go
 * through the use case on the scheduler from the injected factory and show a progress dialog while
 * subscribed. They are added to the base class's composite disposable. On a success or error
 * result, a load publishes either the mapped data or a mapped empty list, and errors go to the
 * base class's error-state handling with a request code that tells the two requests apart.
 */
package com.weltavio.accountstatement.presentation.contractnotes

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.weltavio.accountstatement.R
import com.weltavio.accountstatement.domain.AccountStatementUseCase
import com.weltavio.accountstatement.domain.model.contractNotes.DataItem
import com.weltavio.accountstatement.presentation.mapper.ContractNotesMapper
import com.weltavio.accountstatement.presentation.model.ContractNotesUiModel
import com.weltavio.core.common.ResourceProvider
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
    private val equityDataManager: EquityDataManager,
) : BaseEquityViewModel(resourceProvider) {
    /**
     * Holds the latest mapped list; the mutable form stays private and getContractsLiveData hands
     * out only the read-only view.
     */
    private val contractNotesLiveData = MutableLiveData<List<ContractNotesUiModel>>()
    fun getContractsLiveData(): LiveData<List<ContractNotesUiModel>> = contractNotesLiveData

    fun getContratNotes(
        startDate: String,
        endDate: String,
        statementType: String?,
    ) {
        // Uses a safe call, so when the base class's composite disposable is null the request is
        // never subscribed and nothing loads.
        compositeDisposable?.add(
            accountStatementUseCase.getContractNotes(
                startDate,
                endDate,
                statementType
            )
                .compose(scheduler.create())
                .doOnSubscribe { showProgressDialog() }
                .doAfterTerminate { hideProgressDialog() }
                .subscribe {
                    when (it) {
                        is Result.Success -> {
                            // A success carrying a null or empty list is treated as a failure:
                            // observers get the mapped empty list and a snackbar shows the
                            // contract-notes error message.
                            if (it.data.isNullOrEmpty()) {
                                handleFailure()
                                showSnackBarAction(
                                    resourceProvider.getString(R.string.error_message_contract_notes),
                                    -1,
                                    false,
                                    null
                                )
                            } else {
                                it.data?.let { dataItems -> handleSuccess(dataItems) }
                            }
                        }
                        is Result.Error -> {
                            // Clears the published list before reporting the error, so an earlier
                            // result isn't left showing alongside it.
                            handleFailure()
                            handleErrorState(
                                error = handleError(it),
                                requestCode = RETRY_CODE,
                                snackBarMessage = it.meta?.displayMessage,
                                showSnackBar = true,
                                snackBarActionTxt = getString(com.weltavio.core.R.string.retry)
                            )
                        }
                        else -> {
                        }
                    }
                })
    }

    private fun handleFailure() {
        // Goes through the mapper rather than posting an empty list directly, so observers get
        // whatever the mapper produces for no data.
        contractNotesLiveData.value = (mapper.mapTo(emptyList()))
    }

    private fun handleSuccess(data: List<DataItem>) {
        contractNotesLiveData.value = (mapper.mapTo(data))
    }

    fun sendContractNotesEmail(
        emailDate: String,
        statementType: String?,
    ) {
        compositeDisposable?.add(
            accountStatementUseCase.sendContractNotesEmail(emailDate, statementType)
                .compose(scheduler.create())
                .doOnSubscribe { showProgressDialog() }
                .doAfterTerminate { hideProgressDialog() }
                .subscribe {
                    // Unlike loading, the email result never touches the LiveData; result types
                    // other than Success and Error are ignored.
                    when (it) {
                        is Result.Success -> {
                            // Shows the response's display message, if there is one.
                            it.meta?.displayMessage?.let { message ->
                                showSnackBarAction(message, -1, false, null)
                            }
                        }
                        is Result.Error -> {
                            // Passes RETRY_CODE_EMAIL, so this error is distinguished from a load
                            // error by the request code given to handleErrorState.
                            handleErrorState(
                                error = handleError(it),
                                requestCode = RETRY_CODE_EMAIL,
                                snackBarMessage = it.meta?.displayMessage,
                                showSnackBar = true,
                                snackBarActionTxt = getString(com.weltavio.core.R.string.retry)
                            )
                        }
                        else -> {
                        }
                    }
                })
    }

    companion object {
        /**
         * Request codes passed to handleErrorState; within this class only the fact that they
         * differ matters.
         */
        const val RETRY_CODE: Int = 2020
        const val RETRY_CODE_EMAIL: Int = 2021
    }

    fun getVisibilityForFno(): Boolean {
        // Returns true for any nonzero value from getUserInvestmentReadinessDateFo, and false only
        // when it is zero.
        return equityDataManager.getUserInvestmentReadinessDateFo() != 0L
    }
}
