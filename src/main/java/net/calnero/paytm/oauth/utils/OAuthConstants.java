/*
 * Holds the shared string keys, header names, regular expressions, status and error codes,
 * deep-link URIs and request codes that the authentication, signup, verification, device-binding
 * and logout flows use to build requests, fill intent extras and bundles, and compare server
 * responses. There are no methods and no mutable state, so nothing here depends on call order.
 * Related values are grouped in nested interfaces whose fields are implicitly public, static and
 * final. Several constants share the same string value, so they address the same slot when used as
 * keys in one map, bundle or JSON object.
 */
package net.calnero.paytm.oauth.utils;

/**
 * Each static final String set from a literal is a compile-time constant, so its value is copied
 * into every class that reads it when that class is compiled. Changing a value here therefore
 * needs callers to be recompiled too. The same rule lets these strings serve as switch case
 * labels, but two constants with equal values cannot both label cases in one switch.
 */
public class OAuthConstants
{
    public static final String MODE = "mode";
    public static final String ANDROID = "android";
    /**
     * Starts with "&", so it is meant to be appended after other form fields in a URL-encoded
     * body. Its scope and grant_type values are written out literally and do not read Scope.PAYTM
     * or GrantType.AUTHORIZATION_CODE, so editing those interfaces leaves this string unchanged.
     */
    public static final String AUTH_TOKEN_BODY = "&scope=paytm&grant_type=authorization_code";
	/**
	 * Anchored, so the whole input must match: one digit from 4 to 9, then exactly nine digits,
	 * ten in all. For example "4123456789" matches here but not MOB_NO_REG_EX. The possessive
	 * "{1}+" still takes exactly one digit.
	 */
	public static final String MOB_NO_REG_EX_FOR_STAGING = "^([4-9]{1}+[0-9]{9})$";
	/**
	 * Same shape as the staging pattern, but the first digit must be 6 to 9. "9876543210" matches.
	 * "5876543210" fails on its first digit. "+919876543210" fails because "+" is not a digit and
	 * the anchors forbid a prefix, so any country code must be stripped before matching.
	 */
	public static final String MOB_NO_REG_EX = "^([6-9]{1}+[0-9]{9})$";
	/**
	 * Ends with a space, unlike MOBILECODE_PREFIX. Prepending it to "9876543210" gives "+91
	 * 9876543210" (14 characters), while MOBILECODE_PREFIX gives "+919876543210" (13), so pick the
	 * one whose format the consumer expects.
	 */
	public static final String COUNTRYCODE_PREFIX = "+91 ";
	public static final String MOBILECODE_PREFIX = "+91";
	/**
	 * Agrees with both mobile patterns, which accept exactly ten digits. Changing one without the
	 * others makes length checks and regex checks disagree.
	 */
	public static final int MOBILE_NUMBER_LENGTH = 10;
	public static final String EMAIL_ID = "email";
	public static final String PASSWORD = "password";
	public static final String CLIENT_ID = "client_id";
	public static final String EMAIL_REG_EX = "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$";
	public static final String LOGIN = "login";
	public static final String SIGNUP = "signup";
	public static final String USERDATA = "userData";
	public static final String SIGNUP_TOKEN = "signupToken";
	public static final String PHONE = "phone";
	public static final String METHOD = "method";
	/**
	 * Holds the same value as METHOD, so the two name one slot in any shared map or bundle.
	 */
	public static final String KEY_METHOD = "method";
	public static final String VALIDATE_DATA = "validateData";
	public static final String CONFIRM_NEW_PASSWORD = "confirmNewPassword";
	public static final String NEW_PASSWORD = "newPassword";
	public static final String OAUTH = "oauth";
	/**
	 * The value is capitalised, and keys are matched case-sensitively.
	 */
	public static final String CONTENT_MAP = "ContentMap";
	public static final String IS_LOGGED_IN = "isLoggedIn";
	public static final String EXTRA_META = "meta";
	public static final String EXTRA_META_SUBSCRIPTION_ID = "subscriptionId";
	public static final String EXTRA_VERIFY_FLOW = "verifyFlow";
	public static final String EXTRA_ERROR_TYPE = "error_type";

	/**
	 * HTTP treats header names case-insensitively, but these Java strings compare exactly unless
	 * the caller ignores case.
	 */
	public static final String CONTENT_TYPE = "Content-Type";
	public static final String USER_TOKEN = "User-Token";
	public static final String REQUEST_TOKEN = "Request-Token";
	public static final String APPLICATION_JSON = "application/json";
	/**
	 * The form content type that matches bodies built with "&"-joined fields, such as
	 * AUTH_TOKEN_BODY.
	 */
	public static final String APPLICATION_URLENCODED = "application/x-www-form-urlencoded";

	public static final String KEY_COMMENT = "comment";
	public static final String KEY_LOCATION = "location";
	public static final String KEY_MOBILE = "mobileNumber";
	public static final String LOGIN_ID = "loginId";
	public static final String KEY_OTP = "sendotp";
	/**
	 * Holds the same value as NEW_PASSWORD.
	 */
	public static final String KEY_NEW_PASSWORD = "newPassword";
	public static final String KEY_OLD_PASSWORD = "oldPassword";
	public static final String KEY_OTP_VALUE = "otpValue";
	public static final String KEY_STATUS = "status";
	public static final String KEY_MESSAGE = "message";
	/**
	 * Holds the same value as EXTRA_META, so an extra and a JSON field written with either name
	 * share one key.
	 */
	public static final String KEY_META = "meta";
	public static final String KEY_RESPONSE_CODE = "responseCode";
	public static final String KEY_HAS_SELFIE = "hasSelfie";
	public static final String KEY_SELFIE = "selfie";
	public static final String KEY_FLOW_TYPE = "flow_type";
	public static final String KEY_CLAIM_FLOW = "claimFlow";
	public static final String KEY_FETCH_STRATEGY = "fetch_strategy";
	public static final String KEY_CHANNEL_NAME = "channelName";
	public static final String KEY_AUTH_FLOW = "auth_flow";
	public static final String KEY_SMS_STATE = "sms_state";
	public static final String KEY_OTP_ERROR_STATE = "otp_error_state";
	/**
	 * The value uses a hyphen where most keys here use an underscore or camel case, so it must be
	 * typed exactly.
	 */
	public static final String KEY_OTP_AUTOREAD = "otp-autoread";
	public static final String KEY_USER_LOGOUT_CONSENT = "userLogoutConsent";
	public static final String FROM = "from";
	public static final String KEY_SIM_SLOT_INDEX = "simSlotIndex";
	/**
	 * The value is upper case, unlike most keys, and must match exactly.
	 */
	public static final String KEY_IS_SHOW_RAISE_REQUEST = "IS_SHOW_RAISE_REQUEST";
	public static final String X_CONSUMER_MESSAGE = "X-CONSUMER-MESSAGE";
	public static final String X_CONSUMER_SOURCE = "X-CONSUMER-SOURCE";
	public static final String KEY_IS_LOGOUT = "logout";
	/**
	 * Compare header values exactly or ignoring case as the caller chooses. BLACKLIST_SERVER is a
	 * plain literal, with no wildcard or pattern matching.
	 */
	public static final String KEY_SERVER = "Server";
	public static final String BLACKLIST_SERVER = "AkamaiGHost";

	public static final String KEY_PASSWORD_UPGRADE = "passwordUpgrade";

	public static final String KEY_IS_TOKEN_EXPIRE = "is_token_expire";
	public static final String EXTRA_OLD_PHONE_NUMBER = "oldPhoneNumber";
    /**
     * These codes are boxed Integer objects, not int. Comparing two Integer references with ==
     * checks identity, and values above 127 fall outside the guaranteed box cache, so use equals
     * or compare against an unboxed int. Being boxed, they are not compile-time constants and
     * cannot serve as switch case labels.
     */
    public static final Integer HTTP_401 = 401;
    public static final Integer HTTP_409 = 409;
    public static final Integer HTTP_410 = 410;
    public static final Integer HTTP_200 = 200;
    public static final Integer HTTP_400 = 400;
    public static final Integer HTTP_500 = 500;
	public static final Integer HTTP_427 = 427;
	public static final Integer HTTP_420 = 420;
	public static final Integer HTTP_422 = 422;
	public static final Integer HTTP_407 = 407;
	public static final Integer HTTP_452 = 452;
	/**
	 * An int, unlike the String keys around it, so it cannot be put where a String key is
	 * expected.
	 */
	public static final int KEY_FORGOT_PASSWORD = 619;
    public static final String SCREEN_NAME = "screen_name";
	public static final String SUCCESS = "SUCCESS";
	/**
	 * Holds the same value as SUCCESS.
	 */
	public static final String STATUS_SUCCESS = "SUCCESS";
	public static final String STATUS_FAILURE = "FAILURE";
	public static final String FORGOT_PWD_STATE_TOKEN = "state_token";
	public static final String KEY_SIGN_UP_STATE = "state";

	/**
	 * Fields declared in an interface are implicitly public static final, so each nested interface
	 * here acts as a named group of constants. Implementing one only brings the names into scope.
	 */
	public interface VerificationType
	{
        String OTP = "OTP";
        String LINK = "LINK";
    }

	public interface ActionType
	{
		String REGISTER = "REGISTER";
		String VERIFY_PHONE = "VERIFY_PHONE";
		String AUTHENTICATE = "AUTHENTICATE";
		String UPDATE_PHONE = "UPDATE_PHONE";
		String UPDATE_EMAIL = "UPDATE_EMAIL";
	}

	/**
	 * These codes compare as whole strings, so the leading zeros and the prefix are significant.
	 */
	public interface UPSResponseCode
	{
		String UPS_SUCCESS = "UPS_0001";
		String UPS_FAILURE = "UPS_0005";
	}

	public static final String ACTION_TYPE = "actionType";
	public static final String KEY_AUTO_READ_HASH = "autoReadHash";
	/**
	 * Keep this value exactly as written, including case and the "/". It is compared or sent as a
	 * literal and is never parsed.
	 */
	public static final String PAYTM_APP_HASH = "asasK/GTt2i";
	public static final String MOBILE = "mobile";
	/**
	 * Holds the same value as KEY_OTP_DELIVERY_METHOD further down.
	 */
	public static final String EMAIL_FLOW_OTP_DELIVERY_METHOD = "otp_delivery_method";
	public static final String OTP_DELIVERY_METHOD = "otpDeliveryMethod";
	public static final String PASSWORD_FOR_SIGN_IN = "password_for_signin";
	public static final String KEY_IS_SMS_OTP = "is_sms_otp";
	public static final String KEY_PERMISSION_STATE =  "permissionstate";
	public static final String KEY_PREVIOUS_SCREEN = "previous_screen";
	public static final String KEY_IS_CHANGE_PASSWORD = "is_change_password";
	public static final String EXTRA_IS_FROM_PASSWORD = "is_from_password";
    public static final String EXTRA_IS_BACK_PRESSED = "is_back_pressed";
    public static final String FLOW = "flow";
    public static final String DATA = "data";
	public static final String TOKEN = "token";
	public static final String CONFIRMATION = "confirmation";
	public static final String OTP = "otp";
	public static final String OTP_SMS = "OTP_SMS";
	public static final String MOBILE_NO = "mobileNo";
	public static final String TITLE = "title";
	public static final String URL = "url";
	public static final String CLOSE = "close";
	public static final String BIZ_FLOW = "bizFlow";

	/**
	 * Values are upper-case literals compared exactly. Each LOGGEDIN variant is a distinct string,
	 * so a check for one does not match the others.
	 */
	public interface BizFlow
	{
		String CHANGE_LANGUAGE = "CHANGE_LANGUAGE";
		String LOGIN_SIGNUP = "LOGIN_SIGNUP";
		String ACCOUNT_UNBLOCK_VERIFY = "ACCOUNT_UNBLOCK_VERIFY";
		String PHONE_CLAIM_VERIFY = "PHONE_CLAIM_VERIFY";
		String DIY_ACCOUNT_BLOCKED = "DIY_ACCOUNT_BLOCKED";
		String DIY_PHONE_UPDATE = "DIY_PHONE_UPDATE";
		String DIY_PHONE_UPDATE_LOGGEDIN = "DIY_PHONE_UPDATE_LOGGEDIN";
		String DIY_PHONE_UPDATE_LOGGEDIN_V2 = "DIY_PHONE_UPDATE_LOGGEDIN_V2";
		String DIY_PHONE_UPDATE_LOGGED_OUT = "DIY_PHONE_UPDATE_LOGGED_OUT";
	}

	public interface FeatureName
    {
        String ACCOUNT_UNBLOCK = "unblock";
        String PHONE_CLAIM = "claim";
        String PHONE_UPDATE = "phone_update";
    }

	public static final String EXTRA_TELCO_PREFIX_TEXT = "telco_prefix_text";

	public interface TelcoOperators
    {
        String AIRTEL = "airtel";
        String JIO = "jio";
        String IDEA = "idea";
        String VODAFONE = "vodafone";
        String BSNL = "bsnl";
        String MTNL = "mtnl";
        String RCOM = "rcom";
    }

	/**
	 * Status values compare case-sensitively as whole strings.
	 */
	public interface BindingStatus
    {
        String CLAIMABLE = "CLAIMABLE";
        String PENDING = "PENDING";
        String CONFIRMED = "CONFIRMED";
        String CANCELLED = "CANCELLED";
    }

	// constants for BE key's value
	public static final String KEY_USER_CONSENT = "userConsent";
	/**
	 * The value mixes cases ("isfromSignup"), so readers and writers must use this constant rather
	 * than retype the key.
	 */
	public static final String IS_FROM_SIGN_UP = "isfromSignup";

	public static final String KEY_USER_ID = "userId";
	public static final String KEY_SESSION_ID = "sessionId";
	/**
	 * These combined values contain "+". If placed raw in a URL query or form body, a "+" decodes
	 * as a space, so they must be percent-encoded there.
	 */
	public static final String KEY_OTP_SMS_SELFIE = "OTP_SMS+selfie";
	public static final String KEY_VOTER_SELFIE = "VOTER+selfie";
	/**
	 * A dotted key path sent as one string. The dots are part of the key and do not form a nested
	 * lookup.
	 */
	public static final String KEY_UPS_API_IS_SECURITY_SHIELD_ENABLED =  "ocl.user.consent.is_security_shield_enabled";
	public static final String KEY_OTP_SMS_VOTER = "OTP_SMS+voter";
	public static final String KEY_OTP_EMAIL_SELFIE = "OTP_EMAIL+selfie";
	public static final String KEY_AADHAR_SELFIE = "AADHAR+selfie";
	public static final String KEY_SAVED_CARD_SELFIE = "SAVED_CARD+selfie";
	public static final String KEY_OTP_SMS_AADHAR = "OTP_SMS+aadhar";
	public static final String KEY_DL_SELFIE = "DL+selfie";
	public static final String KEY_OTP_SMS_DL = "OTP_SMS+dl";
	public static final String KEY_PAN_SELFIE = "PAN+selfie";
	public static final String KEY_OTP_SMS_PAN = "OTP_SMS+pan";
	public static final String KEY_PASSCODE_SELFIE = "PASSCODE+selfie";
	public static final String KEY_OTP_SMS_EMAIL = "OTP_SMS+otp_email";
	public static final String KEY_OTP_SMS_PASSCODE = "OTP_SMS+passcode";
	public static final String KEY_OTP_SMS_SAVED_CARD = "OTP_SMS+saved_card";
	public static final String KEY_NREGA_JOB_SELFIE = "NREGA_JOB+selfie";
	public static final String KEY_OTP_SMS_NREGA = "OTP_SMS+nrega_job";
	public static final String SAVED_CARD = "SAVED_CARD";


	public interface PhoneUpdate
	{
		String SCREEN_OLD_NUMBER = "old_number";
		String SCREEN_NEW_NUMBER = "new_number";
		String SCREEN_VERIFICATION_TYPE = "verification_type";
		String SCREEN_TERMINAL_SCREEN = "terminal_screen";
	}

	/**
	 * The CALL value is "OBD", not "CALL", so compare against the constant's value, not its name.
	 */
	public interface OtpMthods
	{
		String SMS = "SMS";
		String CALL = "OBD";
	}

	/**
	 * Modes are the strings "1" and "2", not integers, so they must be compared as strings. EMAIL
	 * has the same value as CONSTANT_ONE.
	 */
	public interface OtpMode
	{
		String EMAIL = "1";
		String PHONE = "2";
	}

	/**
	 * AUTHORIZATION_CODE repeats the grant_type value written inside AUTH_TOKEN_BODY, but the two
	 * are separate literals.
	 */
	public interface GrantType
	{
		String AUTHORIZATION_CODE = "authorization_code";
		String REFRESH_TOKEN = "refresh_token";
		String UPGRADE_TOKEN = "upgrade_token";
	}

	public interface Scope
	{
		String WALLET = "wallet";
		String PAYTM = "paytm";
	}

	public interface AppFlow
	{
		String DEVICE_BINDING = "device_binding";
		String DEVICE_BINDING_OTP = "device_binding_otp";
		String SIMPLE_LOGIN = "simple_login";

	}
	/**
	 * LOGIN is lower case while REGISTER and LOGIN_REGISTER are upper case. REGISTER also equals
	 * ActionType.REGISTER.
	 */
	public interface LoginSignUpFlow
	{
		String LOGIN  = "login";
		String REGISTER = "REGISTER";
		String LOGIN_REGISTER = "LOGIN_REGISTER";
	}

	public interface DeviceBindingFlow
	{
		String SMS  = "sms";
		String OTP = "otp";

	}

	/**
	 * STATE_CODE has the same value as STATE_CODE_ACCOUNT_BLOCK.
	 */
	public interface AnchorType
	{
		String MOBILE_NO  = "MOBILE_NO";
		String SESSION_TOKEN  = "SESSION_TOKEN";
		String STATE_CODE  = "STATE_CODE";
	}

	public interface AppLockActions
	{
		String SET_APP_LOCK  = "set";
		String CONFIRM_APP_LOCK  = "confirm";
		String ACTIVATE_APP_LOCK  = "activate";
	}

	public interface IccidStatus
	{
		String MAPPING_FOUND_WITH_USER_ID = "MAPPING_FOUND_WITH_USER_ID";
		String NO_MAPPING_FOUND  = "NO_MAPPING_FOUND";
		String MAPPING_FOUND_WITH_OTHER_USER = "MAPPING_FOUND_WITH_OTHER_USER";

	}

	public static final String LOGIN_STATE_TOKEN = "login_state_token";
	public static final String EXTRA_TERMINAL_STATE = "terminal_state";
	public static final String CHECK_BALANCE = "check_balance";
	public static final String VERIFICATION_TYPE = "verificationType";
	public static final String LOGIN_MOBILE_NUMBER = "login_mobile";
	public static final String CLEAR_MOBILE_NUMBER = "clear_mobile_number";
	public static final String EXTRA_DEEP_LINK_NAME = "deep_link_name";
	public static final String OAUTH_TOKEN = "oauth_token";
	public static final String WEBVIEW_TITLE = "webview_title";
	public static final String WEBVIEW_URL = "webview_url";
	/**
	 * Simple class names held as strings, so renaming those classes is not caught by the compiler.
	 */
	public static final String EXTRA_PG_ACTIVITY = "AJRRechargePaymentActivity";
	public static final String EXTRA_UPI_MANDATE_ACTIVITY = "MandateConfirmationDetailActivity";
	/**
	 * Prefixed with the app package, following the Android convention for custom intent actions.
	 * Senders and receivers must use this exact string.
	 */
	public static final String ACTION_APP_LOCK_DISCARD = "net.calnero.paytm.action.APP_LOCK_DISCARD";
	public static final String MAIN_PAYTM_APP_PACKAGE_NAME = "net.calnero.paytm";
	/**
	 * Fully qualified class names as strings, usable to start a component by name. Moving or
	 * renaming those classes is not caught by the compiler.
	 */
	public static final String CLASS_AJR_MAIN_ACTIVITY = "net.calnero.paytm.landingpage.activity.AJRMainActivity";
	public static final String CLASS_AJR_AUTH_ACTIVITY = "net.calnero.paytm.auth.activity.AJRAuthActivity";

	public interface LogoutActionType
	{
		String SOFT_LOGOUT = "softLogout";
		String NORMAL_LOGOUT = "normalLogout";
		String LOGOUT_ALL_DEVICES = "logoutAllDevices";
		String KILL_APP = "killApp";
	}

	public static final String LOGOUT_FROM_ALL_DEVICES = "LOGOUT_FROM_ALL_DEVICES";
	public static final String LOGOUT_FROM_NONE = "LOGOUT_FROM_NONE";
	public static final String EXTRA_LOGOUT_ACTION = "logout_action";
	public static final String IS_FROM_SESSION_EXPIRY = "is_from_session_expiry";
	public static final String IS_FROM_SELECT_SIM_CARD = "is_from_select_sim_card";
	public static final String PASSCODE = "passcode";
	
	public static final String KEY_OTP_DELIVERY_METHOD = "otp_delivery_method";
	public static final String EXTRA_BUNDLE_CLAIM_SELFIE =  "extra_bundle_claim_selfie";
	public static final String EXTRA_SELFIE_SUCCESS_DEEPLINK = "selfie_success_deeplink";

	/**
	 * CREATE_ACCOUNT repeats modifiers that interface fields have anyway, so it behaves the same
	 * as its siblings.
	 */
	public interface DeepLinks
	{
		String LOGIN_MOBILE = "loginMobile";
		String LOGIN_EMAIL = "loginEmail";
		public static final String CREATE_ACCOUNT = "createAccount";
	}

	public interface VerticalDeepLinks
	{
		/**
		 * The data parameter is an opaque encoded payload used as written. Changing any character
		 * changes what the link carries.
		 */
		String CHANGE_LANGUAGE = "paytmmp://mini-app?aId=c16ff022b4bd1378ca02214ec26e41250ed5b542&data=eyJwYXJhbXMiOiI/bGFuZGluZz10cnVlIiwicGF0aCI6Ii9oNS1zZXR0aW5nc3Z1ZS92Mi9pbmRleC5odG1sIy9oNS1zZXR0aW5ncy9wcmVmZXJyZWQtbGFuZ3VhZ2UiLCJzcGFyYW1zIjp7InB1bGxSZWZyZXNoIjpmYWxzZSwiY2FuUHVsbERvd24iOmZhbHNlLCJzaG93VGl0bGVCYXIiOnRydWUsInNob3dDcm9zc0J1dHRvbiI6ZmFsc2UsImNsb3NlQnV0dG9uVmlzaWJsZSI6ZmFsc2UsInBheXRtQ2hhbmdlQmFja0J1dHRvbkNvbG9yIjoiIzAwMDAwMCIsImRlZmF1bHRUaXRsZSI6IiAifX0=";
		String CST_DEEPLINK = "paytmmp://cst_flow?featuretype=vertical_detail&verticalId=15";
		String KYC_SELFIE_VERIFICATION = "paytmmp://kyc_module?featuretype=fraud_redressal&type=selfie";
		String MIN_KYC_ONBOARDING = "paytmmp://min_kyc?featuretype=onboarding";
		/**
		 * Already percent-encoded in places ("%20", "%7B"). Encoding the whole URI again would
		 * turn "%" into "%25" and change the embedded url value.
		 */
		String RECHARGES = "paytmmp://mobile_prepaid?url=https://catalog.example/v1/mobile/mobile-prepaid/17?label=Prepaid%20Mobile$related_category=[%7B%20%22url%22:%22https://catalog.example/v1/mobile/mobile-postpaid/21%22,%20%22label%22:%22Postpaid%20Mobile%22%7D]$prepaid_on=Y";
		String UPI_MONEY_TRANSFER = "paytmmp://cash_wallet?featuretype=money_transfer";
	}

	public static final String DIY = "DIY";
	/**
	 * Kept as strings so the leading zero in ACCOUNT_UNBLOCK_NUMBER survives. Parsing
	 * "01100000000" as a number would drop it.
	 */
	public static final String ACCOUNT_BLOCK_NUMBER = "1800000000";
	public static final String ACCOUNT_UNBLOCK_NUMBER = "01100000000";
	public static final String STATE_TOKEN = "stateToken";
	public static final String STATE_CODE = "stateCode";
	public static final String STATE_CODE_ACCOUNT_BLOCK = "STATE_CODE";
	public static final String ACCOUNT_BLOCK_VERIFY = "ACCOUNT_BLOCK_VERIFY";
	public static final String BLOCK = "BLOCK";
	public static final String UNBLOCK = "UNBLOCK";
	public static final String EXTRA_ERR_MSG   = "error_msg";
	public static final String EXTRA_BE_MESSAGE = "backend_message";
	public static final String EXTRA_API_NAME = "api_name";
	/**
	 * String forms of the booleans. Boolean.parseBoolean reads "true" in any case as true and
	 * everything else as false.
	 */
	public static final String EXTRA_TRUE = "true";
	public static final String EXTRA_FALSE = "false";
	public static final String EXTRA_IS_ACCOUNT_BLOCK_CASE = "isAccountBlockCase";
	public static final String OPTION = "option";
	public static final String LOGIN_EMAIL_ACCOUNT  = "email_account";
	public static final String PAYTM_EMAIL_DOMAIN = "@company.example";
	public static final String IS_SIGNUP = "is_new_signup";
	public static final String EXTRA_REASON = "reason";
	public static final String EXTRA_SUBSCRIPTION_ID = "subscription_id";
	public static final String EXTRA_ICCID = "iccid";
	public static final String BROWSE_PLAN_HEADER = "browsePlanHeader";
	public static final String EDIT_PROFILE_PAGE = "edit_profile_page";
	public static final String EXTRA_UPI_ACTIVITY = "MoneyTransferEnterAmountActivity";
    public static final String KEY_VERIFY_ID = "verifyId";
    public static final String EXTRA_DIALOG_SOURCE_NTH_APP_LAUNCH_OR_LOGIN = "dialog_source_nth_app_launch_or_login";
    public static final String KEY_VERIFIED_METHODS = "verifiedMethods";
	public static final String READ_MORE_LINK = "https://help.example/blog/help/enable-app-security-shield/";

	public static final String EXTRA_DEVICE_BINDING_FLOW = "device_binding_flow";
	public static final String EXTRA_IS_SMS_DEVICE_BINDING = "is_sms_device_binding";
	public static final String EXTRA_LOGIN_SIGNUP_FLOW = "login_signup_flow";
	public static final String EXTRA_IS_SECURITY_SHIELD_DIALOG_NOT_SKIPPABLE = "is_security_shield_dialog_not_skippable";
	public static final String KEY_AUTHENTICATION_VALUE_TYPE = "authenticationValueType";
	public static final String KEY_AUTHENTICATION_ID = "authenticationId";
	public static final String KEY_VERIFICATION_DATA = "verificationData";
	public static final String KEY_VERIFICATION_METHOD = "veririficationMethods";
	public static final String EXTRA_VERIFICATION_METHODS = "verification_methods";
	public static final String EXTRA_VERIFICATION_STATE_CODE = "verification_state_code";
	public static final String EXTRA_SELECTED_METHOD = "selected_method";
	public static final String EXTRA_VERIFIER_ID = "verifierId";
	public static final String KEY_RESULT_INFO = "resultInfo";
	public static final String KEY_RESULT_CODE_ID = "resultCodeId";
	public static final String KEY_RESULT_MSG = "resultMsg";
	/**
	 * Holds the same value as KEY_SIGN_UP_STATE.
	 */
	public static final String KEY_STATE = "state";
	public static final String KEY_CLOSE_POP_UP = "close_pop_up";
	public static final String EXTRA_OTP_ERROR_DESCRIPTION = "otpErrorDescription";
	public static final String KEY_SMS_RETRY_COUNT = "sms_retry_count";
	public static final String EXTRA_RETRY_COUNT = "retry_count";
	public static final String KEY_IS_DEVICE_BINDING = "is_device_binding";
	public static final String EXTRA_UPS_CONSENT = "ups_consent";
	public static final String AUTHORIZATION = "Authorization";
	/**
	 * Same values as the top-level SIGNUP and LOGIN constants, both lower case.
	 */
	public interface ClaimFlow
	{
		String SIGNUP  = "signup";
		String LOGIN = "login";

	}
	public static final String KEY_ANCHOR = "anchor";
	public static final String KEY_ANCHOR_TYPE = "anchorType";
	public static final String LOGIN_EXTRA_PARAM = "extra_param";
	public static final String EXTRA_BUNDLE_META = "bundle_meta";
	public static final String EXTRA_REQUEST_CODE = "request_code";

	public static final String FRAGMENT_ACCOUNT_CLAIM = "FRAGMENT_ACCOUNT_CLAIM";
	public static final String FRAGMENT_CLAIM_SELECT_VERIFICATION = "FRAGMENT_CLAIM_SELECT_VERIFICATION";
	public static final String FRAGMENT_CLAIM_VERIFICATION_ERROR = "FRAGMENT_CLAIM_VERIFICATION_ERROR";
	public static final String FRAGMENT_LOGIN_MOBILE = "FRAGMENT_LOGIN_MOBILE";
	public static final String FRAGMENT_LOGIN_PASSWORD = "FRAGMENT_LOGIN_PASSWORD";
	public static final String FRAGMENT_OTP_ENTER = "FRAGMENT_OTP_ENTER";

	/**
	 * Codes are strings compared whole, so leading zeros matter: "01" is not "1", and "03" is not
	 * "3". Some values, such as "200", "403" and "407", look like HTTP statuses but are strings
	 * and never equal the Integer HTTP_ constants.
	 */
	public interface OauthResCodes
	{
		String CODE_SUCCESS = "S";
		String CODE_3000 = "3000";
		String CODE_3001 = "3001";
		String CODE_01 = "01";
		String CODE_03 = "03";
		String CODE_02 = "02";
		String CODE_05 = "05";
		String CODE_3005 = "3005";
		String CODE_3003 = "3003";
		String CODE_3004 = "3004";
		String CODE_3006 = "3006";
		String CODE_3007 = "3007";
		String CODE_3008 = "3008";
		String CODE_3009 = "3009";
		String CODE_3010 = "3010";
		String CODE_3015 = "3015";
		String CODE_3011 = "3011";
		String CODE_12011004 = "12011004";
		String CODE_708 = "708";
		String CODE_FP_115 = "FP_115";
		String CODE_403 = "403";
		String CODE_762 = "762";
		String CODE_866 = "866";
		String CODE_826 = "826";
		String CODE_408 = "408";
		String CODE_407 = "407";
		String CODE_431 = "431";
		String CODE_433 = "433";
		String CODE_459 = "459";
		String CODE_458 = "458";
		String CODE_531 = "531";
		String CODE_06 = "06";
		String CODE_200 = "200";
		/**
		 * The two eight-digit codes differ only in the last digit, so a prefix or trimmed
		 * comparison would confuse them.
		 */
		String CODE_00000004 = "00000004";
		String CODE_00000000 = "00000000";
        String CODE_3012 = "3012";
        String CODE_BE1424006 = "BE1424006";
        String CODE_BE1423003 = "BE1423003";
        String CODE_BE1423002 = "BE1423002";
        String CODE_BE1425004 = "BE1425004";
		String CODE_BE1426010 = "BE1426010";
		String CODE_BE1424004 = "BE1424004";
		String CODE_BE1426011 = "BE1426011";
		String CODE_BE1425010 = "BE1425010";
		String CODE_BE1423001 = "BE1423001";
		String CODE_BE1425013 = "BE1425013";
		String CODE_BE1424005 = "BE1424005";
		String CODE_BE1425012 = "BE1425012";
		String CODE_BE1424003 = "BE1424003";
		String CODE_BE1424002 = "BE1424002";
		String CODE_BE1425011 = "BE1425011";
		String CODE_BE1423010 = "BE1423010";
		String CODE_BE1423011 = "BE1423011";
		String CODE_BE14260008 = "BE14260008";
		String CODE_BE1424001 = "BE1424001";
		String CODE_BE1426006 = "BE1426006";
		String CODE_BE1426003 = "BE1426003";
		String CODE_BE1426002 = "BE1426002";
		String CODE_BE1426001 = "BE1426001";
		String CODE_BE1422002 = "BE1422002";
		String CODE_BE1422003 = "BE1422003";
		String CODE_BE1422001 = "BE1422001";
		String CODE_BE1426004 = "BE1426004";
		String CODE_BE1426023 = "BE1426023";
		String CODE_BE1426022 = "BE1426022";
		String CODE_BE1424018 = "BE1424018";
		String CODE_BE1426028 = "BE1426028";
		String CODE_BE1426027 = "BE1426027";
		String CODE_BE1426026 = "BE1426026";
		String CODE_BE1426025 = "BE1426025";
		String CODE_BE1426030 = "BE1426030";
		String CODE_BE1426029 = "BE1426029";
		String CODE_BE1426021 = "BE1426021";
		String CODE_BE1424021 = "BE1424021";
		String CODE_BE1426044 = "BE1426044";
		String CODE_BE1526003 = "BE1526003";
		String CODE_BE1426049 = "BE1426049";
		String CODE_BE1400002 = "BE1400002";
		String CODE_BE1400001 = "BE1400001";
		String CODE_BE1429008 = "BE1429008";
		String CODE_BE1429001 = "BE1429001";
		String CODE_BE1429002 = "BE1429002";
        String CODE_PU_DIY_01 = "PU_DIY_01";
        String CODE_PU_DIY_03 = "PU_DIY_03";
        String CODE_PU_DIY_08 = "PU_DIY_08";
		String CODE_BE1429005 = "BE1429005";
		String CODE_BE1429004 = "BE1429004";
		String CODE_BE1426019 = "BE1426019";
		String CODE_BE1426005 = "BE1426005";
		String CODE_BE1426008 = "BE1426008";
		String CODE_BE1426009 = "BE1426009";
		String CODE_BE1426038 = "BE1426038";
		String CODE_BE1426040 = "BE1426040";
	}

    public static final String KEY_PHONE_STATE = "phone_state";
	public static final String PHONE_NUMBER = "phone_number";
	public static final String EXTRA_GA_CATEGORY = "gaCategory";
	public static final String PHONE_NUM = "phoneNumber";
	/**
	 * Request codes are plain ints. Each needs a distinct value so a result handler can tell which
	 * request a result answers: 110, 1092, 1093 and 1094 do not collide.
	 */
	public static final int REQ_CODE_UPDATE_EMAIL = 110;

	public static final String EXTRA_OAUTH_RESPONSE = "oauth_response";
	/**
	 * Sits next to REQ_CODE_CLEAR_STACKS and REQ_CODE_RESOLVE_HINTS as one run of consecutive
	 * codes. A new code should avoid reusing any of these values.
	 */
	public static final int CHANGE_LANGUAGE_REQUEST_CODE = 1092;
	public static final int REQ_CODE_CLEAR_STACKS = 1093;
    public static final int REQ_CODE_RESOLVE_HINTS = 1094;

	public static final String SESSION_TOKEN = "session_token";

	//device info constants
	public static final String EXTRA_SIM_INFO_LIST = "simInfoList";
	public static final String KEY_DEVICE_ID = "deviceId";
	public static final String KEY_IS_UPDATE_NUMBER = "isUpdateNumber";
	public static final String EXTRA_SIM_MIS_MATCH_LIST = "simMismatchList";

	public static final String HIDE_LOGIN_ANOTHER_ACCOUNT = "hide_login_another_account";
	/**
	 * One comma-separated value listing seven items with no spaces, mixing upper- and lower-case
	 * names. It is sent as a single string, so item order and case are kept exactly.
	 */
	public static final String USER_STRATEGY = "DEFAULT,USERID,USER_TYPE,USER_ATTRIBUTE,password_status,kyc_state,device_binding_info";
	/**
	 * Holds the same value as BIZ_FLOW.
	 */
	public static final String KEY_BIZFLOW = "bizFlow";
	public static final String KEY_GA_LABEL = "gaLabel";
	public static final String KEY_START_SCREEN = "start_screen";
	public static final String KEY_SMS_TIME_OUT = "sms_time_out";
	public static final String KEY_SMS_RETRY_INTERVAL = "sms_retry_interval";
	public static final String KEY_BINDING_TIMEOUT = "binding_timeout";
	public static final String KEY_POLLING_FREQUENCY = "sms_polling_frequency";
	public static final String KEY_CONFIRM_PASSWORD = "confirmPassword";

    public static final String KEY_IS_UPI_FLOW = "isUpiFlow";
	public static final String KEY_IS_INTERVENE = "intervene";

	/**
	 * Holds the same value as OtpMode.EMAIL.
	 */
	public static final String CONSTANT_ONE = "1";
	public static final String KEY_TIMER = "timer";
	public static final String KEY_AUTH_CODE = "authCode";
	public static final String EXTRA_IS_UPDATE_EMAIL = "is_update_email";

	public static final String KEY_DO_NOT_REDIRECT = "doNotRedirect";
	public static final String VALIDATECODE_SEND_TIMES_LIMIT = "VALIDATECODE_SEND_TIMES_LIMIT";
	public static final String VALIDATECODE_SEND_FAILURE = "VALIDATECODE_SEND_FAILURE";


	/**
	 * Dotted consent key paths sent as whole strings, in the same form as
	 * KEY_UPS_API_IS_SECURITY_SHIELD_ENABLED.
	 */
	public static final String KEY_UNIVERSAL_SMS_READ_CONSENT = "ocl.permission.universal.sms_read_consent";
	public static final String KEY_UNIVERSAL_WHATSAPP_CONSENT = "ocl.permission.universal.whatsapp_consent";

    public static final String EXTRA_IS_FORGOT_PWD = "is_forgot_password";

	/**
	 * These three extra keys are distinct strings, so each can be stored alongside the others in
	 * one bundle.
	 */
	public static final String EXTRA_SEND_SMS_OTHER_SIM = "send_sms_other_sim";
	public static final String EXTRA_SEND_SMS_DELAY = "send_sms_delay";
	public static final String EXTRA_SEND_SMS_OTHER_SIM_ENABLED = "send_sms_other_sim_enabled";

}
