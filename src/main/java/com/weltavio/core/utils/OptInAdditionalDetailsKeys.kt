/*
 * Opt-in detail strings. Several values differ from their constant names in case and wording, such
 * as SOURCE being "In_app".
 */
package com.weltavio.core.utils

object OptInAdditionalDetailsKeys {
        const val SOURCE = "In_app"
        const val MF_DOCS_SUBMITTED = "MF_docs_submitted"
        const val MF_TXN = "MF_txn"
        const val UNLOCK_STOCKS_NOV20 = "Unlock_stocks_Nov20"
        const val UNLOCK_STOCKS_NOV5 = "Unlock_stocks_Nov5"
}
