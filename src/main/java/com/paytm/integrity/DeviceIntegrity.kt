package com.paytm.integrity

import android.content.Context
import com.paytm.network.CJRCommonNetworkCall
import net.calnero.paytm.di.JarvisCommonDependencyProvider

/**
 * GTM flags:
 * [enable_play_integrity] kill switch with default value as false - true to enable the play integrity flow
 */
object DeviceIntegrity {
    @JvmStatic
    /**
     * This method is used to initiate (first part of play integrity flow) call for a vertical
     *
     * @param context application context
     * @param verticalId vertical id
     * @param integrityResponseListener callbacks to provide play integrity token
     * @param forceRefreshResponse passed on to [DeviceVerification.startAsync]
     * @param onlineResponseFlowTimeout passed on to [DeviceVerification.startAsync]
     * @param verticalTTL passed on to [DeviceVerification.startAsync]
     *
     */
    @JvmOverloads
    fun startAsync(
        context: Context,
        verticalId: CJRCommonNetworkCall.VerticalId,
        integrityResponseListener: DeviceVerification.IntegrityResponseListener,
        forceRefreshResponse: Boolean = false,
        onlineResponseFlowTimeout: Long = 0,
        verticalTTL: Int = -1,
    ) {
        // All arguments pass through unchanged, so the defaults 0 and -1 reach DeviceVerification
        // as given.
        DeviceVerification.startAsync(
            context,
            verticalId,
            integrityResponseListener,
            forceRefreshResponse,
            onlineResponseFlowTimeout,
            verticalTTL
        )
    }

    /**
     * Play integrity kill switch value (true if the GTM flag cannot be read)
     */
    fun isPlayIntegrityEnabled(): Boolean {
        // Starting at true means a throwing GTM loader leaves the flow enabled.
        var enabled = true
        try {
            // The false default applies only when the loader answers but holds no value for the
            // flag.
            enabled = JarvisCommonDependencyProvider.getGTMLoader().getBoolean("enable_play_integrity", false)
        } catch (_: Exception) {
        }
        return enabled
    }
}
