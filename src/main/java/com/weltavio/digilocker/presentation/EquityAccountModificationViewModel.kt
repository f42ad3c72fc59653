/*
 * Loads the user's details together with dropdown data, and submits the user's consent, exposing
 * the outcomes as LiveData for the activity. Both calls subscribe on the io scheduler and deliver
 * on the main thread. Each shows the shared progress dialog on subscribe and hides it in
 * doFinally, and each subscription is added to compositeDisposable. A successful details load sets
 * the status string and may pre-fill uiModel. A successful consent posts true. Errors go to
 * handleErrorState instead.
 */
package com.weltavio.digilocker.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.weltavio.bank.base.BaseBankViewModel
import com.weltavio.bank.base.BaseResult
import com.weltavio.bank.common.disposeBy
import com.weltavio.bank.ui.bankaccounts.domain.GetBankInfoUseCase
import com.weltavio.core.common.ResourceProvider
import com.weltavio.digilocker.data.models.DigioDropDownList
import com.weltavio.digilocker.domain.UserConsentUseCase
import com.weltavio.digilocker.domain.models.DigioUserDetails
import com.weltavio.digilocker.presentation.models.DigioDetailsUiModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class EquityAccountModificationViewModel @Inject constructor(
    private val userConsentUseCase: UserConsentUseCase,
    private val getBankInfoUseCase: GetBankInfoUseCase,
    private val resourceProvider: ResourceProvider
) : BaseBankViewModel(resourceProvider, getBankInfoUseCase) {

    /**
     * Only handleUserDetailsResult fills this model, and only when the user's flag is 1.
     */
    val uiModel = DigioDetailsUiModel()

    private val _kraUserStatusLiveData = MutableLiveData<String>()
    val kraUserStatusLiveData: LiveData<String> = _kraUserStatusLiveData

    private val _successLiveData = MutableLiveData<Boolean>()
    val successLiveData: LiveData<Boolean> = _successLiveData

    fun acceptConsent() {
        userConsentUseCase
            .acceptTnc()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                showAcceptProgress(it)
            }
            .doFinally {
                hideAcceptProgress()
            }
            .subscribe {
                handleConsentResult(it)
            }.disposeBy(compositeDisposable)
    }

    fun getUserDetails() {
        userConsentUseCase
            .getUserData("OCCUPATION,INCOMERANGE")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                showUserDetailsProgress(it)
            }
            .doFinally {
                hideUserDetailsProgress()
            }
            .subscribe {
                handleUserDetailsResult(it)
            }.disposeBy(compositeDisposable)
    }

    private fun showAcceptProgress(disposable: Disposable) {
        showProgressDialog()
    }

    private fun hideAcceptProgress() {
        hideProgressDialog()
    }

    private fun handleConsentResult(it: BaseResult<JsonObject>) {
        when (it) {
            is BaseResult.Success -> {
                // The activity finishes on this emission. On Error the value is never set, so the
                // screen stays open.
                _successLiveData.value = true
            }
            is BaseResult.Error -> {
                // Consent errors are shown as a snackbar rather than with an error code.
                handleErrorState(
                    error = handleError(it),
                    showSnackBar = true)
            }
        }
    }

    private fun showUserDetailsProgress(disposable: Disposable) {
        showProgressDialog()
    }

    private fun hideUserDetailsProgress() {
        hideProgressDialog()
    }

    private fun handleUserDetailsResult(it: Pair<BaseResult<DigioUserDetails>, BaseResult<DigioDropDownList>>) {
        val resultUserDetails = it.first
        val resultDropdown = it.second
        // Both halves must succeed. If both fail, only the user-details error is reported, because
        // the dropdown branch is an else-if.
        if (resultUserDetails is BaseResult.Success && resultDropdown is BaseResult.Success) {
            // A null data object or a null flag becomes -1, which getKraStatus maps to "".
            val isUserKNInt = resultUserDetails.data?.isKnUser ?: DEFAULT_INT
            _kraUserStatusLiveData.value = getKraStatus(isUserKNInt)
            // Example: flag 0 gives "NON_KYCED", and the activity finishes with no pre-fill. Flag
            // 1 gives "KYCD" and fills the form.
            if (isUserKNInt == INT_ONE) {
                uiModel.preFillDetails(resultUserDetails.data, resultDropdown.data)
            }
        } else if (resultUserDetails is BaseResult.Error) {
            // Details errors pass true and USER_DETAILS_ERROR positionally, unlike the named
            // snackbar call used for consent errors.
            handleErrorState(
                true,
                handleError(resultUserDetails),
                USER_DETAILS_ERROR
            )
        } else if (resultDropdown is BaseResult.Error) {
            handleErrorState(
                true,
                handleError(resultDropdown),
                USER_DETAILS_ERROR
            )
        }
    }

    /**
     * Maps 0 to "NON_KYCED" and 1 to "KYCD". Any other value, including the -1 default, becomes an
     * empty string.
     */
    private fun getKraStatus(kraVerified: Int): String {
        return when (kraVerified) {
            INT_ZERO -> "NON_KYCED"
            INT_ONE -> "KYCD"
            else -> ""
        }
    }

    companion object {
        /**
         * This public code is attached to every failed details load, whichever half failed.
         */
        const val USER_DETAILS_ERROR = 1001
        private const val DEFAULT_INT = -1
        private const val INT_ONE = 1;
        private const val INT_ZERO = 0;
    }
}
