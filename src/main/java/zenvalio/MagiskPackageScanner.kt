/*
 * Scans installed packages and reports the first one whose requested permissions include every
 * entry of Hawkeye.magiskPermissions, returning whether one was found.
 */
package zenvalio

import android.content.Context
import android.content.pm.PackageManager

internal class MagiskPackageScanner(
    private val context: Context,
    private val hawkeye: Hawkeye,
) {
    suspend fun scan(): Boolean {
        for (packageInfo in
            context.packageManager.getInstalledPackages(PackageManager.GET_PERMISSIONS)) {
            // Packages that request no permissions are skipped.
            val permissions = packageInfo.requestedPermissions ?: continue
            // Every required permission must appear; extra permissions don't matter.
            if (Hawkeye.magiskPermissions.all { it in permissions }) {
                hawkeye.reportEvent(
                    eventType = "MagiskDetected",
                    message = "Magisk package detected",
                    details = packageInfo.packageName,
                )
                return true
            }
        }
        return false
    }
}
