/*
 * Two user roles, each mapped to the exact name written to config.
 */
package com.weltavio.core.trader.shared

enum class UserType {
  Investor, Trader;

  val eventName: String
    get() = when (this) {
      Investor -> "Investor"
      Trader -> "Trader"
    }


  fun isInvestor(): Boolean = this == Investor

  fun isTrader(): Boolean = this == Trader

  companion object {
    /**
     * Unknown names and any thrown error both resolve to Investor; for example, "Admin" gives
     * Investor.
     */
    fun findType(currentUserType: String): UserType {
      return runCatching {
        values().find { userType -> userType.eventName == currentUserType } ?: Investor
      }.getOrDefault(Investor)
    }
  }
}
