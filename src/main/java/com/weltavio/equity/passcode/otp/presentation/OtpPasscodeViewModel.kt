/*
 * Drives an OTP passcode screen by requesting a code, running a two-minute resend countdown and
 * verifying the code the user enters. sendOTP stores the returned uuid and message and starts the
 * countdown. verifyOtpPasscode sends the entered code with that stored uuid and posts the outcome
 * to otpPasscodeLiveData. sendEdisOtp requests a transaction OTP and only stores the uuid,
 * reporting failures through onRequestFail. Every request shows the progress dialog on subscribe,
 * hides it after termination, and is held in compositeDisposable.
 */
package com.weltavio.equity.passcode.otp.presentation

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.weltavio.core.CoreApplication
import com.weltavio.core.base.BaseNetworkViewModel
import com.weltavio.core.common.ResourceProvider
import com.weltavio.equity.R
import com.weltavio.equity.base.Result
import com.weltavio.equity.base.RsResult
import com.weltavio.equity.extensions.disposeBy
import com.weltavio.equity.passcode.otp.domain.OtpPasscodeUseCase
import com.weltavio.equity.passcode.otp.presentation.model.OtpPasscodeUiModel
import com.weltavio.equity.util.SchedulingStrategy
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class OtpPasscodeViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val otpPasscodeUseCase: OtpPasscodeUseCase,
    private val scheduler: SchedulingStrategy.Factory
) : BaseNetworkViewModel() {

    val isTimerRunning = ObservableBoolean()
    private val resendTimer = ObservableField<String?>()
    /**
     * 2 minutes converts to 120 seconds, which is both the first value shown and the number of
     * ticks the timer takes.
     */
    private val countDownSeconds = TimeUnit.MINUTES.toSeconds(2)
    fun getResendTimer() = resendTimer

    private val _otpPasscodeLiveData = MutableLiveData<OtpPasscodeUiModel>()
    val otpPasscodeLiveData: LiveData<OtpPasscodeUiModel>
        get() = _otpPasscodeLiveData
    val otpMessage = ObservableField<String?>()
    private var ottpUUid: String? = null
    /**
     * Reads as an empty string until a send succeeds, so verifying before sending submits "" as
     * the uuid.
     */
    val otpUUid: String
        get() = ottpUUid ?: ""

    /**
     * The getter builds a fresh JsonObject on every access, holding only the uuid key set to
     * VALUE_UUID.
     */
    private val requestBody: JsonObject
        get() = with(JsonObject()) {
            addProperty(
                RequestConstants.KEY_UUID,
                RequestConstants.VALUE_UUID
            )
            this
        }

    object RequestConstants {
        const val KEY_UUID = "uuid"
        const val VALUE_UUID = ""

    }

    /**
     * Splits a seconds count into whole minutes and the remainder, for example 125 gives 2 minutes
     * and 125 - 120 = 5 seconds, then formats both with R.string.timer_string.
     */
    private fun getTimeString(time: Long): String {
        val minutes = TimeUnit.SECONDS.toMinutes(time)
        val seconds = TimeUnit.SECONDS.toSeconds(time) -
                TimeUnit.MINUTES.toSeconds(TimeUnit.SECONDS.toMinutes(time))
        return CoreApplication.getContext()
            .getString(R.string.timer_string, minutes, seconds)
    }

    /**
     * A null displayMessage falls back to the generic error string, and cursor is passed on as the
     * model's errorCode.
     */
    private fun handleError(displayMessage: String?, cursor: String?) {
        _otpPasscodeLiveData.value = OtpPasscodeUiModel(
            isSuccess = false,
            displayMessage = displayMessage
                ?: resourceProvider.getString(com.weltavio.core.R.string.something_went_wrong),
            errorCode = cursor
        )
    }

    private fun handleSuccess(displayMessage: String) {
        _otpPasscodeLiveData.value = OtpPasscodeUiModel(
            isSuccess = true,
            displayMessage = displayMessage
        )
    }

    private fun resetTimer() {
        isTimerRunning.set(false)
        resendTimer.set(null)
    }

    /**
     * The full time is shown at once because interval emits its first tick only after one second.
     */
    private fun startTimer() {
        isTimerRunning.set(true)
        resendTimer.set(getTimeString(countDownSeconds))
        // Ticks 0 to 119 map to 119 down to 0 remaining seconds, and take(120) then completes the
        // stream.
        Observable.interval(1, TimeUnit.SECONDS)
            .take(countDownSeconds)
            // remaining seconds after each tick
            .map { countDownSeconds - it - 1 }
            .subscribe({
                resendTimer.set(getTimeString(it))
            }, {
                // An error or completion both clear the running flag and the displayed time.
                resetTimer()
            }, {
                resetTimer()
            }).disposeBy(compositeDisposable)
    }

    fun sendEdisOtp() {
        compositeDisposable?.add(
            otpPasscodeUseCase.sendTxnOTP(requestBody)
                .compose(scheduler.create())
                .doOnSubscribe {
                    showProgressDialog()
                }
                .doAfterTerminate {
                    hideProgressDialog()
                }
                .subscribe {
                    when (it) {
                        is RsResult.Success -> {
                            // Only the uuid is kept here: no message is set and no countdown
                            // starts.
                            ottpUUid = it.data
                        }
                        is RsResult.Error -> {
                            onRequestFail(error = it.networkError)
                        }
                    }
                })
    }

    fun sendOTP() {
        compositeDisposable?.add(
            otpPasscodeUseCase.sendOTP()
                .compose(scheduler.create())
                .doOnSubscribe {
                    showProgressDialog()
                }
                .doAfterTerminate {
                    hideProgressDialog()
                }
                .subscribe {
                    when (it) {
                        is Result.Success -> {
                            // With null data the uuid becomes null, so otpUUid reads as "", and
                            // the message is set to an empty string.
                            ottpUUid = it.data?.uuid
                            otpMessage.set(it.data?.message ?: "")
                            startTimer()
                        }
                        is Result.Error -> {
                            // Failures reach the screen through otpPasscodeLiveData rather than
                            // through onRequestFail as in sendEdisOtp.
                            handleError(it.meta?.displayMessage, it.meta?.code)
                        }
                    }
                })

    }

    fun verifyOtpPasscode(otp: String) {
        compositeDisposable?.add(otpPasscodeUseCase.verifyOtpPasscode(otp, otpUUid)
            .compose(scheduler.create())
            .doOnSubscribe {
                showProgressDialog()
            }
            .doAfterTerminate {
                hideProgressDialog()
            }
            .subscribe {
                // Meta is read before the type check because both branches build their message and
                // error code from it.
                val meta = it.meta
                when (it) {
                    is Result.Success -> {
                        // Any value other than true, including a null data or null valid, is
                        // posted as a failure.
                        when (it.data?.valid) {
                            // When valid is true but meta is null, success is posted with an empty message.
                            true -> handleSuccess(meta?.displayMessage ?: "")
                            else -> handleError(
                                meta?.displayMessage,
                                meta?.code
                            )
                        }
                    }
                    is Result.Error -> {
                        handleError(meta?.displayMessage, meta?.code)
                    }
                }

            })
    }

}
