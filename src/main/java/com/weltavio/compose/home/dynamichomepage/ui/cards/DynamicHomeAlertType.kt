/*
 * Lists the alert kinds a home page card can carry, each with a lowercase string in type; NONE is
 * a value of its own holding "none".
 */
package com.weltavio.compose.home.dynamichomepage.ui.cards

enum class DynamicHomeAlertType(val type: String) {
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
