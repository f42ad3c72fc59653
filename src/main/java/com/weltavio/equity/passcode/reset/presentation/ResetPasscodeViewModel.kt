/*
 * Runs a passcode reset and reports its outcome through resetPasscodeLiveData. resetPasscode sends
 * the V2 reset request with a progress dialog shown around it. On success it saves the passcode,
 * session expiry and pmlToken through AuthManager, records the auth time and posts a success
 * model. On error it posts a failure model instead.
 */
package com.weltavio.equity.passcode.reset.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.weltavio.core.R
import com.weltavio.core.base.BaseNetworkViewModel
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.manager.AuthManager
import com.weltavio.equity.base.EquityDataManager
import com.weltavio.equity.base.Result
import com.weltavio.equity.passcode.common.domain.model.PasscodeVerificationData
import com.weltavio.equity.passcode.reset.domain.ResetPasscodeUseCase
import com.weltavio.equity.passcode.reset.presentation.model.ResetPasscodeUiModel
import com.weltavio.equity.util.SchedulingStrategy
import javax.inject.Inject

class ResetPasscodeViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val resetPasscodeUseCase: ResetPasscodeUseCase,
    private val scheduler: SchedulingStrategy.Factory,
    private val equityDataManager: EquityDataManager,
    private val authManager: AuthManager,
) : BaseNetworkViewModel() {

    /**
     * Only this class writes here; the view observes the read-only resetPasscodeLiveData.
     */
    private val _resetPasscodeLiveData = MutableLiveData<ResetPasscodeUiModel>()
    val resetPasscodeLiveData: LiveData<ResetPasscodeUiModel> = _resetPasscodeLiveData

    /**
     * Posts a failure model; a null server message falls back to the generic something_went_wrong
     * string, so the view always gets text.
     */
    private fun handleError(localizedMessage: String?) {
        _resetPasscodeLiveData.value = ResetPasscodeUiModel(
            false,
            localizedMessage ?: resourceProvider.getString(R.string.something_went_wrong)
        )
    }

    /**
     * Saves the auth time before posting, so observers reacting to success already find it stored.
     */
    private fun handleSuccess(displayMessage: String?, time: Long) {
        equityDataManager.saveEquityAuthTime(time)
        _resetPasscodeLiveData.value = ResetPasscodeUiModel(
            true,
            displayMessage = displayMessage
        )
    }

    fun resetPasscode(passcode: String, confirmPasscode: String, uuid:String) {
        // If compositeDisposable is null, no request is made and nothing is posted.
        compositeDisposable?.also {
            it.add(
                resetPasscodeUseCase.resetPasscodeV2(passcode, confirmPasscode, uuid)
                    .compose(scheduler.create<Result<PasscodeVerificationData>>())
                    .doOnSubscribe { showProgressDialog() }
                    .doAfterTerminate { hideProgressDialog() }
                    .subscribe { res ->
                        val meta = res.meta
                        // meta is read before branching because both the success and error paths
                        // take their message from it.
                        when (res) {
                            is Result.Success -> {
                                // Stores the passcode exactly as it was passed in.
                                authManager.saveValue(
                                    "ENCRYPTED_PASSCODE",
                                    passcode
                                )
                                val data = res.data
                                // When data is null, an empty string is stored rather than leaving
                                // the key unset.
                                authManager.saveValue(
                                    "equity_exp_auth_time",
                                    data?.sessionExpiryInSec ?: ""
                                )
                                authManager.saveValue(
                                    "pmlToken", data?.pmlToken ?: ""
                                )
                                // A null expiry is passed on as 0L for the saved auth time.
                                handleSuccess(meta?.displayMessage,
                                    data?.sessionExpiryInSec?.toLong() ?: 0L
                                )
                            }
                            is Result.Error -> {
                                // Only meta's message is used; the error result's own contents are
                                // not read.
                                handleError(meta?.displayMessage)
                            }
                        }
                    }
            )
        }
    }
}
