/*
 * Finds the first installed package in the list through the holder's package manager and returns
 * (true, name). It returns (false, "") when none is installed or the list is empty.
 */
package dalrono

import android.content.pm.PackageManager
import tornetia.TorneTiaProvider

internal class PackageLookup(private val holder: TorneTiaProvider) {
    suspend operator fun invoke(packages: List<String>): Pair<Boolean, String> {
        val pm = holder.context.packageManager
        for (pkg in packages) {
            try {
                pm.getPackageInfo(pkg, 0)
                return Pair(true, pkg)
            } catch (e: PackageManager.NameNotFoundException) {
                // not installed
            }
        }
        return Pair(false, "")
    }
}
