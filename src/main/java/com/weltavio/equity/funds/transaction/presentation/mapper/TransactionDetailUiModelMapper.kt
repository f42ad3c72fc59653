/*
 * Builds the ordered label/value rows for a transaction's detail section: id, date, payment
 * method, bank name and account number. Each field that is non-null adds one row, pairing a string
 * resource id for its label with its text. A null field has no row, so the list can be empty.
 */
package com.weltavio.equity.funds.transaction.presentation.mapper

import com.weltavio.equity.base.ModelMapper
import com.weltavio.equity.base.R
import com.weltavio.equity.extensions.changeDateFromIsoToReadableDateTimeFormat
import com.weltavio.equity.funds.transaction.domain.model.EquityFundTransaction
import com.weltavio.equity.funds.transaction.presentation.model.TransactionDetailUiModel
import javax.inject.Inject

class TransactionDetailUiModelMapper @Inject constructor() :
    ModelMapper<List<TransactionDetailUiModel>, EquityFundTransaction> {

    override fun mapTo(data: EquityFundTransaction): List<TransactionDetailUiModel> {
        val transactionDetailUiModelList = arrayListOf<TransactionDetailUiModel>()

        data.id?.let { transactionDetailUiModelList.add(TransactionDetailUiModel(R.string.transaction_id, it)) }
        // The ISO time is reformatted for display; if the conversion returns null, the row is
        // still added with an empty value rather than dropped.
        data.time?.let { transactionDetailUiModelList.add(TransactionDetailUiModel(R.string.transaction_date,
            it.changeDateFromIsoToReadableDateTimeFormat()?:"")) }
        data.paymentMethod?.let { transactionDetailUiModelList.add(TransactionDetailUiModel(R.string.payment_method, it)) }
        data.bankName?.let { transactionDetailUiModelList.add(TransactionDetailUiModel(R.string.bank_name, it)) }
        data.bankAccNo?.let { transactionDetailUiModelList.add(TransactionDetailUiModel(R.string.acount_no, it)) }

        return transactionDetailUiModelList
    }
}
