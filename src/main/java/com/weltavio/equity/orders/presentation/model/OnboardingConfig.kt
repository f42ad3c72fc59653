/*
 * Maps a JSON configuration object via Gson, where each @SerializedName binds a hyphenated JSON
 * key to an underscored Kotlin field.
 */
package com.weltavio.equity.orders.presentation.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so missing keys keep empty sections, a null tnc and an empty
 * polling list, but an explicit JSON null can still overwrite them.
 */
data class OnboardingConfig(
    @SerializedName("mtf-onboarding-mobile-what-is-mtf")
    var mtf_onboarding_mobile_what_is_mtf: Mtf_onboarding_mobile_what_is_mtf? = Mtf_onboarding_mobile_what_is_mtf(),
    @SerializedName("mtf-onboarding-how-it-works")
    var mtf_onboarding_how_it_works: Mtf_onboarding_how_it_works? = Mtf_onboarding_how_it_works(),
    @SerializedName("mtf-activated-successfully")
    var mtf_activated_successfully: Mtf_activated_successfully? = Mtf_activated_successfully(),
    @SerializedName("tnc")
    var tnc: String? = null,
    @SerializedName("polling-time")
    var polling_time: ArrayList<Int>  = ArrayList()
)
