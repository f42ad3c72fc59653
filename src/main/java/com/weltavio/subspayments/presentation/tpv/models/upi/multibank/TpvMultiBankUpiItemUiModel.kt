/*
 * Models one non-PPBL bank row in the multi-bank UPI list. It holds only static bank fields and a
 * selection flag, with no balance or error state. Its message comes from CommonUtility.getUserMsg
 * using paymentAllowed, the conveyed message and the payment-allowed message.
 */
package com.weltavio.subspayments.presentation.tpv.models.upi.multibank

import androidx.databinding.ObservableBoolean

import com.weltavio.core.base.BaseTModel
import com.weltavio.subspayments.R
import com.weltavio.subspayments.presentation.tpv.models.common.IPaymentModel
import com.weltavio.subspayments.util.CommonUtility

/**
 * holds data relating to bank information that would be used into Multi BANK VIEW
 */
class TpvMultiBankUpiItemUiModel(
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
    override val layout: Int = R.layout.item_tpv_multi_bank_upi,
    val conveyedDisplayMessage: String,
    val isUpiPushBank : Boolean,
    val recentVpa : String?): BaseTModel(layout), IPaymentModel {

    override val isOptionSelected : ObservableBoolean =ObservableBoolean(false)


    /**
     * Flips the flag, so calling it twice deselects the row; it returns this row as the payment
     * model.
     */
    override fun buildPaymentType(): IPaymentModel {
        isOptionSelected.set(!isOptionSelected.get())
        return this
    }

    /**
     * Recomputed on each read and, unlike the PPBL row, takes no error text;
     * conveyedDisplayMessage is non-null here.
     */
    override val displayMsg: String
        get() = CommonUtility.getUserMsg(
                paymentAllowed,
                this.conveyedDisplayMessage,
                this.paymentAllowedMessage)
}
