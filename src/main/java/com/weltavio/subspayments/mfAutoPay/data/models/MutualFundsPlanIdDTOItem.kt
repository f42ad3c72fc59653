/*
 * Gson-mapped shape of one plan entry in a response, with JSON keys matching the property names.
 * Every field is nullable, so absent keys deserialize to null; the list mapper in this package
 * supplies the defaults.
 */
package com.weltavio.subspayments.mfAutoPay.data.models

import com.google.gson.annotations.SerializedName

/**
 * Holds raw values only, so no field, not even planId, can be relied on to be present.
 */
data class MutualFundsPlanIdDTOItem(
    @SerializedName("amount")
    val amount: Double?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("immediate")
    val immediate: Boolean?,
    @SerializedName("isDefaultPlan")
    val isDefaultPlan: Boolean?,
    @SerializedName("metaData")
    val metaData: MetaData?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("oneTimeSubs")
    val oneTimeSubs: Boolean?,
    @SerializedName("paymentMode")
    val paymentMode: String?,
    @SerializedName("planId")
    val planId: Int?,
    @SerializedName("productType")
    val productType: String?,
    @SerializedName("subProductType")
    val subProductType: String?,
    @SerializedName("targetType")
    val targetType: String?,
    @SerializedName("trialDays")
    val trialDays: Int?
)
