package dalrono

import java.io.BufferedReader
import java.io.InputStreamReader

import com.paytm.integrity.enums.RootDetectionChecks

import tornetia.TorneTiaProvider

/**
 * Runs `which su` and reports a detection when it prints a line. Failures count as no detection.
 */
internal class SuExistsCheck(
    private val detector: RootBeerDetector,
    private val label: String,
    private val summary: TorneTiaProvider
) {

    /** Runs the su-executable-existence check when it is present in the config. */
    suspend operator fun invoke() {
        val feature = detector.checks?.rootBeer?.checkWhichSuExists
        if (feature != null) {
            detector.runCheck(
                feature = feature,
                prefix = "ws",
                label = label,
                check = RootDetectionChecks.CHECK_SU_EXISTS,
                onDetectedHandler = {
                    var probe: Process? = null
                    try {
                        probe = Runtime.getRuntime().exec(arrayOf("which", "su"))
                        // Only the first stdout line is read; end of stream gives null, meaning
                        // which printed nothing and su is not reported.
                        val line = BufferedReader(InputStreamReader(probe.inputStream)).readLine()
                        if (line != null) true to "" else false to ""
                    } catch (e: Throwable) {
                        // Any failure, such as the command missing or exec being refused, counts
                        // as no detection instead of propagating.
                        false to ""
                    } finally {
                        // Runs on every path, including exceptions, so the child process is not
                        // left running.
                        probe?.destroy()
                    }
                },
                onError = { }
            )
        } else {
            val tag = detector.logTag
        }
    }
}
