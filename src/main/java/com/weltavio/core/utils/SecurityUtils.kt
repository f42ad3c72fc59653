/*
 * Defines groups of device integrity monitors, runs an integrity check through
 * DeviceIntegrityObserver, reads the automatic time setting, and logs detected issues as events.
 * runWarmupCheck initialises the observer with the activity and requested monitors, then hands the
 * combined result map to a SecurityCheckHandler. The public logEvent turns issue names into event
 * names carrying one true flag each; the private overload converts that data to a JSONObject,
 * sends it to DataLogger and writes it to Logger.
 */
package com.weltavio.core.utils

import android.content.Context
import android.provider.Settings
import androidx.fragment.app.FragmentActivity
import com.paytm.integrity.securitymonitor.DeviceIntegrityMonitorsEnum
import com.paytm.integrity.securitymonitor.DeviceIntegrityObserver
import com.paytm.integrity.securitymonitor.listener.CombinedDIMonitorListener
import com.weltavio.api_failure_logging.service.DataLogger
import org.json.JSONObject

object SecurityUtils {
    /**
     * Each getter builds a new list on every access rather than holding one instance.
     */
    val networkMonitorList: List<DeviceIntegrityMonitorsEnum>
        get() = listOf(
            DeviceIntegrityMonitorsEnum.NETWORK_VPN,
            DeviceIntegrityMonitorsEnum.NETWORK_PROXY,
            DeviceIntegrityMonitorsEnum.NETWORK_SECURE_WIFI
        )

    val p0MonitorList: List<DeviceIntegrityMonitorsEnum>
        get() = listOf(
            DeviceIntegrityMonitorsEnum.DEVELOPER_OPTIONS,
            DeviceIntegrityMonitorsEnum.USB_DEBUGGING
        )

    /**
     * Five monitors in total: call and screen recording followed by the three network monitors.
     */
    val p1MonitorList: List<DeviceIntegrityMonitorsEnum>
        get() = listOf(
            DeviceIntegrityMonitorsEnum.ACTIVE_CALL,
            DeviceIntegrityMonitorsEnum.ACTIVE_SCREEN_RECORDING
        ) + networkMonitorList

    fun runWarmupCheck(
        activity: FragmentActivity,
        securityIssues: List<DeviceIntegrityMonitorsEnum>,
        callback: SecurityCheckHandler
    ) {
        // The same list is used both to initialise the observer and to request its status.
        DeviceIntegrityObserver.init(activity, securityIssues)
            .getDeviceIntegrityStatus(securityIssues, object : CombinedDIMonitorListener {
                override fun onResult(result: Map<DeviceIntegrityMonitorsEnum, Boolean>) {
                    // The map from monitor to Boolean is forwarded unchanged.
                    callback.onSecurityIssuesFound(result)
                }
            })
    }

    fun isAutoTimeEnabled(context: Context): Boolean {
        // AUTO_TIME reads 1 when automatic time is on; any other stored value yields false.
        return try {
            Settings.Global.getInt(
                context.contentResolver,
                Settings.Global.AUTO_TIME
            ) == 1
        } catch (e: Settings.SettingNotFoundException) {
            // A missing setting is treated as automatic time being off.
            false
        }
    }

    /**
     * The default empty body lets an implementer skip overriding, in which case results are
     * ignored.
     */
    interface SecurityCheckHandler {
        fun onSecurityIssuesFound(issues: Map<DeviceIntegrityMonitorsEnum, Boolean>) {
        }
    }

     /**
      * Names match exactly and case-sensitively; unlisted names are skipped silently, and a
      * repeated name logs its event once per occurrence.
      */
     fun logEvent(monitorList: ArrayList<String>) {
        for (monitor in monitorList) {
            // Each matched name logs one event whose payload is a single status key set to true,
            // e.g. USB_DEBUGGING gives DEVICE_INTEGRITY_USB with usbDebuggingStatus true.
            when (monitor) {
                "Mock Location" -> logEvent(
                    "DEVICE_INTEGRITY_MOCKLOCATION",
                    mapOf("mockLocationStatus" to true)
                )
                "DEVELOPER_OPTIONS" -> logEvent(
                    "DEVICE_INTEGRITY_DEVOPTION",
                    mapOf("developerOptionStatus" to true)
                )
                "Time settings manipulation" -> logEvent(
                    "DEVICE_INTEGRITY_TIMESETTINGSMANIPULATION",
                    mapOf("timeSettingsManipulationStatus" to true)
                )
                "NETWORK_PROXY" -> logEvent(
                    "DEVICE_INTEGRITY_NETWORKPROXY",
                    mapOf("networkProxyStatus" to true)
                )
                "NETWORK_VPN" -> logEvent(
                    "DEVICE_INTEGRITY_NETWORKVPN",
                    mapOf("networkVpnStatus" to true)
                )
                "ACTIVE_CALL" -> logEvent(
                    "DEVICE_INTEGRITY_CALL",
                    mapOf("activeCallStatus" to true)
                )
                "USB_DEBUGGING" -> logEvent(
                    "DEVICE_INTEGRITY_USB",
                    mapOf("usbDebuggingStatus" to true)
                )
                "NETWORK_SECURE_WIFI" -> logEvent(
                    "DEVICE_INTEGRITY_NETWORKSECUREWIFI",
                    mapOf("networkSecureWifiStatus" to true)
                )
                "ACTIVE_SCREEN_RECORDING" -> logEvent(
                    "DEVICE_INTEGRITY_RECORDING",
                    mapOf("activeScreenRecordingStatus" to true)
                )
            }
        }
    }

     private fun logEvent(eventType: String, data: Any) {
        // runCatching discards any exception from building or logging the JSON, so a failure drops
        // the event with no report.
        runCatching {
            // A String becomes a key mapped to itself, a Map has its entries copied with
            // stringified keys, and anything else uses its toString as both key and value.
            val kkJsonObject = when (data) {
                is String -> JSONObject().apply { put(data, data) }
                is Map<*, *> -> JSONObject().apply {
                    data.forEach {
                        val key = it.key.toString()
                        val value = it.value
                        // A null value removes the key instead of storing null, as JSONObject.put
                        // does for null.
                        put(key, value)
                    }
                }
                else -> JSONObject().apply { put(data.toString(), data.toString()) }
            }
            logData(eventType, kkJsonObject.toString())

            // The same JSON text also goes to Logger.d, with the event type as the first argument.
            Logger.d(eventType, kkJsonObject.toString())
        }
    }

    private fun logData(key: String, data: String) {
        // The argument order is the reverse of this method's parameters: data first, then key.
        DataLogger.logData(data, key)
    }
}
