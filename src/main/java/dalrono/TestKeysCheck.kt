package dalrono

import android.os.Build

import com.paytm.integrity.enums.RootDetectionChecks

import tornetia.TorneTiaProvider

/**
 * Runs the test-keys root check, matching the configured tags against [Build.TAGS].
 */
internal class TestKeysCheck(
    private val detector: RootBeerDetector,
    private val label: String,
    private val summary: TorneTiaProvider
) {

    /** Runs the test-keys check when it is present in the config. */
    suspend operator fun invoke() {
        val feature = detector.checks?.rootBeer?.detectTestKeys
        if (feature != null) {
            detector.runCheck(
                feature = feature,
                prefix = "tk",
                label = label,
                check = RootDetectionChecks.DETECT_TEST_KEYS,
                onDetectedHandler = { keys: List<String> ->
                    val owner = summary
                    val builder = owner.context
                    val hint = Build.TAGS
                    var result = false to ""
                    // The first tag found in the build tags is reported.
                    for (key in keys) {
                        // Build.TAGS may be null; the == true test treats that as no match.
                        // Matching is substring containment, so a shorter key can match a longer
                        // tag.
                        if (hint?.contains(key) == true) {
                            // The loop stops at the first key found, so list order decides which
                            // key is reported.
                            result = true to key
                            break
                        }
                    }
                    result
                },
                onError = { }
            )
        } else {
            val tag = detector.logTag
        }
    }
}
