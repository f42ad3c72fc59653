/*
 * Runs a phone-number login screen. It checks the typed number, keeps the submit button in step
 * with the checks, and runs a chain of network calls that ends with an access token and a user id.
 * loginWithOtp fetches the device-binding config. When the top-priority method is OTP, it calls
 * callDeviceBindingInitApi, which publishes sessionId. The OTP entered later goes to
 * callDeviceBindingConfirmApi, which reads that sessionId, so init must succeed before confirm.
 * Each later step (status, authorize init, v2 authorize, v3 token, user lookup) starts only from
 * the previous step's success, and every error path ends in the private onFailure.
 */
package com.calnero.supreme.ui.auth.viewmodel

import android.webkit.URLUtil
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.calnero.supreme.R
import com.calnero.supreme.analytics.pages.SupremeAllEvents
import com.calnero.supreme.gtm.SupremeGtmHandler
import com.calnero.supreme.model.AuthOutputModel
import com.calnero.supreme.model.AuthorizationInitResModel
import com.calnero.supreme.model.AuthorizationResModel
import com.calnero.supreme.model.DeviceBindingConfigResModel
import com.calnero.supreme.model.DeviceBindingInitResModel
import com.calnero.supreme.model.DeviceBindingStausResModel
import com.calnero.supreme.model.ErrorModel
import com.calnero.supreme.model.FetchAccessTokenReqModel
import com.calnero.supreme.model.IntroDataModel
import com.calnero.supreme.model.Method
import com.calnero.supreme.model.SimplifiedLoginInit
import com.calnero.supreme.model.Strategy
import com.calnero.supreme.model.TokenV3ResModel
import com.calnero.supreme.model.UserInfoV2
import com.calnero.supreme.network.OauthApiHandler
import com.calnero.supreme.network.RequestCallback
import com.calnero.supreme.network.RequestGenerator
import com.calnero.supreme.network.SupremeModule
import com.calnero.supreme.utility.AppSignatureHelper
import com.calnero.supreme.utility.Logger
import com.calnero.supreme.utility.LoginMethod
import com.calnero.supreme.utility.SM
import com.calnero.supreme.utility.SingleLiveEventSupreme
import com.calnero.supreme.utility.SupremeHelper
import com.paytm.utility.CJRAppCommonUtility
import com.paytm.utility.PaytmLogs
import org.json.JSONException

class LoginWithOtpViewModel : AuthBaseViewModel() {

    /**
     * Assigned only in setSignUpFlow and read only in the login-flow branch of onMobileChanged.
     * isLoginFlow becomes true only through setSignUpFlow, so this lateinit is set before it is
     * ever read.
     */
    private lateinit var MOBILE_ERROR: String
    /**
     * Both flags start false, and setSignUpFlow keeps them opposite. While both are false,
     * onMobileChanged skips validation and refreshButtonState applies the sign-up rule.
     */
    private var isLoginFlow = false
    private var isSignUpFlow = false
    /**
     * Recomputed only by refreshButtonState. True means the current input has no recorded error.
     */
    val isButtonEnabled = ObservableBoolean()
    val errorEmail: ObservableField<String> = ObservableField()
    /**
     * Read once from resources at construction. It is non-null, so using it as an error value
     * counts as an error in refreshButtonState.
     */
    private val EMPTY_STRING: String = SupremeModule.getContext().getString(R.string.empty_string)


    /**
     * Holds the flow value from the config response, stored once device-binding init succeeds.
     */
    val loginFlowType = ObservableField<String>()

    /**
     * Null means no error. Any non-null value, even the empty-string resource, disables the
     * button.
     */
    val errorMobileOrEmail = ObservableField<String>()

    val errorPassword = ObservableField<String>()

    /**
     * Every change here runs onMobileChanged through the callback registered in init.
     */
    val mobileOrEmail = ObservableField<String>()

    val isTncChecked = ObservableBoolean()

    private val PML_SOMETHING_WENT_WRONG = SupremeModule.getContext().getString(R.string.pml_something_went_wrong)

    /**
     * Filled by a successful callDeviceBindingInitApi and read by callDeviceBindingConfirmApi and
     * its success path. If it is still null after confirm succeeds, that path only logs and stops.
     */
    val sessionId:SingleLiveEventSupreme<String>  = SingleLiveEventSupreme<String>()
    /**
     * Private writable source behind errorMessage. In this class only onOTPEnteredError writes to
     * it.
     */
    private val _errorMessage = SingleLiveEventSupreme<String>()
    val errorMessage: LiveData<String> get() = _errorMessage


    init {
        // Errors start as the non-null empty-string resource. isLoginFlow is still false, so the
        // sign-up rule applies and the refreshButtonState call below leaves the button disabled.
        errorPassword.set(EMPTY_STRING)
        errorMobileOrEmail.set(EMPTY_STRING)
        errorEmail.set(null)
        isTncChecked.set(true)
        refreshButtonState()

        // The null check guards the !!. A set(null) still fires this callback but is ignored, so
        // button state is not refreshed for it.
        mobileOrEmail.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (mobileOrEmail.get() != null) {
                    onMobileChanged(mobileOrEmail.get()!!)
                }
            }
        })

        // refreshButtonState does not read isTncChecked, so toggling the box only re-applies the
        // current error state.
        isTncChecked.addOnPropertyChangedCallback(object: Observable.OnPropertyChangedCallback(){
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                refreshButtonState()
            }

        })
    }

    /**
     * Declared after the init block, so it is initialized after init runs. The init block does not
     * touch it.
     */
    private val _introData = MutableLiveData<List<IntroDataModel>>()
    val introData: LiveData<List<IntroDataModel>> = _introData


    /**
     * Builds a fixed list of four intro slides from string and drawable resources. postValue lets
     * this run on any thread, and observers get the list later on the main thread.
     */
    fun fetchIntroScreenData(){
        val introData = listOf(
            IntroDataModel(SupremeModule.getContext().getString(R.string.pml_login_intro_mmoney),R.drawable.ic_make_money),
            IntroDataModel(SupremeModule.getContext().getString(R.string.pml_login_intro_fav_app)
                ,R.drawable.ic_investment_all),
            IntroDataModel(SupremeModule.getContext().getString(R.string.pml_login_intro_invest),R.drawable.ic_investment_confidence),
            IntroDataModel(SupremeModule.getContext().getString(R.string.pml_login_intro_fno),R.drawable.ic_fnno_intro)
        )
        _introData.postValue(introData)
    }

    /**
     * Last step of the chain. It exchanges the access token for a user id and hands both to
     * actionAfterToken.
     */
    private fun callUserDetailApi(accessToken: String, flowLabel: String = "login") {
        val context = SupremeModule.getContext()
        val baseUrl = SupremeGtmHandler.getPaytmBaseUrl() + "v2/user?fetch_strategy=userid"
        // An invalid URL returns silently with no observer notified. Every request method here
        // starts with the same check.
        if (!URLUtil.isValidUrl(baseUrl)) return

        // Create headers and add verification_type header.
        val headers = OauthApiHandler.getMandatoryHeaders()
        // No body is sent. The access token goes in the data header, next to verification_type set
        // to oauth_token.
        headers["verification_type"] = "oauth_token"
        headers["data"] = accessToken
        // Uses the first signature from AppSignatureHelper, or an empty string when there is none.
        // The same pattern repeats in the other request builders.
        headers["autoReadHash"] = if (AppSignatureHelper(context).appSignatures.isNotEmpty()) {
            AppSignatureHelper(context).appSignatures[0]
        } else {
            ""
        }

        RequestGenerator.callUserIdApi(headers, baseUrl, object : RequestCallback<UserInfoV2> {
            override fun onSuccess(response: UserInfoV2) {
                val userId = response.mUserId
                if (userId != null) {
                    // Only the user id and access token are filled; every other constructor
                    // argument is null.
                    val authOutputModel = AuthOutputModel(null, null, null, null, null, null, null, null, null, null, null, userId, accessToken)
                    authOutputModel.setTokenLoginType(LoginMethod.TRUST)
                    // The only success exit of the whole chain, reported with 111 and an empty
                    // message.
                    actionAfterToken(111, "", authOutputModel)

                    //Analytics call
                    SupremeAllEvents.Login().loginScreenEvents("login_with_OTP", "login_1fa", "login_successful_via_otp", flowLabel)

                } else {
                    // A null user id is reported like other failures, with 114 and the generic
                    // message.
                    actionAfterToken(114, PML_SOMETHING_WENT_WRONG, null)
                }
            }

            override fun onFailure(error: ErrorModel) {
                // The string arguments do not fit this callback's own onFailure(ErrorModel), so
                // the call resolves to the view model's private onFailure.
                onFailure("oauth2/v3/token/sv1", error.errorCode, error.error)
            }
        })
    }

    /**
     * Trades the code from callOauth2V2AuthorizeApi for tokens. The payload carries the
     * authorization_code grant type, the device id and the code.
     */
    private fun callV3TokenSv1Api(code: String, flowLabel: String = "login") {
        val context = SupremeModule.getContext()
        val baseUrl = SupremeGtmHandler.getPaytmBaseUrl() + "oauth2/v3/token/sv1"
        if (!URLUtil.isValidUrl(baseUrl)) return

        // Add default parameters to URL
        val updatedUrl = CJRAppCommonUtility.addAuthDefaultParams(context, baseUrl)

        // Prepare headers and payload
        val headers = OauthApiHandler.getMandatoryHeaders()
        val payload = FetchAccessTokenReqModel("authorization_code", OauthApiHandler.getDeviceId()).apply {
            this.code = code
        }

        // Enqueue the API call
        RequestGenerator.callV3TokenSv1Api(headers, updatedUrl, payload, object : RequestCallback<TokenV3ResModel> {
            override fun onSuccess(response: TokenV3ResModel) {
                val tokens = response.tokens
                // A null or empty token list goes to onFailure with an empty error code. That code
                // matches no listed branch, so observers get 114 with the generic message and then
                // 129 with the same generic message.
                if (tokens.isNullOrEmpty()) {
                    onFailure("oauth2/v3/token/sv1", "", PML_SOMETHING_WENT_WRONG)
                } else {
                    // Process each token in the list
                    for (tokenData in tokens) {
                        val scope = tokenData.scope
                        when {
                            scope == null -> Logger.e(Throwable("Scope is null "))
                            scope.equals("paytm", ignoreCase = true) -> {
                                val accessToken = tokenData.accessToken
                                if (accessToken != null) {
                                    callUserDetailApi(accessToken, flowLabel)
                                } else {
                                    // A matching scope without an access token is reported with
                                    // 114 and the generic message.
                                    actionAfterToken(114, PML_SOMETHING_WENT_WRONG, null)
                                }
                            }
                        }
                    }
                }
            }

            override fun onFailure(error: ErrorModel) {
                onFailure("oauth2/v3/token/sv1", error.errorCode, error.error)
            }
        })
    }

    /**
     * Sets the mobile error when the input fails both isValid10DigitMobile and
     * isValidIndianCountryCodeNumber. In the login flow, empty input is exempt. For example,
     * "12345" in sign-up fails both checks, so the error is set and an invalid-number event is
     * logged.
     */
    private fun checkForValidPhoneNumber(s: String) {
        if (!SupremeHelper.isValid10DigitMobile(s) && !SupremeHelper.isValidIndianCountryCodeNumber(s)) {
            // This empty branch leaves the error unset, since onMobileChanged has already cleared
            // it.
            if (isLoginFlow && s.isEmpty()) {
            } else {
                errorMobileOrEmail.set(SupremeModule.getContext().getString(R.string.mobile_error))
                SupremeAllEvents.Login().loginScreenEvents("intro_screen","login_1fa","invalid_number_entered_on_intro_screen")
            }
        }
    }

    /**
     * Shared error handler for every network step. Listed codes forward the server's message with
     * 114 and return early. Any other code notifies twice.
     */
    private fun onFailure(endPoint: String, errorCode: String, error: String, flowLabel: String = "login") {
        Logger.d("OAuth", "OAuth: $endPoint: $error : $errorCode")
        // BE1425002, BE1425006, BE1425007, BE1425008 and BE1425009 also log an analytics event
        // tagged with flowLabel. The remaining listed codes only notify.
        when (errorCode) {
            "BE1425002" -> {
                Logger.d("OAuth", "Handled status code : $errorCode")
                notifyObservers(
                    114, error,null
                )
                SupremeAllEvents.Login().loginScreenEvents(
                    "login_with_password",
                    "login_1fa",
                    "password_breach_err",
                    flowLabel
                )
                return
            }
            "BE1425006" -> {
                Logger.d("OAuth", "Handled status code : $errorCode")
                notifyObservers(
                    114, error,null
                )
                SupremeAllEvents.Login().loginScreenEvents(
                    "login_with_OTP",
                    "login_1fa",
                    "resend_otp_breach_err",
                    flowLabel
                )
                return
            }
            "BE1425007" -> {
                Logger.d("OAuth", "Handled status code : $errorCode")
                notifyObservers(
                    114, error,null
                )
                SupremeAllEvents.Login().loginScreenEvents(
                    "login_with_password",
                    "login_1fa",
                    "invalid_otp_error",
                    flowLabel
                )
                return
            }
            "BE1425008" -> {
                Logger.d("OAuth", "Handled status code : $errorCode")
                notifyObservers(
                    114, error,null
                )
                SupremeAllEvents.Login().loginScreenEvents(
                    "login_with_OTP",
                    "login_1fa",
                    "4_wrong_attempts_otp_breach_err",
                    flowLabel
                )
                return
            }
            "BE1425009" -> {
                Logger.d("OAuth", "Handled status code : $errorCode")
                notifyObservers(
                    114, error,null
                )
                SupremeAllEvents.Login().loginScreenEvents(
                    "login_with_OTP",
                    "login_1fa",
                    "expired_otp_error",
                    flowLabel
                )
                return
            }
            "BE1426011" -> {
                Logger.d("OAuth", "Handled status code : $errorCode")
                notifyObservers(
                    114, error,null
                )
                return
            }
            "BE1426015" -> {
                Logger.d("OAuth", "Handled status code : $errorCode")
                notifyObservers(
                    114, error,null
                )
                return
            }
            "BE1500001" -> {
                Logger.d("OAuth", "Handled status code : $errorCode")
                notifyObservers(
                    114, error,null
                )
                return
            }
            "514" -> {
                Logger.d("OAuth", "Handled status code : $errorCode")
                notifyObservers(
                    114, error,null
                )
                return
            }
            "827" -> {
                Logger.d("OAuth", "Handled status code : $errorCode")
                notifyObservers(
                    114, error,null
                )
                return
            }
            "3005" -> {
                Logger.d("OAuth", "Handled status code : $errorCode")
                notifyObservers(
                    114, error,null
                )
                return
            }
        }
        // Reached only by unlisted codes, including the empty code. For example, code "X" with
        // error "Timeout" sends 114 with the generic message, then 129 with "Timeout".
        Logger.d("OAuth", "Handled status code in else: $errorCode")
        notifyObservers(
            114,
            PML_SOMETHING_WENT_WRONG,
            null
        )
        notifyObservers(
            129,
            error,null
        )
    }

    /**
     * In the login flow, a blank input always disables the button; otherwise only the mobile error
     * matters. In any other state, both the mobile and email errors must be null.
     */
    private fun refreshButtonState() {

        val mobileOrEmailValue = mobileOrEmail.get() ?: ""
        if (isLoginFlow) {

            if (mobileOrEmailValue.isBlank()) {
                isButtonEnabled.set(false)
            } else {
                isButtonEnabled.set(errorMobileOrEmail.get() == null)
            }
        } else {

            isButtonEnabled.set(
                errorMobileOrEmail.get() == null &&
                        errorEmail.get() == null
            )
        }
    }

    /**
     * Second user-driven step. It sends the OTP with the session from device-binding init, and on
     * code BE1400001 it asks for the binding status.
     */
    fun callDeviceBindingConfirmApi(
        otp: String,
        mobileNo: String,
        isAutoFillOtp: Boolean,
        flowLabel: String = "login"
    ) {
        val context = SupremeModule.getContext()
        val deviceConfirmBaseUrl = SupremeGtmHandler.getPaytmBaseUrl() + "devicebinding/confirm/sv1"
        if (!URLUtil.isValidUrl(deviceConfirmBaseUrl)) return

        // Add default parameters to URL
        val updatedUrl = CJRAppCommonUtility.addAuthDefaultParams(context, deviceConfirmBaseUrl)

        val jsonObject = JsonObject()
        try {
            // Reads whatever session init last published. It is null if init has not yet
            // succeeded.
            jsonObject.addProperty("sessionId", sessionId.value)
            // OTP comes from the base class and names the verification method in the body.
            jsonObject.addProperty("method", OTP)
            val jsonMeta = JsonObject()
            jsonMeta.addProperty("phone", mobileNo)
            jsonMeta.addProperty("otpValue", otp)
            jsonObject.add("meta", jsonMeta)
        } catch (e: JSONException) {
            Logger.d(TAG, e.message)
        }
        val headers = OauthApiHandler.getMandatoryHeaders()
        // The header carries the string form of isAutoFillOtp.
        if (isAutoFillOtp) {
            headers["otp-autoread"] = "true"
        } else {
            headers["otp-autoread"] = "false"
        }

        RequestGenerator.callDeviceBindingConfirmApi(
            headers,
            updatedUrl,
            jsonObject,
            object : RequestCallback<SimplifiedLoginInit> {
                override fun onSuccess(response: SimplifiedLoginInit) {
                    Logger.d("OAuth", "OAuth callDeviceBindingConfirmApi: $response")
                    Logger.d("Alex -----> response.responseCode: " + response.responseCode)
                    // BE1400001 is the success code every step in this chain checks. Anything else
                    // goes to onFailure with the server's message, or the generic one when the
                    // message is null.
                    if (response.responseCode == "BE1400001") {
                        // sessionId is read again here, not captured earlier. A newer init result
                        // that arrives before this response changes which session gets checked.
                        if (sessionId.value != null) {
                            callDeviceBindingStatusApi(sessionId.value!!, mobileNo, flowLabel)
                        } else {
                            Logger.d("Session id is null ")
                        }

                    } else {
                        // flowLabel is passed through, so onFailure's analytics events use the
                        // caller's label.
                        onFailure(
                            "devicebinding/confirm/sv1",
                            response.responseCode.toString(),
                            response.message ?: PML_SOMETHING_WENT_WRONG,
                            flowLabel
                        )
                    }
                }

                override fun onFailure(error: ErrorModel) {
                    Logger.d("Alex -----> errorModel.error: " + error.error)
                    onFailure("devicebinding/confirm/sv1", error.errorCode, error.error, flowLabel)
                }
            })
    }

    /**
     * Starts device binding for the number. On success it stores the flow in loginFlowType and
     * publishes the session id that confirm needs.
     */
    fun callDeviceBindingInitApi(
        mobile: String,
        flow: String,
        method: String,
        countryCode: String,
        flowName: String,
        verticalName: String,
        debInitReason: String,
        debInitSubReason: String
    ) {
        val context = SupremeModule.getContext()
        val deviceBindingBaseUrl = SupremeGtmHandler.getPaytmBaseUrl() + "devicebinding/init/sv1"
        if (!URLUtil.isValidUrl(deviceBindingBaseUrl)) return

        // Add default parameters to URL
        val updatedUrl = CJRAppCommonUtility.addAuthDefaultParams(context, deviceBindingBaseUrl)

        val jsonObject = JsonObject()
        try {
            jsonObject.addProperty("flow", flow)
            jsonObject.addProperty("phoneNumber", mobile)
            jsonObject.addProperty("method", method)
            jsonObject.addProperty("deviceId", OauthApiHandler.getDeviceId())
            jsonObject.add("meta", JsonObject())
        } catch (e: JSONException) {
            Logger.d("OAuth", "OAuth: " + e.message)
        }
        val headers = OauthApiHandler.getMandatoryHeaders()
        headers["autoReadHash"] = if (AppSignatureHelper(context).appSignatures.isNotEmpty()) {
            AppSignatureHelper(context).appSignatures[0]
        } else {
            ""
        }
        headers["x-user-token"] = ""
        headers["x-flow-name"] = flowName
        headers["x-vertical-name"] = verticalName
        headers["x-init-reason"] = debInitReason
        headers["x-sub-reason"] = debInitSubReason
        // An empty country code falls back to "91"; any other value is sent as given.
        if(countryCode.isEmpty()){
            headers["x-country-code"] = "91"
        }else{
            headers["x-country-code"] = countryCode
        }
        try {
            headers["x-public-key"] = "randomstaticpublickey"
        } catch (e: NullPointerException) {
            Logger.d("OAuth", "OAuth: " + e.message)
        }
        headers["x-client-signature"] = "randomstaticsignaturetext"

        RequestGenerator.oAuthDeviceBindingInit(headers, updatedUrl, jsonObject, object : RequestCallback<DeviceBindingInitResModel> {
            override fun onSuccess(response: DeviceBindingInitResModel) {
                Logger.d("OAuth", "OAuth callDeviceBindingInitApi: $response")
                if (response.responseCode == "BE1400001") {
                    // loginFlowType is set before the session id check. It updates even when the
                    // session id is missing, in which case only a log is written and confirm has
                    // no session to use.
                    loginFlowType.set(flow)
                    val sessionId = response.data?.sessionId
                    if (sessionId != null) {
                        // Qualified because the local val of the same name shadows the property.
                        this@LoginWithOtpViewModel.sessionId.value = sessionId
                    } else {
                        Logger.d("OAuth: " + "Session id not found")
                    }
                } else {
                    onFailure(
                        "devicebinding/init/sv1",
                        response.responseCode.toString(),
                        response.message ?: PML_SOMETHING_WENT_WRONG
                    )
                }
            }

            override fun onFailure(e: ErrorModel) {
                // Transport failures log a technical-failure event before the shared handling. A
                // non-success response code above does not.
                SupremeAllEvents.Login().loginScreenEvents("intro_screen","login_1fa","technical_failure_on_intro_screen")
                onFailure("devicebinding/init/sv1", e.errorCode, e.error)
            }
        })
    }

    /**
     * Checks the binding for a session. Only a CONFIRMED status that comes with a session id moves
     * on to authorize init.
     */
    fun callDeviceBindingStatusApi(
        sessionId: String,
        mobileNumber: String,
        flowLabel: String = "login"
    ) {
        val context = SupremeModule.getContext()
        val deviceBindingStatUrl = SupremeGtmHandler.getPaytmBaseUrl() + "devicebinding/v2/status/sv1"
        if (!URLUtil.isValidUrl(deviceBindingStatUrl)) return

        // Add default parameters to URL
        val updatedUrl = CJRAppCommonUtility.addAuthDefaultParams(context, deviceBindingStatUrl)
        // Append session ID and checks
        val urlWithQuery = "$updatedUrl&sessionId=$sessionId&isSmsSentCheck=false&isOutboxCheck=false"

        val headers = OauthApiHandler.getMandatoryHeaders()
        headers["autoReadHash"] = if (AppSignatureHelper(context).appSignatures.isNotEmpty()) {
            AppSignatureHelper(context).appSignatures[0]
        } else {
            ""
        }

        RequestGenerator.callDeviceBindingStatusApi(headers, urlWithQuery, object : RequestCallback<DeviceBindingStausResModel> {
            override fun onSuccess(response: DeviceBindingStausResModel) {
                if (response.responseCode == "BE1400001") {
                    val deviceStatusData = response.data
                    if (deviceStatusData != null) {
                        // Any status other than CONFIRMED is reported with 114 and the generic
                        // message. Missing data or a missing session id is only logged, so
                        // observers hear nothing.
                        if (deviceStatusData.deviceBindingStatus == "CONFIRMED") {
                            val statusSessionId = deviceStatusData.sessionId
                            if (statusSessionId != null) {
                                // The mobile number becomes the authenticationId, and the session
                                // id from the status response becomes the state token.
                                callOauth2AuthorizeInitApi(mobileNumber, statusSessionId, flowLabel)
                            } else {
                                Logger.e(Throwable("Session id is null "))
                            }
                        } else {
                            notifyObservers(114, PML_SOMETHING_WENT_WRONG,null)
                        }
                    } else {
                        Logger.e(Throwable("deviceBindingStatus data is null "))
                    }
                } else {
                    onFailure(
                        "devicebinding/v2/status/sv1",
                        response.responseCode.toString(),
                        response.message ?: PML_SOMETHING_WENT_WRONG
                    )
                }
            }

            override fun onFailure(error: ErrorModel) {
                Logger.e(Throwable("deviceBindingStatus data :  " + error.error))
                onFailure("devicebinding/v2/status/sv1", error.errorCode, error.error)
            }
        })
    }

    /**
     * Exchanges the confirmed session for an authentication value type and a fresh state token.
     * callOauth2V2AuthorizeApi needs both.
     */
    fun callOauth2AuthorizeInitApi(
        authenticationId: String,
        stateToken: String,
        flowLabel: String = "login"
    ) {
        val context = SupremeModule.getContext()
        val authorizeUrl = SupremeGtmHandler.getPaytmBaseUrl() + "oauth2/authorize/init/sv1"
        if (!URLUtil.isValidUrl(authorizeUrl)) return

        // Add default parameters to URL
        val updatedUrl = CJRAppCommonUtility.addAuthDefaultParams(context, authorizeUrl)

        val jsonObject = JsonObject()
        try {
            jsonObject.addProperty("authenticationId", authenticationId)
            jsonObject.addProperty("stateToken", stateToken)
            jsonObject.addProperty("deviceId", OauthApiHandler.getDeviceId())
        } catch (e: JSONException) {
            PaytmLogs.e(TAG, e.message)
        }

        val headers = OauthApiHandler.getMandatoryHeaders()
        // The country code is fixed here, unlike callDeviceBindingInitApi, which takes one as a
        // parameter.
        headers["x-country-code"] = "91"
        headers["x-client-signature"] = "randomstaticsignaturetext"
        headers["autoReadHash"] = if (AppSignatureHelper(context).appSignatures.isNotEmpty()) {
            AppSignatureHelper(context).appSignatures[0]
        } else {
            ""
        }

        RequestGenerator.callOauth2AuthorizeInitApi(headers, updatedUrl, jsonObject, object : RequestCallback<AuthorizationInitResModel> {
            override fun onSuccess(response: AuthorizationInitResModel) {
                if (response.responseCode == "BE1400001") {
                    val authorizationInitDataModel = response.data
                    // Each missing field is only logged. The chain stops without notifying
                    // observers.
                    if (authorizationInitDataModel != null) {
                        val authenticationValueType = authorizationInitDataModel.authenticationValueType
                        if (authenticationValueType != null) {
                            val responseStateToken = authorizationInitDataModel.stateToken
                            if (responseStateToken != null) {
                                callOauth2V2AuthorizeApi(authenticationValueType, responseStateToken, flowLabel)
                            } else {
                                Logger.e(Throwable("stateToken is null "))
                            }
                        } else {
                            Logger.e(Throwable("authenticationValueType is null "))
                        }
                    } else {
                        Logger.e(Throwable("Data is null "))
                    }
                } else {
                    onFailure(
                        "oauth2/authorize/init/sv1",
                        response.responseCode.toString(),
                        response.message ?: PML_SOMETHING_WENT_WRONG
                    )
                }
            }

            override fun onFailure(error: ErrorModel) {
                Logger.e(Throwable("Auth init : " + error.error))
                onFailure("oauth2/authorize/init/sv1", error.errorCode, error.error)
            }
        })
    }

    /**
     * Turns the state token into a code for callV3TokenSv1Api. The device id goes in the body, as
     * in the earlier steps.
     */
    fun callOauth2V2AuthorizeApi(
        authenticationValueType: String,
        stateToken: String,
        flowLabel: String = "login"
    ) {
        val context = SupremeModule.getContext()
        val authorize2V2Url = SupremeGtmHandler.getPaytmBaseUrl() + "oauth2/v2/authorize/sv1"
        if (!URLUtil.isValidUrl(authorize2V2Url)) return

        // Add default parameters to URL
        val updatedUrl = CJRAppCommonUtility.addAuthDefaultParams(context, authorize2V2Url)

        val jsonObject = JsonObject()
        try {
            jsonObject.addProperty("authenticationValueType", authenticationValueType)
            jsonObject.addProperty("stateToken", stateToken)
            jsonObject.addProperty("deviceId", OauthApiHandler.getDeviceId())
        } catch (e: JSONException) {
            PaytmLogs.e(TAG, e.message)
        }

        val headers = OauthApiHandler.getMandatoryHeaders()
        headers["x-client-signature"] = "randomstaticsignaturetext"
        headers["autoReadHash"] = if (AppSignatureHelper(context).appSignatures.isNotEmpty()) {
            AppSignatureHelper(context).appSignatures[0]
        } else {
            ""
        }

        RequestGenerator.callOauth2V2AuthorizeApi(headers, updatedUrl,jsonObject, object : RequestCallback<AuthorizationResModel> {
            override fun onSuccess(response: AuthorizationResModel) {
                if (response.responseCode == "BE1400001") {
                    val data = response.data
                    if (data != null) {
                        val code = data.code
                        if (code != null) {
                            // A missing code and missing data are both only logged, with the same
                            // message.
                            callV3TokenSv1Api(code, flowLabel)
                        } else {
                            Logger.e(Throwable(" Data or Code is null "))
                        }
                    } else {
                        Logger.e(Throwable(" Data or Code is null "))
                    }
                } else {
                    onFailure(
                        "oauth2/v2/authorize/sv1",
                        response.responseCode.toString(),
                        response.message ?: PML_SOMETHING_WENT_WRONG
                    )
                }
            }

            override fun onFailure(error: ErrorModel) {
                onFailure("oauth2/v2/authorize/sv1", error.errorCode, error.error)
            }
        })
    }

    /**
     * Entry point of the chain, called with the number as typed.
     */
    fun loginWithOtp(mobileNumber: String) {
        SM.instance.setUserInfo(mobileNumber)
        // Removes every "+91", dash and space. For example, "+91 98765-43210" becomes
        // "9876543210", which is sent as x-phone-number and later as the binding phone number.
        val sanitizedPhoneNumber =
            mobileNumber.replace("+91", "").replace("-", "").replace(" ", "")
        val urlString = SupremeGtmHandler.getPaytmBaseUrl() + "devicebinding/config/sv1"
        if (!URLUtil.isValidUrl(urlString)) return
        // The flow query parameter is appended after the default parameters.
        val configUrl = CJRAppCommonUtility.addAuthDefaultParams(
            SupremeModule.getContext(),
            urlString
        ) + "&flow=LOGIN_REGISTER"
        val headers = OauthApiHandler.getMandatoryHeaders()
        headers["x-phone-number"] = sanitizedPhoneNumber
        headers["x-country-code"] = "91"
        headers["x-user-token"] = ""
        headers["x-flow-name"] = "login"
        headers["x-vertical-name"] = "AUTH"
        headers["x-init-reason"] = "oauth_deb_failed"
        headers["x-sub-reason"] = "not_logged_in"

        RequestGenerator.oAuthDeviceBinding(headers,
            configUrl,
            object : RequestCallback<DeviceBindingConfigResModel> {
                override fun onSuccess(model: DeviceBindingConfigResModel) {
                    Logger.d("OAuth", "OAuth loginWithOtp: $model")
                    if (model.responseCode == "BE1400001") {
                        val sessionFlow = model.data?.flow
                        if (sessionFlow != null) {
                            val strategies = model.data?.strategies
                            if (strategies!= null && !strategies.isEmpty()) {
                                // Only the first strategy is read. Its first method with priority
                                // 1 decides the usage; a null key, or no priority-1 method, leaves
                                // "sms". For example, methods sms (priority 2) and otp (priority
                                // 1) give "otp".
                                val firstStrategy: Strategy = strategies[0]
                                var usage = "sms"
                                for (method: Method in firstStrategy.methods) {
                                    if (method.priority == 1) {
                                        usage = method.key ?: "sms"
                                        break
                                    }
                                }
                                // Only the "otp" usage continues to device-binding init. Any other
                                // key, "sms" included, logs and stops without notifying observers.
                                if ("otp" == usage) {
                                    callDeviceBindingInitApi(
                                        sanitizedPhoneNumber,
                                        sessionFlow,
                                        usage,
                                        "91",
                                        "login",
                                        "AUTH",
                                        "oauth_deb_failed",
                                        "not_logged_in"
                                    )
                                } else Logger.d("OAuth: SMS FLOW")
                            } else {
                                Logger.d("OAuth: No strategies found")
                            }
                        } else {
                            Logger.d("OAuth: Flow is null")
                        }
                    } else {
                        // Non-success config codes and transport failures both log the
                        // technical-failure event before onFailure.
                        SupremeAllEvents.Login().loginScreenEvents("intro_screen","login_1fa","technical_failure_on_intro_screen")
                        onFailure(
                            "devicebinding/config/sv1",
                            model.responseCode.toString(),
                            model.message ?: PML_SOMETHING_WENT_WRONG
                        )
                    }
                }

                override fun onFailure(e: ErrorModel) {
                    SupremeAllEvents.Login().loginScreenEvents("intro_screen","login_1fa","technical_failure_on_intro_screen")
                    onFailure("devicebinding/config/sv1", e.errorCode, e.error)
                }
            })
    }

    /**
     * Clears the mobile error first, then re-validates by flow. With neither flow set, only the
     * clear and the button refresh happen.
     */
    fun onMobileChanged(s: String) {
        errorMobileOrEmail.set(null)
        if (isSignUpFlow) {
            checkForValidPhoneNumber(s)
        }else if (isLoginFlow) {
            // Valid numbers and empty input go through the phone checks. Anything else must be a
            // valid email or it gets MOBILE_ERROR. In the login flow that is the empty-string
            // resource, which is still non-null, so the button stays disabled.
            if (SupremeHelper.isValidUniversalMobileNumber(s) || s.isEmpty()) {
                checkForValidPhoneNumber(s)
            } else if (!SupremeHelper.isValidEmail(s)) {
                errorMobileOrEmail.set(MOBILE_ERROR)
            }
        }
        refreshButtonState()
    }

    fun onOTPEnteredError(message: String?) {
        // Forwards the message, null included, to errorMessage observers.
        _errorMessage.value = message
    }

    /**
     * used to reset field for mobile no.
     */
    fun resetPhoneNumber() {
        // Setting the field fires onMobileChanged through the init callback, so errors and button
        // state are recomputed.
        mobileOrEmail.set(EMPTY_STRING)
    }

    fun setMobileNumber(preFillNumber: String) {
        // The callback re-validates the pre-filled number under whichever flow is set at that
        // moment, so call setSignUpFlow first.
        mobileOrEmail.set(preFillNumber)
    }

    /**
     * Sets both flow flags and initializes MOBILE_ERROR: the mobile error text for sign-up, the
     * empty-string resource for login. It must run before any login-flow validation reads
     * MOBILE_ERROR.
     */
    fun setSignUpFlow(signUpFlow: Boolean) {
        this.isSignUpFlow = signUpFlow
        this.isLoginFlow = !signUpFlow
        if (signUpFlow) {
            MOBILE_ERROR = SupremeModule.getContext().getString(R.string.mobile_error)
        } else {
            MOBILE_ERROR = EMPTY_STRING
        }
    }

}
