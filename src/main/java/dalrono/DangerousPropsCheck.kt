package dalrono

import com.paytm.integrity.enums.RootDetectionChecks

import tornetia.TorneTiaProvider

/**
 * Runs the dangerous-props root check through [RootBeerDetector] when the config enables it.
 */
internal class DangerousPropsCheck(
    private val detector: RootBeerDetector,
    private val label: String,
    private val summary: TorneTiaProvider
) {

    /** Runs the dangerous-props check when it is present in the config. */
    suspend operator fun invoke() {
        // A null config, a null checks block or a missing dangerousProps entry all skip the check,
        // so nothing is reported for it.
        val feature = detector.checks?.rootBeer?.dangerousProps
        if (feature != null) {
            // Detected tags go to summary.allTrues; errors are ignored by the empty onError.
            detector.runCheck(
                feature = feature,
                prefix = "dp",
                label = label,
                check = RootDetectionChecks.DANGEROUS_PROPS,
                onDetectedHandler = { summary.getDefault() },
                onError = { }
            )
        } else {
            val tag = detector.logTag
        }
    }
}
