/*
 * Wraps the chat backend's user, channel, block and payment-notification endpoints as RxJava
 * Singles for the IPCApi interface. Each public method builds a URL, serializes its argument to
 * JSON with the shared Gson instance and hands off to one of two private helpers. Those helpers
 * adapt the callback-based NetworkRequest calls into a Single by bridging the listener's success
 * and error callbacks. A few methods then post-process the raw body: createChannel parses it into
 * a typed response, and fetchHomeChips returns it as a string.
 */
package com.paytm.android.chat.network

import android.content.Context
import android.net.Uri

import com.google.gson.Gson
import com.paytm.android.chat.ChatHelper
import com.paytm.android.chat.bean.jsonbean.BlockUserJsonBean
import com.paytm.android.chat.bean.jsonbean.DelBlockedUserJsonBean
import com.paytm.android.chat.bean.jsonbean.TxNotifyData
import com.paytm.android.chat.bean.jsonbean.UpdateUserJsonBean
import com.paytm.android.chat.bean.jsonbean.UserRegistJsonBean
import com.paytm.android.chat.datasdk.models.users.payments.GetUserInfoByIdsResponse
import com.paytm.android.chat.datasdk.safeError
import com.paytm.android.chat.datasdk.safeSuccess
import com.paytm.android.chat.network.model.MPCApiError
import com.paytm.android.chat.network.model.MPCDecoyApiResponse
import com.paytm.android.chat.network.response.CreateChannelResponse
import com.paytm.android.chat.network.response.ResponseBase
import com.paytm.android.chat.network.response.ResponseOfRegister
import com.paytm.android.chat.network.response.ResponseOfUserInfo
import com.paytm.android.chat.network.response.ResponseOfUserSettings
import com.paytm.network.CJRCommonNetworkCall
import com.paytm.network.listener.PaytmCommonApiListener
import com.paytm.network.model.IJRPaytmDataModel
import com.paytm.network.model.NetworkCustomError

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

import net.calnero.paytm.common.entity.chat.moneytransfer.ChatPayeeUser

class NetworkClient(private val context: Context) : IPCApi {

    /**
     * Single Gson instance reused to serialize every request body this client sends.
     */
    private val gson = Gson()

    override fun createChannel(
        receiver: ChatPayeeUser,
        chatType: String?,
        source: String?,
        userFacing: CJRCommonNetworkCall.UserFacing,
        screenName: String,
    ): Single<CreateChannelResponse> {
        // The chat-type and source query parameters are appended as given, so what the server
        // receives depends on the caller's values.
        val url =
            Uri.parse(UrlManager.getUrl("/v2/api/user/registerSendBird"))
                .buildUpon()
                .appendQueryParameter("chat-type", chatType)
                .appendQueryParameter("source", source)
                .build()
                .toString()

        // The whole receiver object becomes the POST body; its Gson field mapping defines the
        // request shape.
        val requestBody = gson.toJson(receiver)
        // The response is requested as the decoy model so the raw body stays available in
        // stringResponse for custom parsing below.
        return postRequest<MPCDecoyApiResponse>(
            context = context,
            url = url,
            requestString = requestBody,
            response = MPCDecoyApiResponse(),
            userFacing = userFacing,
            screenName = screenName
        ).map {
            // An exception thrown inside map reaches subscribers as onError of the returned
            // Single, so both failure branches surface as errors rather than crashes.
            val bodyString = it.stringResponse
            if (bodyString.isNullOrBlank()) {
                throw Exception("Failed to parse body")
            } else {
                // The HTTP response code is passed along with the body so the factory can take it
                // into account; a null result is turned into an error.
                val response = CreateChannelResponse.createFromResponse(
                    bodyString,
                    it.responseCode
                ) ?: throw Exception("Failed to create response from parsed body")

                return@map response
            }
        }
    }

    override fun getUserInfoByIds(
        ids: List<String>,
        userFacing: CJRCommonNetworkCall.UserFacing,
        screenName: String,
    ): Single<GetUserInfoByIdsResponse> {
        val url = UrlManager.getUrl(
            "/api/user/getUserInfoByUserIds"
        )
        // The id list is serialized as a JSON array, so ids "a" and "b" are sent as ["a","b"] with
        // no wrapping object.
        val jsonString = gson.toJson(ids)
        return postRequest<GetUserInfoByIdsResponse>(
            context,
            url,
            jsonString,
            GetUserInfoByIdsResponse(),
            userFacing = userFacing,
            screenName = screenName
        )
    }

    override fun getUserInfo(id: String, userFacing: CJRCommonNetworkCall.UserFacing, screenName: String): Single<ResponseOfUserInfo> {
        // The user id travels as a query parameter on a GET request rather than in a body.
        val url =
            Uri.parse(UrlManager.getUrl("/api/user/get"))
                .buildUpon()
                .appendQueryParameter("userId", id)
                .toString()

        return getRequest<ResponseOfUserInfo>(
            context,
            url,
            ResponseOfUserInfo(),
            userFacing = userFacing,
            screenName = screenName
        )
    }

    override fun txNotify(
        txNotifyData: TxNotifyData,
        userFacing: CJRCommonNetworkCall.UserFacing,
        screenName: String
    ): Single<ResponseBase> {
        val stringUrl = UrlManager.getUrl(
            "/pcchat/api/user/txNotify"
        )

        // If the listener's lookup returns null, the URL built from the fixed path is used
        // instead, so a remote override is optional.
        val url = ChatHelper.getIChatListener()
            .getStringFromGTMContainer4("chat_notify_payment_status", stringUrl) ?: stringUrl

        val requestString = gson.toJson(txNotifyData)

        // The type parameter is inferred from the ResponseBase instance passed in, so the Single
        // emits a ResponseBase.
        return postRequest(
            context = context,
            url = url,
            requestString = requestString,
            response = ResponseBase(),
            userFacing = userFacing,
            screenName = screenName
        )
    }

    override fun updateUserInfo(
        data: UpdateUserJsonBean,
        userFacing: CJRCommonNetworkCall.UserFacing,
        screenName: String
    ): Single<MPCDecoyApiResponse> {
        val url = UrlManager.getUrl(
            "/api/user/update"
        )

        val requestString = gson.toJson(data)

        // Like the other update and block calls, this one returns the decoy response unparsed,
        // leaving callers to read its fields.
        return postRequest(
            context,
            url,
            requestString,
            MPCDecoyApiResponse(),
            userFacing = userFacing,
            screenName = screenName
        )
    }

    override fun updateUserSetting(
        data: ResponseOfUserSettings.DataOfSettings,
        userFacing: CJRCommonNetworkCall.UserFacing,
        screenName: String
    ): Single<MPCDecoyApiResponse> {
        val url = UrlManager.getUrl(
            "/api/user/setting/update"
        )

        val requestString = gson.toJson(data)

        return postRequest(
            context,
            url,
            requestString,
            MPCDecoyApiResponse(),
            userFacing = userFacing,
            screenName = screenName
        )
    }

    override fun addBlockUser(
        data: BlockUserJsonBean,
        userFacing: CJRCommonNetworkCall.UserFacing,
        screenName: String
    ): Single<MPCDecoyApiResponse> {
        val url = UrlManager.getUrl(
            "/api/user/block/add"
        )

        val requestString = gson.toJson(data)

        return postRequest(
            context,
            url,
            requestString,
            MPCDecoyApiResponse(),
            userFacing = userFacing,
            screenName = screenName
        )
    }

    override fun removeBlockUser(
        data: DelBlockedUserJsonBean,
        userFacing: CJRCommonNetworkCall.UserFacing,
        screenName: String
    ): Single<MPCDecoyApiResponse> {
        val url = UrlManager.getUrl(
            "/api/user/block/delete"
        )

        val requestString = gson.toJson(data)

        return postRequest(
            context,
            url,
            requestString,
            MPCDecoyApiResponse(),
            userFacing = userFacing,
            screenName = screenName
        )
    }

    override fun registerUser(
        data: UserRegistJsonBean,
        userFacing: CJRCommonNetworkCall.UserFacing,
        screenName: String
    ): Single<ResponseOfRegister> {
        val url = UrlManager.getUrl(
            "/api/user/register"
        )

        val requestString = gson.toJson(data)

        return postRequest(
            context,
            url,
            requestString,
            ResponseOfRegister(),
            userFacing = userFacing,
            screenName = screenName
        )
    }

    override fun fetchHomeChips(userFacing: CJRCommonNetworkCall.UserFacing, screenName: String): Single<String> {
        // Unlike the other endpoints, this absolute URL is not built through UrlManager.
        val url = "https://storefront.example/v2/h/app-chat-home"
        // An empty string is posted as the body, and only the raw response text is kept.
        return postRequest(
            context = context,
            url = url,
            requestString = "",
            response = MPCDecoyApiResponse(),
            userFacing = userFacing,
            screenName = screenName
        ).map {
            val bodyString = it.stringResponse
            // A null or blank body becomes an error, so subscribers never receive an empty string.
            if (bodyString.isNullOrBlank()) {
                throw Exception("Failed to parse body")
            } else {
                return@map bodyString
            }
        }
    }

    /**
     * Adapts NetworkRequest.getRequest to a Single: the request starts only when the Single is
     * subscribed, and each subscription issues a new request. It is the same bridge as
     * postRequest, without a body.
     */
    private fun <R : ResponseBase> getRequest(
        context: Context,
        url: String,
        response: R,
        headers: Map<String, String>? = null,
        userFacing: CJRCommonNetworkCall.UserFacing,
        screenName: String
    ): Single<R> {
        // The emitter is captured by the listener, so the callbacks can finish the Single whenever
        // the network layer invokes them.
        return Single.create<R> {
            NetworkRequest.getRequest(
                context,
                url,
                response,
                object : PaytmCommonApiListener {
                    override fun onApiSuccess(response: IJRPaytmDataModel?) {
                        // The disposed check drops results that arrive after the subscriber has
                        // gone away.
                        if (!it.isDisposed) {
                            // Only the ResponseBase type is checked. The cast to R is unchecked
                            // because of erasure, so a mismatched subclass would fail only where
                            // the caller uses it as R.
                            if (response is ResponseBase) {
                                @Suppress("UNCHECKED_CAST")
                                it.safeSuccess(response as R)
                            } else {
                                // A null model or one that is not a ResponseBase ends the Single
                                // with a generic error instead of a value.
                                it.safeError(Exception("Response is null or not castable"))
                            }
                        }
                    }

                    override fun handleErrorCode(
                        errorCode: Int,
                        errorResponse: IJRPaytmDataModel?,
                        error: NetworkCustomError?
                    ) {
                        if (!it.isDisposed) {
                            // The code, the error body model and the library error are bundled
                            // into one MPCApiError, so subscribers can inspect all three.
                            it.safeError(MPCApiError(errorCode, errorResponse, error))
                        }
                    }
                },
                headers,
                screenName, userFacing
            )
        }.subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
    }

    /**
     * POST counterpart of getRequest: requestString is sent as the body, and headers default to
     * null for every caller in this class.
     */
    private fun <R : ResponseBase> postRequest(
        context: Context,
        url: String,
        requestString: String,
        response: R,
        headers: Map<String, String>? = null,
        userFacing: CJRCommonNetworkCall.UserFacing,
        screenName: String
    ): Single<R> {
        // subscribeOn makes the network call start on the io scheduler. observeOn also delivers
        // results on io, so UI code must switch threads itself.
        return Single.create<R> {
            NetworkRequest.postRequest(
                context,
                url,
                requestString,
                response,
                object : PaytmCommonApiListener {
                    override fun onApiSuccess(response: IJRPaytmDataModel?) {
                        if (!it.isDisposed) {
                            // Same type check and unchecked cast as in getRequest. Here the
                            // fallback error message mentions only null, even though a
                            // non-ResponseBase model also lands there.
                            if (response is ResponseBase) {
                                @Suppress("UNCHECKED_CAST")
                                it.safeSuccess(response as R)
                            } else {
                                it.safeError(Exception("Response is null"))
                            }
                        }
                    }

                    override fun handleErrorCode(
                        errorCode: Int,
                        errorResponse: IJRPaytmDataModel?,
                        error: NetworkCustomError?
                    ) {
                        // Errors reported after disposal are ignored, so a cancelled request ends
                        // silently.
                        if (!it.isDisposed) {
                            it.safeError(MPCApiError(errorCode, errorResponse, error))
                        }
                    }
                },
                headers,
                screenName,
                userFacing
            )
        }.subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
    }
}
