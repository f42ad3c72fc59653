/*
 * Turns payment-option responses into UI models, keeping only options whose bank account is
 * verified and whose equity state maps to ACCEPTED. A null input list gives null. Otherwise the
 * filter runs first, and each option that passes is copied field by field into a
 * WithdrawFundsPaymentOptionsUiModel.
 */
package com.weltavio.equity.funds.withdraw.presentation.mapper

import com.weltavio.equity.base.ModelMapper
import com.weltavio.equity.funds.withdraw.domain.model.WithdrawFundsPaymentOptionsResponse
import com.weltavio.equity.funds.withdraw.presentation.model.WithdrawFundsPaymentOptionsUiModel
import javax.inject.Inject

class WithdrawFundsModelMapper @Inject constructor() :
    ModelMapper<List<WithdrawFundsPaymentOptionsUiModel>?, List<WithdrawFundsPaymentOptionsResponse>?> {

    override fun mapTo(data: List<WithdrawFundsPaymentOptionsResponse>?): List<WithdrawFundsPaymentOptionsUiModel>? {

        // Example: a verified option with isEquityActive 3 is kept, while a verified option with
        // 1, or with an unknown 7 read as REJECTED, is dropped. An unverified option is dropped
        // whatever its state.
        var filteredResponse : List<WithdrawFundsPaymentOptionsResponse>?  =
            data?.filter { it.isBankAccountVerified
                    && getEquityActiveState(it.isEquityActive) == IsEquityActiveState.ACCEPTED}

        // If nothing passes the filter, the result is an empty list, not null.
        return filteredResponse?.map {
            WithdrawFundsPaymentOptionsUiModel(
                it.bankAccountId,
                it.bankDisplayName,
                it.accountNumber,
                it.bankImage,
                it.equityDefault
            )
        }
    }

    // Unknown values fall back to REJECTED
    private fun getEquityActiveState(state: Int): IsEquityActiveState {
        return when (state) {
            IsEquityActiveState.INACTIVE.value -> IsEquityActiveState.INACTIVE
            IsEquityActiveState.INTERMEDIATE.value -> IsEquityActiveState.INTERMEDIATE
            IsEquityActiveState.REJECTED.value -> IsEquityActiveState.REJECTED
            IsEquityActiveState.ACCEPTED.value -> IsEquityActiveState.ACCEPTED
            else -> IsEquityActiveState.REJECTED
        }
    }
}
