/*
 * Holds the Remote Config key strings for the app update message, the dashboard card orders and
 * the combined home UI data.
 */
package com.weltavio.core.remoteconfig

object RemoteConfigKeys {
    const val APP_UPDATE_MESSAGE = "appUpdateMessage"
    const val CARD_ORDER_TRADER = "CARD_ORDER_TRADER"
    const val CARD_ORDER_INVESTED = "CARD_ORDER_INVESTED"
    const val CARD_ORDER_NOTINVESTED = "CARD_ORDER_NOTINVESTED"
    const val COMBINED_HOME_UI_DATA = "combined_home_ui_data"
    const val COMBINED_DASHBOARD_CARD_ORDER = "COMBINED_DASHBOARD_CARD_ORDER"

}
