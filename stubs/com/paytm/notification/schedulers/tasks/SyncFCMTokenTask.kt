// Stand-in for the push SDK (not in the tree; no registry serves it).
// Tells the push server which customer the device's token belongs to (login) or that none does (logout).
package com.paytm.notification.schedulers.tasks

import android.content.Context
import com.paytm.notification.PaytmNotifications
import com.paytm.notification.mapper.DeviceInfo
import com.paytm.notification.models.JOB_RESULT
import com.paytm.notification.models.request.TokenRegisterRequest

object SyncFCMTokenTask {
    suspend fun syncLogin(context: Context): JOB_RESULT = sync(context, PaytmNotifications.getCustomerId())

    suspend fun syncLogout(context: Context): JOB_RESULT = sync(context, null)

    private suspend fun sync(context: Context, customerId: String?): JOB_RESULT {
        val repository = PaytmNotifications.pushComponent.pushConfigRepo()
        val config = repository.getConfig()
        val token = repository.getFcmToken() ?: return JOB_RESULT.RETRY
        val channelId = repository.getChannelId() ?: return JOB_RESULT.RETRY
        val endpoints = config.serverEndPoints ?: return JOB_RESULT.RETRY
        val secret = repository.getSecret() ?: return JOB_RESULT.FAILURE
        val clientName = config.clientName ?: return JOB_RESULT.FAILURE
        val request = TokenRegisterRequest(
            customerId = customerId,
            deviceId = DeviceInfo.getDeviceIdentifier(context),
            appVersion = config.appVersion
        )
        val response = repository.syncFCMToken(request, endpoints, channelId, token, secret, clientName)
        return when {
            response?.success == true -> {
                repository.setSyncStatusWithCustomerId(customerId != null)
                JOB_RESULT.SUCCESS
            }
            response?.doNotRetry == true -> JOB_RESULT.FAILURE
            else -> JOB_RESULT.RETRY
        }
    }
}
