/*
 * Saves and reads the active user type through AuthManager under a single config key, passing
 * Investor's name as the fallback so reads that return nothing or an unknown name resolve to
 * Investor.
 */
package com.weltavio.core.trader

import com.weltavio.core.manager.AuthManager
import com.weltavio.core.trader.shared.TraderConfigKeys
import com.weltavio.core.trader.shared.UserType

fun AuthManager.getUserType(): UserType =
    UserType.findType(getValue(TraderConfigKeys.ACTIVE_USER_TYPE, UserType.Investor.eventName))

fun AuthManager.isInvestorUser(): Boolean = getUserType().isInvestor()

fun AuthManager.isTraderUser(): Boolean = getUserType().isTrader()

fun AuthManager.saveUserType(type: UserType) {
    saveValue(TraderConfigKeys.ACTIVE_USER_TYPE, type.eventName)
}
