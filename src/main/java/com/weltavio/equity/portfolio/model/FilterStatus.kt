/*
 * String keys for the three filter choices: all, open and 24h.
 */
package com.weltavio.equity.portfolio.model

object FilterStatus {
    const val ALL = "all";
    const val OPEN = "open";
    const val _24H = "24h";
}
