/*
 * Gathers the settings, text and option lists for one UPI payment method in MF auto-pay into a
 * single immutable UI model.
 */
package com.weltavio.subspayments.mfAutoPay.presentation.models

import com.weltavio.core.base.BaseTModel
import com.weltavio.subspayments.R
import com.weltavio.subspayments.mfAutoPay.domain.models.UpiPspAppsDomainModel
import com.weltavio.subspayments.presentation.common.models.SelectionChipsUIModel

/**
 * The BaseTModel argument pairs every instance with the layout_mf_auto_pay_upi resource. All
 * properties are non-null, so callers must supply each value, and the collect, intent and
 * multi-bank flags are independent Booleans that may be combined freely.
 */
data class UPIUiModel(
    val collectFlowEnabled: Boolean,
    val description: String,
    val intentFlowEnabled: Boolean,
    val multiBankEnabled: Boolean,
    val paymentMethodId: Int,
    val paymentMethodImgUrl: String,
    val paymentMethodName: String,
    val paymentMethodOptionList: List<MfAutoPayUpiItemUiModel>,
    val recentlyUsedVpa: SelectionChipsUIModel,
    val saveInstrumentCheckBox: Boolean,
    val selectionRequired: Boolean,
    val showMonetizationBanner: Boolean,
    val tariffDisplay: String,
    val textLogoUrl: String,
    val upiPspApps: UpiPspAppsDomainModel
) : BaseTModel(R.layout.layout_mf_auto_pay_upi)
