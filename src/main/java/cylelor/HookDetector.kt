/*
 * Runs the requested Frida checks through FridaChecker and records any hit in a sticky flag,
 * exposed read-only as a StateFlow. Checks run in list order, and the first one returning 1 sends
 * an app-runtime safety event naming the check, sets the flag and ends the scan.
 */
package cylelor

import com.paytm.integrity.DeviceIntegrityUtility
import com.paytm.integrity.frida.FridaChecker

import hookchecks.HookCheck

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

internal object HookDetector {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val fridaChecker = FridaChecker()
    private val detectedState = MutableStateFlow(false)
    val detected: StateFlow<Boolean> = detectedState.asStateFlow()

    fun checkMethods(checks: List<HookCheck>): Boolean {
        // The flag is never cleared here, so once it is set, later calls return true without
        // running checks or sending events.
        if (detectedState.value) return true
        // Example: for pipes, threads, websocket with pipes returning 0 and threads 1, the thread
        // event is sent and websocket never runs. Any result other than 1 counts as clean.
        for (check in checks) {
            when (check) {
                HookCheck.CHECK_FRIDA_WEBSOCKET -> if (fridaChecker.checkFridaWebSocket() == 1) {
                    DeviceIntegrityUtility.sendAppSafetyEvent("appRuntime", "hookFW", "WebSocket")
                    detectedState.value = true
                    return true
                }

                HookCheck.CHECK_FRIDA_PIPES -> if (fridaChecker.checkFridaPipes() == 1) {
                    detectedState.value = true
                    DeviceIntegrityUtility.sendAppSafetyEvent("appRuntime", "hookFW", "Pipe Detected")
                    return true
                }

                HookCheck.CHECK_FRIDA_THREADS -> if (fridaChecker.checkFridaThreads() == 1) {
                    DeviceIntegrityUtility.sendAppSafetyEvent("appRuntime", "hookFW", "Thread Detected")
                    detectedState.value = true
                    return true
                }

                HookCheck.CHECK_FRIDA_MEMORY_TAMPERING -> if (fridaChecker.checkMemoryTampering() == 1) {
                    DeviceIntegrityUtility.sendAppSafetyEvent("appRuntime", "hookFW", "MemoryTemper")
                    detectedState.value = true
                    return true
                }
            }
        }
        return false
    }
}
