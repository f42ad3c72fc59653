package dalrono

import soltavio.SummaryProvider
import com.paytm.integrity.enums.RootDetectionChecks

// Runs the known-root-cloaking-packages check when the root checks configure it; does nothing otherwise.
suspend fun RootCloakingCheckLambda(
  detector: RootBeerDetector,
  s: String,
  provider: SummaryProvider,
) {
  val check = RootDetectionChecks.KNOWN_ROOT_CLOAKING_PACKAGES
  // A null deviceChecks, rootChecks or knownRootCloakingPackages skips runCheck.
  detector
    .checks
    ?.rootBeer
    ?.knownRootCloakingPackages
    ?.let {
      // The lookup delegates to provider.summarize, not the installed-package scan.
      detector.runCheck(it, "rc", s, check, { packages -> RootCloakingLookup(packages, provider) }, { NoOpRootCloakingLambda() })
    }
}
