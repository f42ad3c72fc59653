// Stand-in for the push SDK (not in the tree; no registry serves it).
// Talks to the push server through the signal SDK's signed network call.
package com.paytm.notification.data.net

import android.content.Context
import com.google.gson.Gson
import com.paytm.notification.models.request.TokenRegisterRequest
import com.paytm.paicommon.models.ApiResponse
import com.paytm.paicommon.models.ConstantPai
import com.paytm.paicommon.network.ApiUtils

class EventRestApi(private val context: Context) {

    suspend fun getRemoteConfig(endpoints: String, secret: String, clientId: String): ApiResponse<*>? =
        ApiUtils.getApiResponse(context, null, "/v1/push/config", "GET", endpoints, secret, clientId, false,
            String::class.java, ConstantPai.SDK_TYPE.PUSH_SIGNAL)

    suspend fun pushFcmToken(request: TokenRegisterRequest, endpoints: String, token: String?, secret: String,
                             clientId: String): ApiResponse<*>? =
        ApiUtils.getApiResponse(context, Gson().toJson(request.copy(token = token)), "/v1/push/token", "POST",
            endpoints, secret, clientId, false, String::class.java, ConstantPai.SDK_TYPE.PUSH_SIGNAL)

    suspend fun updateToken(request: TokenRegisterRequest, endpoints: String, channelId: String, token: String?,
                            secret: String, clientId: String): ApiResponse<*>? =
        ApiUtils.getApiResponse(context, Gson().toJson(request.copy(token = token)), "/v1/push/token/$channelId", "PUT",
            endpoints, secret, clientId, false, String::class.java, ConstantPai.SDK_TYPE.PUSH_SIGNAL)
}
