/*
 * Turns the call-to-action entries of a TransactionDetails into UI models holding each entry's id
 * and name, keeping their order. A null or empty ctaList gives an empty list.
 */
package com.weltavio.txndetail.presentation.mapper

import com.weltavio.core.utils.ModelMapper
import com.weltavio.txndetail.domain.model.TransactionDetails
import com.weltavio.txndetail.presentation.model.TransactionFailureCtaUiModel
import javax.inject.Inject

class TransactionFailureCtaUiModelMapper @Inject constructor():
    ModelMapper<List<TransactionFailureCtaUiModel>, TransactionDetails> {

    override fun mapTo(data: TransactionDetails): List<TransactionFailureCtaUiModel> {
        if (data.ctaList.isNullOrEmpty()){
            return emptyList()
        }
        return data.ctaList!!.map {
            TransactionFailureCtaUiModel(it.id, it.name)
        }
    }
}
