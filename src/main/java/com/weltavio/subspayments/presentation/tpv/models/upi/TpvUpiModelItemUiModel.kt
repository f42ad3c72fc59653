/*
 * Item model for one bank in the TPV non-multi-bank UPI list, bound to item_tpv_upi unless another
 * layout is passed. Constructor data seeds the observable state that views watch: selection,
 * section visibility, pay-button flags, UPI options and chips built from recentVpa. Callers toggle
 * selection through buildPaymentType and show or hide the section through setUpiSectionVisibility.
 */
package com.weltavio.subspayments.presentation.tpv.models.upi

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.weltavio.core.base.BaseTModel
import com.weltavio.subspayments.R
import com.weltavio.subspayments.presentation.common.models.SelectionChipsUIModel
import com.weltavio.subspayments.presentation.nontpv.models.upi.SubsUpiItemModel
import com.weltavio.subspayments.presentation.tpv.models.common.IPaymentModel
import com.weltavio.subspayments.util.CommonUtility

class TpvUpiModelItemUiModel (
    override val id: Long,
    override val paymentMethodId:Int,
    override val displayName: String,
    override val paymentAllowed: Boolean,
    override val defaultSelected: Boolean,
    override val imgSrc: String,
    override val bankAccNum: String,
    override val paymentAllowedMessage: String,
    override val accPrefix:String,
    override val ifscCode:String,
    override val layout: Int = R.layout.item_tpv_upi,
    val conveyedDisplayMessage: String,
    val isUpiPushBank: Boolean,
    val recentVpa: List<String>
) : BaseTModel(layout),INonMultiBankUPiPaymentModel {
        /**
         * Starts selected only when defaultSelected and paymentAllowed are both true, so a bank
         * that disallows payment starts unselected.
         */
        override val isOptionSelected = ObservableBoolean(defaultSelected && paymentAllowed)
        override val isUpiSectionVisible = ObservableBoolean(false)
        override  val chipsUIModel = SelectionChipsUIModel(recentVpa)
        override val isUpiPayBtnVisible = ObservableBoolean(false)
        override val isUpiPayBtnEnabled = ObservableBoolean(false)
        override val upiOptions: ObservableField<List<SubsUpiItemModel>> = ObservableField()

        override fun buildPaymentType(): IPaymentModel {
                // Flips the selection on every call, so two calls restore the original state, and
                // the same instance is returned as the payment model.
                isOptionSelected.set(!isOptionSelected.get())
                return this
         }

        /**
         * Recomputed on each read by CommonUtility.getUserMsg from paymentAllowed and the two
         * message strings.
         */
        override val displayMsg: String
                get() = CommonUtility.getUserMsg(paymentAllowed, conveyedDisplayMessage, paymentAllowedMessage)
        override fun setUpiSectionVisibility(isVisible: Boolean) {
                this.isUpiSectionVisible.set(isVisible)
        }
}
