/*
 * Event payload with optional result and featureType strings, serialized under Gson names that
 * match the property names.
 */
package net.calnero.paytm.eventflux.model

import com.google.gson.annotations.SerializedName
import com.paytm.eventflux.sdk.EventModelBase

class OBEventModel(
    @SerializedName("result")
    val result: String? = null,
    @SerializedName("featureType")
    val featureType: String? = null,
) : EventModelBase()
