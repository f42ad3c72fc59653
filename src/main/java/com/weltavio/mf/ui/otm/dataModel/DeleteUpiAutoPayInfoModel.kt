/*
 * Holds a title, subtitle and warning message, and splits warning text into items that pair one
 * sentence with a bullet or serial-number prefix.
 */
package com.weltavio.mf.ui.otm.dataModel

import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.ui.bseonbse.models.NextStepsListItem

data class DeleteUpiAutoPayInfoModel(var title: String?, var subTitle: String?,
                                     var warningMsg: String?
) : BaseTModel() {
    var warningSentences : MutableList<NextStepsListItem>? = null
    fun getWarningSentences(text: String, bulletMarker: Boolean = false): MutableList<NextStepsListItem> {
        val warningList = mutableListOf<NextStepsListItem>()
        // Empty or blank text returns an empty list.
        if(text.isNotEmpty() && !text.isBlank()) {
            // A pipe followed by whitespace separates sentences, so "A | B" gives "A" and "B".
            val sentences = Regex(REGEX_SPLIT_SENTENCES).split(text)
            if (bulletMarker) {
                for (sentence in sentences) {
                    warningList.add(NextStepsListItem(BULLET_MARKER, sentence))
                }
            } else {
                // Numbering starts at 1, so the second sentence gets the prefix "2. ".
                var index = 1
                for (sentence in sentences) {
                    val serialNo = "${index++}. "
                    warningList.add(NextStepsListItem(serialNo, sentence))
                }
            }
        }
        return warningList
    }

    companion object {
        const val REGEX_SPLIT_SENTENCES =  "\\s*\\|\\s+"
        const val BULLET_MARKER = "\u2022 "
    }
}
