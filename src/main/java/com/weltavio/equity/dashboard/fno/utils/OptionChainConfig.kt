package com.weltavio.equity.dashboard.fno.utils

/**
 * Option side of an option chain. value is the option type the option chain API takes, and the
 * word the screens show (capitalised).
 */
enum class OptionChainConfig(val value: String) {
    CALL("call"),
    PUT("put");
}
