/*
 * Turns the domain list of add-funds payment options into UI models, producing one item per entry
 * in the same order. mapTo builds each top-level item and passes its nested payment method options
 * to createPaymentOptionSubOptions, which builds the sub-option items.
 */
package com.weltavio.equity.funds.addfunds.presentation.mapper

import com.weltavio.equity.base.ModelMapper
import com.weltavio.equity.extensions.isNotNullOrEmpty
import com.weltavio.equity.funds.addfunds.data.remote.models.PaymentMethodOption
import com.weltavio.equity.funds.addfunds.domain.model.AddFundsPaymentOptionsResponse
import com.weltavio.equity.funds.addfunds.presentation.model.AddFundsPaymentItemSubOptionsUiModel
import com.weltavio.equity.funds.addfunds.presentation.model.AddFundsPaymentOptionsUiModel

import javax.inject.Inject

class AddFundsModelMapper @Inject constructor() :
    ModelMapper<List<AddFundsPaymentOptionsUiModel>, List<AddFundsPaymentOptionsResponse?>> {

    /**
     * A null entry is not dropped: it still yields a UI model whose fields are all null and whose
     * sub-option list is null, so the output size always equals the input size.
     */
    override fun mapTo(data: List<AddFundsPaymentOptionsResponse?>): List<AddFundsPaymentOptionsUiModel> =
        data.map {
            AddFundsPaymentOptionsUiModel(
                it?.paymentMethodId,
                it?.paymentMethodName,
                it?.paymentMethodImgUrl,
                it?.tariffDisplay,
                it?.textLogoUrl,
                createPaymentOptionSubOptions(it?.paymentMethodOptionList)
            )
        }

    /**
     * A null input list gives a null result rather than an empty list, so callers must treat the
     * sub-option list as nullable.
     */
    private fun createPaymentOptionSubOptions(paymentMethodOption: List<PaymentMethodOption>?): List<AddFundsPaymentItemSubOptionsUiModel>? =
        paymentMethodOption?.map {
            // Only the first recently used VPA is kept; a null or empty list gives null, so the
            // non-null assertion runs only after that check has passed.
            AddFundsPaymentItemSubOptionsUiModel(
                it.id,
                it.paymentMethodId,
                it.bankImgSrc,
                it.displayName,
                it.bankAccountNumber,
                it.defaultBankAccount,
                it.paymentAllowedMessage,
                it.paymentAllowed,
                if (it.recentlyUsedVpa.isNotNullOrEmpty()) it.recentlyUsedVpa!!.first() else null
            )
        }
}
