/*
 * Outcome of a voice question: either the answer data on success, or an error carrying no payload.
 */
package com.weltavio.equity.dashboard.voicetrading.domain

sealed class VoiceQnAResult {
    data class Success(val data: VoiceQnAResultDomain) : VoiceQnAResult()
    object Error : VoiceQnAResult()
}
