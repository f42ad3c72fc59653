/*
 * Holds fixed link strings for opening the order pad, the auto-pay page and the full stock SIP
 * list.
 */
package com.weltavio.equity.util

object DEEPLINK {
    /**
     * The single %s placeholder must be filled with an id, for example through String.format,
     * before the link is used.
     */
    const val FIRST_INVESTMENT =
        "https://brokerapp.example/mini-app?aId=YOUR_ORDER_PAD_MINI_APP_ID&pageName=order-pad-lite&id=%s&origin=BROKERAPP&dontShowAppShell=true"
    const val SIP_AUTO_PAY_DEEPLINK =
        "brokerapp:///mini-app?aId=YOUR_AUTO_PAY_MINI_APP_ID&pageName=payments/auto-pay"

    const val SIP_VIEW_ALL_DEEPLINK = "https://brokerapp.example/stocks/profile/stock-instructions/stock-sips"

}
