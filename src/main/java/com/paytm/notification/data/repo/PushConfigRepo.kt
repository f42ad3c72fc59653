/*
 * Defines how push configuration and token registration state are kept. It covers the secret, FCM
 * token, channel id, sync flags and timestamps, SDK version and last activity-log upload time.
 * Suspending calls register or sync the token and fetch the remote config. They return an
 * ApiResponse or null, and can throw MalformedURLException when the endpoint string is not a valid
 * URL.
 */
package com.paytm.notification.data.repo

import com.paytm.notification.models.PaytmNotificationConfig
import com.paytm.notification.models.request.TokenRegisterRequest
import com.paytm.paicommon.models.ApiResponse
import java.net.MalformedURLException

interface PushConfigRepo {

    fun migrate()
    fun logout()
    fun clearData()
    fun updateSecret(key: String?)
    fun updateFCMToken(updateToken: String?)
    fun updatePaytmNotificationConfig(paytmNotificationConfig: PaytmNotificationConfig)
    fun getConfig(): PaytmNotificationConfig
    fun getFcmToken(): String?
    fun getFcmSyncStatus(): Boolean
    fun getFcmSyncStatusWithCustomerId(): Boolean
    fun getFcmTokenDateTime(): Long
    fun getChannelId(): String?
    fun getSyncStatusSuccessfulTime(): Long
    /**
     * Reports a missing or invalid field by throwing rather than by a return value. It accepts a
     * null config.
     */
    @Throws(Exception::class)
    fun checkRequiredConfigFieldsAvailable(paytmNotificationConfig: PaytmNotificationConfig?)
    fun getSecret(): String?
    fun setSyncStatus(statusWithCustomerId: Boolean, statusTokenOnly: Boolean)
    fun setSyncStatusWithCustomerId(statusWithCustomerId: Boolean)
    fun setChannelIdToLocalStore(channelId: String?)
    /**
     * pushFcmToken registers the token; syncFCMToken does the same but also sends a channel id.
     */
    @Throws(MalformedURLException::class)
    suspend fun pushFcmToken(request: TokenRegisterRequest, endpoints: String, token: String?, secret: String, clientId: String) : ApiResponse<*>?
    @Throws(MalformedURLException::class)
    suspend fun syncFCMToken(request: TokenRegisterRequest, endpoints: String, channelId: String, token: String?, secret: String, clientId: String): ApiResponse<*>?
    fun getSdkVersion(): String?
    fun setSdkVersion(version: String)
    fun setLastActivityLogUploadTime(uploadTime: Long)
    /**
     * Returns a nullable Long, so a null result can stand for no recorded upload.
     * getFcmTokenDateTime instead always returns a non-null Long.
     */
    fun getLastActivityLogUploadTime():Long?

    @Throws(MalformedURLException::class)
    suspend fun getRemoteConfig(endpoints: String, secret: String, clientId: String): ApiResponse<*>?
}
