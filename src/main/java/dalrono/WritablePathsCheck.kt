package dalrono

import com.paytm.integrity.enums.RootDetectionChecks

import tornetia.TorneTiaProvider

/**
 * Runs the writable-paths root check through [RootBeerDetector] when the config enables it.
 */
internal class WritablePathsCheck(
    private val detector: RootBeerDetector,
    private val label: String,
    private val summary: TorneTiaProvider
) {

    /** Runs the writable-paths check when it is present in the config. */
    suspend operator fun invoke() {
        // Any null link in config, checks or checkWritablePaths skips the check entirely.
        val feature = detector.checks?.rootBeer?.pathsThatShouldNotBeWritable
        if (feature != null) {
            // Matched paths are handed to summary.summarize to build the result; errors are
            // ignored by the empty onError.
            detector.runCheck(
                feature = feature,
                prefix = "rw",
                label = label,
                check = RootDetectionChecks.CHECK_WRITABLE_PATHS,
                onDetectedHandler = { paths -> summary.summarize(paths) },
                onError = { }
            )
        } else {
            val tag = detector.logTag
        }
    }
}
