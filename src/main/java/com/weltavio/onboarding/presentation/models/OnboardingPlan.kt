/*
 * Holds one subscription plan read from JSON. Each property is bound by @SerializedName to a key
 * with the same spelling, so renaming a Kotlin property does not change the key it maps to.
 */
package com.weltavio.onboarding.presentation.models

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the payload leaves that property null. price
 * and strikThroughPrice are strings, while amount, tax and total are Doubles.
 */
data class OnboardingPlan(

    @SerializedName("subscriptionPlanId")
    val subscriptionPlanId: Int?,

    @SerializedName("displayName")
    val displayName: String?,

    @SerializedName("featureName")
    val featureName: String?,

    @SerializedName("description")
    val description: String?,

    @SerializedName("duration")
    val duration: String?,

    @SerializedName("amount")
    val amount: Double?,

    @SerializedName("price")
    val price: String?,

    @SerializedName("taxPercentage")
    val taxPercentage: Double?,

    @SerializedName("taxAmount")
    val taxAmount: Double?,

    @SerializedName("totalAmount")
    val totalAmount: Double?,

    @SerializedName("strikThroughPrice")
    val strikThroughPrice: String?,

    @SerializedName("message")
    val message: String?

)
