/*
 * Models a correspondence address as mutable, nullable strings mapped to JSON keys by Gson; all
 * default to null, so an empty instance can be filled in.
 */
package com.weltavio.mf.ui.kyc.datamodel

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

data class Correspondence(
    @SerializedName("street1")
    var inStreet1: String? = null,
    @SerializedName("street2")
    var inStreet2: String? = null,
    @SerializedName("district")
    var inDistrict: String? = null,

    @SerializedName("city")
    var inCity: String? = null,
    @SerializedName("state")
    var inState: String? = null,
    @SerializedName(value = "locationId", alternate = ["cityId"])
    var locationId: String? = null,
    @SerializedName("stateId")
    var stateId: String? = null,
    @SerializedName("postalCode")
    var inPostalCode: String? = null
): BaseTModel()
