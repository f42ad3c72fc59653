/*
 * Converts a date and email URL pair into a DataItem domain object.
 */
package com.weltavio.accountstatement.data.contratcNotesModel

import com.weltavio.accountstatement.domain.model.contractNotes.DataItem

data class DataItemDto (

	val date : String? = null,
	val emailUrl : String? = null
) {
	/**
	 * Reads the parameters, not this DTO's own fields, so callers must pass the values to copy.
	 */
	fun toDomainModel(date: String?, emailUrl: String?) : DataItem {
		return DataItem(date, emailUrl)
	}
}
