/*
 * Holds an error message, which can be reassigned after creation because it is a var.
 */
package com.weltavio.equity.dashboard.voicetrading.domain

data class VoiceTradeErrorState(
    var errorMessage: String,
)
