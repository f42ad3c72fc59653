/*
 * Pairs a question with its answer, plus an optional deeplink that defaults to null.
 */
package com.weltavio.equity.dashboard.voicetrading.domain

data class VoiceQnAResultDomain(
    val question : String,
    val answer : String,
    val deeplink : String ? = null
)
