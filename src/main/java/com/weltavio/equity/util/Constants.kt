/*
 * Gathers shared string keys, display texts, fixed numbers and small codes in one object, with one
 * more constant at top level. Nested objects group values by screen or topic. Each member is a
 * const val, which Kotlin inlines at every use. Several values repeat under other names, such as
 * RS_SYMBOL and RUPEE or HUNDRED and NUMBERS.HUNDRED. Some texts differ only in case or
 * separators, so comparisons should go through the exact constant.
 */
package com.weltavio.equity.util

/**
 * Sits outside the Constants object, so it is referenced by its own name rather than through
 * Constants.
 */
const val VIDEO_CAPTURE_CAMERA = "com.paytm.money.video.camera.click"

object Constants {
    const val EMPTY_STRING = ""
    const val SINGLE_SPACE = " "
    /**
     * Equal to DebounceCall.DELAY_500 but a separate constant, so changing one leaves the other.
     */
    const val VIEW_CLICK_DELAY = 500L
    const val PATH = "path"
    const val FROM = "from"
    /**
     * The braces are part of each RF_ value, so a text search for these tokens must include them.
     */
    const val RF_DISPLAY_NAME = "{display_name}"
    const val RF_EXPDATE = "{expDate}"
    const val RF_CHARGES = "{charges}"
    const val KYC = "KYC"
    const val KYC_PATH: String = "kyc_path"
    const val KYC_STEP: String = "kyc_step"
    const val KYC_NAME = "kyc_name"
    const val MESSAGE = "message"
    const val IMAGE_URL: String = "image_url"
    const val TITLE: String = "title"
    const val INFO_CARD: String = "info_card"
    const val VIDEO_CARD: String = "video_card"
    const val INTENT_EXTRA_INCOME =  "intent_extra_income"
    const val INTENT_EXTRA_OCCUPATION =  "intent_extra_occupation"
    const val INTENT_EXTRA_PERSONAL =  "intent_extra_personal"
    const val INTENT_EXTRA_URI = "intent_extra_uri"
    const val INTENT_EXTRA_TITLE =  "intent_extra_title"
    const val INTENT_EXTRA_URL =  "intent_extra_url"
    /**
     * Same 100 as NUMBERS.HUNDRED; the two are separate constants.
     */
    const val HUNDRED = 100
    const val TERMS_AND_CONDITIONS = "Terms and Conditions"
    const val TNC = "T&C"
    const val DECLARATIONS = "Declarations"
    const val DISCLAIMERS = "Disclaimers"
    /**
     * Lower case, unlike the capitalised titles around it.
     */
    const val REGULATIONS = "regulations"
    const val ORDERS = "Orders"
    const val INTENT_EXTRA_CHANGE_ADDRESS =  "intent_extra_change_address"
    const val INTENT_EXTRA_CHANGE_DOB =  "intent_extra_change_dob"
    const val INTENT_EXTRA_PAN_ADDRESS = "intent_extra_pan_address"
    const val INTENT_ACTION = "intent_action"
    const val INTENT_URI = "intent_uri"
    const val TNC_ID = "tncId"
    const val TNC_ID_VALUE: Int = 2
    const val COUPON_MSG = "COUPON_MSG"
    const val FILE = "file"
    const val CROPPED_IMAGE_PATH = "CROPPED_IMAGE_PATH"
    const val ORIGINAL_FILE_NAME = "ORIGINAL_FILE_NAME"
    const val DISPLAY_PIC = "displayPic"
    /**
     * Holds the same character as RUPEE below, written as a Unicode escape.
     */
    const val RS_SYMBOL = "\u20B9"
    const val WEALTHDESK_DISPLAY: String = "WEALTHDESK"
    const val FLOW_TYPE = "flow_type"
    const val SOURCE = "source"
    const val SIGNATURE = "Signature"
    const val ONBOARDING_BUNDLE: String = "onboarding_bundle"
    const val ONBOARDING_STEP: String = "onboarding_step"
    const val ONBOARDING_OPT_IN = "product_optin"
    const val DORMANT_REKYC = "DORMANT_RE_KYC"
    const val STRING_NA = "NA"
    const val FNO_PROOF_STATUS = "fno_proof_status"
    const val SUB_PRODUCT_FO = "FO"
    const val NON_IR_STATUS = "non_ir_status"
    /**
     * Upper-case text, so it differs from SOURCE, whose value is lower case.
     */
    const val EXTENSION_ACTIVITY_SOURCE = "SOURCE"
    const val DEEPLINK_SOURCE = "deeplink"
    const val SUB_PRODUCT_CASH = "CASH"
    /**
     * Distinct from LIVE_MKT_STATUS_FLAG, which is 1.
     */
    const val OFF_MKT_STATUS_FLAG: Int = 2
    const val FNO_SEGMENT_SELECTED: String = "fno_segment_selected"
    const val ANDROID = "N"
    const val PAN ="pan"
    const val SIGNATURE_FILE_NAME_PNG ="signature.png"
    const val BUILD_TYPE_STAGING ="staging"
    const val BUILD_TYPE_PRODUCTION ="production"
    const val REVOKED_TITLE : String ="Investment Readiness Blocked"
    const val DISPLAY_NAME = "display_name"
    const val DARK_MODE = "dark"
    const val LIGHT_MODE = "light"
    const val SUBSCRIPTION_STATUS_LIVE = "LIVE"
    const val SUBSCRIPTION_STATUS_DUE = "DUE_FOR_RENEWAL"
    const val AMC_FM_PAGE = "amc_fm_page"
    const val LIVE_MKT_STATUS_FLAG: Int = 1
    const val MTF_EDIS_TAG = "mtf_edis"
    const val WEALTH_BASKET_TAG = "wealth_basket"
    const val HOLDINGS_TAG = "holdings"
    const val CURRENT_POSITION = "current_position"
    /**
     * These keys are camelCase, while most keys in this object are snake_case, so a key typed in
     * the neighbouring style will not match.
     */
    const val CURRENT_TRANSACTION_REQUEST_MODEL = "currentTransactionRequestModel"
    const val EDIS_REQUEST_MODEL_TO_RETAIN = "modelsToRetain"
    const val EDIS_REQUEST_MODEL_LIST = "list"
    const val EDIS_PRE_AUTH = "PRE"
    const val EDIS_AUTH = "edisAuth"
    const val ANALYTICS = "analytics"
    const val MTF_EDIS_REQUEST_MODEL = "mtfEdisRequestModel"
    const val SUBCOHERTID = "subCohertId"
    /**
     * With MIN_AGE, these bound an age range of 18 to 120.
     */
    const val MAX_AGE = 120
    const val MIN_AGE = 18
    const val SCRIP_DETAILS_VIEW_EVENT="v"
    const val SCRIP_DETAILS_SEARCH_EVENT="s"
    const val FIX_BRO_URL="FIX_BRO_URL"
    /**
     * Has a space on each side, unlike SINGLE_COMMA_STRING, which has none.
     */
    const val DASH=" - "
    const val SINGLE_COMMA_STRING = ","
    /**
     * The stage and production paths differ only in that one path segment.
     */
    const val ENDPOINT_WITHDRAW_INFOCARD_API_STAGE = "data/v1/stage/withdraw_infocard.json"
    const val ENDPOINT_WITHDRAW_INFOCARD_API_PRODUCTION =
        "data/v1/production/withdraw_infocard.json"
    /**
     * Same 0.5f as Pnl.PNL_CUSTOM_CALENDAR_ITEM_NOT_SELECTABLE.
     */
    const val HOLDING_FILTER_UNSELECTABLE: Float = 0.5f
    const val HOLDING_COUNT_LIMIT_FOR_SELECTION = 100
    const val PWD_VERIFIER: String = "PASSWORD_VERIFIER"
    const val RUPEE = "\u20B9"
    /**
     * DECIMAL_DIGIT and PRICE_DECIMALS are both 2 but separate, so changing one leaves the other.
     */
    const val DECIMAL_DIGIT = 2
    const val PRICE_DECIMALS = 2
    /**
     * Read as Java date patterns, the letters are case sensitive. MM is the month number, MMM a
     * short month name and MMMM the full name, while mm would mean minutes. dd is the day of the
     * month, and yyyy or yy is the year.
     */
    const val ACCOUNT_DATE_DISPLAY_FORMAT = "dd MMM yy"
    const val ACCOUNT_DATE_PATTERN = "yyyy-MM-dd"
    const val ACCOUNT_DATE_PATTERN_DATE = "dd"
    const val ACCOUNT_DATE_PATTERN_MONTH_YEAR = "MMM yyyy"
    /**
     * Despite its name, this is a full day-month-year pattern with dashes.
     */
    const val ACCOUNT_DATE_PATTERN_YEAR = "dd-MM-yyyy"
    const val ACCOUNT_DATE_YEAR_FORMAT = "MM-yyyy"
    const val ACCOUNT_MONTH = "MMM"
    /**
     * Also a full date despite the name: day, short month name and year.
     */
    const val ACCOUNT_MONTH_FORMAT = "dd MMM yyyy"
    const val ACCOUNT_NEW_YEAR_FORMAT = "MMMM yyyy"
    /**
     * A full date with the month name written out, as MMMM gives.
     */
    const val ACCOUNT_YEAR_FORMAT = "dd MMMM yyyy"
    const val DEFAULT_MTF_WATCHLIST_ID = 18502871
    /**
     * Keep the value letter for letter as written: a key matches only identical text, so any
     * change makes it a different key.
     */
    const val KEY_MTF_WATCHLIST_ID: String = "mtfWathclistId"
    const val KEY_SHOWN_MANAGE_PIN_GUIDING_POPUP: String = "shown_manage_pin_guiding_popup"
    const val PRODUCT_TYPE_EQ: String = "EQ"
    const val ALGO_TRADING  = "algo"
    const val KEY_RNE_LARGE_BANNER_STOCKDASHBOARD: String = "rne_large_banner_stockdashboard"
    /**
     * Each of these keys holds text equal to its own constant name.
     */
    const val KEY_WATCHLIST_TRADE_OPTION = "KEY_WATCHLIST_TRADE_OPTION"
    const val KEY_WATCHLIST_VIEW_OPTION = "KEY_WATCHLIST_VIEW_OPTION"
    const val KEY_WATCHLIST_PRICE_ALERT_OPTION = "KEY_WATCHLIST_PRICE_ALERT_OPTION"
    const val KEY_WATCHLIST_EDIT_OPTION = "KEY_WATCHLIST_EDIT_OPTION"
    const val KEY_WATCHLIST_DELETE_OPTION = "KEY_WATCHLIST_DELETE_OPTION"
    const val KEY_WATCHLIST_MORE_OPTION = "KEY_WATCHLIST_MORE_OPTION"
    const val KEY_WATCHLIST_OPT_CHAIN_OPTION = "KEY_WATCHLIST_OPT_CHAIN_OPTION"
    const val KEY_WATCHLIST_START_SIP_OPTION = "KEY_WATCHLIST_START_SIP_OPTION"
    const val KEY_WATCHLIST_PIN_STOCK_OPTION = "KEY_WATCHLIST_PIN_STOCK_OPTION"
    const val EXIT_POSITIONS_TAG   = "exitPositions"
    /**
     * Two decimals in both parts, matching PRICE_DECIMALS of 2.
     */
    const val DEFAULT_PRICE_CHANGE_STRING = "0.00 (0.00)"
    /**
     * Fixed tabs use 1001 to 1004. The movers constants mark 1030 and 1035, above that block, so
     * the two do not overlap.
     */
    object WatchlistTabConstants {
        const val MY_WATCHLIST = 1001
        const val SETTINGS = 1002
        const val BREAKOUT = 1003
        const val ETFS = 1004
        const val MOVERS_OFFSET = 1030
        const val MOVERS_LAST_ID = 1035

    }

    /**
     * Each value repeats its constant name in lower case.
     */
    object IrConstants {
        const val REVOKE_MESSAGE = "revoke_message"
        const val REVOKE_DEEPLINK_CTA = "revoke_deeplink_cta"
        const val REVOKE_DEEPLINK_CTA_TITLE = "revoke_deeplink_cta_title"

    }
    /**
     * 200, 400, 401 and 403 are standard HTTP status codes; 419 is not one of the standard set.
     */
    object NetworkCodes {
        const val SUCCESS = 200
        const val BAD_REQUEST = 400
        const val FORBIDDEN = 403
        const val UNAUTHORISED = 401
        const val INVALID_2FA_TOKEN = 419
    }

    /**
     * Each name spells its value, except HORIZONTAL_PLACEHOLDER_COUNT, which is 7 like SEVEN. The
     * values are not sorted.
     */
    object NUMBERS {
        const val THIRTY_ONE = 31
        const val TWO_THOUSAND = 2000
        const val ONE_THOUSAND = 1000
        const val TEN_THOUSAND = 10000
        const val FOUR = 4
        const val THREE = 3
        const val FOURTEEN = 14
        const val TWENTY_EIGHT = 28
        const val TWENTY_NINE = 29
        const val FIFTEEN = 15
        const val ZERO = 0
        const val ONE = 1
        const val ELEVEN = 11
        const val NINE = 9
        const val EIGHT = 8
        const val SEVEN = 7
        const val SIX = 6
        const val FIVE = 5
        const val TWO = 2
        const val TEN = 10
        const val THIRTY = 30
        const val SIXTY = 60
        const val HUNDRED = 100
        const val NEGATIVE_ONE = -1
        const val TWELVE = 12
        const val TWENTY_FOUR = 24
        const val FIFTY = 50
        const val FOUR_HUNDRED = 400
        const val THOUSAND_FIVE_HUNDRED = 1500
        const val HORIZONTAL_PLACEHOLDER_COUNT = 7
        const val THREE_HUNDRED_SIXTY_FIVE = 365
    }

    /**
     * Members are kept in alphabetical order by name.
     */
    object Orders {
        const val ARG_SHOULD_REDIRECT_TO_ADD_FUNDS = "should_redirect_to_add_funds"
        const val BRACKET = "Bracket"
        const val BRACKET_ORDER = "Bracket Order"
        const val BRACKET_PRODUCT_TYPE = "B"
        /**
         * Statuses are capitalised words, and string equality is case sensitive, so Cancelled does
         * not match CANCELLED.
         */
        const val CANCELLED_ORDER_STATUS = "Cancelled"
        const val CARRY_FORWARD_PRODUCT_TYPE = "M"
        const val COVER = "Cover"
        const val COVER_ORDER = "Cover Order"
        const val COVER_PRODUCT_TYPE = "V"
        const val DELIVERY_ORDER = "Delivery"
        const val DELIVERY_PRODUCT_TYPE = "C"
        const val EXECUTED_ORDER_STATUS = "Executed"
        const val EXTRA_DATA = "order_page_extras_model"
        const val EXTRA_FORM_INPUT_MODEL = "form_input_model"
        const val EXTRA_GA_MODEL = "ga_model"
        const val EXTRA_IS_FROM_DEEPLINK = "is_from_deeplink"
        const val EXTRA_STOCK_EXCHANGE_INFO = "stock_exchange_info"
        const val EXTRA_STOCK_MODEL = "stock_model"
        const val EXTRA_STOCK_ORDER_MODEL = "stock_order_model"
        const val FAILED_ORDER_STATUS = "Failed"
        const val INTRADAY_ORDER = "Intraday"
        const val INTRADAY_PRODUCT_TYPE = "I"
        const val LIMIT_ORDER = "Limit"
        /**
         * Same text as LIMIT_ORDER. The stop-loss pairs below differ, though (Stop Loss against
         * Stoploss), so a plain name and its _DISPLAY form are not interchangeable.
         */
        const val LIMIT_ORDER_DISPLAY = "Limit"
        const val LIMIT_ORDER_TYPE = "LMT"
        const val MARKET_ORDER = "Market"
        const val MARKET_ORDER_DISPLAY = "Market"
        const val MARKET_ORDER_TYPE = "MKT"
        // Activity result code returned after an order is modified.
        const val MODIFY_SUCCESS_RESULT_CODE = 3333330
        const val MTF_EXIT_POSITION = "mtf_exit_position"
        const val MTF_ORDER = "MTF"
        const val MTF_PRODUCT_TYPE = "F"
        const val OVERNIGHT_ORDER = "Overnight"
        const val PENDING_ORDER_STATUS = "Pending"
        const val PLACE_ORDER_TIMEOUT_MSG = "PLACE_ORDER_TIMEOUT_MSG"
        const val REJECTED_ORDER_STATUS = "Rejected"
        const val STOP_LOSS_LIMIT = "Stop Loss Limit"
        const val STOP_LOSS_LIMIT_DISPLAY = "Stoploss Limit"
        const val STOP_LOSS_MARKET = "Stop Loss Market"
        const val STOP_LOSS_MARKET_DISPLAY = "Stoploss Market"
        const val STOP_LOSS_MARKET_ORDER_TYPE = "SLM"
        /**
         * SL is a prefix of SLM, so a startsWith test on SL would also match the stop-loss market
         * type; compare whole values.
         */
        const val STOP_LOSS_ORDER_TYPE = "SL"
        const val SUCCESS_ORDER_STATUS = "Success"
        /**
         * Upper case, unlike the capitalised status and order names above.
         */
        const val TYPE_BUY = "BUY"
        const val TYPE_SELL = "SELL"
    }

    /**
     * The tab values run from 0 to 2 with no gaps, fitting zero-based positions.
     */
    object Portfolio {
        const val EXTRA_SELECTED_PORTFOLIO_TAB = "selected_portfolio_tab"

        const val STOCKS = 0
        const val POSITIONS = 1
        const val ANALYTICS = 2
    }

    /**
     * The nine values cover 1111 to 1119 with no gaps or repeats. MARKET_DEPTH holds the lowest,
     * though it is listed sixth.
     */
    object BottomSheetActions {
        const val HOLDINGS = 1112
        const val POSITIONS = 1113
        const val ORDERS = 1114
        const val CHART_TYPE = 1115
        const val TRADING_VIEW = 1116
        const val MARKET_DEPTH = 1111
        const val CHART_IQ = 1117
        const val CHART_SHARE = 1118
        const val CHART_SETTING = 1119
    }

    /**
     * The leading underscore is part of each value.
     */
    object ProductType {
        const val EQUITY = "_EQUITY"
        const val FNO = "_FNO"
    }

    object SIP {
        const val EXTRA_STOCK_ACTION_MODEL = "EXTRA_STOCK_ACTION_MODEL"
        /**
         * Parts are separated by spaces, not by dashes as in ACCOUNT_DATE_PATTERN.
         */
        const val DATE_FORMAT_SIP = "yyyy MM dd"
    }

    object WatchListTabAuthConstants {
        const val WATCHLIST_TAB_VERSION_KEY = "WatchListTabVersion"
        const val WATCHLIST_TAB_DATA_KEY ="WatchListTabData"
    }

    /**
     * Values come in two sets, lower snake case and upper case, and no text appears in both.
     */
    object TrialConstants {
        const val TRIAL_MSG_EXPIRING = "trial_expiring_message"
        const val TRIAL_MSG_EXPIRED = "trial_expired_message"
        const val TRIAL_MSG_BLOCKER = "blocker_message"
        const val TRIAL_MSG_UPGRADE = "upgrade_plan_message"
        /**
         * Named EXPIRY, but its text is ABOUT_TO_EXPIRE, distinct from the EXPIRED status below.
         */
        const val TRIAL_STATUS_EXPIRY = "ABOUT_TO_EXPIRE"
        const val TRIAL_STATUS_EXPIRED = "EXPIRED"
        const val TRIAL_AUTO_EXPIRING = "auto_debit_expiring"
        const val TRIAL_AUTO_EXPIRED = "auto_debit_expired"

        const val TRIAL_STATUS_ACTIVE = "ACTIVE"
        const val TRIAL_ANY = "ANY"
        const val TRIAL_PAYMENT_PROGRESS = "IN_PROGRESS"
        const val TRIAL_PAYMENT_REQUIRED = "PAYMENT_REQUIRED"
        const val TRIAL_DEBIT_PG = "PG"
        const val TRIAL_DEBIT_LEDGER = "LEDGER"

    }


    object Segment {
        /**
         * Same E as ChartSegment.SEGMENT.
         */
        const val CASH = "E"
        const val DERIVATIVE = "D"
    }


    object Broadcast {
        /**
         * Same number as NUMBERS.TWO_THOUSAND, but a Long.
         */
        const val DELAY = 2000L
    }

    object Dashboard {
        const val INTENT_REPEAT_AMOUNT = "INTENT_REPEAT_AMOUNT"
        const val PROFILE = "PROFILE"

        const val EXTRA_SELECTED_MENU_TYPE = "selected_menu_type"
        const val EXTRA_SELECTED_ORDER_DATA = "selected_order_data"
        const val EXTRA_SELECTED_TAB_ID = "selected_tab_id"
        const val EXTRA_SELECTED_SUBMENU_TYPE = "selected_submenu_type"
    }

    object MarketStatus {
        const val LIVE = "LIVE"

    }

    object Watchlist {
        /**
         * Same 50 as NUMBERS.FIFTY.
         */
        const val MAXIMUM_STOCKS_PER_WATCHLIST = 50
        const val INDEX_TYPE = "I"
        const val MF_MARK_FUND = 1
        const val MF_UNMARK_FUND = 0

    }

    /**
     * All three are Long values; API_TIME_OUT_DELAY is the shortest at 300.
     */
    object DebounceCall {
        const val DELAY_500 = 500L
        const val SLIDER_INIT_SETUP_DELAY = 900L
        const val API_TIME_OUT_DELAY = 300L
    }

    /**
     * Values start at 2; no constant here uses 0 or 1.
     */
    object FundType {
        const val EQUITY = 2
        const val OTHER = 3
        const val FNO = 4
    }

    object WatchListSettingConfigurationConstants {
        const val SHOW_BREAKOUT_TAGS = "show_breakout_tags"
        const val SHOW_CORPORATE_ACTIONS = "show_corporate_actions"
        const val SHOW_PERFORMANCE_SINCE_ADDED = "show_performance_since_added"
    }

    object Pnl {
        /**
         * Two characters with a leading zero, the same width that a dd pattern produces.
         */
        const val MONTH_START_DATE = "01"

        const val PNL_CUSTOM_CALENDAR_MONTH_SELECTION = "month"
        /**
         * The selectable value is 1f and the not-selectable value is 0.5f, both within 0 to 1.
         */
        const val PNL_CUSTOM_CALENDAR_ITEM_SELECTABLE = 1f
        const val PNL_CUSTOM_CALENDAR_DAY_SELECTION = "days"
        const val PNL_CUSTOM_CALENDAR_YEAR_SELECTION = "year"
        const val PNL_CUSTOM_CALENDAR_ITEM_NOT_SELECTABLE = 0.5f
        const val IS_PNL_TAB_ENABLED = "pnl_tab_enabled"
    }
    object Splash {
        const val ANIMATION_FLAG = "animation_flag"
    }


    object Passcode {
        /**
         * The four Int states run from 1 to 4 with no gaps.
         */
        const val PASSCODE_AUTHENTICATION = 1
        const val PLACE_ORDER_SELL_VERFICATION = 2
        const val RESET_PASSCODE = 3
        const val VERIFY_OTP = 4
        const val TYPE_BIOMETRIC = "biometric"
        /**
         * Same text as ACTION_PASSCODE below, so the two cannot be told apart by value.
         */
        const val TYPE_PASSCODE = "passcode"
        const val TYPE_TOTP = "totp"
        const val PASSCODE_STATE = "passcode_state"
        const val PASSCODE_AFTER_BIOMETRIC = "passcode_after_biometric"
        const val IS_EQ_SESSION_EXPIRED = "is_eq_session_expired"
        const val ONLY_PASSCODE_AUTH = "only_passcode_auth"
        const val IS_RIGHT_AFTER_ONBOARDING = "is_right_after_onboarding"
        const val EQUITY_EXP_AUTH_TIME = "equity_exp_auth_time"
        const val VERIFIER_STATUS = "verifier_status"
        /**
         * The two error codes share one prefix and differ only in the trailing number, 102 against
         * 106.
         */
        const val PASSCODE_VALIDATION_FAILED = "PM_2FA_BIO_EC_102"
        const val PASSCODE_EXPIRY_CODE = "PM_2FA_BIO_EC_106"
        const val ACTION_KEY = "action"
        const val ACTION_OTP = "otp"
        const val ACTION_PASSCODE = "passcode"
        const val UUID = "uuid"
        const val PML_REFRESH_2FA_TOKEN = "refresh2FAtoken"
        const val PML_AUTH_TOKEN = "pmlToken"
    }

    object Feature {
        const val PNL_VIEW = "pnl_view"
        const val BUY_BACK = "buy_back"
        const val BASKET_ORDER = "basket_order"
        /**
         * Hyphenated, unlike the snake_case names around it.
         */
        const val PROMOTIONAL_BANNERS = "promotional-banners"
        const val SHORTCUTS = "shortcuts"
        const val VOICE_TRADING = "voice_trading"
        const val MARKET_RADAR = "market_radar"
        const val WEALTHBASKETS = "wealthbaskets"
        const val HOLDINGS_FILTER = "holdings_filter"
        const val EQUITY_SIP_AUTOPAY = "equity_sip_autopay"
        const val MINI_APP = "mini_app"
        const val POPS = "pops"

    }

    object Switch{
        /**
         * The only Int here; every other Switch value is a String.
         */
        const val SWITCH_REQUEST_CODE =145
        /**
         * Written INPROCESS with no separator, unlike IN_PROGRESS in TrialConstants.
         */
        const val SWITCH_IN_PROCESS = "INPROCESS"
        const val SWITCH_LIST_SCREEN = "SWITCH_LIST_SCREEN"
        const val SWITCH_TYPE = "switch"
        const val SAVE_TYPE = "save"
        const val CLEAR_TYPE = "clear"
        const val EXIT_LOAD_TYPE = "exit_load"
        const val TAX_TYPE = "tax"
        const val SUCCESS = "success"
        const val FAILURE = "failure"
    }
}
