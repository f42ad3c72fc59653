/*
 * Shared values for the module: preference and intent keys, launch modes, validation patterns, a
 * date pattern, cipher names and fixed numbers.
 */
package com.calnero.supreme.utility

object SupremeConstants {
    const val INTRO_PERIOD = 2500L
    /**
     * 2500 / 25 gives 100.
     */
    const val INTRO_DELAY = INTRO_PERIOD / 25L
    const val PAYTM_MONEY = "paytm_money"
    const val AUTH_TYPE: String = "auth.flow.type"
    const val AUTH_FLOW_V2: String = "OAUTH2"
    const val AUTH_DOMAIN: String = "auth.domain"
    const val REDIRECT_URI: String = "redirect.uri"
    const val DEFAULT_DATE = "default_date"
    const val ONE = 1
    const val ZERO = 0
    const val MIN_DATE = "min_date"
    const val MAX_DATE = "max_date"
    const val AGE_DATE_PATTERN = "dd/MM/yyyy"
    /**
     * Optional plus sign with one to three digits and an optional dash or space, then exactly ten
     * digits.
     */
    const val UNIVERSAL_COUNTRY_MOBILE_NUMBER = "^(\\+\\d{1,3}[- ]?)?\\d{10}$"
    /**
     * Local part of letters, digits, underscore, dash or plus in dot-separated segments, then
     * domain labels ending in a label of two or more letters.
     */
    const val EMAIL_REG_EX = "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$"
    const val TAG = "PAYTM LOGGER "
    /**
     * Ten digits whose first digit is nonzero, so a leading zero fails.
     */
    const val MOB_NO_10_DIGIT_REG_EX = "^([1-9]{1}+[0-9]{9})$"
    const val PHONE_PICKER = "PHONE_PICKER"
    const val TNC = "Terms & Conditions"
    const val TERMS_AND_CONDITIONS = "Terms and Conditions"
    /**
     * At least one digit and one letter, and five or more characters: abc12 passes, abcde fails.
     */
    const val NEW_PASSWORD_PATTERN = "^(?=.*[0-9])(?=.*[a-zA-Z]).{5,}$"
    /**
     * One or more characters, at least one of them a letter or digit.
     */
    const val OLD_PASSWORD_PATTERN = "^(?=.*[a-zA-Z0-9]).{1,}$"
    const val EMPTY_STRING = ""
    const val LOGGING_ENABLED: String = "com.weltavio.logging.enable"
    const val PHONE_NUMBER_LENGTH: Int = 10
    const val CUSTOMER_CARE_PAYTM = "01200000000"
    /**
     * Requires the +91 prefix, optionally followed by a dash or space, then ten digits whose first
     * digit is nonzero.
     */
    const val COUNTRY_CODE_INDIAN_MOBILE_NUMBER_REGEX =
        "^(\\+91[- ]?)[1-9]{1}+[0-9]{9}$"
    const val AES_KEY_SPEC = "AES"
    const val CIPHER_MODE_AES_GCM_NOPADDING = "AES/GCM/NoPadding"
    const val AES_KEY_LENGTH_128 = 128
    const val INTENT_EXTRA_NUMBER = "intent_extra_number.value"
    const val INTENT_EXTRA_NUMBER_EDITABLE = "intent_extra_editable_number_field"
    const val INTENT_EXTRA_NAME = "intent_extra_name"
    const val RUPEE_SYMBOL = "\u20b9"
    const val INTENT_EXTRA_TRUST_LOGIN = "trust.login"
    const val LOAD_URL = "load.url.web.view"
    const val INTENT_EXTRA_USER_EMAIL = "intent_extra_user_email"
    const val APP_LAUNCH: String = "app_launch"
    const val LAUNCH_LOGIN: String = "launch_login"
    const val LAUNCH_LOGIN_VERIFY: String = "launch_login_verify"
    const val LAUNCH_REGISTER: String = "launch_register"
    const val MID_WAY_LOGIN  = "mid_way_login"
    const val TRUST_LOGIN_FAILURE_TYPE = "TRUST_LOGIN_FAILURE"
    const val PLAYSTORE_LOGIN_NUMBER = "9000000000"
    const val INTENT_EXTRA_URL = "intent_extra_url"
    const val INTENT_EXTRA_KARVY_JS = "karvy_js"
    const val INTENT_EXTRA_TITLE = "intent_extra_title"
    const val INTENT_EXTRA_IS_KARVY = "intent_extra_is_karvy"
    const val INTENT_IBL_CONSENT = "intent_extra_ibl_consent"
    const val IVR_ENABLED_FLAG = "ivr.enabled"
    const val IVR_URL = "ivr.url"
    const val INTENT_EXTRA_TOKEN = "token"
}
