/*
 * Reads the global developer-options and USB-debugging settings, reports enabled ones as
 * settings-manipulation safety events and notifies two kinds of listener. One primary listener,
 * replaced by setListener, hears from checkSettings only when a value differs from its cache or no
 * cache exists, while listeners in the set hear on every run. The is-methods return the cached
 * value once any read has filled it, so they reflect the last read rather than the live setting
 * until checkSettings refreshes both caches.
 */
package cylelor

import android.content.Context
import android.provider.Settings

import com.paytm.integrity.DeviceIntegrityUtility
import com.paytm.integrity.securitymonitor.listener.DeveloperOptionsDetectionListener

internal object DeveloperOptionsMonitor {
    // listeners de settings (developer options / usb debugging)
    private val listeners = mutableSetOf<DeveloperOptionsDetectionListener>()
    private var listener: DeveloperOptionsDetectionListener? = null

    // últimos valores leídos de los ajustes
    private var developerOptionsCache: Boolean? = null
    private var usbDebuggingCache: Boolean? = null

    fun setListener(listener: DeveloperOptionsDetectionListener) {
        this.listener = listener
    }

    fun addListener(listener: DeveloperOptionsDetectionListener) {
        listeners.add(listener)
    }

    fun removeListener(listener: DeveloperOptionsDetectionListener) {
        listeners.remove(listener)

        // Caches are dropped only when no listener of either kind remains, so the next read goes
        // back to Settings.
        if (listeners.isEmpty() && this.listener == null) {
            developerOptionsCache = null
            usbDebuggingCache = null
        }
    }


    fun isDeveloperOptionsEnabled(context: Context): Boolean? {
        // A cached value returns without sending an event. A fresh read sends one only when the
        // setting is on, and a missing setting reads as the default 0, meaning off.
        developerOptionsCache?.let { return it }
        val enabled = Settings.Global.getInt(
            context.contentResolver,
            Settings.Global.DEVELOPMENT_SETTINGS_ENABLED,
            0
        ) != 0

        if (enabled) DeviceIntegrityUtility.sendUserSafetyEvent(
            "settingsManipulation", "developerOptions")
        developerOptionsCache = enabled
        return enabled
    }

    fun isUsbDebuggingEnabled(context: Context): Boolean? {
        usbDebuggingCache?.let { return it }
        val usbDebugging = Settings.Global.getInt(
            context.contentResolver,
            Settings.Global.ADB_ENABLED,
            0
        ) != 0
        if (usbDebugging) DeviceIntegrityUtility.sendUserSafetyEvent(
            "settingsManipulation", "usbDebugging")
        usbDebuggingCache = usbDebugging
        return usbDebugging
    }

    /**
     * Notifica a los listeners y actualiza la caché.
     */
    fun checkSettings(context: Context) {
        // With no listener of either kind, nothing is read, no event is sent and the caches stay
        // as they are.
        if (listeners.isEmpty() && listener == null) return

        val contentResolver = context.contentResolver
        val developerOptionsEnabled = Settings.Global.getInt(
            contentResolver,
            Settings.Global.DEVELOPMENT_SETTINGS_ENABLED,
            0
        ) != 0

        // Events go out on every run while a setting is on, not only when it changes.
        if (developerOptionsEnabled) DeviceIntegrityUtility.sendUserSafetyEvent(
            "settingsManipulation", "developerOptions")
        val usbDebuggingEnabled = Settings.Global.getInt(
            context.contentResolver,
            Settings.Global.ADB_ENABLED,
            0
        ) != 0
        if (usbDebuggingEnabled) DeviceIntegrityUtility.sendUserSafetyEvent(
            "settingsManipulation", "usbDebugging")

        // notificar principal
        if (developerOptionsCache == null || developerOptionsCache != developerOptionsEnabled ||
            usbDebuggingCache == null || usbDebuggingCache != usbDebuggingEnabled
        ) {
            listener?.onDeveloperOptionsChanged(developerOptionsEnabled)
            listener?.onUsbDebuggingChanged(usbDebuggingEnabled)
        }

        developerOptionsCache = developerOptionsEnabled
        usbDebuggingCache = usbDebuggingEnabled

        // notificar listeners registrados
        listeners.forEach {
            it.onDeveloperOptionsChanged(developerOptionsEnabled)
            it.onUsbDebuggingChanged(usbDebuggingEnabled)
        }
    }
}
