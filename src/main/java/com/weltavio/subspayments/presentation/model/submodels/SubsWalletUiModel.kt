/*
 * Holds one wallet payment option for the item_subs_wallet layout, with observable selection,
 * pay-button and message state.
 */
package com.weltavio.subspayments.presentation.model.submodels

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
    val isWalletSelected = ObservableBoolean(paymentAllowed && defaultSelected)

    /**
     * Starts from the same allowed-and-default rule as isWalletSelected, but it is a separate flag
     * that can differ later.
     */
    val isWalletPayBtnEnabled = ObservableBoolean(paymentAllowed && defaultSelected)
}
