/*
 * Parcelable fragment argument with a transaction id, an optional CTA action and a state int.
 */
package com.weltavio.txndetail.presentation

import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

@Parcelize
class TransactionDetailsData private constructor(val txnId: String, val ctaAction: String? = null, val state: Int) : BaseTModel() {

    companion object {
        /**
         * This is the only builder, because the constructor is private.
         */
        fun generateTxnDetailModel(txnId: String, ctaAction: String? = null, state: Int) =
            TransactionDetailsData(txnId, ctaAction, state)
    }
}
