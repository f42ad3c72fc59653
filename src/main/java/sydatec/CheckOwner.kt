/*
 * Base for owners of a set of integrity checks. Subclasses supply reset, complete and report, and
 * runCheck passes a feature config and its handlers to DeviceIntegrityReporter along with the
 * shared mutex, the signal interface and the log tag.
 */
package sydatec

import android.content.Context
import com.paytm.integrity.DeviceIntegrityUtility
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import alnebex.IntegrityChecks
import alnebex.FeatureConfig
import java.lang.ref.WeakReference
import reporting.DeviceIntegrityReporter

abstract class CheckOwner(
    val context: WeakReference<Context?>,
    val checks: IntegrityChecks?,
    val signalInterface: DeviceIntegrityUtility.IntegrityInterface,
    val logTag: String,
    val coroutineScope: CoroutineScope,
) {
    /**
     * Shared lock: GuardedCheckRunner holds it around reset, and runCheck passes it on to the
     * reporter.
     */
    val mutex: Mutex = Mutex()

    abstract fun reset()

    abstract fun complete()

    abstract fun report(
        type: Enum<*>,
        details: String,
    )

    /**
     * Passes report as a callback so the reporter's results reach this subclass's report.
     */
    suspend fun runCheck(
        feature: FeatureConfig<*>?,
        prefix: String,
        label: String,
        check: Enum<*>,
        onDetectedHandler: suspend (List<String>) -> Pair<Boolean, String>,
        onError: suspend () -> Unit,
    ) {
        // feature must not be null, since casting null to a non-null type throws. The element type
        // is erased, so it is not checked here.
        DeviceIntegrityReporter.reportDeviceIntegrity(
            feature as FeatureConfig<List<String>>,
            prefix,
            label,
            check,
            onDetectedHandler,
            onError,
            mutex,
            { a: Enum<*>, details: String -> report(a, details) },
            signalInterface,
            logTag,
        )
    }
}
