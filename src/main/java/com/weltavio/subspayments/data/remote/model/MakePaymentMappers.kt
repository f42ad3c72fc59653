/*
 * Maps the make-payment response tree into domain models, with each extension handling one level
 * and calling the next for nested params. Absent strings become empty strings, while absent nested
 * objects stay null. @file:JvmName names the generated class MakePaymentDTOKt for Java callers.
 */
@file:JvmName("MakePaymentDTOKt")

package com.weltavio.subspayments.data.remote.model

import com.weltavio.subspayments.domain.model.CardPaymentDetails
import com.weltavio.subspayments.domain.model.MakePaymentDomainModel
import com.weltavio.subspayments.domain.model.ProcessTxnDetails
import com.weltavio.subspayments.domain.model.UpiPushRequestDetails

/**
 * After mapping, only processTxnDetails can be null; for example, a response without upiDeepLink
 * yields upiDeepLink = "".
 */
fun MakePaymentDTO.toDomainModel(): MakePaymentDomainModel {
    return MakePaymentDomainModel(
        responseType = responseType ?: "",
        redirectionURL = redirectionURL ?: "",
        upiDeepLink = upiDeepLink ?: "",
        paymentsTxnId = paymentsTxnId ?: "",
        listenUrl = listenUrl ?: "",
        processTxnDetails = processTxnRequestParams?.toDomainModel(),
    )
}

/**
 * Applies the same rule one level down: card and UPI push params are mapped only when present and
 * are otherwise passed as null.
 */
fun ProcessTxnRequestParams.toDomainModel(): ProcessTxnDetails {
    return ProcessTxnDetails(
        txnToken = txnToken ?: "",
        mid = mid ?: "",
        actionUrl = actionUrl ?: "",
        paymentFlow = paymentFlow ?: "",
        requestType = requestType ?: "",
        paymentMode = paymentMode ?: "",
        cardPaymentDetails = cardPaymentRequestParam?.toDomainModel(),
        upiPushRequestParams = upiPushRequestParams?.toDomainModel()
    )

}

/**
 * cardId is copied as is, without the empty-string default used for the other string fields.
 */
fun CardPaymentRequestParam.toDomainModel(): CardPaymentDetails{
    return CardPaymentDetails(cardId = cardId)
}

fun UpiPushRequestParams.toDomainModel(): UpiPushRequestDetails{
    return UpiPushRequestDetails(
        bankAccountString = bankAccountString ?: "",
        vpa = vpa ?: "",
        merchantDetailString = merchantDetailString ?: ""
    )
}
