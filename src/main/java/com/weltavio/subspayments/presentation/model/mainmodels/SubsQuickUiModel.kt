/*
 * Splits the quick payment options into at most one wallet entry and a list of all remaining
 * options. It converts each into its own UI model and publishes them through observable fields for
 * data binding. Both fields are filled once, from the init block, from the same
 * quickPaymentOptions list, and nothing in this class updates them afterwards.
 */
package com.weltavio.subspayments.presentation.model.mainmodels

import androidx.databinding.ObservableField

import com.weltavio.core.base.BaseTModel
import com.weltavio.subspayments.R
import com.weltavio.subspayments.domain.model.PaymentSelectOption
import com.weltavio.subspayments.presentation.model.submodels.SubsSavedUiModel
import com.weltavio.subspayments.presentation.model.submodels.SubsWalletUiModel
import com.weltavio.subspayments.util.SubsPaymentId

class SubsQuickUiModel(
    val paymentMethodId: Int,
    val paymentMethodName: String,
    val description: String,
    val selectionRequired: Boolean,
    val quickPaymentOptions: List<PaymentSelectOption>
) : BaseTModel(R.layout.layout_quick_options) {

    /**
     * Stays null when no option carries the wallet payment method id, so bindings must handle an
     * empty value.
     */
    val walletUiModel: ObservableField<SubsWalletUiModel> = ObservableField()
    val savedOptions: ObservableField<List<SubsSavedUiModel>> = ObservableField()

    /**
     * Runs after the two field initializers above, so both ObservableFields already exist when
     * they are set here.
     */
    init {
        initializeWalletOption()
        initializeSavedOptions()
    }

    private fun initializeSavedOptions() {
        // The filter result is never null, so this always sets a list; it is empty when the only
        // option is the wallet or when there are no options.
        savedOptions.set(findOtherSavedOptions(quickPaymentOptions)?.let {
            mapToOtherSavedOptions(it)
        })
    }

    private fun initializeWalletOption() {
        walletUiModel.set(findWalletOption(quickPaymentOptions)?.let {
            mapToWallet(it)
        })
    }

    // Payment method id 7 denotes the wallet
    private fun findWalletOption(options: List<PaymentSelectOption>): PaymentSelectOption? {
        // Takes the first match only; a second wallet entry would appear neither here nor among
        // the saved options, since the filter below drops it too.
        return options.find { it.paymentMethodId == SubsPaymentId.WALLET_ID }
    }

    private fun mapToWallet(option: PaymentSelectOption): SubsWalletUiModel {
        return option.run {
            SubsWalletUiModel(id, paymentMethodId, displayName, paymentAllowed, availableBalance, defaultSelected, iconUrl)
        }
    }

    // Every option except the wallet (payment method id 7)
    private fun findOtherSavedOptions(options: List<PaymentSelectOption>): List<PaymentSelectOption> {
        return options.filter { it.paymentMethodId != SubsPaymentId.WALLET_ID }
    }

    private fun mapToOtherSavedOptions(options: List<PaymentSelectOption>): List<SubsSavedUiModel> {
        return options.map { mapToSavedOption(it) }
    }

    private fun mapToSavedOption(option: PaymentSelectOption): SubsSavedUiModel {
        return option.run {
            SubsSavedUiModel(
                id,
                paymentMethodId,
                displayName,
                paymentAllowed,
                bankImgSrc,
                defaultSelected,
                iconUrl,
                maskedCardNumber,
                bankAccountNumber,
                cvvLength,
                addNPaySupported,
                addNPayMessage,
                accPrefix
            )
        }
    }
}
