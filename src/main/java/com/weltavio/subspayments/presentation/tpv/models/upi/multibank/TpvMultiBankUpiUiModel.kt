/*
 * Builds the multi-bank UPI payment model drawn with layout_tpv_multibank_upi. Construction turns
 * each PaymentSelectOption into a bank item model and hands the resulting list to the inherited
 * upiBanks holder. Options whose ifscCode is "PYTM" become PPBL item models, which are also placed
 * in ppblBank. All other options become plain UPI item models. The recently used VPAs passed to
 * the constructor feed the selection chips model.
 */
package com.weltavio.subspayments.presentation.tpv.models.upi.multibank

import com.weltavio.subspayments.R
import com.weltavio.subspayments.domain.model.PaymentSelectOption
import com.weltavio.subspayments.presentation.common.models.SelectionChipsUIModel
import com.weltavio.subspayments.presentation.tpv.models.common.IPaymentModel
import com.weltavio.subspayments.presentation.tpv.models.ppbl.IPpblBankModel

class TpvMultiBankUpiUiModel(
    override val paymentMethodId: Int,
    override val paymentMethodName: String,
    override val tariffDisplay: String,
    override val description: String,
    override val selectionRequired: Boolean,
    override val paymentMethodImgUrl: String,
    override val textLogoUrl: String,
    override val saveInstrumentCheckBox: Boolean,
    override val intentFlowEnabled: Boolean,
    override val collectFlowEnabled: Boolean,
    override val paymentMethodOptionList: List<PaymentSelectOption>,
    override val recentlyUsedVpas: List<String>
) : IMbUpiModel(paymentMethodId, paymentMethodName, tariffDisplay, description, selectionRequired,
    paymentMethodImgUrl, textLogoUrl, saveInstrumentCheckBox, intentFlowEnabled, collectFlowEnabled,
    paymentMethodOptionList, recentlyUsedVpas, R.layout.layout_tpv_multibank_upi
) {

    /**
     * Declared without an initializer, so it must be assigned exactly once in init.
     */
    final override val chipsUIModel: SelectionChipsUIModel

    /**
     * Constructor properties are already set when this block runs, so paymentMethodOptionList and
     * recentlyUsedVpas can be read here. The bank list is filled before the chips model is
     * created.
     */
    init {
        initializeUpiBanks()
        chipsUIModel = SelectionChipsUIModel(recentlyUsedVpas)
    }

    private fun initializeUpiBanks() {
        val items = mapToUpiBanks(paymentMethodOptionList)
        upiBanks.set(items)
    }

    /**
     * Keeps the input order, with one item per option, so an empty option list gives an empty bank
     * list.
     */
    private fun mapToUpiBanks(options: List<PaymentSelectOption>): List<IPaymentModel> {
        val upiBanks = mutableListOf<IPaymentModel>()
        options.forEach {
            // This is an exact, case-sensitive match. For example, "pytm" takes the plain UPI
            // branch.
            if(it.ifscCode == "PYTM"){
                val bank = mapToPpblUpiBank(it)
                upiBanks.add(bank)
                // A "PYTM" option is both listed with the other banks and stored on its own. If
                // several options match, ppblBank ends up holding the last one, while every match
                // still appears in the list.
                this.ppblBank.set(bank)
            }else{
                val bank = mapToUpiBank(it)
                upiBanks.add(bank)
            }

        }
        return upiBanks
    }

    /**
     * Only the option's first recently used VPA is carried over. An option with no VPAs gets "".
     */
    private fun mapToUpiBank(option: PaymentSelectOption): IPaymentModel {
        return TpvMultiBankUpiItemUiModel(
            id = option.id,
            paymentMethodId = option.paymentMethodId,
            displayName = option.displayName,
            paymentAllowed = option.paymentAllowed,
            defaultSelected = option.defaultSelected,
            imgSrc = option.bankImgSrc,
            bankAccNum = option.bankAccountNumber,
            paymentAllowedMessage = option.paymentAllowedMessage,
            accPrefix = option.accPrefix,
            ifscCode = option.ifscCode,
            conveyedDisplayMessage = option.conveyedDisplayMessage,
            isUpiPushBank = option.isUpiPushBank,
            recentVpa = option.recentlyUsedVpas.firstOrNull() ?: ""
        )
    }

    /**
     * Copies the same fields as mapToUpiBank but builds the PPBL item type, so a field added to
     * one mapper needs adding to the other.
     */
    private fun mapToPpblUpiBank(option: PaymentSelectOption): IPpblBankModel {
        return TpvMultiBankPpblUpiItemUiModel(
            id = option.id,
            paymentMethodId = option.paymentMethodId,
            displayName = option.displayName,
            paymentAllowed = option.paymentAllowed,
            defaultSelected = option.defaultSelected,
            imgSrc = option.bankImgSrc,
            bankAccNum = option.bankAccountNumber,
            paymentAllowedMessage = option.paymentAllowedMessage,
            accPrefix = option.accPrefix,
            ifscCode = option.ifscCode,
            conveyedDisplayMessage = option.conveyedDisplayMessage,
            isUpiPushBank = option.isUpiPushBank,
            recentVpa = option.recentlyUsedVpas.firstOrNull() ?: ""
        )
    }
}
