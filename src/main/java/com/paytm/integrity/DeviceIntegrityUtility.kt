/*
 * Holds process-wide integrity state and sends check requests to background coroutines, reporting
 * findings through a sink supplied by the caller. init stores a weak context, the user id and the
 * sink, then sets up the checkers asynchronously through initializeCheckers. checkEmulator and
 * checkRoot read emulatorChecker and rootChecker, and return silently while those fields are null.
 * The Frida, emulator and root checks run on coroutine scopes, while checkCloneApp runs
 * synchronously and returns its verdict directly. Every event goes through signalInterface, which
 * is null before init, so events sent earlier are dropped.
 */
package com.paytm.integrity

import android.content.Context
import com.google.gson.Gson
import com.paytm.integrity.common.interfaces.EmulatorResponseListener
import com.paytm.integrity.common.interfaces.FridaDetectionListener
import com.paytm.integrity.common.interfaces.RootBeerResponseListener
import com.paytm.integrity.enums.EmulatorChecks
import com.paytm.integrity.enums.RootDetectionChecks
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference
import alnebex.IntegrityChecks
import sydatec.GuardedCheckRunner
import emulator.EmulatorCheck
import emulator.runEmulatorChecks
import configprovider.ConfigProvider
import configprovider.DefaultConfigProvider
import hookchecks.HookCheck
import dalrono.ChecksLauncher
import dalrono.RootBeerDetector

object DeviceIntegrityUtility {

    const val TAG = "DIU"

    /**
     * The SupervisorJob keeps one failing child coroutine from cancelling the scope, so later
     * launches still run; lazy delays building the scope until its first use.
     */
    internal val coroutineScope: CoroutineScope by lazy { CoroutineScope(Dispatchers.IO + SupervisorJob()) }
    /**
     * Stays empty until init runs; emulator and root runs use it.
     */
    private var userId: String = ""

    /**
     * Held weakly so this singleton does not keep an Activity or other Context alive.
     */
    internal var context: WeakReference<Context>? = null
    internal var emulatorChecker: EmulatorCheck? = null
    private var signalInterface: IntegrityInterface? = null
    internal var rootChecker: RootBeerDetector? = null
    internal var parsedConfig: IntegrityChecks? = null

    fun init(context: Context, userId: String, signalInterface: IntegrityInterface) {
        init(context, null, userId, signalInterface)
    }

    fun init(
        context: Context,
        config: String?,
        userId: String,
        signalInterface: IntegrityInterface
    ) {
        init(context, config, userId, signalInterface, DefaultConfigProvider)
    }

    fun init(
        context: Context, config: String?, userId: String,
        signalInterface: IntegrityInterface, configProvider: ConfigProvider = DefaultConfigProvider
    ) {
        this.context = WeakReference(context)
        this.userId = userId
        this.signalInterface = signalInterface
        // Checker setup runs off the calling thread, so init returns before setup finishes.
        coroutineScope.launch {
            initializeCheckers(config, configProvider, context, signalInterface)
        }
    }


    fun checkForFrida(listener: FridaDetectionListener) {
        val fridaChecks = listOf(
            HookCheck.CHECK_FRIDA_PIPES, HookCheck.CHECK_FRIDA_THREADS,
        )
        coroutineScope.launch { runFridaCheck(fridaChecks, listener) }
    }

    /**
     * Flags a cloned environment when the files directory path contains "999" or has more dots
     * than the expected package name. For example, expected "a.b.c" has 2 dots, so
     * "/data/user/0/a.b.c" passes while "/data/user/0/x.a.b.c" has 3 dots and is flagged. A
     * flagged run sends an app-safety event and returns (true, path); otherwise it returns (false,
     * "").
     */
    fun checkCloneApp(context: Context, expectedPackageName: String): Pair<Boolean, String> {
        val fileDirPath = context.filesDir.path
        val defaultExpectedLength = expectedPackageName.split(".").size - 1
        if (fileDirPath.contains("999")) {
            sendAppSafetyEvent("appRuntime", "clonedEnv", fileDirPath)
            return Pair(true, fileDirPath)
        } else if (fileDirPath.split(".").size - 1 > defaultExpectedLength) {
            sendAppSafetyEvent("appRuntime", "clonedEnv", fileDirPath)
            return Pair(true, fileDirPath)
        }
        return Pair(false, "")
    }


    /**
     * A non-null config is base64-encoded JSON that Gson maps onto IntegrityChecks. The result is
     * nullable because the provider's value is passed back unchanged.
     */
    internal fun getIntegrityConfig(
        config: String?,
        context: Context,
        configProvider: ConfigProvider = DefaultConfigProvider
    ): IntegrityChecks? {
        // Falls back to the config provider when config is null, fails base64 or JSON decoding,
        // or parses to null.
        config?.let {
            val parseResult = runCatching {
                Gson().fromJson(
                    IntegrityUtils.base64Decode(config),
                    IntegrityChecks::class.java
                )
            }
            val tempConfig = if (parseResult.isFailure) {
                configProvider.loadConfig(context)
            } else {
                parseResult.getOrNull()
            }
            return tempConfig ?: configProvider.loadConfig(context)
        } ?: return configProvider.loadConfig(context)
    }

    // call for emulator detection
    fun checkEmulator(
        arrayList: List<EmulatorChecks>,
        listener: EmulatorResponseListener
    ) {
        // Each guard returns without calling the listener, so no response arrives when the checker
        // is missing, its context was collected or its checks are unset. The listener is still
        // replaced even when the run is skipped.
        val checker = emulatorChecker ?: return

        checker.listener = listener

        val ctx = checker.context.get() ?: return
        // skip if the checker is not set up
        checker.checks ?: return

        checker.coroutineScope.launch {
            // The lambda binds checker and userId, so the runner supplies only the remaining two
            // arguments.
            GuardedCheckRunner(checker, { c, l -> runEmulatorChecks(checker, userId, c, l) }, ctx, arrayList).execute()
        }
    }

    // call for rooted detection
    fun checkRoot(
        arrayList: List<RootDetectionChecks>,
        listener: RootBeerResponseListener
    ) {
        val checker = rootChecker ?: return

        checker.listener = listener

        // The launcher is built before the context guard, so it is created even if the run is then
        // skipped. It is called with function syntax in the lambda below.
        val launcher = ChecksLauncher(checker, userId)

        val ctx = checker.context.get() ?: return
        checker.checks ?: return

        checker.coroutineScope.launch {
            GuardedCheckRunner(checker, { c, l -> launcher(c, l) }, ctx, arrayList).execute()
        }
    }

    /**
     * Sends under the category app_safety with a fixed version string. Does nothing while
     * signalInterface is null.
     */
    fun sendAppSafetyEvent(event_label: String, event_label2: String, event_label3: String = "") {
        signalInterface?.sendEvent(
            "app_safety", event_label, event_label2, event_label3, "10.63.0-MB-1"
        )
    }

    /**
     * Same as sendAppSafetyEvent, but under the category user_safety.
     */
    fun sendUserSafetyEvent(event_label: String, event_label2: String, event_label3: String = "") {
        signalInterface?.sendEvent(
            "user_safety", event_label, event_label2, event_label3, "10.63.0-MB-1"
        )
    }

    /**
     * Implemented by the host app. It receives a category, three labels and a version string for
     * each event.
     */
    interface IntegrityInterface {
        fun sendEvent(
            event_category: String,
            event_label: String,
            event_label2: String,
            event_label3: String,
            version: String ,
        )
    }

}
