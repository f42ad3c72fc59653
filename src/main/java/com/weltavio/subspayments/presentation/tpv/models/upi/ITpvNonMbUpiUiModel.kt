/*
 * Base UI model for a TPV non-multi-bank UPI section. Its open constructor values describe the
 * payment method and can be overridden by subclasses. The layout id goes straight to BaseTModel,
 * and two observable fields hold the bank list and the PPBL bank for data binding.
 */
package com.weltavio.subspayments.presentation.tpv.models.upi

import androidx.databinding.ObservableField
import com.weltavio.core.base.BaseTModel
import com.weltavio.subspayments.domain.model.PaymentSelectOption
import com.weltavio.subspayments.presentation.tpv.models.ppbl.IPpblBankModel

/**
 * Both observable fields are created empty, so bound views see null until a caller sets them.
 */
abstract class ITpvNonMbUpiUiModel(
    open val paymentMethodId: Int,
    open val paymentMethodName: String,
    open val tariffDisplay: String,
    open val description : String,
    open val selectionRequired: Boolean,
    open val paymentMethodImgUrl: String,
    open val textLogoUrl: String,
    open val saveInstrumentCheckBox: Boolean,
    open val intentFlowEnabled: Boolean,
    open val collectFlowEnabled: Boolean,
    open val paymentMethodOptionList: List<PaymentSelectOption>,
    layoutResId: Int): BaseTModel(layoutResId){

    /**
     * TPV_NMB_UPI - NMB
     */
    val upiBanks : ObservableField<List<INonMultiBankUPiPaymentModel>> = ObservableField()
    /**
     * TPV_NMB_UPI - PPBL Bank
     */
    val ppblBank : ObservableField<IPpblBankModel> = ObservableField()
}
