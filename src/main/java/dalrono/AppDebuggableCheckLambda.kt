package dalrono

import soltavio.SummaryProvider
import com.paytm.integrity.enums.RootDetectionChecks

// Runs the app-debuggable check when the root checks configure it; does nothing otherwise.
suspend fun AppDebuggableCheckLambda(
  detector: RootBeerDetector,
  s: String,
  provider: SummaryProvider,
) {
  val check = RootDetectionChecks.CHECK_APP_DEBUGGABLE
  // Any null in this chain skips runCheck. The owner lambda casts provider, so it must be a
  // DeviceSummaryProvider.
  detector
    .checks
    ?.rootBeer
    ?.appDebuggable
    ?.let { detector.runCheck(it, "ad", s, check, { provider.isDebuggable() }, { NoOpCheckLambda() }) }
}
