/*
 * Maps the Gson payment-options response into domain models, from the top level down through each
 * payment method to its bank-transfer details and select options. Nulls become fixed defaults at
 * each level, except absent bank-transfer details, which stay null. UPI flow strings pick a
 * UpiType through mapToUpiTypes.
 */
package com.weltavio.subspayments.data.remote.model

import com.google.gson.annotations.SerializedName
import com.weltavio.subspayments.domain.model.BankTransferDetails
import com.weltavio.subspayments.domain.model.PaymentMethod
import com.weltavio.subspayments.domain.model.PaymentOptionsDomainModel
import com.weltavio.subspayments.domain.model.PaymentSelectOption
import com.weltavio.subspayments.domain.model.UpiDetails
import com.weltavio.subspayments.util.UpiType

class PaymentOptionsDTO(
    @field:SerializedName("isTpvFlow")
    val isTpvFlow: Boolean?,
    @field:SerializedName("paymentMethods")
    val paymentMethods: List<PaymentMethodDTO>?
)

/**
 * Also takes a null receiver; upiType is then null and the result wraps UpiType.Invalid.
 */
private fun UpiDetailsDTO?.mapToDomainModel(): UpiDetails {
    val upiType = mapToUpiTypes(this?.upiType, this?.intent, this?.collect)
    return UpiDetails(upiType)
}

/**
 * Matches the flow string exactly against the constants below and reads only the matching DTO; any
 * other value, including null or a different letter case, gives Invalid.
 */
private fun mapToUpiTypes(
    upiType: String?,
    intent: UpiIntentDTO?,
    collect: UpiCollectDTO?
): UpiType {
    return when (upiType) {
        // Both fields stay null when the collect DTO is missing; the intent branch works the same
        // way.
        UPI_COLLECT -> {
            UpiType.Collect(
                flowName = UPI_COLLECT,
                lastUsedVpa = collect?.lastUsedVpa,
                iconUrl = collect?.iconUrl
            )
        }
        UPI_INTENT -> {
            UpiType.Intent(
                flowName = UPI_INTENT,
                iconUrl = intent?.iconUrl,
                pspApp = intent?.pspApp
            )
        }
        else -> {
            UpiType.Invalid
        }
    }
}

/**
 * A missing isTpvFlow counts as false and a missing list as empty, so an empty JSON object yields
 * a model with no methods.
 */
fun PaymentOptionsDTO.toDomainModel(): PaymentOptionsDomainModel {
    val tpvFlow = this.isTpvFlow ?: false
    val paymentMethods = this.paymentMethods?.map { it.toDomainModel() } ?: emptyList()
    return PaymentOptionsDomainModel(isTpvFlow = tpvFlow, paymentMethods)
}

/**
 * Copies the four fields as read and applies no defaults, unlike the other mappers.
 */
fun BankTransferDetailsDTO.mapToDomainModel(): BankTransferDetails {
    return BankTransferDetails(
        bankAccountNumber = this.bankAccountNumber,
        accountType = this.accountType,
        beneficiaryName = this.beneficiaryName,
        ifscCode = this.ifscCode
    )
}

/**
 * Missing ids become -1, strings "", flags false and lists empty. For example, JSON holding only
 * paymentMethodName gives paymentMethodId -1. bankTransferAccDetails stays null when absent.
 */
fun PaymentMethodDTO.toDomainModel(): PaymentMethod {
    return PaymentMethod(
        paymentMethodId = this.paymentMethodId ?: -1,
        paymentMethodName = this.paymentMethodName ?: "",
        description = this.description ?: "",
        selectionRequired = this.selectionRequired ?: false,
        paymentMethodImgUrl = this.paymentMethodImgUrl ?: "",
        saveInstrumentCheckBox = this.saveInstrumentCheckBox ?: false,
        addNPaySupported = this.addNPaySupported ?: false,
        addNPayMessage = this.addNPayMessage ?: "",
        intentFlowEnabled = this.intentFlowEnabled ?: false,
        collectFlowEnabled = this.collectFlowEnabled ?: false,
        multiBankEnabled = this.multiBankEnabled ?: false,
        textLogoUrl = this.textLogoUrl ?: "",
        tariffDisplay = this.tariffDisplay ?: "",
        bankTransferAccDetails = this.bankTransferAccDetails?.mapToDomainModel(),
        paymentMethodOptionList = this.paymentMethodOptionList?.map { it.toDomainModel() }
            ?: emptyList(),
        recentlyUsedVpas = this.recentlyUsedVpas ?: emptyList()
    )
}

/**
 * Defaults match PaymentMethodDTO's, except that addNPaySupported defaults to true,
 * availableBalance to 0.0 and cvvLength to 0. upiFlow comes from this option's upiFlow string, but
 * upiDetails comes from upiDetails.upiType, so the two can differ; a null upiDetails maps to
 * Invalid details.
 */
fun PaymentSelectOptionDTO.toDomainModel(): PaymentSelectOption =
    PaymentSelectOption(
        id = this.id ?: -1L,
        paymentMethodId = this.paymentMethodId ?: -1,
        displayName = this.displayName ?: "",
        paymentAllowed = this.paymentAllowed ?: false,
        bankImgSrc = this.bankImgSrc ?: "",
        availableBalance = this.availableBalance ?: 0.0,
        defaultSelected = this.defaultSelected ?: false,
        iconUrl = this.iconUrl ?: "",
        maskedCardNumber = this.maskedCardNumber ?: "",
        bankAccountNumber = this.bankAccountNumber ?: "",
        cvvLength = this.cvvLength ?: 0,
        addNPaySupported = this.addNPaySupported ?: true,
        addNPayMessage = this.addNPayMessage ?: "",
        shortDisplayName = this.shortDisplayName ?: "",
        accPrefix = this.accPrefix ?: "",
        textLogoUrl = this.textLogoUrl ?: "",
        tariffDisplay = this.tariffDisplay ?: "",
        isUpiPushBank = this.isUpiPushBank ?: false,
        paymentAllowedMessage = this.paymentAllowedMessage ?: "",
        conveyedDisplayMessage = this.conveyedDisplayMessage ?: "",
        recentlyUsedVpas = this.recentlyUsedVpas ?: emptyList(),
        footer = this.footer ?: "",
        ifscCode = this.ifscCode ?: "",
        upiFlow = mapToUpiTypes(
            upiType = this.upiFlow,
            intent = this.upiDetails?.intent,
            collect = this.upiDetails?.collect
        ),
        upiDetails = this.upiDetails.mapToDomainModel()
    )

/**
 * These must equal the server's upiFlow/upiType values exactly. They are also stored back into
 * UpiType.flowName.
 */
const val UPI_COLLECT = "UPI_COLLECT"
/**
 * Changing either value changes which server strings map to Collect or Intent instead of Invalid.
 */
const val UPI_INTENT = "UPI_INTENT"
