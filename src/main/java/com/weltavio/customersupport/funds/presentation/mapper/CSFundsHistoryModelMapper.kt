/*
 * Converts a domain transactions object into list-row models for the funds history. Each row
 * carries a TransactionState and a matching drawable from ResourceProvider. Transactions with no
 * id are dropped. When the input or its transaction list is null, the result is null, not an empty
 * list.
 */
package com.weltavio.customersupport.funds.presentation.mapper

import com.weltavio.core.common.ResourceProvider
import com.weltavio.customersupport.R
import com.weltavio.customersupport.funds.domain.models.CSFundsHistoryTransactions
import com.weltavio.customersupport.funds.presentation.models.CSFundsHistoryModel
import com.weltavio.customersupport.funds.presentation.models.TransactionState
import com.weltavio.customersupport.utils.ModelMapper

import java.util.Locale

import javax.inject.Inject

class CSFundsHistoryModelMapper @Inject constructor(
        val resourceProvider: ResourceProvider
) :
        ModelMapper<List<CSFundsHistoryModel>?, CSFundsHistoryTransactions?> {

    override fun mapTo(data: CSFundsHistoryTransactions?): List<CSFundsHistoryModel>? {
        // The filter runs before the mapping, so every produced model has a non-null id. An input
        // with only id-less entries gives an empty list.
        return data?.transactions?.filter { it.id != null }?.map {
            CSFundsHistoryModel(
                    id = it.id,
                    timeStamp = it.time,
                    amount = it.amount,
                    statusIcon = getTransactionStateIcon(getTransactionState(it.status)),
                    transactionState = getTransactionState(it.status)
            )
        }
    }

    private fun getTransactionState(status: String?): TransactionState {
        // Lower-casing with Locale.ROOT keeps the comparison the same on every device locale. For
        // example, "SUCCESS" becomes "success" even under a Turkish locale.
        val transStatus = status?.lowercase(Locale.ROOT)
        return when {
            transStatus == TransactionState.SUCCESS.status -> TransactionState.SUCCESS
            transStatus == TransactionState.PENDING.status -> TransactionState.PENDING
            transStatus == TransactionState.FAILED.status -> TransactionState.FAILED
            else -> TransactionState.PENDING
        }
    }

    private fun getTransactionStateIcon(state: TransactionState) =
            when (state) {
                TransactionState.PENDING -> resourceProvider.getDrawable(R.drawable.ic_trans_pending)
                TransactionState.FAILED -> resourceProvider.getDrawable(R.drawable.ic_trans_fail)
                TransactionState.SUCCESS -> resourceProvider.getDrawable(R.drawable.ic_trans_success)
            }
}
