/*
 * Holds one subscription plan record that Gson fills from JSON, with each field read from the key
 * named in its SerializedName annotation.
 */
package com.weltavio.equity.blockminiapp.domain

import com.google.gson.annotations.SerializedName

/**
 * Since every parameter has a default, a no-argument constructor exists, so keys missing from the
 * JSON keep their defaults: null, false, or "NA" for both trial statuses.
 */
class SubscriptionPlanData(

    @SerializedName("planId")
    val planId: String? = null,

    @SerializedName("planStatus")
    val planStatus: String? = null,

    @SerializedName("upgradeReq")
    val upgradeReq: Boolean = false,

    @SerializedName("upgradePgPaymentReq")
    val upgradePgPaymentReq: Boolean = false,

    @SerializedName("upgradablePlanID")
    val upgradablePlanID: String? = null,

    @SerializedName("trialStatus")
    val trialStatus: String = "NA",

    @SerializedName("trialDebit")
    val trialDebit: String? = null,

    @SerializedName("trialPaymentStatus")
    val trialPaymentStatus: String = "NA",

    @SerializedName("trialEndDate")
    val trialEndDate: String? = null
)
