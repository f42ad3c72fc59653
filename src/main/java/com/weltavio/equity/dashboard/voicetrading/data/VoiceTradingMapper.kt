/*
 * Turns a voice search response into a question-and-answer result. The spoken text and the first
 * answer's text form the pair, the deeplink is copied across unchecked, and a missing question or
 * answer collapses to Error.
 */
package com.weltavio.equity.dashboard.voicetrading.data

import com.weltavio.equity.dashboard.voicetrading.data.model.VoiceSearchResponse
import com.weltavio.equity.dashboard.voicetrading.domain.VoiceQnAResult
import com.weltavio.equity.dashboard.voicetrading.domain.VoiceQnAResultDomain

import javax.inject.Inject

class VoiceTradingMapper @Inject constructor() {
    fun mapToQnAResults(response: VoiceSearchResponse): VoiceQnAResult {
        val question = response.text ?: ""
        // Only the first entry counts, and a null or empty list gives "". So a response with text
        // "buy" but no answers maps to Error.
        val responseText = response.qnAResult?.firstOrNull()?.answerText ?: ""
        val deepLink = response.deeplink

        // A blank question or answer is reported as an error
        val allAttributesPresent = listOf(question, responseText).all { it.isNotBlank() }
        if (!allAttributesPresent) return VoiceQnAResult.Error

        return VoiceQnAResult.Success(
            VoiceQnAResultDomain(
                question = question,
                answer = responseText,
                deeplink = deepLink
            )
        )
    }
}
