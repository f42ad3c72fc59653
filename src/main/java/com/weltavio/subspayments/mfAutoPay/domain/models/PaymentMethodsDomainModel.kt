/*
 * Immutable holder for one payment method: flow and display flags, name, description, tariff text,
 * image URLs, its option list, recently used VPAs and the nested UPI PSP apps model.
 */
package com.weltavio.subspayments.mfAutoPay.domain.models

/**
 * As a data class, equals and hashCode compare every field, including both lists.
 */
data class PaymentMethodsDomainModel(
        val collectFlowEnabled: Boolean,
        val description: String,
        val intentFlowEnabled: Boolean,
        val multiBankEnabled: Boolean,
        val paymentMethodId: Int,
        val paymentMethodImgUrl: String,
        val paymentMethodName: String,
        val paymentMethodOptionList: List<PaymentMethodOptionDomainModel>,
        val recentlyUsedVpa: List<String>,
        val saveInstrumentCheckBox: Boolean,
        val selectionRequired: Boolean,
        val showMonetizationBanner: Boolean,
        val tariffDisplay: String,
        val textLogoUrl: String,
        val upiPspApps: UpiPspAppsDomainModel
)
