/*
 * Reads the detector's check config and, when all three levels exist, passes runCheck a lambda
 * that scans this process's memory mappings for any of the given package names. The lambda returns
 * true with the first matching name. It returns false with an empty string when nothing matches or
 * reading fails.
 */
package dalrono

import com.paytm.integrity.enums.RootDetectionChecks
import java.io.BufferedReader
import java.io.FileReader
import soltavio.SummaryProvider

class HideAppModuleCheck(private val detector: RootBeerDetector, private val checkName: String, private val owner: SummaryProvider) {
    suspend fun run() {
        // Each missing config level reads the detector's tag and skips the check
        val config = detector.checks ?: run { detector.logTag; return }
        val rootConfig = config.rootBeer ?: run { detector.logTag; return }
        val rootChecks = rootConfig.checkHideMyAppList ?: run { detector.logTag; return }

        detector.runCheck(rootChecks, "chmal", checkName, RootDetectionChecks.CHECK_HIDE_MY_APP_MODULE, { blockedPackages ->
            // Looks for any blocked package among the mappings of this process
            try {
                // Each line of /proc/self/maps is tested against every blocked name, so the
                // earliest line holding any name decides the result. The use call closes the
                // reader even on the early return.
                BufferedReader(FileReader("/proc/self/maps")).use { reader ->
                    while (true) {
                        val line = reader.readLine() ?: break

                        for (blockedPackage in blockedPackages) {
                            if (line.contains(blockedPackage)) {
                                val matched = blockedPackage
                                return@runCheck Pair(true, matched)
                            }
                        }
                    }
                }
            } catch (ignored: Exception) {}

            // Reached at end of file, or after an exception while opening or reading was
            // swallowed.
            return@runCheck Pair(false, "")
        }, {})
    }
}
