/*
 * Runs the offline root checks with the current config and stores the outcome in responseOffline.
 */
package com.paytm.integrity

import android.content.Context

import com.paytm.network.CJRCommonNetworkCall

internal suspend fun DeviceVerification.fetchOfflineResponse(
    context: Context,
    verticalId: CJRCommonNetworkCall.VerticalId
) {
    responseOffline = proceedForOfflineRootChecks(context, verticalId, config)

}
