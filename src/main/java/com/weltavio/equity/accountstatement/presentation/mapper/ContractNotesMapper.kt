/*
 * Converts contract-note domain items into UI models that keep only each item's date and email
 * URL.
 */
package com.weltavio.equity.accountstatement.presentation.mapper

import com.weltavio.equity.accountstatement.domain.model.contractNotes.DataItem
import com.weltavio.equity.accountstatement.presentation.model.ContractNotesUiModel
import com.weltavio.equity.base.ModelMapper
import javax.inject.Inject

class ContractNotesMapper @Inject constructor() :
    ModelMapper<List<ContractNotesUiModel>, List<DataItem>> {
    /**
     * Produces one model per item in input order; an empty list maps to an empty list, and null
     * fields stay null.
     */
    override fun mapTo(data: List<DataItem>): List<ContractNotesUiModel> {
        val uiDelights = mutableListOf<ContractNotesUiModel>()
        data.forEach {
            val uiDelightItem = ContractNotesUiModel(it.date, it.emailUrl)
            uiDelights.add(uiDelightItem)
        }
        return uiDelights
    }

}
