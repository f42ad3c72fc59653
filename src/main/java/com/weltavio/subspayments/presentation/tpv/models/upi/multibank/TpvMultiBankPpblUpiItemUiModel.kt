/*
 * Models one PPBL bank row in the multi-bank UPI list. It adds balance, FD balance, loading, error
 * and info state to the plain bank fields. The row's message comes from
 * CommonUtility.getUserMsgForPPBL, which combines paymentAllowed, the conveyed message, the
 * payment-allowed message and the current error text. The balance and error setters forward to the
 * inherited IPpblBankModel behaviour.
 */
package com.weltavio.subspayments.presentation.tpv.models.upi.multibank

import android.content.Context

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.weltavio.core.base.BaseTModel
import com.weltavio.subspayments.R
import com.weltavio.subspayments.domain.model.FetchBankBalanceModel
import com.weltavio.subspayments.presentation.tpv.models.common.IPaymentModel
import com.weltavio.subspayments.presentation.tpv.models.ppbl.IPpblBankModel
import com.weltavio.subspayments.util.CommonUtility

/**
 * holds data relating to bank information that would be used into Multi BANK VIEW
 */
class TpvMultiBankPpblUpiItemUiModel(
    override val id: Long,
    override val paymentMethodId: Int,
    override val displayName: String,
    override val paymentAllowed : Boolean,
    override val defaultSelected : Boolean,
    override val imgSrc: String,
    override val bankAccNum: String,
    override val paymentAllowedMessage: String,
    override val accPrefix: String = "A/C No. ",
    override val ifscCode: String?,
    override val layout: Int = R.layout.item_tpv_multi_bank_ppbl_upi,
    val isUpiPushBank : Boolean,
    val recentVpa : String?,
    conveyedDisplayMessage: String? = null): BaseTModel(layout), IPpblBankModel {

    /**
     * Flips the selection flag rather than setting it, so a second call on the same row deselects
     * it; it returns this row as the chosen payment model.
     */
    override fun buildPaymentType(): IPaymentModel {
        isOptionSelected.set(!isOptionSelected.get())
        return this
    }
    /**
     * Must stay declared above the init block, because the init block reads displayMsg, which
     * reads this property; declared later, it would still be null when init runs.
     */
    val conveyedDisplayMessage : String? = conveyedDisplayMessage
    override val ppblBalance: ObservableField<Double> = ObservableField()
    override val fdBalance: ObservableField<Double> = ObservableField()
    /**
     * Shows the "Check Balance" prompt until a balance is written into this field.
     */
    override val amountDisplay: ObservableField<String> = ObservableField<String>("Check Balance")

    override val isBalanceLow: ObservableBoolean = ObservableBoolean(false)
    override val displayColor: ObservableInt = ObservableInt()

    /**
     * error message shown on the UI, initially the payment allowed message
     */
    override val errorMsg: ObservableField<String> = ObservableField<String>(paymentAllowedMessage)

    override val isErrorCondition: ObservableBoolean = ObservableBoolean(false)
    override val isLoadingState: ObservableBoolean = ObservableBoolean(false)
    override val showFdBalance: ObservableBoolean = ObservableBoolean(false)
    /**
     * Built with errorMsg as a data-binding dependency rather than as an initial value, so changes
     * to errorMsg notify observers of this field.
     */
    override val infoMsg: ObservableField<String> = ObservableField(errorMsg)

    /**
     * Seeds infoMsg once from displayMsg; errorMsg must already be initialized here, or
     * errorMsg.get() would fail on a null field.
     */
    init {
        infoMsg.set(displayMsg)
    }

    override val isOptionSelected : ObservableBoolean =ObservableBoolean(false)

    /**
     * Recomputed on every read. A null error text is passed on as an empty string, so later
     * changes to errorMsg change this value, while infoMsg keeps its init-time copy unless set
     * again.
     */
    override val displayMsg: String
        get() = CommonUtility.getUserMsgForPPBL(
                paymentAllowed,
                this.conveyedDisplayMessage,
                this.paymentAllowedMessage, errorMsg.get()?:"")

    /**
     * Only forwards to the inherited implementation, so behaviour is the same as not overriding
     * it.
     */
    override fun setPpblUiError(message: String?, context: Context) {
        super.setPpblUiError(message, context)
    }

    override fun setPpblUiModel(model: FetchBankBalanceModel, balance: Double, context: Context) {
        super.setPpblUiModel(model, balance, context)
    }

}
