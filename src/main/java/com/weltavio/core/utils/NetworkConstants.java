/*
 * Holds constant base URLs for each backend and environment, along with relative API paths,
 * request and form parameter names, header keys, status codes and display labels. It has no
 * behaviour. The nested interfaces group related keys, and fields declared in them are implicitly
 * public static final.
 */
package com.weltavio.core.utils;

public class NetworkConstants {


    /**
     * Equity base URLs have no trailing slash, unlike most others here, so any path joined to them
     * must start with one.
     */
    public static final String CS_EQUITY_DEV = "https://api-eq-dev.fintech.example";
    public static final String CS_EQUITY_STG = "https://api-eq-stg.fintech.example";
    public static final String CS_EQUITY_PROD = "https://api-eq.fintech.example";
    public static final String CS_BASE_URL_PROD = "https://digitalapiproxy.wallet.example/crm/";
    public static final String CS_BASE_URL_DEV = "https://digitalproxy-staging.wallet.example/crm/";
    /**
     * The suffixes on these bases match the environment in each host name: -staging for S,
     * -preprod for PP, -dev for D, and the bare host for P.
     */
    public static final String PAYTM_MONEY_S = "https://api-staging.fintech.example/";
    public static final String PAYTM_MONEY_PP = "https://api-preprod.fintech.example/";
    public static final String PAYTM_MONEY_D = "https://api-dev.fintech.example/";
    /**
     * Relative path segment with a trailing slash, so more path can follow it directly.
     */
    public static final String PWD_VERIFIER = "password-verifier/";
    public static final String PAYTM_MONEY_P = "https://api.fintech.example/";
    public static final String PAYTM_MONEY_ED_TECH_S = "https://edustg-api-aggr.fintech.example/";
    public static final String PAYTM_MONEY_ED_TECH_P = "https://api-aggr.fintech.example/";
    public static final String PAYTM_MONEY_ED_TECH_PP = "https://api-aggr-preprod.fintech.example/";

    public static final String PAYTM_MONEY_NPS_S = "https://pf-stg.fintech.example/";
    public static final String PAYTM_MONEY_NPS_P = "https://api-pf.fintech.example/";
    public static final String PAYTM_MONEY_NPS_D = "https://pf-dev.fintech.example/";
    public static final String PAYTM_MONEY_NPS_PP = "https://pf-preprod.fintech.example/";
    /**
     * Order-service equity hosts, again without a trailing slash.
     */
    public static final String CS_EQUITY_ORDER_STG = "https://api-eq-order-stg.fintech.example";
    public static final String CS_EQUITY_ORDER_PROD = "https://api-eq-order.fintech.example";
    public static final String CS_EQUITY_ORDER_DEV = "https://api-eq-order-dev.fintech.example";
    public static final String PAYTM_S = "https://accounts-staging.wallet.example/";
    public static final String PAYTM_P = "https://accounts.wallet.example/";

    /**
     * Label texts that each end in their own separator, so a value appended directly reads after
     * the marker.
     */
    public static final String RESPONSE_TIME = "RESPONSE TIME :- ";
    public static final String NETWORK_REQUEST_PAYLOAD_BODY = "NETWORK REQUEST (PAYLOAD):::";
    public static final String NETWORK_REQUEST_PAYLOAD = "NETWORK REQUEST :-";
    public static final String NETWORK_RESPONSE_PAYLOAD = "NETWORK RESPONSE :-";

    /**
     * HTTP status codes held as ints for numeric comparison.
     */
    public static final int STATUS_OK = 200;
    public static final int STATUS_TIMEOUT = 504;
    public static final String REKYC_FLOW = "dormancy-account-details/";
    public static final String PAYTM_MONEY = "https://www.fintech.example";
    public static final String VID_GENERATION_URL = "https://resident.uidai.gov.in/web/resident/vidgeneration";
    public static final String PAYTM_TERMS_AND_CONDITION = "https://pages.wallet.example/terms.html";
    public static final String PAYTM_PRIVACY_URL = "https://pages.wallet.example/privacy.html";
    /**
     * The path ends in "isin=", so an ISIN is appended directly as the query value.
     */
    public static final String MFD_DEEPLINK = "/dl/mf-details/details?isin=";

    /**
     * Display texts; TNC below spells its label with an ampersand, so the two terms labels are
     * different strings.
     */
    public static final String PRIVACY_POLICY = "Privacy Policy";
    public static final String TERMS_AND_CONDITIONS = "Terms and Conditions";

    public interface Headers {
    }

    public static final String DEVICE_MANUFACTURER = "deviceManufacturer";
    public static final String DEVICE_NAME = "deviceName";

    public interface PathParam {
    }

    /**
     * The same "userId" key also appears in MultipartFormName; the interfaces keep separate names
     * for URL parameter use and form use.
     */
    public interface UrlParams {
        String USER_ID = "userId";
    }

    /**
     * Multipart part names; CREATE and UPDATE are uppercase values kept beside them rather than
     * part names.
     */
    public interface MultipartFormName {
        String USER_ID = "userId";
        String FILE = "file";
        String OTP = "otp";
        String OTP_UUID = "uuid";
        String OTM_LIMIT_AMOUNT = "otmLimit";
        String OTM_BANK_ID = "bankId";
        String OTM_REQUEST_TYPE = "eventType";
        String CREATE = "CREATE";
        String UPDATE = "UPDATE";

    }

    /**
     * Status values are held as strings, and the numeric-looking ones must be compared as text,
     * since parsing "01" to an int gives 1 and loses the leading zero.
     */
    public static final String STATUS_CODE_SUCCESS = "SUCCESS";
    public static final String STATUS_CODE_FAILURE = "FAILURE";
    public static final String STATUS_CODE_ERROR = "ERROR";
    /**
     * "407" and "403" are strings here, so they do not equal the int status constants above
     * without conversion.
     */
    public static final String STATUS_CODE_OTP_ERROR_MESSAGE = "407";
    public static final String STATUS_CODE_OTP_ERROR_MESSAGE_2 = "403";
    public static final String STATUS_CODE_TWO_STEP = "01";
    public static final String STATUS_CODE_CHANGE_PASSWORD = "05";
    public static final String STATUS_CODE_MERGE_ERROR = "14";

    /**
     * Relative paths without a leading slash, resolved against a base that ends in a slash.
     */
    public static final String CHANGE_PASSWORD_API = "api/changePassword";
    public static final String FRAUD_API_END_POINT = "api/abuse/report";

    public static final String SIGN_UP_FIRST_API = "v3/api/register";
    public static final String SIGN_UP_SECOND_API = "v3/api/register/validate";
    /**
     * MIME types for request bodies.
     */
    public static final String CONTENT_TYPE_JSON = "application/json";
    public static final String CONTENT_TYPE_PLAIN_TEXT = "text/plain";

    /**
     * All three environment constants share one base URL, so the environment choice does not
     * change it.
     */
    public static final String PAYTM_MONEY_GOLD_S = "https://wallet.example/";
    public static final String PAYTM_MONEY_GOLD_P = "https://wallet.example/";
    public static final String PAYTM_MONEY_GOLD_PP = "https://wallet.example/";
    public static final String WELTAVIO_OUTH_S = "https://accounts-staging.fintech-in.example/";
    public static final String WELTAVIO_OUTH_P = "https://accounts.fintech.example/";

    /**
     * The trailing slash lets further path follow directly.
     */
    public static final String LOGOUT_API_END_POINT = "oauth2/accessToken/";
    /**
     * Value paired with KEY_SIGN_UP_STATE, the "state" key further down.
     */
    public static final String KEY_VALUE_SIGN_UP_STATE = "xyz";
    public static final String KEY_DATACARD = "datacard";
    public static final String REGISTER_RESEND_OTP = "v3/api/register/resendOtp";
    public static final String KEY_STATUS = "status";
    public static final String WEB = "WEB";
    public static final String KEY_USERNAME = "username";
    public static final String KEY_SCOPE = "scope";
    public static final String KEY_SIGN_UP_STATE = "state";
    public static final String KEY_VALUE_SCOPE_PAYTM = "paytm";
    public static final String IP_ADDRESS = "ip_address";
    public static final String DEVICE_IDENTIFIER = "deviceIdentifier";
    public static final String IOS_APP_IP_ADDRESS = "iOSAppIPAddress";

    public static final String PAYTM_MONEY_PRIVACY = "weltaVioPrivacy";
    public static final String PAYTM_MONEY_TERMS = "weltaVioTerms";

    /**
     * Login and OTP paths; LOGIN_VALIDATE_OTP ends in a slash for a following segment, while
     * LOGIN_RESEND_OTP does not.
     */
    public static final String LOGIN_FIRST_API = "oauth2/authorize";
    public static final String LOGIN_VALIDATE_OTP = "login/validate/otp/";
    public static final String LOGIN_RESEND_OTP = "login/resend/otp";

    /**
     * Token endpoints and the standard OAuth 2.0 form parameter names grant_type, code, client_id
     * and client_secret; AUTHORIZATION_CODE is the grant_type value. CODE and KEY_CODE hold the
     * same "code" text.
     */
    public static final String LOGIN_USER_TOKEN = "oauth2/token";
    public static final String USER_TOKENS = "oauth2/usertokens/";
    public static final String CODE = "code";
    public static final String AUTHORIZATION_CODE = "authorization_code";
    public static final String GRANT_TYPE = "grant_type";
    public static final String CLIENT_ID = "client_id";
    public static final String CLIENT_SECRET = "client_secret";

    /**
     * Keys for device and context fields such as language, coordinates, SIM slots, OS version and
     * network type.
     */
    public static final String TAG_APP_LANGUAGE = "language";
    public static final String TAG_LATITUDE = "lat";
    public static final String TAG_LONGITUDE = "long";
    public static final String TAG_SIM_1 = "sim1";
    public static final String TAG_SIM_2 = "sim2";
    public static final String TAG_OS_VERSION = "osVersion";
    public static final String TAG_IMEI = "imei";
    public static final String TAG_NETWORK_TYPE = "networkType";
    public static final String TNC = "Terms & Conditions";
    public static final String LOGIN_TYPE = "login_type";
    public static final String APP_VERSION = "version";
    public static final String KEY_EMAIL = "email";
    public static final String KEY_MOBILE = "mobile";
    public static final String KEY_PASSWORD = "password";
    public static final String CLIENT_NAME = "androidapp";
    public static final String CLIENT = "client";
    public static final String MOBILE_NUMBER = "mobileNumber";
    public static final String LOGIN_PASSWORD = "loginPassword";
    public static final String TAG_PLAY_STORE_INSTALL = "playStore";
    /**
     * Module identifiers as plain uppercase strings.
     */
    public static final String CS_MODULE = "CS_MODULE";
    public static final String MF_MODULE = "MF_MODULE";
    public static final String NPS_MODULE = "NPS_MODULE";
    public static final String SOURCE_TYPE = "source_type";
    public static final String SESSION_ID = "session_id";
    public static final String SSO_TOKEN = "sso_token";
    public static final String PAYTM = "paytm";
    public static final String KEY_CODE = "code";

    /**
     * Header key with string values, since header values are text: "true" and "false" rather than
     * booleans.
     */
    public interface AuthHeaders {
        String IS_AUTH_REQUIRED = "auth2";
        String TRUE = "true";
        String FALSE = "false";
    }
}
