/*
 * Holds the bank transfer section's observable UI state. On construction, the allowed payment
 * options become bank row models in bankTransferOptions, and isVanCreated records whether any rows
 * came out. isVanEligible starts true and the account details start unset. A top-level extension
 * maps domain bank items to the same row model.
 */
package com.weltavio.subspayments.presentation.tpv.models.banktransfer

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.weltavio.core.base.BaseTModel
import com.weltavio.core.extensions.isTrue
import com.weltavio.subspayments.R
import com.weltavio.subspayments.domain.model.BankTransferDetails
import com.weltavio.subspayments.domain.model.BankTransferItem
import com.weltavio.subspayments.domain.model.PaymentSelectOption

class TpvBankTransferUiModel(
    val paymentMethodId: Int,
    val paymentMethodName: String,
    val description: String,
    val tariffDisplay: String,
    val paymentMethodImgUrl: String,
    val textLogoUrl: String,
    val selectionRequired: Boolean,
    val btPaymentOptions: List<PaymentSelectOption>?,
) : BaseTModel(R.layout.layout_tpv_bank_transfer) {

    var bankTransferAccDetails = ObservableField<BankTransferDetails>()

    val bankTransferOptions = ObservableField<List<TpvBankTransferItemUiModel>>()
    /**
     * Options whose paymentAllowed is false are dropped: three options with one disallowed give
     * two rows.
     */
    fun List<PaymentSelectOption>.mapToBankTransferOptions(): List<TpvBankTransferItemUiModel> {
        return this.filter { it.paymentAllowed }.map {
            TpvBankTransferItemUiModel(
                displayName = it.displayName,
                bankImgSrc = it.bankImgSrc,
                accPrefix = it.accPrefix,
                bankAccountNum = it.bankAccountNumber
            )
        }
    }
    val isVanEligible: ObservableBoolean = ObservableBoolean(true)
    val isVanCreated: ObservableBoolean = ObservableBoolean(false)
    /**
     * Must stay below the field declarations, because property initializers and init blocks run in
     * source order and isVanCreated would still be unset otherwise.
     */
    init {
        initializeBankTransferOptions()
    }
    private fun initializeBankTransferOptions() {
        bankTransferOptions.set(btPaymentOptions?.mapToBankTransferOptions())
        isVanCreated.set(bankTransferOptions.get()?.isNotEmpty().isTrue())
    }
}

/**
 * Unlike the member version, this keeps every item and leaves accPrefix at its default.
 */
fun List<BankTransferItem>.mapToBankTransferOptions(): List<TpvBankTransferItemUiModel> {
    return this.map { TpvBankTransferItemUiModel(displayName = it.bankName, bankImgSrc = it.bankSrc, bankAccountNum = it.accountNum) }
}
