// Stand-in for the push SDK (not in the tree; no registry serves it).
// Gets the FCM token and registers it with the push server.
package com.paytm.notification.schedulers.tasks

import android.content.Context
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging
import com.paytm.notification.data.repo.PushConfigRepo
import com.paytm.notification.mapper.DeviceInfo
import com.paytm.notification.models.JOB_RESULT
import com.paytm.notification.models.request.TokenRegisterRequest

object GetFCMTokenTask {
    suspend fun executeAndWaitForResult(context: Context, pushConfigRepo: PushConfigRepo): JOB_RESULT {
        val token = Tasks.await(FirebaseMessaging.getInstance().token)
        if (token != pushConfigRepo.getFcmToken()) pushConfigRepo.updateFCMToken(token)
        val config = pushConfigRepo.getConfig()
        val endpoints = config.serverEndPoints ?: return JOB_RESULT.RETRY
        val secret = pushConfigRepo.getSecret() ?: return JOB_RESULT.FAILURE
        val clientName = config.clientName ?: return JOB_RESULT.FAILURE
        val request = TokenRegisterRequest(
            customerId = config.customerId,
            deviceId = DeviceInfo.getDeviceIdentifier(context),
            appVersion = config.appVersion
        )
        val response = pushConfigRepo.pushFcmToken(request, endpoints, token, secret, clientName)
        return when {
            response?.success == true -> {
                pushConfigRepo.setSyncStatus(config.customerId != null, true)
                JOB_RESULT.SUCCESS
            }
            response?.doNotRetry == true -> JOB_RESULT.FAILURE
            else -> JOB_RESULT.RETRY
        }
    }
}
