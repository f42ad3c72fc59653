/*
 * Maps each product vertical to the productName string it is reported as.
 */
package com.calnero.supreme.analytics.manager

enum class PulseVerticalName(val productName: String) {
    NPS("nps"),
    MUTUAL_FUND("mutual_fund"),
    STOCKS("stocks"),
    COMBINED_DASHBOARD("combined_dashboard"),
    /**
     * The reported string is "homescreen_2.0", not a lowercase form of the constant's name.
     */
    COMBINED_DASHBOARD_V2("homescreen_2.0"),
    WEALTH_COMMUNITY("Acme Investor Forum"),
    POPS("pops"),
    FUTURE_AND_OPTIONS("Derivatives"),
    VOICE_TRADING("voice_trading"),
	LOGIN_V2("login_v2")
}
