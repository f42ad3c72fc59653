/*
 * Backs the login and sign-up screens with data-binding state and network calls. Text-change
 * handlers and the mobileOrEmail callback clear the error fields and then set them again, and
 * refreshButtonState enables the button only when both the password error and the mobile-or-email
 * error are null. setSignUpFlow chooses the flow and sets the lateinit MOBILE_ERROR, so it has to
 * run before validation. The submit methods build request bodies, some of them cached in map or
 * registerBody between calls, and report each outcome through notifyObservers as a numeric code, a
 * message and the response.
 */
package com.calnero.supreme.ui.auth.viewmodel

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.google.gson.JsonObject
import com.calnero.supreme.R
import com.calnero.supreme.analytics.pages.SupremeAllEvents
import com.calnero.supreme.gtm.SupremeGtmHandler
import com.calnero.supreme.model.AuthOutputModel
import com.calnero.supreme.model.ErrorModel
import com.calnero.supreme.model.ForgotPasswordBFFCall
import com.calnero.supreme.network.RequestCallback
import com.calnero.supreme.network.RequestGenerator
import com.calnero.supreme.network.SupremeModule
import com.calnero.supreme.utility.LoginMethod
import com.calnero.supreme.utility.Logger
import com.calnero.supreme.utility.SM
import com.calnero.supreme.utility.SupremeHelper

class LoginViewModel : AuthBaseViewModel() {
    
    /**
     * These strings are read from SupremeModule's context while the object is built, so that
     * context must be available before any instance is created.
     */
    private val PASSWORD_LOGIN_ERROR: String =
        SupremeModule.getContext().getString(R.string.password_error)
    private val PASSWORD_SIGN_UP_ERROR: String =
        SupremeModule.getContext().getString(R.string.password_sign_up_error)
    private val EMAIL_ERROR: String =
        SupremeModule.getContext().getString(R.string.email_error)
    private val FIELD_REQUIRED: String =
        SupremeModule.getContext().getString(R.string.email_mobile_field_required)
    private val EMPTY_STRING: String =
        SupremeModule.getContext().getString(R.string.empty_string)
    /**
     * Only setSignUpFlow assigns this. isValid reads it for a non-empty entry that is not a valid
     * mobile number, so calling isValid before setSignUpFlow can throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var MOBILE_ERROR: String
    /**
     * Both flags start false, and setSignUpFlow makes exactly one of them true. With neither flag
     * set, onMobileChanged only clears the error and isValid skips the password check.
     */
    private var isLoginFlow: Boolean = false
    private var isSignUpFlow: Boolean = false

    internal var map: MutableMap<String, String>? = null
    val KEY_CLIENT_ID: String = "client_id"
    val KEY_DO_NOT_REDIRECT: String = "do_not_redirect"
    val KEY_RESPONSE_TYPE: String = "response_type"

    /**
     * Compared with AuthOutputModel.code in loginWithPassword. A match is reported as 114 and the
     * code is not passed to getAT.
     */
    private val MULTIPLE_LOGIN_CODE = "531"

    val isButtonEnabled = ObservableBoolean()

    val errorEmail = ObservableField<String?>()
    val errorPassword = ObservableField<String?>()
    val errorMobileOrEmail = ObservableField<String?>()
    val mobileOrEmail = ObservableField<String?>()
    val isTncChecked = ObservableBoolean()
    
    /**
     * Kotlin runs initializers in textual order, so this block must stay below the observable
     * fields it touches. Both errors start non-null, which keeps the button disabled until the
     * change handlers clear them.
     */
    init {
        errorPassword.set(EMPTY_STRING)
        errorMobileOrEmail.set(EMPTY_STRING)
        errorEmail.set(null)
        refreshButtonState()

        // Every set on mobileOrEmail, including the one in setMobileNumber, reruns
        // onMobileChanged. A null value is skipped and leaves the errors as they were.
        mobileOrEmail.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                mobileOrEmail.get()?.let { onMobileChanged(it) }
            }
        })
    }

    /**
     * Helper to check if string is valid phone number
     */
    private fun checkForValidPhoneNumber(s: String) {
        // This helper only ever sets an error and never clears one, so callers clear
        // errorMobileOrEmail first. In login flow an empty entry gets no error, while in sign-up
        // flow an empty entry is flagged too.
        if (!SupremeHelper.isValid10DigitMobile(s) && !SupremeHelper.isValidIndianCountryCodeNumber(
                s
            )
        ) {
            if (!isLoginFlow || s.isNotEmpty()) {
                errorMobileOrEmail.set(SupremeModule.getContext().getString(R.string.mobile_error))
            }
        }
    }

    /**
     * Also stores the new map in the field before filling it, so loginWithPassword keeps reusing this instance.
     */
    private fun newLoginParams(): MutableMap<String, String> {
        val values = HashMap<String, String>()
        map = values
        values[KEY_CLIENT_ID] = SupremeHelper.getClientId()
        values["scope"] = "paytm"
        values[KEY_DO_NOT_REDIRECT] = "true"
        values[KEY_RESPONSE_TYPE] = "code"
        return values
    }

    /**
     * Any blank value, including one made only of spaces, falls back to the fixed IVR address.
     */
    private fun orDefaultIvrUrl(url: String): String {
        return when {
            url.isBlank() -> "https://accounts.broker.example/api/ivr/forgetPass"
            else -> url
        }
    }

    private fun refreshButtonState() {
        // Example: errorPassword is null and errorMobileOrEmail holds EMPTY_STRING, so the result
        // is false. Any non-null value counts as an error here.
        isButtonEnabled.set(errorPassword.get() == null && errorMobileOrEmail.get() == null)
    }

    internal var registerBody: JsonObject? = null
    internal var forgetPasswordBody: JsonObject? = null

    /**
     * Builds OAuth call params
     */
    fun newRegisterBody(): JsonObject {
        val jsonObject = JsonObject()
        // Stored in registerBody so registerUser can add user fields to the same object. Keys are camelCase
        // here, unlike the snake_case keys in newLoginParams().
        registerBody = jsonObject
        jsonObject.addProperty(LoginViewModel.KEY_CLIENT_ID_R, SupremeHelper.getClientId())
        jsonObject.addProperty("scope", "paytm")
        jsonObject.addProperty("state", "xyz")
        jsonObject.addProperty(KEY_RESPONSE_TYPE_R, "code")
        // If SM returns an empty redirect URI, VALUE_REDIRECT_URI is used instead.
        val redirectUri = SM.instance.getRedirectUri()
        jsonObject.addProperty(
            KEY_REDIRECT_URI,
            if (redirectUri.isEmpty()) VALUE_REDIRECT_URI else redirectUri
        )
        jsonObject.addProperty(KEY_DOB_AGREEMENT, true)
        return jsonObject
    }

    /**
     * Makes forget password BFF call
     */
    fun forgetPasswordIVRCall(loginNumber: String) {
        // The body is replaced on each call and kept in forgetPasswordBody. Success is reported as
        // 127 with the response message and failure as 128 with the error. A null message or error
        // becomes the text "null" through Kotlin's nullable toString.
        val jsonObject = JsonObject()
        forgetPasswordBody = jsonObject
        jsonObject.addProperty("username", loginNumber)
        forgetPasswordBody?.addProperty("sendotp", "both")
        val ivrUrl = orDefaultIvrUrl(SM.instance.iVRUri)
        if (!ivrUrl.isNullOrEmpty()) {
            RequestGenerator.callBFFforForgetPassword(ivrUrl,
                forgetPasswordBody,
                object : RequestCallback<ForgotPasswordBFFCall> {
                    override fun onFailure(errorModel: ErrorModel?) {
                        notifyObservers(
                            128, errorModel?.error.toString(), null
                        )
                    }

                    override fun onSuccess(value: ForgotPasswordBFFCall?) {
                        notifyObservers(
                            127, value?.message.toString(), null
                        )
                    }
                })
        }
    }

    /**
     * The string starts with two spaces. The lock icon's ImageSpan replaces the first space and
     * the second keeps a gap before the text. If the drawable is null, the text keeps both spaces.
     */
    fun getProceedSecurelyButtonText(): SpannableStringBuilder {
        val ssb = SpannableStringBuilder()
        ssb.append("  ${SupremeModule.getContext().getString(R.string.pml_proceed_securely)}")

        val drawable = SupremeModule.getContext().getDrawable(R.drawable.ic_secure_lock)
        drawable?.apply {
            // A drawable has empty bounds until they are set, so without this the span would have
            // no size.
            setBounds(0, 0, intrinsicWidth, intrinsicHeight)
            ssb.setSpan(ImageSpan(this), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return ssb
    }

    /**
     * Validates the entered mobile or email, email and password
     */
    fun isValid(mobileOrEmail: String, loginPassword: String, emailIfPresent: String): Boolean {
        // All three errors are cleared first, and then each failing check sets its own error, so
        // one call can mark several fields. Example: in login flow, an entry that fails both
        // mobile checks but passes isValidEmail gets no mobile error. A password that fails
        // isValidLoginPassword still makes the result false.
        var isValid = true
        errorMobileOrEmail.set(null)
        errorEmail.set(null)
        errorPassword.set(null)
        if (mobileOrEmail.isNotEmpty()) {
            if (!SupremeHelper.isValid10DigitMobile(mobileOrEmail) && !SupremeHelper.isValidIndianCountryCodeNumber(
                    mobileOrEmail
                )
            ) {
                if (!isLoginFlow) {
                    errorMobileOrEmail.set(MOBILE_ERROR)
                    isValid = false
                } else if (!SupremeHelper.isValidEmail(mobileOrEmail)) {
                    errorMobileOrEmail.set(MOBILE_ERROR)
                    isValid = false
                }
            } else if (isSignUpFlow && emailIfPresent.isNotEmpty() && !SupremeHelper.isValidEmail(
                    emailIfPresent
                )
            ) {
                // The separate email is checked only in sign-up flow, only when the entry is a
                // valid mobile number, and only when the email is non-empty.
                errorEmail.set(EMAIL_ERROR)
                isValid = false
            }
        } else {
            // An empty entry always fails validation. Sign-up flow shows MOBILE_ERROR and every
            // other state shows the field-required text.
            if (isSignUpFlow) errorMobileOrEmail.set(MOBILE_ERROR)
            else
                errorMobileOrEmail.set(FIELD_REQUIRED)
            isValid = false
        }
        // With neither flow set, the password is not checked at all.
        if (isLoginFlow) {
            if (!SupremeHelper.isValidLoginPassword(loginPassword)) {
                errorPassword.set(PASSWORD_LOGIN_ERROR)
                isValid = false
            }
        } else if (isSignUpFlow) {
            if (!SupremeHelper.isValidNewPassword(loginPassword)) {
                errorPassword.set(PASSWORD_SIGN_UP_ERROR)
                isValid = false
            }
        }
        return isValid
    }

    
    /**
     * This uses the universal mobile check rather than isValid's two narrower checks, and it
     * changes no observable state.
     */
    fun isValidEmailOrMobile(emailOrMobile: String): Boolean {
        return (SupremeHelper.isValidUniversalMobileNumber(emailOrMobile)
                || SupremeHelper.isValidEmail(emailOrMobile))
    }

    /**
     * Attempts login with password
     */
    fun loginWithPassword(mobileOrEmail: String, loginPassword: String) {

        // The raw entry is stored in SM before the username is normalized.
        SM.instance.setUserInfo(mobileOrEmail)

        // map is reused across attempts, so each call overwrites username and password in the same
        // HashMap.
        if (map == null) {
            map = newLoginParams()
        }
        // For example, "+91 98765-43210" becomes "9876543210". Every "+91", dash and space is
        // removed from a mobile number, not only a leading one. An email is sent as entered.
        val username: String = if (SupremeHelper.isValidEmail(mobileOrEmail)) mobileOrEmail
        else mobileOrEmail.replace("+91", "").replace("-", "").replace(" ", "")
        map?.put("username", username)
        map?.put("password", loginPassword)

        RequestGenerator.getLogin("", map, object : RequestCallback<AuthOutputModel> {
            override fun onFailure(errorModel: ErrorModel) {
                onFail(errorModel.error)
            }

            override fun onSuccess(value: AuthOutputModel) {
                // Branches are tried in order and the first match wins. A non-empty code is
                // checked first: MULTIPLE_LOGIN_CODE reports 114, and any other code is passed to
                // getAT before 112 is reported.
                if (!value.code.isNullOrEmpty()) {
                    if (value.code == MULTIPLE_LOGIN_CODE) {
                        if (value.statusMessage != null && value.statusMessage!!.isNotEmpty()) {
                            notifyObservers(
                                114,
                                value.statusMessage,
                                value
                            )
                        } else {
                            notifyObservers(
                                114,
                                SOMETHING_WENT_WRONG,
                                value
                            )
                        }
                    } else {
                        getAT(value.code!!)
                        notifyObservers(112, "", value)
                    }
                } else if (value.statusCode != null && value.statusCode.equals("01", true)) {
                    // statusCode is compared ignoring case, so "01" here and "ERROR" below match
                    // in any casing.
                    notifyObservers(112, "", value)
                } else if (value.statusCode != null && value.statusCode.equals("05", true) &&
                    value.state != null && value.state!!.isNotEmpty()
                ) {
                    // The non-empty state is passed as the message text.
                    notifyObservers(113, value.state, value)
                } else if (value.statusCode != null && value.statusCode.equals(
                        "ERROR",
                        true
                    ) && value.statusMessage != null &&
                    value.statusMessage!!.isNotEmpty()
                ) {
                    notifyObservers(
                        114,
                        value.statusMessage,
                        value
                    )
                } else if (value.httpCode != null && value.httpCode != 0 && value.httpCode != 200) {
                    // For an httpCode other than 0 or 200, the message is the first non-empty
                    // value of mobileNo, loginPassword and email. Example: httpCode 401, an empty
                    // mobileNo and loginPassword "Invalid" report 114 with "Invalid".
                    if (value.mobileNo != null && value.mobileNo!!.isNotEmpty()) {
                        notifyObservers(
                            114,
                            value.mobileNo,
                            value
                        )
                    } else if (value.loginPassword != null && value.loginPassword!!.isNotEmpty()) {
                        notifyObservers(
                            114,
                            value.loginPassword,
                            value
                        )
                    } else if (value.email != null && value.email!!.isNotEmpty()) {
                        notifyObservers(
                            114,
                            value.email,
                            value
                        )
                    } else {
                        notifyObservers(
                            114,
                            SOMETHING_WENT_WRONG,
                            value
                        )
                    }
                } else {
                    // Everything else falls back to SOMETHING_WENT_WRONG, including a null
                    // httpCode.
                    notifyObservers(
                        114,
                        SOMETHING_WENT_WRONG,
                        value
                    )
                }
            }
        })
    }

    /**
     * An empty field is not an error. A non-empty invalid email sets EMPTY_STRING, which disables
     * the button like any other non-null error.
     */
    fun onEmailChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        errorEmail.set(null)
        if (s.toString().isEmpty()) {
            errorEmail.set(null)
        } else if (SupremeHelper.isValidEmail(s.toString())) {
            errorEmail.set(null)
        } else {
            errorEmail.set(EMPTY_STRING)
        }
        refreshButtonState()
    }

    fun onMobileChanged(s: String) {
        // Sign-up flow always runs the phone check. Login flow accepts either form: a universally
        // valid mobile or an empty entry goes through checkForValidPhoneNumber, and any other
        // entry that is not a valid email gets MOBILE_ERROR.
        errorMobileOrEmail.set(null)
        if (isSignUpFlow) {
            checkForValidPhoneNumber(s)
        } else if (isLoginFlow) {
            if (SupremeHelper.isValidUniversalMobileNumber(s) || s.isEmpty()) {
                checkForValidPhoneNumber(s)
            } else if (!SupremeHelper.isValidEmail(s)) {
                errorMobileOrEmail.set(MOBILE_ERROR)
            }
        }
        refreshButtonState()
    }

    fun onPasswordChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Sign-up flow sets PASSWORD_SIGN_UP_ERROR for a failing password. Every other state
        // applies the login rule and marks a failure with EMPTY_STRING, which disables the button.
        errorPassword.set(null)
        if (isSignUpFlow) {
            if (SupremeHelper.isValidNewPassword(s.toString())) {
                errorPassword.set(null)
            } else {
                errorPassword.set(PASSWORD_SIGN_UP_ERROR)
            }
        } else if (SupremeHelper.isValidLoginPassword(s.toString())) {
            errorPassword.set(null)
        } else {
            errorPassword.set(EMPTY_STRING)
        }
        refreshButtonState()
    }

    /**
     * Registers a new user with mobile, email and password
     */
    fun registerUser(mobileOrEmail: String, loginPassword: String, emailIfPresent: String) {
        // Every "+91", dash and space is removed as in loginWithPassword, but here there is no
        // exception for email entries.
        val mobile: String = mobileOrEmail.replace("+91", "").replace("-", "").replace(" ", "")

        // Reuses the body from newRegisterBody(). addProperty replaces email, mobile and loginPassword on each
        // call, so repeated attempts do not stack values.
        if (registerBody == null) {
            // The register body is reused across attempts, and addProperty replaces email, mobile
            // and loginPassword on each call, so repeated attempts do not stack values.
            registerBody = newRegisterBody()
        }
        //adding mobile no. and email
        registerBody?.addProperty("email", emailIfPresent)
        registerBody?.addProperty("mobile", mobile)
        //adding loginPassword
        registerBody?.addProperty("loginPassword", loginPassword)

        // The URL is the GTM base URL, then the register path, then whatever getAuthDefaultParams
        // returns, appended directly.
        val registerEmailUrl = StringBuilder()
        registerEmailUrl.append(
            SupremeGtmHandler.getPaytmBaseUrl()
        ).append("v2/api/register")
            .append(SupremeHelper.getAuthDefaultParams(SupremeModule.getContext()))

        RequestGenerator.getRegister(getRegisterApiHeader(),
            registerEmailUrl.toString(), registerBody,
            object : RequestCallback<AuthOutputModel> {
                override fun onFailure(errorModel: ErrorModel) {
                    onFail(errorModel.error)
                }

                override fun onSuccess(value: AuthOutputModel) {
                    // status is compared ignoring case. FAILURE is reported with a null payload,
                    // while an unrecognized status still passes the response.
                    if (value.status.equals("SUCCESS", true)) {
                        notifyObservers(116, "", value)
                    } else if (value.status.equals("FAILURE", true)) {
                        notifyObservers(
                            114,
                            value.message ?: SOMETHING_WENT_WRONG,
                            null
                        )
                    } else {
                        notifyObservers(114, SOMETHING_WENT_WRONG, value)
                    }
                }
            })
    }

     /**
      * Sends a login-screen analytics event with fixed category strings. Callers can change only
      * the action.
      */
     fun sendUserInputEnteredEvent(eventAction: String="entered_phone_number_on_login_with_password_screen") {
        SupremeAllEvents.Login().loginScreenEvents(
            "login_with_password", "login_1fa", eventAction
        )
    }

    /**
     * Setting the field triggers onMobileChanged through the callback added in init, so the
     * prefilled number is checked under the current flow.
     */
    fun setMobileNumber(preFillNumber: String) {
        mobileOrEmail.set(preFillNumber)
    }

    /**
     * This must run before isValid because it initializes MOBILE_ERROR. Login flow stores
     * EMPTY_STRING there, so mobile errors disable the button through refreshButtonState, and
     * sign-up flow stores the mobile_error text.
     */
    fun setSignUpFlow(signUpFlow: Boolean) {
        isSignUpFlow = signUpFlow
        isLoginFlow = !signUpFlow
        MOBILE_ERROR = if (signUpFlow) {
            SupremeModule.getContext().getString(R.string.mobile_error)
        } else {
            EMPTY_STRING
        }
    }

    /**
     * Only the OTP and the state are sent. A non-empty code goes to getAT with LoginMethod.OTP.
     * Otherwise 126 is reported only when responseCode and message are both non-null, and every
     * other response reports 114 with no payload.
     */
    fun verifyLoginOtp(otp: String, state: String) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("otp", otp)
        jsonObject.addProperty("state", state)
        RequestGenerator.validateLoginOtp("", jsonObject, object : RequestCallback<AuthOutputModel> {
            override fun onFailure(errorModel: ErrorModel) {
                onFail(errorModel.error)
            }

            override fun onSuccess(value: AuthOutputModel) {
                if (!value.code.isNullOrEmpty()) {
                    getAT(value.code!!, LoginMethod.OTP, "dev_reg_otp")
                } else {
                    if (value.responseCode != null && value.message != null) {
                        Logger.d("SUCCESS OTP1")
                        notifyObservers(126, value.message, value)
                    } else {
                        notifyObservers(
                            114,
                            SOMETHING_WENT_WRONG,
                            null
                        )
                    }
                }
            }
        })
    }

    /**
     * Holds the register-body keys and the redirect fallback that newRegisterBody uses.
     */
    companion object {
        val KEY_CLIENT_ID_R = "clientId"
        private const val DEFAULT_IVR_URL = "https://accounts.broker.example/api/ivr/forgetPass"
        val KEY_RESPONSE_TYPE_R = "responseType"
        private const val VALUE_REDIRECT_URI = "https://www.broker.example"
        private const val KEY_REDIRECT_URI = "redirectUri"
        private const val KEY_DOB_AGREEMENT = "dob_agreement"
    }
}
