package dalrono

import android.content.pm.PackageManager
import soltavio.SummaryProvider
import tornetia.TorneTiaProvider

// Returns true and the first installed package of the list, or false and an empty name.
suspend fun FirstInstalledPackageLookup(
  packages: List<String>,
  provider: SummaryProvider,
): Pair<Boolean, String> {
  // The cast throws ClassCastException unless provider is a DeviceSummaryProvider.
  val packageManager = (provider as TorneTiaProvider).context.packageManager
  for (s in packages) {
    try {
      // NameNotFoundException means the package is not installed, so the loop tries the next name.
      packageManager.getPackageInfo(s, 0)
      return true to s
    } catch (e: PackageManager.NameNotFoundException) { }
  }
  // An empty list also ends here.
  return false to ""
}
