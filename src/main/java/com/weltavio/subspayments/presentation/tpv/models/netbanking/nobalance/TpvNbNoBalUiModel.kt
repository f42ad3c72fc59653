/*
 * Builds a net banking payment model that uses the layout_tpv_nb layout. While the object is being
 * built, it fills its bank list by turning each PaymentSelectOption into a TpvNbItemUiModel,
 * keeping the input order.
 */
package com.weltavio.subspayments.presentation.tpv.models.netbanking.nobalance

import com.weltavio.subspayments.R
import com.weltavio.subspayments.domain.model.PaymentSelectOption
import com.weltavio.subspayments.presentation.tpv.models.common.IPaymentModel
import com.weltavio.subspayments.presentation.tpv.models.netbanking.ITpvNbModel
import com.weltavio.subspayments.presentation.tpv.models.netbanking.TpvNbItemUiModel

class TpvNbNoBalUiModel(
    override val paymentMethodId: Int,
    override val paymentMethodName: String,
    override val description: String,
    override val selectionRequired: Boolean,
    override val tariffDisplay: String,
    override val nbPaymentOptions: List<PaymentSelectOption>
) : ITpvNbModel(
    paymentMethodId,
    paymentMethodName,
    description,
    selectionRequired,
    tariffDisplay,
    nbPaymentOptions, R.layout.layout_tpv_nb
) {

    /**
     * Runs during construction, so the bank list is filled before any caller can read the model.
     */
    init {
        initializeNbBanks()
    }

    private fun initializeNbBanks() {
        nbList.set(mapToNbBanks(nbPaymentOptions))
    }

    /**
     * Copies each field one to one, except that bankImgSrc becomes imgSrc and bankAccountNumber
     * becomes bankAccNum.
     */
    private fun mapToNbBank(option: PaymentSelectOption) : TpvNbItemUiModel {
        return TpvNbItemUiModel(
           id = option.id,
            paymentMethodId = option.paymentMethodId,
            displayName =  option.displayName,
            paymentAllowed =  option.paymentAllowed,
            defaultSelected =  option.defaultSelected,
            imgSrc = option.bankImgSrc,
            accPrefix = option.accPrefix,
            bankAccNum = option.bankAccountNumber,
            paymentAllowedMessage = option.paymentAllowedMessage,
            ifscCode = option.ifscCode,
            conveyedDisplayMessage = option.conveyedDisplayMessage
        )
    }

    /**
     * Returns a new mutable list typed as IPaymentModel, with one item per option in the same
     * order; an empty options list gives an empty list.
     */
    private fun mapToNbBanks(options: List<PaymentSelectOption>) : List<IPaymentModel> {
        val nonMappableVal = options.map {
            mapToNbBank(it)
        }
        val nonMappable: MutableList<IPaymentModel> = mutableListOf()
        nonMappable.addAll(nonMappableVal)
        return nonMappable
    }
}
