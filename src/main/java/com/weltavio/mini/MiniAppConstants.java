/*
 * Holds shared String and int constants: keys, flow-type values, messages and request codes. Each
 * field is static final and set from a literal, so Java copies the value into every class that
 * reads it, and changing a value means recompiling those classes. String matching is exact and
 * case sensitive, so the value must agree with whatever it is compared to, not the field name.
 * Some constants share a value, and some values differ only in case or spelling.
 */
package com.weltavio.mini;

/**
 *  All Mini App  Constants is defined here
 */
 public class MiniAppConstants {
    /**
     * Values mix upper snake case and camel case. A comparison has to use the exact spelling.
     */
    public static final String CLIENT_ID = "CLIENT_ID" ;
    public static final String VERIFIER = "Verifier";
    public static final String PWD_VERIFIER = "PASSWORD_VERIFIER";
    public static final String VERIFY_ID = "verifyId";
    public static final String KEY_SUCCESS = "success";
    public static final String RESULT_CODE = "resultCode";
    public static final String EXPIRY_TIME= "expiryTime";
    /**
     * DATA and UPI_DATA hold the same string, so comparing against either matches the same key.
     * Editing one does not change the other.
     */
    public static final String DATA = "data";
    public static final String EMPTY_STRING = "";
    public static final String UPI_TXN_ID = "txnId";
    public static final String UPI_DATA = "data";
    /**
     * UPI_URI and DEEPLINK_PREFIX hold equal strings. DEEPLINK_MANDATE_PREFIX shares only the
     * scheme part with them.
     */
    public static final String UPI_URI = "upi://pay";
    public static final String INFO_KEYS = "infoKeys";
    public static final String DARKMODE_KEY = "darkmode";
    public static final String PML_THEME = "theme";
    public static final String ORIGIN_KEY = "origin";
    public static final String AID_KEY = "aId";
    public static final String VER_KEY = "ver";
    public static final String WIDGET_ID = "widgetId";

    /**
     * This is an int, unlike its String neighbours, so it is compared by value with == and not
     * with equals.
     */
    public static final int PASSCODE_AUTHENTICATION = 1;
    public static final String IS_VERIFY_WITH_OTP = "isVerifyWithOtp";

    public static final String X_2FA_TOKEN = "x-2fa-token";
    /**
     * The two int request codes here, 102 and 200098, are different, so a result handler can tell
     * them apart by the code alone.
     */
    public static final int REFRESH_2FA_REQUEST_CODE = 102;
    public static final String MINI_APP_LIST = "mini_app_list";
    public static final String WHITELIST_APP_DATA = "whitelisted_app_data";
    public static final String WHITELIST_AID_AUTH_DATA = "whitelisted_aid_auth_data";

    public static final String PAGE_NAME_KEY = "pageName";

    /**
     * STATUS and TXN_STATUS_1 are the same string, and TXN_STATUS_2 differs only in the case of
     * its first letter. An exact equals matches only one spelling, so code that must accept both
     * has to check each constant.
     */
    public static final String STATUS = "status";
    public static final String TXN_STATUS_1 = "status";
    public static final String TXN_STATUS_2 = "Status";
    /**
     * TXN_ID and UPI_TXN_ID above are different strings despite their similar names, so they do
     * not match each other.
     */
    public static final String TXN_ID = "TXN_ID";
    public static final String IS_TRANSACTION_DONE = "isTransactionDone";
    public static final String TNCSTATUS = "TncStatus";
    /**
     * This holds a package name and is compared exactly. It is unrelated by value to
     * GET_SYSTEM_WEBVIEW_VERSION further down.
     */
    public static final String SYSTEM_WEBVIEW_PACKAGE = "com.google.android.webview";
    /**
     * TXN_SUCCESS is all upper case, so an exact comparison with it does not match the lower-case
     * value held by KEY_SUCCESS.
     */
    public static final String TXN_SUCCESS = "SUCCESS";
    public static final String KYC_STEP = "kyc_step";
    public static final String SUBS_STATE = "SUBS_STATE";
    public static final String SUBS_AMOUNT = "SUBS_AMOUNT";
    public static final String CTA_SUCCESS_TEXT = "CTA_SUCCESS_TEXT";
    public static final String SUBS_UPGRADE_FLOW = "subscriptionUpgrade";
    public static final String IS_DARK_MODE = "isDarkMode";
    public static final String IS_ENABLE = "isEnable";
    public static final String PM_GET_LOGIN_TYPE = "pmGetLoginType";
    public static final String PML_GET_APP_THEME = "getAppTheme";
    /**
     * DORMANT_REKYC and DORMANT_RE_KYC near the end are different strings and cannot be used in
     * place of each other.
     */
    public static final String DORMANT_REKYC = "reKyc";
    public static final String PAN_CARD_NUMBER = "pan_card_number";

    public static final String NOMINEE = "NOMINEE";
    public static final String FLOW_STATE = "FLOW_STATE";

    public static final String MTF_FLOW = "mtf_flow";
    public static final String MTF_ONBOARDING_DATA = "mtfOnboardingData";

    public static final String MF_UPI_AUTOPAY = "mfUPIAutoPay";
    public static final String MF_EOP_FLOW = "eopFlow";
    public static final String KYC_PATH = "kyc_path";
    /**
     * KEY_NOT_FOUND, UPI_NOT_FOUND_ERROR and INVALID_PARAM hold readable message text rather than
     * identifier-style keys. Editing them changes the message, not a key.
     */
    public static final String KEY_NOT_FOUND = "Key not found";

    /**
     * Every value in this block is a distinct string, so none of these constants collide with each
     * other when used as keys.
     */
    public static final String PML_SAVE_DATA = "pmlSaveData";
    public static final String PML_REMOVE_DATA = "pmlRemoveData";
    public static final String PML_GET_DATA = "pmlGetData";
    public static final String PAYTM_FETCH_UPI_APPS = "paytmFetchUpiApps";
    public static final String LAUNCH_UPI_APP = "launchUpiApp";
    public static final String NOTIFY_NATIVE_APP = "notifyNativeApp";
    public static final String FETCH_2FA_PLUGIN ="pmFetch2faToken";
    public static final String PAYTM_GET_OTP = "paytmGetOtp";
    public static final String PAYTM_GET_USER_INFO = "paytmGetUserInfo";
    public static final String PAYTM_REGISTER_OTP_RECEIVER = "paytmRegisterOtpReceiver";
    public static final String GET_SYSTEM_WEBVIEW_VERSION = "getSystemWebviewVersion";

    public static final String UPI_DEEP_LINK = "deeplink";
    public static final String UPI_NOT_FOUND_ERROR = "No UPI app available right now";
    public static final String INVALID_PARAM = "Invalid param. Please pass valid input parameters";
    public static final String NATIVE_DATA = "nativeData";
    public static final String NAVIGATE_TO_REFRESH_2FA_TOKEN = "refresh_2FA_token";
    public static final String PML_GET_USER_IR_STATUS = "getUserIrStatus";
    public static final String PML_SET_APP_THEME = "setAppTheme";
    public static final String FNO_RISK_TNC = "FNO_Risk_TNC";
    public static final String STORY_ID = "storyId";
    public static final String STORY_STATUS = "storyStatus";
    public static final String EQUITY_EXP_AUTH_TIME = "equity_exp_auth_time";
    public static final String MINI_CLOSE_KEYPAD = "closeKeypad";
    public static final String MINI_OPEN_KEYPAD = "openKeypad";
    /**
     * FLOW_TYPE and FLOWTYPE differ in spelling, underscore against camel case, so they match
     * different keys.
     */
    public static final String FLOW_TYPE = "flow_type";
    public static final String FLOWTYPE = "flowType";
    public static final String FRAGMENT_HEIGHT = "height";

    /**
     * The six height values share one pattern, a lower-case vertical prefix followed by
     * HomeH5FragmentHeight. They run in the order IPO, MF, ETF, FNO, stocks, combined, and the
     * refresh and remove groups below keep the same order.
     */
    public static final String FLOW_TYPE_IPO_H5_FRAGMENT_HEIGHT = "ipoHomeH5FragmentHeight";
    public static final String FLOW_TYPE_MF_H5_FRAGMENT_HEIGHT = "mfHomeH5FragmentHeight";
    public static final String FLOW_TYPE_ETF_H5_FRAGMENT_HEIGHT = "etfHomeH5FragmentHeight";
    public static final String FLOW_TYPE_FNO_H5_FRAGMENT_HEIGHT = "fnoHomeH5FragmentHeight";
    public static final String FLOW_TYPE_STOCKS_H5_FRAGMENT_HEIGHT = "stocksHomeH5FragmentHeight";
    public static final String FLOW_TYPE_COMBINED_HOME_H5_FRAGMENT_HEIGHT = "combinedHomeH5FragmentHeight";

    /**
     * Refresh values write the vertical in capitals, for example IPO where the height value has
     * ipo. The combined entry is the field named HOME, not COMBINED, so pair a height key with its
     * refresh key by value rather than by field name.
     */
    public static final String FLOW_TYPE_REFRESH_IPO_DASHBOARD = "refreshIPOHome";
    public static final String FLOW_TYPE_REFRESH_MF_DASHBOARD = "refreshMFHome";
    public static final String FLOW_TYPE_REFRESH_ETF_DASHBOARD = "refreshETFHome";
    public static final String FLOW_TYPE_REFRESH_FNO_DASHBOARD = "refreshFNOHome";
    public static final String FLOW_TYPE_REFRESH_STOCKS_DASHBOARD = "refreshStocksHome";
    public static final String FLOW_TYPE_REFRESH_HOME_DASHBOARD = "refreshCombinedHome";

    /**
     * Each remove value is its refresh counterpart with the refresh prefix replaced by
     * removeH5Fragment. The vertical and the Home suffix are kept.
     */
    public static final String FLOW_TYPE_REMOVE_H5_IPO_DASHBOARD = "removeH5FragmentIPOHome";
    public static final String FLOW_TYPE_REMOVE_H5_MF_DASHBOARD = "removeH5FragmentMFHome";
    public static final String FLOW_TYPE_REMOVE_H5_ETF_DASHBOARD = "removeH5FragmentETFHome";
    public static final String FLOW_TYPE_REMOVE_H5_FNO_DASHBOARD = "removeH5FragmentFNOHome";
    public static final String FLOW_TYPE_REMOVE_H5_STOCKS_DASHBOARD = "removeH5FragmentStocksHome";
    public static final String FLOW_TYPE_REMOVE_H5_HOME_DASHBOARD = "removeH5FragmentCombinedHome";


    public static final int UPI_APP_REQUEST_CODE = 200098;

    /**
     * This value does not contain the words of its field name, so search for the value itself when
     * tracing where it is used.
     */
    public static final String HYBRID_KYC_ENDED = "kycBucket3";
    public static final String HYBRID_KYC = "hybridKyc";
    public static final String HYBRID_KYC_BACKPRESS = "kycBackPress";
    public static final String REFRESH_KYC_STATUS = "refreshKycStatus";
    public static final String PML_AUTH_TOKEN = "pmlToken";
    public static final String UPI_PROCESS_NAME = "processName";

    public static final String DEEPLINK_PREFIX = "upi://pay";

    public static final String PAN_KEY = "panNumber";

    /**
     * Three of these four values begin with addFunds, and the default value is exactly that stem.
     * A prefix test on the default would therefore also match the order-pad and home values.
     */
    public static final String FLOW_TYPE_ADD_FUNDS_DEFAULT = "addFunds";
    public static final String FLOW_TYPE_ADD_FUNDS_ORDER_PAD = "addFundsOrderPad";
    public static final String FLOW_TYPE_ADD_FUNDS_HOME = "addFundsHome";
    public static final String FLOW_TYPE_WITHDRAW_FUNDS = "withdrawFunds";

    public static final String MINI_APP_OTP = "MiniAppOtp";
    public static final String MINI_APP_OTP_STORAGE = "MiniAppOtpStorage";
    public static final String SET_SCREENSHOT_STATUS = "PaytmSetScreenshotStatus";
    /**
     * This holds readable text containing a space, not an identifier-style key like its
     * neighbours.
     */
    public static final String MINI_APP_OTP_NA = "Not Available";
    /**
     * USER_NAME, FIRST_NAME and LAST_NAME are three independent keys, and none is built from the
     * others.
     */
    public static final String USER_NAME = "userName";
    public static final String FIRST_NAME = "firstName";
    public static final String LAST_NAME = "lastName";

    public static final String DEEPLINK_MANDATE_PREFIX = "upi://mandate";

    public static final String DORMANT_RE_KYC = "DORMANT_RE_KYC";
    public static final String PM_KYC_VERTICAL_NAME = "kyc_mini";
    /**
     * Unlike the keys around it, this value is a full web address. Changing it changes the target
     * of anything built from it, not a lookup key.
     */
    public static final String PM_KYC_BASE = "https://www.broker.example";
}
