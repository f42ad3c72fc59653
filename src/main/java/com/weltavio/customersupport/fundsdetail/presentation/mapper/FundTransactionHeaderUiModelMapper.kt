/*
 * Turns an EquityFundTransaction into the header UI model. The status label, amount, message and
 * type are copied as they are. The raw status string is translated into a FundOrderState by
 * getFundOrderState.
 */
package com.weltavio.customersupport.fundsdetail.presentation.mapper

import com.weltavio.customersupport.fundsdetail.domain.model.EquityFundTransaction
import com.weltavio.customersupport.fundsdetail.presentation.model.FundOrderState
import com.weltavio.customersupport.fundsdetail.presentation.model.FundTransactionHeaderUiModel
import com.weltavio.customersupport.utils.ModelMapper
import java.util.Locale
import javax.inject.Inject

class FundTransactionHeaderUiModelMapper @Inject constructor() :
    ModelMapper<FundTransactionHeaderUiModel, EquityFundTransaction> {
    override fun mapTo(data: EquityFundTransaction): FundTransactionHeaderUiModel =
        FundTransactionHeaderUiModel(
            statusLabel = data.statusLabel,
            amount = data.amount,
            statusMsg = data.statusMsg,
            fundtransactionState = getFundOrderState(data.status),
            type = data.type
        )

    // Unknown statuses fall back to the requested state
    fun getFundOrderState(status: String): FundOrderState {
        // Lowercasing with the default locale lets "S" and "s" both match, since each
        // FundOrderState code is a single lowercase letter. For example, "A" becomes "a" and
        // yields ApprovedFundOrderStatus, while "x" reaches the else branch.
        return when (status.lowercase(Locale.getDefault())) {
            FundOrderState.SuccessFundOrderStatus.status -> FundOrderState.SuccessFundOrderStatus
            FundOrderState.ApprovedFundOrderStatus.status -> FundOrderState.ApprovedFundOrderStatus
            FundOrderState.RequestedFundOrderStatus.status -> FundOrderState.RequestedFundOrderStatus
            FundOrderState.FailureFundOrderStatus.status -> FundOrderState.FailureFundOrderStatus
            else -> FundOrderState.RequestedFundOrderStatus
        }
    }
}
