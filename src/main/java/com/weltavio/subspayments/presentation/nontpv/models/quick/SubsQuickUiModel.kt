/*
 * Splits a list of quick payment options into at most one wallet entry and a list of other saved
 * options, maps each to its own UI model, and publishes them through observable fields bound to
 * the quick-options layout. All the work happens during construction: the init block maps the
 * wallet first and the saved options second. Both steps read quickPaymentOptions and compare each
 * option's paymentMethodId with SubsPaymentId.WALLET_ID. The two fields are not recomputed
 * afterwards.
 */
package com.weltavio.subspayments.presentation.nontpv.models.quick

import androidx.databinding.ObservableField
import com.weltavio.core.base.BaseTModel
import com.weltavio.subspayments.R
import com.weltavio.subspayments.domain.model.PaymentSelectOption
import com.weltavio.subspayments.presentation.nontpv.models.quick.saved.SubsSavedUiModel
import com.weltavio.subspayments.presentation.nontpv.models.quick.wallet.SubsWalletUiModel
import com.weltavio.subspayments.util.SubsPaymentId

class SubsQuickUiModel(
    val paymentMethodId : Int,
    val paymentMethodName : String,
    val description : String,
    val selectionRequired : Boolean,
    val quickPaymentOptions : List<PaymentSelectOption>
) : BaseTModel(R.layout.layout_quick_options) {

    /* UI fields */
    val walletUiModel = ObservableField<SubsWalletUiModel>()
    /**
     * Keeps the input order, and holds an empty list rather than null when every option has the
     * wallet id.
     */
    val savedOptions = ObservableField<List<SubsSavedUiModel>>()



    /**
     * Kotlin runs property initializers and init blocks in textual order, so this block must stay
     * below the field declarations, or the set calls would reach fields that are still null.
     */
    init {
        initializeWalletOption()
        initializeSavedOptions()
    }


    /* UI Entity Mapping */

    private fun findOtherSavedOptions(paymentOptions: List<PaymentSelectOption>) = paymentOptions.filter { option -> option.paymentMethodId != SubsPaymentId.WALLET_ID }
    /**
     * find keeps only the first wallet-id option, and the filter above also excludes any further
     * wallet-id options, so they appear on neither side.
     */
    private fun findWalletOption(paymentOptions: List<PaymentSelectOption>) = paymentOptions.find { option -> option.paymentMethodId == SubsPaymentId.WALLET_ID }

    private fun initializeSavedOptions(){
        val paymentOptions = findOtherSavedOptions(quickPaymentOptions)
        val savedOptions = mapToOtherSavedOptions(paymentOptions)
        this.savedOptions.set(savedOptions)
    }
    private fun initializeWalletOption(){
        val paymentOption = findWalletOption(quickPaymentOptions)
        // When no option has the wallet id, the field is set to null.
        val walletOption = if(paymentOption != null) mapToWallet(paymentOption) else null
        walletUiModel.set(walletOption)
    }

    /**
     * Copies the card and bank fields one to one, and each SubsSavedUiModel then derives its own
     * selection and pay-button state from them.
     */
    private fun mapToOtherSavedOptions(paymentOptions : List<PaymentSelectOption>)
    =  paymentOptions.map {
         SubsSavedUiModel(
             id = it.id,
             paymentMethodId = it.paymentMethodId,
             displayName = it.displayName,
             paymentAllowed = it.paymentAllowed,
             bankImgSrc = it.bankImgSrc,
             defaultSelected = it.defaultSelected,
             iconUrl = it.iconUrl,
             maskedCardNumber = it.maskedCardNumber,
             bankAccountNumber = it.bankAccountNumber,
             cvvLength = it.cvvLength,
             addNPaySupported = it.addNPaySupported,
             addNPayMessage = it.addNPayMessage,
             accPrefix = it.accPrefix
         )
        }

    /**
     * Only the wallet model carries availableBalance, and the bank, card and CVV fields are not
     * passed.
     */
    private fun mapToWallet(paymentOption: PaymentSelectOption)
    = with(paymentOption){
        SubsWalletUiModel(
            id = id,
            paymentMethodId = paymentMethodId,
            displayName = displayName,
            paymentAllowed = paymentAllowed,
            availableBalance = availableBalance,
            defaultSelected = defaultSelected,
            iconUrl = iconUrl
        )
    }


   }
