/*
 * Builds the ordered list of label/value rows for the detail section from a TransactionDetails.
 * Each optional field adds one row, keyed by a string resource id, only when that field is
 * non-null, so the list can be empty. The rows keep a fixed order: requested amount, id, date,
 * payment method, bank name, account number.
 */
package com.weltavio.txndetail.presentation.mapper

import com.weltavio.core.extensions.changeDateFromIsoToReadableDateTimeFormat
import com.weltavio.core.utils.ModelMapper
import com.weltavio.txndetail.R
import com.weltavio.txndetail.domain.model.TransactionDetails
import com.weltavio.txndetail.presentation.model.TransactionDetailUiModel
import javax.inject.Inject

class TransactionDetailUiModelMapper @Inject constructor() :
    ModelMapper<List<TransactionDetailUiModel>, TransactionDetails> {


    override fun mapTo(data: TransactionDetails): List<TransactionDetailUiModel> {
        val list: MutableList<TransactionDetailUiModel> = mutableListOf()
        // The requested-amount row appears only when approvedAmount is non-null, but the value it
        // shows is amount, converted with toString.
        data.approvedAmount?.let { TransactionDetailUiModel(R.string.td_requested_amount, value = data.amount.toString()) }
            ?.let { list.add(it) }
        data.id?.let {
            TransactionDetailUiModel(
                R.string.td_transaction_id,
                it
            )
        }
            ?.let { list.add(it) }
        data.time?.let {
            TransactionDetailUiModel(
                R.string.td_transaction_date,
                it.changeDateFromIsoToReadableDateTimeFormat() ?: ""
            )
        }
            ?.let { list.add(it) }
        data.paymentMethod?.let {
            TransactionDetailUiModel(
                R.string.td_payment_method,
                it
            )
        }
            ?.let { list.add(it) }
        data.bankName?.let {
            TransactionDetailUiModel(
                R.string.td_bank_name,
                it
            )
        }
            ?.let { list.add(it) }
        data.bankAccNo?.let {
            TransactionDetailUiModel(
                R.string.td_acount_no,
                it
            )
        }
            ?.let { list.add(it) }
        return list
    }
}
