/*
 * Wraps one nullable value of any type, defaulting to null when omitted.
 */
package com.weltavio.equity.accountstatement.domain.model.contractNotesEmail

data class ContractNotesEmail(
    val any: Any? = null
)
