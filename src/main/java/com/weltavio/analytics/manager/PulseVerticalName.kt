/*
 * Ties each constant to a fixed product-name string and offers a reverse lookup from that string
 * back to the constant, returning null when no constant matches.
 */
package com.weltavio.analytics.manager

/**
 * The product names follow no single format: some contain capitals, spaces or dots (for example
 * "homescreen_2.0" or "Derivatives"), so lookups must pass the exact text.
 */
enum class PulseVerticalName(val productName : String) {
    NPS("nps"),
    MUTUAL_FUND("mutual_fund"),
    STOCKS("stocks"),
    COMBINED_DASHBOARD("combined_dashboard"),
    COMBINED_DASHBOARD_V2("homescreen_2.0"),
    COMBINED_DASHBOARD_V3("homescreen_3.0"),
    WEALTH_COMMUNITY("Paytm Wealth Community"),
    POPS("pops"),
    FUTURE_AND_OPTIONS("Derivatives"),
    VOICE_TRADING("voice_trading"),
    REFER_AND_EARN("refer_and_earn"),
    PML_MY_ACCOUNTS("pml_my_accounts"),
    PML_MAIN_CG_REFERRAL("PML_Main_CG_Referral"),
    PAYMENTS("payments"),
    PML_SUBSCRIPTIONS("pml_subscriptions"),
    PML_STOCKS_DASHBOARD("pml_stocks_dashboard"),
    PML_HAMBURGER_MENU("pml_hamburger_menu"),
    PML_EQ_ACCOUNTS("pml_eq_accounts"),
    HOMESCREEN_HEADER("homescreen_header"),
    PML_GROWTH_NUDGES("pml_growth_nudges"),
    LIVE_MARKET_NOTIFICATION("live_market_notification"),
    FNO_TRADER("fno_trader"),
    LOGIN_V2("login_v2"),
    COMBINED_DASHBOARD_V4("homescreen_4.0"),
    STOCK_DASHBOARD_V2("stocks_dashboard_2.0"),
    FNO_DASHBOARD("fno_dashboard"),
    ETF_DASHBOARD("etf_dashboard"),
    GLOBAL_SEARCH("global_search"),
    ACCOUNT_V1("account_1.0"),
    FUNDS("funds"),
    IPO_DASHBOARD("ipo_dashboard"),
    WELTAVIO("weltavio"),
    ORDERPAD_V3("orderpad_3.0"),
    COMPANY_PAGE_V2("companypage_2.0"),
    ONBOARDING("onboarding"),
    EXPERT_PICK("expertpicks_widget"),
    NEWS_PICK("news_widget");

    companion object {
        /**
         * Case-sensitive exact match: "stocks" returns STOCKS, while "Stocks", an empty string or
         * any unlisted name returns null; because every product name here is distinct, at most one
         * constant can match.
         */
        fun fromProductName(productName: String): PulseVerticalName? {
            // values() builds a fresh array on each call and the scan runs in declaration order,
            // so each lookup costs time proportional to the number of constants.
            return values().firstOrNull { it.productName == productName }
        }
    }
}
