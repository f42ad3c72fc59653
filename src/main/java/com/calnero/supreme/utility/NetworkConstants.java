/*
 * Holds the fixed strings and the one number that the networking code shares: relative API paths,
 * absolute base addresses, request and response field names, status tags, header names and log
 * prefixes. Every member is a compile-time constant, so its value is copied into each class that
 * uses it, and a change here takes effect only when those classes are rebuilt. The relative paths
 * have no leading slash and the base addresses end in one, so joining the two gives exactly one
 * separator. The nested interfaces group more names by role, and their fields are implicitly
 * public static final.
 */
package com.calnero.supreme.utility;

public class NetworkConstants {

    /**
     * Matches the HTTP 200 OK status; this is the only int constant, and it is kept apart from the
     * string status tags below.
     */
    public static final int STATUS_OK = 200;


    // Status tags

    public static final String STATUS_CODE_ERROR = "ERROR";
    /**
     * Status tags are strings, so checks against them need equals rather than ==, and a reply
     * holding "01" is not the same as the number 1.
     */
    public static final String STATUS_CODE_SUCCESS = "SUCCESS";
    public static final String STATUS_CODE_FAILURE = "FAILURE";
    public static final String STATUS_CODE_TWO_STEP = "01";
    public static final String STATUS_CODE_CHANGE_PASSWORD = "05";
    public static final String STATUS_CODE_MERGE_ERROR = "14";
    /**
     * Two constants share the OTP error naming, so a check that tests only one of them misses the
     * other value.
     */
    public static final String STATUS_CODE_OTP_ERROR_MESSAGE = "407";
    public static final String STATUS_CODE_OTP_ERROR_MESSAGE_2 = "403";

    public static final String KEY_STATUS = "status";

    // Signup Api headers

    public static final String KEY_EMAIL = "email";
    public static final String KEY_MOBILE = "mobile";
    public static final String KEY_PASSWORD = "password";
    public static final String KEY_VALUE_SIGN_UP_STATE = "xyz";

    /**
     * These keys mix camelCase and snake_case and are not interchangeable with KEY_MOBILE and
     * KEY_PASSWORD, so each must be sent exactly as spelled.
     */
    public static final String MOBILE_NUMBER = "mobileNumber";
    public static final String LOGIN_PASSWORD = "loginPassword";
    public static final String LOGIN_TYPE = "login_type";

    public static final String KEY_DATACARD = "datacard";

    public static final String KEY_SIGN_UP_STATE = "state";

    // Api tags

    public static final String SIGN_UP_FIRST_API = "v2/api/register";
    public static final String SIGN_UP_SECOND_API = "v2/api/register/validate";

    public static final String LOGIN_FIRST_API = "oauth2/authorize";
    /**
     * Unlike its neighbours, this path ends in a slash, so anything appended to it forms a new
     * path segment without adding a separator.
     */
    public static final String LOGIN_VALIDATE_OTP = "login/validate/otp/";
    public static final String LOGIN_RESEND_OTP = "login/resend/otp";
    public static final String LOGIN_USER_TOKEN = "oauth2/token";
    /**
     * Despite its place among the API tags, this holds a field name, not a path.
     */
    public static final String SSO_TOKEN = "session_token";

    public static final String REGISTER_RESEND_OTP = "v2/api/register/resendOtp";
    public static final String CHANGE_PASSWORD_API = "v2/api/changePassword";
    public static final String CREATE_PASSWORD_API = "password";
    /**
     * The environment base addresses each end in a slash, so a base joined with oauth2/token gives
     * base plus oauth2/token with a single separator; the bare website address among them has no
     * trailing slash.
     */
    public static final String PAYTM_MONEY_PP = "https://api-preprod.invest.example/";
    public static final String PAYTM_P = "https://accounts.invest.example/";

    public static final String PAYTM_S = "https://accounts-staging.invest-in.example/";
    public static final String PAYTM_MONEY_S = "https://api-staging.invest.example/";

    public static final String PAYTM_MONEY_D = "https://api-dev.invest.example/";

    public static final String PAYTM_MONEY_P = "https://api.invest.example/";

    public static final String PAYTM_MONEY = "https://www.invest.example";
    /**
     * The v1 segment is part of these bases, so paths joined to them must not repeat it.
     */
    public static final String CS_BASE_URL_PROD = "https://apiproxy.wallet.example/v1/";

    public static final String CS_BASE_URL_DEV = "https://apiproxy-staging.wallet.example/v1/";

    public static final String FRAUD_API_END_POINT = "api/abuse/report";

    /**
     * The sv1 auth paths carry different version segments (v2, v3, or none), so each must be used
     * exactly as written rather than built from a shared prefix.
     */
    public static final String USER_AUTH_INIT = "oauth2/authorize/init/sv1";
    public static final String USER_AUTH_GET = "v2/user";
    public static final String USER_AUTH_TOKEN_SV1 = "oauth2/v3/token/sv1";
    public static final String USER_AUTH_SV1 = "oauth2/v2/authorize/sv1";
    public static final String SESSION_ID = "session_id";

    public static final String WEB = "WEB";
    public static final String CLIENT_NAME = "androidapp";

    public static final String IOS_APP_IP_ADDRESS = "iOSAppIPAddress";


    public static final String CONTENT_TYPE_JSON = "application/json";
    public static final String CONTENT_TYPE_PLAIN_TEXT = "text/plain";
    /**
     * authorization_code is the value sent under the grant_type key for the standard OAuth 2.0
     * authorization code grant.
     */
    public static final String AUTHORIZATION_CODE = "authorization_code";
    public static final String GRANT_TYPE = "grant_type";
    public static final String PAYTM = "paytm";
    public static final String CLIENT_ID = "client_id";
    public static final String CLIENT_SECRET = "client_secret";
    public static final String CODE = "code";
    public static final String IP_ADDRESS = "ip_address";
    public static final String SOURCE_TYPE = "source_type";
    public static final String CLIENT = "client";
    /**
     * These log labels carry their own separators, and RESPONSE_TIME ends in a space, so a value
     * can follow directly.
     */
    public static final String NETWORK_REQUEST_PAYLOAD = "NETWORK REQUEST :-";
    public static final String NETWORK_REQUEST_PAYLOAD_BODY = "NETWORK REQUEST (PAYLOAD):::";
    public static final String NETWORK_RESPONSE_PAYLOAD = "NETWORK RESPONSE :-";
    public static final String RESPONSE_TIME = "RESPONSE TIME :- ";
    public static final String LOGOUT_API_END_POINT = "oauth2/accessToken/";

    // device details
    public static final String DEVICE_NAME = "deviceName";
    public static final String DEVICE_IDENTIFIER = "deviceIdentifier";
    public static final String DEVICE_MANUFACTURER = "deviceManufacturer";

    public static final String TAG_PLAY_STORE_INSTALL = "playStore";

    /**
     * The location keys are the short forms long and lat, not the full words.
     */
    public static final String TAG_LONGITUDE = "long";
    public static final String TAG_LATITUDE = "lat";
    public static final String TAG_NETWORK_TYPE = "networkType";
    public static final String TAG_IMEI = "imei";

    public static final String TAG_SIM_1 = "sim1";
    public static final String TAG_SIM_2 = "sim2";

    public static final String TAG_APP_LANGUAGE = "language";

    public static final String PAYTM_PRIVACY_URL = "https://pages.wallet.example/privacy.html";
    public static final String PAYTM_TERMS_AND_CONDITION = "https://pages.wallet.example/terms.html";
    /**
     * These two policy addresses add hideHeaderFooter=true as a query parameter.
     */
    public static final String PAYTM_MONEY_PRIVACY_URL = "https://www.invest.example/policies/privacy?hideHeaderFooter=true";
    public static final String PAYTM_MONEY_TERMS_AND_CONDITION = "https://www.invest.example/policies/terms?hideHeaderFooter=true";
    public static final String VID_GENERATION_URL = "https://resident.uidai.gov.in/web/resident/vidgeneration";

    public static final String USER_TOKENS = "oauth2/usertokens/";

    public static final String TAG_OS_VERSION = "osVersion";

    // header key
    public static final String HEADER_KEY_CSRF_VALIDATED = "csrf_validated";
    /**
     * Starts with a slash and ends with isin=, so an identifier is appended directly to complete
     * the query.
     */
    public static final String MFD_DEEPLINK = "/dl/mf-details/details/?isin=";

    public interface PathParam { // API endpoint path variables
    }
    public interface UrlParams { // Query and path parameters
        String USER_ID = "userId";
    }
    public interface Headers {
    }

    /**
     * CREATE and UPDATE are values for the eventType field, not form field names; USER_ID here
     * holds the same "userId" as UrlParams.USER_ID.
     */
    public interface MultipartFormName {
        String CREATE = "CREATE";
        String UPDATE = "UPDATE";

        // request type create/update
        String OTM_REQUEST_TYPE = "eventType";

        String OTM_BANK_ID = "bankId";
        String OTM_LIMIT_AMOUNT = "otmLimit";
        String USER_ID = "userId";
        String OTP = "otp";
        String OTP_UUID = "uuid";
        String FILE = "file";
    }

    public static final String USER_DEVICE_BINDING_CONFIG = "devicebinding/config/sv1";
    public static final String USER_DEVICE_BINDING_INIT = "devicebinding/init/sv1";
    /**
     * All four device binding paths share the devicebinding prefix and the sv1 suffix, and only
     * the status path carries a v2 segment.
     */
    public static final String USER_DEVICE_BINDING_STATUS = "devicebinding/v2/status/sv1";
    public static final String USER_DEVICE_BINDING_CONFIRM = "devicebinding/confirm/sv1";

    public static final String USER_RESEND_OTP_SV1 = "resend/otp/sv1";

    public static final String KEY_SCOPE = "scope";
    public static final String KEY_VALUE_SCOPE_PAYTM = "paytm";
    /**
     * KEY_CODE holds the same "code" value as CODE, so either gives the same field name.
     */
    public static final String KEY_CODE = "code";
    public static final String APP_VERSION = "version";
    public static final String KEY_USERNAME = "username";
}
