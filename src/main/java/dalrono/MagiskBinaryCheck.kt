/*
 * Reads the detector's check config and, when all three levels exist, runs the Magisk binary check
 * through runCheck. The test itself is delegated to the owner's summarizeByKey, which gets the
 * whitelist paths and the key "magisk".
 */
package dalrono

import com.paytm.integrity.enums.RootDetectionChecks
import soltavio.SummaryProvider

class MagiskBinaryCheck(private val detector: RootBeerDetector, private val checkName: String, private val owner: SummaryProvider) {
    suspend fun run() {
        // Each missing config level reads the detector's tag and skips the check
        val config = detector.checks ?: run { detector.logTag; return }
        val rootConfig = config.rootBeer ?: run { detector.logTag; return }
        val rootChecks = rootConfig.checkForMagiskBinary ?: run { detector.logTag; return }
        detector.runCheck(
            rootChecks,
            "mb",
            checkName,
            RootDetectionChecks.CHECK_MAGISK_BINARY,
            { whitelistPaths -> owner.summarizeByKey(whitelistPaths, "magisk") },
            {}
        )
    }

}
