/*
 * Holds deeplink paths for the equity screens as compile-time string constants, grouped by area.
 * Most start with /stocks. Entries with a {name} segment carry a placeholder for an id, and
 * entries ending in (.*) are regular-expression patterns. A few embed a ?tab= query, and
 * MINI_APP_STOCKS is a full scheme URI rather than a path. The object holds no state and runs no
 * logic.
 */
package com.weltavio.equity.base

/**
 * Kept for existing callers; the deprecation message points to the same paths in
 * com.weltavio.deeplink.
 */
@Deprecated("Please use this from package com.weltavio.deeplink")
object EquityDeeplinkPath {

    // Equity Paths
    const val IPO = "/stocks/ipo"
    const val PORTFOLIO = "/stocks/portfolio"

    const val DASHBOARD = "/stocks/dashboard"

    /**
     * {watchListId} stands for the id of one watchlist, while the ETF list below is a fixed path
     * with no id.
     */
    const val WATCHLIST = "/stocks/watchlist/{watchListId}"

    const val WATCHLIST_ETF = "/stocks/market/etfs"

    const val COMPANY_PAGE = "/stocks/company/{companyId}"
    /**
     * These two and INDEX_PAGE share the /stocks/index/{indexId} prefix and differ only in the
     * last segment, e.g. /stocks/index/42/stocks against /stocks/index/42.
     */
    const val INDEX_PAGE_STOCKS = "/stocks/index/{indexId}/stocks"
    const val INDEX_INSTRUCTION = "/stocks/index/{indexId}/instructions"
    const val INDEX_PAGE = "/stocks/index/{indexId}"
    const val ETF_PAGE = "/stocks/etf/{companyId}"
    const val INVITU_PAGE = "/stocks/invitu/{companyId}"

    /**
     * Despite the REGEX suffix in their names, these four bond paths use a {companyId} placeholder
     * like the page paths above, not a regular-expression group.
     */
    const val BONDS_GB_REGEX = "/stocks/gb/{companyId}"
    const val BONDS_CB_REGEX = "/stocks/cb/{companyId}"
    const val BONDS_DEB_REGEX = "/stocks/deb/{companyId}"
    const val BONDS_DBT_REGEX = "/stocks/dbt/{companyId}"

    const val REIT_PAGE = "/stocks/reit/{companyId}"

    const val OPTION_STOCKS_PAGE = "/stocks/optstk/{companyId}"
    const val FUTURE_STOCKS_PAGE = "/stocks/futstk/{companyId}"

    /**
     * The index derivative paths also name their placeholder {companyId}.
     */
    const val OPTIONS_INDEX_PAGE = "/stocks/optidx/{companyId}"
    const val FUTURE_INDEX_PAGE = "/stocks/futidx/{companyId}"

    const val ALL_PRICE_ALERTS = "/stocks/profile/stock-instructions/alerts"
    const val ALL_STOCK_SIPS = "/stocks/profile/stock-instructions/stock-sips"

    const val FUNDS = "/stocks/funds"
    const val USER_ACCOUNT = "/stocks/profile/accounts"
    const val ADDITIONAL_DOCS = "/stocks/profile/additionaldocs"
    const val STATEMENTS = "/stocks/profile/statements"
    const val PAST_ORDER = "/stocks/profile/past-orders"
    const val NOTIFICATION_PREFERENCES = "/stocks/profile/notification-preferences"
    const val PRICING = "/stocks/pricing"
    const val CUSTOMER_SUPPORT = "/stocks/customer/support"

    const val TRADING_HOLIDAYS = "/stocks/customer/trading-holidays"
    const val GREIEVANCE = "/stocks/customer/grievance-redressal"
    const val SEFETY_SECURITY = "/stocks/customer/safety-and-security"
    const val BENIFITS = "/stocks/benefits"
    const val BROKERAGE_CALCULATOR = "/stocks/brokerage-calculator"

    const val DISCLAIMER = "/stocks/policies/disclaimer"
    const val TERMS_CONDITION = "/stocks/policies/terms"
    const val PRIVACY = "/stocks/policies/privacy"
    const val REGULATARY = "/stocks/policies/regulatory-content"
    /**
     * The bare /stocks prefix that most other paths here extend.
     */
    const val STOCKS = "/stocks"
    const val EQUITY_POPS = "/stocks/pops"

    //SEO Paths
    const val SEO_STOCK_DETAIL_REGEX = "/equities/company/(.*)"
    const val SEO_DASHBOARD ="/equities/stocks"
    const val SEO_WATCHLIST_ETF ="/equities/etf/etf_funds"
    /**
     * As a pattern, (.*) also matches /equities/etf/etf_funds, so this pattern covers
     * SEO_WATCHLIST_ETF as well.
     */
    const val SEO_ETF_DETAIL_REGEX ="/equities/etf/(.*)"


    //KYC
    const val KYC_ADDITIONAL_DETAILS = "/stocks/kyc/additionalDetails"
    const val KYC_COMMUNICATION = "/stocks/kyc/communication"
    const val KYC_NOMINEE = "/stocks/kyc/nominee"
    const val KYC_ADDRESS = "/stocks/kyc/address"
    const val KYC_PAN = "/stocks/kyc/pan"
    const val KYC_BANK = "/stocks/kyc/bank"
    const val KYC_PERSONAL = "/stocks/kyc/personal"
    const val KYC_CO_IR = "/stocks/kyc/ir"

    //Onboarding
    const val ONB_ESIGN = "/stocks/kyc/esign"
    const val ONB_SEGMENT = "/stocks/kyc/segselection"
    const val ONB_ADDITIONAL = "/stocks/kyc/additional"
    const val ONB_AOF = "/stocks/kyc/staticaof"

    //index pages
    const val INDICES_LIST = "/stocks/market/indices"

    //Margin pledges
    const val MARGIN_CALCULATOR = "/stocks/margin-calculator"
    /**
     * The (.*) tail lets these two accept any suffix after the fixed part, such as a query string.
     */
    const val MARGIN_PLEDGE = "/stocks/profile/margin-pledge(.*)"
    const val MARGIN_PLEDGE_REDIRECT = "/stocks/pledge-auth-redirect(.*)"

    const val ORDERS = "/stocks/orders"
    const val ORDERS_TYPE = "/stocks/orders/{orderType}"
    const val CHANGE_PASSWORD = "/stocks/profile/change-password"
    const val MANAGE_PASSCODE = "/stocks/profile/manage-passcode"
    const val PROFILE = "/stocks/profile"
    const val PASSCODE = "/stocks/passcode"
    const val POSITIONS = "/stocks/positions"
    const val FEATURES = "/stocks/features"
    const val OPT_IN = "/stocks/opt-in"
    const val MANAGE_COMMUNICATION = "/stocks/profile/manage-communication"
    const val DOWNLOAD_CENTER = "/stocks/customer/download-center"

    //FNO
    const val FNO_DASHBOARD = "/stocks/fno/(.*)"
    const val FNO_DOC_PENDING = "/stocks/fno/docs-pending"
    const val FNO_PRICING = "/stocks/fno/opt-in"
    /**
     * These dashboard entries differ only in the tab query value and keep /stocks/fno/dashboard as
     * their path.
     */
    const val OI_ANALYSIS = "/stocks/fno/dashboard?tab=oi-analysis"
    const val HEAT_MAPS ="/stocks/fno/dashboard?tab=heat-map"
    const val FII_DII = "/stocks/fno/fiidii"
    const val OPTION_CHAIN = "/stocks/fno/option-chain(.*)"
    const val GLOBAL_INDICES = "/stocks/fno/dashboard?tab=global-indices"
    const val FNO_MOVERS = "/stocks/fno/movers"
    /**
     * One of the few paths outside the /stocks prefix, along with the SEO and mini-app entries.
     */
    const val FEEDBACK = "/rate-us"

    const val MINI_APP = "/mini-app(.*)"
    /**
     * Unlike the other entries, this one carries a scheme and host and ends with a slash.
     */
    const val MINI_APP_STOCKS = "exampleapp://app.example/pm-mini/stocks/"

    const val MARKET_MOVERS =  "/stocks/market/movers"
}
