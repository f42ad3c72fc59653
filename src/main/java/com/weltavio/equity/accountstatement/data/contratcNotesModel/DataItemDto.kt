/*
 * Holds an optional date and email URL for a contract note and converts them into a DataItem.
 */
package com.weltavio.equity.accountstatement.data.contratcNotesModel

import com.weltavio.equity.accountstatement.domain.model.contractNotes.DataItem

data class DataItemDto(
    val date: String? = null,
    val emailUrl: String? = null
) {
    /**
     * Uses the passed date and emailUrl rather than this object's properties, so both must be
     * given by the caller.
     */
    fun toDomainModel(date: String?, emailUrl: String?): DataItem {
        return DataItem(date = date, emailUrl = emailUrl)
    }
}
