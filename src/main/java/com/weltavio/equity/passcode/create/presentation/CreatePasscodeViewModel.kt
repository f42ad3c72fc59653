/*
 * Runs the create-passcode screen. It submits both entered passcodes through the use case's V2
 * call and shows a progress dialog while the request runs. Each emitted result becomes one
 * CreatePasscodeUiModel on createPasscodeLiveData. On success it saves the passcode, pmlToken and
 * session expiry through AuthManager, records the expiry in EquityDataManager and sets the
 * passcode-exists flag to 1. On error it sets that flag from the error code and falls back to a
 * generic message when none is given.
 */
package com.weltavio.equity.passcode.create.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.weltavio.core.R
import com.weltavio.core.base.BaseNetworkViewModel
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.manager.AuthManager
import com.weltavio.equity.base.EquityDataManager
import com.weltavio.equity.base.Result
import com.weltavio.equity.passcode.common.domain.model.PasscodeVerificationData
import com.weltavio.equity.passcode.create.domain.CreatePasscodeUseCase
import com.weltavio.equity.passcode.create.presentation.model.CreatePasscodeUiModel
import com.weltavio.equity.util.SchedulingStrategy

import javax.inject.Inject

/**
 * View model for Create Passcode Module
 */
class CreatePasscodeViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val createPasscodeUseCase: CreatePasscodeUseCase,
    private val scheduler: SchedulingStrategy.Factory,
    private val equityDataManager: EquityDataManager,
    private val authManager: AuthManager,
) : BaseNetworkViewModel() {

    private val _createPasscodeLiveData = MutableLiveData<CreatePasscodeUiModel>()
    val createPasscodeLiveData: LiveData<CreatePasscodeUiModel> get() = _createPasscodeLiveData


    /**
     * Api used to set passcode
     */
    fun createPasscode(passcode: String, confirmPasscode: String) {
        // If compositeDisposable is null, the safe call skips evaluating its argument, so no
        // request is made at all.
        compositeDisposable?.add(
            createPasscodeUseCase.createPasscodeV2(passcode, confirmPasscode)
                .compose(scheduler.create()).doOnSubscribe { showProgressDialog() }
                .doAfterTerminate { hideProgressDialog() }
                .subscribe {
                    // The entered passcode is passed along because the success branch stores it.
                    handleResult(passcode, it)
                })
    }

    private fun handleResult(passcode: String, result: Result<PasscodeVerificationData>) {
        when (result) {
            is Result.Success -> {
                authManager.saveValue("ENCRYPTED_PASSCODE", passcode)
                // A missing token is saved as an empty string and overwrites any earlier value.
                authManager.saveValue("pmlToken", result.data?.pmlToken ?: "")
                // The expiry is stored as text, and null becomes "".
                authManager.saveValue(
                    "equity_exp_auth_time",
                    "${result.data?.sessionExpiryInSec ?: ""}"
                )
                // The expiry is converted with toLong, and a missing value gives 0. For example,
                // 900 becomes 900L.
                handleSuccess(
                    result.meta?.displayMessage,
                    result.meta?.code,
                    result.data?.sessionExpiryInSec?.toLong() ?: 0
                )
            }
            is Result.Error -> {
                // Errors from a null user id have no meta, so both code and message are null here.
                handleError(result.meta?.displayMessage, result.meta?.code)
            }
        }
    }

    private fun handleError(displayMessage: String?, code: String?) {
        // "PM_PC_EC_102" means a passcode already exists
        if (code == "PM_PC_EC_102") {
            equityDataManager.setIsPasscodeExist(1)
        } else {
            // Any other code, null included, sets the flag to -1.
            equityDataManager.setIsPasscodeExist(-1)
        }
        // Assigning value must happen on the main thread.
        _createPasscodeLiveData.value = CreatePasscodeUiModel(
            isSuccess = false,
            displayMessage = displayMessage ?: resourceProvider.getString(R.string.something_went_wrong),
            code = code
        )
    }

    private fun handleSuccess(displayMessage: String?, code: String?, timeInSec: Long) {
        // The auth time is saved before the exists flag and before the UI is notified.
        equityDataManager.saveEquityAuthTime(timeInSec)
        equityDataManager.setIsPasscodeExist(1)
        // Unlike the error path, a null displayMessage is passed on as null.
        _createPasscodeLiveData.value = CreatePasscodeUiModel(
            isSuccess = true,
            displayMessage = displayMessage,
            code = code
        )
    }
}
