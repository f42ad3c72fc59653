/*
 * Turns a payment method's option list into bank item models for a UPI layout, once at
 * construction. The constructor forwards its values and the layout_tpv_upi layout to the
 * supertype, and the init block then maps each PaymentSelectOption and stores the list in
 * upiBanks. Options whose ifscCode is PYTM become TpvUpiPpblItemModel instances and are also kept
 * in ppblBank, and every other option becomes a TpvUpiModelItemUiModel.
 */
package com.weltavio.subspayments.presentation.tpv.models.upi

import com.weltavio.subspayments.R
import com.weltavio.subspayments.domain.model.PaymentSelectOption

class TpvUpiUiModel(override val paymentMethodId: Int,
                    override val paymentMethodName: String,
                    override val tariffDisplay : String,
                    override val description : String,
                    override val selectionRequired : Boolean,
                    override val paymentMethodImgUrl : String,
                    override val textLogoUrl : String,
                    override val saveInstrumentCheckBox : Boolean,
                    override val intentFlowEnabled: Boolean,
                    override val collectFlowEnabled : Boolean,
                    override val paymentMethodOptionList : List<PaymentSelectOption>): ITpvNonMbUpiUiModel(paymentMethodId,
                            paymentMethodName,
                            tariffDisplay,
                            description,
                            selectionRequired,
                            paymentMethodImgUrl,
                            textLogoUrl,
                            saveInstrumentCheckBox,
                            intentFlowEnabled,
                            collectFlowEnabled,
                            paymentMethodOptionList, R.layout.layout_tpv_upi){

    init {
        initializeUpiBanks()
    }

    private fun initializeUpiBanks(){
        upiBanks.set(mapToUpiBanks(paymentMethodOptionList))
    }

    /**
     * Passes paymentAllowed and defaultSelected before bankImgSrc by position, so this argument
     * order must keep matching TpvUpiModelItemUiModel's constructor; the last three arguments go
     * by name.
     */
    private fun mapToUpiBank(option: PaymentSelectOption): INonMultiBankUPiPaymentModel{
        return TpvUpiModelItemUiModel(
            option.id, option.paymentMethodId, option.displayName, option.paymentAllowed, option.defaultSelected, option.bankImgSrc,
            option.bankAccountNumber, option.paymentAllowedMessage, option.accPrefix, option.ifscCode,
            conveyedDisplayMessage = option.conveyedDisplayMessage,
            isUpiPushBank = option.isUpiPushBank,
            recentVpa = option.recentlyUsedVpas)
    }

    /**
     * Keeps the input order and adds exactly one model per option; an empty list gives an empty
     * list and leaves ppblBank unchanged. For example, option A with ifscCode X and option B with
     * PYTM give [item for A, PPBL item for B], with ppblBank set to B's model.
     */
    private fun mapToUpiBanks(options: List<PaymentSelectOption>): List<INonMultiBankUPiPaymentModel>{
        val upiBanks = mutableListOf<INonMultiBankUPiPaymentModel>()
        options.forEach { option->
            if(option.ifscCode == "PYTM"){
                val ppblBank = mapToUpiPPBLBank(option)
                upiBanks.add(ppblBank)
                // When several options are PYTM, each one overwrites ppblBank, so the last one
                // wins.
                this.ppblBank.set(ppblBank)
            }
            else{
                upiBanks.add(mapToUpiBank(option))
            }
        }
        return upiBanks
    }

    /**
     * The positional arguments follow TpvUpiPpblItemModel's parameter order, and layout keeps its
     * default item_tpv_ppbl_upi.
     */
    private fun mapToUpiPPBLBank(option: PaymentSelectOption): INonMBPpblUpiModel{
        return TpvUpiPpblItemModel(
            option.id, option.paymentMethodId, option.displayName, option.bankImgSrc,
            option.accPrefix, option.bankAccountNumber, option.paymentAllowed, option.defaultSelected, option.paymentAllowedMessage, option.ifscCode,
            recentVpa = option.recentlyUsedVpas,
            conveyedDisplayMessage = option.conveyedDisplayMessage)
    }

}
