/*
 * Holds one parsed question-and-answer result: answer text, its score and the FAQ query, each
 * possibly null.
 */
package com.weltavio.equity.dashboard.voicetrading.data.model

import com.google.gson.annotations.SerializedName

data class VoiceQnAResultDTO(
    @SerializedName("answer_text") val answerText: String? = null,
    @SerializedName("answer_score") val answerScore: Double? = null,
    @SerializedName("faq_query") val faqQuery: String? = null
)
