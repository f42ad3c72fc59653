/*
 * Keeps the raw response text unparsed: parseResponse stores it in jsonData and returns this
 * instance.
 */
package com.paytm.signal.network

import com.google.gson.Gson
import com.paytm.network.model.IJRPaytmDataModel

internal class NetworkModelSample : IJRPaytmDataModel(){

    var jsonData: String? = null
    override fun parseResponse(response: String, gson: Gson): IJRPaytmDataModel{
        jsonData = response
        return this
    }
}
