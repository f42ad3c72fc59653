/*
 * Drives an OTP resend flow: resendOtp builds a JSON body, callOtpResend posts it through
 * CoreService off the main thread, and the parsed result is published on otpOutputModel. A
 * successful resend starts a countdown whose per-tick text goes into resendTimer, and
 * isResendEnable and isTimer are recomputed from that text after each tick, so resend stays
 * disabled while text is present. onOTPChanged separately gates the submit button on code length.
 * The countdown is shared state: each successful resend replaces it and onCleared cancels it.
 */
package com.weltavio.core.ui.otp

import androidx.annotation.IntRange
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.weltavio.core.CoreApplication
import com.weltavio.core.R
import com.weltavio.core.base.BaseNetworkViewModel
import com.weltavio.core.data.NetworkError
import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.core.di.CoreService
import com.weltavio.core.extensions.equalsIgnoreCase
import com.weltavio.core.interfaces.ObserverInterface
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.CoreCountTimer
import com.weltavio.core.utils.CoreHelper
import com.weltavio.core.utils.CoreUtility
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class EnterOtpViewModelCore @Inject constructor() : BaseNetworkViewModel() {



    companion object {
        private const val OTP_TYPE_CALL = 1
        private const val OTP_TYPE_SMS = 0
        private const val OTP_TYPE_USERID = 3
    }
    /**
     * Countdown length in ms for the next startTimer call; when it is null, 20000 ms is used, so
     * it must be set before a resend succeeds to take effect.
     */
    var TIMER_IN_MILISEC: Long? = null

    @Inject
    lateinit var baseService: CoreService

    private var myCountDownTimer: CoreCountTimer? = null

    private val OTP_DIGITS = 6
    val isResendEnable = ObservableBoolean()
    var isAlternateVerificationAllowed = ObservableBoolean(true)
    val isTimer = ObservableBoolean()
    val resendTimer = ObservableField<String>()
    val isButtonEnable = MutableLiveData<Boolean>()
    val otpOutputModel = MutableLiveData<OtpOutputModel>()

    init {
        // Injection has to happen here, before any resend, because baseService is lateinit; with
        // resendTimer null, resend then starts enabled and the timer hidden.
        CoreApplication.coreComponent.inject(this)
        resendTimer.set(null)
        refreshIsResendEnable()
        refreshIsTimer()
    }

    fun resendOtp(
        state: String,
        @IntRange(from = 0, to = 3) mode: Int,
        url: String,
        headerMap: HashMap<String, String>?,
        jsonMap: HashMap<String, String>?,
        isRequestBodyRequire: Boolean? = true
    ) {
        resendOtp(state, mode, url, headerMap, jsonMap, isRequestBodyRequire, null)
    }

    fun resendOtp(
        state: String,
        @IntRange(from = 0, to = 3) mode: Int,
        url: String,
        headerMap: HashMap<String, String>?,
        jsonMap: HashMap<String, String>?,
        isRequestBodyRequire: Boolean? = true,
        customJsonObject: JsonObject? = null
    ) {
        val jsonObject = JsonObject()
        // The body comes from customJsonObject as given, else from jsonMap copied entry by entry,
        // else from a default body; when isRequestBodyRequire is false and jsonMap is null, an
        // empty object is sent.
        if (customJsonObject == null) {
            if (jsonMap != null) {
                for (entry in jsonMap.entries) {
                    jsonObject.addProperty(entry.key, entry.value)
                }
            } else if (isRequestBodyRequire != false) {
                jsonObject.addProperty("uuid", state)
                // Mode 3 sends userId instead of otpType, and any mode other than 0, 1 or 3 (for
                // example 2) falls through to email.
                when (mode) {
                    OTP_TYPE_SMS -> jsonObject.addProperty("otpType", "sms")
                    OTP_TYPE_CALL -> jsonObject.addProperty("otpType", "call")
                    OTP_TYPE_USERID -> jsonObject.addProperty(
                        "userId",
                        AuthManager.getInstance().userId
                    )
                    else -> jsonObject.addProperty("otpType", "email")
                }
            }
        }
        callOtpResend(url, customJsonObject ?: jsonObject, headerMap)
    }


    private fun callOtpResend(
        url: String,
        jsonObject: JsonObject,
        headerMap: HashMap<String, String>?
    ) {
        showProgressDialog()
        baseService.resentOtpRequest(headerMap,url, jsonObject)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(object : CallbackWrapper<OtpOutputModel>() {
                override fun onSuccess(respModel: SupremeResponseModel<OtpOutputModel>) {
                    hideProgressDialog()
                    val data = respModel.data
                    // When the response has no state, the nested uuid fills it so observers can
                    // always read state; for example state "" with uuid "ab1" becomes state "ab1".
                    if (data.state.isNullOrEmpty()) {
                        if (data.data?.uuid != null && data.data?.uuid.orEmpty().isNotEmpty())
                            data.state = data.data?.uuid
                    }
                    otpOutputModel.value = data
                    // The countdown begins only after a successful resend, so a failure leaves
                    // resend enabled.
                    startTimer()

                }

                override fun onFailure(error: NetworkError) {
                    hideProgressDialog()
                    // Falls back to a generic string when the message is null, blank, or the
                    // literal text null in any letter case.
                    val msg = if (error.message.isNullOrBlank() || error.message?.trim().equalsIgnoreCase("null"))
                        CoreUtility.getString(R.string.something_went_wrong) else error.message
                    CoreHelper.showToastMessage(msg)
                    // A failure still emits a model, carrying only the error code, so observers
                    // must check code to tell it apart from success.
                    otpOutputModel.value = OtpOutputModel(code = error.errorCode)
                }
            })
    }

    private fun refreshIsResendEnable() {
        // Resend is allowed only while no countdown text is set.
        isResendEnable.set(resendTimer.get() == null)
    }

    private fun refreshIsTimer() {
        isTimer.set(resendTimer.get() != null)
    }

    private fun startTimer() {
        // Ticks every 1000 ms; each tick passes its countdown text or null to resendTimer. A
        // countdown still running from an earlier resend is stopped first.
        myCountDownTimer?.cancel()
        myCountDownTimer = CoreCountTimer(TIMER_IN_MILISEC ?: 20000, 1000,
            object : ObserverInterface<Boolean> {
                override fun onObserve(requestCode: Int, requestMessage: String?, eventData: Boolean?) {

                    resendTimer.set(requestMessage)
                    refreshIsResendEnable()
                    refreshIsTimer()
                }
            })
        myCountDownTimer?.start()
    }

    override fun onCleared() {
        // Cancelling here stops later ticks from writing to the observable fields after the view
        // model is cleared.
        myCountDownTimer?.cancel()
        myCountDownTimer = null
        super.onCleared()
    }

    fun onOTPChanged(s: CharSequence) {
        // True only at exactly six characters; five or seven digits both disable the button.
        isButtonEnable.value = (s.isNotEmpty() && s.length == OTP_DIGITS)
    }
}
