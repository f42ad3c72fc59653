/*
 * Builds the multi-bank UPI payment model for the no-balance case, using the same
 * layout_tpv_multibank_upi layout. Construction maps every PaymentSelectOption to a plain
 * TpvMultiBankUpiItemUiModel and hands the list to the inherited upiBanks holder. Unlike the
 * PPBL-aware variant, this model has no ifscCode branch. Options with "PYTM" become ordinary
 * items, and ppblBank is never set here. The recently used VPAs passed to the constructor feed the
 * selection chips model.
 */
package com.weltavio.subspayments.presentation.tpv.models.upi.multibank.nobalance

import com.weltavio.subspayments.R
import com.weltavio.subspayments.domain.model.PaymentSelectOption
import com.weltavio.subspayments.presentation.common.models.SelectionChipsUIModel
import com.weltavio.subspayments.presentation.tpv.models.common.IPaymentModel
import com.weltavio.subspayments.presentation.tpv.models.upi.multibank.IMbUpiModel
import com.weltavio.subspayments.presentation.tpv.models.upi.multibank.TpvMultiBankUpiItemUiModel

class TpvMultiBankNoBalUpiUiModel(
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
     * Declared without an initializer, so it must be assigned exactly once in the init block
     * below.
     */
    final override val chipsUIModel: SelectionChipsUIModel

    /**
     * Constructor properties are already set when this block runs. The bank list is published to
     * upiBanks before the chips model is created.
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
     * Yields exactly one item per option in the input order. For example, three options give three
     * items, and an empty list gives an empty list.
     */
    private fun mapToUpiBanks(options: List<PaymentSelectOption>): List<IPaymentModel> {
        val upiBanks = mutableListOf<IPaymentModel>()
        upiBanks.addAll(options.map { mapToUpiBank(it) })
        return upiBanks
    }

    /**
     * recentVpa takes only the option's first VPA, or "" when it has none.
     */
    private fun mapToUpiBank(option: PaymentSelectOption): IPaymentModel {
        // Fields are copied one to one from the option, with imgSrc taken from bankImgSrc and
        // bankAccNum from bankAccountNumber.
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

}
