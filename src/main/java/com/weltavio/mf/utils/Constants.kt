/*
 * Defines the app's named strings, numbers, one read-only list and one small enum, grouped into
 * nested objects by the area that reads them. Nothing here changes after it is set: every property
 * is a val and the only behaviour is the two NfoType checks. Members marked const val are copied
 * into each caller's bytecode at compile time, so changing one requires recompiling every module
 * that reads it. Plain val members stay in the object and are read at run time. The plain vals of
 * Constants itself, including the URLs built from GtmHandler.getBaseUrl(), are computed once, when
 * Constants is first initialized.
 */
package com.weltavio.mf.utils

import com.weltavio.core.gtm.GtmHandler

/**
 * Each nested object compiles to its own class and is initialized on its own. Reading
 * Constants.BottomSheet.X runs only BottomSheet's initializer, not the GtmHandler calls in
 * Constants. Reading a const val initializes nothing, because the value is inlined. Numbers here
 * are not unique across the object: for example 1001, 100, 901, 902, 910, 147, 206, 1007 and 9001
 * each appear under two or more names. A receiver that checks only the Int cannot tell those names
 * apart.
 */
object Constants {

    /**
     * BOOKMARK_FUND and UNMARK_FUND are the Ints 1 and 0. Any other value matches neither, so a
     * branch on them needs its own fallback.
     */
    object Watchlist {
        const val BOOKMARKED = "bookmark_fragment"
        const val RECENTLY_VIEWED = "recently_viewed_fragment"
        const val BOOKMARK_FUND = 1
        const val UNMARK_FUND = 0
    }

    object Switch {
        const val SWITCH_REQUEST_CODE = 145
        const val SWITCH_LIST_SCREEN = "SWITCH_LIST_SCREEN"
        /**
         * "INPROCESS" has no underscore, unlike SIP_IN_PROCESS ("IN_PROCESS"). The strings are
         * different and compare unequal.
         */
        const val SWITCH_IN_PROCESS = "INPROCESS"
        /**
         * These are lowercase Strings, while the top-level FAILURE and SUCCESS are the Ints 3 and
         * 2. Only the Switch qualifier decides which one a caller gets.
         */
        const val FAILURE = "failure"
        const val SUCCESS = "success"
        const val CLEAR_TYPE = "clear"
        const val SAVE_TYPE = "save"
        const val EXIT_LOAD_TYPE = "exit_load"
        const val TAX_TYPE = "tax"
        const val SWITCH_TYPE = "switch"
    }

    /**
     * The five values 0 to 4 are distinct, and FNO comes after OTHER. A range test such as value
     * <= OTHER therefore covers MF, NPS, EQUITY and OTHER but leaves out FNO (4).
     */
    object FundType {
        const val MF = 0
        const val NPS = 1
        const val EQUITY = 2
        const val OTHER = 3
        const val FNO = 4
    }
    object FundListType {
        const val FUND_LIST_TYPE_FUND_MANAGER = 0
        const val FUND_LIST_TYPE_AMC = 1
    }
    object GENERIC_DIALOG {
        const val ACTION_TYPE_KEY = "action.key.type"
    }
    /**
     * The text ends in a colon and a space, so the error detail can be appended directly.
     * Appending "bad scheme" gives "Deep link URI parsing error : bad scheme".
     */
    const val DEEP_LINK_URI_PARSE_ERROR = "Deep link URI parsing error : "
    /**
     * ERROR_CODE_206 has the same Int value as the top-level CLOSE_DRAWER.
     */
    object Graph {
        const val ERROR_CODE_206 = 206
        const val ERROR_CODE_400 = 400
    }

    object ExplanationBottomSheet {
        const val PORTFOLIO = "portfolio_bottom_sheet"
        const val SUPPORTED_APPS = "supported_apps"
        const val UPI = "upi_bottom_sheet"
    }

    /**
     * In these patterns MM is the month and mm the minute. yyyy is the calendar year, while YYYY
     * would be the week-based year. hh is the 1-12 hour and aa the AM/PM marker.
     */
    object Dates {
        /**
         * MMM prints the abbreviated month name of the formatter's Locale, so the same instant
         * formats and parses differently under different locales. This pattern suits
         * SimpleDateFormat. java.time's DateTimeFormatter.ofPattern rejects the repeated "aa".
         */
        const val DD_MMM_YYYY_WITH_TIME = "dd MMM yyyy, hh:mm aa"
        /**
         * This is the same pattern text as OTMDateFormat.ORIGINAL_FORMAT, but the two are separate
         * constants, so editing one does not change the other.
         */
        const val YYYY_DASH_MM_DASH_DD = "yyyy-MM-dd"
        const val DD_MM_YYYY_SLASH_SEPERATED = "dd/MM/yyyy"
        const val DD_MMM_YYYY_MOTNH_NAME = "dd MMM yyyy"
    }

    /**
     * These are Longs ordered FAST (300) < MEDIUM (500) < SLOW (800). Keep that order if any value
     * is changed, so the names stay accurate.
     */
    const val ANIMATION_DURATION_SLOW = 800L
    const val ANIMATION_DURATION_FAST = 300L
    const val ANIMATION_DURATION_MEDIUM = 500L

    object Tags {
        /**
         * The two tag types are uppercase values, while the keys below are lowercase or camelCase.
         * PRIMARY_CATEGORY_ID here is "primaryCategoryId", which differs from the top-level
         * PRIMARY_CATEGORY_ID ("primary_category_id"), so the qualifier picks the spelling.
         */
        const val TAG_TYPE_CATEGORY = "CATEGORY"
        const val TAG_TYPE_INSTA_REDEMPTION = "INSTA_REDEMPTION"
        const val CATEGORY_ID = "category_id"
        const val PRIMARY_CATEGORY_ID = "primaryCategoryId"
        const val INSTA_REDDEMPTION = "insta_redemption_supported"
    }

    object TransactionTags {
        /**
         * This is a plain val, not const. It is read through the object at run time and cannot be
         * used where a compile-time constant is required, such as an annotation argument. Its
         * value equals InvestKeys.NFO_FUNDS.
         */
        val NFO = "nfo"
    }

    /**
     * The ordinals follow declaration order: CURRENT 0, UPCOMING 1, SELECTED 2. Reordering the
     * entries changes ordinal() and any ordering based on compareTo.
     */
    enum class NfoType {
        CURRENT,
        UPCOMING,
        SELECTED;

        /**
         * Compares by identity with the single CURRENT instance, so it is true only for CURRENT.
         */
        fun isCurrent() = this == CURRENT

        /**
         * True only for SELECTED. No helper tests UPCOMING: with these two helpers alone, UPCOMING
         * is the case where both return false.
         */
        fun isSelected() = this == SELECTED
    }

    /**
     * Every entry is a plain String val matched by exact text, and the separators vary (dots,
     * underscores, one uppercase value). The stored string, not the property name, is what other
     * code sees. CAS_GENERATE_SUCCESS, for example, holds "cash_generate_suceess".
     */
    object BottomSheet {
        val DOC_GUIDELINES = "doc_guidelines"
        val TRANSACTION_SUCCESS = "transaction.success"
        val TRANSACTION_FAILURE = "transaction.failure"
        val KYC_IN_PROGRESS = "kyc.in.progress"
        val PAN_HELP_INFO = "pan.help.info"
        val CANCEL_TRANSACTION = "cancel.transaction"
        val PAN_CARD_FREEZE = "pan.card.freeze"
        val FIRST_DEFAULT_BANK_ACCOUNT_DIALOG = "first.bank.account"
        val PG_ENABLED_BANK_REQUIRED = "PG_ENABLED_BANK_REQUIRED"
        val SIP_DISABLED = "sip.disabled"
        val SCHEME_DOCUMENT_VIEW = "scheme.document.view"
        val MANDATE_LIMIT_EXCEED = "mandate.limit.exceed"
        val VIRTUAL_ID = "virtual_id"
        val OTM_LIMIT_INFO = "otm_limit_info"
        val SESSION_EXPIRED = "session_expired"
        val DISCLAIMER_BOTTOM_DIALOG = "disclaimer_bottom_dialog"
        val APP_UPDATE_KEY = "app.update.key"
        val UPLOAD_MANDATE_GUIDLINE = "upload_mandate_guildline"
        val PAN_GUIDELINE = "pan_guideline"
        val UPDATE_PERSONAL_DETAILS = "update_personal_details"
        val REMOVE_PROFILE_PIC = "remove_profile_pic"
        val CAS_GENERATE_SUCCESS = "cash_generate_suceess"
        val PASSWORD_MISSMATCH = "password_mismatch"
        val CVV_EXPLANATION = "cvv_explanation"
        val DELETE_BANK = "delete_bank"
        val CANCEL_MANDATE = "cancel_mandate_creation"
        val WRONG_DOCUMENT_UPLOAD_WARNING = "wrong_document_upload_warning"
        val ADDRESS_WRONG_DOCUMENT_UPLOAD_WARNING = "addres_wrong_document_upload_warning"
        val SEBI_KYC_ESIGN = "sebi_kyc_esign"
        val LATEST_TNC = "latest_tnc"
    }

    const val BOTTOM_SHEET_MODEL = "bottom_sheet_model"

    /**
     * Most values are camelCase keys. H5CONTAINERFRAGMENT uses hyphens, ORDER_HOME_FRAGMENT uses
     * dots, and HEADERS is uppercase. HOME ("home") holds the same text as HOME_SOURCE and
     * PortfolioTopupScreens.HOME.
     */
    object HomeKeys {
        val IMPORTANTMESSAGE = "importantMessage"
        val USERPROFILE = "userProfile"
        val COMBINEDPORTFOLIOBREAKUPSUMMARY = "combinedPortfolioBreakupSummary"
        val GETSTARTED = "getStarted"
        val FEATUREAMC = "featuredAmc"
        val VIDEOURL = "videoUrl"
        val MFWATCHLIST = "mfWatchlist"
        val MARKETINGBANNERS = "marketingBanners"
        val UPCOMINGINVESTMENTS = "upcomingInvestments"
        val PORTFOLIOINSIGHTS = "portfolioInsights"
        val PORTFOLIOALLOCATION = "portfolioAllocation"
        val TRANSACTIONSINPROGRESS = "transactionsInProgress"
        val HEADERS = "HEADERS"
        val H5CONTAINERFRAGMENT = "h5-fragment-container"
        val ORDER_HOME_FRAGMENT = "home.fragment.reorder_value"
        val VIEW_ALL = "all"
        val VIEW_INVESTED = "invested"
        val VIEW_IR_READY = "irReady"
        val HOME = "home"
    }
    object UpcomingInvestment {
        const val SIP_TAB_FRAGMENT_TAG = "SIP_TAG"
        /**
         * 1001 is also REQUEST_CODE_USER_PHOTO, MUTUAL_FUND_FLAG, ON_SCREEN_SIGNATURE_REQUEST_CODE
         * and PaymentPG.PAYMENT_OPTION_MANUAL_VPA.
         */
        const val MANAGE_SIP_REQUEST_CODE = 1001
        const val CURRENT_MONTH = "CURRENT_MONTH"
        const val PREVIOUS_MONTH = "PREVIOUS_MONTH"
        const val NEXT_MONTH = "NEXT_MONTH"
    }

    object NPS {
        const val NPS_DISPLAY_TAG = "NPS"
        const val TIER_ONE_EXIST = "TIER_ONE_EXIST"
        const val TIER_TWO_EXIST = "TIER_TWO_EXIST"
        /**
         * Tiers appear in three forms: the Ints 1 and 2 here, codes such as TIER_1_TYPE ("TIER1")
         * and NPS_TIER1, and display text such as DISPLAY_TIER_1 ("Tier 1"). Nothing in this
         * object converts one form into another, so any mapping between them must be written
         * explicitly.
         */
        const val TYPE_TIER1 = 1
        const val TYPE_TIER2 = 2
        const val TYPE_NPS = "NPS"
        const val NOMINEE_NPS = "NOMINEE_NPS"
        /**
         * 147 is also NFO.NFO_REQUEST_CODE, while 148 is used only here.
         */
        const val NPS_REQUEST_CODE = 147
        const val NPS_OPTED_REQUEST_CODE = 148
        const val DISPLAY_TIER_1 = "Tier 1"
        const val DISPLAY_TIER_2 = "Tier 2"
        const val INFO_ICON = "info_icon"
        const val ALLOWED_WITH_TIER1_SCHEME_REGISTRATION = "ALLOWED_WITH_TIER1_SCHEME_REGISTRATION"
        const val ALLOWED_DIFFERENT_SCHEME = "ALLOWED_DIFFERENT_SCHEME"
        const val TIER_1_TYPE = "TIER1"
        const val NPS_TIER1 = "NPS_TIER1"
        const val NPS_TIER2 = "NPS_TIER2"
        const val FUNDS = "funds"
        const val NPS_FUND_TYPE = "fund_type"
        const val FUND_ID = "fundId"
        const val FUND_NAME = "fund_name"
        const val INPROGRESS = "INPROGRESS"
        const val TIER2_REGISTER_ALLOWED = "TIER2_REGISTER_ALLOWED"
        const val ESIGN_PENDING = "ESIGN_PENDING"
        const val INVESTMENT_READINESS_PENDING = "INVESTMENT_READINESS_PENDING"
        const val TIER = "TIER"
        const val ADDITIONAL_PERSONAL_DETAILS = "ADDITIONAL_PERSONAL_DETAILS"
        const val EQUITY = "Equity"
        const val ALLOWED = "ALLOWED"
        const val NOTALLOWED = "NOTALLOWED"
        const val CUSTOM_INVESTMENT_PREFERENCE = "Custom"
        /**
         * This is an Int, while MFD_DEFAULT_SIP_INVESTMENT_AMOUNT holds the same 5000 as a Long.
         * Kotlin rejects == between Int and Long, so one side needs toLong() or toInt().
         */
        const val NPS_DEFAULT_INVESTMENT_AMOUNT = 5000
        const val NPS_DEFAULT_THREE_YEAR = "3y"
        const val NPS_OPTED = "nps_opted"
        const val TIER_ID = "tier_id"
        const val NAVIGATE_TO = "destination"
        const val FUND_DETAILS = "Nps Fund Detail"
        const val TYPE_RISK = "risk"
        const val SOURCE = "source"
        /**
         * A bare hyphen, unlike the top-level DASH, which is " - " with spaces on both sides.
         */
        const val DASH = "-"
        /**
         * These four e-sign results are matched as exact uppercase text. E_SIGN_VERIFFIED holds
         * "VERIFIED", the same text as KycStatus.VERIFIED and
         * BankAccountVerificationStatus.VERIFIED.
         */
        const val E_SIGN_FAILED = "FAILED"
        const val E_SIGN_PAYLOAD_FAILED = "PAYLOAD_FAILED"
        const val E_SIGN_SUBMIT_FAILED = "SUBMIT_FAILED"
        const val E_SIGN_VERIFFIED = "VERIFIED"
    }

    /**
     * NFO_FUNDS ("nfo") and NPS_FUNDS ("nps") hold the same text as TransactionTags.NFO and
     * PortfolioTopUp.DEEPLINK_TOPUP_NPS. A lookup by value cannot tell them apart.
     */
    object InvestKeys {
        const val FEATURED_SCHEMES_FOR_AMCS = "featuredSchemesForAmcs"
        const val CATEGORIES = "categories"
        const val AMCS = "amcs"
        const val TOP_RATED_FUNDS = "topRatedFunds"
        const val CATEGORY_FUNDS = "categoryFunds"
        const val CATEGORY_WINNERS = "categoryWinners"
        const val INDEX_FUNDS = "indexFunds"
        const val BEST_RETURN_FUND = "bestReturnFunds"
        const val IR_FUNDS = "irFunds"
        const val NPS_FUNDS = "nps"
        const val THEMES = "themes"
        const val FUND_MANAGERS = "fundManagers"
        const val NFO_FUNDS = "nfo"
    }

    object ME {
        const val PENDING_ME = "pending_me"
        const val INVESTEMENT_STATUS = "investement_status"
        const val PAY = "pay"
        const val KYC = "kyc"
        const val ME_KEY = "me_key"
        const val KYC_TYPE = "kycType"
        /**
         * "ME" is a value, while the top-level SOURCE and NPS.SOURCE are the key "source" under
         * which such a value might be stored.
         */
        const val SOURCE = "ME"
    }

    const val PAYTM_MONEY_VERTICAL_ID = 6000000
    const val PAYTM_MONEY_NPS_VERTICAL_ID = 9000000

    object Dashboard {
        const val LAYOUT_RES_ID = "layout_res"
        const val INTENT_EXTRA_TAB_NAME = "tab_name"
        const val INTENT_EXTRA_SLIDER_REQUIRED = "slider_required"
    }

    /**
     * Casing differs across objects for related words: SWITCH here is "Switch",
     * MultiOrderTypes.SWITCH is "SWITCH" and Switch.SWITCH_TYPE is "switch". INSTA_REDEEM holds
     * "INSTANT_REDEEM", the same as TRANSACTION_TYPE_INSTANT_REDEEM.
     */
    object TransactionStatus {
        val SUCCESS = "SUCCESS"
        val NORMAL_REDEEM = "NORMAL_REDEEM"
        val INSTA_REDEEM = "INSTANT_REDEEM"
        val SWITCH_OUT = "SWITCH_OUT"
        val SWITCH = "Switch"
        val REFUNDINITIATED = "REFUNDINITIATED"
        val REFUNDPROCESSED = "REFUNDPROCESSED"
    }

    object MultiOrderTypes {
        /**
         * Same text as the top-level FAILURE_STATUS.
         */
        const val FAILURE_STATUS = "FAILURE"
        const val PORTFOLIO_TOP_UP = "PORTFOLIO_TOP_UP"
        const val SWITCH = "SWITCH"
        const val MULTIORDER_EVENT_KEY = "MULTI_ORDER_KEY"
    }


    object ConnectedApps {
        const val MERCHANT_ID = "merchant_id"
        const val CODE = "code"
    }

    object CustomSequence {
        const val REQUEST_CODE_HOME_FRAGMENT = 1
        const val REQUEST_CODE_INVEST_FRAGMENT = 2
        const val EXTRA_ORDER_MAP = "order_map"
        /**
         * This is 1, whereas Android's Activity.RESULT_OK is -1, so the two cannot be swapped for
         * one another.
         */
        const val RESULT_OK = 1
        const val SCREEN_TITLE = "screen_title"
    }

    object OTMDateFormat {
        const val ORIGINAL_FORMAT = "yyyy-MM-dd"
        /**
         * In date patterns two single quotes produce a literal apostrophe and yy a two-digit year,
         * so the output reads as day, short month and an apostrophe before the year.
         * ORIGINAL_FORMAT matches Dates.YYYY_DASH_MM_DASH_DD.
         */
        const val TARGET_FORMAT="dd MMM ''yy"
    }

    object BankState {
        const val DELETEABLE = "deletable"
        const val NON_DELETEABLE = "non_deletable"
    }

    object RequestCode {
        /**
         * Four plain-val Ints, 1001 to 1004. 1001 and 1002 repeat other request codes, such as
         * PICK_IMAGE_REQUEST_CODE (1002).
         */
        val REQUEST_CODE_USER_PHOTO = 1001
        val REQUEST_SIGNATURE = 1002
        val REQUEST_CODE_ADDRESS_PROOF_FRONT = 1003
        val REQUEST_CODE_ADDRESS_PROOF_BACK = 1004
    }

    object BankAccountTypes {
        val CA = "CA"
        val SB = "SB"
        val OTH = "OTH"
        val NRE = "NRE"
        val NRO = "NRO"
    }

    /**
     * This is a plain val on Constants, so it is initialized with the URLs below when Constants
     * first loads. It pairs with GOAL_TYPE_UNACHIEVED_GOALS (1).
     */
    val GOAL_TYPE_ACHIEVED_GOALS = 0

    /**
     * The template joins getBaseUrl() to the path with no separator, so the base must end in a
     * slash to give base + "payments/v1/b2b-response". The call runs once, when Constants is
     * initialized. A base URL that changes later is not picked up.
     */
    val PAYMENT_URL_SUCCESS = "${GtmHandler.getBaseUrl()}payments/v1/b2b-response"
    val PAYMENT_URL_SUCCESS_V1 = "${GtmHandler.getBaseUrl()}payments/api/v3/billdesk/b2bResponse"

    /**
     * Built the same way and at the same moment as PAYMENT_URL_SUCCESS, so it also relies on the
     * base URL ending with a slash.
     */
    val PAYTM_PG_PAYMENT_URL_SUCCESS = "${GtmHandler.getBaseUrl()}payments/v1/paytm/b2b-response"

    val GOAL_TYPE_UNACHIEVED_GOALS = 1

    /**
     * Also built once at Constants initialization from getBaseUrl() with no separator added.
     */
    val E_MANDATE_CALLBACK_URL = "${GtmHandler.getBaseUrl()}emandate/net-banking/v1/gateway-response/b2b"

    object GateWayType {
        /**
         * These are lowercase identifiers, compared as exact text.
         */
        const val GATEWAY_BILLDESK = "billdesk"
        const val GATEWAY_PAYTM = "paytm"
    }

    object Stocks {
        const val SUBPRODUCT_FO = "FO"
        const val SUBPRODUCT_CASH = "CASH"
        const val SUBPRODUCT_MTF = "MTF"
    }

    object Transaction {
        /**
         * The keys are title case ("Buy", "Sell"), unlike the top-level BUY_NORMAL and SELL_NORMAL
         * ("buy", "sell"). A case-sensitive comparison treats the pairs as different.
         */
        val BUY_KEY = "Buy"
        val SELL_KEY = "Sell"
        val ALL_KEY = "All"
        val IN_PROCESS_KEY = "processing"
        val SWITCH_KEY = "switch"
        val FAILED_KEY = "failed"
        val TAT_POSITIVE = "TATPOSITIVE"
        val TAT_NEGATIVE = "TATNEGATIVE"
        val TAT_NEUTRAL = "TATNEUTRAL"
    }

    /**
     * REJECTED and KYC_REJECTED are distinct strings ("REJECTED" and "KYCREJECTED"), as are
     * PENDING and KYC_UNDER_PROCESS. Code that tests one does not match the other.
     */
    object KycStatus {
        val DEFAULT = "DEFAULT"
        val SUBMITTED = "SUBMITTED"
        val REJECTED = "REJECTED"
        val VERIFIED = "VERIFIED"
        val PENDING = "PENDING"
        val KYC_UNDER_PROCESS = "KYCUNDERPROCESS"
        val KYC_REJECTED = "KYCREJECTED"
        val PARTIAL = "PARTIAL"
        val KYCONHOLD = "KYCONHOLD"
        val INITIATED = "INITIATED"
        val IN_VERIFICATION = "IN_VERIFICATION"
    }

    /**
     * The values start at 1, so 0 matches neither NOT_INVESTED nor INVESTED.
     * PaymentStatus.NOT_INVESTED is a String with a different type.
     */
    const val NOT_INVESTED = 1
    const val INVESTED = 2

    object TransactionInProgress {
        /**
         * PURCHASE 0 and REDEEM 1 are the only two cases defined.
         */
        const val PURCHASE = 0
        const val REDEEM = 1
    }

    const val SHOW_ANIMATION = "show_animation"

    /**
     * If passed to Bitmap.compress, which accepts 0 to 100, 50 is the midpoint of that scale.
     */
    const val DEFAULT_JPG_QUALITY= 50

    object CustomFont {
        const val REGULAR = "regular"
        const val BOLD = "bold"
        const val SEMI_BOLD = "muli_semibold"
        const val EXTRA_BOLD = "muli_extrabold"
    }

    object AppIndexingTitle {
        const val GROW_MONEY = "grow money"
        const val PAYTM_MONEY = "paytm money"
        const val MUTUAL_FUNDS = "mutual funds"
        const val PAYTM = "paytm"
        const val SIP = "sip"
        const val TAX_SAVING = "tax saving"
        const val LUMPSUM = "lumpsum"
        const val PORTFOLIO = "portfolio"
        const val UPLOAD_CAS = "upload cas"
        const val DIRECT_FUNDS = "direct funds"
        const val INVEST = "invest"
        const val SAVE_TAX = "save tax"
        const val SWITCH_TO_PAYTM_MONEY = "switch to paytm money"
    }

    object AppIndexingKeywords {
        const val PAYTM = "paytm"
        const val PAYTM_MONEY = "paytm money"
        const val PAYTM_MONEY_APP = "paytm money app"
        const val SMART_SWITCH = "smart switch"
        const val KYC = "kyc"
        const val SIP = "sip"
        const val TRANSFER_FUNDS = "transfer funds"
        const val MOVE_TO_PATM_MONEY = "move to paytm money"
    }

    const val ACTION_TYPE = "com.money.type"
    /**
     * Both are Longs (5000 and 100000). Pairing them with Int amounts such as
     * NPS.NPS_DEFAULT_INVESTMENT_AMOUNT requires an explicit conversion.
     */
    const val MFD_DEFAULT_SIP_INVESTMENT_AMOUNT = 5000L
    const val MFD_DEFAULT_LUMPSUM_INVESTMENT_AMOUNT = 100000L

    /**
     * The page codes step by 100 (100, 200, 300). The landing-page value 100 is shared with
     * MELROLIX_REQUEST_CODE, LANGUAGE_CHANGED, REQUEST_CODE_ADDRESS_PROOF_FRONT_PHOTO and
     * PaymentPG.UPI_APP_REQUEST_CODE.
     */
    const val LOAD_RISK_MANAGER_LANDING_PAGE = 100
    const val LOAD_RISK_MANAGER_QUESTIANIRE_PAGE = 200
    const val LOAD_RISK_MANAGER_YOUR_PROFILE_PAGE = 300
    const val INTENT_EXTRA_CREATOR_ID = "intent_extra_creator_id"
    const val INTENT_EXTRA_POSITION = "intent_extra_position"
    const val CATEGORY_IDS = "categoryIds"
    const val INTENT_EXTRA_RISK_ID = "intent_extra_risk_id"
    const val INTENT_EXTRA_DESCRIPTION = "intent_extra_description"
    const val INTENT_EXTRA_TITLE="intent_extra_title"
    const val INTENT_EXTRA_TYPE = "intent_extra_type"
    const val EXTRA_IS_FORGOT_PWD = "is_forgot_password"
    const val CAS_STATEMENT_SECTION_ENABLED = "cas_statement_section_enabled"
    const val EXTERNAL_PORTFOLIO = "external_portfolio"
    const val EXTERNAL_INVESTMENT_SECTION_ENABLED_INVESTED = "external_investment_section_enabled"
    const val EXTERNAL_INVESTMENT_SECTION_ENABLED_NON_INVESTED = "external_investment_section_enabled_non_invested"
    const val EDIT_GOAL = "edit_goal"
    const val KEY_SCHEDULED_SIPS = "sip-due"
    const val PORTFOLIO_DETAILS_REQUEST_CODE = 700
    const val PIN_PATTERN_REQUEST_CODE = 901
    const val CAMERA_TEST= "camera_test"
    /**
     * 9011 and 9022 are the portfolio variants of 901 and 902, which keeps them apart from the
     * base codes. 901 and 902 are also TRANSACTION_INITIATED and PAYMENT_INITIATED.
     */
    const val PIN_PATTERN_REQUEST_CODE_PORTFOLIO = 9011
    const val SETTING_SCREEN_REQUEST_CODE = 902
    const val SETTING_SCREEN_REQUEST_CODE_PORTFOLIO = 9022
    const val TRANSACTION_INITIATED = 901
    /**
     * 910 is also QR_SCAN_REQUEST_CODE.
     */
    const val NORMAL_PURCHASE_ERROR_FLAG = 910
    /**
     * The flags run MUTUAL_FUND_FLAG 1001, INSTA_REDEMPTION_FLAG 1002 and NPS_FUND_FLAG 1003. Each
     * of the first two also serves as a request code elsewhere in this object.
     */
    const val INSTA_REDEMPTION_FLAG = 1002
    const val MUTUAL_FUND_FLAG = 1001
    const val ENGLISH = "en"
    /**
     * The image file names differ in extension: .jpg here, MANDATE_FILE_JPG and
     * CANCELED_CHEQUE_FILE_NAME_JPG (which contains a space), against the .png names further down.
     */
    const val CUSTOM_QUERY_FILE_NAME_JPG = "query.jpg"
    const val IMAGE_CAPTURE_SUCCESS = 600
    const val HOME_SOURCE = "home"
    const val PAYMENT_INITIATED = 902
    const val PURCHASE_RETRY = 904
    const val EXPLORE_MORE_FUNDS = 905
    const val PURCHASED_SIP_LIST = 908
    const val PURCHASE_TXN_FLAG = 909
    const val COMBINED_SIP_ERROR_FLAG = 916
    const val PAYMENT_INITIATED_PG = 915
    const val ALLOW_PDF = "allow_pdf"
    const val ONLY_PDF = "only_pdf"

    const val TRANSACTION_TYPE_INSTANT_REDEEM = "INSTANT_REDEEM"

    const val LAUNCH_UPI_PAYTM_PG = 913
    const val LAUNCH_DC_PAYTM_PG = 914
    const val IS_EDITABLE = "isEditable"
    const val SKIP_META_DATA = "skipMetaData"
    const val KEY = "com.money.key"
    const val DESCRIPTION = "com.money.description"
    const val PAYMENT_STATUS_OBJECT = "status.payment.object"
    const val PAYMENT_RETRY_MODE_OBJECT = "retry.payment.object"
    const val PAYMENT_DONE = 903
    const val LOAD_INSTANT_REDEMPTION_LIST_FRAGMENT = 777
    const val MELROLIX_REQUEST_CODE = 100
    const val SET_PAYTM_PASSWORD = "set.paytm.password"
    const val LOAD_MUTUALFUND_DETAIL_FRAGMENT = 123
    const val OTHER_PACKS = "other.pack.id"
    const val LANGUAGE_CHANGED = 100
    const val INTENT_TYPE = "intent_type"
    const val INTENT_EXTRA_FUND_MNGR_DESIGNATION = "intent.fund.mngr.desig"
    const val INTENT_PROFIT = "intent_profit"
    const val INTENT_EXTRA_FUND_MNGR_AMC = "intent_extra_fund_mngr_amc"
    const val INTENT_EXTRA_FUND_INDEX = "intent_extra_fund_index"
    const val INTENT_EXTRA_FUND_LIST = "intent_extra_fund_LIST"
    const val INTENT_THEMATIC_CATEGORY = "thematic_category"
    const val INTENT_THEMATIC_NOTE = "thematic_note"
    const val INTENT_ACTION = "intent_action"
    /**
     * Holds the same text as INSTA_REDEMPTION below, so the two names are interchangeable by
     * value.
     */
    const val INSTANT_REDEMPTION_FUNDS = "INSTANT_REDEMPTION_FUNDS"
    const val INFO_CARD = "info_card"
    const val VIDEO_CARD = "video_card"
    const val VIDEO_CAPTURE_CAMERA = "com.paytm.money.video.camera.click"
    const val IR_FUNDS_TYPE = "Instant Redemption Funds"
    const val MUTUAL_FUNDS_TYPE = "Mutual Funds"
    const val GOLD_FUNDS_TYPE = "Gold"
    const val FUND_TYPE = "fundType"
    const val NIL = "NIL"
    /**
     * This is -100000, far above Int.MIN_VALUE (-2147483648). A real value below it is still
     * possible.
     */
    const val MIN_INT = -100000
    const val NA = "NA"
    const val PATH = "path"
    const val MIME_TYPE = "MIME_TYPE"
    const val FILE = "file"
    /**
     * A charset name in the form that APIs such as URLEncoder.encode(String, String) and
     * Charset.forName accept.
     */
    const val FORMAT_UTF_8 = "UTF-8"
    const val TEMP_LOCAL_URL = "temp_url"
    const val AMC_CODE = "amcCode"
    const val AMOUNT = "amount"
    const val AUTH_REQUIRED = "auth_required"
    const val SCREEN_NAME = "screen_name"
    const val DEFAULT_INT = 0
    const val DEFAULT_LONG=0L
    const val PRE_SELECTED_BANK_ACCOUNT = "pre_selected_bank_account"
    const val NAME_USER_PHOTO = "userPhoto.png"
    const val NAME_ADDRESS_PROOF_FRONT_PHOTO = "addressProofFront.png"
    const val NAME_ADDRESS_PROOF_BACK_PHOTO = "addressProofBack.png"
    const val SIGNATURE_FILE_NAME_PNG = "signature.png"
    const val PAN_CARD_PNG = "pancard.png"
    const val VALID_FILE = "valid_file"
    const val WATCHLIST_FRAGMENT = "Watchlist Fragment"
    const val PORTFOLIO_MULTI_CATEGORY_FRAGMENT = "Portfolio multi category Fragment"
    const val PORTFOLIO_NPS_FRAGMENT = "Portfolio nps Fragment"
    const val ME_FRAGMENT = "Me Fragment"
    const val HOME_FRAGMENT = "Home Fragment"
    const val WEEKLY = "Weekly"
    const val MONTHLY = "Monthly"
    const val STANDING_INSTRUCTION_AMOUNT = "sIAmount"
    const val MANDATE_ID = "mandateId"
    const val YEAR_ID = "yearId"
    const val REGISTER_PURCHASE = "register_purchase"
    const val QUESTIONAIRE_FRAGMENT = "Questionnaire Fragment"
    const val YOUR_RISK_PROFILE_FRAGMENT = "Your risk profile"
    const val IS_HOME_NEED_REFRESH = "IsHomeNeedRefresh"
    const val IS_PROFILE_NEED_REFRESH = "IsProfileNeedRefresh"
    const val QR_WEB_2FA_REQUEST_CODE = 911
    const val QR_WEB_LOGIN_ACTION = "com.weltavio.equity2FAForQR"
    /**
     * Each animation entry is a file name with a .json extension, resolved against whatever asset
     * location the loader uses. The value must match the file name exactly, including the spelling
     * in TRNASACTION_* and MONET_BAG_PARTICLES values.
     */
    const val MONEY_WITHDRAWAL_ANIMATION = "money_withdrawal.json"
    const val TRNASACTION_SUCCESS_ANIMATION = "transaction_success_animation.json"
    const val TRNASACTION_PENDING_ANIMATION = "transaction_pending_animation.json"
    const val TRNASACTION_FAILED_ANIMATION = "transaction_failure_animation.json"
    const val TRACK_INVESTMENT_ANIMATION = "track_investment.json"
    const val EARN_MONEY_ANIMATION = "earn_animation.json"
    const val MONEY_GROWTH_ANIMATION = "money_growth_animation.json"
    const val NEUTRAL_ANIMATION = "neutral_animation.json"
    const val DOWN_ARROW_ANIMATION = "down_arrow_animation.json"
    const val UPWARD_ARROW_ANIMATION = "uparrow_animation.json"
    const val EARLY_ACCESS_APPLY_ANIMATION = "early_access_apply.json"
    const val EARLY_ACCESS_WAITLIST_ANIMATION = "early_access_waitlist.json"
    const val EARLY_ACCESS_SUCCESS_ANIMATION = "early_access_success.json"
    const val MONET_BAG_PARTICLES = "money_bag_particles.json"
    const val PARTICLES_ANIMATION = "particles.json"
    const val KYC_VERIFICATION_ANIMATION = "kyc_verification.json"
    const val MONEY_BAG_ANIMATION = "money_bag_animation.json"
    const val LAST_USER_TYPE_API_CALLED_DATE = "LAST_USER_TYPE_API_CALLED_DATE"
    const val SELECTED_TAB = "selected_tab"
    const val ATTEMPT = "attempt"
    /**
     * Measured in seconds. An API that takes milliseconds needs 10 * 1000 = 10000.
     */
    const val KYC_VIDEO_CAPTURE_MAX_TIME_LIMIT_IN_SECONDS = 10
    const val HOME_IMP_MSG_REMOVED_TIMESTAMP= "home_imp_msg_removed_timestamp"
    const val CAS_EMAIL = "cas@mail.example"
    const val CAS_PASSWORD = "cas_password"
    /**
     * "transactionId" is also PAYMENT_TRANSACTION_ID, while TRANSACTION_ID is the different key
     * "transaction_id".
     */
    const val TRANSACTIONID  = "transactionId"
    const val NPS_FUND_FLAG = 1003
    const val PAYTM = "Paytm"
    const val EXTRA_SIP_DETAILS = "sip_details"
    const val TRANSACTION_TYPE = "transaction_type"
    const val SIP_TYPE = "sip_type"
    const val QR_SCAN_REQUEST_CODE=910
    const val QR_SCANNED_DATA = "pmlQrScannedData"
    const val DEFAULT_SIP = "DEFAULT_SIP"
    const val SIP_TOP_UP = "sip_top_up"
    const val MANAGED_SIP = "manage_sip"
    const val EDIT_SIP = "edit_sip"
    const val EDIT_SIP_REQUEST_CODE = 800
    const val SIP_MODE = "sip_mode"
    const val GOAL = "Goal"
    const val ADD_GOAL = "add_goal"
    const val ADD_BANK_ACCOUNT = "Add bank account"
    const val SET_BANK = "Set bank"
    const val SET_OTM = "Set otm"
    const val COMPLETE_KYC = "Complete KYC"
    /**
     * BANKS 0, SOMETHING_WENT_WRONG 1 and INTERNET_ERROR 2 form a set of distinct Ints.
     */
    const val BANKS = 0
    const val INTERNET_ERROR = 2
    /**
     * Computed at compile time from INTERNET_ERROR: 2 - 1 = 1. Changing INTERNET_ERROR shifts this
     * value too and can make it collide with BANKS.
     */
    const val SOMETHING_WENT_WRONG = INTERNET_ERROR - 1
    /**
     * A Long, so it can go straight to delay or postDelayed style calls that take Long
     * milliseconds.
     */
    const val DELAY_ONE_SECOND = 1000L
    const val BANK_ID = "bankId"
    const val BANK_ACCOUNT_ID = "bankAccountId"
    const val INTENT_EXTRA_PACK_INTRO = "intent_extra_pack_intro"
    const val INTENT_EXTRA_PACK_CODE = "intent_extra_pack_code"
    /**
     * Starts and ends with a slash, so a storage root + this + a package name joins without extra
     * separators.
     */
    const val INTERNAL_STORAGE_PATH = "/Android/data/"
    const val SIP_START_DATE = "sipDay"
    const val SIP_FREQUENCY = "sipFrequency"
    const val NEXT_SIP_DATE = "next_sip_date"
    const val PROFILE_FRAGMENT = "Profile Fragment"
    const val DETAILED_CATEGORY = "detailed_category"
    const val SEARCH_MAIN_FRAGMENT = "Search Main Fragment"
    const val ORDERS_FRAGMENT = "Orders Fragment"
    const val SIP_FRAGMENT = "Sip Fragment"
    const val INVEST_FRAGMENT = "Invest Fragment"
    /**
     * Same key text as NPS.SOURCE. Values stored under either name land under one key.
     */
    const val SOURCE = "source"
    const val GOALS_FRAGMENT = "Goals Fragment"
    const val HAS_INVESTED = "Has Invested"
    const val SIP_DATE = "SIP_DATE"
    const val NEXT_DATE = "nextDate"
    const val SIP_ID = "sip_id"
    const val CHEQUE = "cancelledCheque"
    const val FUND_MANAGER = "fund_manager"
    const val AMC_FM_PAGE = "amc_fm_page"
    const val ADD_OTM_FLOW = "add_otm_flow"
    const val IS_INVESTMENT_READY = "Is Investment Ready"
    const val ORDER_TYPE = "orderType"
    const val INVESTMENT_TYPE = "investmentType"
    const val SUBCOHERTID = "subCohertId"
    const val CAS_TO_EMAIL_ID = "cas_to_email_id"
    const val CAS_FROM_EMAIL_ID = "cas_from_email_id"
    const val INTENT_EXTRA_ISIN = "intent_extra_isin"
    const val INTENT_EXTRA_BUCKET = "intent_extra_bucket"
    const val DEFAULT_IPV_ID="1234"
    const val PRIMARY_CATEGORY_ID = "primary_category_id"
    const val SUB_CATEGORY_ID = "sub_category_id"
    const val BUCKET_ID = "bucket_id"
    const val SELECTED_SCHEME = "selected_scheme"
    const val IPV_ID="ipv_id"
    const val CONTACT_NUMBER_INDEX = 8
    const val SCHEDULED_SIPS = "SIP Due"
    const val UPCOMING_SIPS = "Upcoming Sips"
    const val MISSED_SIPS = "Missed SIP"
    /**
     * A single line feed, not the platform line separator.
     */
    const val NEW_LINE = "\n"
    const val EMPTY = ""
    const val EMPTY_SPACE = " "
    /**
     * Fixed lengths for PIN code (6) and Aadhar number (12). EPF.UAN_LIMIT is also 12, but the two
     * constants are separate.
     */
    const val PINCODE_LENGTH = 6
    const val EXTERNAL_PORTFOLIO_PAN="external_portfolio_pan"
    /**
     * MIN_AGE 18 and MAX_AGE 99 bound an age range, with MIN_AGE below MAX_AGE.
     */
    const val MIN_AGE = 18
    const val MAX_AGE = 99
    const val AADHAR = "Aadhar"
    const val AADHAR_NUMBER_LENGTH = 12
    const val DASHBOARD_DEEPLINK = "new_deeplink_handle"
    const val INTENT_EXTRA_URL = "intent_extra_url"
    const val BUNDLE_DATA = "bundle.data"
    const val PURCHASE_REQUEST_DATA = "data.purchase.request"
    const val PURCHASE_NPS = "money.purchase.nps.data"
    const val INTENT_EXTRA_URI = "intent_extra_uri"
    const val INTENT_URI = "intent_uri"
    const val ITEM_LIST_KEY = "item_list"
    const val MOBILE = "Mobile"
    const val EMAIL = "Email"
    const val NUMERIC_RANGE = "numeric_range"
    const val TNC = "T&C"
    const val DISCLAIMERS = "Disclaimers"
    const val DECLARATIONS = "Declarations"
    const val SIGNATURE = "Signature"
    const val IMAGE_TITLE = "ImageTitle"
    const val IMAGE_URL = "ImageUrl"
    /**
     * These SIP states are uppercase text. SIP_IN_PROCESS ("IN_PROCESS") differs from
     * Switch.SWITCH_IN_PROCESS ("INPROCESS").
     */
    const val SIP_STATE_START = "START"
    const val SIP_NEW = "NEW"
    const val SIP_ACTIVE = "ACTIVE"
    const val SIP_PAUSED = "PAUSED"
    const val SIP_INACTIVE = "INACTIVE"
    const val SIP_DELETED = "DELETED"
    const val SIP_IN_PROCESS = "IN_PROCESS"
    const val REGULAR = "REGULAR"
    const val DIRECT = "DIRECT"
    /**
     * Ascending 0 to 3: PENDING, IN_PROGRESS, SUCCESS, FAILURE. These differ from EmandateStatus,
     * where SUCCESS is 1 and the failure value is 3.
     */
    const val FAILURE = 3
    const val SUCCESS = 2
    const val IN_PROGRESS = 1
    const val PENDING = 0
    /**
     * The KYC steps use 0, 2, 3 and 4, and no constant here takes 1.
     */
    const val KYC_PENDING = 0
    const val KYC_DIGIO_STEP = 2
    const val KYC_IR_REVOKED = 3
    const val KYC_NORMAL_STEP = 4
    const val TNC_ID_VALUE = 2
    const val PURCHASE_NORMAL = "normal"
    const val TRIGGER_SOURCE = "triggerSource"
    const val MANDATE_REQUEST_ID = "mandateRequestId"
    /**
     * Same text as INSTANT_REDEMPTION_FUNDS, and different from PortfolioCharts.INSTA_REDEMPTION
     * ("INSTAREDEMPTION").
     */
    const val INSTA_REDEMPTION = "INSTANT_REDEMPTION_FUNDS"
    const val USER_ID = "userId"
    const val AUTOPAY_STATUS = "autopayStatus"
    const val MANDATE_TYPE = "mandateType"
    const val MANDATE_SUBTYPE = "mandateSubType"
    const val PAYMENT_TRANSACTION_ID = "transactionId"
    const val TRANSACTION_LIST_KEY = "transaction"
    const val TRANSACTION_RESULT_KEY = "transaction_result"
    const val USER_LOGIN_TIME = "USER_LOGIN_TIME"
    const val PMS = "PMS"
    const val RETRY_GET_PROFILE_CODE = 1008
    const val ISIN = "isin"
    const val IS_FROM_HOME_PAGE = "isFromHomePage"
    const val TRANSACTION_AMOUNT = "transactionAmount"
    const val RIA_CODE = "riaCode"
    const val ZOOM_REQUIRED = "zoom_required"
    const val TRANSACTION_ID = "transaction_id"
    const val CURRENT_POSITION = "current_position"
    const val VIEW_TYPES = "view_type"
    const val PORTFOLIO_TYPE = "portfolio_type"
    const val VIEW_ALL_TRANSACTION_TYPES = "view_all_transaction_types"
    const val SLIDING_TAB_LIST = "slidingTabList"
    const val CUSTOM_DATE="Custom_Date"
    const val ORIGINAL_FILE_NAME="ORIGINAL_FILE_NAME"
    const val FAILURE_STATUS = "FAILURE"
    const val RETRY_ME_TAB_CODE = 1034
    const val PAYMENT_SUCCESS = "payment_success"
    /**
     * Ints 1 to 3. PaymentMethodId.DC holds the same 2 as a Long, which Kotlin will not compare
     * with == without a conversion.
     */
    const val OTM_PAYMENT_ID = 3
    const val DEBIT_CARD_PAYMENT_ID = 2
    const val NET_BANKING_PAYMENT_ID = 1
    const val PENDINGDETAILS="PENDINGDETAILS"
    const val MULTIPART_FORMDATA = "multipart/form-data"
    const val SIP_ID_KEY = "sipId"
    /**
     * The portfolio error codes shown are 8001, 8002, 8004 and 8005. No constant here takes 8003.
     */
    const val PORTFOLIO_INSIGHT_ERROR_CODE=8005
    const val PORTFOLIO_ERROR_CODE_1 =8001
    const val PORTFOLIO_ERROR_CODE_2 =8002
    const val PORTFOLIO_TRANSACTION_ERROR_CODE_2 =8004
    const val MANDATE_FILE_JPG = "mandate.jpg"
    const val CANCELED_CHEQUE_FILE_NAME_JPG = "Cancelled Cheque.jpg"
    /**
     * Begins with a space so it can be appended to other text. EmandateType.UPI is "UPI" without
     * one.
     */
    const val UPI = " UPI"

    const val KYC_STATUS = "Kyc status"
    const val USER_RISK_TYPE = "User Risk Type"

    /**
     * PAGE_SIZE 20, PORTFOLIO_TRANSACTION_PAGE_SIZE 10 and PROCESSING_TRANSACTION_PAGE_SIZE 500
     * are independent. Changing one does not affect the others.
     */
    const val PAGE_SIZE = 20
    const val UPCOMING_INVESTMENT_CODE =1007
    const val PORTFOLIO_TRANSACTION_PAGE_SIZE = 10
    const val DEFAULT_FLOAT = 0.0f
    const val DEFAULT_DOUBLE = 0.0
    const val INVESTMENT_MAIN_LIST_SIZE = 6
    const val KEY_MF_PORTFOLIO_EXIST = "isPortfolioExist"

    const val MOTHERSNAME = "MothersName"
    val MARITAL_STATUS_SINGLE = "SINGLE"
    val MARITAL_STATUS_MARRIED = "MARRIED"
    const val DOB = "Dob"
    const val USER_RISK_PROFILE_BODY = "userRiskProfileBody"
    const val PAN_CARD_NUMBER = "pan_card_number"

    /**
     * Key names only. Their suffix says the stored intervals are in seconds, so a millisecond
     * timer needs the value times 1000.
     */
    const val IR_REFRESH_SHORTER_INTERVAL_KEY = "combined_ir_api_refresh_shorter_interval_in_seconds"
    const val IR_REFRESH_LONGER_INTERVAL_KEY = "combined_ir_api_refresh_longer_interval_in_seconds"

    const val MIN_OTM_LIMIT_AMOUNT = "min_otm_limit_amount"
    const val OTM_LIMIT = "otmMaxLimit"

    const val MANDATE_SUB_TYPE_UPI_AUTOPAY = "UMANDATE"
    /**
     * listOf returns a read-only List, so it cannot be changed through this reference. It keeps
     * the given order, so index 0 is "Paytm". It is built once, when Constants is initialized.
     */
    val priorityAppList = listOf("Paytm", "Google Pay", "BHIM", "PhonePe")
    const val SCREENSHOT = "screenShot"
    const val SCREENNAME = "screenName"
    const val WHATSAPP = "WhatsApp"
    /**
     * 9001 is also ON_BOARDING_REQUEST_CODE.
     */
    val DOWNLOAD_MANAGER_REQUEST_CODE = 9001

    /**
     * Stored as a String. toInt() gives 15000, the same number as the Int EmandateType.UPI_LIMIT.
     */
    const val UPI_AUTOPAY_LIMIT = "15000"

    const val SIP_TYPE_MF = "MF"
    const val SIP_TYPE_NPS = "NPS"
    const val ONBOARD_KEY = "onboard"
    const val INTENT_EXTRA_VIEW_ALL = "intent_extra_view_all"
    const val INTERNET_ERROR_MSG = "Network/Connection error"

    const val AGGREGATED_RATING_KEY = "aggregatedRatings"

    /**
     * A lower and upper bound on reason length, 5 and 200.
     */
    const val SIP_DELETE_REASON_MIN_LENGTH = 5
    const val SIP_DELETE_REASON_MAX_LENGTH = 200

    const val CUSTOMER_SERVICE_KEY = "CUSTOMERSERVICE"
    /**
     * The value ends with "url=", so a document URL appended to it becomes that query value. A
     * target containing & or ? must be percent-encoded first, or those characters split into
     * parameters of the outer URL.
     */
    const val GOOGLE_DRIVE_BASE_URL = "http://docs.google.com/gview?embedded=true&url="
    const val SAMPLE_MANDATE_IMG_URL = "https://static.example/images/sample_mandate.jpeg"
    const val SAMPLE_MANDATE_IMG_TITLE = "Sample Mandate Form : "
    const val PAYMENT_METHOD_ID = "paymentMethodId"
    const val PAYMENT_MODE = "paymentMode"
    const val AUTO_PAY = 1

    const val FRESH_PURCHASE = "FRESH_PURCHASE"
    const val INVESTMENT_TYPE_SIP = "SIP"
    const val INVESTMENT_TYPE_LUMPSUM = "LUMPSUM"

    /**
     * The double underscore is part of the name as declared. 10001, 10012 and 10021 appear only
     * once here.
     */
    const val SET_OTM__REQUEST_ID = 10001
    const val SELL_REQUEST_CODE = 801
    const val PORTFOLIO_TOP_UP_REQUEST_CODE = 701
    const val BUY_NORMAL = "buy"
    const val SELL_NORMAL = "sell"

    object AmcFundManger {
        const val KEY_ID = "key_id"
        const val KEY_CATEGORY_ID = "key_category_id"

        const val EQUITY = "equity"
        const val DEBT = "debt"
        const val BALANCED = "balanced"

        /**
         * Mixed case ("tax Saver"). It matches only text with exactly this case unless the
         * comparison ignores case.
         */
        const val TAX_SAVER = "tax Saver"
    }

    const val THIRTY = 30


    object ManageComm {
        /**
         * 12121 appears only here. PM_TYPE and AMC_TYPE are the values read under
         * INTENT_EXTRA_COMM_TYPE ("type").
         */
        const val MC_REQUEST_CODE = 12121
        const val INTENT_EXTRA_COMM_TYPE = "type"
        const val INTENT_EXTRA_MOBILE = "mobile_num_key"
        const val INTENT_EXTRA_EMAIL = "email_key"
        const val PM_TYPE = "paytm_money"
        const val AMC_TYPE = "amc"
    }

    object SleekGAStates {
        const val ALL_SUBMITTED = "all_submitted"
        const val PARITIAL_SUBMITTED = "partial_submitted"
        const val INVESTED = "invested"
        const val PAN_NOT_ENTERED = "pan_not_entered"
        const val IR_NOT_INVESTED = "ir_not_invested"
    }
    const val CATEGORY_INDEX_FUNDS = "category_index_funds"

    /**
     * Plain literals 0 to 4 and -1, so call sites can avoid bare numbers.
     */
    object Number {
        const val FOUR = 4
        const val NEGATIVE_ONE = -1
        const val ONE = 1
        const val THREE = 3
        const val TWO = 2
        const val ZERO = 0
    }

    const val APP_UPDATE_AVAILABLE = 3
    const val CATEGORY_WINNER = "category_winners"

    const val ADD_BANK_ACCOUNT_REQ = 10012
    const val ADD_EDIT_GOALS_REQUEST_CODE = 9000
    const val ANY_RISK_ID = -1
    const val AUTH_ACTIVITY_REQUEST_CODE = 101
    const val BANK_ACCOUNT = "bank acc"
    const val BANK_VERIFICATION_METHOD_CRM = 2
    const val BANK_VERIFICATION_METHOD_PENNY_DROP = 1
    const val BSE_REDEEM_H5_Flow_DEEPLINK = "BSE_REDEEM_H5_Flow"
    const val BUNDLE_DATA_FUNDS_CATEGORY = "bundle_data_funds_category"
    const val CHANGE_DATE_INITIATED = 906
    /**
     * Same value as Graph.ERROR_CODE_206.
     */
    const val CLOSE_DRAWER = 206
    const val CUSTOM_TILL_DATE = "CUSTOM_TILL_DATE"
    const val DAILY = "DAILY"
    /**
     * Spaces on both sides, unlike NPS.DASH.
     */
    const val DASH = " - "
    const val DEEPLINK = "deeplink_uri"
    const val DEEPLINK_SOURCE = "deeplink"
    const val DISPLAY_PIC = "displayPic"
    /**
     * 1007 is also UPCOMING_INVESTMENT_CODE.
     */
    const val E_SIGN_REQUEST_CODE = 1007
    const val FILE_NAME = "file_name"
    const val FLAG_TO_CHECK = "flagToCheck"
    const val FOLIO_NUMBER = "folioNumber"
    const val FROM_DATE = "fromDate"
    const val FUND_MANAGER_ID = "fund_mngr_id"
    const val GOALS_REQUEST_CODE = 9009
    const val GRID_COLUMNS = 3
    const val HEADER_KEY = "header"
    const val IFSC = "ifsc"
    const val IMAGE_CAPTURE_CAMERA = "com.paytm.money.image.camera.click"
    const val IMAGE_CAPTURE_GALLERY = "com.paytm.money.image.gallery.click"
    const val IMAGE_INTENT_TYPE = "image_intent_type"
    const val INTENT_EXTRA_NAME = "intent_extra_name"
    const val INTENT_EXTRA_VIEW_MORE_PAGER_LIST = "intent_extra_view_more_pager_list"
    const val INTENT_EXTRA_VIEW_MORE_PREFILL = "intent_extra_view_more_prefill"
    const val INTENT_EXTRA_VIEW_MORE_TYPE = "intent_extra_view_more_type"
    const val INVESTMENT_DETAIL_KEY = "detail"
    const val INVESTMENT_LIST_KEY = "themes"
    const val INVESTOR_TYPE = "investorType"
    const val IS_SCHEME_DIRECT_ONLY = "is_scheme_direct_only"
    const val JAVA_SCRIPT_KEY = "Android"
    const val KYC = "kyc"
    const val KYC_STATUS_VALUE = "kycStatus"
    const val MANDATE = "MANDATE"
    const val MAX_RETRY_COUNT = 2
    const val MESSAGE = "message"
    const val MFD_IP = "mfd_ip"
    /**
     * These error codes are exact strings, and MF_PORTFOLIO_NOT_FOUND_E_MESSAGE is a separate text
     * constant paired with the first.
     */
    const val MF_PORTFOLIO_NOT_FOUND_EC = "PM_PF_EC_404104"
    const val MF_PORTFOLIO_NOT_FOUND_E_MESSAGE = "User Portfolio Not Found"
    const val MF_WIDGET_LAST_UPDATE_COUNT = "mf_widget_last_update_count"
    const val MF_WIDGET_LAST_UPDATE_TIME = "mf_widget_last_update_time"
    const val MUTUAL_FUNDS = "MUTUAL_FUNDS"
    const val MUTUAL_FUND_DETAIL = "mf_detail"
    const val NPS_PORTFOLIO = "nps_portfolio"
    const val NPS_TIER_NOT_FOUND_EC = "PM_NPSPF_EC_404100"
    const val ON_BOARDING_REQUEST_CODE = 9001
    const val ON_SCREEN_SIGNATURE_REQUEST_CODE = 1001
    const val OPTIONS = "options"
    const val PACK_DEFAULT_DATE = "defaultSelectedValue"
    const val PAGINATION_FLAG = "pagination_flag"
    const val PAN_CARD_KEY = "entry"
    const val PAN_IMAGE_SUCCESS_CODE = 504
    const val PAYMENT_STATUS = "payment_status"
    const val WELTAVIO = "weltavio"
    const val PICK_IMAGE_REQUEST_CODE = 1002
    const val PORTFOLIO_INSIGHT_CATEGORY = "portfolio_insight_category"
    const val PORTFOLIO_INSIGHT_MODEL = "portfolio_insight_model"
    const val PRESELECTED_TYPE = "PRESELECTED_TYPE"
    const val PRE_USER_AUTH_TOKEN = "com.paytm.money.user.auth.token"
    const val PROCEED_PAYMENT = "proceed payment"
    const val PROCESSING_TRANSACTION_PAGE_SIZE = 500
    const val PRODUCT_MUTUAL_FUND = "MUTUAL_FUND"
    const val PROFILE_MODEL = "profile_model"
    const val PROMOCODE = "promocode"
    const val PSP_APP = "pspApp"
    const val PURCHASE_CONFIRMATION_TYPE = "purchaseConfirmationType"
    const val REALME = "Realme"
    const val RECENTLY_USED_VPA = "recentlyusedVPA"
    const val REDEMPTION = "NORMAL_REDEEM"
    const val REGULATIONS = "regulations"
    const val REMOVE_PIC = "remove_pic"
    const val REQUEST_CODE = "REQUEST_CODE"
    /**
     * These photo codes are 100 and 101, while RequestCode uses 1003 and 1004 for similarly named
     * address-proof requests.
     */
    const val REQUEST_CODE_ADDRESS_PROOF_BACK_PHOTO = 101
    const val REQUEST_CODE_ADDRESS_PROOF_FRONT_PHOTO = 100
    const val REVERSE_IFSC_REQUEST = 10021
    const val RISK_ASSESSEMENT = "risk_assessment"
    const val RISK_PROFILE_PAST_DATA = "riskProfileUserData"
    const val SCHEME_CODE = "schemeCode"
    /**
     * SCREEN_DEEPLINK and DEEPLINK_SOURCE are both "deeplink", while DEEPLINK is the different key
     * "deeplink_uri".
     */
    const val SCREEN_DEEPLINK = "deeplink"
    const val SEARCH_KEY = "keyToSearch"
    const val SEARCH_QUERY = "searchQuery"
    const val SETTINGS_REQUEST_CODE = 111
    const val SIP_DELETE_FEEDBACK_BSE_CODE = "bseCode"
    const val SIP_DELETE_FEEDBACK_COMMENT = "comment"
    const val SIP_DELETE_FEEDBACK_DTO = "sipDeleteFeedbackDto"
    const val SMS = "sms"
    const val TAGS = "tags"
    const val TAG_PORTFOLIO_DETAILS = "tag_portfolio_details"
    const val TAG_PORTFOLIO_FRAGMENT = "tag_portfolio_fragment"
    const val TERMS_AND_CONDITIONS = "Terms and Conditions"
    const val TITLE = "title"
    const val TNC_ID = "tncId"
    const val TO_DATE = "toDate"
    const val TYPE = "type"
    const val UPCOMING_PURCHASE = "UPCOMING_PURCHASE"
    const val USER_TYPE = "USER_TYPE"
    /**
     * pageNumberKey starts the query with "?" and pageSizeKey continues it with "&", so they must
     * be appended in that order. base + pageNumberKey + 2 + pageSizeKey + PAGE_SIZE gives base +
     * "?pageNumber=2&pageSize=20".
     */
    const val pageNumberKey = "?pageNumber="
    const val pageSizeKey = "&pageSize="

    /**
     * A plain val, so it is initialized with Constants and not inlined.
     */
    val TXN_AMOUNT_LENGTH = 15

    /**
     * Field identifiers in uppercase with no separators, such as STATEID and POSTALCODE.
     */
    object AddressDetailsFields {
        val STREET1 = "STREET1"
        val STREET2 = "STREET2"
        val STATE = "STATE"
        val STATEID = "STATEID"
        val CITY = "CITY"
        val DISTRICT = "DISTRICT"
        val POSTALCODE = "POSTALCODE"
        val LOCATIONID = "LOCATIONID"
        val ADDRESSPROOF = "ADDRESSPROOF"
        val ADDRESSPROOFBACK = "ADDRESSPROOFBACK"
        val ADDRESS = "ADDRESS"
    }

    object AppRating {
        const val GET_ELIGIBILITY = "getEligibility"
        const val POST_RATING = "postRating"
    }

    object AppUpDateConstants {
        const val APP_UPDATE_REQUIRED_VERSIONS = "in_app_update_required_versions"
        const val FLAG_FORCE_UPDATE_SHOWN = "force_update_shown"
        const val FLAG_IN_APP_UPDATE_DOWNLOADED = "in_app_downloaded"
        const val FLAG_IN_APP_UPDATE_DYNAMIC_COUNT = "in_app_update_dynamic_count"
        const val FLAG_IN_APP_UPDATE_FEATURE_ENABLE = "in_app_update_feature_enable"
        const val FLAG_IN_APP_UPDATE_SHOWN_COUNT = "in_app_update_shown_count"
        const val FLAG_IN_APP_UPDATE_SHOWN_COUNT_DATE = "in_app_update_shown_count_last_date"
    }

    /**
     * CRM_REJECTED contains a space ("CRM REJECTED"), while OtmStatus.CRM_REJECTED is the
     * lowercase "crm rejected". Neither matches the other.
     */
    object BankAccountVerificationStatus {
        val SUBMITTED = "SUBMITTED"
        val VERIFIED = "VERIFIED"
        val NOT_VERIFIED = "NOT_VERIFIED"
        val PENDING = "PENDING"
        val ASSIGNED = "ASSIGNED"
        val REJECTED = "REJECTED"
        val INITIATED = "INITIATED"
        val CRM_REJECTED = "CRM REJECTED"
    }

    object BseOrder {
        const val IS_LUMPSUM_OR_SIP = "isLumpsum"
        const val ORDER_STATUS = "order_status"
    }

    object CS {
        const val message = "message"
    }

    object CustomerSupport {
        val IMAGE_URL = "ImageUrl"
        val TEMP_LOCAL_URL = "temp_url"
    }

    object EPF {
        const val EPF_LOGIN_FAILURE = "EPF_LOGIN_FAILURE"
        const val EPF_MEMBERS_DATA_UNAVAILABLE = "EPF_MEMBERS_DATA_UNAVAILABLE"
        const val EPF_PASSWORD_CHANGED = "EPF_PASSWORD_CHANGED"
        const val EPF_REQUEST_CODE = 875
        const val EPF_SYNC_IN_PROGRESS = "EPF_SYNC_IN_PROGRESS"
        const val EPF_SYNC_SUCCESS = "EPF_SYNC_SUCCESS"
        const val EPF_UNAVAILABLE = "EPF_UNAVAILABLE"
        const val TYPE_EPF = "epf"
        const val UAN = "uan"
        const val UAN_LIMIT = 12
    }

    object EmandateStatus {
        /**
         * Int codes 0, 1 and 3, with 2 unused. EmandateStatusNew holds the matching Strings, and
         * FAILURE_UPDATED there is "FAILED".
         */
        const val FAILURE_UPDATED = 3
        const val PENDING = 0
        const val SUCCESS = 1
    }

    object EmandateStatusNew {
        const val FAILURE_UPDATED = "FAILED"
        const val PENDING = "PENDING"
        const val SUCCESS = "SUCCESS"
    }

    /**
     * The object mixes Strings and Ints. P_MANDATE -1, NB_EMANDATE 2 and UPI_MANDATE 3 are the
     * type codes, while UPI_SETUP_AMOUNT and STANDALONE_UPI_SETUP_AMOUNT are both 1.
     */
    object EmandateType {
        const val NB = "NB"
        const val NBE = "NBE"
        const val NB_EMANDATE = 2
        const val P = "P"
        const val P_MANDATE = -1
        const val STANDALONE_UPI_SETUP_AMOUNT = 1
        const val UPI = "UPI"
        const val UPI_LIMIT = 15000
        const val UPI_MANDATE = 3
        const val UPI_MANDATE_TAG = "UPI_MANDATE"
        const val UPI_SETUP_AMOUNT = 1
    }

    object EventTrackingConstants {
        const val ENABLE_APP_JOURNEY_EVENT_LOGGER = "enable_app_journey_event_logger"
        const val FLAG_IS_INSTALL_EVENT_SENT = "flag_is_install_event_sent"
        const val FLAG_IS_LOGIN_EVENT_SENT = "flag_is_login_event_sent"
        const val FLAG_IS_UPDATE_EVENT_SENT = "flag_is_update_event_sent"
        const val INSTALL_EVENT_NAME = "APP_INSTALL"
        const val KEY_EVENT_NAME = "event_name"
        /**
         * "userId" is the same key text as the top-level USER_ID.
         */
        const val KEY_USER_ID = "userId"
        const val LOGIN_EVENT_NAME = "APP_LOGIN"
        const val SP_KEY_APP_PREV_VERSION = "app_previous_version"
        const val UPDATE_EVENT_NAME = "APP_UPDATED"
    }

    object FundsCategoryType {
        val MF = "MF"
        val IR = "IR"
        val NPS = "NPS"
    }

    object Gender {
        const val FEMALE = "FEMALE"
        const val MALE = "MALE"
    }

    object IMPORT {
        /**
         * The names and values differ. Other code sees the values, such as "IMPORT_SUCCESS" for
         * HASIMPORTED.
         */
        const val HASIMPORTED = "IMPORT_SUCCESS"
        const val INPROCESS = "IMPORT_INITIALIZED"
        const val NOTIMPORTED = "NEVER_IMPORTED"
    }

    object IrConstants {
        const val REVOKE_DEEPLINK_CTA = "revoke_deeplink_cta"
        const val REVOKE_DEEPLINK_CTA_TITLE = "revoke_deeplink_cta_title"
        const val REVOKE_MESSAGE = "revoke_message"
    }

    object KycDocCode {
        /**
         * PANCARD_UPLOAD contains a dot, and the address entries use short codes ("BA", "FA") or
         * lowercase words.
         */
        val PANCARD = "PANCARD"
        val AADHAAR = "AADHAAR"
        val DRIVINGLICENCE = "DRIVINGLICENCE"
        val PASSPORT = "PASSPORT"
        val SIGNATURE = "SIGNATURE"
        val IPV = "IPV"
        val VOTERCARD = "VOTERCARD"
        val PANCARD_UPLOAD = "PANCARD.upload"
        val DOC_UPLOADED = ""
        val PHOTOGRAPH = "PHOTOGRAPH"
        val BACK_ADDRESS = "BA"
        val FRONT_ADDRESS = "FA"
        val RESIDENCE_ADDRESS = "residence"
        val CORRESPONDENCE_ADDRESS = "correspondence"
    }

    object KycDocumentFilters {
        val DOCTYPE_ADDRESS = "DOCTYPE_ADDRESS"
        val RELATION = "RELATION"
        val OCCUPATION = "OCCUPATION"
        val TNC = "TNC"
        val INCOMERANGE = "INCOMERANGE"
        val PANTNC = "PANTNC"
        val SAMPLES = "SAMPLES"
    }

    object KycNpsPage {
        val PERSONAL = "personal"
        val AADHAAR = "aadhaar"
        val NOMINEE = "nominee"
        val SIGNATURE = "signature"
        val PHOTOGRAPH = "photograph"
        val ADDRESS = "address"
    }

    object KycParam {
        /**
         * PAN_NUMBER holds "PANNUMBER" and PANNUMBER holds "panNumber", so each name does not
         * match its own value's style. KYCED holds "KYCD".
         */
        val PAN_NUMBER = "PANNUMBER"
        val PAN = "pan"
        val PANNUMBER = "panNumber"
        val AADHAAR = "aadhaar"
        val ADDRESS = "address"
        val BANK = "bank"
        val BANK_ACCOUNT = "bankAccount"
        val ADDRESS_DETAILS = "addressDetails"
        val ADDITIONAL_DETAILS = "additionalDetails"
        val RISK_PROFILE = "riskProfile"
        val COMMUNICATION = "communication"
        val NOMINEE = "nominee"
        val VALID = "VALID"
        val INVALID = "NOTVALID"
        val KYCED = "KYCD"
        val PERSONAL_DETAILS = "personalDetails"
        val PERSONAL = "personal"
        val INVESTMENT_READY = "investment_ready"
        val VIEW = "View"
        val ADD = "Add"
        val INSTANT_KYC = "instant_kyc"
        val PERSONAL_DETAIL = "personal_detail"
    }

    object ManageSip {
        const val MANAGE_SIP_FRAGMENT_TAG = "MANAGE_SIP_FRAGMENT_TAG"
        const val SIP_SCHEDULE = "sip-schedule"
    }

    object MandateType {
        const val EMANDATE = "EMANDATE"
        const val PMANDATE = "PMANDATE"
        const val UMANDATE = "UMANDATE"
    }

    object MfEOPFlowKeys {
        const val IS_MF_EOP_FLOW_ENABLED = "isMfEOPFlowEnabled"
        const val MF_EOP_FLOW_DEEPLINK_KEY = "isMfEOPFlowEnabledKey"
    }

    object NFO {
        /**
         * OPEN is 1 and COMING_SOON is 2. The GA_ strings are separate text forms of the same two
         * states.
         */
        const val COMING_SOON = 2
        const val GA_COMING_SOON = "coming_soon"
        const val GA_OPEN = "open_now"
        const val NFO_CATEGORY_FRAGMENT = "NfoCategoryFragment"
        const val NFO_REQUEST_CODE = 147
        const val NFO_TAG = "NfoDetailsFragment"
        const val OPEN = 1
    }

    object NpsRedemptionRequestObject {
        const val ACCOUNT_TYPE = "accountType"
        const val AMOUNT = "amount"
        const val PFM_ID = "pfmId"
        const val REDEEM_ALL = "redeemAll"
    }

    object OtmStatus {
        /**
         * Title-case or lowercase phrases with spaces, compared as exact text.
         */
        const val ACTIVE = "Active"
        const val CRM_REJECTED = "crm rejected"
        const val INITIATED = "Initiated"
        const val IN_PROGRESS = "In Progress"
        const val PENDING = "Pending"
        const val REJECTED = "Rejected"
    }

    object OtpVariables {
        const val OTP = "otp"
        const val UUID = "uuid"
    }

    object PAYMENT {
        const val MUTUAL_FUND = "com.weltavio.payments.mutualfund"
        const val NPS = "com.weltavio.payments.nps"
        const val PAYMENT_TYPE = "com.weltavio.payments.mutualfund.direct"
    }

    object PaymentMethodId {
        /**
         * DC 2L and UPI 5L are Longs, the footer types are Ints 1 to 3, and NO_SELECTION is a
         * String, so each needs a matching type at the comparison site.
         */
        val DC = 2L
        val UPI = 5L
        val NO_SELECTION = "no.selection.needed"
        val FOOTER_TYPE_CHECKBOX = 1
        val FOOTER_TYPE_INFO = 2
        val FOOTER_TYPE_NOTE = 3
    }

    object PaymentPG {
        const val BUNDLE_EXTRA_AMOUNT = "amount"
        const val BUNDLE_EXTRA_DATA = "payment_data"
        const val BUNDLE_EXTRA_MODEL = "paymentOptionOutputModel"
        const val BUNDLE_EXTRA_PAGE_TYPE = "page_type"
        const val BUNDLE_EXTRA_TXN_TOKEN = "txn_token"
        /**
         * PAYMENT_OPTION_UPI_APP is 1000 and PAYMENT_OPTION_MANUAL_VPA is 1001. The latter shares
         * its value with several request codes.
         */
        const val PAYMENT_OPTION_MANUAL_VPA = 1001
        const val PAYMENT_OPTION_UPI_APP = 1000
        const val UPI_APP_REQUEST_CODE = 100
    }

    object PaymentStatus {
        /**
         * The names and values differ: PAYMENT_DONE is "SUCCESS" and HAS_INVESTED is "INVESTED".
         * payLater is the only camelCase value.
         */
        val PAYMENT_FAILED = "FAILED"
        val PAYMENT_PENDING = "PENDING"
        val PAYMENT_DONE = "SUCCESS"
        val NOT_INVESTED = "NOT_INVESTED"
        val IN_PROCESS = "INVESTMENT_IN_PROGRESS"
        val HAS_INVESTED = "INVESTED"
        val CONFIRM_AWAITED = "CONFIRMATIONAWAITED"
        val payLater = "payLater"
        val REDEEMED_ALL = "REDEEMED_ALL"
    }

    object PersonalDetailsFields {
        val FIRSTNAME = "FIRSTNAME"
        val LASTNAME = "LASTNAME"
        val NAME = "NAME"
        val DOB = "DOB"
        val GENDER = "GENDER"
        val PROFESSION = "PROFESSION"
        val FATHERSNAME = "FATHERSNAME"
        val MOTHERSNAME = "MOTHERSNAME"
        val MARITALSTATUS = "MARITALSTATUS"
    }

    object PortfolioCharts {
        const val CATEGORY_KEY = "category"
        const val DISABLE_TOOLTIP = "disableTooltip"
        const val EXTERNAL = "EXTERNAL"
        /**
         * "INSTAREDEMPTION" has no underscore and is unrelated by text to the top-level
         * INSTA_REDEMPTION.
         */
        const val INSTA_REDEMPTION = "INSTAREDEMPTION"
        const val ISIN = "isin"
        const val MUTUAL_FUND = "MUTUALFUND"
        const val PAN_ALIAS = "panAlias"
        const val PORTFOLIO = "portfolio"
    }

    object PortfolioTopUp {
        const val DEEPLINK_TOPUP_IR = "ir"
        const val DEEPLINK_TOPUP_MF = "mf"
        const val DEEPLINK_TOPUP_NPS = "nps"
        const val LUMPSUMP_COMBINED_CLAUSE_KEY = "mf_lumpsump_combined_clause"
        /**
         * Distinct but non-contiguous Ints (-100, -1, 0, 5), so range or ordering checks over them
         * do not group them in any meaningful way.
         */
        const val TOPUP_ALL = -100
        const val TOPUP_IR = 0
        const val TOPUP_MF = -1
        const val TOPUP_NPS = 5
    }

    object PortfolioTopupScreens {
        const val HOME = "home"
        const val INVESTMENT_CONFIRMATION = "investment confirmation"
        const val IR_PORTFOLIO = "IR_portfolio"
        const val MAKE_INVESTMENT = "make payment"
        const val MF_PORTFOLIO = "mf_portfolio"
        const val MY_PORTFOLIO = "my portfolio"
        const val NPS_PORTFOLIO = "nps_portfolio"
        const val OVERALL_PORTFOLIO = "overall_portfolio"
        const val POP_DOWN = "pop down"
        const val POP_UP = "pop up"
        const val PORTFOLIO_TOP_UP = "portfolio-topup"
        const val TOP_UP_INVESTMENTS = "topup investments"
    }

    object ProductType {
        /**
         * Each value starts with an underscore, so appending it to a base string gives base +
         * "_EQUITY".
         */
        const val EQUITY = "_EQUITY"
        const val FNO = "_FNO"
        const val MF = "_MF"
        const val NPS = "_NPS"
    }

    object RedemptionRequestObject {
        /**
         * Renaming these properties changes nothing at run time, but editing a value changes the
         * key text produced. AMC_CODE here is "pmAmcCode", unlike the top-level AMC_CODE
         * "amcCode".
         */
        const val AMC_CODE = "pmAmcCode"
        const val AMOUNT = "amount"
        const val BANK_ID = "bankId"
        const val FOLIO_WISE_SALEABLE_UNIT_LIST = "folioWiseSaleableUnitsList"
        const val ISIN = "isin"
        const val IS_INSTA_REDEMPTION = "isInstantRedemption"
        const val REDEEM_ALL_FLAG = "redeemAllFlag"
        const val RTA_CODE = "rtaCode"
    }

    object RemoteConfig {
        /**
         * Keys only. Each is a plain val, initialized when RemoteConfig is first read.
         */
        val REMOTE_CONFIG_AUTOPAY_TEXT = "auto_pay_text"
        val REMOTE_CONFIG_SHARE_KEY = "share_icon_type"
        val REMOTE_CONFIG_VAL_TOOLBAR_ICON = "icon"
        val REMOTE_CONFIG_VAL_TOOLBAR_TEXT = "text"
        val REMOTE_CONFIG_PORTFOLIO_TOPUP = "portfolioTopupV2"
        val REMOTE_CONFIG_PORTFOLIO_SWITCH = "portfolioSwitch"
        val REMOTE_CONFIG_NFO = "nfoFeature"
        val KYC_DOC_GUIDELINES = "kyc_doc_guidelines"
        val CUSTOM_NOTIFICATIONS_IDS = "custom_tone_notifications_ids"
        val E_SIGN_PAYLOAD_INTERVAL = "esign_payload_interval"
        val E_SIGN_STATUS_POLL_INTERVAL = "esign_status_poll_interval"
        val E_SIGN_PAYLOAD_MAX_COUNT = "esign_payload_max_count"
        val CHANGE_BANK_ACCOUNT = "change_bank_account_status"
        val BLOG_SHARING_APP_URLS = "blog_sharing_app_urls"
    }

    object RiskAppetite {
        /**
         * Values are camel-case words without spaces. UserRiskType uses a different set, and only
         * "Moderate" appears in both.
         */
        val LOW = "Low"
        val MODERATELYLOW = "ModeratelyLow"
        val MODERATE = "Moderate"
        val MODERATELYHIGH = "ModeratelyHigh"
        val HIGH = "High"
    }

    object SearchMainFragment {
        /**
         * Same text as the top-level SEARCH_MAIN_FRAGMENT.
         */
        const val SEARCH_MAIN_FRAGMENT = "Search Main Fragment"
    }

    object ShareFeedBack {
        val SUCCESS_MSG = "Success"
    }

    object SipActions {
        /**
         * The action values DELETE and UPDATE are the same text as in otmRequest. sipKey
         * ("action") is the key they are stored under.
         */
        const val DELETE = "DELETE"
        const val PAUSE = "PAUSE"
        const val RESUME = "RESUME"
        const val UPDATE = "UPDATE"
        const val sipKey = "action"
    }

    object TnCKeys {
        const val EQUITY_TNC = "EQUITY_PRICING_TNC"
        const val MF_TNC = "MF_LOGIN"
        const val NPS_TNC = "NPS_TNC"
    }

    object UserRiskType {
        val LOW_RISK = "Low Risk"
        val CONSERVATIVE = "Conservative"
        val MODERATE = "Moderate"
        val GROWTH = "Growth"
        val AGGRESSIVE = "Aggressive"
        val CUSTOM = "Custom"
    }

    object UserType {
        const val BSE_ON_BSE = "BSE_ON_BSE"
        const val PML_ON_BSE = "PML_ON_BSE"
    }

    object otmRequest {
        const val DELETE = "DELETE"
        const val UPDATE = "UPDATE"
    }
}
