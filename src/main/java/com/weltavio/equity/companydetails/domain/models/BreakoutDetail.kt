/*
 * Carries a breakout's texts, call-to-action and deep links as a Parcelable, so it can pass
 * between Android components inside a Bundle.
 */
package com.weltavio.equity.companydetails.domain.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class BreakoutDetail(
    val cta: String,
    val ctaText: String,
    val deeplink: String,
    val deeplinkChart: String,
    val breakoutId: String,
    val deeplinkMini: String,
    val shortDesc: String,
    val breakoutName: String,
    val indicators: String,
    val longDesc: String,
) : Parcelable
