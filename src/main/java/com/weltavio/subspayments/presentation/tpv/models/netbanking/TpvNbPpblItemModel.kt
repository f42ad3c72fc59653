/*
 * Row model for the bank option that TpvNbUiModel singles out. Alongside the usual selection flag,
 * it carries extra observable state for balances, amount text, loading and errors. Its message
 * depends on the current errorMsg, so infoMsg is seeded from displayMsg at construction.
 */
package com.weltavio.subspayments.presentation.tpv.models.netbanking

import androidx.annotation.LayoutRes
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.weltavio.core.base.BaseTModel
import com.weltavio.subspayments.R
import com.weltavio.subspayments.presentation.tpv.models.ppbl.IPpblBankModel
import com.weltavio.subspayments.util.CommonUtility

class TpvNbPpblItemModel(
    override val id: Long,
    override val paymentMethodId: Int? = null,
    override val displayName: String? = null,
    override val imgSrc: String? = null,
    override val accPrefix: String? = null,
    override val bankAccNum: String? = null,
    override val paymentAllowed: Boolean = false,
    override val defaultSelected: Boolean = false,
    override val paymentAllowedMessage: String? = null,
    override val ifscCode: String? = null,
    @LayoutRes override val layout: Int = R.layout.item_tpv_ppbl_nb,
    val conveyedDisplayMessage: String? = null,
) : BaseTModel(layout), IPpblBankModel {
    override val isOptionSelected = ObservableBoolean((defaultSelected && paymentAllowed))
    override val ppblBalance = ObservableField<Double>()
    override val fdBalance = ObservableField<Double>()
    override val amountDisplay = ObservableField("Check Balance")
    override val isBalanceLow = ObservableBoolean(false)
    override val displayColor = ObservableInt()
    /**
     * Seeded with paymentAllowedMessage, which may be null; displayMsg reads it back through
     * orEmpty.
     */
    override val errorMsg = ObservableField<String>(paymentAllowedMessage)
    override val isErrorCondition = ObservableBoolean(false)
    override val isLoadingState = ObservableBoolean(false)
    override val showFdBalance = ObservableBoolean(false)

    // Depends on errorMsg, so it is notified whenever the error message changes
    override val infoMsg = ObservableField<String>(errorMsg)

    /**
     * Runs after every property initializer above, so errorMsg is already set when displayMsg
     * reads it here.
     */
    init {
        infoMsg.set(displayMsg)
    }

    /**
     * Uses the same in-place toggle as the plain bank row, returning this typed as IPpblBankModel.
     */
    override fun buildPaymentType(): IPpblBankModel {
        isOptionSelected.set(!isOptionSelected.get())
        return this
    }

    /**
     * Recomputed from the current errorMsg on every read. infoMsg, by contrast, keeps the value
     * stored in init until it is set again.
     */
    override val displayMsg: String
        get() = CommonUtility.getUserMsgForPPBL(
            paymentAllowed,
            conveyedDisplayMessage,
            paymentAllowedMessage,
            errorMsg.get().orEmpty(),
        )
}
