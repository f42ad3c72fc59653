package com.weltavio.deeplink

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
object EquityDeeplinkPath {

    // for handling All gateway deeplink
    const val STOCKS = "/stocks"

    /**
     * Every other /stocks/dashboard/... constant extends this path, so a plain prefix test on it
     * would also accept STOCKS_SCREENER, EQ_IPO_DASHBOARD and the rest.
     */
    const val DASHBOARD = "/stocks/dashboard"
    /**
     * Differs from DASHBOARD only in its query. getDeeplinkPath() returns the URI path without the
     * query, so for /stocks/dashboard?type=algo it yields /stocks/dashboard, the same value as
     * DASHBOARD.
     */
    const val DASHBOARD_ALGO = "/stocks/dashboard?type=algo"
    const val MARKET_MOVERS = "/stocks/market/movers"
    const val DASHBOARD_VIEW_ALL = "/stocks/dashboard/viewall"
    const val STOCKS_SCREENER = "/stocks/dashboard/screeners"
    /**
     * Begins with STOCKS_SCREENER's full text plus -dashboard, so a startsWith check on the
     * shorter value also matches this one; the two upcoming-events constants below pair the same
     * way.
     */
    const val STOCKS_SCREENER_DASHBOARD = "/stocks/dashboard/screeners-dashboard"
    const val UPCOMING_EVENTS_VIEW_ALL_SCREENER = "/stocks/dashboard/upcoming-events"
    const val UPCOMING_EVENTS_DASHBOARD_SCREENER ="/stocks/dashboard/upcoming-events-dashboard"
    const val HIGH_LOW_MOVERS = "/stocks/market/low-high-movers"
    const val INDICES_LIST = "/stocks/market/indices"
    /**
     * The SEO_ constants live under /equities rather than /stocks; SEO_IPO_DETAIL mirrors
     * IPO_DETAIL with the same {companyId} tail.
     */
    const val SEO_DASHBOARD = "/equities/stocks"
    const val SEO_WATCHLIST_ETF = "/equities/etf/etf_funds"
    /**
     * Read as a regular expression, this also matches SEO_WATCHLIST_ETF: /equities/etf/etf_funds
     * fits, with the group capturing etf_funds, so only checking the exact constant first tells
     * the two apart.
     */
    const val SEO_ETF_DETAIL_REGEX = "/equities/etf/(.*)"
    const val SEO_STOCK_DETAIL_REGEX = "/equities/company/(.*)"
    const val SEO_IPO_DETAIL = "/equities/ipo/details/{companyId}"
    const val ETF_PAGE = "/stocks/etf/{companyId}"
    const val WATCHLIST_ETF = "/stocks/market/etfs"
    const val EQ_IPO_DASHBOARD = "/stocks/dashboard/ipo"
    /**
     * selectedTab travels in the query, so it is not part of getDeeplinkPath()'s result and has to
     * be read from the URI's query parameters.
     */
    const val EQ_IPO_DASHBOARD_TAB = "/stocks/dashboard/ipo?selectedTab={selectedTab}"
    const val EQ_ETF_DASHBOARD = "/stocks/dashboard/etf"
    const val EQ_ETF_DASHBOARD_TAB = "/stocks/dashboard/etf?selectedTab={selectedTab}"
    const val EQ_ETF_VIEW_ALL = "/stocks/etf/dashboard/viewall"
    const val EQ_ETF_VIEW_ALL_TAB = "/stocks/etf/dashboard/viewall?selectedTab={selectedTab}"
    /**
     * {companyId} fills one path segment; EQUITY_COMPANY_PAGE_CHARTS appends
     * /charts/{chart_library} to this same base.
     */
    const val COMPANY_PAGE = "/stocks/company/{companyId}"
    const val EQ_STOCK_LIVE_OPPR_DASHBOARD = "/stocks/dashboard/live-opportunities"
    const val EQ_STOCK_INVESTMENT_IDEAS_DASHBOARD = "/stocks/dashboard/investment-idea"
    /**
     * INDEX_INSTRUCTION and INDEX_PAGE_STOCKS extend this template with one more literal segment
     * after the id.
     */
    const val INDEX_PAGE = "/stocks/index/{indexId}"
    const val INDEX_INSTRUCTION="/stocks/index/{indexId}/instructions"
    const val INDEX_PAGE_STOCKS = "/stocks/index/{indexId}/stocks"
    /**
     * Despite the REGEX suffix, the four bond constants use the {companyId} placeholder form like
     * COMPANY_PAGE; each trailing comment is the path segment in upper case.
     */
    const val BONDS_CB_REGEX = "/stocks/cb/{companyId}"        // CB
    const val BONDS_DEB_REGEX = "/stocks/deb/{companyId}"      // DEB
    const val BONDS_DBT_REGEX = "/stocks/dbt/{companyId}"      // DBT
    const val BONDS_GB_REGEX = "/stocks/gb/{companyId}"        // GB

    /**
     * These templates differ only in the segment after /stocks/, and each has a matching _CHARTS
     * entry below.
     */
    const val FUTURE_STOCKS_PAGE = "/stocks/futstk/{companyId}"
    const val OPTION_STOCKS_PAGE = "/stocks/optstk/{companyId}"
    const val OPTIONS_INDEX_PAGE = "/stocks/optidx/{companyId}"
    const val FUTURE_INDEX_PAGE = "/stocks/futidx/{companyId}"
    const val INVITU_PAGE = "/stocks/invitu/{companyId}"
    const val REIT_PAGE = "/stocks/reit/{companyId}"
    const val EXPERT_PICKS = "/stocks/expert-picks"
    /**
     * Two placeholders here; {chart_library} is the last segment in every _CHARTS template.
     */
    const val EQUITY_INDEX_CHART_PAGE = "/stocks/index/{indexId}/charts/{chart_library}"
    const val EQUITY_COMPANY_PAGE_CHARTS = "/stocks/company/{companyId}/charts/{chart_library}"
    const val EQUITY_BONDS_CB_REGEX_CHARTS = "/stocks/cb/{companyId}/charts/{chart_library}"
    const val EQUITY_BONDS_DEB_REGEX_CHARTS = "/stocks/deb/{companyId}/charts/{chart_library}"
    const val EQUITY_BONDS_DBT_REGEX_CHARTS = "/stocks/dbt/{companyId}/charts/{chart_library}"
    const val EQUITY_BONDS_GB_REGEX_CHARTS = "/stocks/gb/{companyId}/charts/{chart_library}"
    const val EQUITY_ETF_PAGE_CHARTS = "/stocks/etf/{companyId}/charts/{chart_library}"
    const val EQUITY_FUTURE_STOCKS_PAGE_CHARTS = "/stocks/futstk/{companyId}/charts/{chart_library}"
    const val EQUITY_OPTION_STOCKS_PAGE_CHARTS = "/stocks/optstk/{companyId}/charts/{chart_library}"
    const val EQUITY_OPTIONS_INDEX_PAGE_CHARTS = "/stocks/optidx/{companyId}/charts/{chart_library}"
    const val EQUITY_FUTURE_INDEX_PAGE_CHARTS = "/stocks/futidx/{companyId}/charts/{chart_library}"
    const val EQUITY_INVITU_PAGE_CHARTS = "/stocks/invitu/{companyId}/charts/{chart_library}"
    const val EQUITY_REIT_PAGE_CHARTS = "/stocks/reit/{companyId}/charts/{chart_library}"
    const val IPO_DETAIL = "/stocks/ipo/details/{companyId}"
    /**
     * Read as a regex, this covers every path starting with /dashboard, including
     * COMBINE_DASHBOARD_RELAUNCH.
     */
    const val COMBINE_DASHBOARD_ALL_GATEWAY="/dashboard(.*)"
    /**
     * The mode value sits in the query, so the path alone is just /dashboard.
     */
    const val COMBINE_DASHBOARD_RELAUNCH="/dashboard?mode=finishAffinityAndRelaunch"


   // list of screen
    const val GLOBAL_SEARCH = "/stocks/search"
    /**
     * Both query parameters name the same {searchEnabled} placeholder.
     */
    const val GLOBAL_SEARCH_PARAMS = "/stocks/search?pin-enabled={searchEnabled}&limited-tab={searchEnabled}"
    const val ALL_PRICING = "/stocks/pricing"
    const val ALL_PRICE_ALERTS = "/stocks/profile/stock-instructions/alerts"
    const val OPT_IN = "/stocks/opt-in"
    const val ALL_STOCK_BASKETS="/stocks/profile/stock-instructions/baskets"
    const val ALL_STOCK_SIPS="/stocks/profile/stock-instructions/stock-sips"
    const val STATEMENTS = "/stocks/profile/statements"
    /**
     * (.+) needs at least one character after the trailing slash, so STATEMENTS itself, which has
     * no trailing slash, does not fit this pattern.
     */
    const val STATEMENTS_WITH_END_POINT = "/stocks/profile/statements/(.+)"
    const val ANALYTICS = "/stocks/portfolio/analytics"
    /**
     * These are full mini-app URIs rather than bare paths. For any of them getDeeplinkPath()
     * returns /mini-app, so the target is carried only by the aId, pageName and maSrc query
     * values.
     */
    const val MUTUAL_FUNDS_BANK_DEEPLINK = "weltavio:///mini-app?aId=ec7d3582692b487a90247ee78d850f5f&pageName=view-bank&maSrc=mf-mini"
    /**
     * Same aId and pageName as MUTUAL_FUNDS_BANK_DEEPLINK, without the maSrc parameter.
     */
    const val EQUITY_BANK_DEEPLINK = "weltavio:///mini-app?aId=ec7d3582692b487a90247ee78d850f5f&pageName=view-bank"
    const val TAX_GAIN_LOSS_REPORT = "weltavio:///mini-app?aId=11a4273a4ae946f78898bc0a09e1cd3a&pageName=tax-harvesting/get-started"
    /**
     * Shares its aId with TAX_GAIN_LOSS_REPORT but passes no pageName.
     */
    const val BUYBACK_DELISTING_OFS_ETC = "weltavio:///mini-app?aId=11a4273a4ae946f78898bc0a09e1cd3a"
    const val USER_ACCOUNT = "/stocks/profile/accounts"
    /**
     * Same aId as the two bank links, with a different pageName.
     */
    const val PROFILE_MODIFICATIONS = "weltavio:///mini-app?aId=ec7d3582692b487a90247ee78d850f5f&pageName=account-modification"
    const val PROFILE = "/stocks/profile"
    const val CHANGE_PASSWORD = "/stocks/profile/change-password"
    const val FUNDS = "/stocks/funds"
    const val FUNDS_DETAILS = "/stocks/funds/details"
    const val PASSCODE = "/stocks/passcode"
    const val FUNDS_WITHDRAW = "/stocks/funds/withdraw"
    const val FUNDS_VAN_DETAILS="/stocks/funds/van"
    const val FUNDS_HISTORY = "/stocks/funds/history"
    const val MTF_LEDGER="/stocks/funds/ledger/mtf"
    const val FUNDS_LEDGER="/stocks/funds/ledger"
    const val TXN_STATUS= "/stocks/txns"
    /**
     * One of the few paths outside /stocks; INDEPENDENT_MANAGE_PASSCODE differs from
     * MANAGE_PASSCODE in both prefix and suffix.
     */
    const val FEEDBACK = "/rate-us"
    const val MANAGE_PASSCODE="/stocks/profile/manage-passcode"
    const val MANAGE_COMMUNICATION="/stocks/profile/manage-communication"

    /*
    *KYC DEEPLINK
    * */
    const val KYC_PAN = "/stocks/kyc/pan"
    const val KYC_ADDRESS = "/stocks/kyc/address"
    const val KYC_BANK = "/stocks/kyc/bank"
    const val KYC_COMMUNICATION = "/stocks/kyc/communication"
    const val KYC_NOMINEE = "/stocks/kyc/nominee"
    const val KYC_PERSONAL = "/stocks/kyc/personal"
    const val KYC_ADDITIONAL_DETAILS = "/stocks/kyc/additionalDetails"
    const val KYC_IR_CO = "/stocks/kyc/ir"

    // other screens
    const val PORTFOLIO = "/stocks/portfolio"
    const val POSITIONS = "/stocks/positions"
    const val ORDERS = "/stocks/orders"
    /**
     * {orderType} follows ORDERS, so ORDERS is a prefix of every filled value.
     */
    const val ORDERS_TYPE = "/stocks/orders/{orderType}"
    const val EQUITY_POPS = "/stocks/pops"
    /**
     * Read as a regex, (.*) lets any suffix follow scalper, including a query string.
     */
    const val EQUITY_SCALPER = "/stocks/scalper(.*)"
    const val NOTIFICATION_PREFERENCES = "/stocks/profile/notification-preferences"
    const val INDEPENDENT_MANAGE_PASSCODE ="/profile/manage-passcode-3"
    const val MARKET_MOVERS_V2 = "/stocks/movers"
    const val MARKET_MOVERS_V2_WITH_PARAMS = "/stocks/movers?type={type}&selectedTab={selectedTab}"
    /**
     * Read as a regex, this covers MARKET_MOVERS_V2 and its parameterised form, whose path part is
     * the same /stocks/movers.
     */
    const val MARKET_MOVERS_V2_GENETIC = "/stocks/movers(.*)"

    const val FNO_MOVERS = "/stocks/fno/movers"
    const val FNO_MOVERS_WITH_PARAMS = "/stocks/fno/movers?type={type}&selectedTab={selectedTab}"

    //fno dashboard
    const val FNO_DASHBOARD = "/stocks/fno/dashboard"
    /**
     * Read as a regex, this covers the /stocks/fno/ constants such as FNO_DASHBOARD, FII_DII,
     * FUTURE_CONTRACT, OPTION_CHAIN and FNO_PRICING.
     */
    const val FNO_DASHBOARD_ALL_GATEWAY="/stocks/fno/(.*)"
    /**
     * This and the three constants after it share FNO_DASHBOARD's path and differ only in the tab
     * query value.
     */
    const val FNO_MARKET_RADAR = "/stocks/fno/dashboard?tab=market-radar"
    const val GLOBAL_INDICES ="/stocks/fno/dashboard?tab=global-indices"
    const val FII_DII ="/stocks/fno/fiidii"
    const val FNO_MARKET_SCANNER = "/stocks/fno/scanners"
    const val OI_ANALYSIS = "/stocks/fno/dashboard?tab=oi-analysis"
    const val HEAT_MAPS = "/stocks/fno/dashboard?tab=heat-map"
    const val MOST_BOUGHT = "/stocks/most-bought(.*)"
    const val FNO_NEWS_WITH_PARAMS ="stocks/fno/fno-news(.*)"

    /**
     * The ONB_ onboarding steps share the /stocks/kyc prefix with the KYC_ constants above.
     */
    const val ONB_ADDITIONAL = "/stocks/kyc/additional"
    const val ONB_AOF = "/stocks/kyc/staticaof"
    const val ONB_ESIGN = "/stocks/kyc/esign"
    const val ONB_SEGMENT = "/stocks/kyc/segselection"

    const val PAST_ORDER = "/stocks/profile/past-orders"

    const val WATCHLIST = "/stocks/watchlist/{watchListId}"
    /**
     * Adds a second placeholder after WATCHLIST's id; WATCHLIST_ALL_GATEWAY is the shared base
     * with no id.
     */
    const val WATCHLIST_SUB_TAB ="/stocks/watchlist/{watchListId}/{watchListSubTab}"
    const val WATCHLIST_ALL_GATEWAY ="/stocks/watchlist"
    const val FUTURE_CONTRACT = "/stocks/fno/future-contract(.*)"
    const val OPTION_CHAIN = "/stocks/fno/option-chain(.*)"

    /**
     * Read as a regex, this also matches PNL_DETAIL's /stocks/pnl/details paths, so the more
     * specific constant is distinguishable only if tried first.
     */
    const val PNL="/stocks/pnl(.*)"
    const val PNL_DETAIL="/stocks/pnl/details(.*)"
    /**
     * The (.*) tail lets margin-pledge paths carry extra segments or a query.
     */
    const val MARGIN_PLEDGE="/stocks/profile/margin-pledge(.*)"
    const val MARGIN_PLEDGE_REDIRECT= "/stocks/pledge-auth-redirect(.*)"

    //equity_more
    const val FEATURES = "/stocks/features"
    const val BENIFITS = "/stocks/benefits"
    const val GREIEVANCE = "/stocks/customer/grievance-redressal"
    const val DOWNLOAD_CENTER ="/stocks/customer/download-center"
    const val CUSTOMER_SUPPORT = "/stocks/customer/support"
    const val DISCLAIMER = "/stocks/policies/disclaimer"
    const val SEFETY_SECURITY = "/stocks/customer/safety-and-security"
    const val TRADING_HOLIDAYS = "/stocks/customer/trading-holidays"
    /**
     * Same string as ALL_PRICING, so a lookup keyed by value cannot tell the two names apart.
     */
    const val PRICING = "/stocks/pricing"
    const val BROKERAGE_CALCULATOR ="/stocks/brokerage-calculator"
    const val MARGIN_CALCULATOR="/stocks/margin-calculator"
    const val REGULATARY = "/stocks/policies/regulatory-content"
    const val PRIVACY = "/stocks/policies/privacy"
    const val TERMS_CONDITION = "/stocks/policies/terms"
    const val ADDITIONAL_DOCS ="/stocks/profile/additionaldocs"
    const val BANK_TRANSFER ="/stocks/profile/bank-transfer"


    /*DashBoard */
    const val EQUITY_TRADER_DASHBOARD = "/stocks/trader/dashboard"
    const val EQUITY_TRADER_WATCHLIST = "/stocks/trader/dashboard/watchlist"
    const val EQUITY_TRADER_WATCHLIST_ID ="/stocks/trader/dashboard/watchlist/{watchListId}"

    /*Charts*/
    const val EQUITY_TRADER_CHARTS = "/stocks/trader/charts"

    /*Portfolio*/
    const val EQUITY_TRADER_PORTFOLIO = "/stocks/trader/portfolio"

    /*Trader*/
    const val EQUITY_TRADER_ACCOUNT = "/stocks/trader/funds"

    /*load more Pages*/
    const val EQUITY_TRADER_COMPANY_PAGE_CHARTS = "/stocks/trader/company/{companyId}/charts/{chart_library}"
    /**
     * Unlike EQUITY_INDEX_CHART_PAGE, the index slot here is named {companyId}, so the parameter
     * key differs between the two.
     */
    const val EQUITY_TRADER_INDEX_CHART_PAGE = "/stocks/trader/index/{companyId}/charts/{chart_library}"
    const val EQUITY_TRADER_ETF_PAGE_CHARTS = "/stocks/trader/etf/{companyId}/charts/{chart_library}"
    const val EQUITY_TRADER_OPTION_STOCKS_PAGE_CHARTS = "/stocks/trader/optstk/{companyId}/charts/{chart_library}"
    const val EQUITY_TRADER_FUTURE_STOCKS_PAGE_CHARTS = "/stocks/trader/futstk/{companyId}/charts/{chart_library}"
    const val EQUITY_TRADER_FUTURE_INDEX_PAGE_CHARTS = "/stocks/trader/futidx/{companyId}/charts/{chart_library}"
    const val EQUITY_TRADER_OPTIONS_INDEX_PAGE_CHARTS = "/stocks/trader/optidx/{companyId}/charts/{chart_library}"
    const val EQUITY_TRADER_INVITU_PAGE_CHARTS = "/stocks/trader/invitu/{companyId}/charts/{chart_library}"
    const val EQUITY_TRADER_REIT_PAGE_CHARTS = "/stocks/trader/reit/{companyId}/charts/{chart_library}"

    /*trader app boinds*/
    const val EQUITY_TRADER_BONDS_CB_REGEX_CHARTS = "/stocks/trader/cb/{companyId}/charts/{chart_library}"
    const val EQUITY_TRADER_BONDS_DEB_REGEX_CHARTS = "/stocks/trader/deb/{companyId}/charts/{chart_library}"
    const val EQUITY_TRADER_BONDS_DBT_REGEX_CHARTS = "/stocks/trader/dbt/{companyId}/charts/{chart_library}"
    const val EQUITY_TRADER_BONDS_GB_REGEX_CHARTS = "/stocks/trader/gb/{companyId}/charts/{chart_library}"

    /*Dashboard Gateway Deeplink*/
    const val EQUITY_TRADER_DASHBOARD_ALL_GATEWAY="/stocks/trader/(.*)"

    const val EQUITY_TRADER_BANK_ACCOUNTS = "/stocks/trader/profile/accounts"
    const val EQUITY_TRADER_OPTIONS = "/stocks/trader/options"
    const val EQUITY_TRADER_SCALPER = "/stocks/trader/scalper(.*)"
    /**
     * Extends DASHBOARD_VIEW_ALL by one segment.
     */
    const val EQ_STOCK_LIVE_INVESTOR_TOOLS = "/stocks/dashboard/viewall/investor-tools"
    const val FNO_PRICING = "/stocks/fno/opt-in"
    const val FNO_DOC_PENDING = "/stocks/fno/docs-pending"

    /**
     * This uses the paytmmp scheme and ends with a slash, unlike the weltavio mini-app links
     * above.
     */
    const val MINI_APP_STOCKS = "paytmmp://weltavio/pm-mini/stocks/"
}
