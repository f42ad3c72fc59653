/*
 * Shared string and integer constants for the customer support module: transaction statuses and
 * keys, fund categories, request and result codes, vertical ids and names, order display labels,
 * and mini-app launch parameters. Most are grouped into nested objects. A few are plain val or var
 * properties rather than const, and the three var flags can be reassigned at runtime.
 */
package com.weltavio.customersupport.utils

object CSConstants {




    /**
     * Values differ in case, for example "Switch" against "SWITCH_OUT", and INSTA_REDEEM holds
     * "INSTANT_REDEEM". Case-sensitive comparisons must use them exactly.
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

    object Transaction {
        /**
         * Same value as the top-level BUY_KEY, while BUY_NORMAL is lowercase "buy".
         */
        val BUY_KEY = "Buy"
        val SELL_KEY = "Sell"
        val IN_PROCESS_KEY = "processing"
        val SWITCH_KEY = "switch"
        val FAILED_KEY = "failed"
        val TAT_POSITIVE = "TATPOSITIVE"
        val TAT_NEGATIVE = "TATNEGATIVE"
        val TAT_NEUTRAL = "TATNEUTRAL"
    }

    object FundsCategoryType {
        /**
         * "NPS" also appears as TYPE_NPS and SIP_TYPE_NPS, so these compare equal.
         */
        val MF = "MF"
        val IR = "IR"
        val NPS = "NPS"
    }

    object TransactionTags {
        val NFO = "nfo"
    }
    /**
     * Callers comparing a retry counter against this stop after two attempts.
     */
    const val MAX_RETRY_COUNT = 2
    const val SOURCE_CS = "PAYTM_MONEY"
    const val TYPE_NPS = "NPS"
    const val SIP_TYPE_MF = "MF"
    const val SIP_TYPE_WC = "WC"
    const val SIP_TYPE_EQUITY = "EQUITY"
    const val SIP_TYPE_FNO = "FNO"
    const val SIP_TYPE_NPS = "NPS"


    const val BUY_NORMAL = "buy"
 const val CUSTOM_QUERY_FILE_NAME_JPG = "query.jpg"
    /**
     * The two error codes are distinct integers, so a receiver can tell a connectivity failure
     * from a generic one.
     */
    const val INTERNET_ERROR = 2
    const val SOMETHING_WENT_WRONG = 1
    const val FUND_TYPE = "fund_type"

   const  val INVESTMENT_TYPE_SIP = "SIP"
   const  val INVESTMENT_TYPE_LUMPSUM = "LUMPSUM"


    const val AUTH_REQUIRED="auth_required"
    const val FUND_TYPE_EQUITY="EQUITY"
    const val FUND_TYPE_GOLD="GOLD"

    /**
     * The request codes differ, so onActivityResult can tell the settings result from the image
     * picker result.
     */
    const val SETTINGS_REQUEST_CODE: Int = 111
    const val PICK_IMAGE_REQUEST_CODE: Int = 1002

    /**
     * constants for Intent Data
     */
    const val INTENT_EXTRA_URI = "intent_extra_uri"
    const val TRANSACTION_LIST_KEY ="transaction"
    const val DEEP_LINK_FUND_TYPE = "deep_link_fund_type"
    val TRANSACTION_SUCCESS = "transaction.success"
    /**
     * Customer Support URL param
     */
    const val PAYTM_MONEY_VERTICAL_ID : Int = 6000000
    const val PAYTM_MONEY_NPS_VERTICAL_ID : Int = 9000000
    const val PAYTM_MONEY_EQUITY_VERTICAL_ID : Int = 12000000
    const val PAYTM_MONEY_WC_VERTICAL_ID : Int = 16000050
    const val PAYTM_MONEY_FNO_VERTICAL_ID : Int = 13000000

    val BUY_KEY = "Buy"

    const val PAYTM_WEALTH_COMMUNITY = "Paytm_Wealth_Community"

    const val message = "message"


    const val CUSTOMER_SUPPORT_EQUITY = "stocks/customer/support"

    /**
     * Page size used when requesting paged lists.
     */
    const val PAGE_SIZE = 20

    const val PRIMARY_CATEGORY_ID = "primary_category_id"
    const val PWC_FUND_TYPE_END_POINT = "pwc"


    /**
     * The result and flag codes 101 to 105, 743 and 744 are all different, so they can share one
     * result channel.
     */
    object CustomerSupport {
        val customerSupportErrorCode = 101
        /**
         * This flag and the next two are var, so a reassignment changes the value for every reader
         * in the process.
         */
        var CUSTOMER_SUPPORT_DETAILS_FLAG = 102
         var CUSTOMER_SUPPORT_QUERY_FLAG  = 103
         var CUSTOMER_SUPPORT_TRANSACTION_FLAG  = 104
        val CUSTOMER_SUPPORT_PAST_ORDER_ERROR  = 105
        val REFRESH_HOME = 743
        val REDIRECT_STOCKS = 744
        val PAST_ORDER_PARENT_ID = 12001690
        val TODAY_ORDER_PARENT_ID = 12001680
        val STATUS_OPEN = "Open"
        val STATUS_SOLVED = "Solved"
        val STATUS_ALL = "All"
        val IMAGE_URL = "ImageUrl"
        val TEMP_LOCAL_URL = "temp_url"




        /*
  Constant for Verticals * */

        val VL_PAYTM_MONEY = "Paytm Money"
        val INVESTMENT_READY = "Investment_ready"
        val INVESTMENT_NOT_READY = "Investment_not_ready"
        val VL_PAYTM_MONEY_NPS = "Paytm Money NPS"
        val VL_PAYTM_MONEY_EQUTIY = "Paytm Money - Stocks"
        val VL_PAYTM_MONEY_FNO = "PAYTM MONEY FUTURES AND OPTIONS"
        val VL_PAYTM_MONEY_GOLD   = "Digital Gold"
        // Pwc vertical name
        val VL_PAYTM_MONEY_PWC   = "Paytm Wealth Community"


    }
    /**
     * Shared empty string.
     */
    const val EMPTY = ""
    val REMOTE_CONFIG_NFO = "nfoFeature"

    object OrdersConstant {
        const val MARKET_ORDER_DISPLAY = "Market"
        const val LIMIT_ORDER_DISPLAY = "Limit"
        const val STOP_LOSS_LIMIT_DISPLAY = "Stoploss Limit"
        const val STOP_LOSS_MARKET_DISPLAY = "Stoploss Market"
        /**
         * The default price is a Float zero, and its display form "0.00" matches DECIMAL_DIGIT of
         * 2 decimal places.
         */
        const val DEFAULT_LAST_TRADED_PRICE = 0.0F
       const val DEFAULT_DISPLAY_VALUE = "0.00"
        const val INVALID_ORDER_TIME = "0001-01-01 00:00:00"
        const val DELIVERY_ORDER = "Delivery"
        const val COVER_ORDER = "Cover Order"
        const val BRACKET_ORDER = "Bracket Order"
        const val INTRADAY_ORDER = "Intraday"
        const val SUCCESS_ORDER_STATUS  = "Success"
        const val PENDING_ORDER_STATUS  = "Pending"
        const val FAILED_ORDER_STATUS   = "Failed"
        const val CANCELLED_ORDER_STATUS = "Cancelled"
        const val DECIMAL_DIGIT  =  2
    }



    object CstMiniConstants {
        /**
         * Keys and fixed values used as parameters when opening the CST mini app.
         */
        const val CST_SHOW_TITLEBAR  =       "showTitleBar"
const val CST_WELTAVIO    =     "WELTAVIO"
const val CST_ENTRY_POINT    =    "cstWidgetLanding"
const val CST_INIT_PARAMS  =      "initParams"
const val CST_REMOTE_URL_KEY   =  "pml_cst"
const val CST_VERTICAL_NAME =     "cst"
const val CST_24x7_HELP    =      "24x7 Help"
const val CST_UNIQUE_ID =         "YOUR_CST_UNIQUE_ID"
const val VERSION     =           "6.8.0705"
const val LOCALE                 ="en-IN"
const val mCLIENT              ="androidapp"
const val PLATFORM_ANDROID  =     "Android"

    }

}
