package com.weltavio.subspayments.domain.model

// Payment Instruments Data Models
data class PaymentMethod(
    val paymentMethodId: Int,
    val paymentMethodName: String,
    val description: String,
    val selectionRequired: Boolean,
    val paymentMethodImgUrl: String,
    val saveInstrumentCheckBox: Boolean,
    val addNPaySupported: Boolean,
    val addNPayMessage: String,
    val intentFlowEnabled: Boolean,
    val collectFlowEnabled: Boolean,
    val multiBankEnabled: Boolean,
    val textLogoUrl: String,
    val tariffDisplay: String,
    val bankTransferAccDetails: BankTransferDetails?,
    val paymentMethodOptionList: List<PaymentSelectOption>,
    val recentlyUsedVpas: List<String>
)
