/*
 * Sealed pairing of each transaction type string with its state int, one object per type, read by
 * mapTxnTypeToState.
 */
package com.weltavio.txndetail.presentation

import com.weltavio.txndetail.presentation.TxnConstants.CHAT
import com.weltavio.txndetail.presentation.TxnConstants.EDTECH
import com.weltavio.txndetail.presentation.TxnConstants.FMS
import com.weltavio.txndetail.presentation.TxnConstants.OB
import com.weltavio.txndetail.presentation.TxnConstants.TRIAL
import com.weltavio.txndetail.presentation.TxnConstants.TXN_DETAILS_OB
import com.weltavio.txndetail.presentation.TxnConstants.TXN_DETAIL_CHAT
import com.weltavio.txndetail.presentation.TxnConstants.TXN_DETAIL_EDTECH
import com.weltavio.txndetail.presentation.TxnConstants.TXN_DETAIL_TRIAL
import com.weltavio.txndetail.presentation.TxnConstants.TXN_DETAIL_UPFRONT
import com.weltavio.txndetail.presentation.TxnConstants.TXN_FMS
import com.weltavio.txndetail.presentation.TxnConstants.UPFRONT

/**
 * The when in mapTxnTypeToState matches on Strings, so the compiler does not flag a new subclass,
 * and without a new branch there its type maps to the Fms state.
 */
sealed class TxnStatus(val txnType: String, val state: Int) {
        /**
         * Fms is also the fallback for any unrecognised type.
         */
        object Fms : TxnStatus(FMS, TXN_FMS)
        object Ob : TxnStatus(OB, TXN_DETAILS_OB)
        object Edtech : TxnStatus(EDTECH, TXN_DETAIL_EDTECH)
        object Chat : TxnStatus(CHAT, TXN_DETAIL_CHAT)
        object Upfront : TxnStatus(UPFRONT, TXN_DETAIL_UPFRONT)
        object Trial : TxnStatus(TRIAL, TXN_DETAIL_TRIAL)
}
