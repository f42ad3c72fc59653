/*
 * Builds request URLs for the app's network calls by joining an environment-chosen host to a
 * relative path. Two sources feed that join. Module-based calls (getCombinedUrl, getEquityUrl,
 * getMFUrl) read JSON strings from RemoteConfig and look up both the base and the endpoint inside
 * them with Gson. Key-based calls (getUrl, getNpsUrl, getStaticEndPoint, getCustomerSupportUrl and
 * the order URLs) pass one of the string constants to the private getEndPoint table. Many table
 * entries are format templates the caller must fill. The object keeps no mutable state: every call
 * re-reads RemoteConfig, the environment flags from CoreHelper and, for the auth host, a stored
 * user preference.
 */
package com.weltavio.core.gtm

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.weltavio.core.CoreApplication
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.core.utils.BaseNetworkConstants
import com.weltavio.core.utils.CoreHelper
import com.weltavio.core.utils.Logger

object GtmHandler {
    @JvmStatic
    fun getInstance(): GtmHandler {
        return this
    }

    /**
     * Reads the JSON string for moduleName from RemoteConfig and looks up endpoint in it. The
     * environment base for baseUrl goes in front of that path. Example: MF_MODULE holding
     * {"x":"mf/v1/y"}, with the base resolving to "H/", gives "H/mf/v1/y". If the module JSON
     * lacks the key, `default` becomes the path. The base has no fallback: in production a missing
     * base key gives "", so the result is the bare path.
     */
    fun getCombinedUrl(
        moduleName: String,
        baseUrl: String,
        endpoint: String,
        default: String = ""
    ): String {
        val value = getValue(moduleName)
        return getBaseUrl(baseUrl) + getEndpoint(value, endpoint, default)
    }

    /**
     * Picks how the base is resolved from the environment flags, checked in order: production,
     * then staging, then pre-prod, with development as the remaining case. If several flags were
     * true, the first match wins.
     */
    private fun getBaseUrl(baseUrl: String): String {
        return if (CoreHelper.isProduction()) {
            // Only production reads the base from remote config, using the BASE_MODULE JSON keyed
            // by baseUrl. That read happens on every call, so changes to the remote value take
            // effect without a restart. The other branches resolve the same key through
            // BaseNetworkConstants.
            getValueFromModule(getValue("BASE_MODULE"), baseUrl);
        } else if (CoreHelper.isStaging()) {
            BaseNetworkConstants.getBaseUrlFromStaging(baseUrl)
        } else if(CoreHelper.isPreProd()) {
            BaseNetworkConstants.getBaseUrlFromPreProd(baseUrl)
        } else {
            BaseNetworkConstants.getBaseUrlFromDevelopment(baseUrl)
        }
    }

    /**
     * The first argument is the already-fetched module JSON string, not a module name, despite the
     * parameter's name. The lookup and its fallback are delegated entirely to getValueFromModule.
     */
    private fun getEndpoint(
        moduleName: String,
        endpoint: String,
        defaultEndPoint: String = ""
    ): String {
        return getValueFromModule(moduleName, endpoint, defaultEndPoint)
    }

    /**
     * Fetches a RemoteConfig string, with "" as the fallback when the key is absent. The value is
     * always logged at debug level, and an empty value is also reported through Logger.e.
     */
    private fun getValue(key: String): String {
        val value = RemoteConfig.getStringValue(key, "")
        Logger.d("RemoteConfig : key: $key , value: $value");
        // An empty value is returned, not replaced. Callers then parse "" as JSON, which fails
        // inside getValueFromModule and gives its default instead.
        if(value.isEmpty()){
            Logger.e(Throwable("RemoteConfig : key: $key"))
        }
        return value
    }

    /**
     * Unlike its neighbours, this is a nullable val rather than a const, so it is read at run time
     * instead of being inlined. The `when` in getEndPoint still matches it by string equality.
     */
    val LOGIN1: String? = "login1";
    /**
     * The constants from here down are lookup keys for getEndPoint and getUrl, not paths
     * themselves. Two constants holding the same string reach the same `when` branch, because
     * matching is by value.
     */
    const val LOGIN2: String = "login2";
    const val GENERATE_OTP: String = "withdrawGenerateOtp";
    const val GENERATE_OTP_V2: String = "withdrawGenerateOtpV2";
    const val GENERATE_OTP_FOR_NOMINEE: String = "generateOtpForNominee";
    const val VALIDATE_OTP_FOR_NOMINEE: String = "validateOtpForNominee";
    const val RESEND_OTP_FOR_NOMINEE: String = "resendOtpForNominee";
    const val REGISTER1: String = "register1";
    const val REGISTER2: String = "register2";
    const val USER_INFO: String = "userInfo"
    const val USER_BOOT: String = "userBoot"
    const val UPDATE_USER_INFO: String = "updateUserInfo"
    const val FETCH_CAS_MAIL: String = "fetch_cas_email"
    const val CAS_UPDATE_PASSWORD: String = "updateCasPassword"
    const val GENERATE_CAS: String = "generate_cas"
    const val IMPORT_PORTFOLIO: String = "import_portfolio"
    const val HOME_DASHBOARD: String = "homeDashBoard"
    const val FREE_SEARCH: String = "freeSearch"
    const val CUSTOM_SEARCH: String = "customSearch"
    const val GET_MUTUAL_FUND_DETAILS: String = "getMutualFundDetails"
    const val GET_MUTUAL_FUND_DETAILS_AGGR: String = "getMutualFundDetailsAggr"
    const val GET_MUTUAL_FUND_DETAILS_QUICK_VIEW: String = "getMutualFundDetailsQuickView"
    const val GET_MUTUAL_FUND_SHARE_URL: String = "getMutualFundShareUrl"
    const val DELETE_DEVICE_LOGOUT: String = "unmapDevice"
    const val GET_ALL_FILTERS: String = "getAllFilters"
    const val GET_ALL_THEMES: String = "getAllThemes"
    const val GET_ACCOUNT_STATEMENT: String = "getAccountStatement"
    const val REQUEST_STATEMENT: String = "requestStatement"
    const val GET_OTM_STATUS: String = "getOtmStatus"
    const val GET_OTM_LIMITS_LIST_V2: String = "getOtmLimitsListV2"
    const val GET_E_MANDATE_STATUS_V2: String = "getEMandateStatusV2"
    const val EMAIL_OTM_MANDATE_FORM_V2: String = "emailOtMandateFormV2"
    const val UPLOAD_MANDATE_IMAGE_V2: String = "uploadMandateImageV2"
    const val GET_BANK_INFO: String = "getBankInfo"
    const val CHANGE_DEFAULT_BANK: String = "changeBankDefault"
    const val PENNY_DROP_BANK: String = "pennyDropBank"
    const val DELETE_USER_BANK: String = "deleteUserBank"
    const val GET_GOALS_LIST: String = "getGoalsList"
    const val GET_ALL_GOAL_LIST: String = "getAllGoalList"
    const val GET_GOAL_CATEGORIES: String = "getGoalCategories"
    const val GET_AGGR_GOAL_LIST: String = "getAggrGoalList"
    const val INITIATE_PAYMENT: String = "makePayment"
    const val INITIATE_PAYMENT_NEW: String = "makePaymentNew"
    const val FCM_MAP_USER: String = "fcmMapUser"
    const val FCM_ADD_USER: String = "fcmAddUser"
    const val POST_USER_RATING: String = "post_user_rating"
    const val GET_SIP_LIST: String = "sipList"
    const val TRANSACTION_HISTORY: String = "transactionHistory"
    const val SIP_DETAILS: String = "sip_details"
    const val EXTERNAL_TRANSACTION_HISTORY: String = "externalTransactionHistory"
    const val UPCOMING_INVESTMENT: String = "upcomingInvestment"
    const val UPCOMING_INVESTMENT_V2: String = "upcomingInvestment_v2"
    const val KYC_PAN_CHECK: String = "kycPanCheck"
    const val KYC_DOCUMENT_UPLOAD: String = "kycDocumentUpload"
    const val KYC_DOCUMENT_UPLOAD_IPV: String = "kycDocumentUploadIPV"
    const val KYC_PUT_PERSONAL_DETAILS: String = "kycPutPersonalDetails"
    const val KYC_PUT_ADDRESS: String = "kycPostAddress"
    const val KYC_USER_DETAILS: String = "kycUserDetails"
    const val KYC_USER_DATA: String = "kycUserData"
    const val KYC_INVEST_READY: String = "kycInvestReady"
    const val KYC_REQUEST_OTP: String = "kycRequestOtp"
    const val COMMUNICATION_REQUEST_OTP: String = "commRequestOtp"
    const val COMMUNICATION_UPDATE_DETAILS: String = "commUpdateDetails"
    const val COMMUNICATION_VALIDATE_OTP: String = "commValidateOtp"
    const val KYC_VALIDATE_OTP: String = "kycValidateOtp"
    const val KYC_GET_PINCODE_INFO_V1: String = "kycGetPinCodeInfoV1"
    const val KYC_COMMUNICATION_DETAILS: String = "kycCommunicationDetails"
    const val KYC_NOMINEE_DECLARATION: String = "kycNomineeDeclaration"
    const val KYC_PAN_FREEZ: String = "kycPanFREEZ"
    const val BUY_FUND_INFO: String = "buyFundInfo"
    const val INITIATE_IR: String = "initiateIR"
    const val INITIATE_IR_V1: String = "initiateIRV1"
    const val CONFIRM_IR_V3: String = "confirmIRV3"

    const val SWITCH_TRANSACTION: String = "switch_transaction"
    const val SWITCH_DETAILS: String = "switchDetails"
    const val SIP_CANCELLATION_FEEDBACK = "SIP_CANCELLATION_FEEDBACK"


    const val SELL_FUND_INFO: String = "sellFundInfo"
    const val CONFIRM_IR: String = "confirmIR"
    const val USER_PORTFOLIO_OVERVIEW: String = "userPortfolioOverview"
    const val USER_MULTICATEGORY_OVERVIEW: String = "userMultiCategoryOverview"
    const val USER_PORTFOLIO_DETAILS: String = "userPortfolioDetails"
    const val USER_EXTERNAL_PORTFOLIO_DETAILS: String = "userExternalPortfolioDetails"
    const val EXTERNAL_PORTFOLIO_OVERVIEW: String = "external_portfolio_overview"
    const val COMBINED_DASHBOARD_DATA = "combinedDashboardData"
    const val COMBINED_DASHBOARD_DATA_V2 = "combinedDashboardDataV2"

    const val DIVIDEND = "dividends"
    const val AMCS = "amcs"
    const val TOP_RATED_FUNDS = "topRatedFunds"
    const val TOP_RATED_FUND_BUCKET = "topRatedBucket"
    const val SCHEME_HOLDING = "schemeHolding"

    //nfo
    const val NFO = "nfos"
    const val FUND_MANAGERS = "fundManagers"
    const val FUND_WITH_BEST_RETURN = "fundWithBestReturn"
    const val PORTFOLIO_ALLOCATION = "portfolioAllocation"
    const val PORTFOLIO_INSIGHTS_AMC = "portfolioInsightAMC"
    const val PORTFOLIO_INSIGHTS_FUND = "portfolioInsightFund"
    const val FEEDBACK_CATEGORIES = "feedbackCategories"
    const val SUBMIT_FEEDBACK = "submitFeedBack"
    const val IR = "instaRedeemFunds"
    const val AMC_PAGINATION = "amcPagination"
    const val FUND_MANAGER_PAGINATION = "fundManagerPagination"

    //Charts
    const val CHARTS_END_POINT = "chartsEndPoint"

    const val TAX_IMPLICATION = "taxImplication"
    const val TAX_IMPLICATION_EXTERNAL = "taxImplicationExternal"
    const val EXIT_LOAD = "exitLoad"

    const val CUSTOMER_SUPPORT_AGGR = "customerSupportAggr"


    //User engagement
    const val GET_BOOKMARKED_LIST = "getBookmarkedList"
    const val BOOKMARK_FUND = "bookmarkFund"
    const val GET_RECENTLY_VIEWED_LIST = "getRecentlyViewedList"
    const val DELETE_RECENTLY_VIEWED_LIST = "deleteRecentlyViewedList"
    const val AMCSCommunicationLink = "amcs.comm.link"
    const val GET_BRANCH_SEARCH_RESULT = "getSearchBranchResult"
    const val GET_ALL_BANKS = "getAllBanks"
    const val GET_ALL_STATE_FOR_BANK = "getAllStatesForBank"
    const val GET_ALL_CITY_FOR_GIVEN_BANK_AND_STATE = "getAllCityForGivenBankAndState"
    const val GET_ALL_BRANCHES_FOR_GIVEN_BANK_STATE_CITY = "getAllBranchesForGivenBankStateCity"
    const val GET_BRANCH_DETAILS = "getBranchDetails"
    const val UPDATE_RATING = "update-rating"
    const val DELETE_RATING = "delete-rating"
    const val SHOW_APP_RATING = "getFlagforAppRating"
    const val SHOW_APP_RATING_V2 = "getFlagforAppRatingV2"
    const val SHOW_APP_RATING_V3 = "getFlagforAppRatingV3"
    const val RATING_STATS_CHART_END_POINT = "rating_stats_chart_end_point"
    const val GET_INVEST_DASHBOARD_V2 = "invest_v2"
    const val GET_USER_RATING_DETAILS = "user_rating_details_api"
    const val ACCEPT_TNC = "acceptTNC"


    const val HISTORICAL_RATING_GRAPH = "historicalRating"
    const val MF_CATEGORY_VIEW_MORE = "mfCatgoryViewMore"
    const val MF_CATEGORIES_LIST = "mfCategoriesList"
    const val FEATURED_AMC_LIST = "featuredAmcList"
    const val FEATURED_AMC_SCHEME_LIST = "featuredAmcSchemeList"
    const val GET_INDEX_SUB_CUSTOM_TAGS = "indexSubCustomTags"
    const val GET_INDEX_SCHEME_LIST = "indexSchemeList"
    const val GET_CATEGORY_WINNERS_TABS = "categoryWinnersTabs"
    const val GET_CATEGORY_WINNERS_LIST = "categoryWinnersList"

    //onBoarding
    const val ONBOARD_SCREENS = "onboard_screens"


    const val NPS_CUSTOM_RETURNS = "npsCustomReturns"


    const val AMC_DETAILS = "amc_details"
    const val FUND_MANAGER_DETAILS = "fund_manager_details"
    const val AMC_INPORTFOLIO_LIST = "amcInPortfolioList"
    const val FM_INPORTFOLIO_LIST = "fundManagerInPortfolioList"
    const val AMC_FUND_MANAGER_LIST = "amcFundManagerList"

    const val NOTIFICATION_PREFRENCE = "notification_preference"

    const val COMPANY_PORTFOLIO_OVERLAP_DETAILS = "companyPortfolioOverlapDetails"
    const val SCHEME_PORTFOLIO_OVERLAP_DETAILS = "schemePortfolioOverlapDetails"

    /**
     * Used as a RemoteConfig key by getSipAutoPayVideoUrl rather than as a getEndPoint key. It has
     * no branch in the endpoint table.
     */
    const val SIP_AUTO_PAY_VIDEO_URL = "auto_pay_video_url"

    const val NPS_SELL_FUND_INFO = "npsSellFundInfo"
    const val NPS_INITIATE_IR = "npsInitiateIR"
    const val NPS_CONFIRM_IR = "npsConfirmIR"
    const val NPS_PORTFOLIO_CHARTS_END_POINT = "npsPortfolioChartsEndPoint"
    const val NPS_CHARTS_END_POINT = "npsChartsEndPoint"
    const val NPS_TIER_OVERVIEW = "npsTierOverview"
    const val NPS_TAX_IMPLICATION = "npsTaxImplication"
    const val NPS_PORTFOLIO_TOP_DETAILS = "npsPortfolioTopup"
    const val NPS_INIT_PURCHASE = "npsInitPurchase"
    const val NPS_REVIEW_INVESTMENT = "npsReviewInvestment"
    const val NPS_FETCH_PAYMENT_OPTIONS = "npsPaymentOptions"
    const val NPS_PURCHASE_ELIGIBILITY = "npsPurchaseEligibility"
    const val NPS_PRE_PURCHASE = "npsPrePurchase"
    const val PAYNOW_INVESTMENTS = "paynow-investments"
    const val PAYNOW_NPS_INVESTMENTS = "paynow-nps-investments"


    const val IN_APP_DIALOG = "inAppDialog"
    const val ME_TAB_KEYS = "meTabKeys"

    const val GET_ATTACHMENT = "getAttachment"

    const val ADD_COMMENT = "addComment"
    const val AGGR_NFO_NOTIFICATION = "aggrNfoNotifaication"
    const val AMC_FM_FEATURED_FROM_AMC = "amcFmFeaturedFunds"
    const val AMC_FM_FUND_MANAGER = "amcfundManager"
    const val AMC_FM_LEADING_SCHEMES = "amcFmLeadingFunds"
    const val AMC_FM_PORTFOLIO = "amcFmportfolioFunds"
    const val AMC_FM_SCHEMES = "amcFmSchemesFunds"
    const val AMC_FM_TOP_RATED_FUNDS = "amcFmtopRatedFunds"
    const val BANK_WITH_AUTO_PAY = "bankWithAutoPay"
    const val COMBINED_DASHBOARD_FALLBACK = "COMBINED_DASHBOARD_FALLBACK"
    const val COMBINED_HOME_PAGE_POP_UP = "homePageUp"
    const val COMBINED_IR_DATA = "combinedIrData"
    const val COMBINED_IR_DATA_V4_HOME_SCREEN = "combinedIrDataV3HomeScreen"
    const val COMMUNICATION_RESEND_OTP = "communicationResendOtp"
    const val CONNECTED_APPS_PERMISSION = "connectedAppsPermission"
    const val CORPORATE_ACTIONS_KNOW_MORE_BLOG_URL = "corporate_actions_blog_url"
    const val CREATE_USER_TICKET = "createUserTicket"
    const val CUSTOMER_SUPPORT_EQUITY = "customerSupportEquity"
    const val CUSTOMER_SUPPORT_FNO = "customerSupportFno"
    const val CUSTOMER_SUPPORT_FUNDS = "customerSupportFunds"
    const val CUSTOMER_SUPPORT_NPS = "customerSupportNPS"
    const val DELETE_OTM_V2 = "deleteOtmV2"
    const val DOWNLOAD_MANDATE_FORM_URL = "downloadMandateFormUrl"
    const val EDIT_GOAL = "editGoal"
    const val EDIT_NPS_SIP = "editNpsSip"
    const val EDIT_NPS_SIP_INFO = "editNpsSipInfo"
    const val EDIT_SIP_INFO = "editSipInfo"
    const val EDIT_SIP_UPDATE = "editSipUpdate"
    const val EPF_LOGIN = "epfLogin"
    const val EPF_OVERVIEW = "epfOverview"
    const val EPF_PORTFOLIO_CHARTS_END_POINT = "epfPortfolioChartsEndPoint"
    const val EPF_TRANSACTION_HISTORY = "epfTxnHistory"
    const val EQUITY_INSIGHTS_END_POINT = "EQUITY_INSIGHTS_END_POINT"
    const val EQUITY_PAST_ORDER_END_POINT = "EQUITY_PAST_ORDER_END_POINT"
    const val EQUITY_TODAY_ORDER_END_POINT = "EQUITY_TODAY_ORDER_END_POINT"
    const val ESIGN_PAYLOAD = "esignPayload"
    const val ESIGN_PAYLOAD_MODIFICATION = "esignPayloadModification"
    const val ESIGN_SUBMIT = "esignSubmit"
    const val ESIGN_SUBMIT_MODIFICATION = "esignSubmitModification"
    const val GET_ADDITIONAL_COMMUNICATION_DETAILS = "getAdditionalCommunicationDetails"
    const val GET_ADDITIONAL_FIELDS = "getAdditionalFields"
    const val GET_COMMENTS = "getComments"
    /**
     * Holds the same string as GET_ATTACHMENT. getEndPoint(GET_CUSTOMER_QUERY) therefore takes the
     * GET_ATTACHMENT branch and returns the ticket-attachment template with the auth parameters
     * included.
     */
    const val GET_CUSTOMER_QUERY = "getAttachment"
    const val GET_LATEST_TNC = "get_latest_tnc"
    const val GET_USER_TICKETS = "userTickets"
    const val INITIATE_MANDATE_REQUEST_V2 = "initMandateRequestV2"
    const val INSIGHTS_PORTFOLIO_HISTORY_CHART_END_POINT = "insightsPortfolioHistoryChartEndPoint"
    const val INTERNAL_PORTFOLIO = "internalPortfolio"
    const val KYC_DOC_LIST = "kycDocList"
    const val KYC_DOC_VERIFICATION = "kycDocVerification"
    const val KYC_IPV_OTP = "kyc_ipv_otp"
    const val KYC_TNC_CONSENT = "kyc_tnc_consent"
    const val MANDATE_FLOW_TYPE = "mandateFlowType"
    const val MANDATE_REG_OPTIONS = "mandateRegOptions"
    const val MF_CATEGORY_LIST = "mfCategoryList"
    const val MULTI_MANDATE_OTM_DATA = "multi_mandate_otm_data"
    const val NB_EMANDATE_CREATION_STEPS_V2 = "netBankingEmandateCreationStepV2"
    const val NFO_NOTIFICATION = "nfoNotification"
    const val NPS_AGE_DATA = "npsAgeData"
    const val NPS_FUNDS_DATA = "npsFundData"
    const val NPS_FUNDS_TIER = "npsFundTier"
    const val NPS_FUND_DETAILS = "npsFundDetails"
    const val NPS_KYC_STEPS = "npsKycSteps"
    const val NPS_KYC_USER_DATA = "npsKycUserData"
    const val NPS_ONBOARDING_STEPS = "npsOnBoardingSteps"
    const val NPS_ON_BOARDING = "npsOnboarding"
    const val NPS_OPT_IN = "npsOptIn"
    const val NPS_POST_ADDRESS_DETAILS = "npsPostAddressDetails"
    const val NPS_POST_DOCUMENT = "npsPostDocument"
    const val NPS_POST_NOMINEE_DETAILS = "npsPostNomineeDetails"
    const val NPS_POST_PERSONAL_DETAILS = "npsPostPersonalDetails"
    const val NPS_USER_KYC_DATA = "npsUserKycData"
    const val OTM_LIMIT_INFO = "otm_limit_info"
    /**
     * The five keys from here to PAYTM_MONEY_TERMS are resolved to fixed absolute URLs by
     * getUrl(key) and never reach getEndPoint. The exception is PAYTM_MONEY_EPF_TERMS, which is
     * not among them and falls through to the table.
     */
    const val PAYTM_MONEY_DISCLAIMER = "weltaVioDisclaimer"
    const val PAYTM_MONEY_EPF_TERMS = "epfTermsAndCondition"
    const val PAYTM_MONEY_FAQ = "weltaVioFAQ"
    const val PAYTM_MONEY_LOGO_URL = "weltaVioLogoUrl"
    const val PAYTM_MONEY_PRIVACY = "weltaVioPrivacy"
    const val PAYTM_MONEY_TERMS = "weltaVioTerms"
    const val POLL_ESIGN_SUBMIT = "pollEsignSubmit"
    const val PORTFOLIO_TOP_DETAILS = "PORTFOLIO_TOP_DETAILS"
    const val PROD_ANDROID_CONFIG = "prodAndroidConfig"
    const val PROD_APP_TOTP_CONFIG = "prodAppTOTPConfig"
    const val PROD_COMBINED_DASHBOARD_FALLBACK = "prodCombinedDashboardFallback"
    const val PROD_COMBINED_DASHBOARD_SLEEK_LOTTIE_DATA = "prodCombinedDashboardSleekLottieData"
    const val PROD_INFO_NUDGE_BIOMETRIC = "prodInfoNudgeBiometric"
    const val PROD_LOTTIE_ANIM = "prodLottieTheme"
    const val PROD_PWC_MINUTES_LEARNED = "prodPwcMinutesLearned"
    const val PROD_SPLASH_ANIM = "prodSplashAnim"
    const val PURCHASE_FLOW_TYPE = "purchaseFlowType"
    const val REFEREE_USER_DETAILS = "referee_user_details"
    const val REFER_EARN = "referral_api"
    const val REVOKE_APP_PERMISSION = "revokeAppsPermission"
    const val SIP_DUE_SHORTCUT_DATA = "sipDueShortcutData"
    const val STAGE_APP_TOTP_CONFIG = "stageAppTOTPConfig"
    const val STAGE_INFO_NUDGE_BIOMETRIC = "stageInfoNudgeBiometric"
    const val STAGE_LOTTIE_ANIM = "stageLottieTheme"
    const val STAG_ANDROID_CONFIG = "stagAndroidConfig"
    const val STAG_COMBINED_DASHBOARD_FALLBACK = "stageCombinedDashboardFallback"
    const val STAG_COMBINED_DASHBOARD_SLEEK_LOTTIE_DATA = "stageCombinedDashboardSleekLottieData"
    const val STAG_PWC_MINUTES_LEARNED = "stagPwcMinutesLearned"
    const val STAG_SPLASH_ANIM = "stagSplashAnim"
    const val SWITCH_SIGNATURE = "switchSignature"
    const val TOOLBAR_LOGO_END_POINT = "toolbarEndPoint"
    const val TRANSACTION_BASE_URL = "transactionBaseUrl"
    const val TRANSACTION_COMBINED_SIP_STATUS = "combinedSipStatus"
    const val TRANSACTION_DETAIL = "transactionDetail"
    const val TRANSACTION_META_DATA = "transactionMetaData"
    const val TRANSACTION_STATUS = "transactionStatus"
    const val TRANSACTION_STATUS_NPS = "transactionStatusNps"
    const val UPDATE_ADDITIONAL_DETAILS = "updateAdditionalDetails"
    const val UPDATE_DEFAULT_OTM_V2 = "updateDefaultOtmV2"
    const val UPDATE_LATEST_TNC = "update_latest_tnc"
    const val USER_DETAIL = "userDetail"


    // Maps a key to its relative endpoint path; unknown keys give an empty string.
    private fun getEndPoint(key: String): String {
        // Matches the key by string equality against each branch. The first matching branch wins,
        // and an unmatched key gives "". Templates containing %s or %d come back unfilled, and the
        // caller applies String.format with arguments in path order. NPS_CUSTOM_RETURNS, for
        // example, takes two strings, then three integers: ("a","b",60,20,20) gives
        // "nps-data/nps/detail/returns/a/b?equityPercentage=60&govBondPercentage=20&corpDebtPercentage=20".
        return when (key) {
            // Both login keys deliberately map to an empty path, so any URL built from them is
            // just the base host.
            LOGIN1 -> ""
            LOGIN2 -> ""
            // A single %s is filled with the caller's first format argument. For GENERATE_OTP,
            // formatting with "u1" gives "mftransaction/v1/u1/generateOTP".
            GENERATE_OTP -> "mftransaction/v1/%s/generateOTP"
            GENERATE_OTP_V2 -> "mftransaction/v2/%s/generateOTP"
            GENERATE_OTP_FOR_NOMINEE -> "pf-kyc/v1/nominee/user/%s/otp/send"
            VALIDATE_OTP_FOR_NOMINEE -> "pf-kyc/v1/nominee/user/otp/verify"
            RESEND_OTP_FOR_NOMINEE -> "pf-kyc/v1/nominee/user/otp/resend"
            USER_INFO -> "aggr/user/v2/%s"
            USER_BOOT -> "pm/api/v2/users/boot/%s"
            UPDATE_USER_INFO -> "pm/api/v1/users/%s"
            FETCH_CAS_MAIL -> "portfolio/v1/import-portfolio/%s/fetchEmailId"
            CAS_UPDATE_PASSWORD -> "portfolio/v1/import-portfolio/%s/saveCasPasswordDetails"
            IMPORT_PORTFOLIO -> "portfolio/v1/import-portfolio/%s/uploadCas"
            GENERATE_CAS -> "portfolio/v1/import-portfolio/%s/generateCas"
            // Paths ending in "=" or "?keys=" are returned without a value. The caller appends the
            // query value after any formatting, for example "aggr/home/v1/dashboard?keys=" + keys.
            HOME_DASHBOARD -> "aggr/home/v1/dashboard?keys="
            FREE_SEARCH -> "mf/v1/search-suggest/"
            CUSTOM_SEARCH -> "mf/v1/search-mf-data/"
            GET_MUTUAL_FUND_DETAILS -> "mf/v3/mf-scheme/details/%s"
            GET_MUTUAL_FUND_DETAILS_AGGR -> "aggr/mf/v1/scheme/%s/details"
            GET_MUTUAL_FUND_SHARE_URL -> "dms/v1/getShareUrl/"
            DELETE_DEVICE_LOGOUT -> "communication/v1/push/unmapDevice"
            GET_ALL_FILTERS -> "mf/v1/search-meta-data"
            GET_ALL_THEMES -> "themes/v1/getactive"
            GET_ACCOUNT_STATEMENT -> "statement/v1/users/%s/supported-statement-types"
            REQUEST_STATEMENT -> "statement/v1/users/%s/types/%s"
            GET_OTM_STATUS -> "pm/api/v1/users/%s/otm-list"
            // Templates with two %s are filled strictly left to right. Here the user id comes
            // first and the mandate id second, so swapping the arguments silently builds a
            // different, still well-formed, path.
            UPDATE_DEFAULT_OTM_V2 -> "mandate/api/v2/users/%s/mandates/change-default/%s"
            DELETE_OTM_V2 -> "mandate/api/v2/users/%s/delete-mandate/%s"
            GET_OTM_LIMITS_LIST_V2 -> "mandate/api/v2/users/%s/banks/%s/mandate-options"
            GET_E_MANDATE_STATUS_V2 -> "mandate/api/v2/users/%s/mandate-creation-status/%s"
            MANDATE_FLOW_TYPE -> "mandate/api/v2/otm/flow-type"
            EMAIL_OTM_MANDATE_FORM_V2 -> "mandate/api/v2/users/%s/email-mandate-form/mandate-request/%s"
            UPLOAD_MANDATE_IMAGE_V2 -> "mandate/api/v2/users/%s/otm/upload-mandate-image/%s"
            DOWNLOAD_MANDATE_FORM_URL -> "mandate/api/v2/otm/download/form-url?mandateId=%s"
            INITIATE_MANDATE_REQUEST_V2 -> "mandate/api/v2/otm/initiate-mandate-request"
            GET_BANK_INFO -> "pm/api/v1/bankinfo"
            // The trailing %d needs an integer argument. Passing a String there makes
            // String.format throw IllegalFormatConversionException, whereas %s accepts any object.
            // With ("u1", 7) this gives "pm/api/v1/users/u1/bank-accounts/change-default/7".
            CHANGE_DEFAULT_BANK -> "pm/api/v1/users/%s/bank-accounts/change-default/%d"
            PENNY_DROP_BANK -> "pm/api/v1/users/%s/bank-accounts/%s/validateByImps"
            DELETE_USER_BANK -> "pm/api/v2/users/%s/bank-accounts/%d"
            MANDATE_REG_OPTIONS -> "mandate/api/v2/otm/%s/mandate-reg-options"
            // GET_GOALS_LIST and GET_ALL_GOAL_LIST resolve to the same template, so changing one
            // path here does not change the other.
            GET_GOALS_LIST -> "goals/v1/%s/"
            GET_ALL_GOAL_LIST -> "goals/v1/%s/"
            EDIT_GOAL -> "goals/v1/%s"
            GET_GOAL_CATEGORIES -> "goals/v1/categories"
            GET_AGGR_GOAL_LIST -> "aggr/goals/%s/overview/"
            BUY_FUND_INFO -> "aggr/transaction/v1/buy/users/%s/schemes/%s"
            INITIATE_IR -> "aggr/mftransaction/%s/initredeem"
            INITIATE_IR_V1 -> "aggr/mf/transaction/v1/initredeem"
            CONFIRM_IR -> "mftransaction/v2/%s/redeem/confirm"
            CONFIRM_IR_V3 -> "mftransaction/v3/%s/redeem/confirm"
            SWITCH_TRANSACTION -> "mftransaction/v2/%s/switch"
            SWITCH_DETAILS -> "portfolio/v1/external-funds/%s/switch-details"
            SELL_FUND_INFO -> "aggr/transaction/v2/sell/users/%s/schemes/%s"
            USER_MULTICATEGORY_OVERVIEW -> "aggr/portfolio/v1/combined-portfolio"
            USER_PORTFOLIO_OVERVIEW -> "aggr/portfolio/%s/funds-overview/?"
            USER_PORTFOLIO_DETAILS -> "aggr/portfolio/%s/schemes/%s"
            USER_EXTERNAL_PORTFOLIO_DETAILS -> "aggr/portfolio/%s/external-schemes/%s/for/%s"
            EXTERNAL_PORTFOLIO_OVERVIEW -> "aggr/portfolio/%s/external-funds-overview"
            CHARTS_END_POINT -> "charts/v1/"
            TAX_IMPLICATION -> "portfolio/v3/%s/isin/%s/tax-implications"
            TAX_IMPLICATION_EXTERNAL -> "portfolio/v1/%s/external-schemes/isin/%s/tax-implications"
            EXIT_LOAD -> "mf/v1/mf-scheme/exit-load/%s"
            INITIATE_PAYMENT -> "mftransaction/v5/%s/purchase"
            INITIATE_PAYMENT_NEW -> "payments/api/v3/make-payment"
            PURCHASE_FLOW_TYPE -> "payments/v1/flow-type"
            TOOLBAR_LOGO_END_POINT -> "images/pml_logo_"
            GET_LATEST_TNC -> "userprofile/v2/user/%s/tnc-accept/verify"
            UPDATE_LATEST_TNC -> "userprofile/v1/user/%s/multiple/tnc-accept"
            FCM_MAP_USER -> "communication/v2/push/mapuser"
            FCM_ADD_USER -> "communication/v1/push/adduser"
            POST_USER_RATING -> "user-engagement/v1/user-rating/users/%s/isin/%s"
            GET_SIP_LIST -> "aggr/transaction/v2/sip-schedule"
            TRANSACTION_HISTORY -> "mftransaction/v1/%s/history"
            SIP_DETAILS -> "aggr/mf/v1/schemes/transaction/bulk/schemes?isins=%s"
            EXTERNAL_TRANSACTION_HISTORY -> "mftransaction/v1/%s/cas/history"
            UPCOMING_INVESTMENT -> "aggr/transaction/v1/upcoming-investment"
            UPCOMING_INVESTMENT_V2 -> "aggr/transaction/v2/upcoming-investment"
            GET_INVEST_DASHBOARD_V2 -> "aggr/v2/invest?keys="
            KYC_PAN_CHECK -> "kyc/v2/%s/pancard/validate/%s"
            KYC_DOCUMENT_UPLOAD -> "kyc/v2/%s/documents"
            KYC_DOCUMENT_UPLOAD_IPV -> "kyc/v1/user/%s/document"
            KYC_PUT_PERSONAL_DETAILS -> "kyc/v1/%s/personal"
            KYC_PUT_ADDRESS -> "kyc/v2/api/%s/updateAddress"
            KYC_USER_DETAILS -> "kyc/v1/%s"
            KYC_USER_DATA -> "kyc/v1/api/%s"
            KYC_INVEST_READY -> "aggr/user/v1/mf-readiness"
            KYC_REQUEST_OTP -> "kyc/v1/comm/requestotp"
            COMMUNICATION_REQUEST_OTP -> "communication/v1/user/%s/requestotp"
            COMMUNICATION_UPDATE_DETAILS -> "communication/v1/user/%s/update"
            COMMUNICATION_VALIDATE_OTP -> "communication/v1/user/%s/validateotp"
            KYC_VALIDATE_OTP -> "kyc/v1/comm/validateotp"
            KYC_GET_PINCODE_INFO_V1 -> "pf-masterdata/v1/pincode/%s"
            KYC_COMMUNICATION_DETAILS -> "kyc/v1/%s/communicationDetails"
            KYC_NOMINEE_DECLARATION -> "kyc/v1/user/%s/nomineeAndDeclaration"
            KYC_PAN_FREEZ -> "kyc/v1/%s/pancard/lock/%s"
            KYC_TNC_CONSENT -> "kyc/v1/user/%s/pan/declaration"
            // Returns the same path as KYC_REQUEST_OTP, so resending an OTP hits the request
            // endpoint again.
            COMMUNICATION_RESEND_OTP -> "kyc/v1/comm/requestotp"
            GET_ADDITIONAL_FIELDS -> "kyc/v1/%s/getAdditionalFields"
            UPDATE_ADDITIONAL_DETAILS -> "kyc/v1/%s/updateAdditionalDetails"
            KYC_DOC_LIST -> "aggr/kyc/v2/master"
            GET_ADDITIONAL_COMMUNICATION_DETAILS -> "kyc/v1/%s/getAdditionalCommunicationDetails"
            GET_ALL_BANKS -> "pm/api/v1/banks"
            GET_ALL_STATE_FOR_BANK -> "pm/api/v1/banks/states"
            GET_ALL_CITY_FOR_GIVEN_BANK_AND_STATE -> "pm/api/v1/bank/states/cities"
            GET_ALL_BRANCHES_FOR_GIVEN_BANK_STATE_CITY -> "pm/api/v1/bank/state/city/branches"
            GET_BRANCH_DETAILS -> "pm/api/v1/bank/state/city/branch/details"
            GET_BRANCH_SEARCH_RESULT -> "pm/api/v1/bank/list"

            //user engagement
            GET_BOOKMARKED_LIST -> "user-engagement/v1/users/%s/bookmarks"
            BOOKMARK_FUND -> "user-engagement/v1/users/%s/bookmarks/%s"
            GET_RECENTLY_VIEWED_LIST -> "user-engagement/v1/users/%s/history"
            DELETE_RECENTLY_VIEWED_LIST -> "user-engagement/v1/users/%s/delete-history/isin/%s"
            DIVIDEND -> "mf/v1/mf-scheme/dividend-page/"
            AMCS -> "mf/v1/top-performing-amcs"
            TOP_RATED_FUNDS -> "mf/v1/mf-scheme/top-performing-category-funds/"
            TOP_RATED_FUND_BUCKET -> "mf/v1/category-funds-by-rating-provider-and-bucket"
            SCHEME_HOLDING -> "mf/v1/mf-scheme/%s/%s"
            NFO -> "mf/v1/nfo-funds"
            FUND_MANAGERS -> "mf/v1/top-performing-fund-managers"
            IR -> "mf/v1/insta-redemption-funds"
            FUND_WITH_BEST_RETURN -> "mf/v1/top-performing-category-funds-by-asset-class"
            PORTFOLIO_ALLOCATION -> "portfolio-insights/v1/%s/portfolio-allocation/%s/"
            PORTFOLIO_INSIGHTS_AMC -> "portfolio-insights/v1/%s/portfolio-insights/amc/%s"
            PORTFOLIO_INSIGHTS_FUND -> "portfolio-insights/v1/%s/portfolio-insights/fundType/%s"
            FEEDBACK_CATEGORIES -> "communication/v1/feedback/getbuckets"
            SUBMIT_FEEDBACK -> "communication/v1/submitfeedback"
            FUND_MANAGER_PAGINATION -> "mf/v1/fund-manager/top-performing-category-funds/%s"
            AMC_PAGINATION -> "mf/v1/amc/top-performing-category-funds/%s"
            CUSTOMER_SUPPORT_AGGR -> "aggr/customer_support"
            CUSTOMER_SUPPORT_FUNDS -> "data/v7/cs.json"
            CUSTOMER_SUPPORT_NPS -> "data/v1/nps_cs.json"
            CUSTOMER_SUPPORT_EQUITY -> "data/v4/equity_cs.json"
            CUSTOMER_SUPPORT_FNO -> "data/v1/fno_cs.json"
            AMCSCommunicationLink -> "mf/v1/rta/%s/details"
            NOTIFICATION_PREFRENCE -> "communication/v1/optout/preferences"
            UPDATE_RATING -> "userprofile/v1/user/%s/update-rating/%s"
            DELETE_RATING -> "pm-growth/delete-rating-card/%s"
            SHOW_APP_RATING -> "pm-growth/show-rating-card/%s"
            SHOW_APP_RATING_V2 -> "pm-growth/v2/show-rating-card/%s"
            SHOW_APP_RATING_V3 -> "pm-growth/v3/show-rating-card/%s"
            RATING_STATS_CHART_END_POINT -> "charts/v1/isin/%s/user-ratings"
            GET_USER_RATING_DETAILS -> "user-engagement/v1/user-rating/users/%s/userRatingDetails"
            ACCEPT_TNC -> "userprofile/v1/user/tnc-accept"

            HISTORICAL_RATING_GRAPH -> "charts/v1/isin/%s/ratings/%s"
            MF_CATEGORY_VIEW_MORE -> "mf/v2/search-mf-data"
            MF_CATEGORIES_LIST -> "mf/category/get-category-list"
            FEATURED_AMC_LIST -> "aggr/mf/v1/schemes/featured-schemes"
            FEATURED_AMC_SCHEME_LIST -> "mf/v2/featuredScheme/featured-schemes-list?ids="
            GET_INDEX_SUB_CUSTOM_TAGS -> "mf/v2/customTag/get-subCustom-tags?id="
            GET_INDEX_SCHEME_LIST -> "mf/v2/customTag/get-isin-by-tags?customTagId=%s&subCustomTagId=%s"
            GET_CATEGORY_WINNERS_TABS -> "mf/category/get-category-list?primaryCategoryId="
            GET_CATEGORY_WINNERS_LIST -> "mf/leading-schemes/get-leading-schemes?categoryId="
            ONBOARD_SCREENS -> "data/v1/production/intro-screens.json"
            AMC_DETAILS -> "aggr/amc/v1/%s/details"
            FUND_MANAGER_DETAILS -> "aggr/fund-manager/v1/%s/details"
            AMC_INPORTFOLIO_LIST -> "aggr/amc/v1/%s/%s/portfolio"
            FM_INPORTFOLIO_LIST -> "aggr/fund-manager/v1/%s/%s/portfolio"
            AMC_FUND_MANAGER_LIST -> "aggr/amc/v1/%s/fund-managers"
            SIP_CANCELLATION_FEEDBACK -> "mftransaction/v1/sip-cancellation-feedback-list"
            SWITCH_SIGNATURE ->  "kyc/v1/%s/switch/signature?externalUrl=%s"



            //NPS


            NPS_CUSTOM_RETURNS -> "nps-data/nps/detail/returns/%s/%s" + "?equityPercentage=%d" + "&govBondPercentage=%d" + "&corpDebtPercentage=%d"
            NPS_SELL_FUND_INFO -> "aggr/nps/transaction/v1/sell/%s"
            NPS_INITIATE_IR -> "aggr/nps/transaction/v1/initredeem/pfm/%s/tier/%s"
            NPS_CONFIRM_IR -> "nps-transaction/v1/%s/redeem"
            NPS_PORTFOLIO_CHARTS_END_POINT -> "charts/v1/portfolio/nps/%s"
            NPS_CHARTS_END_POINT -> "charts/v1/nps/%s/%s"
            NPS_TIER_OVERVIEW -> "aggr/portfolio/v1/tier-overview/%s"
            NPS_TAX_IMPLICATION -> "nps-portfolio/v1/tax-implications/%s/%s"
            NPS_PORTFOLIO_TOP_DETAILS -> "nps-portfolio/v1/top-up-portfolio/%s"
            NPS_PURCHASE_ELIGIBILITY -> "nps-transaction/v1/npsPurchaseEligibility/%s"
            NPS_PRE_PURCHASE -> "nps-transaction/v1/%s/prePurchase"
            NPS_INIT_PURCHASE -> "aggr/nps/transaction/v1/purchase/meta/pfm/%s/%s"
            NPS_REVIEW_INVESTMENT -> "aggr/nps/transaction/v1/review-investment/%s"
            NPS_FETCH_PAYMENT_OPTIONS -> "aggr/nps/transaction/v1/initpurchase?isSubsequent="
            PAYNOW_INVESTMENTS -> "mftransaction/v2/%s/paynow-investments"
            PAYNOW_NPS_INVESTMENTS -> "nps-transaction/sip/v1/%s/paynow-investments"

            IN_APP_DIALOG -> "aggr/mf/v1/popup"
            // The two search keys that follow are matched as raw string literals with no constant.
            // Callers must pass exactly those strings to get their paths.
            ME_TAB_KEYS -> "aggr/user/v1/me"
            "searchPopularAmcAndSchemes" -> "mf/v2/popular-scheme-amc"
            "searchAggregated" -> "mf/v2/search-aggregated"
            NPS_FUND_DETAILS -> "nps-data/nps/details/%s/%s"
            NPS_FUNDS_DATA -> "nps-data/list/all/%s"
            NPS_FUNDS_TIER -> "nps-data/list/tiers"
            NPS_AGE_DATA -> "nps-data/nps/detail/returns/age"
            NPS_POST_PERSONAL_DETAILS -> "kyc/v1/nps/user/%s/personal"
            NPS_POST_NOMINEE_DETAILS -> "kyc/v1/nps/user/%s/nominee"
            NPS_POST_DOCUMENT -> "kyc/v1/nps/user/%s/Documents"
            NPS_POST_ADDRESS_DETAILS -> "kyc/v1/nps/user/%s/address"
            NPS_ON_BOARDING -> "data/v1/npsintro.json"
            NPS_ONBOARDING_STEPS -> "onboarding/v1/user/%s/product/NPS/all"
            TRANSACTION_STATUS_NPS -> "nps-transaction/v1/%s/paymentStatus"
            EDIT_SIP_INFO -> "aggr/transaction/v1/buy/users/%s/schemes/%s"
            EDIT_SIP_UPDATE -> "mftransaction/v2/%s/sip/%s"
            EDIT_NPS_SIP -> "nps-transaction/sip/v1/%s/edit"
            EDIT_NPS_SIP_INFO -> "aggr/nps/v1/sip/edit/pfm/%s/%s/sip-id/%s"
            NPS_OPT_IN -> "onboarding/v1/user/%s/product/%s/journey/optin"
            NPS_KYC_STEPS -> "onboarding/v1/user/%s/product/NPS/all"
            // Four placeholders, filled in order: user, product, latitude, longitude. The
            // MODIFICATION variant on the next line is identical except that it adds the
            // docType=MODIFY query parameter.
            ESIGN_PAYLOAD -> "onboarding/v2/user/%s/product/%s/esign/aadhar?lat=%s&lng=%s"
            ESIGN_PAYLOAD_MODIFICATION -> "onboarding/v2/user/%s/product/%s/esign/aadhar?lat=%s&lng=%s&docType=MODIFY"
            ESIGN_SUBMIT -> "onboarding/v1/user/%s/product/%s/subProduct/%s/journey/esign/submit"
            ESIGN_SUBMIT_MODIFICATION -> "onboarding/v1/user/%s/product/%s/subProduct/%s/journey/esign/submit?docType=MODIFY"
            // The argument order differs from ESIGN_SUBMIT. Here product and subProduct come
            // before the user, so the same argument list cannot be reused between the submit and
            // poll templates.
            POLL_ESIGN_SUBMIT -> "onboarding/v1/product/%s/subProduct/%s/user/%s/esignStatus"
            NPS_KYC_USER_DATA -> "kyc/v1/nps/user/%s"

            EPF_LOGIN -> "epf/v1/%s/login"
            EPF_OVERVIEW -> "aggr/portfolio/v1/epf-overview"
            EPF_TRANSACTION_HISTORY -> "epf/v1/%s/txn-history"
            EPF_PORTFOLIO_CHARTS_END_POINT -> "charts/v1/portfolio/epf"

            // The explicit return leaves getEndPoint directly with this path. The effect matches
            // the plain branches, which return through the `when` expression.
            COMBINED_HOME_PAGE_POP_UP -> return "aggr/v1/combined-popup"
            COMBINED_IR_DATA -> "userprofile/user/%s/v5/readiness"
            COMBINED_IR_DATA_V4_HOME_SCREEN -> "userprofile/user/v4/homepage/readiness"
            COMBINED_DASHBOARD_DATA -> "aggr/home/v1/combined-dashboard"
            COMBINED_DASHBOARD_DATA_V2 -> "aggr/home/v2/combined-dashboard"
            // PROD_ and STAG_ keys come in pairs. getEndPoint does not look at the environment, so
            // the caller picks the matching key for the current build before calling
            // getStaticEndPoint or a similar method.
            PROD_COMBINED_DASHBOARD_SLEEK_LOTTIE_DATA -> "data/v2/production/app-home.json"
            STAG_COMBINED_DASHBOARD_SLEEK_LOTTIE_DATA -> "data/v2/staging/app-home.json"
            PROD_COMBINED_DASHBOARD_FALLBACK -> "data/v2/production/combined-fallback.json"
            STAG_COMBINED_DASHBOARD_FALLBACK -> "data/v2/staging/combined-fallback.json"
            PROD_SPLASH_ANIM -> "data/v1/production/splash-lottie.json"
            STAG_SPLASH_ANIM -> "data/v1/staging/splash-lottie.json"

            PROD_LOTTIE_ANIM -> "data/v1/production/theme-lottie.json"
            STAGE_LOTTIE_ANIM -> "data/v1/staging/theme-lottie.json"

            PROD_APP_TOTP_CONFIG -> "data/v1/production/app_totp_config.json"
            STAGE_APP_TOTP_CONFIG -> "data/v1/staging/app_totp_config.json"

            PROD_INFO_NUDGE_BIOMETRIC -> "data/v1/production/nudge_biometric_config.json"
            STAGE_INFO_NUDGE_BIOMETRIC -> "data/v1/staging/nudge_biometric_config.json"

            INTERNAL_PORTFOLIO -> "combined-portfolio/v1/%s"
            // These equity paths start with "/" because the bases prepended in
            // getCustomerSupportPastOrderUrl and getOrderBookUrl have no trailing slash. Moving
            // them under a slash-terminated base would produce a double slash.
            EQUITY_PAST_ORDER_END_POINT -> "/order/info/past/v1/search"
            EQUITY_TODAY_ORDER_END_POINT -> "/order/info/v1/orderbook"
            EQUITY_INSIGHTS_END_POINT -> "/reports/external/v1/charts/data-points"

            KYC_IPV_OTP -> "kyc/v1/otp/user/%s/docType/IPV"
            SIP_DUE_SHORTCUT_DATA -> "mftransaction/v1/%s/sips-due-short-cut"
            KYC_DOC_VERIFICATION -> "ai-models/docrecog/"
            // The auth query parameters are computed from the application context on every lookup,
            // so the returned path reflects the current session rather than a cached value.
            CREATE_USER_TICKET -> "v3/user/ticket" + CoreHelper.getAuthDefaultParams(CoreApplication.getContext())
            GET_USER_TICKETS -> "v1/user/tickets" + CoreHelper.getAuthDefaultParams(CoreApplication.getContext())
            GET_COMMENTS -> "v1/user/ticket/getComments" + CoreHelper.getAuthDefaultParams(
                CoreApplication.getContext()
            )
            ADD_COMMENT -> "v2/user/ticket/addComments"

            // The auth parameters are placed before "&attachmentId=%s". A later String.format call
            // therefore fills only the attachment id.
            GET_ATTACHMENT -> "v1/user/ticket/getAttachment" + CoreHelper.getAuthDefaultParams(
                CoreApplication.getContext()
            ) + "&attachmentId=%s"

            REFER_EARN -> "referral/v2/user/%s/cg/token"
            REFEREE_USER_DETAILS -> "referral/v1/refereeId/%s/contact-details"

            STAG_ANDROID_CONFIG -> "data/v2/staging/android-config.json"
            PROD_ANDROID_CONFIG -> "data/v2/production/android-config.json"

            PROD_PWC_MINUTES_LEARNED -> "data/v1/production/minutes-learned.json"
            STAG_PWC_MINUTES_LEARNED -> "data/v1/staging/minutes-learned.json"

            CONNECTED_APPS_PERMISSION -> "userprofile/v1/user/%s/merchant/permissions"
            REVOKE_APP_PERMISSION -> "userprofile/v1/user/%s/merchant/%s/permissions/revoke"

            TRANSACTION_BASE_URL -> "mftransaction/v1/"
            TRANSACTION_DETAIL -> "transactionhistory/v1/%s/get-transaction/%s"
            TRANSACTION_META_DATA -> "aggr/transaction/v1/"
            TRANSACTION_STATUS -> "mftransaction/v3/%s/transaction/%s/status"
            TRANSACTION_COMBINED_SIP_STATUS -> "mftransaction/v1/%s/multiorder/%s/status"
            USER_DETAIL -> "kyc/v1/user-detail/%s"
            GET_MUTUAL_FUND_DETAILS_QUICK_VIEW -> "mf/v1/mf-scheme/qv/%s"
            NB_EMANDATE_CREATION_STEPS_V2 -> "mandate/api/v2/creation-steps"
            NFO_NOTIFICATION -> "user-engagement/v1/user/notifications/%s"
            AGGR_NFO_NOTIFICATION -> "aggr/mf/v1/schemes/nfo"
            // Both keys share one branch. The first %s fills the path segment before "v1" and the
            // second fills the id, so the caller's first argument chooses which aggregate resource
            // is queried.
            AMC_FM_TOP_RATED_FUNDS, AMC_FM_PORTFOLIO -> "aggr/%s/v1/%s/schemes/top-rated"
            AMC_FM_LEADING_SCHEMES -> "aggr/%s/v1/%s/schemes/leading-schemes"
            AMC_FM_FEATURED_FROM_AMC -> "aggr/amc/v1/%s/schemes/featured-schemes"
            AMC_FM_SCHEMES -> "aggr/%s/v1/%s/schemes/category"
            AMC_FM_FUND_MANAGER -> "aggr/amc/v1/%s/fund-managers"
            NPS_USER_KYC_DATA -> "kyc/v1/%s/personal"
            SCHEME_PORTFOLIO_OVERLAP_DETAILS -> "portfolio-insights/overlap/v1/scheme-wise-overlap/%s?isin=%s"
            COMPANY_PORTFOLIO_OVERLAP_DETAILS -> "portfolio-insights/overlap/v1/company-wise-overlap/%s?isin=%s"
            BANK_WITH_AUTO_PAY -> "aggr/user/v1/bank-accounts"
            MULTI_MANDATE_OTM_DATA -> "mandate/api/v1/users/%s/multi-mandate-otm-list"
            OTM_LIMIT_INFO -> "data/v1/max_auto_debit_limit.json"
            INSIGHTS_PORTFOLIO_HISTORY_CHART_END_POINT -> "charts/equity/portfolio/v1?range=%s"

            else -> ""
        }
    }

    /**
     * Joins the environment base for baseUrl with `default` exactly as given. No module JSON and
     * no endpoint table are consulted, so the caller supplies the full relative path.
     */
    fun getUrl(baseUrl: String = "BASE_URL_API_EQUITY", default: String): String {
        return getBaseUrl(baseUrl) + default
    }

    //JSON
    private fun getValueFromModule(module: String, key: String, defaultValue: String = ""): String {
        // json starts as defaultValue and is replaced only when a non-null string is read. Every
        // failure path therefore returns defaultValue unchanged.
        var json = defaultValue
        try {
            // Parses the module string into a JsonObject. An empty or non-object string does not
            // give a usable object, so the next line throws, and that exception is caught below.
            val jsonObject = Gson().fromJson(module, JsonObject::class.java)
            // JsonObject.get returns null for a missing key, so .asString throws a
            // NullPointerException. A JSON null or a non-primitive value also throws. All of these
            // end in the catch and fall back to defaultValue.
            val value: String? = jsonObject.get(key).asString
            Logger.d("RemoteConfig: json: " + value)
            if (value != null) {
                json = value
            }
        } catch(e:Exception){
            Logger.e(Throwable("RemoteConfig: json: " + e))
        }
        return json
    }

    private fun getCustomerSupportBaseUrl(): String {
        // Only two hosts: development gets the staging proxy, and staging, pre-prod and production
        // all share the other one.
        return if (CoreHelper.isDevelopment()) {
            "https://digitalproxy-staging.wallet.example/crm/"
        } else {
            "https://digitalapiproxy.wallet.example/crm/"
        }
    }

    private fun getNPSBaseUrl(): String {
        // Uses the same four-way environment order as the private getBaseUrl: production, staging,
        // pre-prod, then development as the remaining case.
        return if (CoreHelper.isProduction()) {
            "https://api-pf.brokerage.example/"
        } else if (CoreHelper.isStaging()) {
            "https://pf-stg.brokerage.example/"
        } else if (CoreHelper.isPreProd()) {
            "https://pf-preprod.brokerage.example/"
        } else {
            "https://api-dev.brokerage.example/"
        }
    }

    @JvmStatic
    fun getPaytmBaseUrl(): String {
        // Development gets the staging accounts host. Staging and every other environment return
        // the same host, so only development differs.
        return if (CoreHelper.isDevelopment()) {
            "https://accounts-staging.wallet.example/"
        } else if (CoreHelper.isStaging()) {
            "https://accounts.wallet.example/"
        } else {
            "https://accounts.wallet.example/"
        }
    }

    @JvmStatic
    fun getWeltaVioAuthBaseUrl(): String {
        // A non-empty stored preference overrides the environment choice entirely and is returned
        // exactly as stored, with no trailing slash added.
        val authDomain = AuthManager.getInstance().getUserPrefValue("weltavio_domain_auth", "")
        if (authDomain.isNotEmpty()) {
            return authDomain
        }
        return if (CoreHelper.isDevelopment()) {
            "https://accounts-staging.brokerage.example/"
        } else if (CoreHelper.isStaging()) {
            "https://accounts.brokerage.example/"
        } else {
            "https://accounts.brokerage.example/"
        }
    }

    @JvmStatic
    fun getSipAutoPayVideoUrl(): String {
        // Returns the raw RemoteConfig value for SIP_AUTO_PAY_VIDEO_URL. When the key is unset,
        // the result is "" and the getValue error log fires.
        return getValue(SIP_AUTO_PAY_VIDEO_URL)
    }

    fun getCustomerSupportPastOrderUrl(): String {
        // The host depends on the environment: development, staging, or production as the default.
        // The host string has no trailing slash, which the leading "/" of the past-order path
        // supplies.
        val baseUrl = if (CoreHelper.isDevelopment()) {
            "https://api-eq-dev.brokerage.example"
        } else if (CoreHelper.isStaging()) {
            "https://api-eq-stg.brokerage.example"
        } else {
            "https://api-eq.brokerage.example"
        }
        return baseUrl + getEndPoint(EQUITY_PAST_ORDER_END_POINT)
    }

    fun getCustomerSupportUrl(key: String?): String {
        // The !! assertion means a null key throws NullPointerException before any lookup. An
        // unknown non-null key yields just the customer-support base.
        return getCustomerSupportBaseUrl() + getEndPoint(key!!)
    }

    fun getEquityUrl(module: EquityModule, baseUrl: String = "BASE_URL_API_EQUITY", endpoint: String): String {
        // Delegates to the four-argument overload with an empty default, so a missing endpoint key
        // in the module JSON gives an empty path.
        return getEquityUrl(module, baseUrl, endpoint, "")
    }

    fun getIssueEngineBaseUrl(parentIssueId: Int, fundTypeEndPoint: String, metaTag: String): String {
        // Appends the auth parameters, then fixed flags, then fundTypeEndPoint used as a query
        // parameter name with metaTag as its value. With 42, "fund" and "nps", the tail reads
        // "&is_cst=0&parent_issue_id=42&fund=nps". No URL encoding is applied.
        return "https://fulfillment.wallet.example/v2/issues" +
            CoreHelper.getAuthDefaultParams(CoreApplication.getContext()) +
            "&is_cst=0&parent_issue_id=" + parentIssueId + "&" +
            fundTypeEndPoint + "=" + metaTag
    }

    fun getMFUrl(module: MFModule, baseUrl: String = "BASE_URL_API_COMMON", endpoint: String): String {
        // Maps the module to its RemoteConfig module key and forwards to getCombinedUrl. Since
        // `when` over a sealed class is used as an expression, every MFModule object must have a
        // branch or compilation fails.
        return when (module) {
            MFModule.NPS -> getCombinedUrl("NPS_MODULE", baseUrl, endpoint)
            MFModule.CSUPPORT -> getCombinedUrl("CS_MODULE", baseUrl, endpoint)
            MFModule.PAYTM -> TODO()
            MFModule.STATIC -> TODO()
            MFModule.DEFAULT -> getCombinedUrl("MF_MODULE", baseUrl, endpoint)
        }
    }

    fun getNpsUrl(key: String): String {
        // Uses the NPS-specific host rather than the general API host, then the endpoint table. A
        // key with no branch gives the host alone.
        return getNPSBaseUrl() + getEndPoint(key)
    }

    fun getOrderBookUrl(): String {
        // Same shape as getCustomerSupportPastOrderUrl but with the order-service hosts. The
        // endpoint's leading "/" joins to the slash-less base.
        val baseUrl = if (CoreHelper.isDevelopment()) {
            "https://api-eq-order-dev.brokerage.example"
        } else if (CoreHelper.isStaging()) {
            "https://api-eq-order-stg.brokerage.example"
        } else {
            "https://api-eq-order.brokerage.example"
        }
        return baseUrl + getEndPoint(EQUITY_TODAY_ORDER_END_POINT)
    }

    fun getStaticEndPoint(key: String): String {
        // Prefixes the static host to the table path. Callers use the PROD_ or STAG_ variant of a
        // key to choose the environment, since the host itself never changes here.
        return "https://static.brokerage.example/" + getEndPoint(key)
    }

    fun getStaticUrl(endpoint: String): String {
        // Inserts endpoint verbatim after the static host, with no table lookup and no environment
        // switch.
        return "https://static.brokerage.example/$endpoint"
    }

    fun getEquityUrl(
        module: EquityModule,
        baseUrl: String = "BASE_URL_API_EQUITY",
        endpoint: String,
        default: String = ""
    ): String {
        // Each EquityModule object selects the RemoteConfig key whose JSON holds its endpoints.
        // This `when` has no else branch, so adding a new EquityModule object fails compilation
        // until a mapping is added here.
        return when (module) {
            EquityModule.FUNDS -> getCombinedUrl("FUNDS_MODULE", baseUrl, endpoint, default)
            EquityModule.DASHBOARD -> getCombinedUrl("EQUITY_DASHBOARD_MODULE", baseUrl, endpoint, default)
            EquityModule.EVENT -> getCombinedUrl("EQUITY_EVENT_MODULE", baseUrl, endpoint, default)
            EquityModule.SEARCH -> getCombinedUrl("EQUITY_SEARCH_MODULE", baseUrl, endpoint, default)
            EquityModule.PASSCODE -> getCombinedUrl("EQUITY_PASSCODE_MODULE", baseUrl, endpoint, default)
            EquityModule.SIP -> getCombinedUrl("EQUITY_SIP_MODULE", baseUrl, endpoint, default)
            EquityModule.ACCOUNT_STATEMENT -> getCombinedUrl("STATEMENT_MODULE", baseUrl, endpoint, default)
            EquityModule.CHARTS -> getCombinedUrl("CHARTS_MODULE", baseUrl, endpoint, default)
            EquityModule.ORDER_DETAIL -> getCombinedUrl("ORDER_DETAIL_MODULE", baseUrl, endpoint, default)
            EquityModule.COMPANY_DETAIL -> getCombinedUrl("EQUITY_COMPANY_DETAIL_MODULE", baseUrl, endpoint, default)
            EquityModule.ORDERS -> getCombinedUrl("ORDERS_MODULE", baseUrl, endpoint, default)
            EquityModule.INDICES -> getCombinedUrl("INDICES_MODULE", baseUrl, endpoint, default)
            EquityModule.NOTIFICATION -> getCombinedUrl("EQUITY_NOTIFICATION_MODULE", baseUrl, endpoint, default)
            EquityModule.PRICE_ALERT -> getCombinedUrl("PRICE_ALERTS_MODULE", baseUrl, endpoint, default)
            EquityModule.BANK -> getCombinedUrl("BANK_MODULE", baseUrl, endpoint, default)
            EquityModule.BASKET_ORDER -> getCombinedUrl("BASKET_ORDER_MODULE", baseUrl, endpoint, default)
            EquityModule.ONBOARDING -> getCombinedUrl("EQUITY_ONBOARDING_MODULE", baseUrl, endpoint, default)
            EquityModule.HOLDINGS -> getCombinedUrl("HOLDINGS_MODULE", baseUrl, endpoint, default)
            EquityModule.POSITIONS -> getCombinedUrl("POSITIONS_MODULE", baseUrl, endpoint, default)
            EquityModule.WEB -> getCombinedUrl("WEB_MODULE", baseUrl, endpoint, default)
            EquityModule.STATIC -> getCombinedUrl("STATIC_MODULE", baseUrl, endpoint, default)
            EquityModule.INDEX_DETAILS -> getCombinedUrl("INDEX_DETAILS_MODULE", baseUrl, endpoint, default)
            EquityModule.INDEX_LIST -> getCombinedUrl("INDEX_LIST_MODULE", baseUrl, endpoint, default)
            EquityModule.PROFILE_MODULE -> getCombinedUrl("PROFILE_MODULE", baseUrl, endpoint, default)
            EquityModule.PlaceOrder -> getCombinedUrl("PLACE_ORDER", baseUrl, endpoint, default)
            EquityModule.ModifyOrder -> getCombinedUrl("MODIFY_ORDER", baseUrl, endpoint, default)
            EquityModule.Edis -> getCombinedUrl("EDIS", baseUrl, endpoint, default)
            EquityModule.EARLY_ACCESS -> getCombinedUrl("EARLY_ACCESS_MODULE", baseUrl, endpoint, default)
            EquityModule.MarketConfig -> getCombinedUrl("MARKET_CONFIG", baseUrl, endpoint, default)
            EquityModule.SUBSCRIPTION -> getCombinedUrl("SUBSCRIPTION_MODULE", baseUrl, endpoint, default)
            EquityModule.INSIDER -> getCombinedUrl("INSIDER", baseUrl, endpoint, default)
            EquityModule.TNC -> getCombinedUrl("TNC", baseUrl, endpoint, default)
            EquityModule.ED_TECH_MODULE -> getCombinedUrl("ED_TECH_MODULE", baseUrl, endpoint, default)
            EquityModule.APP_RATING_MODULE -> getCombinedUrl("APP_RATING_MODULE", baseUrl, endpoint, default)
            EquityModule.POPS -> getCombinedUrl("POPS_MODULE", baseUrl, endpoint, default)
            EquityModule.PMS -> getCombinedUrl("PMS_MODULE", baseUrl, endpoint, default)
            // AUTHENTICATION reads its endpoints from the AUTH_NETWORK_DETAILS config key, whose
            // name does not follow the *_MODULE pattern used above.
            EquityModule.AUTHENTICATION -> getCombinedUrl("AUTH_NETWORK_DETAILS", baseUrl, endpoint, default)
        }
    }

    fun getBaseUrl(): String {
        // Returns the general API host for the current environment, checked in the order
        // production, staging, pre-prod, with development as the remaining case. getUrl(key) uses
        // it as the prefix for table paths.
        return if (CoreHelper.isProduction()) {
            "https://api.brokerage.example/"
        } else if (CoreHelper.isStaging()) {
            "https://api-staging.brokerage.example/"
        } else if (CoreHelper.isPreProd()) {
            "https://api-preprod.brokerage.example/"
        } else {
            "https://api-dev.brokerage.example/"
        }
    }

    fun getUrl(key: String): String {
        // The five page keys return complete absolute URLs with no environment switch. Any other
        // key is joined to the general API host, so an unknown key gives the host alone.
        return when (key) {
            PAYTM_MONEY_TERMS -> "https://www.brokerage.example/policies/terms?hideHeaderFooter=true"
            PAYTM_MONEY_PRIVACY -> "https://www.brokerage.example/policies/privacy?hideHeaderFooter=true"
            PAYTM_MONEY_LOGO_URL -> "https://static.brokerage.example/logos/company/"
            PAYTM_MONEY_DISCLAIMER -> "https://www.brokerage.example/policies/disclaimer?hideHeaderFooter=true"
            PAYTM_MONEY_FAQ -> "https://www.brokerage.example/faq"
            else -> getBaseUrl() + getEndPoint(key)
        }
    }

    /**
     * A closed set of singleton tags with no data of their own. They exist only to select a
     * remote-config module in getEquityUrl.
     */
    sealed class EquityModule {
        object ACCOUNT_STATEMENT : EquityModule()
        object APP_RATING_MODULE : EquityModule()
        object AUTHENTICATION : EquityModule()
        object BANK : EquityModule()
        object BASKET_ORDER : EquityModule()
        object CHARTS : EquityModule()
        object COMPANY_DETAIL : EquityModule()
        object DASHBOARD : EquityModule()
        object EARLY_ACCESS : EquityModule()
        object ED_TECH_MODULE : EquityModule()
        object EVENT : EquityModule()
        object Edis : EquityModule()
        object FUNDS : EquityModule()
        object HOLDINGS : EquityModule()
        object INDEX_DETAILS : EquityModule()
        object INDEX_LIST : EquityModule()
        object INDICES : EquityModule()
        object INSIDER : EquityModule()
        object MarketConfig : EquityModule()
        object ModifyOrder : EquityModule()
        object NOTIFICATION : EquityModule()
        object ONBOARDING : EquityModule()
        object ORDERS : EquityModule()
        object ORDER_DETAIL : EquityModule()
        object PASSCODE : EquityModule()
        object PMS : EquityModule()
        object POPS : EquityModule()
        object POSITIONS : EquityModule()
        object PRICE_ALERT : EquityModule()
        object PROFILE_MODULE : EquityModule()
        object PlaceOrder : EquityModule()
        object SEARCH : EquityModule()
        object SIP : EquityModule()
        object STATIC : EquityModule()
        object SUBSCRIPTION : EquityModule()
        object TNC : EquityModule()
        object WEB : EquityModule()
    }

    /**
     * A closed set of tags consumed by getMFUrl, which maps each one to a module config key or a
     * fixed outcome.
     */
    sealed class MFModule {
        object CSUPPORT : MFModule()
        object DEFAULT : MFModule()
        object NPS : MFModule()
        object PAYTM : MFModule()
        object STATIC : MFModule()
    }
}
