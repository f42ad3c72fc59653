/*
 * Describes one subscription plan, with amounts and tax kept as strings.
 */
package com.weltavio.equity.blockminiapp.domain

import com.google.gson.annotations.SerializedName

data class UpgradePlan(
    var subscriptionMasterId: String? = null,
    var displayName: String? = null,
    var featureName: String? = null,
    var description: String? = null,
    var duration: String? = null,
    var amount: String? = null,
    var taxPercentage: String? = null,
    var taxAmount: String? = null,
    var totalAmount: String? = null,
    var price: String? = null,
    @SerializedName("strikThroughPrice")
    val strikThroughPrice: String?,
    @SerializedName("message")
    val message: String?
)
