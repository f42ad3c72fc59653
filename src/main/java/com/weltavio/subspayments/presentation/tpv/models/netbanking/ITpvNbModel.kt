/*
 * Abstract base for a net-banking payment method model. It holds the method's metadata and raw
 * options, passes the layout resource to BaseTModel, and exposes two observable slots that
 * subclasses fill with the mapped option rows.
 */
package com.weltavio.subspayments.presentation.tpv.models.netbanking

import androidx.annotation.LayoutRes
import androidx.databinding.ObservableField

import com.weltavio.core.base.BaseTModel
import com.weltavio.subspayments.domain.model.PaymentSelectOption
import com.weltavio.subspayments.presentation.tpv.models.common.IPaymentModel
import com.weltavio.subspayments.presentation.tpv.models.ppbl.IPpblBankModel

abstract class ITpvNbModel(
    open val paymentMethodId: Int,
    open val paymentMethodName: String,
    open val description: String,
    open val selectionRequired: Boolean,
    open val tariffDisplay: String,
    open val nbPaymentOptions: List<PaymentSelectOption>,
    @LayoutRes layoutResId: Int,
) : BaseTModel(layoutResId) {
    val nbList: ObservableField<List<IPaymentModel>> = ObservableField()
    /**
     * Stays empty until a subclass sets it; TpvNbUiModel sets it when an option's ifscCode is
     * "PYTM".
     */
    val ppblBank: ObservableField<IPpblBankModel> = ObservableField()
}
