/*
 * Turns contract note domain items into UI models that carry each note's date and emailUrl,
 * producing one model per item in the same order.
 */
package com.weltavio.accountstatement.presentation.mapper

import com.weltavio.accountstatement.domain.model.contractNotes.DataItem
import com.weltavio.accountstatement.presentation.model.ContractNotesUiModel
import com.weltavio.equity.base.ModelMapper

import javax.inject.Inject

class ContractNotesMapper @Inject constructor() : ModelMapper<Any, Any> {
    /**
     * The caller must pass a List of DataItem; this cast is unchecked.
     */
    override fun mapTo(data: Any): Any {
        return mapTo(data as List<DataItem>)
    }

    fun mapTo(data: List<DataItem>): List<ContractNotesUiModel> {
        return data.map {
            ContractNotesUiModel(it.date, it.emailUrl)
        }
    }
}
