/*
 * Carries one wallet's data for an item_subs_wallet row, plus observable fields that data-bound
 * views can watch and update.
 */
package com.weltavio.subspayments.presentation.nontpv.models.quick.wallet

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.weltavio.core.base.BaseTModel
import com.weltavio.subspayments.R

class SubsWalletUiModel(
    val id: Long,
    val paymentMethodId: Int,
    val displayName: String,
    val paymentAllowed: Boolean,
    val availableBalance: Double,
    val defaultSelected: Boolean,
    val iconUrl: String
) : BaseTModel(R.layout.item_subs_wallet) {
    val upiMsg = ObservableField<String>()
    /**
     * Both flags start true only when payment is allowed and the wallet is the default; either
     * being false makes both false.
     */
    val isWalletSelected = ObservableBoolean(paymentAllowed && defaultSelected)
    val isWalletPayBtnEnabled = ObservableBoolean(paymentAllowed && defaultSelected)
}
