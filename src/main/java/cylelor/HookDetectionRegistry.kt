/*
 * Polls three Frida checks in the background every five seconds while any listener is registered,
 * notifies all listeners on the first detection, then stops. All state is guarded by the object's
 * monitor, and the poll coroutine takes the lock again to copy the listener set and to clear the
 * job.
 */
package cylelor

import android.content.Context

import com.paytm.integrity.securitymonitor.listener.HookDetectionListener

import hookchecks.HookCheck

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

internal object HookDetectionRegistry {
    private val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())
    private val listeners = mutableSetOf<HookDetectionListener>()
    private var pollJob: Job? = null
    private var polling = false
    @Synchronized
    fun addListener(listener: HookDetectionListener) {
        listeners.add(listener)
    }

    @Synchronized
    fun removeListener(listener: HookDetectionListener) {
        listeners.remove(listener)
        if (listeners.isEmpty() && polling) {
            pollJob?.cancel(); pollJob = null; polling = false
        }
    }

    @Synchronized
    fun startPolling(context: Context) {
        if (listeners.isEmpty()) return
        if (polling) return
        // A detection already recorded by HookDetector is reported at once, and no polling is
        // started.
        if (HookDetector.detected.value) {
            listeners.toList().forEach { it.onHookDetected() }
            return
        }
        polling = true
        pollJob = scope.launch {
            while (isActive) {
                val detected = HookDetector.checkMethods(
                    listOf(
                        HookCheck.CHECK_FRIDA_PIPES,
                        HookCheck.CHECK_FRIDA_THREADS,
                        HookCheck.CHECK_FRIDA_WEBSOCKET
                    )
                )
                if (detected) {
                    // Listeners are called on a Default-dispatcher thread, outside the lock, from
                    // a copy taken at detection time, so listeners added during polling are
                    // included.
                    val snapshot = synchronized(this@HookDetectionRegistry) { listeners.toList() }
                    snapshot.forEach { it.onHookDetected() }
                    synchronized(this@HookDetectionRegistry) {
                        // removeListener may already have cleared the job. break still ends the
                        // loop after this coroutine cancels itself.
                        if (polling) {
                            pollJob?.cancel(); pollJob = null; polling = false
                        }
                    }
                    break
                }
                delay(5000)
            }
        }
    }
}
