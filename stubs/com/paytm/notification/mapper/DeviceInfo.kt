// Stand-in for the push SDK (not in the tree; no registry serves it).
package com.paytm.notification.mapper

import android.content.Context
import com.paytm.paicommon.util.SignalUtils

object DeviceInfo {
    /** The install's device id, the same one the signal SDK reports. */
    @JvmStatic
    fun getDeviceIdentifier(context: Context): String = SignalUtils.getUniequeDeviceId(context)
}
