/*
 * Describes a merchant as Gson reads it from JSON, mapping snake_case keys onto fields that are
 * all nullable.
 */
package com.weltavio.mf.ui.connectedApps.model

import com.google.gson.annotations.SerializedName

/**
 * Its last three scalar keys match those of MetaPermission, and merchant_permissions holds a list
 * of those objects.
 */
data class Merchant(
    @SerializedName("merchant_description")
    val description: String?,
    @SerializedName("merchant_logo")
    val logoUrl: String?,
    @SerializedName("merchant_id")
    val merchantId: String?,
    @SerializedName("merchant_name")
    val merchantName: String?,
    @SerializedName("code")
    val code: String?,
    @SerializedName("permission_description")
    val desc: String?,
    @SerializedName("granted_at")
    val authorisedDate: Long?,
    @SerializedName("merchant_permissions")
    val metaPermissions: List<MetaPermission>?
)
