package dalrono

import com.paytm.integrity.enums.RootDetectionChecks
import soltavio.SummaryProvider

class MagiskBinaryCheck(private val detector: RootBeerDetector, private val checkName: String, private val owner: SummaryProvider) {
    suspend fun run() {
        // Each missing config level reads the detector's tag and skips the check
        val config = detector.config ?: run { detector.tag; return }
        val rootConfig = config.getRootConfig() ?: run { detector.tag; return }
        val rootChecks = rootConfig.getMagiskBinaryInfo() ?: run { detector.tag; return }
        // Detection is left to summarizeByKey under the "magisk" key. The whitelist passes through
        // unchanged, and the second callback does nothing.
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
