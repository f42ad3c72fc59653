/*
 * Holds the optional texts for the next-steps screen and turns a paragraph into marked list rows
 * by splitting it into sentences. getSentences only returns the rows it builds and never sets
 * noteSentences or whatsNextSentences.
 */
package com.weltavio.mf.ui.bseonbse.models

import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.R
import kotlin.text.Regex

data class NextStepsModel(
    val processChangeNotificationText: String? = null,
    val orderPlacedTitleText: String? = null,
    val orderPlacedSubtitleText: String? = null,
    val whatsNextText: String? = null,
    val noteText: String? = null,
    val completeKycTitleText: String? = null,
    val completeKycSubtitleText: String? = null,
    var status: Boolean = false,
    val orderFailedTitleText: String? = null,
    val orderFailedSubtitleText: String? = null,
) : BaseTModel(R.layout.activity_next_steps) {

    /**
     * getSentences does not set this, so it stays null until something else assigns it.
     */
    var noteSentences: List<NextStepsListItem>? = null
    var whatsNextSentences: List<NextStepsListItem>? = null

    companion object {
        // Splits on whitespace that follows a sentence-ending punctuation mark
        const val REGEX_SPLIT_SENTENCES = "(?<=[.!?])\\s+"

        const val BULLET_MARKER = "\u2022 "
    }

    fun getSentences(
        text: String,
        bulletMarker: Boolean = false
    ): List<NextStepsListItem> {

        val sentenceEnders = Regex(REGEX_SPLIT_SENTENCES)
        // Kotlin keeps trailing empty pieces: "Pay. " gives "Pay." and "", and empty text gives
        // one empty item.
        val sentenceList = sentenceEnders.split(text)
        val sentences: MutableList<NextStepsListItem> = arrayListOf()

        if (bulletMarker) {
            sentenceList.forEach { sentenceValue ->
                sentences.add(
                    NextStepsListItem(BULLET_MARKER, sentenceValue)
                )
            }
        } else {
            // Numbering starts at 1, so "Pay. Wait." gives "1. Pay." and "2. Wait.".
            sentenceList.forEachIndexed { listPos, sentenceValue ->
                sentences.add(
                    NextStepsListItem("${listPos + 1}. ", sentenceValue)
                )
            }
        }

        return sentences
    }
}
