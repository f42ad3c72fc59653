/*
 * Holds a nullable date string and URL string, each defaulting to null.
 */
package com.weltavio.equity.accountstatement.domain.model.contractNotes

data class DataItem(

	val date: String? = null,

	val emailUrl: String? = null
)
