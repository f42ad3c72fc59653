/*
 * Runs clone, APK tamper and Frida checks and reports through a host-supplied
 * PaytmIntegrityCallBack. startIntegrityChecks must run first, because it stores that callback in
 * the lateinit field the other checks read. The clone and tamper flows run as IO coroutines in the
 * host's lifecycle scope. The isHappy flags stop later calls from restarting a flow already marked
 * done, and resetRootVariables clears them.
 */
package com.paytm.core

import android.app.Activity
import android.content.Context
import com.paytm.integrity.standard.interfaces.StandardIntegrityHawkeye
import com.paytm.security.BuildVerification
import com.paytm.utility.ApplaunchUtility
import com.paytm.utility.UtilityModule
import integrity.clone.CloneCheckCoroutine
import integrity.clone.IntegrityFlowCoroutine
import integrity.clone.TamperCheckCoroutine
import integrity.clone.TamperDetectionCallback
import integrity.token.IntegrityTokenHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

internal object IntegrityChecks {
    /**
     * Reading this before startIntegrityChecks assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var baseCommunicator: PaytmIntegrityCallBack
    var isHappyIntegrityCheckFlowExecuted = false
    var isHappyCloneCheckFlowExecuted = false
    /**
     * Set as soon as a tamper check starts, not when its verdict arrives, so later
     * startIntegrityChecks calls skip launching another.
     */
    var isHappyTempCheckFlowExecuted = false
    var cloneAppEnvFound = false

    fun sendCloneAppEvent(label: String) {
        val map = HashMap<String, Any>()
        map["event_label"] = label
        baseCommunicator.sendCustomEventWithMap(baseCommunicator.topActivity, "clone_app_popup", map, true)
    }

    /**
     * Suspends until the continuation resumes: TamperDetectionCallback receives it on the
     * verification path, while a disabled check or empty SHA-256 list resumes with false at once
     * and logs why.
     */
    suspend fun checkAppTemper(): Boolean {
        return suspendCancellableCoroutine { cont ->

            val keyHashStr: List<String> = baseCommunicator.appTemperShaList
            val isTemperOn: Boolean = baseCommunicator.getIsTemperEnable()

            if (isTemperOn && keyHashStr.isNotEmpty()) {
                BuildVerification.Builder().apply {
                    listener(TamperDetectionCallback(cont))

                }.with(baseCommunicator.topActivity
                ).sha256FingerPrint(
                    keyHashStr
                ).build().check()
                isHappyTempCheckFlowExecuted = true
            } else {
                cont.resume(false)
                baseCommunicator.sendHawkEyeErrorLog("Key List is null and temp status : $isTemperOn")

            }
        }
    }


    /**
     * The baseCommunicator parameter shadows the field. With a blocker set, the first accepted
     * path returns (true, path), so for "a,b" with only b present the result is (true, "b");
     * without one, every accepted path is reported and (false, "") is returned.
     */
    internal fun getFridaHookBinaries(
        context: Context,
        baseCommunicator: PaytmIntegrityCallBack,
        fileWrapper: IntegrityTokenHelper.FileWrapper
    ): Pair<Boolean, String> {
        if (!baseCommunicator.enableFridaDetection()) {
            return Pair(false, "")
        }
        // Entries are not trimmed, so a space after a comma stays part of the next path.
        val fridaPaths = baseCommunicator.fridaPaths().split(",")

        for (path in fridaPaths) {
            if (fileWrapper.isSupported(path)) {
                // The event and rootFoundPath are set only when a utility data provider exists,
                // but the blocker test runs either way.
                if (UtilityModule.getUtilityDataProvider() != null) {
                    ApplaunchUtility.rootFoundPath = path
                    UtilityModule.getUtilityDataProvider()
                        ?.sendCustomHawkEyeEvent(
                            context, "Frida binary", "Frida detected at :${path}",
                            "RootDetection"
                        )
                }
                baseCommunicator.isFridaBlocker()
                if (baseCommunicator.isFridaBlocker()) {
                    return Pair(true, path)
                }
            }
        }
        return Pair(false, "")
    }

    fun startIntegrityChecks(
        baseCommunicator: PaytmIntegrityCallBack,
        context: Context,
        activity: Activity
    ) {
        IntegrityChecks.baseCommunicator = baseCommunicator

        if(!isHappyIntegrityCheckFlowExecuted ) {
            checkCloneAppEnvironment(context)
        }

        if (!isHappyTempCheckFlowExecuted) {
            // Cancelling the host's lifecycle scope also cancels a pending tamper check.
            IntegrityChecks.baseCommunicator.currentActivityLifeCycleScope.launch(Dispatchers.IO) {
                TamperCheckCoroutine.run(
                    activity
                )
            }
        }
    }

    fun checkCloneAppEnvironment(
        context: Context
    ) {
        // If the clone flow already ran or detection is off, the overall integrity flow is marked
        // done so later starts skip this call.
        if (!isHappyCloneCheckFlowExecuted &&
            baseCommunicator.enableCloneDetection()) {
            baseCommunicator.currentActivityLifeCycleScope.launch(Dispatchers.IO) {
                CloneCheckCoroutine.run(context)
            }
        } else {
            isHappyIntegrityCheckFlowExecuted = true
        }
    }

    fun doNativeIntegrityExperimentalChecks(
        context: Context,
        hawkeEyeInterface: StandardIntegrityHawkeye?
    ) {
        // A fresh scope not tied to any lifecycle, so this flow keeps running after the calling
        // activity is gone.
        CoroutineScope(Dispatchers.IO).launch { IntegrityFlowCoroutine.run(hawkeEyeInterface,context) }
    }

    fun resetRootVariables() {
        isHappyIntegrityCheckFlowExecuted = false
        isHappyTempCheckFlowExecuted = false
        isHappyCloneCheckFlowExecuted = false
    }


    val BASE_TAG: String
        get() = "IntegrityChecks"

    val LOCAL_TAG: String
        get() = "RootTestCases"
}
