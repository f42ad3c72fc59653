// Stand-in for the signal SDK's device helpers (not in the tree; no registry serves it).
package com.paytm.paicommon.util

import android.content.Context
import android.telephony.TelephonyManager
import com.paytm.paicommon.models.ConstantPai
import java.net.Inet4Address
import java.net.NetworkInterface
import java.util.UUID

object SignalUtils {
    private const val PREF = "pai_signal_device"
    private const val KEY_DEVICE_ID = "device_id"

    /** First non-loopback IPv4 address of the device, or null. */
    @JvmStatic
    fun getIp(sdkType: ConstantPai.SDK_TYPE): String? = try {
        NetworkInterface.getNetworkInterfaces()?.toList().orEmpty()
            .flatMap { it.inetAddresses.toList() }
            .firstOrNull { !it.isLoopbackAddress && it is Inet4Address }?.hostAddress
    } catch (e: Exception) {
        null
    }

    @JvmStatic
    fun getDeviceSimCarrier(context: Context): String? = try {
        (context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager)?.networkOperatorName
    } catch (e: Exception) {
        null
    }

    /** A random id made once per install and kept in preferences. */
    @JvmStatic
    fun getUniequeDeviceId(context: Context): String {
        val pref = context.getSharedPreferences(PREF, Context.MODE_PRIVATE)
        return pref.getString(KEY_DEVICE_ID, null) ?: UUID.randomUUID().toString().also {
            pref.edit().putString(KEY_DEVICE_ID, it).apply()
        }
    }

    @JvmStatic
    fun getVerticalName(sdkType: ConstantPai.SDK_TYPE): String =
        if (sdkType == ConstantPai.SDK_TYPE.PUSH_SIGNAL) "pai_push_signal" else "pai_signal"
}
