package com.weltavio.equity.dashboard.home.navmenu.models

/**
 * The Int ids must stay distinct from each other. WELTAVIO_ORIGIN is a String and is not one of
 * the ids.
 */
object BottomNavConstants {
    const val MONEY_INVEST = 1
    const val PRICE_ALERT = 2
    const val STOCK_SIP = 3
    const val GTT = 4
    const val STATEMENTS = 5
    const val BROKERAGE_CALCULATOR = 6
    const val SIP_CALCULATOR = 7
    const val CUSTOMER_SUPPORT = 8
    const val MARGIN_CALCULATOR = 9
    const val LEARN_MORE_ABOUT_PRICING = 10
    const val PINNED_MARKET = 11
    const val APP_AND_VOICE_TRADING_SETTING = 12
    const val BASKET = 13
    const val MY_SUBSCRIPTIONS = 14
    const val PAYTM_INTRO = 15
    const val CHANGE_PASSCODE = 16
    const val PROFIT_AND_LOSS_TRACKER = 17
    const val WELTAVIO_ORIGIN = "WELTAVIO"

}
