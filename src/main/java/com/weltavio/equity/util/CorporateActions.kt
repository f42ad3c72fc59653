/*
 * Eight lower-case corporate action names. BUY_BACK here is buyback, unlike buy_back in
 * Constants.Feature.
 */
package com.weltavio.equity.util

object CorporateActions {
    const val BONUS = "bonus"
    const val DIVIDEND = "dividend"
    const val RIGHTS = "rights"
    const val BUY_BACK = "buyback"
    const val MERGER = "merger"
    const val SPLIT = "split"
    const val DEMERGER = "demerger"
    const val CONSOLIDATION = "consolidation"
}
