/*
 * Drives the OTP entry screen: it tracks whether the typed code is complete, sends resend-OTP
 * requests to different endpoints with several body shapes, and runs a 30-second countdown that
 * hides the resend action until it ends. Each resend path builds a JsonObject, posts it through
 * RequestGenerator and reports the outcome through notifyObservers, starting a new countdown when
 * the request succeeds. resendTimer holds the countdown text or null. isResendEnable and isTimer
 * are only ever set from it, so they always stay opposite. Clearing the error is pushed as an
 * event through errorMessageToDefault.
 */
package com.calnero.supreme.ui.auth.viewmodel

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.webkit.URLUtil

import androidx.annotation.IntRange
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData

import com.google.gson.JsonObject
import com.calnero.supreme.R
import com.calnero.supreme.gtm.SupremeGtmHandler
import com.calnero.supreme.model.AuthOutputModel
import com.calnero.supreme.model.ErrorModel
import com.calnero.supreme.model.SimplifiedLoginInit
import com.calnero.supreme.network.OauthApiHandler
import com.calnero.supreme.network.RequestCallback
import com.calnero.supreme.network.RequestGenerator
import com.calnero.supreme.network.SupremeModule
import com.calnero.supreme.utility.AppSignatureHelper
import com.calnero.supreme.utility.ObserverInterface
import com.calnero.supreme.utility.SingleLiveEventSupreme
import com.calnero.supreme.utility.SupremeCountTimer
import com.paytm.utility.CJRAppCommonUtility
import com.paytm.utility.PaytmLogs

import java.util.concurrent.TimeUnit

import org.json.JSONException

class EnterOtpViewModel : AuthBaseViewModel() {
    private var myCountDownTimer: SupremeCountTimer? = null
    /**
     * Incremented on every startTimer. Callbacks from an older countdown compare their captured
     * value against it and ignore themselves when it differs.
     */
    private var timerGeneration = 0
    private val OTP_DIGITS = 6

    val resendTimer = ObservableField<String>()
    val isButtonEnable = ObservableBoolean()
    val isResendEnable = ObservableBoolean()
    val isTimer = ObservableBoolean()
    var isAlternateVerificationAllowed : ObservableBoolean = ObservableBoolean(true)
    private val _errorMessageToDefault = SingleLiveEventSupreme<String>()
    val errorMessageToDefault: LiveData<String> = _errorMessageToDefault


    /**
     * With no timer text at the start, resend is enabled and the countdown is hidden. The verify
     * button stays disabled until six characters are entered.
     */
    init {
        resendTimer.set(null)
        isButtonEnable.set(false)
        refreshIsResendEnable()
        refreshIsTimer()
    }

    /**
     * Used by the login and sign-up resend paths. Status is compared ignoring case: SUCCESS sends
     * 118 and restarts the countdown, and FAILURE sends 119 with the server message. Any other
     * non-null status sends no event, and a null status sends 114.
     */
    private fun callApiResend(url : String, jsonObject: JsonObject) {
        RequestGenerator.resendOtp(url, jsonObject, object : RequestCallback<AuthOutputModel> {
            override fun onSuccess(value: AuthOutputModel) {
                if (value.status != null) {
                    if (value.status.equals("SUCCESS", true)) {
                        notifyObservers(118, value.message, value)
                        startTimer()
                    } else if (value.status.equals("FAILURE", true)) {
                        notifyObservers(
                            119,
                            value.message, value
                        )
                    }

                } else {
                    notifyObservers(114, SOMETHING_WENT_WRONG, null)
                }
            }

            override fun onFailure(errorModel: ErrorModel) {
                onFail(errorModel.error)
            }
        })
    }

    private fun callOtpResend(
        url : String,
        jsonObject: JsonObject,
        headerMap: HashMap<String, String>?
    ) {
        RequestGenerator.resendOtp(headerMap, url, jsonObject,
            object : RequestCallback<AuthOutputModel> {
                // Unlike callApiResend, this path reports every successful response as 118 and
                // restarts the countdown without checking the status.
                override fun onSuccess(value: AuthOutputModel) {
                    // Fall back to the uuid from the response data when no state was returned
                    if (value.state.isNullOrEmpty()) {
                        if (value.data?.uuid != null && value.data?.uuid!!.length > 0) {
                            value.state = value.data?.uuid!!
                        }
                    }
                    notifyObservers(118, value.message, value)
                    startTimer()

                }

                override fun onFailure(errorModel: ErrorModel) {
                    onFail(errorModel.error)
                }
            })
    }

    /**
     * Splits a count of seconds into whole minutes and leftover seconds for the resend label, e.g.
     * 75 becomes 1 and 15; toSeconds on a SECONDS value returns it unchanged.
     */
    private fun getTimeString(time: Long): String {
        return SupremeModule.getContext().getString(
            R.string.pml_resend_otp_time,
            TimeUnit.SECONDS.toMinutes(time),
            TimeUnit.SECONDS.toSeconds(time) - TimeUnit.MINUTES.toSeconds(TimeUnit.SECONDS.toMinutes(time))
        )
    }

    private fun refreshIsResendEnable() {
        isResendEnable.set((resendTimer.get() == null))
    }

    private fun refreshIsTimer() {
        isTimer.set((resendTimer.get() != null))
    }

    /**
     * Creates a new countdown without stopping the previous one. The generation check is what
     * keeps older instances from overwriting the label.
     */
    private fun startTimer() {
        val generation = ++timerGeneration
        myCountDownTimer = SupremeCountTimer(
            30000,
            1000,
            object : ObserverInterface<Boolean> {
                override fun onObserve(observerKey: Int, msg: String?, data: Boolean?) {
                    // Only the most recently started countdown updates the state
                    if (generation != timerGeneration) return

                    // msg is read as remaining milliseconds, e.g. "25000" shows 0 minutes and 25
                    // seconds. A null msg clears the text, which re-enables resend and hides the
                    // timer.
                    resendTimer.set(if (msg != null) getTimeString(msg.toLong() / 1000) else null)
                    refreshIsResendEnable()
                    refreshIsTimer()
                }
            })
        myCountDownTimer?.start()
    }

    /**
     * The two leading spaces act as placeholders: the lock icon span covers the first one and the
     * second separates the icon from the text. Without the drawable, the text simply keeps both
     * spaces.
     */
    fun getProceedSecurelyButtonText(): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        builder.append("  ${SupremeModule.getContext().getString(R.string.pml_proceed_securely)}")
        val drawable = SupremeModule.getContext().getDrawable(R.drawable.ic_secure_lock)
        if (drawable != null) {
            // ImageSpan draws using the drawable's bounds, so they are set to its intrinsic size
            // first.
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            builder.setSpan(
                ImageSpan(drawable),
                0,
                1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return builder
    }

    fun onOTPChanged(s: CharSequence) {
        _errorMessageToDefault.value = ""
        // The button is enabled only at exactly six characters, so both shorter and longer input
        // keep it disabled. Each change also clears the error shown.
        isButtonEnable.set(s.length == OTP_DIGITS)
    }

    /**
     * A non-null jsonMap becomes the whole body, and state and mode are then ignored. Otherwise
     * the body is uuid plus otpType, where 0 means sms, 1 means call and any other value means
     * email. The headers are passed to callOtpResend unchanged.
     */
    fun resendOtp(
        state: String, @IntRange(from = 0L, to = 2L) mode: Int, url : String, headerMap: HashMap<String, String>?,
        jsonMap: HashMap<String, String>?
    ) {
        val jsonObject = JsonObject()
        if (jsonMap != null) {
            jsonMap.forEach {
                jsonObject.addProperty(it.key, it.value)
            }
        } else {
            jsonObject.addProperty("uuid", state)
            when (mode) {
                0 -> jsonObject.addProperty("otpType", "sms")
                1 -> jsonObject.addProperty("otpType", "call")
                else -> jsonObject.addProperty("otpType", "email")
            }
        }
        callOtpResend(url, jsonObject, headerMap)
    }

    fun resendLoginOtp(
        state: String,
        @IntRange(from = 0L, to = 2L) mode: Int, url: String
    ) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("state", state)
        // Mode 0 sends only the state. Any other mode also asks for delivery method OBD.
        if (mode != 0) {
            jsonObject.addProperty("otpDeliveryMethod", "OBD")
        }
        callApiResend(url, jsonObject)
    }

    /**
     * Uses the same status handling as the login path and differs only in the body key.
     */
    fun resendOtpSignUp(signUpToken: String, url : String) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("signupToken", signUpToken)
        callApiResend(url, jsonObject)
    }

    fun resendOtpOauth(sessionId: String) {
        callDeviceBindingResendOtpApi(sessionId)
    }

    private fun callDeviceBindingResendOtpApi(sessionId: String) {
        val context: Context = SupremeModule.getContext()
        var apiUrl: String? = SupremeGtmHandler.getPaytmBaseUrl() + "resend/otp/sv1"
        // An invalid base URL returns without sending any event, so observers get no result for
        // this call.
        if (!URLUtil.isValidUrl(apiUrl)) {
            return
        }
        apiUrl = CJRAppCommonUtility.addAuthDefaultParams(context, apiUrl)

        val jsonParams = JsonObject()
        try {
            jsonParams.addProperty("state_token", sessionId)
            jsonParams.addProperty("otp_delivery_method", "SMS")

        } catch (e: JSONException) {
            PaytmLogs.e(TAG, e.message)
        }
        val headerMap = OauthApiHandler.getMandatoryHeaders()
        // Uses the first signature that AppSignatureHelper reports as autoReadHash, or an empty
        // string when it reports none.
        headerMap["autoReadHash"] =
            if (AppSignatureHelper(context).appSignatures.isNotEmpty()) AppSignatureHelper(
                context
            ).appSignatures[0] else ""
        headerMap["x-client-signature"] = "randomstaticsignaturetext"

        RequestGenerator.callDeviceBindingConfirmApi(headerMap, apiUrl, jsonParams, object :
            RequestCallback<SimplifiedLoginInit> {
            // A transport failure here sends the generic 114 message instead of passing the error
            // to onFail as the other paths do.
            override fun onFailure(errorModel: ErrorModel) {
                notifyObservers(114, SOMETHING_WENT_WRONG, null)
            }

            // Uses the same status mapping as callApiResend, but the events carry no model because
            // the response type is SimplifiedLoginInit.
            override fun onSuccess(response: SimplifiedLoginInit) {
                response.toString()
                if (response.status != null) {
                    if (response.status.equals("SUCCESS", true)) {
                        notifyObservers(118, response.message, null)
                        startTimer()
                    } else if (response.status.equals("FAILURE", true)) {
                        notifyObservers(
                            119,
                            response.message, null
                        )
                    }
                } else {
                    notifyObservers(114, SOMETHING_WENT_WRONG, null)
                }
            }

        })
    }
}
