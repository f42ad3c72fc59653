/*
 * Holds one entry pairing a date string with an email URL, both null by default.
 */
package com.weltavio.accountstatement.domain.model.contractNotes

data class DataItem(
    val date: String? = null,
    val emailUrl: String? = null
)
