/*
 * Runs the splash-time login sequence, saves what it learns through AuthManager and reports
 * outcomes to the UI only through LiveData fields. For one app origin validateAndUserBoot calls
 * the boot API directly; for any other it first validates the bank token. A successful boot runs
 * fetchData, which either accepts terms at once or posts a customer-to-CIF mapping and polls it
 * until it reads ACCEPTED or REJECTED. Accepted terms start the combined IR fetch, whose handler
 * saves readiness flags and then registers the FCM token. Every call subscribes on the IO
 * scheduler and observes on the main thread, so result handlers may set LiveData values directly.
 */
package com.weltavio.equity.interactor.splash

import android.annotation.SuppressLint
import android.os.Handler
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.weltavio.core.CoreApplication
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.data.NetworkError
import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.model.MTFIRMessageModel
import com.weltavio.core.networking.RetryWithDelay
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.core.utils.CoreHelper
import com.weltavio.core.utils.Logger
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.interactor.PaytmInteractor
import com.weltavio.equity.interactor.model.ApiError
import com.weltavio.equity.interactor.model.IblCustomerMapping
import com.weltavio.equity.interactor.model.IblTokenValidationDTO
import com.weltavio.equity.interactor.model.UserBootDTO
import com.weltavio.equity.interactor.usecase.InteractorUseCase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import retrofit2.Response

private const val WELTAVIO_ORIGIN = "WELTAVIO"
private const val IBL_ENDPOINT = "/validatetoken/V1"
private const val IBL_CLIENT_ID = "IBL_CLIENT_ID"
private const val IBL_CLIENT_SECRET = "IBL_CLIENT_SECRET"
private const val IBL_DEVICE_ID = "IBL_DEVICE_ID"

/**
 * Relies on members inherited from the base class: compositeDisposable, which collects
 * subscription disposables, the apiCallInProgress flag, onRequestFail, logError and getString.
 */
class BaseSplashViewModel @Inject constructor(
    private val authManager: AuthManager,
    private val gtmHandler: GtmHandler,
    private val resourceProvider: ResourceProvider,
    private val interactorUseCase: InteractorUseCase
) :
    BaseEquityViewModel(resourceProvider) {

    /**
     * This is read once at construction; validateIBLToken and handleIrData read
     * PaytmInteractor.getWeltaVioProvider() again at call time.
     */
    private val pmlProvider = PaytmInteractor.getWeltaVioProvider()

    /**
     * Set true only after the accept call returns a non-empty userId. Several boot, token and
     * mapping failure paths set it false, and callAcceptTnCApi returns early once it is true.
     */
    val termsAndConditionAcceptedLiveData = MutableLiveData<Boolean>()
    /**
     * Shown and hidden around the terms, combined IR, boot and token calls. Updates use postValue,
     * so any thread may change it.
     */
    val progressBarStatusLiveData = MutableLiveData<Boolean>()
    /**
     * Raised while the mapping is posted or polled, and lowered once handleResponse sees ACCEPTED
     * or REJECTED.
     */
    val showApiInProgressStatusLiveData = MutableLiveData<Boolean?>()
    /**
     * Posted true when a mapping or combined IR call fails, or when a mapping reply carries no
     * usable status.
     */
    val showApiFailureStatusLiveData = MutableLiveData<Boolean?>()
    /**
     * Counts INITIATED polls in handleResponse. Only sendUserAndCifMapping resets it, so polling
     * entered from fetchData's INITIATED branch continues from the current value, which is 0 on a
     * new instance.
     */
    var retryCount = 0
    /**
     * Created on the first poll. The no-argument Handler binds to the calling thread's Looper, and
     * onCleared drops its pending posts.
     */
    private var custIdMappingHandler: Handler? = null
    val apiResultError = MutableLiveData<ApiError>()
    val combinedIrDataLiveData = MutableLiveData<IrDataOutputModel>()
    val toastError = MutableLiveData<String>()
    /**
     * Passed to updateTermsAndCondition and never reassigned in this class.
     */
    private var productType = "EQUITY"

    companion object {
        /**
         * Request code given to onRequestFail when the accept reply has an empty userId.
         */
        const val TERMS_AND_CONDITION_FAIL = 12121
        const val EQ_IR_QUERY_PARAM = "?product=EQUITY"
        const val COMBINED_IR_QUERY_PARAM = "?product=MUTUAL_FUND,EQUITY,NPS"
        const val REJECTED = "REJECTED"
        const val ACCEPTED = "ACCEPTED"
        const val INITIATED = "INITIATED"
        const val SUCCESS = "Success"
        const val GETCIFID_STATUS = "GETCIFID_STATUS"
        const val POSTEDCIFID_STATUS = "POSTEDCIFID_STATUS"
        const val TNC_TYPE = "LOGIN"
        const val RETRY_DELAY_MILLIS = 1000
        /**
         * handleResponse compares with > rather than >=. After a reset to 0, six polls are
         * scheduled, and the seventh INITIATED reply posts failure instead.
         */
        const val MAX_RETRY_COUNT = 5
        const val TIME_OUT: Long = 300
        /**
         * Wait in milliseconds before each mapping lookup runs.
         */
        const val DELAY = 5000L
        /**
         * The first %s takes the user id and the second the CIF id, filled in that order by
         * getCustIdCifMapping.
         */
        const val API_GET_USER_MAPPING =
            "/onboarding/v1/affiliates/banks/IBL/referral/user/%s/mapping/cif/%s"
        /**
         * The single %s takes the user id in sendUserAndCifMapping.
         */
        const val API_POST_USER_MAPPING =
            "/onboarding/v1/affiliates/banks/IBL/referral/user/%s/mapping"
    }


    /**
     * Posts the login terms acceptance with the device's local IP address. A reply goes to
     * handleResult; an error goes to handleTncError, which sets acceptance false. The method
     * returns early once terms are accepted. It also returns early when showProgress is true and
     * the inherited apiCallInProgress flag is set, so repeated runs of the flow don't send a
     * second request.
     */
    @SuppressLint("CheckResult")
    private fun callAcceptTnCApi(showProgress: Boolean = false) {
        if (termsAndConditionAcceptedLiveData.value == true)
            return
        if (showProgress && apiCallInProgress)
            return

        val tncRequest = JsonObject()
        tncRequest.addProperty("tncType", TNC_TYPE)
        tncRequest.addProperty("deviceIp", CoreHelper.getLocalIpAddress())
        // Progress is raised before subscribing, and doAfterTerminate lowers it on both success
        // and error.
        progressBarStatusLiveData.postValue(true)
        interactorUseCase.updateTermsAndCondition(
            productType, gtmHandler.getNpsUrl("acceptTNC"), tncRequest
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                addTncDisposable(it)
            }.doAfterTerminate {
                progressBarStatusLiveData.postValue(false)
            }
            .subscribe(
                {
                    handleResult(it)
                },
                {
                    handleTncError(it)
                }
            )
    }

    /**
     * Runs only after handleResult records acceptance. addCombinedIrDisposable shows progress at
     * subscription, and termination hides it. Success goes to handleIrData; an error logs and
     * posts the failure flag.
     */
    @SuppressLint("CheckResult")
    private fun getCombinedIrData() {
        val url = getCombinedIrDataUrl()
        interactorUseCase.fetchIrData(url)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { addCombinedIrDisposable(it) }
            .doAfterTerminate { hideCombinedIrProgress() }
            .subscribe(
                { handleIrData(it) },
                { handleCombinedIrError(it) },
            )
    }

    /**
     * Picks the next step from the mapping status that onSendUserAndCifMappingResponse saved on an
     * earlier run. ACCEPTED and REJECTED go straight to terms acceptance. INITIATED resumes
     * polling. Anything else, including the empty default on a first run, posts a new mapping. The
     * origin check skips mapping entirely.
     */
    fun fetchData() {
        if (CoreApplication.getOrigin() == "WELTAVIO") {
            callAcceptTnCApi(true)
            return
        }
        when (authManager.getValue(POSTEDCIFID_STATUS, "")) {
            ACCEPTED, REJECTED -> {
                callAcceptTnCApi(true)
                return
            }

            INITIATED -> {
                getCustIdCifMapping()
                return
            }

            else -> {
                sendUserAndCifMapping()
            }
        }
    }

    /**
     * The GTM template is formatted with the user id and the query suffix is appended. For
     * example, ".../%s/ir" with user 42 gives ".../42/ir?product=MUTUAL_FUND,EQUITY,NPS".
     */
    private fun getCombinedIrDataUrl(): String {
        val combinedIrDataUrl = gtmHandler.getNpsUrl("combinedIrData")
        val command = combinedIrDataUrl.format(authManager.userId)
        return command + COMBINED_IR_QUERY_PARAM
    }

    /**
     * Schedules one mapping lookup DELAY milliseconds later on the handler's looper. The reply
     * goes to handleCustIdMappingResponse, which may call handleResponse, and that call schedules
     * the next lookup. Together they form the polling loop.
     */
    @SuppressLint("CheckResult")
    private fun getCustIdCifMapping() {
        val handler = custIdMappingHandler ?: Handler().also { custIdMappingHandler = it }
        handler.postDelayed({
            val url = gtmHandler.getUrl(
                "BASE_URL_API_EQUITY_PASSCODE",
                API_GET_USER_MAPPING
            )
            // Uses the provider captured at construction for the CIF id.
            val formattedUrl = String.format(url, authManager.userId, pmlProvider?.getCifId())
            interactorUseCase.getCustIDAndCifMapping(formattedUrl)
                .retryWhen(RetryWithDelay(5, 1000))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { disposable -> addCustIdMappingDisposable(disposable) }
                .subscribe(
                    { response -> handleCustIdMappingResponse(response) },
                    this::handleCustIdMappingError
                )

        }, DELAY)
	}

    /**
     * Does nothing when the body or its data is null. Otherwise it saves the serialized model and
     * the readiness, dormancy, re-KYC, investment and F&O flags before publishing the model, so
     * observers of combinedIrDataLiveData can read them. FCM registration then runs with the
     * provider fetched at call time.
     */
    internal fun handleIrData(response: Response<SupremeResponseModel<IrDataOutputModel>>) {
        // Handling API response here
        response.body()?.let {
            val data = it.getData() ?: return

            authManager.saveCombinedIrData(RemoteConfig.getStringFromModelClass(data))
            authManager.saveIsEquityIRReady(data.isEquityIrReady())
            authManager.saveEqIRStatus(data.equityIrData.irStatus)
            authManager.saveEquityProfileStatus(data.getEquityProfileStatus())
            authManager.saveIsIRDormant(data.isEquityIrDormant())
            authManager.saveIsDormancyInProgress(data.isDormancyInProgress())
            authManager.saveIsReKYCInProgress(data.isRekycInProgress())
            authManager.saveIsDormantRevoked(data.isDormantRevoked())
            authManager.saveEquityNotOptedInStatus(data.isStocksNotOpted())
            authManager.setEquityHasInvestedFlag(data.isEquityHasInvestment())

            // F&O specific data
            authManager.saveIsEquityFnoIrReady(data.isEquityFnoIrActive())

            authManager.saveIsFnoSearchApiEnabled(data.isEquityFnoIrActive())
            authManager.saveFnoCardEnabled(data.equityFnoIrData != null)

            val subType = data.subType
            // A null subType is stored as an empty string.
            authManager.saveValue("subType", subType ?: "")

            // MTF Specific operations
            saveMTFIrStatusAndMessageToAuthManager(data)


            if (data.isEquityFnoIrActive()) {
                authManager.saveIsEquityFnoIrReady(true)
            }

            // Saving status to SharedPref
            authManager.saveFnoCardEnabled(data.equityFnoIrData != null)
            // Entries in equity are positional: index 0 is stored with the _EQUITY suffix and
            // index 1, when present, with _FNO. An empty list stores nothing.
            data.equity.firstOrNull()?.let {
                saveIrDataToSharedPreferences(it, "_EQUITY")
            }

            data.equity.getOrNull(1)?.let {
                saveIrDataToSharedPreferences(it, "_FNO")
            }

            authManager.saveIsFnoSearchApiEnabled(data.isEquityFnoIrActive())

            // Set with .value, which LiveData requires on the main thread. This subscription
            // observes there.
            combinedIrDataLiveData.value = data

            //fcm api call after combined ir call success
            PaytmInteractor.getWeltaVioProvider()?.let { weltaVioProvider ->
                authManager.saveValue(AuthManager.USER_MOB, weltaVioProvider.getMobileNumber())
                // The client credentials and device id are cached under plain AuthManager keys
                // before the FCM call.
                authManager.saveValue("IBL_CLIENT_ID", weltaVioProvider.getClientId())
                authManager.saveValue(
                    "IBL_CLIENT_SECRET",
                    weltaVioProvider.getClientSecrete()
                )
                authManager.saveValue("IBL_DEVICE_ID", weltaVioProvider.getDeviceId())

                // Registration runs only after the IR data has been saved.
                sendFCMTokenToServer(
                    weltaVioProvider.getIblFirebaseToken(), weltaVioProvider.getDeviceId()
                )
            }
        }
    }


    /**
     * A null body sets acceptance false. A body with a non-empty userId is stored through setATUI,
     * acceptance is marked true and the combined IR fetch starts. An empty userId reports a
     * not-found error with retry through onRequestFail and sets acceptance false.
     */
    internal fun handleResult(response: Response<SupremeResponseModel<TermsAndConditionDataModel>>) {
        // Handling API response here
        progressBarStatusLiveData.postValue(false)
        if (response.body() == null) {
            termsAndConditionAcceptedLiveData.value = false
        }
        response.body()?.let { it ->
            Logger.d("Accept Terms n Conditions API called")
            if (it.getData().userId.isNotEmpty()) {
                authManager.setATUI(it.getData().userId)
                termsAndConditionAcceptedLiveData.value = true
                getCombinedIrData()
            } else {
                onRequestFail(
                    NetworkError(
                        displayMessage =
                        resourceProvider.getString(R.string.not_found)
                    ),
                    TERMS_AND_CONDITION_FAIL,
                    showRetry = true
                )
                termsAndConditionAcceptedLiveData.value = false
            }
        }
    }

    /**
     * Acts only when irStatus is REVOKED. It stores the CTA, the CTA title and the revoke message
     * under keys ending in the product suffix, with null fields saved as empty strings. For
     * example, "_FNO" gives "revoke_message_FNO".
     */
    private fun saveIrDataToSharedPreferences(data: IrData, product: String) {
        if (data.irStatus == "REVOKED") {
            authManager.saveValue(
                "revoke_deeplink_cta" + product,
                data.cta ?: ""
            )
            authManager.saveValue(
                "revoke_deeplink_cta_title" + product,
                data.ctaTitle ?: ""
            )
            authManager.saveValue(
                "revoke_message" + product, data.revokeMessage ?: ""
            )

            if (product == "_EQUITY" || product == "_FNO") {
                authManager.saveValue("revoke_deeplink", data.cta ?: "")
                authManager.saveValue(
                    "revoke_deeplink_cta", data.ctaTitle ?: ""
                )
            }
        }
    }

    /**
     * Skips when there is no MTF IR data or its irStatus is blank. Otherwise it saves the status
     * and an MTFIRMessageModel serialized through RemoteConfig.getStringFromModelClass. A null
     * header or message becomes an empty string.
     */
    private fun saveMTFIrStatusAndMessageToAuthManager(data: IrDataOutputModel) {
        data.getMTFIrData()?.also {
            if (it.irStatus.isNotBlank()) {
                authManager.saveMTFIrStatus(it.irStatus)
                val cardHeader = it.cardHeader ?: ""
                val cardDisplayMessage = it.cardDisplayMessage ?: ""
                val mtfIrMessage = MTFIRMessageModel(
                    title = cardHeader,
                    message = cardDisplayMessage
                )
                authManager.saveMTFIrMessage(RemoteConfig.getStringFromModelClass(mtfIrMessage))
            }
        }
    }


    /**
     * Unlike the terms error path, this leaves termsAndConditionAcceptedLiveData unchanged.
     */
    private fun handleCombinedIrError(throwable: Throwable) {
        logError(throwable)
        showApiFailureStatusLiveData.postValue(true)
    }

    private fun hideCombinedIrProgress() {
        progressBarStatusLiveData.postValue(false)
    }

    /**
     * Progress is raised at subscription time, from doOnSubscribe.
     */
    private fun addCombinedIrDisposable(disposable: Disposable) {
        compositeDisposable?.add(disposable)
        progressBarStatusLiveData.postValue(true)
    }

    private fun handleTncError(throwable: Throwable) {
        logError(throwable)
        termsAndConditionAcceptedLiveData.value = false
    }

    private fun addTncDisposable(disposable: Disposable) {
        compositeDisposable?.add(disposable)
    }

    /**
     * Formats the GTM userBoot URL with the user id and calls it. Any 2xx reply moves on to
     * fetchData. A non-2xx reply or an error posts the boot-failed ApiError and sets acceptance
     * false. Progress shows on subscribe and hides after termination.
     */
    @SuppressLint("CheckResult")
    fun callUserBootApi() {

        val url = gtmHandler.getUrl("userBoot")
        val formattedUrl = String.format(url, authManager.userId)
        interactorUseCase.getAppBootData(formattedUrl).doOnSubscribe { disposable ->
            addUserBootDisposable(disposable)
        }.doAfterTerminate {
            hideUserBootProgress()
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
            { response -> handleUserBootResponse(response) }, this::handleUserBootError
        )
    }

    private fun addUserBootDisposable(disposable: Disposable) {
        compositeDisposable?.add(disposable)
        progressBarStatusLiveData.postValue(true)
    }

    private fun handleUserBootResponse(response: Response<SupremeResponseModel<UserBootDTO>>) {
        // Only the HTTP status is checked; the boot body is not read.
        if (response.isSuccessful) {
            fetchData()
        } else {
            apiResultError.postValue(ApiError(false, getString(R.string.ibl_user_boot_failed)))
            termsAndConditionAcceptedLiveData.value = false
        }
    }

    private fun handleUserBootError(throwable: Throwable) {
        apiResultError.postValue(ApiError(false, getString(R.string.ibl_user_boot_failed)))
        termsAndConditionAcceptedLiveData.value = false
    }


    /**
     * Resets the poll counter first. It then requires a provider with a non-empty CIF id and a
     * non-null user id; if either is missing, it posts a toast message and sets acceptance false
     * without a network call. Otherwise it posts the mobile number and CIF to the mapping endpoint
     * and routes the reply to onSendUserAndCifMappingResponse.
     */
    fun sendUserAndCifMapping() {
        retryCount = 0
        val userId = authManager.userId
        if (this.pmlProvider == null || this.pmlProvider.getCifId()
                .isNullOrEmpty()
        ) {
            termsAndConditionAcceptedLiveData.value = false
            toastError.postValue(getString(R.string.ibl_cif_empty))
            return
        }
        if (userId == null) {
            toastError.postValue(getString(R.string.ibl_user_empty))
            termsAndConditionAcceptedLiveData.value = false
            return
        }

        showApiInProgressStatusLiveData.postValue(true)
        val reqJson = JsonObject()
        reqJson.addProperty("mobileNumber", pmlProvider.getMobileNumber())
        reqJson.addProperty("cif", pmlProvider.getCifId())

        // The lookup gets the mapping path as both endpoint and default, and the result's single
        // %s is filled with the user id below.
        val sendUserAndCif = gtmHandler.getEquityUrl(
            module = GtmHandler.EquityModule.PASSCODE,
            baseUrl = "BASE_URL_API_EQUITY_PASSCODE",
            endpoint = API_POST_USER_MAPPING,
            default = API_POST_USER_MAPPING
        )
        interactorUseCase.sendUserAndCifMapping(
            url = sendUserAndCif.format(userId),
            jsonObject = reqJson
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe {
            addSendUserAndCifDisposable(it)
        }.subscribe(
            { response -> onSendUserAndCifMappingResponse(response) },
            this::handleSendMappingError
        )
    }

    private fun addSendUserAndCifDisposable(disposable: Disposable) {
        compositeDisposable?.add(disposable)
    }

    /**
     * A 2xx reply with a status saves it under POSTEDCIFID_STATUS, which fetchData reads on later
     * runs, and passes it to handleResponse. A missing status or a non-2xx reply posts the failure
     * flag. A null body sets acceptance false.
     */
    internal fun onSendUserAndCifMappingResponse(response: Response<SupremeResponseModel<IblCustomerMapping>>) {
        if (response.isSuccessful) {
            if (response.body() == null) {
                termsAndConditionAcceptedLiveData.value = false
            }

            response.body()?.let {
                it.getData().status?.let { status ->
                    authManager.saveValue(POSTEDCIFID_STATUS, status)
                    handleResponse(status)
                } ?: showApiFailureStatusLiveData.postValue(true)
            }
        } else {
            showApiFailureStatusLiveData.postValue(true)
        }
    }

    private fun handleSendMappingError(throwable: Throwable?) {
        throwable?.let { logError(throwable) }
        showApiFailureStatusLiveData.postValue(true)
    }

    /**
     * Shared by the post and poll handlers. INITIATED schedules another delayed lookup and counts
     * it. ACCEPTED and REJECTED both lower the in-progress flag and go to terms acceptance, so a
     * rejected mapping still continues the login. Any other status posts failure.
     */
    fun handleResponse(status: String) {
        when (status) {
            INITIATED -> {
                // Trace from a reset: replies at counts 0 through 5 each schedule a poll and raise
                // the count, ending at 6. The next INITIATED finds 6 > 5 and posts failure.
                if (retryCount > MAX_RETRY_COUNT) {
                    showApiFailureStatusLiveData.postValue(true)
                    return
                }
                showApiInProgressStatusLiveData.postValue(true)
                getCustIdCifMapping()
                // The increment follows scheduling, but the lookup runs DELAY later, so it always
                // sees the new count.
                retryCount++
            }

            ACCEPTED, REJECTED -> {
                showApiInProgressStatusLiveData.postValue(false)
                callAcceptTnCApi(true)
            }

            else -> showApiFailureStatusLiveData.postValue(true)
        }
    }

    private fun hideUserBootProgress() {
        progressBarStatusLiveData.postValue(false)
    }

    /**
     * Returns early when registration is already recorded: logged out with the device registered,
     * or logged in with the user mapped to the device. It also returns when the device id or token
     * is empty. Logged-in users go to the fcmMapUser URL and others to fcmAddUser. Failures are
     * only logged with the URL, so the flags stay unset and a later call tries again.
     */
    fun sendFCMTokenToServer(token: String, deviceId: String) {

        if (!authManager.isUserLoggedIn) {
            if (authManager.isDeviceRegistered)
                return
        } else {
            if (authManager.isUserRegisteredWithDevice)
                return
        }

        var url = gtmHandler.getUrl("fcmAddUser")

        if (deviceId.isEmpty() || token.isEmpty()) {
            return
        }

        val data = JsonObject()
        data.addProperty("deviceId", deviceId)
        data.addProperty("deviceToken", token)
        data.addProperty("product", "EQUITY")

        if (authManager.isUserLoggedIn) {
            url = gtmHandler.getUrl("fcmMapUser")
        }

        interactorUseCase.fcmAddUser(url, data).debounce(300, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response -> handleFcmTokenResponse(response) }, {
                logFcmTokenError(url)
            })
    }

    /**
     * Always marks the device registered. When the user is logged in, it also marks the
     * user-device mapping and clears the last refreshed token. These are the flags that
     * sendFCMTokenToServer's early returns test.
     */
    private fun handleFcmTokenResponse(response: Response<*>) {
        authManager.setDeviceRegistered(true)
        if (authManager.isUserLoggedIn) {
            authManager.setUserRegisteredWithDevice(true)
            authManager.removeLastRefreshedFcmToken()
        }
        Logger.d("FCM token pushed to backend server.")
    }

    private fun logFcmTokenError(url: String) {
        Logger.e(Throwable("Token Upload Failed for $url"))
    }

    /**
     * Entry point of the chain. One origin boots directly; any other validates the bank token
     * first, and that validation calls callUserBootApi when it succeeds.
     */
    fun validateAndUserBoot() {
        if (CoreApplication.getOrigin() == "WELTAVIO")
            callUserBootApi()
        else
            validateIBLToken()
    }

    /**
     * Returns silently when no provider is available. The base URL comes from the cached
     * IBL_BASE_URL value. When that is empty, the provider's host URL is used and cached; if the
     * host URL is also empty, a fixed fallback is used without caching. For example, an empty
     * cache and host "h" save "h" and call "h/validatetoken/V1".
     */
    @SuppressLint("CheckResult")
    fun validateIBLToken() {
        val weltaVioProvider = PaytmInteractor.getWeltaVioProvider() ?: return
        var baseUrl = authManager.getValue("IBL_BASE_URL", "")
        if (baseUrl.isNullOrEmpty()) {
            if (weltaVioProvider.getHostUrl()?.isNotEmpty() == true) {
                authManager.saveValue("IBL_BASE_URL", weltaVioProvider.getHostUrl())
                baseUrl = weltaVioProvider.getHostUrl() ?: "https://bankapi.example/retailbanking/cug/app"
            } else {
                baseUrl = "https://bankapi.example/retailbanking/cug/app"
            }
        }

        val validateIBLUrl = "$baseUrl/validatetoken/V1"
        interactorUseCase.validateIBLToken(
            url = validateIBLUrl,
            token = weltaVioProvider.getIblToken(),
            clientId = weltaVioProvider.getClientId(),
            clientSecret = weltaVioProvider.getClientSecrete()
        ).doOnSubscribe { disposable -> addValidateTokenDisposable(disposable) }
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                { response -> handleValidateTokenResponse(response) }, this::handleValidateTokenError
            )
    }

    private fun addValidateTokenDisposable(disposable: Disposable) {
        compositeDisposable?.add(disposable)
        progressBarStatusLiveData.postValue(true)
    }

    private fun handleValidateTokenError(throwable: Throwable?) {
        progressBarStatusLiveData.postValue(false)
        apiResultError.postValue(
            ApiError(
                false, getString(R.string.ibl_token_failed)
            )
        )
    }

    /**
     * Only a 2xx reply whose responseMessage equals "Valid Token" exactly continues to
     * callUserBootApi; a null body fails the comparison. Every other case hides progress and posts
     * the token-failed ApiError. On success the progress stays up, and the boot call's termination
     * hides it.
     */
    internal fun handleValidateTokenResponse(response: Response<IblTokenValidationDTO>) {
        when (response.isSuccessful) {
            true -> {
                if (response.body()?.responseMessage.equals("Valid Token")) {
                    callUserBootApi()
                } else {
                    progressBarStatusLiveData.postValue(false)
                    apiResultError.postValue(
                        ApiError(
                            false, getString(R.string.ibl_token_failed)
                        )
                    )
                }
            }

            false -> {
                progressBarStatusLiveData.postValue(false)
                apiResultError.postValue(
                    ApiError(
                        false, getString(R.string.ibl_token_failed)
                    )
                )
            }
        }
    }

    /**
     * Mirrors onSendUserAndCifMappingResponse but stores the status under GETCIFID_STATUS, not the
     * POSTEDCIFID_STATUS key that fetchData reads.
     */
    private fun handleCustIdMappingResponse(response: Response<SupremeResponseModel<IblCustomerMapping>>) {
        if (response.isSuccessful) {
            if (response.body() == null) {
                termsAndConditionAcceptedLiveData.value = false
            }

            response.body()?.let {

                it.getData().status?.let { status ->
                    authManager.saveValue(GETCIFID_STATUS, status)
                    handleResponse(status)
                } ?: showApiFailureStatusLiveData.postValue(true)

            }
        } else {
            showApiFailureStatusLiveData.postValue(true)
        }
    }

    private fun addCustIdMappingDisposable(disposable: Disposable) {
        compositeDisposable?.add(disposable)
    }

    private fun handleCustIdMappingError(throwable: Throwable?) {
        throwable?.let { logError(throwable) }
        showApiFailureStatusLiveData.postValue(true)
    }

    /**
     * Removes any pending delayed mapping lookup so it cannot run after the ViewModel is cleared,
     * then defers to the base class.
     */
    override fun onCleared() {
        custIdMappingHandler?.removeCallbacksAndMessages(null)
        super.onCleared()
    }
    
}
