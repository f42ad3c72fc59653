/*
 * Holds one mutual-fund UPI autopay subscription record as Gson reads it from JSON. Each property
 * is tied to its JSON key by @SerializedName, so renaming a Kotlin property leaves the wire format
 * unchanged. Every property is nullable, so callers must handle null wherever a key is absent or
 * null.
 */
package com.weltavio.subspayments.mfAutoPay.data.models

import com.google.gson.annotations.SerializedName

/**
 * paymentType is typed Any?, so Gson fills it with a String, Double, Boolean, List or map
 * depending on the JSON value, and callers must check its type before use.
 */
data class MutualFundsUPIAutoPaySubscriptionDTO(
    @SerializedName("amount")
    val amount: Double?,
    @SerializedName("classProfileCode")
    val classProfileCode: String?,
    @SerializedName("dueForCancellation")
    val dueForCancellation: Boolean?,
    @SerializedName("dueStatus")
    val dueStatus: String?,
    @SerializedName("gracePeriod")
    val gracePeriod: Int?,
    @SerializedName("paymentMode")
    val paymentMode: String?,
    @SerializedName("paymentRequired")
    val paymentRequired: Boolean?,
    @SerializedName("paymentType")
    val paymentType: Any?,
    @SerializedName("planEndDate")
    val planEndDate: String?,
    @SerializedName("planId")
    val planId: Int?,
    @SerializedName("planStartDate")
    val planStartDate: String?,
    @SerializedName("planStatus")
    val planStatus: String?,
    @SerializedName("planType")
    val planType: String?,
    @SerializedName("prePaymentAllowed")
    val prePaymentAllowed: Boolean?,
    @SerializedName("productType")
    val productType: String?,
    @SerializedName("subscriptionPlanCode")
    val subscriptionPlanCode: String?,
    @SerializedName("targetType")
    val targetType: String?,
    @SerializedName("trialDays")
    val trialDays: Int?,
    @SerializedName("trialStatus")
    val trialStatus: String?,
    @SerializedName("upgradeRequired")
    val upgradeRequired: Boolean?
)
