/*
 * Converts domain transactions into list items for the add and withdraw screen, dropping null
 * entries and entries without an id.
 */
package com.weltavio.equity.funds.managefunds.presentation.mapper

import com.weltavio.core.common.ResourceProvider
import com.weltavio.equity.base.ModelMapper
import com.weltavio.equity.funds.managefunds.domain.model.ManageFundsTransactions
import com.weltavio.equity.funds.managefunds.presentation.model.AddWithdrawFundsModel
import javax.inject.Inject

class AddWithdrawFundsModelMapper @Inject constructor(val resourceProvider: ResourceProvider) :
    ModelMapper<List<AddWithdrawFundsModel>?, ManageFundsTransactions?> {
    override fun mapTo(data: ManageFundsTransactions?): List<AddWithdrawFundsModel>? {
        // Null data or a null transactions list gives null, not an empty list.
        return data?.transactions?.filterNotNull()?.filter { it.id != null }?.map {
            AddWithdrawFundsModel(
                it.id,
                it.time,
                it.amount,
                getTransactionStateIcon(it.status.getTransactionState(), resourceProvider),
                it.type,
                it.status.getTransactionState(),
                it.isCancelable ?: false
            )
        } as MutableList<AddWithdrawFundsModel>?
    }
}
