/*
 * A network model that stores the raw response string in jsonData and returns itself, without
 * parsing it through Gson.
 */
package com.paytm.utility.imagelib.networkhelper

import com.google.gson.Gson
import com.paytm.network.model.IJRPaytmDataModel

class NetworkResponse : IJRPaytmDataModel() {

    var jsonData: String? = null

    override fun parseResponse(response: String?, gson: Gson?): IJRPaytmDataModel? {
        jsonData = response
        return this
    }
}
