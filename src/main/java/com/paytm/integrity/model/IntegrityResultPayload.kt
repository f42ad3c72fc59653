/*
 * Holds one integrity result: online info and payload come from the JSON keys shown, while the
 * offline pair, token and staleness fields have no SerializedName and map by their field names.
 */
package com.paytm.integrity.model

import androidx.annotation.Keep
import androidx.annotation.Nullable
import com.google.gson.annotations.SerializedName
import com.paytm.network.model.IJRPaytmDataModel

/**
 * A fresh instance has staleTime 0 and both isStaleResponse and isIntegrityResponse true until a
 * caller changes them.
 */
@Keep
data class IntegrityResultPayload(

    @SerializedName("integrityInfo")
    @Nullable
    var integrityInfo: IntegrityInfo? = null,

    @SerializedName("integrityPayload")
    @Nullable
    var integrityPayloadOnline: IntegrityPayload? = null,

    var integrityInfoOffline: IntegrityInfo? = null,

    var integrityPayloadOffline: IntegrityPayload? = null,

    @Nullable
    var integrityToken: String? = null,

    var staleTime: Long = 0L,

    var isStaleResponse: Boolean = true,

    var isIntegrityResponse: Boolean = true

) : IJRPaytmDataModel()
