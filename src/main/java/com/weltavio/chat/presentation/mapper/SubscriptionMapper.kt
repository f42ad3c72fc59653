/*
 * Injectable mapper that turns nullable subscription DTOs into the values the presentation layer
 * uses, and attaches a display message passed in alongside the purchase and state data.
 */
package com.weltavio.chat.presentation.mapper

import com.weltavio.chat.domain.model.PurchasePlanData
import com.weltavio.chat.domain.model.SubscriptionDTOData
import com.weltavio.chat.domain.model.SubscriptionStateDTOData
import com.weltavio.chat.presentation.model.PurchasePlanUiModel
import com.weltavio.chat.presentation.model.SubscriptionUiModel
import javax.inject.Inject

class SubscriptionMapper @Inject constructor() {

    fun mapToSubscriptionUiModel(data: SubscriptionDTOData?) = SubscriptionUiModel(
        vendorDisclaimer = data?.vendorDisclaimer,
        vendorTncUrl = data?.vendorTncUrl,
        vendorLogoUrl = data?.vendorLogoUrl,
        vendorCoverUrl = data?.vendorCoverUrl,
        productAndPlansDetails = data?.productAndPlansDetails
    )

    /**
     * Returns the same DTO type rather than a UI model; a null input gives an empty message, a
     * null terms value and id, and the given displayMessage.
     */
    fun mapToState(data: SubscriptionStateDTOData?,displayMessage: String?) = SubscriptionStateDTOData(
        data?.message ?: "",
        data?.termsAndCondition,
        data?.subId,
        displayMessage
    )

    /**
     * Null input falls back to 0 for ids and to empty strings for text and the display message,
     * while termsAndCondition stays null.
     */
    fun mapToPurchasePlan(data: PurchasePlanData?,displayMessage: String?) = PurchasePlanUiModel(
        userId = data?.userId ?: 0,
        amount = data?.amount ?: "",
        clientTransactionId = data?.clientTransactionId ?: "",
        paymentsTransactionId = data?.paymentsTransactionId ?: "",
        displayMessage = displayMessage ?: "",
        planId = data?.planId ?: 0,
        termsAndCondition = data?.termsAndCondition
    )
}
