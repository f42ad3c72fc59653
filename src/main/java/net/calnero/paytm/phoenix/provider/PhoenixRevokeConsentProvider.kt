package net.calnero.paytm.phoenix.provider

import android.app.Activity
import java.io.Serializable

/**
 * Supplied by the host app: clears what a mini app stored for the user when the user revokes the
 * consent given to it.
 */
interface PhoenixRevokeConsentProvider : Serializable {

    fun clearCacheForMiniApp(appUniqueId: String, activity: Activity)
}
