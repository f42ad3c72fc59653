/*
 * Collects deeplink path strings as public static final constants, so each is a compile-time
 * constant. Most are literal paths. Some contain regular-expression groups such as "(.*)", "(.+)"
 * or "([a-zA-Z0-9-]+)", and a few end in a slash so that an id can be appended. Many destinations
 * have two spellings, one with an extra leading or middle segment and one without. The nested Path
 * is an empty annotation kept only in source.
 */
package com.weltavio.deeplink;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class DeeplinkPath {

    public static final String BUY_MF = "/buy/mf";

    /**
     * Two separate strings for the top-rated listing; an exact comparison with one does not match
     * the other.
     */
    public static final String OLD_TOP_RATED_FUNDS = "/top-rated-funds";
    public static final String INVEST_TOP_RATED_FUNDS = "/invest/top-rated-funds/listing";

    public static final String HOME = "/home";
    /**
     * SEARCH is a prefix of SEARCH_FILTER, so a prefix test for "/search" also accepts
     * "/search/filter"; the longer path has to be tested first.
     */
    public static final String SEARCH = "/search";
    public static final String SEARCH_FILTER = "/search/filter";

    public static final String CARE = "/care";
    /**
     * Lies under WEALTH_COMMUNITY_HOME, and as a whole-string regular expression
     * WEALTH_COMMUNITY_DETAIL also matches it, with group "support".
     */
    public static final String PWC_SUPPORT = "/paytmwealthcommunity/support";
    public static final String FAQ = "/faq";
    public static final String MANAGE_SIPS = "/manage-sips";
    /**
     * One segment, not a child of UPCOMING_INVESTMENT, yet a startsWith test for
     * "/upcoming-investments" accepts it.
     */
    public static final String NPS_SIPS = "/upcoming-investments-nps";
    public static final String EDIT_SIP = "/edit-sip";
    /**
     * A prefix of GOOGLE_IN_APP_RATING "/rate-us/in-app".
     */
    public static final String RATE_APP = "/rate-us";

    public static final String REQUEST_STATEMENT = "/request-statement";
    /**
     * "(.+)" needs at least one character after the slash: "/request-statement/42" matches with
     * group "42", "/request-statement/" does not, and the bare path is REQUEST_STATEMENT.
     */
    public static final String REQUEST_STATEMENT_WITH_ID = "/request-statement/(.+)";
    public static final String SHARE_FEEDBACK = "/share-feedback";
    public static final String ME = "/me";
    public static final String SETTINGS = "/dashboard/settings";

    /**
     * Equity paths share "/stocks"; IPO, DEEPLINK_EDIS, STOCK_WATCHLIST and POSITIONS further down
     * share it too, and DEEPLINK_EDIS sits under STOCK_PORTFOLIO.
     */
    public static final String EQUITY_DASHBOARD = "/stocks/dashboard";
    public static final String EQUITY_OPT_IN = "/stocks/opt-in";
    public static final String EQUITY_MANDATE_REGISTRATION = "/stocks/profile/autopay";
    public static final String MANAGE_TOTP = "/stocks/profile/manage-totp";
    public static final String STOCK_PORTFOLIO = "/stocks/portfolio";


    /**
     * These listings sit under AMC_DETAILS and FM_DETAILS.
     */
    public static final String AMC_NFO_LISTING = "/amc-details/nfo/listing";
    public static final String FM_NFO_LSITING = "/fund-manager-details/nfo/listing";

    public static final String NFO_LISTING = "/invest/nfo/listing";
    public static final String NFO_DETAILS = "/invest/nfo/details";

    /**
     * The two differ by one letter, and "/mf-sip" is a prefix of "/mf-sips".
     */
    public static final String MF_SIP = "/mf-sip";
    public static final String MF_SIPS = "/mf-sips";

    public static final String PROFILE = "/profile";
    /**
     * The amc and pm variants add "-amc" or "-pm" with no slash, so a prefix test for
     * PROFILE_COMMUNICATION also accepts both.
     */
    public static final String PROFILE_COMMUNICATION = "/profile/communication";
    public static final String PROFILE_AMC_COMMUNICATION = "/profile/communication-amc";
    public static final String PROFILE_PM_COMMUNICATION = "/profile/communication-pm";
    public static final String PROFILE_INVESTMENT_READINESS = "/profile/investment-readiness";
    public static final String PROFILE_BANK = "/profile/bank";
    public static final String PROFILE_PAN = "/profile/pan";
    public static final String PROFILE_AADHAAR = "/profile/aadhaar";

    public static final String PROFILE_OTM = "/profile/otm";
    /**
     * Nested under PROFILE_OTM.
     */
    public static final String PROFILE_ADD_OTM = "/profile/otm/add";
    public static final String PROFILE_NOMINEE = "/profile/nominee";

    /**
     * These use underscores where most paths use hyphens, so the exact text matters.
     */
    public static final String EPF_LOGIN_PATH = "/my-portfolio/epf_login";
    public static final String EPF_OVERVIEW_PATH = "/my-portfolio/epf_dashboard";

    public static final String PORTFOLIO_MF_PATH = "/my-portfolio/mf";

    /**
     * Mixes camelCase ("additionalDetails") and underscores ("investment_ready"); String equality
     * is case-sensitive, so "/kyc/additionaldetails" would not match.
     */
    public static final String KYC = "/kyc";
    public static final String MF_KYC_IR = "/kyc/ir";
    public static final String KYC_INVESTMENT_READY = "/kyc/investment_ready";
    public static final String KYC_ADDITIONAL_DETAILS = "/kyc/additionalDetails";
    public static final String KYC_ADDRESS_DETAILS = "/kyc/addressDetails";
    public static final String KYC_COMMUNICATION = "/kyc/communication";
    public static final String KYC_PAN = "/kyc/pan";
    public static final String KYC_PERSONAL_DETAILS = "/kyc/personalDetails";
    public static final String KYC_BANK_ACCOUNT = "/kyc/bankAccount";
    public static final String KYC_NOMINEE = "/kyc/nominee";

    public static final String LOGIN_PATH = "/login";

    public static final String SIGN_UP_PATH = "/signup";

    public static final String PORTFOLIO_IR_PATH = "/my-portfolio/ir";

    /**
     * As whole-string regular expressions, "/gold(.*)" also matches "/gold-gift/1",
     * "/gold-passbook" and "/gold-sip" because no slash separates the tail, so whichever pattern
     * is tested first wins; "/digital-gold" does not match it because it does not start with
     * "/gold".
     */
    public static final String FINANCE_GOLD_PATH = "/gold(.*)";
    public static final String FINANCE_DIGITAL_GOLD_PATH = "/digital-gold(.*)";
    public static final String FINANCE_CST_PATH = "/cst_flow(.*)";
    public static final String FINANCE_GOLD_GIFT_PATH = "/gold-gift(.*)";
    public static final String FINANCE_GOLD_PASSBOOK_PATH = "/gold-passbook(.*)";
    public static final String FINANCE_GOLD_SIP_PATH = "/gold-sip(.*)";

    /**
     * "(.*)" takes any tail, query string included, so it also matches MONEY_VERSE.
     */
    public static final String MINI_APP = "/mini-app(.*)";
    /**
     * PORTFOLIO_NPS_PATH "/nps-portfolio" is a prefix of this path.
     */
    public static final String NPS_PORTFOLIO = "/nps-portfolio-landing";

    public static final String SPOTLIGHT = "/spotlight";
    public static final String SPOTLIGHT_AMC = "/spotlight/amc";
    public static final String SPOTLIGHT_FUND_MANAGER = "/spotlight/fund-manager";
    public static final String SPOTLIGHT_CATEGORY_WINNER_LISTING = "/spotlight/category-winners/listing";
    public static final String SPOTLIGHT_FUNDS_WITH_BEST_RETURNS = "/spotlight/funds-with-best-returns/listing";
    public static final String PORTFOLIO_NPS_PATH = "/nps-portfolio";

    public static final String MF_HOME = "/mf";

    /**
     * Includes a query string with aId and pageName parameters, so it is a full link target rather
     * than a bare path.
     */
    public static final String MONEY_VERSE = "/mini-app?aId=YOUR_MINI_APP_ID&pageName=moneyverse-home";

    /**
     * Parents of the category and NFO listing paths.
     */
    public static final String AMC_DETAILS = "/amc-details";
    public static final String FM_DETAILS = "/fund-manager-details";

    public static final String AMC_CATEGORY = "/amc-details/category";
    public static final String FM_CATEGORY = "/fund-manager-details/category";

    //    New Mutual Funds
    public static final String MUTUAL_FUNDS = "/mutual-funds";
    /**
     * Each of these is a prefix of its _WEB pattern below.
     */
    public static final String MUTUAL_FUNDS_AMC = "/mutual-funds/amc";
    public static final String MUTUAL_FUNDS_FUND_MANAGER = "/mutual-funds/fund-manager";
    public static final String MUTUAL_FUNDS_SCHEME = "/mutual-funds/scheme";
    public static final String MUTUAL_FUNDS_INVESTMENT_IDEAS = "/mutual-funds/investment-ideas";

    /**
     * "(.*)" takes everything after "/mutual-funds/amc/", further slashes included.
     */
    public static final String MUTUAL_FUNDS_AMC_WEB = "/mutual-funds/amc/(.*)";
    /**
     * The group matches a single segment of letters, digits and hyphens, with no slash, underscore
     * or dot; the string then ends with a literal "{isin}" segment rather than a group.
     */
    public static final String MUTUAL_FUNDS_FUND_MANAGER_WEB = "/mutual-funds/fund-manager/([a-zA-Z0-9-]+)/{isin}";
    public static final String MUTUAL_FUNDS_SCHEME_WEB = "/mutual-funds/scheme/([a-zA-Z0-9-]+)/{isin}";
    /**
     * "/mutual-funds/investment-ideas/tax-saver/top-5" matches with groups "tax-saver" and
     * "top-5"; "top_5" fails because the underscore is outside the character class.
     */
    public static final String MUTUAL_FUNDS_INVESTMENT_IDEAS_WEB = "/mutual-funds/investment-ideas/([a-zA-Z0-9-]+)/([a-zA-Z0-9-]+)";

    /**
     * The slash is required: "/blog" alone is only BLOG_V2, while "/blog/" matches here with an
     * empty group.
     */
    public static final String BLOG = "/blog/(.*)";
    public static final String BLOG_V2 = "/blog";
    public static final String WEBVIEW_DEEPLINK = "/static/(.*)";
    /**
     * A single segment, distinct from AMC_DETAILS.
     */
    public static final String OLD_AMC = "/amc";

    public static final String GOOGLE_IN_APP_RATING = "/rate-us/in-app";

    /**
     * Lies under UPCOMING_INVESTMENT.
     */
    public static final String PAYABLE_SIPS = "/upcoming-investments/payable-sips";

    public static final String PORTFOLIO_ALLOCATION = "/portfolio-allocations";

    public static final String UPCOMING_INVESTMENT = "/upcoming-investments";


    public static final String WEALTH_COMMUNITY_HOME = "/paytmwealthcommunity";
    public static final String WEALTH_COMMUNITY_DETAIL = "/paytmwealthcommunity/(.*)";
    /**
     * The trailing slash on this and the next two strings lets an appended id form a child path:
     * WEALTH_COMMUNITY_EVENT_DETAIL plus "12" gives "/paytmwealthcommunity/event/12", which
     * WEALTH_COMMUNITY_DETAIL also matches.
     */
    public static final String WEALTH_COMMUNITY_DETAIL_BUILD = "/paytmwealthcommunity/";
    public static final String WEALTH_COMMUNITY_CALENDAR_DEEPLINK = "/paytmwealthcommunity/list/";
    public static final String WEALTH_COMMUNITY_EVENT_DETAIL = "/paytmwealthcommunity/event/";


    public static final String TRANSACTION_HISTORY = "/txn-history";
    public static final String TRANSACTION_HISTORY_INVESTMENT = "/txn-history/investments";
    public static final String TRANSACTION_HISTORY_WITHDRAWALS = "/txn-history/withdrawals";
    /**
     * "inProgress" is camelCase, unlike the other tabs.
     */
    public static final String TRANSACTION_HISTORY_INPROGRESS = "/txn-history/inProgress";

    public static final String MY_PORTFOLIO = "/my-portfolio";
    public static final String MY_PORTFOLIO_EXTERNAL_PORTFOLIO = "/my-portfolio/external-portfolio";
    /**
     * Each _OLD variant is the matching path without the leading "/my-portfolio", for example
     * "/external-portfolio/uploadCAS"; MY_PORTFOLIO_STEPS_TO_IMPORT has no such variant.
     */
    public static final String MY_PORTFOLIO_EXTERNAL_PORTFOLIO_OLD = "/external-portfolio";
    public static final String MY_PORTFOLIO_UPLOAD_CAS = "/my-portfolio/external-portfolio/uploadCAS";
    public static final String MY_PORTFOLIO_UPLOAD_CAS_OLD = "/external-portfolio/uploadCAS";
    public static final String MY_PORTFOLIO_FORWARD_CAS = "/my-portfolio/external-portfolio/forwardCAS";
    public static final String MY_PORTFOLIO_FORWARD_CAS_OLD = "/external-portfolio/forwardCAS";
    public static final String MY_PORTFOLIO_STEPS_TO_IMPORT = "/my-portfolio/external-portfolio/stepsToImport";

    public static final String MY_PORTFOLIO_INSIGHTS = "/my-portfolio/insights";

    public static final String MY_PORTFOLIO_EXTERNAL_PORTFOLIO_SWITCH = "/my-portfolio/external-portfolio/switch";

    public static final String MY_PORTFOLIO_PORTFOLIO_TOPUP = "/my-portfolio/portfolioTopUp";


    /**
     * Separate from BUY_MF "/buy/mf"; neither string contains the other.
     */
    public static final String MF_BUY = "/mf-buy/invest";
    public static final String ADVISORY_PATH = "/investment-advisory";

    public static final String MF_DETAILS = "/invest/mf-details/details";
    /**
     * The tab paths below all extend MF_DETAILS by one segment.
     */
    public static final String MUTUAL_FUND_DETAIL_RATING = "/invest/mf-details/details/rating";

    public static final String MUTUAL_FUND_DETAIL_HOLDING = "/invest/mf-details/details/holdings";
    public static final String MUTUAL_FUND_DETAIL_PERFORMANCE = "/invest/mf-details/details/performance";
    public static final String MUTUAL_FUND_DETAIL_RETURNS = "/invest/mf-details/details/returns";
    public static final String MUTUAL_FUND_DETAIL_PORTFOLIO = "/invest/mf-details/details/portfolio";

    /**
     * The _OLD set drops "/invest" and, apart from MF_DETAILS_OLD, also "/details", so
     * "/invest/mf-details/details/rating" pairs with "/mf-details/rating".
     */
    public static final String MF_DETAILS_OLD = "/mf-details/details";
    public static final String MUTUAL_FUND_DETAIL_RATING_OLD = "/mf-details/rating";
    public static final String MUTUAL_FUND_DETAIL_HOLDING_OLD = "/mf-details/holdings";
    public static final String MUTUAL_FUND_DETAIL_PERFORMANCE_OLD = "/mf-details/performance";
    public static final String MUTUAL_FUND_DETAIL_RETURNS_OLD = "/mf-details/returns";
    public static final String MUTUAL_FUND_DETAIL_PORTFOLIO_OLD = "/mf-details/portfolio";

    public static final String INVEST = "/invest";

    /**
     * Nested under ADVISORY_PATH.
     */
    public static final String ADVISORY_PATH_BASKET = "/investment-advisory/wealthdesk";

    public static final String IPO = "/stocks/ipo";
    /**
     * IPO lives under "/stocks" and SEO_IPO under "/equities"; they are separate strings.
     */
    public static final String SEO_IPO = "/equities/ipo";
    public static final String PMS_INTRO = "/pms/intro";
    /**
     * A prefix of PMS_INTRO.
     */
    public static final String PMS = "/pms";

    public static final String DEEPLINK_EDIS = "/stocks/portfolio/edis-authorisation-collection";
    public static final String STOCK_WATCHLIST = "/stocks/watchlist/default";
    public static final String INVEST_FEATURED_AMC_LISTING = "/invest/featured-by-amc/listing";

    public static final String INVEST_INSTA_REDEMPTION_LISTING = "/invest/insta-redemption/listing";
    /**
     * A prefix of the listing path above; INSTA_REDEMPTION further down is the same tail without
     * "/invest".
     */
    public static final String INVEST_INSTA_REDEMPTION = "/invest/insta-redemption";


    public static final String INVEST_FEATURED_NPS_BENEFITS = "/invest/nps-benefits";

    public static final String INVEST_INDEX_FUNDS_LISTING = "/invest/index-funds";

    /**
     * Parent of the list and details paths below.
     */
    public static final String INVEST_INVESTMENT_IDEAS = "/invest/investment-ideas";
    public static final String INVEST_INVESTMENT_IDEAS_LISTING = "/invest/investment-ideas/list";
    public static final String INVEST_INVESTMENT_IDEAS_DEATILS = "/invest/investment-ideas/details";

    /**
     * Distinct from EQUITY_OPT_IN "/stocks/opt-in".
     */
    public static final String MF_OPT_IN = "/opt-in";
    public static final String MF_CUSTOMER_SUPPORT = "/mf/customer/support";

    public static final String MF_EQUITY_KYC = "/mf/equity-kyc";
    public static final String NPS_FUNDS_LISTING = "/invest/nps/listing";
    public static final String NPS_DETAILS = "/invest/nps/nps-fund-detail-page";
    public static final String NPS_E_SIGN_PENDING = "/nps/esign";

    public static final String MF_PAYMENT_CONFIRMATION = "/mfpaymentstatus";

    public static final String MF_ORDERS = "/mf-order";

    //    Watchlist
    public static final String WATCHLIST = "/watchlist";
    /**
     * Short segments "bm" and "rv"; STOCK_WATCHLIST is a separate path under "/stocks".
     */
    public static final String WATCHLIST_BOOKMARK = "/watchlist/bm";
    public static final String WATCHLIST_RECENT_VIEW = "/watchlist/rv";

    public static final String SPOTLIGHT_FUNDS_CATEGORY_FUNDS_LISTING = "/spotlight/category-fund/listing";

    public static final String POSITIONS = "/stocks/positions";

    public static final String INSTA_REDEMPTION = "/insta-redemption";
    /**
     * Parent of the add, current and completed paths.
     */
    public static final String GOALS = "/goals";
    public static final String GOALS_ADD = "/goals/add";
    public static final String GOALS_CURRENT = "/goals/current";
    public static final String GOALS_COMPLETED = "/goals/completed";

    /**
     * Distinct from TRANSACTION_HISTORY_WITHDRAWALS.
     */
    public static final String WITHDRAW = "/withdraw";

    public static final String NOTIFICATION_CENTER = "/notification-center";
    public static final String APP_LOCK_SETTINGS = "/app-lock-settings";

    public static final String CONNECTED_APPS = "/connected-apps";
    public static final String PLAYSTORE = "/app-store";

    /**
     * Source retention means the compiler drops it, so it is absent from class files and cannot be
     * seen by reflection; it has no elements and no other meta-annotation, so applying it adds no
     * check of its own.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Path {
    }
}
