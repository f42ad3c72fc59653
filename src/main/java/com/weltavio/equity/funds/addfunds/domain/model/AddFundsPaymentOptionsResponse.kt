/*
 * Holds one payment method offered for adding funds, with its display fields and nested options,
 * and every field is nullable.
 */
package com.weltavio.equity.funds.addfunds.domain.model

import com.weltavio.equity.funds.addfunds.data.remote.models.PaymentMethodOption

data class AddFundsPaymentOptionsResponse(
    val paymentMethodId: Int?,
    val paymentMethodName: String?,
    val paymentMethodImgUrl: String?,
    val tariffDisplay: String?,
    val textLogoUrl: String?,
    val paymentMethodOptionList: List<PaymentMethodOption>?,
)
