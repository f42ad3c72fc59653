package dalrono

import soltavio.SummaryProvider
import com.paytm.integrity.enums.RootDetectionChecks

// Runs the known-root-packages check when the root checks configure it; does nothing otherwise.
suspend fun RootPackagesCheckLambda(
  detector: RootBeerDetector,
  s: String,
  provider: SummaryProvider,
) {
  val check = RootDetectionChecks.KNOWN_ROOT_PACKAGES
  // Skipped entirely when deviceChecks, rootChecks or knownRootPackages is null.
  detector
    .deviceChecks
    ?.rootChecks
    ?.knownRootPackages
    ?.let { detector.runCheck(it, "rm", s, check, { packageName -> PackageLookup(provider) }, { NoOpRootPackagesLambda() }) }
}
