package com.paytm.android.chat.network.model

import com.google.gson.Gson
import com.paytm.android.chat.network.response.ResponseBase
import com.paytm.network.model.IJRPaytmDataModel

/**
 * Keeps a chat server answer as its raw text (and HTTP status), for callers that parse the body
 * themselves.
 */
class MPCDecoyApiResponse : ResponseBase() {
    var stringResponse: String? = null

    /**
     * The HTTP status of the answer, when the network layer recorded it.
     */
    val responseCode: Int?
        get() = networkResponse?.statusCode

    /**
     * Returns this same instance with the raw body kept.
     */
    override fun parseResponse(response: String?, gson: Gson?): IJRPaytmDataModel {
        stringResponse = response
        return this
    }
}
