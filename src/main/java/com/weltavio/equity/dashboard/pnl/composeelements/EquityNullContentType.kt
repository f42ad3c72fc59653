package com.weltavio.equity.dashboard.pnl.composeelements

// Default content type for the equity list: every row has none.
object EquityNullContentType : (Any) -> Nothing? {
    /**
     * Null is a valid content type, so all rows count as compatible.
     */
    override fun invoke(p1: Any) = null
}
