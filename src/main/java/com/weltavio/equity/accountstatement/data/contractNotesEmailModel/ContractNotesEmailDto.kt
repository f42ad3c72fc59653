/*
 * Wraps one optional untyped value and converts it into a ContractNotesEmail domain object.
 */
package com.weltavio.equity.accountstatement.data.contractNotesEmailModel

import com.weltavio.equity.accountstatement.domain.model.contractNotesEmail.ContractNotesEmail

data class ContractNotesEmailDto(
    val any: Any? = null
) {
    /**
     * Reads no field and returns a default-constructed ContractNotesEmail.
     */
    fun toDomainModel(): ContractNotesEmail {
        return ContractNotesEmail()
    }
}
