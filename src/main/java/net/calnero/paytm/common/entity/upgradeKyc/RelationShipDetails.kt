/*
 * Carries a related person's name, relationship and an action value, mapped by Gson to JSON keys
 * of the same names.
 */
package net.calnero.paytm.common.entity.upgradeKyc

import com.google.gson.annotations.SerializedName

import net.calnero.paytm.common.entity.IJRDataModel

/**
 * Each field may be null and defaults to null.
 */
data class RelationShipDetails(
        @SerializedName("relationShip")
        var relationShip: String? = null,
        @SerializedName("firstName")
        var firstName: String? = null,
        @SerializedName("action")
        var action: String? = null,
        @SerializedName("lastName")
        var lastName: String? = null) : IJRDataModel
