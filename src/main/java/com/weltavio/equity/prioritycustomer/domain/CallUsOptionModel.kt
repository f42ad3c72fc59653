/*
 * Compose-stable holder for a call-us option. Only otp is read-only, and validTillInMins may be
 * null.
 */
package com.weltavio.equity.prioritycustomer.domain

import androidx.compose.runtime.Stable

@Stable
data class CallUsOptionModel(
    val otp: String,
    var category: String,
    var tollPhoneNumber: String,
    var validTillInMins: Int?
)
