/*
 * Keeps at most one PhoneStateListener registration for API levels below 31 and reports the
 * outcome to the relay, which marks the monitor registered or unregistered.
 */
package cylelor

import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager

/**
 * Registrar para API < 31 usando PhoneStateListener
 */
internal object LegacyCallRegistrar {
    private var listener: LegacyPhoneStateListener? = null

    @Suppress("DEPRECATION")
    fun registerListener(
        telephonyManager: TelephonyManager?,
        relay: CallStateRelay
    ) {
        // Cancelar registro anterior si existe
        listener?.let { listener ->
            try {
                telephonyManager?.listen(listener, PhoneStateListener.LISTEN_NONE)
            } catch (e: Exception) {
                // Ignorar errores al cancelar el registro anterior
            }
        }

        val newListener = LegacyPhoneStateListener(relay)
        listener = newListener

        try {
            // A null manager is reported as a failure rather than thrown, which leaves the monitor
            // unregistered.
            if (telephonyManager == null) {
                listener = null
                relay.onRegistrationFailed("TelephonyManager not available")
                return
            }
            telephonyManager.listen(
                newListener,
                PhoneStateListener.LISTEN_CALL_STATE
            )
            // Reached whenever listen returns without throwing.
            relay.onRegistered()
        } catch (e: SecurityException) {
            val error = "SecurityException while registering PhoneStateListener: ${e.message}"
            // Each failure path clears the stored listener, so a later unregister has nothing
            // stale to remove.
            listener = null
            relay.onRegistrationFailed(error)
        } catch (e: Exception) {
            val error = "Error while registering PhoneStateListener: ${e.message}"
            listener = null
            relay.onRegistrationFailed(error)
        }
    }

    @Suppress("DEPRECATION")
    fun unregisterListener(telephonyManager: TelephonyManager?) {
        listener?.let { listener ->
            try {
                telephonyManager?.listen(listener, PhoneStateListener.LISTEN_NONE)
            } catch (e: Exception) {
                // Ignorar errores en desregistro
            }
        }
        // Cleared even when the manager is null or removal throws.
        listener = null
    }
}
