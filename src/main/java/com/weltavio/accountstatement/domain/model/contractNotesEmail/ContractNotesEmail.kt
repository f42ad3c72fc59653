/*
 * Wraps a single untyped value that can hold anything and defaults to null.
 */
package com.weltavio.accountstatement.domain.model.contractNotesEmail

data class ContractNotesEmail(
    val any: Any? = null
)
