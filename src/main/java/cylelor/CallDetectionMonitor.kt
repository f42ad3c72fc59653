/*
 * Tracks the phone's call state for a set of listeners and turns raw TelephonyManager states into
 * call-started, incoming-call and call-ended callbacks. startCallDetection creates one
 * CallStateRelay and registers it through the TelephonyCallback registrar on API 31 and later, or
 * through the PhoneStateListener registrar below that. The relay feeds states into
 * dispatchCallState and sets the registered flag on success or failure. lastCallState is shared by
 * dispatching, by the replay on start and by isInCall, and removing the last listener unregisters
 * and resets it.
 */
package cylelor

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.telecom.TelecomManager
import android.telephony.TelephonyManager

import androidx.core.content.ContextCompat

import com.paytm.integrity.DeviceIntegrityUtility
import com.paytm.integrity.securitymonitor.listener.CallDetectionListener

@Suppress("DEPRECATION")
internal object CallDetectionMonitor {
    private val listeners = mutableSetOf<CallDetectionListener>()
    private var telephonyManager: TelephonyManager? = null
    /**
     * Set only by markRegistered/markUnregistered, which the relay calls after the registrar's
     * outcome. startCallDetection never sets it itself, so a denied permission or a failed
     * registration leaves it false and a later start tries again.
     */
    private var registered = false
    private var lastCallState: Int = -1 // -1 = desconocido, TelephonyManager.CALL_STATE_IDLE = 0, etc.

    fun addListener(listener: CallDetectionListener) {
        listeners += listener
    }

    fun removeListener(listener: CallDetectionListener) {
        listeners -= listener

        // Also runs when telephonyManager is set but registration failed, so the registrar's
        // stored object is dropped. Resetting lastCallState to -1 makes isInCall fall back to
        // TelecomManager.
        if (listeners.isEmpty() && (registered || telephonyManager != null)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                TelephonyCallbackRegistrar.unregisterCallback(telephonyManager)
            } else {
                LegacyCallRegistrar.unregisterListener(telephonyManager)
            }
            lastCallState = -1
            telephonyManager = null
            registered = false
        }
    }

    fun startCallDetection(context: Context) {
        if (listeners.isEmpty()) return

        // Notificar primero el estado actual si hay una llamada en curso
        if (lastCallState != -1 && lastCallState != TelephonyManager.CALL_STATE_IDLE) {
            dispatchCallState(lastCallState)
        }

        // Evitar registrar nuevamente si ya estamos registrados
        if (registered) return

        // Verificar permisos
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE)
            != PackageManager.PERMISSION_GRANTED) {
            return
        }

        telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        val relay = CallStateRelay()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            TelephonyCallbackRegistrar.registerCallback(context, telephonyManager, relay)
        } else {
            LegacyCallRegistrar.registerListener(telephonyManager, relay)
        }
    }

    internal fun dispatchCallState(state: Int) {
        when (state) {
            TelephonyManager.CALL_STATE_IDLE -> {
                // onCallEnded needs a prior OFFHOOK or RINGING, so an unanswered call (RINGING
                // then IDLE) also counts as ended, and IDLE from the unknown -1 start fires
                // nothing. Example: RINGING, OFFHOOK, IDLE gives onIncomingCall, then
                // onCallStarted plus one event, then onCallEnded.
                if (lastCallState == TelephonyManager.CALL_STATE_OFFHOOK ||
                    lastCallState == TelephonyManager.CALL_STATE_RINGING) {
                    listeners.forEach { it.onCallEnded() }
                }
            }
            TelephonyManager.CALL_STATE_OFFHOOK -> {
                listeners.forEach { it.onCallStarted() }
                DeviceIntegrityUtility.sendUserSafetyEvent("activeCall", "activeCall")
            }
            TelephonyManager.CALL_STATE_RINGING -> {
                listeners.forEach { it.onIncomingCall() }
            }
        }
        lastCallState = state
    }

    internal fun markRegistered() {
        registered = true
    }

    internal fun markUnregistered() {
        registered = false
    }

    /**
     * Verifica si el dispositivo está actualmente en una llamada
     */
    fun isInCall(context: Context): Boolean {
        // A known state answers without sending an event. Only the TelecomManager fallback reports
        // activeCall, and without READ_PHONE_STATE the answer is false.
        if (lastCallState != -1) {
            return lastCallState == TelephonyManager.CALL_STATE_OFFHOOK ||
                    lastCallState == TelephonyManager.CALL_STATE_RINGING
        }

        // Verificación adicional si no tenemos estado
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE)
            == PackageManager.PERMISSION_GRANTED) {
            val telecomManager = context.getSystemService(Context.TELECOM_SERVICE) as? TelecomManager
            val inCall = telecomManager?.isInCall == true
            if (inCall) DeviceIntegrityUtility.sendUserSafetyEvent("activeCall", "activeCall")
            return inCall
        }
        return false
    }
}
