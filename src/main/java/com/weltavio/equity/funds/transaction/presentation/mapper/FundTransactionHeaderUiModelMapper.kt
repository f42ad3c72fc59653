/*
 * Builds the header UI model for a fund transaction by copying the status label, amount, status
 * message and type from the domain object and turning its raw status string into a FundOrderState.
 * mapTo hands the status conversion to getFundOrderState, which compares the lowercased string
 * against each state's code.
 */
package com.weltavio.equity.funds.transaction.presentation.mapper

import com.weltavio.equity.base.ModelMapper
import com.weltavio.equity.funds.transaction.domain.model.EquityFundTransaction
import com.weltavio.equity.funds.transaction.presentation.model.FundOrderState
import com.weltavio.equity.funds.transaction.presentation.model.FundTransactionHeaderUiModel
import java.util.Locale
import javax.inject.Inject

class FundTransactionHeaderUiModelMapper @Inject constructor() :
    ModelMapper<FundTransactionHeaderUiModel, EquityFundTransaction> {

    /**
     * The arguments are positional, so their order must match the FundTransactionHeaderUiModel
     * constructor: label, amount, message, state, type.
     */
    override fun mapTo(data: EquityFundTransaction): FundTransactionHeaderUiModel {
        return FundTransactionHeaderUiModel(
            data.statusLabel,
            data.amount,
            data.statusMsg,
            getFundOrderState(data.status),
            data.type
        )
    }



    fun getFundOrderState(status: String): FundOrderState{

        // Lowercasing makes "S" match "s"; any other string, including an empty one, falls back to
        // RequestedFundOrderStatus, so "x" shows as requested.
        return when(status.lowercase(Locale.getDefault())) {
            FundOrderState.SuccessFundOrderStatus.status -> FundOrderState.SuccessFundOrderStatus
            FundOrderState.ApprovedFundOrderStatus.status -> FundOrderState.ApprovedFundOrderStatus
            FundOrderState.RequestedFundOrderStatus.status -> FundOrderState.RequestedFundOrderStatus
            FundOrderState.FailureFundOrderStatus.status -> FundOrderState.FailureFundOrderStatus
            else ->  FundOrderState.RequestedFundOrderStatus
        }

    }
}
