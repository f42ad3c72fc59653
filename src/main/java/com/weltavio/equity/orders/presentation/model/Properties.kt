/*
 * Gson-mapped holder for onboardingConfig, which starts as a new OnboardingConfig but may still be
 * set to null.
 */
package com.weltavio.equity.orders.presentation.model

import com.google.gson.annotations.SerializedName

data class Properties(
    @SerializedName("onboardingConfig") var onboardingConfig: OnboardingConfig? = OnboardingConfig()
)
