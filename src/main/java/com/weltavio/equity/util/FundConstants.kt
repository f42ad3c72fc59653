package com.weltavio.equity.util

object FundConstants {

    //<editor-fold desc="funds ids constants">
    const val FUNDS_ZERO_VALUE = 0.0
    /**
     * Zero is kept as both a Double and a Long, so amounts of either type can be compared without
     * conversion.
     */
    const val FUNDS_ZERO_VALUE_L = 0L
    //<editor-fold/>

    const val FUNDS_DETAILS_STATE = 7
    const val FUNDS_DETAIL_WITHDRAW_TO_MANAGE_FUNDS = 6
    const val FUNDS_ADD_FROM_ACCOUNT = 2
    const val FUNDS_MANAGE_FROM_ACCOUNT = 0
    const val FUNDS_ADD_FROM_ORDER = 100
    const val FUNDS_DETAIL_SUBS = 8
    const val FUNDS_FROM_WEALTH = 9

    //activity request codes
    const val REQUEST_CODE_GO_TO_WATCHLIST = 17201
    /**
     * These request codes stay below 65536 because androidx fragment result routing only accepts
     * request codes that fit in 16 bits.
     */
    const val REQUEST_CODE_REFRESH_DATA = 17202
    const val REQUEST_CODE_GO_TO_ADVISORY = 17203
    const val REQUEST_CODE_GO_BACK = 17204
    const val REQUEST_CODE_PAYMENT = 17203

    //<editor-fold desc="funds deeplinks For PMLMiniapp">
    const val addFundDeeplink = "weltavio:///mini-app?aId=3c5f71ba5bfd42e19cf1c2cae6345780&pageName=payments/add-funds"
    const val firstAddFundDeeplink = "weltavio:///mini-app?aId=ec7d3582692b487a90247ee78d850f5f&pageName=v3-first-fund-addition"
    const val withDrawFundDeeplink = "weltavio:///mini-app?aId=3c5f71ba5bfd42e19cf1c2cae6345780&pageName=payments/withdraw-funds"
    const val preIrOrderStatusDeeplink =
        "weltavio:///mini-app?aId=4e64bdc1c28e4655a14cca00efeb47da&pageName=first-order-confirmation&origin=WELTAVIO&dontShowAppShell=true"
    const val ORDERPAD_ADD_FUNDS_DEEPLINK =
        "weltavio:///mini-app?aId=3c5f71ba5bfd42e19cf1c2cae6345780&phoenixPopup=true&pageName=payments/orderpad-quick-payment"
    /**
     * This starts with "?", so it can only be appended to a link that has no query string yet. The
     * mini-app deeplinks above already have one.
     */
    const val orderpadQueryParam = "?module=orderPad"

    // Deeplink at product domain for payment with pml-three
    const val PMLThreeViewDetailDeeplink = "weltavio:///mini-app?aId=3c5f71ba5bfd42e19cf1c2cae6345780&pageName=payments/transaction-status?transactionId="

    // Query params to sort payment list with pml-three
    const val PMLThreePayin = "&view=payin"
    /**
     * Both views start with "&" because they are appended to a URL that already carries a query
     * string.
     */
    const val PMLThreePayout = "&view=payout"

    const val FMS_TXN_ID = "FMS_TXN_ID"
    const val IS_POST_METHOD: String = "IS_POST_METHOD"
    const val RESPONSE_TYPE_REDIRECT = "REDIRECT"
    const val RESPONSE_TYPE_UPI_TPV_FORMT = "UPI_TPV_FORM"
    const val RESPONSE_UPI_DEEP_LINK = "UPI_DEEP_LINK"
    const val B2B_URL = "B2B_URL"
    const val RETRY_CODE = 2021
    /**
     * Credit and debit are single-letter codes. Funds.CREDIT holds the same "C".
     */
    const val CREDIT = "C"
    const val DEBIT = "D"
    const val BANK_ACC_NUM = "BANK_ACC_NUM"
    const val BANK_NAME = "BANK_NAME"
    const val BANK_IMG_URL = "BANK_IMG_URL"
    const val TRANSACTION_TYPE = "TRANSACTION_TYPE"
    const val SHOW_ATC_FLAG = "show_atc_flag"
    //</editor-fold desc="funds deeplinks For PMLMiniapp">


    //<editor-fold desc="funds web url URL For Inapp WebPage">
    const val BILL_DESK_URL = "BILL_DESK_URL"
    const val INTENT_EXTRA_TITLE = "intent_extra_title"
    const val INTENT_EXTRA_URL = "intent_extra_url"
    // </editor-fold desc="funds web url URL For Inapp WebPage">

    const val SUBS_FUNDS_DATA = "SUBS_FUNDS_DATA"
    const val FUNDS_DETAILS_MODEL = "FUNDS_DETAILS_MODEL"

    //<editor-fold desc="CONSTANTS ids for intent extras for passing data between activities and fragments">
    const val FUNDS_MODEL_DATA: String = "intent_data"
    const val TOP_UP_AMOUNT = "intent_data"
    /**
     * Extras are read back by these exact strings. Changing a value breaks any screen that still
     * reads the old key.
     */
    const val FUNDS_STATE = "funds_state"
    const val TOTAL_FUNDS_USED = "TOTAL_FUNDS_USED"
    const val REPEAT_AMOUNT: String = "REPEAT_AMOUNT"
    const val RECENTLY_USED_VPA: String = "RECENTLY_USED_VPA"
    const val EDIT_FUNDS_DATA: String = "EDIT_FUNDS_DATA"
    const val FUND_SOURCE = "FUND_SOURCE"
    const val PAYMENT_TXN_ID = "PAYMENT_TXN_ID"
    const val TRANSACTION_STATE = "TRANSACTION_STATE"
    const val CONTENT_MAP = "CONTENT_MAP"
    const val ARG_FUND_ORDER_DETAIL_FMS_ID = "fund_order_detail_fms_id"
    const val IS_MTF_LEDGER_HISTORY_FLOW = "MTF_LEDGER_HISTORY_FLOW"
    //</editor-fold> CONSTANTS ids for intent extras

    //<editor-fold desc="Pay state constants">
    const val PAY_STATE_ADD_FUNDS = 224
    //<editor-fold>

    //<editor-fold desc="Payment methods constants">
    const val EQUITY_UPI_APP_REQUEST_CODE = 1001
    //<editor-fold>

    const val QUARTERLY = "Q"
    const val PAGE_SIZE = 15

}
