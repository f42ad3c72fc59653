/*
 * Keeps at most one TelephonyCallback registration for API 31 and later, replacing any earlier
 * one, and reports success or failure to the relay. Callbacks are delivered through the context's
 * main executor, so they run on the main thread.
 */
package cylelor

import android.content.Context
import android.telephony.TelephonyManager

/**
 * Registrar para API 31+ (Android 12+) usando TelephonyCallback
 */
internal object TelephonyCallbackRegistrar {
    private var callback: TelephonyCallStateCallback? = null

    fun registerCallback(
        context: Context,
        telephonyManager: TelephonyManager?,
        relay: CallStateRelay
    ) {
        // Cancelar registro anterior si existe
        callback?.let { callback ->
            try {
                telephonyManager?.unregisterTelephonyCallback(callback)
            } catch (e: Exception) {
                // Ignorar errores al cancelar el registro anterior
            }
        }

        val newCallback = TelephonyCallStateCallback(relay)
        callback = newCallback

        try {
            if (telephonyManager == null) {
                // Every failure path drops the stored callback and calls onRegistrationFailed,
                // which marks the monitor unregistered.
                callback = null
                relay.onRegistrationFailed("TelephonyManager not available")
                return
            }
            telephonyManager.registerTelephonyCallback(
                context.mainExecutor,
                newCallback
            )
            // Reached whenever registerTelephonyCallback returns without throwing.
            relay.onRegistered()
        } catch (e: SecurityException) {
            val error = "SecurityException while registering TelephonyCallback: ${e.message}"
            callback = null
            relay.onRegistrationFailed(error)
        } catch (e: Exception) {
            val error = "Error while registering TelephonyCallback: ${e.message}"
            callback = null
            relay.onRegistrationFailed(error)
        }
    }

    fun unregisterCallback(telephonyManager: TelephonyManager?) {
        callback?.let { callback ->
            try {
                telephonyManager?.unregisterTelephonyCallback(callback)
            } catch (e: Exception) {
                // Ignorar errores en desregistro
            }
        }
        // Cleared whether or not unregistering succeeded and whether or not a manager was given.
        callback = null
    }
}
