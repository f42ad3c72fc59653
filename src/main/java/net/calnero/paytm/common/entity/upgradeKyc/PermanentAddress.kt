/*
 * Holds a permanent address that Gson maps to and from JSON, binding snake_case keys like
 * postal_code to camelCase properties.
 */
package net.calnero.paytm.common.entity.upgradeKyc

import com.google.gson.annotations.SerializedName

import net.calnero.paytm.common.entity.IJRDataModel

/**
 * All fields default to null, so keys absent from the JSON simply stay null.
 */
data class PermanentAddress(

        @SerializedName("locality")
        var locality: String? = null,

        @SerializedName("street_1")
        var street1: String? = null,

        @SerializedName("street_2")
        var street2: String? = null,

        @SerializedName("city")
        var city: String? = null,

        @SerializedName("state")
        var state: String? = null,

        @SerializedName("postal_code")
        var postalCode: String? = null
) : IJRDataModel
