/*
 * Gson maps a JSON subscription plan object onto this immutable data class, binding each property
 * to the key in its SerializedName annotation.
 */
package com.weltavio.mf.ui.otm.dataModel

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a missing or null key leaves it null and
 * callers must check first. Dates stay unparsed strings, and paymentType is Any, so Gson stores
 * any JSON shape there, such as a string, a number as Double, or a map.
 */
data class MFUPIAutopay(
    @SerializedName("amount") val amount: Double? = null,
    @SerializedName("classProfileCode") val classProfileCode: String? = null,
    @SerializedName("dueForCancellation") val dueForCancellation: Boolean? = null,
    @SerializedName("dueStatus") val dueStatus: String? = null,
    @SerializedName("gracePeriod") val gracePeriod: Int? = null,
    @SerializedName("paymentMode") val paymentMode: String? = null,
    @SerializedName("paymentRequired") val paymentRequired: Boolean? = null,
    @SerializedName("paymentType") val paymentType: Any? = null,
    @SerializedName("planEndDate") val planEndDate: String? = null,
    @SerializedName("planId") val planId: Long? = null,
    @SerializedName("planStartDate") val planStartDate: String? = null,
    @SerializedName("planStatus") val planStatus: String? = null,
    @SerializedName("planType") val planType: String? = null,
    @SerializedName("prePaymentAllowed") val prePaymentAllowed: Boolean? = null,
    @SerializedName("productType") val productType: String? = null,
    @SerializedName("subscriptionPlanCode") val subscriptionPlanCode: String? = null,
    @SerializedName("targetType") val targetType: String? = null,
    @SerializedName("trialDays") val trialDays: Int? = null,
    @SerializedName("trialStatus") val trialStatus: String? = null,
    @SerializedName("upgradeRequired") val upgradeRequired: Boolean? = null
)
