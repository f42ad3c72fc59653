/*
 * Reports whether the current activity's window is being screen-recorded, using WindowManager
 * screen-recording callbacks available from API 35. registerCallback subscribes when listeners
 * exist and feeds the initial state through the same callback. Later changes arrive on the main
 * thread through a Handler-backed executor. onRecordingStateChanged tells listeners of a start on
 * each visible state and of a stop on a move away from visible. checkRecordingState answers
 * one-off queries from the stored state or from a fresh registration.
 */
package cylelor

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import com.paytm.integrity.DeviceIntegrityUtility
import com.paytm.integrity.securitymonitor.listener.RecordingDetectionListener
import java.util.concurrent.Executor
import java.util.function.Consumer
import norvevel.ScreenRecordingReporter

class ScreenRecordingDetector {

    val listeners = mutableSetOf<RecordingDetectionListener>()
    val handler = Handler(Looper.getMainLooper())
    /**
     * -1 means no state is known. Any other value came from the system callback.
     */
    var currentState: Int? = SCREEN_RECORDING_STATE_NONE

    /**
     * Posting to the main looper makes listener callbacks for later state changes run on the UI
     * thread.
     */
    val executor = Executor { runnable -> postToMainThread(runnable) }
    val callback = Consumer<Int> { state ->
        onRecordingStateChanged(state)
    }

    fun addListener(listener: RecordingDetectionListener) {
        listeners.add(listener)
    }

    fun removeListener(listener: RecordingDetectionListener) {
        listeners.remove(listener)
    }

    fun checkRecordingState(context: Activity, recordingState: ScreenRecordingReporter) {
        if (Build.VERSION.SDK_INT >= 35) {
            // A known state is answered from memory, without registering again.
            if (currentState != SCREEN_RECORDING_STATE_NONE) {
                recordingState.reportScreenRecording(currentState == 1)
                return
            }
            try {
                // The returned initial state is reported but not stored, so currentState changes
                // only when the callback fires.
                val state = context.windowManager.addScreenRecordingCallback(executor, callback)
                val isRecording = state == 1
                recordingState.reportScreenRecording(isRecording)
                return
            } catch (e: Exception) {
                e.message
            }
        }
        // Null means unknown: either the API level is below 35 or registration failed.
        recordingState.reportScreenRecording(null)
    }

    fun registerCallback(context: Activity) {
        if (listeners.size > 0) {
            if (Build.VERSION.SDK_INT >= 35) {
                try {
                    val state = context.windowManager.addScreenRecordingCallback(executor, callback)
                    // The initial state goes through the callback directly, so listeners hear it
                    // at once on the calling thread.
                    callback.accept(state)
                } catch (e: Exception) {
                    e.message
                }
            }
        }
    }

    fun unregisterCallback(context: Context) {
        if (Build.VERSION.SDK_INT >= 35 && context is Activity) {
            try {
                context.windowManager.removeScreenRecordingCallback(callback)
            } catch (e: Exception) {
                e.message
            }
        }
        // Resetting to none makes the next checkRecordingState register again instead of using
        // stale state.
        currentState = SCREEN_RECORDING_STATE_NONE
    }

    private fun postToMainThread(runnable: Runnable) {
        handler.post(runnable)
    }

    private fun onRecordingStateChanged(state: Int?) {
        when (state) {
            SCREEN_RECORDING_STATE_VISIBLE -> {
                listeners.forEach { it.onRecordingStarted() }
                DeviceIntegrityUtility.sendUserSafetyEvent("screenRecording", "recording")
            }

            else -> {
                // A stop is sent only on a move away from visible, so repeated non-visible states
                // stay silent.
                if (currentState == SCREEN_RECORDING_STATE_VISIBLE) {
                    listeners.forEach { it.onRecordingStopped() }
                }
            }
        }
        // The state is stored after dispatch so the comparison above sees the previous value.
        currentState = state
    }

    private companion object {
        // No recording state known yet
        const val SCREEN_RECORDING_STATE_NONE = -1
        const val SCREEN_RECORDING_STATE_VISIBLE = 1
    }
}
