/*
 * Holds the bindable state of one PPBL bank entry in a UPI bank list, with each display value kept
 * in an observable field that a data-binding layout can watch. Construction seeds the selection,
 * the error text and the info message from the constructor arguments, and callers then change the
 * fields in place. buildPaymentType flips the selection and returns the same instance.
 */
package com.weltavio.subspayments.presentation.tpv.models.upi

import androidx.annotation.LayoutRes
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.weltavio.core.base.BaseTModel
import com.weltavio.subspayments.R
import com.weltavio.subspayments.presentation.common.models.SelectionChipsUIModel
import com.weltavio.subspayments.presentation.nontpv.models.upi.SubsUpiItemModel
import com.weltavio.subspayments.presentation.tpv.models.ppbl.IPpblBankModel
import com.weltavio.subspayments.util.CommonUtility

class TpvUpiPpblItemModel(override val id: Long,
                          override val paymentMethodId: Int? =null,
                          override val displayName: String? =null,
                          override val imgSrc: String? =null,
                          override val accPrefix: String? =null,
                          override val bankAccNum: String? =null,
                          override val paymentAllowed: Boolean =false,
                          override val defaultSelected: Boolean =false,
                          override val paymentAllowedMessage: String? =null,
                          override val ifscCode: String? =null,
                          @LayoutRes override val layout: Int = R.layout.item_tpv_ppbl_upi,
                          val conveyedDisplayMessage: String? = null,
                          recentVpa: List<String>): BaseTModel(layout), INonMBPpblUpiModel{

    override val isUpiPayBtnVisible: ObservableBoolean = ObservableBoolean(false)
    override val isUpiPayBtnEnabled: ObservableBoolean = ObservableBoolean(false)
    override val upiOptions: ObservableField<List<SubsUpiItemModel>> = ObservableField()
    override val chipsUIModel: SelectionChipsUIModel = SelectionChipsUIModel(recentVpa)
    override val isUpiSectionVisible: ObservableBoolean = ObservableBoolean(false)
    /**
     * Starts selected only when both flags hold, so defaultSelected true with paymentAllowed false
     * gives false.
     */
    override val isOptionSelected = ObservableBoolean(defaultSelected && paymentAllowed)
    override val ppblBalance: ObservableField<Double> = ObservableField()
    override val fdBalance: ObservableField<Double> = ObservableField()
    override val amountDisplay: ObservableField<String> = ObservableField<String>("Check Balance")
    override val isBalanceLow: ObservableBoolean = ObservableBoolean(false)
    override val displayColor: ObservableInt = ObservableInt()
    /**
     * Seeded with paymentAllowedMessage, which may be null; displayMsg passes a null value on as
     * an empty string.
     */
    override val errorMsg: ObservableField<String> = ObservableField(paymentAllowedMessage)
    override val isErrorCondition: ObservableBoolean = ObservableBoolean(false)
    override val isLoadingState: ObservableBoolean = ObservableBoolean(false)
    override val showFdBalance: ObservableBoolean = ObservableBoolean(false)
    // Depends on errorMsg so bindings refresh when the error text changes
    override val infoMsg: ObservableField<String> = ObservableField(errorMsg)

    /**
     * Initializers and init blocks run top to bottom, and displayMsg reads errorMsg, so this block
     * must stay below errorMsg or that field would still be unset. infoMsg's value is computed
     * once, here.
     */
    init {
        infoMsg.set(displayMsg)
    }

    /**
     * Recomputed on every read from the constructor values and the current errorMsg text.
     */
    override val displayMsg: String
        get() = CommonUtility.getUserMsgForPPBL(paymentAllowed, conveyedDisplayMessage, paymentAllowedMessage, errorMsg.get() ?: "")

    /**
     * Toggles rather than sets the selection, so false becomes true and a second call restores
     * false.
     */
    override fun buildPaymentType(): IPpblBankModel = this.apply {
        this.isOptionSelected.set(!isOptionSelected.get())
    }

    override fun setUpiSectionVisibility(isVisible: Boolean) {
        this.isUpiSectionVisible.set(isVisible)
    }

}
