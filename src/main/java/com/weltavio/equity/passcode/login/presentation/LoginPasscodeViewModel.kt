/*
 * Drives the passcode and TOTP login screen. Entries from verifyPasscode and verifyTOTP go into
 * two BehaviorSubjects, are debounced on the main thread, checked by LoginPasscodeUseCase on the
 * io scheduler, and come back as a LoginPasscodeUiModel. verify2faV2 takes a separate path with no
 * debounce, which saves the session expiry and pmlToken before emitting. Every path records an
 * auth time in EquityDataManager on success and sends failures to displayError. All subscriptions
 * are held in the base class's compositeDisposable.
 */
package com.weltavio.equity.passcode.login.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.common.SingleLiveEvent
import com.weltavio.core.data.MsgModel
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.Logger
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.base.EquityDataManager
import com.weltavio.equity.base.Result
import com.weltavio.equity.extensions.disposeBy
import com.weltavio.equity.passcode.login.domain.LoginPasscodeUseCase
import com.weltavio.equity.passcode.login.presentation.model.LoginPasscodeUiModel
import com.weltavio.equity.util.SchedulingStrategy

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * Callers push input and observe loginPasscodeLiveData; none of the public methods returns a
 * result directly.
 */
class LoginPasscodeViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val loginPasscodeUseCase: LoginPasscodeUseCase,
    private val equityDataManager: EquityDataManager,
    private val scheduler: SchedulingStrategy.Factory,
    private val authManager: AuthManager) : BaseEquityViewModel(resourceProvider) {

    var logout: MutableLiveData<MsgModel> = MutableLiveData()
    /**
     * Only displayError, handleSuccess and handlePasscodeSuccess write this, and it is exposed
     * read-only through loginPasscodeLiveData.
     */
    private val loginPasscodeMutable = SingleLiveEvent<LoginPasscodeUiModel>()
    val loginPasscodeLiveData: LiveData<LoginPasscodeUiModel>
        get() = loginPasscodeMutable

    /**
     * Set on the main thread, inside flatMapSingle, just before each debounced passcode request is
     * sent.
     */
    private val passcodeLiveData = MutableLiveData<String>()

    private val passcode: LiveData<String>
        get() = passcodeLiveData

    /**
     * These subjects never complete, so the chains built in init stay alive until
     * compositeDisposable is disposed.
     */
    private var userInputPasscodeSubject: BehaviorSubject<String> = BehaviorSubject.create()
    private var userInputTOTPSubject: BehaviorSubject<String> = BehaviorSubject.create()

    init {
        // The progress dialog is shown for every submission. Submissions less than 2 seconds apart
        // are verified once, with the last passcode, and its result hides the dialog.
        userInputPasscodeSubject.doOnNext {
            // Runs on the thread that called verifyPasscode, before the debounce delay.
            showProgressDialog()
        }.debounce(2, TimeUnit.SECONDS, AndroidSchedulers.mainThread()).flatMapSingle { passcode ->
            passcodeLiveData.value = passcode
            // Every request sent reaches the UI with its own result.
            loginPasscodeUseCase.execute(passcode).subscribeOn(Schedulers.io())
        }.observeOn(AndroidSchedulers.mainThread()).subscribe {
            hideProgressDialog()
            // Meta is read before the branch so that both success and error can pass its code to
            // the UI.
            val meta = it.meta
            when (it) {
                is Result.Success -> {
                    // Stored as epoch milliseconds at the moment the result arrives, not a value
                    // from the server.
                    equityDataManager.saveEquityAuthTime(System.currentTimeMillis())
                    // The server's displayMessage is used first, and the string resource only when
                    // meta or its message is null.
                    handleSuccess(meta?.displayMessage ?: resourceProvider.getString(R.string.passcode_verification_success_msg), meta?.code)
                }
                is Result.Error -> {
                    // handleError comes from the base class; if its message is null, displayError
                    // falls back to the generic text.
                    val exception = handleError(it)
                    displayError(exception.message, meta?.code)
                }
            }
        }.disposeBy(compositeDisposable)

        // Same pipeline as the passcode one, except that the code is not copied into
        // passcodeLiveData.
        userInputTOTPSubject.doOnNext {
            showProgressDialog()
        }.debounce(2, TimeUnit.SECONDS, AndroidSchedulers.mainThread()).flatMapSingle { passcode ->
            loginPasscodeUseCase.verifyTOTP(passcode).subscribeOn(Schedulers.io())
        }.observeOn(AndroidSchedulers.mainThread()).subscribe {
            hideProgressDialog()
            val meta = it.meta
            when (it) {
                is Result.Success -> {
                    equityDataManager.saveEquityAuthTime(System.currentTimeMillis())
                    handleSuccess(meta?.displayMessage ?: resourceProvider.getString(R.string.totp_verification_success_msg), meta?.code)
                }
                is Result.Error -> {
                    val exception = handleError(it)
                    displayError(exception.message, meta?.code)
                }
            }
        }.disposeBy(compositeDisposable)
    }

    private fun displayError(message: String?, code: String?) {
        // false marks a failure; the message is never null here.
        loginPasscodeMutable.value =
                LoginPasscodeUiModel(
                    false,
                    message ?: resourceProvider.getString(com.weltavio.core.R.string.something_went_wrong),
                    code)
    }

    private fun handleSuccess(message: String, code: String?) {
        loginPasscodeMutable.value = LoginPasscodeUiModel(true, message, code)
    }

    private fun handlePasscodeSuccess(message: String, code: String?, passcode: String) {
        // The passcode is saved before the success model is emitted, so observers that react to
        // success already find it stored.
        authManager.saveValue("ENCRYPTED_PASSCODE", passcode)
        loginPasscodeMutable.value = LoginPasscodeUiModel(true, message, code)
    }

    /**
     * Returns at once, and several calls within 2 seconds lead to one request.
     */
    fun verifyPasscode(passcode: String) {
        userInputPasscodeSubject.onNext(passcode)
    }

    fun verifyTOTP(passcode: String) {
        userInputTOTPSubject.onNext(passcode)
    }

    /**
     * Every call starts its own request; threading comes from scheduler.create(), and
     * doAfterTerminate hides the dialog after either success or error.
     */
    fun verify2faV2(passcode: String, type: String) {
        compositeDisposable?.add(
                loginPasscodeUseCase.verify2faGetToken(passcode, type).compose(scheduler.create())
                        .doOnSubscribe { showProgressDialog() }.doAfterTerminate {
                            hideProgressDialog()
                        }.subscribe {
                            // The result carries the session token, so only its kind is logged
                            Logger.d("Alex reveived verifyBiometricPasscode ressult " + it.javaClass.simpleName)
                            val meta = it.meta
                            when (it) {
                                is Result.Success -> {
                                    // sessionExpiryInSec is parsed to a long, and 0 is saved when
                                    // the data or the field is null.
                                    equityDataManager.saveEquityAuthTime(it.data?.sessionExpiryInSec?.toLong() ?: 0)
                                    // The same expiry is also kept as a string, with an empty
                                    // string when absent.
                                    authManager.saveValue("equity_exp_auth_time", it.data?.sessionExpiryInSec ?: "")
                                    authManager.saveValue("pmlToken", it.data?.pmlToken ?: "")
                                    // Only the "passcode" type stores the entered code; any other
                                    // type gets the TOTP success message.
                                    if(type == "passcode") {
                                        handlePasscodeSuccess(meta?.displayMessage
                                                ?: resourceProvider.getString(R.string.passcode_verification_success_msg), meta?.code, passcode)
                                    }else{
                                        handleSuccess(meta?.displayMessage
                                                ?: resourceProvider.getString(R.string.totp_verification_success_msg), meta?.code)
                                    }
                                }
                                is Result.Error -> {
                                    // The error message falls back to the generic text when null.
                                    displayError(handleError(it).message, meta?.code)
                                }
                            }
                        }

        )
    }
}
