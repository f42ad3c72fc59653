/*
 * Names a fixed set of alert styles. Each constant carries a lowercase, hyphen-separated string in
 * type, for example GENERIC_CYAN with "generic-cyan".
 */
package com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.common

enum class PMLAlertType(val type: String) {
    GENERIC_LIGHT("generic-light"),
    GENERIC_CYAN("generic-cyan"),
    GENERIC_GREEN("generic-green"),
    NOTIFICATION("notification"),
    PENDING("pending"),
    EXECUTED("executed"),
    CANCELLED("cancelled"),
    FAILED("failed"),
    PRIMARY("primary"),
    BUY("buy"),
    SELL("sell"),
    SECONDARY("secondary"),
    NONE("none")
}
