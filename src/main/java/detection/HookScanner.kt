package detection

import android.content.Context
import cylelor.HookDetector
import hookchecks.HookCheck
import zenvalio.Hawkeye

/**
 * Runs every hook check of HookDetector and reports when one of them finds a hooking framework.
 */
internal class HookScanner(
    private val context: Context,
    private val hawkeye: Hawkeye,
) {
    suspend fun scan(): Boolean {
        if (HookDetector.checkMethods(HookCheck.values().toList())) {
            hawkeye.reportEvent(
                eventType = "HookDetected",
                message = "Hooking framework detected",
                details = context.packageName,
            )
            return true
        }
        return false
    }
}
