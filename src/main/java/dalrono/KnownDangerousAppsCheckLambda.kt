package dalrono

import soltavio.SummaryProvider
import com.paytm.integrity.enums.RootDetectionChecks

// Runs the known-dangerous-apps check when the root checks configure it; does nothing otherwise.
suspend fun KnownDangerousAppsCheckLambda(
  detector: RootBeerDetector,
  s: String,
  provider: SummaryProvider,
) {
  val check = RootDetectionChecks.KNOWN_DANGEROUS_APPS
  // Null at any step skips the check.
  detector
    .checks
    ?.rootBeer
    ?.knownDangerousApps
    ?.let {
      // The lookup returns the first installed package, in list order.
      detector.runCheck(it, "da", s, check, { packages -> FirstInstalledPackageLookup(packages, provider) }, { NoOpDangerousAppsLambda() })
    }
}
