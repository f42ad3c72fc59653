/*
 * Runs one device verification at a time, either an app signature check or a root check, and
 * reports progress as an observable state instead of showing dialogs itself. A public entry point
 * calls verify, which claims the in-progress flag, reads the remote config in the background with
 * retries, then dispatches by verify type. Each branch ends in one of two ways. Either it invokes
 * the caller's closure, clears the flag and publishes Idle, or it publishes AlertNeeded and leaves
 * the flag set until onAlertHandled. The root path combines a weekly-throttled integrity API call
 * with a local root scan.
 */
package com.weltavio.core.utils.appverifier

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context

import com.paytm.integrity.DeviceIntegrityUtility
import com.paytm.integrity.common.interfaces.RootBeerResponseListener
import com.paytm.integrity.enums.RootDetectionChecks
import com.weltavio.core.CoreApplication
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.networking.RetryWithDelay
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.core.ui.dialog.LifeCycleCustomDialogue
import com.weltavio.core.utils.Logger

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

import org.json.JSONObject

import unnamed.JsonUtils

object CoreAppVerifier {
    private const val LATER = "LATER"

    private const val PLAY_INTEGRITY_API_CHECK_ENABLED = "play_integrity_api_check_enabled"

    /**
     * Starts at Idle and replays the latest state to each new subscriber; every branch below ends
     * by publishing Idle or AlertNeeded.
     */
    private val verificationSubject = BehaviorSubject.createDefault<VerificationState>(VerificationState.Idle)
    /**
     * Guards verify so that only one run is active at a time; every branch that publishes Idle
     * resets it at the same point.
     */
    private val isVerificationInProgress = AtomicBoolean(false)

    val authManager: AuthManager by lazy {
        AuthManager.getInstance()
    }

    /**
     * This is a getter, so each access reads remote config afresh; inside Observable.defer the
     * read happens at subscription time and again on each retry.
     */
    private val deviceConfigObservable
        get() = Observable.just(fetchDeviceVerificationConfig())

    /**
     * Falls back to DEFAULT when the remote string is missing or parses to null, and
     * validateDeviceConfig then treats DEFAULT as a failure.
     */
    private fun fetchDeviceVerificationConfig(): DeviceVerifierConfig {
        val deviceVerifyRemoteConfig = RemoteConfig.getInstance().getStringValue("REMOTE_DEVICE_VERIFY_CONFIG")
        return deviceVerifyRemoteConfig?.let { JsonUtils.parseJson(it, DeviceVerifierConfig::class.java) } ?: DeviceVerifierConfig.DEFAULT
    }

    /**
     * Throwing inside the flatMap that calls this becomes an onError signal, and that signal
     * drives the retryWhen in fetchRemoteDeviceConfig.
     */
    private fun validateDeviceConfig(deviceConfig: DeviceVerifierConfig): Observable<DeviceVerifierConfig> {
        return if (deviceConfig.isDefaultConfig()) {
            throw NullPointerException("Default Device Verification Config, Failed to fetch from Remote config, Try again.")
        } else {
            Observable.just(deviceConfig)
        }
    }

    /**
     * True when the config explicitly turns root checks off, or when the stored
     * play_integrity_api_check_enabled flag is false or unset. A null mDeviceVerification leaves
     * the decision to the stored flag alone.
     */
    private fun isRootCheckNotAllowed(config: DeviceVerifierConfig): Boolean {
        return (config.mDeviceVerification?.mShouldCheckRootedDevice == false) || authManager.getValue(PLAY_INTEGRITY_API_CHECK_ENABLED,false).not()
    }

    /**
     * Reads and validates the config on the io scheduler and delivers the result on the main
     * thread. When the retries are used up, the closure receives DEFAULT, which verify treats like
     * a missing config. doOnError sits upstream of flatMap, so it sees only errors from reading
     * the config, not the validation failure.
     */
    @SuppressLint("CheckResult")
    private fun fetchRemoteDeviceConfig(onFetchConfigClosure: (DeviceVerifierConfig?) -> Unit) {

        Observable.defer {
            deviceConfigObservable
        }.doOnError { onFetchConfigClosure(null) }
            .flatMap { config ->
                validateDeviceConfig(config)
            }.retryWhen(RetryWithDelay(3, 500))
            .onErrorReturnItem(DeviceVerifierConfig.DEFAULT)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                onFetchConfigClosure::invoke
            )
    }

    /**
     * Asks the integrity provider for a verdict. On success it stamps
     * play_integrity_last_response_time, which restarts the weekly throttle; on error it falls
     * back to the local root scan.
     */
    private fun fetchIntegrityToken(
        context: Context,
        rootConfig: ConfigAlert,
        alertDialog: LifeCycleCustomDialogue,
        closure: (() -> Unit)?,
        verifyType: String
    ) {
        IntegrityAPIProvider.getInstance(context).initiateIntegrityDetection(object : OnIntegrityProviderCallback {
            override fun onSuccess(isJailBroken: Boolean, integrityPayload: IntegrityPayload) {
                authManager.saveValue("play_integrity_last_response_time", System.currentTimeMillis())
                // isRooted holds the stored result of an earlier isDeviceCompromised1CallBaseApp
                // scan; either that value or the API verdict is enough to raise the alert.
                val isRoot = authManager.getValue("isRooted", false)
                if (isJailBroken || isRoot) {
                    RootedDeviceEvents.pushEventForRootedPopupViewedViaAPICall(integrityPayload)
                    //Show Alert if app is compromised
                    showConfiguredAlert(rootConfig, context, alertDialog, rootConfig.mMessage ?: "", closure, verifyType)
                } else {
                    // Neither signal flagged the device, so a fresh local scan decides the
                    // outcome.
                    isDeviceCompromised(
                        rootConfig,
                        context,
                        alertDialog,
                        rootConfig.mMessage ?: "",
                        closure,
                        verifyType
                    )
                }
            }

            override fun onError(integrityFetchException: Throwable) {
                Logger.d(TAG, integrityFetchException.toString())
                // If play integrity api failed then local root check will happen
                isDeviceCompromised(rootConfig, context, alertDialog, rootConfig.mMessage ?: "", closure, verifyType)
            }
        })
    }

    /**
     * Calls the integrity API only when all of these hold: a root alert is configured, root checks
     * are allowed, the last API response is at least a week old, and ROOT_DEVICE_AGREED is not
     * set. In every other case the run finishes without any check.
     */
    private fun handleRootDetection(
        context: Context,
        config: DeviceVerifierConfig,
        alertDialog: LifeCycleCustomDialogue,
        closure: (() -> Unit)?,
        verifyType: String
    ) {
        config.mRootAlert?.let { alert ->
            if (isRootCheckNotAllowed(config).not()) {
                if (isIntegrityAPICalledAWeekAgo() && isRootDeviceNotAgreed()) {
                    fetchIntegrityToken(context, alert, alertDialog, closure, verifyType)
                } else {
                    closure?.invoke()
                    isVerificationInProgress.set(false)
                    verificationSubject.onNext(VerificationState.Idle)
                }
            } else {
                closure?.invoke()
                isVerificationInProgress.set(false)
                verificationSubject.onNext(VerificationState.Idle)
            }
        } ?: run {
            closure?.invoke()
            isVerificationInProgress.set(false)
            verificationSubject.onNext(VerificationState.Idle)
        }
    }

    /**
     * Example: with no stored time, the default of 0 makes the difference the full current epoch
     * time, so the call is due. A response stored three days ago gives about 259,200,000 ms, below
     * the 604,800,000 ms in a week, so the result is false.
     */
    private fun isIntegrityAPICalledAWeekAgo(): Boolean {
        val systemCurrentTimeMillis = System.currentTimeMillis()
        val lastConfigFetchedTime =
            authManager.getValue("play_integrity_last_response_time", 0L)
        return (systemCurrentTimeMillis - lastConfigFetchedTime) >= TimeUnit.DAYS.toMillis(7)
    }

    private fun isRootDeviceNotAgreed(): Boolean =
        authManager.getValue("ROOT_DEVICE_AGREED", false).not()

    /**
     * Only data reaches the event; the key is used by logEvent for Logger.d.
     */
    private fun logData(key: String, data: String) {
        RootedDeviceEvents.pushEventForRootedPopupViewedViaLocalCheck(data)
    }

    /**
     * Builds a JSON object from data. A String becomes one entry whose key and value are both that
     * string, so "abc" gives {"abc":"abc"}. A Map gives one entry per pair with its key converted
     * to a string, and anything else uses toString for both key and value. Any exception while
     * building or logging is swallowed.
     */
    internal fun logEvent(key: String, data: Any) {
        try {
            val jsonObject = when {
                data is String -> JSONObject()
                    .apply { put(data, data) }
                data is Map<*, *> -> JSONObject()
                    .apply {
                        data.forEach {
                            put(it.key.toString(), it.value)
                        }
                    }
                else -> JSONObject()
                    .apply { put(data.toString(), data.toString()) }
            }
            logData(key, jsonObject.toString())
            Logger.d(key, jsonObject.toString())
        } catch (t: Throwable) {
            // logging failures are ignored
        }
    }

    /**
     * Because of compareAndSet, a call made while another run is active returns at once and its
     * blockingClosure is not invoked. Debug builds skip every check and finish immediately.
     */
    private fun verify(
        context: Context,
        verifyType: String,
        alertDialog: LifeCycleCustomDialogue,
        blockingClosure: (() -> Unit)? = null
    ) {
        if (isVerificationInProgress.compareAndSet(false, true)) {
            verificationSubject.onNext(VerificationState.InProgress)

            if (CoreApplication.isDebugBuildType()) {
                blockingClosure?.invoke()
                isVerificationInProgress.set(false)
                verificationSubject.onNext(VerificationState.Idle)
                return
            }

            // A null or DEFAULT config means no usable settings, so the caller proceeds without
            // any check.
            fetchRemoteDeviceConfig { deviceConfig ->
                if (deviceConfig == null || deviceConfig.isDefaultConfig()) {
                    blockingClosure?.invoke()
                    isVerificationInProgress.set(false)
                    verificationSubject.onNext(VerificationState.Idle)
                } else {
                    handleDeviceVerificationConfig(context, verifyType, deviceConfig, alertDialog, blockingClosure)
                }
            }
        }
    }

    /**
     * Dispatches on the two type strings that the public entry points pass in.
     */
    private fun handleDeviceVerificationConfig(
        context: Context,
        verifyType: String,
        config: DeviceVerifierConfig,
        alertDialog: LifeCycleCustomDialogue,
        blockingClosure: (() -> Unit)?
    ) {

        if (verifyType == "VERIFY_SHA") {
            handleSHAFingerprintConstraints(context, config, alertDialog, blockingClosure, verifyType)
        } else if (verifyType == "VERIFY_ROOT") {
            handleRootDetection(context, config, alertDialog, blockingClosure, verifyType)
        }
    }

    /**
     * Raises the alert only when an SHA alert is configured, the certificate check is not
     * explicitly disabled and isAuthenticSignature returns false. A null mDeviceVerification still
     * runs the signature check, and every other case finishes the run.
     */
    private fun handleSHAFingerprintConstraints(
        context: Context,
        config: DeviceVerifierConfig,
        alertDialog: LifeCycleCustomDialogue,
        blockingClosure: (() -> Unit)?,
        verifyType: String
    ) {
        config.mSHAAlert?.let {
            if (config.mDeviceVerification?.mShouldCheckAppCertificate == false) {
                blockingClosure?.invoke()
                isVerificationInProgress.set(false)
                verificationSubject.onNext(VerificationState.Idle)
            } else if (isAuthenticSignature(context, config.mSignature) == false) {
                showConfiguredAlert(it, context, alertDialog, it.mMessage ?: "", blockingClosure, verifyType)
            } else {
                blockingClosure?.invoke()
                isVerificationInProgress.set(false)
                verificationSubject.onNext(VerificationState.Idle)
            }
        } ?: run {
            blockingClosure?.invoke()
            isVerificationInProgress.set(false)
            verificationSubject.onNext(VerificationState.Idle)
        }
    }

    /**
     * hide stops callers from casting the result back to the subject and pushing their own states.
     */
    val verificationState: Observable<VerificationState>
        get() = verificationSubject.hide()

    fun isAuthenticSignature(context: Context, signature: String?): Boolean {
        return CoreAppSignatureVerifier.certify(context, signature)
    }

    /**
     * Runs the same twelve local root checks as isDeviceCompromised, but only logs the result and
     * stores it under isRooted without touching the run state. fetchIntegrityToken reads that
     * stored value later.
     */
    fun isDeviceCompromised1CallBaseApp() {

        val rootChecks = arrayListOf(
            RootDetectionChecks.CHECK_MAGISK_BINARY,
            RootDetectionChecks.CHECK_ROOT_NATIVE,
            RootDetectionChecks.CHECK_SU_EXISTS,
            RootDetectionChecks.DANGEROUS_PROPS,
            RootDetectionChecks.DETECT_TEST_KEYS,
            RootDetectionChecks.KNOWN_ROOT_CLOAKING_PACKAGES,
            RootDetectionChecks.KNOWN_DANGEROUS_APPS,
            RootDetectionChecks.KNOWN_ROOT_PACKAGES,
            RootDetectionChecks.CHECK_WRITABLE_PATHS,
            RootDetectionChecks.CHECK_SU_PATHS,
            RootDetectionChecks.CHECK_MAGISK_HIDE,
            RootDetectionChecks.CHECK_HIDE_MY_APP_MODULE,
        )

        DeviceIntegrityUtility.checkRoot(rootChecks, object : RootBeerResponseListener {
            override fun onResult(isRooted: Boolean, details: Map<RootDetectionChecks, String>) {
                logEvent(
                    "DEVICE_INTEGRITY_ROOT", mapOf(
                        "rooted" to isRooted,
                        "details" to details
                    )
                )
                authManager.saveValue("isRooted", isRooted)
            }
        })
    }

    /**
     * Whoever handles an AlertNeeded state must call this, because nothing else clears the
     * in-progress flag after an alert; until then, every verify call returns without doing
     * anything.
     */
    fun onAlertHandled() {
        isVerificationInProgress.set(false)
        verificationSubject.onNext(VerificationState.Idle)
    }

    /**
     * Shows no dialog itself: it publishes AlertNeeded with the closure packed into
     * AlertDialogInfo, and the flag stays set until onAlertHandled.
     */
    fun showConfiguredAlert(
        alertConfig: ConfigAlert,
        context: Context,
        dialog: LifeCycleCustomDialogue,
        message: String,
        closure: (() -> Unit)?,
        verifyType: String
    ) {
        val alertDialogInfo = AlertDialogInfo(alertConfig, message, verifyType, closure)
        verificationSubject.onNext(VerificationState.AlertNeeded(alertDialogInfo))
    }

    /**
     * Public entry for the root path; see verify for what happens when a run is already active.
     */
    fun verifyRootedDevice(context: Context, dialog: LifeCycleCustomDialogue, blockingClosure: (() -> Unit)? = null) {
        verify(context, "VERIFY_ROOT", dialog, blockingClosure)
    }

    /**
     * Public entry for the certificate signature path, with the same single-run rule as
     * verifyRootedDevice.
     */
    fun verifySHAFingerprint(context: Context, dialog: LifeCycleCustomDialogue, blockingClosure: (() -> Unit)? = null) {
        verify(context, "VERIFY_SHA", dialog, blockingClosure)
    }


    /**
     * The local root scan decides the outcome here. A rooted device raises the alert on the UI
     * thread when context is an Activity, and a clean device invokes the closure and finishes the
     * run.
     */
    private fun isDeviceCompromised(alertConfig: ConfigAlert, context: Context, alertDialog: LifeCycleCustomDialogue, msg: String, closure: (() -> Unit)?, verifyType: String) {
        val rootChecks = arrayListOf(
            RootDetectionChecks.CHECK_MAGISK_BINARY,
            RootDetectionChecks.CHECK_ROOT_NATIVE,
            RootDetectionChecks.CHECK_SU_EXISTS,
            RootDetectionChecks.DANGEROUS_PROPS,
            RootDetectionChecks.DETECT_TEST_KEYS,
            RootDetectionChecks.KNOWN_ROOT_CLOAKING_PACKAGES,
            RootDetectionChecks.KNOWN_DANGEROUS_APPS,
            RootDetectionChecks.KNOWN_ROOT_PACKAGES,
            RootDetectionChecks.CHECK_WRITABLE_PATHS,
            RootDetectionChecks.CHECK_SU_PATHS,
            RootDetectionChecks.CHECK_MAGISK_HIDE,
            RootDetectionChecks.CHECK_HIDE_MY_APP_MODULE,
        )

        DeviceIntegrityUtility.checkRoot(rootChecks, object : RootBeerResponseListener {
            override fun onResult(isRooted: Boolean, details: Map<RootDetectionChecks, String>) {
                logEvent(
                    "DEVICE_INTEGRITY_ROOT", mapOf(
                        "rooted" to isRooted,
                        "details" to details
                    )
                )

                if (isRooted) {
                    if (context is Activity) {
                        context.runOnUiThread {
                            showConfiguredAlert(alertConfig, context, alertDialog, alertConfig.mMessage ?: "", closure, verifyType)
                        }
                    }
                } else {
                    closure?.invoke()
                    isVerificationInProgress.set(false)
                    verificationSubject.onNext(VerificationState.Idle)
                }
            }
        })
    }

    private const val TAG = "CoreAppVerifier"
}
