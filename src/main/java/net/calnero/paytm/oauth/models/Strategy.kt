/*
 * Declares a Gson model for a strategy object in a response: app-version bounds, a flow name, a
 * strategy name and a timeout, all kept as raw strings, plus a list of Method entries. Private
 * setters keep outside code from reassigning the fields, so Gson fills them through reflection.
 */
package net.calnero.paytm.oauth.models

import com.google.gson.annotations.SerializedName
import com.paytm.network.model.IJRPaytmDataModel

import java.util.ArrayList

class Strategy : IJRPaytmDataModel() {
    @SerializedName("appVersion")
    var appVersion: String? = null
        private set

    @SerializedName("flow")
    var flow: String? = null
        private set

    @SerializedName("maxAppVersion")
    var maxAppVersion: String? = null
        private set

    @SerializedName("minAppVersion")
    var minAppVersion: String? = null
        private set

    @SerializedName("strategy")
    var strategy: String? = null
        private set

    @SerializedName("timeout")
    var timeout: String? = null
        private set

    @SerializedName("methods")
    val methods = ArrayList<Method>()
}
