/*
 * Collects root-check outcomes for a CheckOwner registered as "ROOTBEER". runCheck gates a check
 * by its feature config, runs the supplied handler and passes the outcome to
 * DeviceIntegrityReporter along with a storeResult callback. rooted and results build up across
 * checks until reset clears them, and complete hands a snapshot to the listener.
 */
package dalrono

import android.content.Context
import android.os.Build
import com.paytm.integrity.DeviceIntegrityUtility
import com.paytm.integrity.IntegrityUtils
import com.paytm.integrity.common.interfaces.RootBeerResponseListener
import com.paytm.integrity.enums.RootDetectionChecks
import alnebex.IntegrityChecks
import alnebex.SimpleFeatureConfig
import alnebex.isDeviceOnList
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import reporting.DeviceIntegrityReporter
import sydatec.CheckOwner

class RootBeerDetector(
    context: WeakReference<Context?>,
    rootConfig: IntegrityChecks?,
    signalInterface: DeviceIntegrityUtility.IntegrityInterface,
    coroutineScope: CoroutineScope
) : CheckOwner(
    context,
    rootConfig,
    signalInterface,
    "ROOTBEER",
    coroutineScope
) {

    private var rooted = false

    private val results = mutableMapOf<RootDetectionChecks, String>()

    internal var listener: RootBeerResponseListener? = null

    override fun reset() {
        rooted = false
        results.clear()
    }

    override fun complete() {
        // toMap copies results, so a later reset or check does not change the map the listener
        // received. A null listener means nothing is sent.
        listener?.onResult(rooted, results.toMap())
    }

    internal suspend fun runCheck(
        feature: SimpleFeatureConfig,
        prefix: String,
        label: String,
        check: RootDetectionChecks,
        onDetectedHandler: suspend () -> Pair<Boolean, String>,
        onError: suspend () -> Unit
    ) {
        // The check needs both the enabled flag and a pass of the rollout percentage for this
        // label. Devices on the whitelist are then skipped.
        if (feature.enabled && IntegrityUtils.featureEnabled(
                feature.rolloutPercentage,
                label
            )) {
            // Listed devices skip the check
            if (!isDeviceOnList(
                    Build.BRAND,
                    feature.whitelist,
                    Build.MODEL
                )) {
                // first is the detected flag and second is the detail text, and both are passed
                // straight to the reporter.
                val result: Pair<Boolean, String> = onDetectedHandler()

                // The reporter gets CheckOwner's shared mutex. Its callback casts the enum to
                // RootDetectionChecks, so any other enum type throws.
                DeviceIntegrityReporter.reportDeviceIntegrity(
                    result.first,
                    prefix,
                    result.second,
                    "",
                    check,
                    onError,
                    mutex,
                    { a: Enum<*>, d: String -> storeResult(this, a as RootDetectionChecks, d) },
                    signalInterface
                )
            }
        }
    }

    /**
     * Marks the device as rooted and replaces any earlier message for the same check.
     */
    override fun report(type: Enum<*>, details: String) {
        rooted = true
        results[type as RootDetectionChecks] = details
    }

    companion object {

        /**
         * Has the same effect as report: it sets rooted and overwrites the message for that check.
         */
        internal fun storeResult(rootBeerDetector: RootBeerDetector, check: RootDetectionChecks, message: String) {
            rootBeerDetector.rooted = true
            rootBeerDetector.results[check] = message
        }
    }
}
