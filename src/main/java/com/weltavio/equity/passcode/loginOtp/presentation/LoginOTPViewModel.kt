/*
 * Drives the OTP second factor over RxJava. sendOTP and resendOTP both feed handleOtpSent, which
 * stores the uuid, publishes the result and starts a two-minute resend countdown. verifyOtpV2
 * saves the session expiry and token on success and posts a success or error model. All
 * subscriptions go into compositeDisposable, so they end with the view model, and otpUUid exposes
 * the uuid of the last successful send to the screen.
 */
package com.weltavio.equity.passcode.loginOtp.presentation

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.weltavio.core.CoreApplication
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.common.SingleLiveEvent
import com.weltavio.core.manager.AuthManager
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.base.EquityDataManager
import com.weltavio.equity.base.Result
import com.weltavio.equity.extensions.disposeBy
import com.weltavio.equity.passcode.loginOtp.data.remote.model.ResendOTPPostBody
import com.weltavio.equity.passcode.loginOtp.data.remote.model.ValidateOTPPostBody
import com.weltavio.equity.passcode.loginOtp.domain.LoginOTPUseCase
import com.weltavio.equity.passcode.loginOtp.domain.model.GenerateOTP
import com.weltavio.equity.passcode.loginOtp.presentation.model.LoginOTPUiModel
import com.weltavio.equity.util.SchedulingStrategy
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Second factor by OTP: sends (and resends) the login OTP, counts down the resend timer, and
 * verifies the code, storing the session that the verification hands back.
 */
class LoginOTPViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val loginOTPUseCase: LoginOTPUseCase,
    private val scheduler: SchedulingStrategy.Factory,
    private val equityDataManager: EquityDataManager,
    private val authManager: AuthManager
) : BaseEquityViewModel(resourceProvider) {

    /**
     * True while a countdown runs, from startTimer until resetTimer.
     */
    val isTimerRunning = ObservableBoolean()
    private val resendTimer = ObservableField<String?>()
    /**
     * 120 seconds: both the countdown's length and the number of ticks it takes.
     */
    private val countDownSeconds = TimeUnit.MINUTES.toSeconds(2)
    fun getResendTimer() = resendTimer

    /**
     * Plain LiveData keeps the last send result, so an observer that subscribes later still
     * receives it.
     */
    private val otpSentMutable = MutableLiveData<GenerateOTP?>()
    val otpSentLiveData: LiveData<GenerateOTP?>
        get() = otpSentMutable

    private val verifyOtpMutable = SingleLiveEvent<LoginOTPUiModel>()
    val verifyOtpLiveData: LiveData<LoginOTPUiModel>
        get() = verifyOtpMutable

    private var uuid: String? = null

    /** Empty until an OTP was sent with a uuid. */
    val otpUUid: String
        get() = uuid ?: ""

    fun sendOTP() {
        loginOTPUseCase.generateOTP()
            .compose(scheduler.create())
            .doOnSubscribe { showProgressDialog() }
            .doAfterTerminate { hideProgressDialog() }
            .subscribe { handleOtpSent(it) }
            .disposeBy(compositeDisposable)
    }

    /**
     * Handled the same way as sendOTP; a successful resend replaces the stored uuid and restarts
     * the countdown.
     */
    fun resendOTP(resendOTPPostBody: ResendOTPPostBody) {
        loginOTPUseCase.resendOTP(resendOTPPostBody)
            .compose(scheduler.create())
            .doOnSubscribe { showProgressDialog() }
            .doAfterTerminate { hideProgressDialog() }
            .subscribe { handleOtpSent(it) }
            .disposeBy(compositeDisposable)
    }

    fun verifyOtpV2(validateOTPPostBody: ValidateOTPPostBody) {
        loginOTPUseCase.verify2faGetToken(validateOTPPostBody)
            .compose(scheduler.create())
            .doOnSubscribe { showProgressDialog() }
            .doAfterTerminate { hideProgressDialog() }
            .subscribe {
                val meta = it.meta
                when (it) {
                    is Result.Success -> {
                        // A missing expiry is saved as 0 seconds.
                        equityDataManager.saveEquityAuthTime(it.data?.sessionExpiryInSec?.toLong() ?: 0)
                        authManager.saveValue("equity_exp_auth_time", it.data?.sessionExpiryInSec ?: "")
                        authManager.saveValue("pmlToken", it.data?.pmlToken ?: "")
                        // meta is read before the branch, so both outcomes carry the server's
                        // code; the message falls back to a local string when the server sends
                        // none.
                        verifyOtpMutable.value = LoginOTPUiModel(
                            true,
                            meta?.displayMessage
                                ?: resourceProvider.getString(R.string.passcode_verification_success_msg),
                            meta?.code
                        )
                    }
                    is Result.Error -> {
                        verifyOtpMutable.value = LoginOTPUiModel(
                            false,
                            handleError(it).message
                                ?: resourceProvider.getString(com.weltavio.core.R.string.something_went_wrong),
                            meta?.code
                        )
                    }
                }
            }.disposeBy(compositeDisposable)
    }

    private fun handleOtpSent(result: Result<GenerateOTP>) {
        when (result) {
            is Result.Success -> {
                // Kept so that an error on a later resend still reports the uuid of the last OTP
                // that was sent.
                uuid = result.data?.uuid
                otpSentMutable.value = result.data
                startTimer()
            }
            is Result.Error -> {
                // The error code goes to the screen, which hides resend once the limit is reached.
                otpSentMutable.value = GenerateOTP(uuid, result.meta?.displayMessage, result.meta?.code)
                handleError(result)
            }
        }
    }

    /**
     * Splits seconds into whole minutes and the remainder for timer_string: 119 gives 1 minute and
     * 59 seconds, and 120 gives 2 and 0.
     */
    private fun getTimeString(time: Long): String {
        val minutes = TimeUnit.SECONDS.toMinutes(time)
        val seconds = time - TimeUnit.MINUTES.toSeconds(minutes)
        return CoreApplication.getContext().getString(R.string.timer_string, minutes, seconds)
    }

    private fun resetTimer() {
        isTimerRunning.set(false)
        resendTimer.set(null)
    }

    private fun startTimer() {
        isTimerRunning.set(true)
        resendTimer.set(getTimeString(countDownSeconds))
        // interval emits 0, 1, 2 and so on, one per second; take stops after 120 values, and map
        // turns them into the seconds left, 119 down to 0. The label therefore starts at 120
        // seconds, drops to 119 after one second and reaches 0 after two minutes, when completion
        // resets the timer.
        Observable.interval(1, TimeUnit.SECONDS)
            .take(countDownSeconds)
            .map { countDownSeconds - it - 1 }
            .subscribe({
                resendTimer.set(getTimeString(it))
            }, {
                // An error in the stream stops the countdown the same way completion does, so no
                // stale label is left behind.
                resetTimer()
            }, {
                resetTimer()
            }).disposeBy(compositeDisposable)
    }
}
