/*
 * Constants shared across the core module: log tags, validation regexes, network error codes,
 * intent extra and preference keys, request codes and screen keys, grouped by comments and nested
 * objects. Nearly all are compile-time constants. In the regex strings, \$ is Kotlin's escape that
 * yields a literal end anchor.
 */
package com.weltavio.core.utils

object CoreConstants {

    const val TAG = "APP LOGGER "
    const val CRASHLYTICS_TAG = "E/message: "

    const val EMPTY = ""
    const val EMPTY_VIEW_STATE = -111
    const val SPACE = " "
    const val RUPEE_SYMBOL = "₹"
    const val MONTHLY = "Monthly"
    const val PERCENT = "%"
    /**
     * Ten digits with a non-zero first digit: 9876543210 passes and 0876543210 fails.
     */
    const val MOB_NO_10_DIGIT_REG_EX = "^([1-9]{1}+[0-9]{9})\$"
    /**
     * An optional + with one to three digits and an optional dash or space, then exactly ten
     * digits, so +44 9876543210 and 9876543210 both pass.
     */
    const val UNIVERSAL_COUNTRY_MOBILE_NUMBER = "^(\\+\\d{1,3}[- ]?)?\\d{10}\$"
    /**
     * The same ten-digit rule as MOB_NO_10_DIGIT_REG_EX, but the +91 prefix is required:
     * +91-9876543210 passes and 9876543210 fails.
     */
    const val COUNTRY_CODE_INDIAN_MOBILE_NUMBER_REGEX = "^(\\+91[- ]?)[1-9]{1}+[0-9]{9}\$"
    const val EMAIL_REG_EX = "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})\$"
    /**
     * Only the start is anchored. A full match needs exactly eleven letters or digits, while a
     * find-style search passes any input that begins with eleven.
     */
    const val IFSC_REG_EX = "^[A-Za-z0-9]{11}"
    const val ACC_NO_REG_EX = "^[A-Za-z0-9]{5,25}$"
    /**
     * Five capitals, four digits and one capital, with no anchors, so ABCDE1234F fits.
     */
    const val PAN_CARD_REG_EX = "[A-Z]{5}[0-9]{4}[A-Z]{1}"
    /**
     * Any non-empty text with at least one letter or digit: a1 passes and !! fails.
     */
    const val OLD_PASSWORD_PATTERN = "^(?=.*[a-zA-Z0-9]).{1,}\$"
    /**
     * At least five characters including a digit and a letter: abc12 passes, while abcde and 12345
     * fail.
     */
    const val NEW_PASSWORD_PATTERN = "^(?=.*[0-9])(?=.*[a-zA-Z]).{5,}\$"

    // GENERIC
    const val EXTERNAL_NAVIGATION = "com.weltavio.external.deeplink"
    const val APP_UPDATE_AVAILABLE = 3
    const val APP_UPDATE_KEY = "app.update.key"
    const val USER_PREF = "user_preferences"
    const val DELAY_600: Long = 600
    const val APP_UPDATE_DAYS_THRESHOLD = 5
    const val DIALOG_TAG = "dialog"
    const val UPDATE_IFSC = 1009
    const val REMOVE_PIC = "remove_pic"
    const val MIUI12 = "V12"
    const val SHARED_PREF_MIGRATION = "shared_pref_migration"

    //networks status code
    const val API_ERROR = 10
    const val INTERNET_ERROR = 2
    const val SOMETHING_WENT_WRONG = 1
    const val SOCKET_TIMEOUT_EXECPTION = 6666
    /**
     * 419 lies outside the standard HTTP status list, while 504 below is the standard gateway
     * timeout code.
     */
    const val SESSION_EXPIRY_EXECPTION = 419
    const val GATEWAY_TIMEOUT_EXECPTION = 504

    // INTENT EXTRAS
    const val INTENT_TYPE_EXPRESS_IN = "com.weltavio.intent.express.in"
    const val INTENT_TYPE = "com.weltavio.intent.type"
    const val INTENT_EXTRA_TITLE = "intent_extra_title"
    const val INTENT_EXTRA_URL = "intent_extra_url"
    const val INTENT_EXTRA_URI = "intent_extra_uri"
    const val INTENT_EXTRA_PARCELABLE = "intent_extra_parcelable"
    const val SOURCE = "source"

    //bottomsheetdialog key
    const val DIALOG_NOTIFICATION = "dialog_notification"

    //kyc types
    const val KYC_TYPE = "kyc_type"
    const val PWA_DEEPLINK_PATH = "pwa_deeplink_path"

    //onboarding
    const val KYC = "kyc"
    const val ONBOARDING = "onboarding"
    const val ONBOARDING_VIDEO_URL = "onboarding_video_url"
    const val ONBOARDING_PERSONAL = "onboarding_personal_details"
    const val ONBOARDING_COMMUNICATION = "onboarding_communication"
    const val ONBOARDING_ADDRESS = "onboarding_address"
    const val ONBOARDING_NOMINEE = "onboarding_nominee"
    const val ONBOARDING_BANK = "onboarding_add_bank_account"
    const val LAUNCH_LOGIN = "launch_login"
    const val SCREEN_NAME = "screen_name"
    const val PATH = "path"
    const val LAUNCH_REGISTER = "launch_register"
    const val LAUNCH_LOGIN_VERIFY = "launch_login_verify"
    const val LAUNCH_UPGRADE_PASSWORD = "launch_upgrade_password"
    const val LAUNCH_SCREEN_SELECTED = "launch_screen_selected"

    //PWA kyc intents
    const val DEFAULT_DATE = "default_date"
    const val MAX_DATE = "max_date"
    const val MIN_DATE = "min_date"
    const val KRA_VERIFIED = "kra_verified"
    const val IPV_OTP = "ipv_otp"
    const val ENVOIRNEMENT = "envoirnment"
    const val ACCOUNT_NUMBER = "account_number"
    const val BANK_ID = "bank_id"
    const val BANK_NAME = "bank_name"
    const val DECLARATIONS = "Declarations"
    const val TERMS_AND_CONDITIONS = "Terms and Conditions"
    const val ESIGN_STATUS = "esign_status"
    const val ESIGN_COMPLETE = "esign_complete"
    const val ESIGN_COMPLETE_FINISH = "esign_complete_finish"
    const val ESIGN_COMPLETE_PATH = "esign_complete_path"
    const val NUMBER_2 = 2
    const val PRODUCT_TYPE = "product_type"
    const val TERMS_N_CONDITIONS = "terms & conditions"
    const val TNC = "T&C"
    const val MAX_RETRY_COUNT = 2

    // MINI STORE
    const val BLOCK_FLOW_KEY = "paytmmp://"
	const val SHA1_PREFIX = "sha1/"
    const val SHA256_PREFIX = "sha256/"

    // Product tab
    const val LAST_SELECTED_PORTFOLIO_TAB = "portfolio_tab_selected"

    const val ALLOW_PDF = "allow_pdf"

    //toggle feature
    const val THEME_SELECTED = "theme_selected"

    const val REGULATIONS = "regulations"

    const val DISCLAIMERS = "Disclaimers"

    // Camera
    const val FLAG_FRONT_CAMERA = "openFrontCamera"

    //Call
    const val CUSTOMER_CARE_PAYTM = "01234567890"
    const val SCREENSHOT = "screenShot"

    const val HANDLE_419 = "handle_419"

    const val ADDITIONAL_DETAILS = "additionalDetails"
    const val SPLASH_ANIMATION_FILE_NAME = "new_splash_animation.json"
    /**
     * Both store prefixes end in id=, so an application id is appended to build the full link.
     */
    const val PLASTORE_MARKET_URL = "market://details?id="
    const val PLASTORE_WEB_URL = "https://play.google.com/store/apps/details?id="
    const val IMAGE_DIRECTORY_NAME = "Invest App"

    const val INTENT_EXTRA_IS_KARVY = "intent_extra_is_karvy"
    const val INTENT_EXTRA_KARVY_JS = "karvy_js"
    const val INTENT_EXTRA_TOKEN = "token"

    const val IMAGE_INTENT_TYPE = "image_intent_type"
    const val PICK_IMAGE_REQUEST_CODE = 1002
    const val SETTINGS_REQUEST_CODE = 111
    const val CUSTOMER_SERVICE_KEY = "CUSTOMERSERVICE"

    // file Mime Type
    const val FILE = "file"
    const val FILE_NAME = "file_name"
    const val MIME_TYPE = "MIME_TYPE"

    const val CUSTOM_QUERY_FILE_NAME_JPG = "query.jpg"

    object DecimalRange {
        const val PRICE_DECIMAL_RANGE = 2
        const val UNITS_DECIMAL_RANGE = 3
        const val NAV_DECIMAL_RANGE = 4
    }

    object Stocks {
        const val SUBPRODUCT_CASH = "CASH"
        const val SUBPRODUCT_FO = "FO"
        const val SUBPRODUCT_MTF = "MTF"
    }

    object Deeplink {
        const val CALL_US_DEEPLINK = "PriortyCustomerCallUsFeature"
        const val APP_RATING_DEEPLINK = "https://www.app.example/rate-us/in-app"
    }

    object ShareFeedBack {
        /**
         * This is a plain val rather than const, so callers read it at run time instead of having
         * it inlined.
         */
        val SUCCESS_MSG  = "Success"
    }

    object DigioKycTypes {
        const val DIGILOCKER_INSTANT_KYC = "DIGILOCKER_INSTANT_KYC"
        const val NORMAL_KYC = "NORMAL_KYC"
    }

}
