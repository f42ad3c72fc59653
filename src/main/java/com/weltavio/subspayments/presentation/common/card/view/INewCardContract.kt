/*
 * Contract for a view that starts a payment from a CardTxnRequestModel.
 */
package com.weltavio.subspayments.presentation.common.card.view

import com.weltavio.subspayments.presentation.common.card.model.CardTxnRequestModel

internal interface INewCardContract {
    fun startPayment(cardRequest: CardTxnRequestModel)
}
