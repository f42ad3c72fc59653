/*
 * Runs configurable device integrity checks and reports the ones that come back positive. The
 * config-driven overload gates on an enabled flag, a rollout percentage for the feature and a
 * manufacturer/model list. It then runs the caller's checks on the current version's config and
 * hands the outcome to the reporting overload, repeating this for an optional second version.
 * Reporting acts only on a true result: it stores the event under a mutex, runs a callback on the
 * main thread, then sends an analytics event.
 */
package reporting

import android.os.Build
import com.paytm.integrity.DeviceIntegrityUtility
import com.paytm.integrity.IntegrityUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import alnebex.FeatureConfig
import alnebex.isDeviceOnList

internal object DeviceIntegrityReporter {
    /**
     * Does nothing when result is false, so only positive checks are stored, called back and sent.
     */
    suspend fun reportDeviceIntegrity(
        result: Boolean,
        callerName: String,
        failureReason: String,
        cod: String,
        checkType: Enum<*>,
        returnResult: suspend () -> Unit,
        uniqueLock: Mutex,
        storeUniqueEvent: (Enum<*>, String) -> Unit,
        deviceIntegrityUtility: DeviceIntegrityUtility.IntegrityInterface
    ) {
        if (result) {
            // Holding uniqueLock serializes storeUniqueEvent calls from concurrent checks sharing
            // the same mutex.
            uniqueLock.withLock {
                storeUniqueEvent(checkType, failureReason)
            }
            withContext(Dispatchers.Main) {
                returnResult()
            }
            deviceIntegrityUtility.sendEvent("app_safety", "deviceIntegrity", callerName, failureReason, cod)
        }
    }

    suspend fun reportDeviceIntegrity(
        args: FeatureConfig<List<String>>,
        callerName: String,
        feature: String,
        checkType: Enum<*>,
        integrityChecks: suspend (List<String>) -> Pair<Boolean, String>,
        returnResults: suspend () -> Unit,
        uniqueLock: Mutex,
        storeUniqueEvent: (Enum<*>, String) -> Unit,
        utility: DeviceIntegrityUtility.IntegrityInterface,
        injectedLoggerTag: String
    ) {
        val checkTypeString = checkType.name
        // Either gate failing skips both the current and the fallback version.
        if (!args.enabled || !IntegrityUtils.featureEnabled(args.rolloutPercentage, feature)) {
            return
        }
        checkType.name
        val thisManufacturer = Build.MANUFACTURER
        val thisModel = Build.MODEL
        // A device matching the list skips every check.
        if (isDeviceOnList(thisManufacturer, args.whitelist, thisModel)) {
            checkType.toString()
            return
        }

        val currentVersionSource = args.currentVersion
        // The check returns whether it flagged the device, plus the reason passed on as
        // failureReason.
        val (results, current) = integrityChecks(currentVersionSource.config)
        reportDeviceIntegrity(
            results,
            callerName,
            current,
            currentVersionSource.version.toString(),
            checkType,
            returnResults,
            uniqueLock,
            storeUniqueEvent,
            utility
        )

        // Repeat the check for the fallback version, if one is configured
        args.newVersion?.let { fallbackVersion ->
            if (!IntegrityUtils.featureEnabled(fallbackVersion.rolloutPercentage, feature)) {
                // Because let is inline, this return leaves the whole function; the current
                // version has already been reported.
                return
            }
            if (isDeviceOnList(thisManufacturer, args.whitelist, thisModel)) {
                checkType.toString()
                return
            }

            val (results1, current1) = integrityChecks(fallbackVersion.config)

            // When both versions flag the device, returnResults runs twice and two events are
            // sent, each tagged with its own version.
            reportDeviceIntegrity(results1,callerName,current1,fallbackVersion.version.toString(),checkType,returnResults,uniqueLock,storeUniqueEvent,utility)
        }
    }
}
