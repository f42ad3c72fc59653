/*
 * Holds text values read from JSON, one nullable property per key plus one nested object, with
 * Gson mapping keys to properties through the SerializedName annotations.
 */
package com.weltavio.subspayments.mfAutoPay.data.models

import com.google.gson.annotations.SerializedName

/**
 * Each annotation string decides the JSON key, so a property can be renamed without breaking
 * parsing, but editing an annotation changes which key is read. Every property is nullable, so
 * callers must handle absent values.
 */
data class MfAutoPayRemoteConfigDTO(
    @SerializedName("upiAutoPayHeaderTitle") val upiAutoPayHeaderTitle:String?,
    @SerializedName("upiAutoPayHeaderDescription") val upiAutoPayHeaderDescription:String?,
    @SerializedName("upiAppsTitle") val upiAppsTitle:String?,
    @SerializedName("upiAppsDescription") val upiAppsDescription:String?,
    @SerializedName("upiIdTitle") val upiIdTitle:String?,
    @SerializedName("upiIdDescription") val upiIdDescription:String?,
    @SerializedName("upiBankOptionsListTitle") val upiBankOptionsListTitle:String?,
    @SerializedName("upiIconBottomSheetDTO") val upiIconBottomSheetDTO:UpiIconBottomSheetDTO?,
    @SerializedName("buttonTextOne") val buttonTextOne:String?,
    @SerializedName("buttonTextTwo") val buttonTextTwo:String?,
    @SerializedName("moreUpiAppsText") val moreUpiAppsText:String?,
    @SerializedName("netBankingAutoPayHeaderTitle") val netBankingAutoPayHeaderTitle:String?,
    @SerializedName("toastDisplayMessage")val toastDisplayMessage: String?
)
