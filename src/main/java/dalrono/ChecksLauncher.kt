/*
 * Runs a chosen set of root-detection checks at the same time for one feature label, and all of
 * them share one TorneTiaProvider built from the given context. invoke first gets that provider
 * through double-checked locking. It then starts one async coroutine for each requested check and
 * waits for all of them. Every check gets the same detector and feature string, so any findings
 * reach the RootBeerDetector through its methods rather than through this method's return value.
 */
package dalrono

import android.content.Context
import com.paytm.integrity.enums.RootDetectionChecks
import tornetia.TorneTiaProvider
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

internal class ChecksLauncher(private val detector: RootBeerDetector, private val feature: String) {
    suspend operator fun invoke(context: Context, checks: List<RootDetectionChecks>) {
        // Shared inspector, created once under the companion's lock
        val holder = TorneTiaProvider.instance ?: synchronized(TorneTiaProvider) {
            TorneTiaProvider.instance ?: TorneTiaProvider(context).also { TorneTiaProvider.instance = it }
        }
        // coroutineScope suspends until every child ends. If one async fails, the siblings are
        // cancelled and the failure is rethrown from invoke.
        coroutineScope {
            val jobs = ArrayList<Deferred<*>>()
            // Each enum value is tested once, so a duplicate entry in checks still starts only one
            // job. An empty list starts nothing, and awaitAll returns at once.
            if (checks.contains(RootDetectionChecks.KNOWN_ROOT_PACKAGES)) {
                jobs.add(async { RootPackagesCheckLambda(detector, feature, holder) })
            }
            if (checks.contains(RootDetectionChecks.KNOWN_DANGEROUS_APPS)) {
                jobs.add(async { KnownDangerousAppsCheckLambda(detector, feature, holder) })
            }
            if (checks.contains(RootDetectionChecks.KNOWN_ROOT_CLOAKING_PACKAGES)) {
                jobs.add(async { RootCloakingCheckLambda(detector, feature, holder) })
            }
            if (checks.contains(RootDetectionChecks.CHECK_SU_PATHS)) {
                jobs.add(async { checkSuPaths(detector, feature, holder) })
            }
            if (checks.contains(RootDetectionChecks.DANGEROUS_PROPS)) {
                jobs.add(async { DangerousPropsCheck(detector, feature, holder)() })
            }
            if (checks.contains(RootDetectionChecks.CHECK_WRITABLE_PATHS)) {
                jobs.add(async { WritablePathsCheck(detector, feature, holder)() })
            }
            if (checks.contains(RootDetectionChecks.DETECT_TEST_KEYS)) {
                jobs.add(async { TestKeysCheck(detector, feature, holder)() })
            }
            if (checks.contains(RootDetectionChecks.CHECK_SU_EXISTS)) {
                jobs.add(async { SuExistsCheck(detector, feature, holder)() })
            }
            if (checks.contains(RootDetectionChecks.CHECK_ROOT_NATIVE)) {
                jobs.add(async {
                    // The native check runs only when the whole config chain supplies
                    // checkForRootNative. A null anywhere in the chain skips it silently. Its
                    // onError handler is an empty lambda.
                    val settings = detector.checks?.rootBeer?.checkForRootNative
                    if (settings != null) {
                        detector.runCheck(settings, "nr", feature, RootDetectionChecks.CHECK_ROOT_NATIVE, CheckResultLambda(holder), {})
                    }
                })
            }
            if (checks.contains(RootDetectionChecks.CHECK_MAGISK_HIDE)) {
                jobs.add(async { MagiskHideCheck(detector, feature, holder).run() })
            }
            if (checks.contains(RootDetectionChecks.CHECK_HIDE_MY_APP_MODULE)) {
                jobs.add(async { HideAppModuleCheck(detector, feature, holder).run() })
            }
            if (checks.contains(RootDetectionChecks.CHECK_MAGISK_BINARY)) {
                jobs.add(async { MagiskBinaryCheck(detector, feature, holder).run() })
            }
            if (checks.contains(RootDetectionChecks.CHECK_APP_DEBUGGABLE)) {
                jobs.add(async { AppDebuggableCheckLambda(detector, feature, holder) })
            }
            jobs.awaitAll()
        }
    }
}
