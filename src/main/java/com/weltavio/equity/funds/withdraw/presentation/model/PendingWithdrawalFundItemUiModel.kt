/*
 * One pending withdrawal row for item_pending_withdrawal, holding fixed transaction details plus
 * two observable flags for view state.
 */
package com.weltavio.equity.funds.withdraw.presentation.model

import androidx.databinding.ObservableBoolean
import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.R

data class PendingWithdrawalFundItemUiModel(
    val id: String,
    val amount : Double,
    val type : String,
    val time : String,
    val paymentType : String,
    val bankName : String,
    val bankAccNo : String,
    val status: String,
    val statusMessage : String,
    val isCancelable : Boolean,
    val isLastItem : Boolean
): BaseTModel(R.layout.item_pending_withdrawal) {
    /**
     * Starts collapsed. It is declared in the body, not the constructor, so equals ignores it and
     * copy() gives a fresh false.
     */
    val isExpanded = ObservableBoolean(false)
    /**
     * Starts false; bound views update when it is set.
     */
    val isPendingImageVisible = ObservableBoolean(false)
}
