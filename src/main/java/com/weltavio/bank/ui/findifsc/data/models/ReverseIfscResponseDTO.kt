package com.weltavio.bank.ui.findifsc.data.models

import com.weltavio.bank.ui.bankaccounts.data.models.BankAccountDTO
import com.weltavio.bank.ui.findifsc.domain.models.ReverseIfscResponse

class ReverseIfscResponseDTO(
    var fields: ArrayList<String> = ArrayList(),
    var frequentItem: List<BankAccountDTO> = ArrayList()
) {
    /**
     * Copies fields as is and maps each account; type and fieldList of the result keep their
     * defaults.
     */
    fun toDomainModel() = ReverseIfscResponse(
        fields, frequentItem.map { it.toDomainModelFromDTO() }
    )
}
