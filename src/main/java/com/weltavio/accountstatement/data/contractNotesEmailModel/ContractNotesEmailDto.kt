/*
 * Maps an untyped DTO onto a ContractNotesEmail domain object.
 */
package com.weltavio.accountstatement.data.contractNotesEmailModel

import com.weltavio.accountstatement.domain.model.contractNotesEmail.ContractNotesEmail

data class ContractNotesEmailDto (

	val any : Any? = null
)
{
	/**
	 * Calls the no-argument constructor, so the any value is not carried over.
	 */
	fun toDomainModel() : ContractNotesEmail {
		return ContractNotesEmail()
	}
}
