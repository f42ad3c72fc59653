/*
 * Turns raw status strings into TransactionState values and picks the drawable shown for each
 * state. The mapper calls both functions, first resolving the state and then passing it to
 * getTransactionStateIcon.
 */
@file:JvmName("AddWithdrawFundsModelMapperKt")

package com.weltavio.equity.funds.managefunds.presentation.mapper

import android.graphics.drawable.Drawable
import com.weltavio.core.common.ResourceProvider
import com.weltavio.equity.R
import com.weltavio.equity.funds.managefunds.presentation.model.TransactionState
import java.util.Locale

fun String?.getTransactionState(): TransactionState {
    // Matching ignores case, so "S" becomes "s" and gives SUCCESS; a null receiver reaches the
    // else branch.
    return when (this?.lowercase(Locale.getDefault())) {
        TransactionState.SUCCESS.status -> TransactionState.SUCCESS
        TransactionState.PENDING.status -> TransactionState.PENDING
        TransactionState.FAILED.status -> TransactionState.FAILED
        TransactionState.CANCELLED.status -> TransactionState.CANCELLED
        // Unknown or missing statuses are treated as pending
        else -> TransactionState.PENDING
    }
}

fun getTransactionStateIcon(
    state: TransactionState,
    resourceProvider: ResourceProvider
): Drawable? {
    // This when has no else branch and covers every TransactionState subtype, so adding a subtype
    // stops compilation until a branch is added here.
    return when (state) {
        TransactionState.SUCCESS -> resourceProvider.getDrawable(R.drawable.ic_trans_success)
        TransactionState.PENDING -> resourceProvider.getDrawable(R.drawable.ic_trans_pending)
        TransactionState.FAILED -> resourceProvider.getDrawable(R.drawable.ic_trans_fail)
        // Cancelled transactions reuse the failure icon.
        TransactionState.CANCELLED -> resourceProvider.getDrawable(R.drawable.ic_trans_fail)
    }
}
