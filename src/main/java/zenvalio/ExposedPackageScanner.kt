/*
 * Checks whether any package in Hawkeye.exposedPackages is installed, reporting and stopping at
 * the first one found.
 */
package zenvalio

import android.content.Context
import android.content.pm.PackageManager

internal class ExposedPackageScanner(
    private val context: Context,
    private val hawkeye: Hawkeye,
) {
    suspend fun scan(): Boolean {
        val packageManager = context.packageManager
        for (packageName in Hawkeye.exposedPackages) {
            try {
                // A return without an exception means the package is installed; flag 0 asks for no
                // extra data.
                packageManager.getPackageInfo(packageName, 0)
                hawkeye.reportEvent(
                    eventType = "ExposedPackage",
                    message = "Exposed package detected",
                    details = packageName,
                )
                return true
            } catch (e: PackageManager.NameNotFoundException) {
                // Not installed; go on with the next package.
            }
        }
        // Also returned when the list is empty.
        return false
    }
}
