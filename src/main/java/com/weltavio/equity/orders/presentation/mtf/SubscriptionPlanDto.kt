package com.weltavio.equity.orders.presentation.mtf

import com.google.gson.annotations.SerializedName

/**
 * Represents a subscription plan.
 * This class contains information about a subscription plan, such as the plan name, plan ID, product type, etc.
 */
data class SubscriptionPlanDto (

    /**
     * The name of the subscription plan.
     */
    @SerializedName("name")
    var name: String? = null,

    /**
     * The ID of the subscription plan.
     */
    @SerializedName("planId")
    var planId: Int? = null,

    /**
     * The product type of the subscription plan.
     */
    @SerializedName("productType")
    var productType: String? = null,

    /**
     * The target type of the subscription plan.
     */
    @SerializedName("targetType")
    var targetType: String? = null,

    /**
     * The description of the subscription plan.
     */
    @SerializedName("description")
    var description: String? = null,

    /**
     * The sub-product type of the subscription plan.
     */
    @SerializedName("subProductType")
    var subProductType: String? = null,

    /**
     * The number of trial days associated with the subscription plan.
     */
    @SerializedName("trialDays")
    var trialDays: Int? = null,

    /**
     * The payment mode of the subscription plan.
     */
    @SerializedName("paymentMode")
    var paymentMode: String? = null,

    /**
     * The amount of the subscription plan.
     */
    @SerializedName("amount")
    var amount: Int? = null,

    /**
     * Indicates whether the subscription plan is of one-time subscription type.
     */
    @SerializedName("oneTimeSubs")
    var oneTimeSubs: Boolean? = null,

    /**
     * Indicates whether the subscription plan is the default plan.
     */
    @SerializedName("isDefaultPlan")
    var isDefaultPlan: Boolean? = null,

    /**
     * Additional metadata associated with the subscription plan.
     */
    @SerializedName("metaData")
    var metaData: MetaData? = MetaData(),

    /**
     * Indicates whether the subscription plan is immediate.
     */
    @SerializedName("immediate")
    var immediate: Boolean? = null

)
