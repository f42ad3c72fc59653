/*
 * One grouped ledger entry with its amount, text and nested sub-transactions, mapped to the domain
 * TransactionsItem by converting each child through SubTransactionsItemDto.
 */
package com.weltavio.equity.funds.ledgerfunds.data.model

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.funds.ledgerfunds.domain.model.TransactionsItem

data class TransactionsItemDto(
	@SerializedName("amount")
	val amount: Double? = null,
	@SerializedName("description")
	val description: String? = null,
	@SerializedName("transactions")
	val transactions: List<SubTransactionsItemDto?>? = null,
	@SerializedName("title")
	val title: String? = null
) : BaseTModel() {

	fun toDomainModel(): TransactionsItem {
		return TransactionsItem(
			amount,
			description,
			transactions?.map { it?.toDomainModel() },
			title
		)
	}
}
