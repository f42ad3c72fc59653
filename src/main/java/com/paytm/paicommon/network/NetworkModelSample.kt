/*
 * Response model that keeps the raw response text in jsonData, without parsing, and returns
 * itself.
 */
package com.paytm.paicommon.network

import com.google.gson.Gson
import com.paytm.network.model.IJRPaytmDataModel

class NetworkModelSample : IJRPaytmDataModel() {
    var jsonData: String? = null

    override fun parseResponse(response: String, gson:Gson): IJRPaytmDataModel {
        jsonData = response
        return this
    }
}
