/*
 * Drives the splash screen. It chooses between a server-supplied Lottie animation URL and the
 * local quick-launch animation, and registers the FCM token when the ViewModel is built. It also
 * runs the terms-acceptance, BSE user-type and combined IR data calls, saving their results into
 * AuthManager. The view reads results through observable fields: lottiAnimation or quickLaunch for
 * the animation, termsAndConditionAccepted, combinedIrData and noDataModelObserver. REST calls go
 * through makeApiCall with this ViewModel as owner, and the animation's Rx subscription is added
 * to compositeDisposable.
 */
package com.weltavio.ui.splash

import android.annotation.SuppressLint
import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.JsonObject
import com.weltavio.R
import com.weltavio.api_failure_logging.service.DataLogger
import com.weltavio.app.BaseService
import com.weltavio.core.base.BaseNetworkViewModel
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.data.NetworkError
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.model.MTFIRMessageModel
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.core.utils.AnimationUtility
import com.weltavio.core.utils.CoreHelper
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.Logger
import com.weltavio.mf.common.CENTER
import com.weltavio.mf.common.NORMAL
import com.weltavio.mf.networking.RestService
import com.weltavio.mf.ui.portfolio.datamodel.BSEUserDetailsResponse
import com.weltavio.mf.utils.extensions.executeAsyncTask
import com.weltavio.mf.utils.extensions.makeApiCall
import com.weltavio.services.UserBootService
import com.weltavio.utils.MFBseUserUtil
import com.weltavio.widgets.nodataview.NoDataModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.json.JSONObject

class BaseSplashViewModel @Inject constructor(
    private val applicationContext: Context,
    private val authManager: AuthManager,
    private val baseService: BaseService,
    private val restService: RestService,
    private val gtmHandler: GtmHandler,
    private val resourceProvider: ResourceProvider
) : BaseNetworkViewModel() {

    /**
     * This block runs before the property initializers declared below it, so the token path must
     * read nothing but constructor parameters.
     */
    init {
        handleFcmTokenRefresh()
    }

    /**
     * Sent with the terms-acceptance call; stays MUTUAL_FUND unless setProductType is called
     * first.
     */
    private var productType: String = "MUTUAL_FUND"
    val termsAndConditionAccepted = MutableLiveData<Boolean>()
    val combinedIrData = MutableLiveData<IrDataOutputModel>()
    /**
     * Passed to onRequestFail on both terms-acceptance failure paths, so observers can tell this
     * failure from others.
     */
    val TERMS_AND_CONDITION_FAIL = 12121
    /**
     * Appended to both combined IR URLs so one response covers all three products.
     */
    private val COMBINED_IR_QUERY_PARAM = "?product=MUTUAL_FUND,EQUITY,NPS"

    fun setProductType(product: String) {
        productType = product
    }

    @SuppressLint("CheckResult")
    fun getSplashAnimationFromServer() {
        try {
            if (AnimationUtility.isDeviceAndroidNougat() && !AnimationUtility.isSplashAnimAndroidNougatEnabled()) {
                // don't show animation on Android Nougat unless enabled
                setLocalAnimFile()
            } else {
                getAnimDataFromServer()
            }
        } catch (e: Exception) {
            setLocalAnimFile()
        }
    }

    /**
     * Each path of the animation flow sets exactly one of these: lottiAnimation with a remote URL,
     * or quickLaunch with true for the local file.
     */
    var lottiAnimation = ObservableField<String>()
    var quickLaunch = ObservableField<Boolean>()

    /**
     * A response slower than this becomes a timeout error, which the error handler turns into the
     * local animation.
     */
    val ANIMATION_API_TIMEOUT = 2000L // milliseconds

    @SuppressLint("CheckResult")
    private fun getAnimDataFromServer() {
        if (CoreUtility.isNetworkAvailable()) {
            // The GTM endpoint key depends on whether the build is production.
            val env =
                if (CoreHelper.isProduction()) gtmHandler.getStaticEndPoint("prodSplashAnim")
                else gtmHandler.getStaticEndPoint("stagSplashAnim")
            // Work runs on the IO scheduler and results arrive on the main thread; the disposable
            // is kept only if compositeDisposable is non-null.
            baseService.getSplashAnimationConfig("false", env).timeout(
                ANIMATION_API_TIMEOUT,
                TimeUnit.MILLISECONDS
            )
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(
                    Schedulers.io()
                ).doOnSubscribe { subscription ->
                    compositeDisposable?.add(
                        subscription
                    )
                }.subscribe(
                    { mAnimationModel ->
                        if (mAnimationModel.lightAnimationUrl.isNullOrEmpty() || mAnimationModel.darkAnimationUrl.isNullOrEmpty()
                            || (mAnimationModel.fromDate == null) || (mAnimationModel.toDate == null)
                        ) {
                            setLocalAnimFile()
                        } else {
                            // These assertions cannot fail because the null checks above sent such
                            // responses to the local file.
                            val fromDate = mAnimationModel.fromDate!!
                            val toDate = mAnimationModel.toDate!!
                            // Both bounds are compared in seconds. With fromDate 100, toDate 200
                            // and a current time of 150 the remote URL is used, while 250 falls
                            // back to local.
                            val currentTime = systemCurrentTimeInMillis
                            // check if current date in between to and from date
                            if (fromDate > currentTime || currentTime > toDate) {
                                setLocalAnimFile()
                            } else if (CoreUtility.isNightMode()) {
                                lottiAnimation.set(mAnimationModel.darkAnimationUrl)
                            } else {
                                lottiAnimation.set(mAnimationModel.lightAnimationUrl)
                            }
                        }
                    },
                    { error ->
                        setLocalAnimFile()
                        logSplashAnimationApiError(env, error.message.toString())
                    }
                )
        } else {
            setLocalAnimFile()
        }
    }

    /**
     * Milliseconds divided by 1000, giving seconds to match the server's date window.
     */
    private val systemCurrentTimeInMillis: Long
        get() = System.currentTimeMillis() / 1000

    /**
     * Sends a JSON record with the endpoint and error message to DataLogger under the api-error
     * type.
     */
    private fun logSplashAnimationApiError(url: String?, error: String) {
        val jsonObject = JSONObject()
        jsonObject.put("errorName", "splash_animation_loading")
        jsonObject.put("errorDescription", error)
        jsonObject.put("requestUrl", url)
        DataLogger.logData(jsonObject.toString(), "api-error")
    }

    private fun setLocalAnimFile() {
        quickLaunch.set(true)
    }

    /**
     * A token update is needed in two cases: neither device registration nor login has happened,
     * or the user is logged in but not yet registered with this device. Otherwise nothing is sent.
     */
    private fun handleFcmTokenRefresh() {
        if (!authManager.isDeviceRegistered && !authManager.isUserLoggedIn) {
            handleTokenUpdate()
        } else if (!authManager.isUserRegisteredWithDevice && authManager.isUserLoggedIn) {
            handleTokenUpdate()
        }
    }

    private fun handleTokenUpdate() {
        // A cached token is reused; an empty value means one must be fetched from Firebase.
        val value = authManager.getValue("fcm_token", "")
        if (value.isNotEmpty()) {
            registerFCMTokenToServer(value)
        } else {
            updateRegistrationToken()
        }
    }

    private fun updateRegistrationToken() {
        // The Firebase call only starts the fetch, and registration happens later in the
        // completion listener.
        this.viewModelScope.executeAsyncTask(
            doInBackground = {
                FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        // A successful task is assumed to carry a non-null token.
                        val registrationToken = task.result!!
                        // The token is cached before sending, so the next launch can skip the
                        // Firebase fetch.
                        authManager.setLastRefreshedFcmToken(registrationToken)
                        registerFCMTokenToServer(registrationToken)
                    } else {
                        Logger.d("Base profile view model getInstanceId failed " + task.exception)
                    }
                }
            },
            onPostExecute = {
                // Registration happens in the completion listener once the token is available.
            }
        )
    }


    private fun registerFCMTokenToServer(token: String) {
        UserBootService.sendFCMTokenToServer(applicationContext, token)
    }

    fun callAcceptTnCApi(showProgress: Boolean = false) {
        // Returns when terms are already accepted, or when a progress call is requested while
        // another call is running. A call without progress still proceeds during another call.
        if (termsAndConditionAccepted.value == true || (showProgress && apiCallInProgress))
            return
        // The request body carries the LOGIN terms type and the device's local IP address.
        val params = JsonObject().apply {
            addProperty("tncType", TNC_TYPE)
            addProperty("deviceIp", CoreHelper.getLocalIpAddress())
        }
        val url = gtmHandler.getNpsUrl("acceptTNC")
        baseService.acceptTnC(productType, url, params).makeApiCall(
            baseViewmodel = this,
            progressType = if (showProgress) NORMAL() else null,
            onSuccess = {
                Logger.d("Accept Terms n Conditions API called")
                val responseData = it.data as TermsAndConditionDataModel
                if (responseData.userId.isNotEmpty()) {
                    // The user id is stored before the LiveData flips, so observers reacting to
                    // true can read it.
                    authManager.setATUI(responseData.userId)
                    termsAndConditionAccepted.value = true
                } else {
                    // A success response with an empty user id is reported as a failure with the
                    // same code.
                    onRequestFail(
                        NetworkError(
                            errorMessage = resourceProvider.getString(R.string.trust_login_error_user_id),
                        ),
                        code = TERMS_AND_CONDITION_FAIL
                    )
                }
            },
            onFailure = { error ->
                onRequestFail(
                    error,
                    code = TERMS_AND_CONDITION_FAIL
                )
            })
    }

    fun callBSEUserDetailsApi() {
        // The user id fills the %s placeholder in the path added after the MF base URL.
        val url = String.format(
            gtmHandler.getMFUrl(GtmHandler.MFModule.DEFAULT, endpoint = "") + "/payments/api/fetch-bse-user-details/%s", authManager.userId
        )
        // If the service returns no call, nothing runs and USER_TYPE stays unchanged.
        restService.callBSEUserDetailsApi(url)?.let {
            it.makeApiCall(
                baseViewmodel = this@BaseSplashViewModel,
                onSuccess = { result ->
                    val userType = (result.data as BSEUserDetailsResponse).userType
                    if (userType != null) {
                        // The timestamp is saved only when a type is known, and it drives the
                        // one-day refresh in needToCallBSEUserTypeApi.
                        authManager.saveValue("USER_TYPE", userType)
                        authManager.saveValue("LAST_USER_TYPE_API_CALLED_DATE", System.currentTimeMillis())
                    } else if ((result.data as BSEUserDetailsResponse).isBSEUser == true) {
                        authManager.saveValue("USER_TYPE", "BSE_ON_BSE")
                        authManager.saveValue("LAST_USER_TYPE_API_CALLED_DATE", System.currentTimeMillis())
                    } else {
                        // An empty type makes needToCallBSEUserTypeApi ask again on the next
                        // check.
                        authManager.saveValue("USER_TYPE", "")
                    }
                },
                onFailure = {
                    authManager.saveValue("USER_TYPE", "")
                }
            )
        }
    }


    fun getCombinedIrData() {
        // The HOME_V3 remote flag selects the home-screen template; both URLs get the same query.
        val url = if (RemoteConfig.getBooleanValue(HOME_V3)) {
            getCombinedIrDataUrlForHomeScreen()
        } else {
            getCombinedIrDataUrl()
        }
        // On success the no-data state is cleared and each product flag is saved; on failure a
        // NoDataModel is published instead.
        baseService.combinedIrData(url).makeApiCall(
            baseViewmodel = this,
            progressType = CENTER,
            onSuccess = { response ->
                noDataModelObserver.set(null)
                val data = response.data as IrDataOutputModel
                authManager.saveCombinedIrData(RemoteConfig.getStringFromModelClass(data))
                authManager.saveIsEquityIRReady(data.isEquityIrReady())
                authManager.saveEquityNotOptedInStatus(data.isStocksNotOpted())
                authManager.setEquityHasInvestedFlag(data.isEquityHasInvestment())
                authManager.saveIsEquityFnoIrReady(data.isEquityFnoIrActive())
                authManager.saveFnoCardEnabled(data.equityFnoIrData != null)
                authManager.saveValue("subType", data.subType ?: "")
                authManager.saveIsBSEUnderRegistration(data.isMfUnderRegistration())
                authManager.saveMFProfileStatus(data.getMFProfileStatus())
                authManager.saveEquityProfileStatus(data.equityProfileStatus)
                authManager.saveIsMFIrActive(data.isMfIrReady())
                authManager.saveIsMFRevoked(data.isMfRevoked())
                authManager.saveMFIRStatus(data.mfIrData.irStatus)
                authManager.saveEqIRStatus(data.equityIrData.irStatus)
                data.mutualFund.firstOrNull()?.let { authManager.setMFInvestmentStatus(it.hasInvested) }
                saveMTFIrStatusToAuthManager(data)
                if (data.nps.isNotEmpty()) {
                    // Only the first NPS entry is used for status and investment.
                    authManager.saveNPSIRStatus(data.nps.first().irStatus)
                    authManager.setNpsInvestmentStatus(data.nps.first().hasInvested)
                }
                authManager.saveIsFnoSearchApiEnabled(data.isEquityFnoIrActive())
                combinedIrData.value = data
                data.mutualFund.firstOrNull()?.let {
                    saveIrDataToSharedPreferences(it, "_MF")
                }
                data.nps.firstOrNull()?.let {
                    saveIrDataToSharedPreferences(it, "_NPS")
                }
                data.equity.firstOrNull()?.let {
                    saveIrDataToSharedPreferences(it, "_EQUITY")
                }
                data.equity.firstOrNull {
                    it.subProduct.equals("FO")
                }?.let {
                    saveIrDataToSharedPreferences(it, "_FNO")
                }
            },
            onFailure = { error ->
                noDataModelObserver.set(NoDataModel())
            }
        )
    }

    private fun getCombinedIrDataUrl(): String {
        // The user id fills the GTM URL template before the product query is appended.
        return String.format(gtmHandler.getNpsUrl("combinedIrData"), authManager.userId) + COMBINED_IR_QUERY_PARAM
    }

    private fun getCombinedIrDataUrlForHomeScreen(): String {
        return String.format(
            gtmHandler.getNpsUrl("combinedIrDataV3HomeScreen"),
            authManager.userId
        ) + COMBINED_IR_QUERY_PARAM
    }

    /**
     * Null means data loaded; a NoDataModel means the combined IR call failed.
     */
    val noDataModelObserver = ObservableField<NoDataModel>()

    /**
     * Only REVOKED entries write keys, suffixed by product, so "_MF" gives revoke_message_MF.
     * Equity and F&O also write unsuffixed keys; when both are revoked, F&O is saved last and its
     * values remain.
     */
    private fun saveIrDataToSharedPreferences(data: IrData, product: String) {
        if (data.irStatus == "REVOKED") {
            authManager.saveValue("revoke_deeplink_cta$product", data.cta ?: "")
            authManager.saveValue("revoke_deeplink_cta_title$product", data.ctaTitle ?: "")
            authManager.saveValue("revoke_message$product", data.revokeMessage ?: "")
            if (product == "_EQUITY" || product == "_FNO") {
                authManager.saveValue("revoke_deeplink", data.cta ?: "")
                authManager.saveValue("revoke_deeplink_cta", data.ctaTitle ?: "")
            }
        }
    }

    private fun saveMTFIrStatusToAuthManager(data: IrDataOutputModel) {
        // Skipped when there is no MTF data or its status is blank; the card header and message
        // are saved as one serialized model string.
        data.getMTFIrData()?.takeIf { !it.irStatus.isNullOrBlank() }?.run {
            authManager.saveMTFIrStatus(irStatus)
            authManager.saveMTFIrMessage(
                RemoteConfig.getStringFromModelClass(
                    MTFIRMessageModel(
                        cardHeader ?: "",
                        cardDisplayMessage ?: ""
                    )
                )
            )
        }
    }

    fun isEquityKYCAllowed(): Boolean {
        // True only for the four listed pending or not-opted statuses.
        return when (authManager.eQIrStatus) {
            "DOCUMENTS_PENDING", "ESIGN_PENDING", "DOCUMENTS_SUBMITTED", "NOT_OPTED" -> true
            else -> false
        }
    }

    fun needToCallBSEUserTypeApi(): Boolean {
        val bseUserTypeCache = authManager.getValue("USER_TYPE", "")
        // True when the EOP flow is enabled and the cached type is empty, or is BSE_ON_BSE and was
        // fetched more than a day ago. A cached BSE_ON_BSE from two days ago gives true; any other
        // non-empty type gives false.
        return with(MFBseUserUtil) { authManager.isMfEOPFlowEnabled() } &&
                (bseUserTypeCache.isEmpty() || (bseUserTypeCache == "BSE_ON_BSE" && isGreaterThan1Day()))
    }

    private fun isGreaterThan1Day(): Boolean {
        // A missing timestamp defaults to 0, so the difference is large and a refresh is
        // requested.
        return CoreUtility.getDaysDifference(
            authManager.getValue(
                "LAST_USER_TYPE_API_CALLED_DATE",
                0L
            ), System.currentTimeMillis()
        ) > 1
    }

    companion object {
        /**
         * Sent as tncType in the terms-acceptance body.
         */
        const val TNC_TYPE = "LOGIN"
        /**
         * Remote config key that selects the home-screen combined IR URL.
         */
        private const val HOME_V3 = "HOME_V3"
    }

}
