/*
 * Concrete net-banking method model that turns its PaymentSelectOption list into row models once,
 * in init, and stores them in nbList. Each option becomes a TpvNbItemUiModel, except options whose
 * ifscCode is "PYTM". Those become a TpvNbPpblItemModel and are also written to ppblBank.
 */
package com.weltavio.subspayments.presentation.tpv.models.netbanking

import com.weltavio.subspayments.R
import com.weltavio.subspayments.domain.model.PaymentSelectOption
import com.weltavio.subspayments.presentation.tpv.models.common.IPaymentModel

class TpvNbUiModel(
    override val paymentMethodId: Int,
    override val paymentMethodName: String,
    override val description: String,
    override val selectionRequired: Boolean,
    override val tariffDisplay: String,
    override val nbPaymentOptions: List<PaymentSelectOption>,
) : ITpvNbModel(
    paymentMethodId = paymentMethodId,
    paymentMethodName = paymentMethodName,
    description = description,
    selectionRequired = selectionRequired,
    tariffDisplay = tariffDisplay,
    nbPaymentOptions = nbPaymentOptions,
    layoutResId = R.layout.layout_tpv_nb,
) {

    init {
        initializeNbBanks()
    }

    /**
     * Called from init, after the base class has created nbList and ppblBank, so both fields exist
     * here.
     */
    private fun initializeNbBanks() {
        nbList.set(nbPaymentOptions.mapToNbBanks())
    }

    /**
     * For NetBanking Instrument, the [PaymentSelectOption]s will be for banks
     * */
    private fun PaymentSelectOption.mapToNbBank() = TpvNbItemUiModel(
        id = id,
        paymentMethodId = paymentMethodId,
        displayName = displayName,
        imgSrc = bankImgSrc,
        accPrefix = accPrefix,
        bankAccNum = bankAccountNumber,
        ifscCode = ifscCode,
        paymentAllowed = paymentAllowed,
        defaultSelected = defaultSelected,
        paymentAllowedMessage = paymentAllowedMessage,
        conveyedDisplayMessage = conveyedDisplayMessage,
    )

    /**
     * Keeps input order and size, one row per option; an empty list gives an empty nbList.
     */
    private fun List<PaymentSelectOption>.mapToNbBanks(): List<IPaymentModel> {
        return map { bank ->
            if (bank.ifscCode == "PYTM") {
                bank.mapToNbPPBLBank().also {
                    ppblBank.set(it)
                }
            } else {
                bank.mapToNbBank()
            }
        }
    }

    /**
     * Copies the same fields as mapToNbBank into the richer row model. The layout falls back to
     * that model's default.
     */
    private fun PaymentSelectOption.mapToNbPPBLBank(): TpvNbPpblItemModel {
        return TpvNbPpblItemModel(
            id = id,
            paymentMethodId = paymentMethodId,
            displayName = displayName,
            imgSrc = bankImgSrc,
            accPrefix = accPrefix,
            bankAccNum = bankAccountNumber,
            paymentAllowed = paymentAllowed,
            defaultSelected = defaultSelected,
            paymentAllowedMessage = paymentAllowedMessage,
            ifscCode = ifscCode,
            conveyedDisplayMessage = conveyedDisplayMessage,
        )
    }
}
