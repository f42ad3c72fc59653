/*
 * Converts the payment-methods response into null-free domain models. The top-level converter
 * delegates to nullable-receiver extension functions, one per nested list. Each returns null for a
 * null list, leaving the caller to choose the fallback, here always an empty list. Scalar fields
 * default to false, zero or an empty string. Nested UPI app and mandate objects are built even
 * when absent in the DTO.
 */
package com.weltavio.subspayments.mfAutoPay.data.models

import com.google.gson.annotations.SerializedName
import com.weltavio.subspayments.mfAutoPay.domain.models.MFAutoPayDomainModel
import com.weltavio.subspayments.mfAutoPay.domain.models.MandateDetailsDomainModel
import com.weltavio.subspayments.mfAutoPay.domain.models.PaymentMethodOptionDomainModel
import com.weltavio.subspayments.mfAutoPay.domain.models.PaymentMethodsDomainModel
import com.weltavio.subspayments.mfAutoPay.domain.models.UpiPspAppsDomainModel
import com.weltavio.subspayments.mfAutoPay.domain.models.UpiPspOptionDomainModel

data class MFAutoPayPaymentsDTO(
    @SerializedName("isTpvFlow")
    val isTpvFlow: Boolean?,
    @SerializedName("paymentMethods")
    val paymentMethods: List<PaymentMethodsDTO>?
){
    /**
     * A null isTpvFlow is treated as false, and a null paymentMethods list becomes an empty list.
     */
    fun convertMFAutoPayPaymentsDTOtoDomainModel(): MFAutoPayDomainModel {
        return MFAutoPayDomainModel(
            isTpvFlow = this.isTpvFlow ?: false,
            paymentMethods = this.paymentMethods.mapPaymentMethodsToDomainModel() ?: listOf()
        )
    }
}

/**
 * A null receiver yields null; otherwise the result holds one domain item per DTO item, in the
 * same order.
 */
fun List<PaymentMethodsDTO>?.mapPaymentMethodsToDomainModel(): List<PaymentMethodsDomainModel>? {
    // A missing upiPspApps object still produces a UpiPspAppsDomainModel, holding an empty option
    // list.
    return this?.map { paymentMethod ->
        PaymentMethodsDomainModel(
            collectFlowEnabled = paymentMethod.collectFlowEnabled ?: false,
            description = paymentMethod.description ?: "",
            intentFlowEnabled = paymentMethod.intentFlowEnabled ?: false,
            multiBankEnabled = paymentMethod.multiBankEnabled ?: false,
            paymentMethodId = paymentMethod.paymentMethodId ?: 0,
            paymentMethodImgUrl = paymentMethod.paymentMethodImgUrl ?: "",
            paymentMethodName = paymentMethod.paymentMethodName ?: "",
            paymentMethodOptionList = paymentMethod.paymentMethodOptionList.mapPaymentMethodOptionListToDomainModel()
                ?: emptyList(),
            recentlyUsedVpa = paymentMethod.recentlyUsedVpa ?: emptyList(),
            saveInstrumentCheckBox = paymentMethod.saveInstrumentCheckBox ?: false,
            selectionRequired = paymentMethod.selectionRequired ?: false,
            showMonetizationBanner = paymentMethod.showMonetizationBanner ?: false,
            tariffDisplay = paymentMethod.tariffDisplay ?: "",
            textLogoUrl = paymentMethod.textLogoUrl ?: "",
            upiPspApps = UpiPspAppsDomainModel(
                upiPspOptions = paymentMethod.upiPspApps?.upiPspOptions?.mapUpiPspOptionsToDomainModel()
                    ?: emptyList()
            )
        )
    }
}

/**
 * Returns null for a null list so the caller supplies emptyList(); ids default to 0, so a missing
 * id looks the same as a real 0.
 */
fun List<PaymentMethodOptionDTO>?.mapPaymentMethodOptionListToDomainModel(): List<PaymentMethodOptionDomainModel>? {
    return this?.map { paymentOption ->
        val mandateDetails = paymentOption.mandateDetails
        // mandateDetails is built even when the DTO has none; its mandateId is passed through
        // without a default and may stay null, while its text fields default to empty.
        PaymentMethodOptionDomainModel(
            accPrefix = paymentOption.accPrefix ?: "",
            bankAccountNumber = paymentOption.bankAccountNumber ?: "",
            bankImgSrc = paymentOption.bankImgSrc ?: "",
            conveyedDisplayMessage = paymentOption.conveyedDisplayMessage ?: "",
            defaultSelected = paymentOption.defaultSelected ?: false,
            displayName = paymentOption.displayName ?: "",
            id = paymentOption.id ?: 0L,
            ifscCode = paymentOption.ifscCode ?: "",
            isUpiPushBank = paymentOption.isUpiPushBank ?: false,
            mandate = paymentOption.mandate ?: 0,
            mandateRegistrationEnabled = paymentOption.mandateRegistrationEnabled ?: false,
            mandateDetails = MandateDetailsDomainModel(
                mandateId = mandateDetails?.mandateId,
                mandateStatus = mandateDetails?.mandateStatus ?: "",
                mandateStatusMessage = mandateDetails?.mandateStatusMessage ?: "",
                mandateType = mandateDetails?.mandateType ?: ""
            ),
            paymentAllowed = paymentOption.paymentAllowed ?: false,
            paymentAllowedMessage = paymentOption.paymentAllowedMessage ?: "",
            paymentMethodId = paymentOption.paymentMethodId ?: 0,
            recentlyUsedVpa = paymentOption.recentlyUsedVpa ?: emptyList()
        )
    }
}

/**
 * Same null-in, null-out pattern for UPI app options; a missing autoPay flag reads as false.
 */
fun List<UpiPspOptionDTO>?.mapUpiPspOptionsToDomainModel(): List<UpiPspOptionDomainModel>? {
    return this?.map {
        UpiPspOptionDomainModel(
            autoPay = it.autoPay ?: false,
            iconUrl = it.iconUrl ?: "",
            name = it.name ?: ""
        )
    }
}
