/*
 * Runs the su-path check through the detector's runCheck only when the configuration supplies su
 * paths; otherwise no check runs.
 */
package dalrono

import com.paytm.integrity.enums.RootDetectionChecks
import tornetia.TorneTiaProvider

internal suspend fun checkSuPaths(detector: RootBeerDetector, activityName: String, rootBeer: TorneTiaProvider) {
    val rootChecksConfig = detector.checks?.rootBeer?.suPaths
    if (rootChecksConfig != null) {
        // The first lambda appends "su" to each configured path and reports the first file that
        // exists; the second supplies a plain negative result.
        detector.runCheck(
            rootChecksConfig, "sb", activityName, RootDetectionChecks.CHECK_SU_PATHS,
            { paths -> rootBeer.summarizeByKey(paths, "su") }, { Pair(false, "") }
        )
    } else {
        detector.logTag
    }
}
