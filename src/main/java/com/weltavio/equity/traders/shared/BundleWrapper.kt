/*
 * Extension helpers that write and read a user-type flag in a Bundle and check fragment arguments
 * for trader mode. A parser returns a deep-link Uri only when it passes validation, and otherwise
 * a fallback Uri.
 */
package com.weltavio.equity.traders.shared

import android.net.Uri
import android.os.Bundle
import com.weltavio.core.trader.shared.UserType
import com.weltavio.deeplink.utils.DeepLinkUtils
import com.weltavio.equity.base.BaseEquityFragment

fun Bundle?.unwrapInTraderMode(): UserType {
    // A null bundle and a missing key both fall back to the investor event name.
    val findType = this?.getString(BundleKey.IN_TRADER_MODE, UserType.Investor.eventName) ?: UserType.Investor.eventName
    return UserType.findType(findType)
}

fun Bundle.wrapInTraderMode() {
    putString(BundleKey.IN_TRADER_MODE, UserType.Trader.eventName)
}

fun Bundle?.isInTraderMode(): Boolean = unwrapInTraderMode().isTrader()

fun Bundle?.isInInvestorMode(): Boolean = unwrapInTraderMode().isInvestor()

fun BaseEquityFragment?.isInTraderMode(): Boolean = this?.arguments.isInTraderMode()

fun BaseEquityFragment?.findSourceIfIsInTraderMode(): String =
    if (this.isInTraderMode()) "MaintainBackStackNavigation" else ""

/**
 * Any exception thrown while parsing or validating also yields the default Uri.
 */
fun String?.findAuthenticURI(default: String = ""): Uri = kotlin.runCatching {
    if (this.isNullOrEmpty()) Uri.parse(default) else {
        val uri = Uri.parse(this)
        val isValidDeeplink = DeepLinkUtils.isValidDeeplink(uri)
        if (isValidDeeplink) uri else {
            Uri.parse(default)
        }
    }
}.getOrElse { Uri.parse(default) }
