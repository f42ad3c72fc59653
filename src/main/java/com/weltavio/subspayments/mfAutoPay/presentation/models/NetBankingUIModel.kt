/*
 * Immutable holder for one net-banking payment method's settings, option list and UPI app data; it
 * passes a fixed layout resource to BaseTModel.
 */
package com.weltavio.subspayments.mfAutoPay.presentation.models

import com.weltavio.core.base.BaseTModel
import com.weltavio.subspayments.R
import com.weltavio.subspayments.mfAutoPay.domain.models.UpiPspAppsDomainModel

/**
 * Nested options stay as UI models, while upiPspApps stays a domain model.
 */
data class NetBankingUIModel(
    val collectFlowEnabled: Boolean,
    val description: String,
    val intentFlowEnabled: Boolean,
    val multiBankEnabled: Boolean,
    val paymentMethodId: Int,
    val paymentMethodImgUrl: String,
    val paymentMethodName: String,
    val paymentMethodOptionList: List<MfAutoPayNetBankingUiModel>,
    val recentlyUsedVpa: List<String>,
    val saveInstrumentCheckBox: Boolean,
    val selectionRequired: Boolean,
    val showMonetizationBanner: Boolean,
    val tariffDisplay: String,
    val textLogoUrl: String,
    val upiPspApps: UpiPspAppsDomainModel
) : BaseTModel(R.layout.layout_mf_autopay_netbanking_ui)
