/*
 * Builds the ordered label and value rows for a transaction's detail section, pairing each string
 * resource id with the matching field value.
 */
package com.weltavio.customersupport.fundsdetail.presentation.mapper

import com.weltavio.customersupport.R
import com.weltavio.customersupport.fundsdetail.domain.model.EquityFundTransaction
import com.weltavio.customersupport.fundsdetail.presentation.model.TransactionDetailUiModel
import com.weltavio.customersupport.utils.ModelMapper
import com.weltavio.customersupport.utils.changeDateFromIsoToReadableDateTimeFormat
import javax.inject.Inject

class TransactionDetailUiModelMapper @Inject constructor() :
    ModelMapper<List<TransactionDetailUiModel>, EquityFundTransaction> {
    override fun mapTo(data: EquityFundTransaction): List<TransactionDetailUiModel> {
        // Rows are added in a fixed order: id, date, payment method, bank name, account number.
        // Any null field is skipped, so the list can be shorter than five rows or empty.
        val detailList = arrayListOf<TransactionDetailUiModel>()

        data.id?.let { detailList.add(TransactionDetailUiModel(R.string.transaction_id, it)) }
        // The ISO time is converted to a readable date and time. If that conversion returns null,
        // the row is still added with an empty value.
        data.time?.let {
            detailList.add(
                TransactionDetailUiModel(
                    R.string.transaction_date,
                    it.changeDateFromIsoToReadableDateTimeFormat().orEmpty()
                )
            )
        }
        data.paymentMethod?.let {
            detailList.add(
                TransactionDetailUiModel(
                    R.string.payment_method,
                    it
                )
            )
        }
        data.bankName?.let { detailList.add(TransactionDetailUiModel(R.string.bank_name, it)) }
        data.bankAccNo?.let { detailList.add(TransactionDetailUiModel(R.string.acount_no, it)) }

        return detailList
    }
}
