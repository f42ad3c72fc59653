/*
 * Mutable holder pairing a methodType tag with the optional inputs that operation needs: customer
 * id, config, an FCM RemoteMessage, an interceptor or a token. Every field defaults to null, so
 * callers fill only those relevant to the tag.
 */
package com.paytm.notification.models

import com.google.firebase.messaging.RemoteMessage
import com.paytm.notification.fcm.PaytmNotificationService

/**
 * As a data class, equals and copy cover all six fields, so same-tag objects with different
 * payloads are unequal.
 */
data class MethodQueueObject(
    var methodType: String? = null,
    var customerId: String? = null,
    var paytmNotificationConfig: PaytmNotificationConfig? = null,
    var remoteMessage: RemoteMessage? = null,
    var notificationInterceptor: PaytmNotificationService.NotificationInterceptor? = null,
    var fcmToken: String? = null
) {
    /**
     * Each value equals its own name; methodType is a plain String?, so nothing restricts it to
     * these.
     */
    companion object {
        const val UPDATE_CUSTOMER_ID = "UPDATE_CUSTOMER_ID"
        const val ON_MESSAGE_RECEIVED = "ON_MESSAGE_RECEIVED"
        const val INIT_COMPONENT = "INIT_COMPONENT"
        const val LOGIN_JOB = "LOGIN_JOB"
        const val LOGOUT = "LOGOUT"
        const val ON_ACTIVITY_RESUME_AFTER_PAUSE = "ON_ACTIVITY_RESUME_AFTER_PAUSE"
        const val ON_NEW_FCM_TOKEN = "ON_NEW_FCM_TOKEN"
        const val SEND_ACTIVITY_LOG = "SEND_ACTIVITY_LOG"
        const val SYNC_FLASH_STATUS_JOB = "SYNC_FLASH_STATUS_JOB"
        const val GET_FCM_TOKEN_JOB = "GET_FCM_TOKEN_JOB"
        const val LOGOUT_JOB = "LOGOUT_JOB"
        const val GET_MSG_COUNT_AND_LOG_SDK_VERSION_CHANGE = "GET_MSG_COUNT_AND_LOG_SDK_VERSION_CHANGE"
        const val UPDATE_CONFIG = "UPDATE_CONFIG"
    }
}
