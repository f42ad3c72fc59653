package com.weltavio.equity.dashboard.fno.utils

/**
<h1>OptionChain Category Enum</h1>
 */
enum class OptionChainCategory(val value:String) {
    /**
     * value holds display text, e.g. LTP_AND_OI shows "LTP & OI".
     */
    LTP_AND_OI("LTP & OI"),
    GREEKS("Greeks");

    fun isGreeks() : Boolean = this == GREEKS
    fun isLtpOI() : Boolean = this ==LTP_AND_OI
}
