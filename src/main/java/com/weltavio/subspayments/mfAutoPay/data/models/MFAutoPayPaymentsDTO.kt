package com.weltavio.subspayments.mfAutoPay.data.models

import com.google.gson.annotations.SerializedName
import com.weltavio.subspayments.mfAutoPay.domain.models.MFAutoPayDomainModel

data class MFAutoPayPaymentsDTO(
    @SerializedName("isTpvFlow")
    val isTpvFlow: Boolean?,
    @SerializedName("paymentMethods")
    val paymentMethods: List<PaymentMethodsDTO?>?
){
    /**
     * An absent isTpvFlow counts as false, and a null mapping result becomes an empty list.
     */
    fun convertMFAutoPayPaymentsDTOtoDomainModel(): MFAutoPayDomainModel {
        return MFAutoPayDomainModel(
            isTpvFlow = this.isTpvFlow ?: false,
            paymentMethods = mapPaymentMethodsToDomainModel(this.paymentMethods) ?: listOf()
        )
    }
}
