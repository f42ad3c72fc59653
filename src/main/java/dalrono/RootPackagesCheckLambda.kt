package dalrono

import soltavio.SummaryProvider
import tornetia.TorneTiaProvider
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
    .checks
    ?.rootBeer
    ?.knownRootPackages
    ?.let { detector.runCheck(it, "rm", s, check, { packageName -> PackageLookup(provider as TorneTiaProvider)(packageName) }, { NoOpSuspendLambda() }) }
}
