/*
 * Maps one subscription plan record from JSON through Gson, covering plan identity and status,
 * trial, due and payment flags, amount and start and end dates, plus two lists of Code entries.
 */
package com.weltavio.equity.blockminiapp.data.model

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Only trialStatus has a non-null type; it defaults to "NA" when built without that value, while
 * every other field defaults to null. The dates stay unparsed strings.
 */
data class SubsCustomerPlanData(
    @SerializedName("productType")
    val productType: String? = null,
    @SerializedName("planId")
    val planId: Int? = null,
    @SerializedName("planStatus")
    val planStatus: String? = null,
    @SerializedName("targetType")
    val targetType: String? = null,
    @SerializedName("trialDays")
    val trialDays: Int? =null,
    @SerializedName("trialStatus")
    val trialStatus: String = "NA",
    @SerializedName("dueForCancellation")
    val dueForCancellation: Boolean? = null,
    @SerializedName("upgradeRequired")
    val upgradeRequired: Boolean? = null,
    @SerializedName("paymentType")
    val paymentType: String? = null,
    @SerializedName("dueStatus")
    val dueStatus: String? = null,
    @SerializedName("paymentMode")
    val paymentMode: String? = null,
    @SerializedName("subscriptionCode")
    val subscriptionCode: ArrayList<Code>? = null,
    @SerializedName("classProfileCodes")
    val classProfileCodes: ArrayList<Code>? = null,
    @SerializedName("amount")
    val amount: Int? = null,
    @SerializedName("planStartDate")
    val planStartDate: String? = null,
    @SerializedName("planEndDate")
    val planEndDate: String? = null,
    @SerializedName("paymentRequired")
    val paymentRequired: Boolean? = null,
    @SerializedName("prePaymentAllowed")
    val prePaymentAllowed: Boolean? = null
)
