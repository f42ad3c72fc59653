/*
 * Gson-mapped holder for a subscription plan's state: the plan id and status, whether an upgrade
 * and a payment-gateway payment for it are required, the plan it can be upgraded to, and trial
 * details.
 */
package com.weltavio.onboarding.fno.data.models

import com.google.gson.annotations.SerializedName

/**
 * When built through the constructor, the two flags default to false and both trial status fields
 * default to TRIAL_PLAN_NA instead of null.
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
    val trialStatus: String = TRIAL_PLAN_NA,
    @SerializedName("trialDebit")
    val trialDebit: String? = null,
    @SerializedName("trialPaymentStatus")
    val trialPaymentStatus: String = TRIAL_PLAN_NA,
    @SerializedName("trialEndDate")
    val trialEndDate: String? = null
)
