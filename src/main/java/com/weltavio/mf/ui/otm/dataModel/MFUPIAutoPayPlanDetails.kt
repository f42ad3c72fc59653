/*
 * Gson data class for one plan, holding an amount, name, description, plan ID, product types,
 * payment mode, target type, trial days, and flags for immediate, default and one-time use.
 */
package com.weltavio.mf.ui.otm.dataModel

import com.google.gson.annotations.SerializedName

/**
 * Unlike the other models here, this class is not parcelable. Every field is nullable and has no
 * default, so any missing key arrives as null.
 */
data class MFUPIAutoPayPlanDetails(
    @SerializedName("amount")
    val amount: Double?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("immediate")
    val immediate: Boolean?,
    @SerializedName("isDefaultPlan")
    val isDefaultPlan: Boolean?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("oneTimeSubs")
    val oneTimeSubs: Boolean?,
    @SerializedName("paymentMode")
    val paymentMode: String?,
    @SerializedName("planId")
    val planId: Long?,
    @SerializedName("productType")
    val productType: String?,
    @SerializedName("subProductType")
    val subProductType: String?,
    @SerializedName("targetType")
    val targetType: String?,
    @SerializedName("trialDays")
    val trialDays: Int?
)
