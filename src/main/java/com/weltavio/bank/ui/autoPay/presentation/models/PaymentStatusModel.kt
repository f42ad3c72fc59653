/*
 * Parcelable state for a payment result screen: an order id, auto-pay list items, an image value
 * and three texts.
 */
package com.weltavio.bank.ui.autoPay.presentation.models

import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentStatusModel(
    val orderId: Long = 0,
    val sipList: List<AutoPayListUIModel> = emptyList(),
    val displayImage: Int = 0,
    val paymentStatusTitle: String = "",
    val paymentStatusDescription: String = "",
    val buttonText: String = ""

) : BaseTModel() {}
