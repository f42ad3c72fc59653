/*
 * Reads the detector's check config and, when all three levels exist, passes runCheck a lambda
 * that walks every installed package along with its requested permissions. The first qualifying
 * package is returned as true with its name. If none qualifies, the result is false with an empty
 * string.
 */
package dalrono

import android.content.pm.PackageManager
import com.paytm.integrity.enums.RootDetectionChecks
import soltavio.SummaryProvider
import tornetia.TorneTiaProvider

class MagiskHideCheck(private val detector: RootBeerDetector, private val checkName: String, private val owner: SummaryProvider) {
    suspend fun run() {
        // Each missing config level reads the detector's tag and skips the check
        val config = detector.checks ?: run { detector.logTag; return }
        val rootConfig = config.rootBeer ?: run { detector.logTag; return }
        val rootChecks = rootConfig.magiskHide ?: run { detector.logTag; return }
        detector.runCheck(rootChecks, "mgxh", checkName, RootDetectionChecks.CHECK_MAGISK_HIDE, { whitelistPaths ->

            val permissions = arrayOf(
                "android.permission.RUN_USER_INITIATED_JOBS",
                "android.permission.UPDATE_PACKAGES_WITHOUT_USER_ACTION",
                "android.permission.HIDE_OVERLAY_WINDOWS"
            )

            // The cast requires the owner to be a TorneTiaProvider, because its context supplies
            // the package manager. Any other owner throws a ClassCastException inside the lambda.
            val packages = (owner as TorneTiaProvider)
                .context
                .packageManager
                .getInstalledPackages(PackageManager.GET_PERMISSIONS)

            // A package asking for at least two of these permissions and not whitelisted is reported
            for (pkg in packages) {
                // Packages that request no permissions are skipped.
                val perms = pkg.requestedPermissions ?: continue
                var count = 0
                for (permission in permissions) {
                    if (perms.contains(permission)) {
                        count++
                    }
                }
                // For example, a package requesting two of the three permissions reaches count 2.
                // If its name is not in the whitelist, it is returned at once and the scan stops.
                if (count >= 2 && !whitelistPaths.contains(pkg.packageName)) {
                    return@runCheck Pair(true, pkg.packageName)
                }
            }
            return@runCheck Pair(false, "")
        }, {})
    }
}
