package dalrono

import android.content.Context
import android.os.Build
import com.paytm.integrity.DeviceIntegrityUtility
import com.paytm.integrity.IntegrityUtils
import com.paytm.integrity.common.interfaces.RootBeerResponseListener
import com.paytm.integrity.enums.RootDetectionChecks
import config.CheckSettings
import config.RootConfig
import config.isDeviceListed
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import signal.SignalDetector
import signal.SignalReporter

/**
 * Collects positive root-check results under the "ROOTBEER" signal name and hands them to the
 * listener as one verdict.
 */
internal class RootBeerDetector(
    context: WeakReference<Context?>,
    rootConfig: RootConfig?,
    signalInterface: DeviceIntegrityUtility.IntegrityInterface,
    coroutineScope: CoroutineScope
) : SignalDetector(
    context,
    rootConfig,
    signalInterface,
    "ROOTBEER",
    coroutineScope
) {

    private var rooted = false

    private val results = mutableMapOf<RootDetectionChecks, String>()

    internal var listener: RootBeerResponseListener? = null

    /**
     * Clears state so a new run does not inherit positives from an earlier one.
     */
    override fun reset() {
        rooted = false
        results.clear()
    }

    override fun notifyResult() {
        // toMap passes a copy, so later writes to results do not change what the listener already
        // received.
        listener?.onResult(rooted, results.toMap())
    }

    internal suspend fun runCheck(
        settings: CheckSettings,
        id: String,
        featureName: String,
        check: RootDetectionChecks,
        checkLambda: suspend () -> Pair<Boolean, String>,
        postProcess: suspend () -> Unit
    ) {
        // Nothing is run or recorded unless both the settings flag and the named feature are
        // enabled.
        if (settings.isEnabled && IntegrityUtils.featureEnabled(
                settings.featureName,
                featureName
            )) {
            // Listed devices skip the check
            if (!isDeviceListed(
                    Build.BRAND,
                    settings.deviceList,
                    Build.MODEL
                )) {
                val result: Pair<Boolean, String> = checkLambda()

                SignalReporter.reportDeviceIntegrity(
                    result.first,
                    id,
                    result.second,
                    "",
                    check,
                    postProcess,
                    mutex,
                    { a: RootDetectionChecks, d: String -> storeResult(this, a, d) },
                    signalInterface
                )
            }
        }
    }

    override fun onReportPositive(area: Enum<*>, details: String) {
        rooted = true
        // Throws ClassCastException if area is not a RootDetectionChecks value.
        results[area as RootDetectionChecks] = details
    }

    companion object {

        /**
         * Any call marks the device rooted; a repeat for the same check replaces the earlier
         * message.
         */
        internal fun storeResult(rootBeerDetector: RootBeerDetector, check: RootDetectionChecks, message: String) {
            rootBeerDetector.rooted = true
            rootBeerDetector.results[check] = message
        }
    }
}
