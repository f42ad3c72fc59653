/*
 * Declares the shared base for the multi-bank UPI chips item in the TPV flow. Its constructor
 * values are all open, so subclasses can override them. It adds observable holders for the PPBL
 * bank, the list of UPI banks and the UPI options, plus two pay-button flags, all bound through
 * data binding. Each subclass must supply the selection chips model itself.
 */
package com.weltavio.subspayments.presentation.tpv.models.upi.multibank

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.weltavio.core.base.BaseTModel
import com.weltavio.subspayments.domain.model.PaymentSelectOption
import com.weltavio.subspayments.presentation.common.models.SelectionChipsUIModel
import com.weltavio.subspayments.presentation.common.upi.contract.IUpiModelContract
import com.weltavio.subspayments.presentation.nontpv.models.upi.SubsUpiItemModel
import com.weltavio.subspayments.presentation.tpv.models.common.IPaymentModel
import com.weltavio.subspayments.presentation.tpv.models.ppbl.IPpblBankModel
import com.weltavio.subspayments.presentation.tpv.models.upi.IVpaChipModel

/**
 *=================================================================================================
*  Base model holding data relating to the TPV MultiBank UPI chips item
 *=================================================================================================
*/
abstract class IMbUpiModel(open val paymentMethodId: Int,
                          open val paymentMethodName: String,
                          open val tariffDisplay: String,
                          open val description: String,
                          open val selectionRequired: Boolean,
                          open val paymentMethodImgUrl: String,
                          open val textLogoUrl: String,
                          open val saveInstrumentCheckBox: Boolean,
                          open val intentFlowEnabled: Boolean,
                          open val collectFlowEnabled: Boolean,
                          open val paymentMethodOptionList: List<PaymentSelectOption>,
                          open val recentlyUsedVpas: List<String>?,
                          layout: Int
) : BaseTModel(layout), IUpiModelContract, IVpaChipModel {

    /**
     * Holds the single PPBL bank entry, kept apart from the other UPI banks in upiBanks; it starts
     * empty until something sets it.
     */
    val ppblBank = ObservableField<IPpblBankModel>()

    /**
     * Holds the list of bank entries shown as selectable UPI banks; it starts empty, so bound
     * views must tolerate a null value.
     */
    val upiBanks = ObservableField<List<IPaymentModel>>()

    /**
     * Holds the UPI option items shown for this chip; it starts empty, like the bank holders
     * above.
     */
    override val upiOptions = ObservableField<List<SubsUpiItemModel>>()

    /**
     * Starts false, so the pay button stays disabled until something sets it, typically after an
     * option is chosen.
     */
    override val isUpiPayBtnEnabled: ObservableBoolean = ObservableBoolean(false)

    /**
     * @property isUpiPayBtnVisible: Visibility of the UPI pay button
     */
    override val isUpiPayBtnVisible: ObservableBoolean = ObservableBoolean(false)

    /**
     * @property chipsUIModel Data model for the selection chips
     */
    abstract override val chipsUIModel: SelectionChipsUIModel

}
