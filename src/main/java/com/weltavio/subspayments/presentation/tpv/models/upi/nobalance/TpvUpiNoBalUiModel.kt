/*
 * Builds the UPI payment option drawn with the layout_tpv_upi layout and passes every constructor
 * value, plus that layout resource, straight to the ITpvNonMbUpiUiModel base. During construction
 * it turns each PaymentSelectOption in paymentMethodOptionList into a TpvUpiModelItemUiModel. It
 * stores the resulting list in the inherited upiBanks holder, so the bank rows are ready as soon
 * as the object exists.
 */
package com.weltavio.subspayments.presentation.tpv.models.upi.nobalance

import com.weltavio.subspayments.R
import com.weltavio.subspayments.domain.model.PaymentSelectOption
import com.weltavio.subspayments.presentation.tpv.models.upi.INonMultiBankUPiPaymentModel
import com.weltavio.subspayments.presentation.tpv.models.upi.ITpvNonMbUpiUiModel
import com.weltavio.subspayments.presentation.tpv.models.upi.TpvUpiModelItemUiModel

class TpvUpiNoBalUiModel(override val paymentMethodId: Int,
                         override val paymentMethodName: String,
                         override val tariffDisplay: String,
                         override val description: String,
                         override val selectionRequired: Boolean,
                         override val paymentMethodImgUrl: String,
                         override val textLogoUrl: String,
                         override val saveInstrumentCheckBox: Boolean,
                         override val intentFlowEnabled: Boolean,
                         override val collectFlowEnabled: Boolean,
                         override val paymentMethodOptionList: List<PaymentSelectOption>
                         ) : ITpvNonMbUpiUiModel(paymentMethodId, paymentMethodName, tariffDisplay, description, selectionRequired, paymentMethodImgUrl, textLogoUrl, saveInstrumentCheckBox, intentFlowEnabled, collectFlowEnabled, paymentMethodOptionList, R.layout.layout_tpv_upi) {

    /**
     * Runs after the base-class constructor has finished, so the inherited upiBanks holder already
     * exists when this fills it.
     */
    init {
        initializeUpiBanks()
    }

    private fun initializeUpiBanks() {
        // An empty option list stores an empty bank list rather than null, so the result matches
        // the input one for one.
        upiBanks.set(mapToUpiBanks(paymentMethodOptionList))
    }

    private fun mapToUpiBank(paymentSelectOption: PaymentSelectOption): INonMultiBankUPiPaymentModel {
        // The first ten arguments are positional and must follow the item model's parameter order;
        // the last three are named, so their position does not matter.
        return TpvUpiModelItemUiModel(paymentSelectOption.id,
                paymentSelectOption.paymentMethodId,
                paymentSelectOption.displayName, paymentSelectOption.paymentAllowed,
                paymentSelectOption.defaultSelected,
                paymentSelectOption.bankImgSrc,
                paymentSelectOption.bankAccountNumber,
                paymentSelectOption.paymentAllowedMessage, paymentSelectOption.accPrefix,
                paymentSelectOption.ifscCode, conveyedDisplayMessage = paymentSelectOption.conveyedDisplayMessage, isUpiPushBank = paymentSelectOption.isUpiPushBank,
                recentVpa = paymentSelectOption.recentlyUsedVpas)
    }

    private fun mapToUpiBanks(paymentSelectOptions: List<PaymentSelectOption>): List<INonMultiBankUPiPaymentModel> {
        val upiBankList = mutableListOf<INonMultiBankUPiPaymentModel>()
        upiBankList.addAll(paymentSelectOptions.map { mapToUpiBank(it) })
        return upiBankList
    }
}
