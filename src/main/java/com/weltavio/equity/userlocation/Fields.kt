/*
 * Gson model mapping each uppercase location key in the JSON to a FieldData entry for that field.
 */
package com.weltavio.equity.userlocation

import com.google.gson.annotations.SerializedName

/**
 * Property names differ from the JSON keys, so the SerializedName annotations decide the mapping.
 */
data class Fields(
    @SerializedName("LOCATIONID")
    var locationId: FieldData,
    @SerializedName("POSTALCODE")
    var postalCode: FieldData,
    @SerializedName("DISTRICT")
    var district: FieldData,
    @SerializedName("CITY")
    var city: FieldData,
    @SerializedName("STATE")
    var state: FieldData,
    @SerializedName("STATEID")
    var stateId: FieldData,
    @SerializedName("STREET1")
    var street1: FieldData,
    @SerializedName("STREET2")
    var street2: FieldData
)
