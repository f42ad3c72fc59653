/*
 * Gson model for one auto-pay mandate method, holding its id, name and description, its default
 * and selection-required flags, and its list of options. Every field is nullable.
 */
package com.weltavio.mf.ui.profile.dataModel

import com.google.gson.annotations.SerializedName

data class AutoPayMethod(
    @SerializedName("autoPayMethodOptions")
    val autoPayMethodOptions: List<AutoPayMethodOption>?,
    @SerializedName("defaultSelected")
    val defaultSelected: Boolean?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("mandateMethodId")
    val mandateMethodId: Int?,
    @SerializedName("mandateMethodName")
    val mandateMethodName: String?,
    @SerializedName("selectionRequired")
    val selectionRequired: Boolean?
)
