/*
 * Holds fixed string values used by the passcode flows. Most are snake-case event names for PIN
 * set-up, PIN entry, OTP, TOTP and biometric steps. A block of upper-case codes with a PM_ prefix
 * sits in the middle, and labels for each two-factor route follow. No value is computed; each is a
 * compile-time constant that is inlined at its use sites. As a result, renaming a value changes
 * every caller without any runtime lookup.
 */
package com.weltavio.equity.passcode.common.util

object PasscodeConstants {
    /**
     * The screen name differs from the landing action value, pin_set vs landed_on_pin_set_page, so
     * the two are not interchangeable.
     */
    const val PIN_SET_SCREEN_NAME = "pin_set"
    const val PIN_SET_ACTION = "landed_on_pin_set_page"
    const val ACTION_PIN_SETUP_SUCCESSFUL = "pin_setup_successful"
    const val ACTION_PIN_MISMATCH = "pin_not_matching_during_setup"
    /**
     * PIN entry events, from landing through forgot, invalid and limit breach.
     */
    const val ACTION_LANDED_ON_PIN_ENTRY_PAGE = "landed_on_pin_entry_page"
    const val ACTION_PIN_ENTER = "entered_pin_on_pin_entry_page"
    const val ACTION_FORGOT_PIN = "clicked_on_forgot_pin"
    const val ACTION_INVALID_PIN = "invalid_pin_error"
    const val ACTION_RETRY_PIN_LIMIT = "retry_pin_limit_breach_err"
    const val ACTION_BIOMETRIC_FAILURE = "biometric_match_unsuccessful"
    const val ACTION_BIOMETRIC_SUCCESS = "biometric_match_successful"
    /**
     * OTP screen events, covering submit, resend, invalid, expired and the two breach cases.
     */
    const val ACTION_SUBMITTED_OTP = "submitted_otp"
    const val ACTION_LANDED_ON_OTP_ENTRY_PAGE = "landed_on_enter_otp_page"
    const val ACTION_USER_CLICK_RESEND_OTP = "clicked_resend_on_otp_entry_screen"
    const val ACTION_OTP_INVALID = "invalid_otp_error"
    const val ACTION_OTP_EXPIRED = "expired_otp_error"
    /**
     * The count 4 is baked into both name and value as a fixed label; it is not a limit that code
     * reads.
     */
    const val ACTION_OTP_4_ATTEMPTS_BREACH = "4_wrong_attempts_otp_breach_err"
    const val ACTION_RESEND_OTP_BREACH = "resend_otp_breach_err"
    const val ACTION_USER_CLICK_HELP_PIN_ENTRY_SCREEN = "clicked_on_need_help_pin_entry_page"
    const val ACTION_USER_CLICK_HELP_ON_OTP_SCREEN = "clicked_on_help_on_otp_screen"
    /**
     * Biometric toggle events come in enabled/disabled pairs per screen: PIN set, OTP entry, PIN
     * entry and TOTP entry.
     */
    const val BIOMETRIC_ENABLED_ON_PIN_SET_PAGE = "biometric_enabled_on_pin_set_page"
    const val BIOMETRIC_ENABLED_ON_OTP_ENTRY_PAGE = "biometric_enabled_on_otp_entry_page"
    const val BIOMETRIC_DISABLED_ON_PIN_SET_PAGE = "biometric_disabled_on_pin_set_page"
    const val BIOMETRIC_DISABLED_ON_OTP_ENTRY_PAGE = "biometric_disabled_on_otp_entry_page"
    /**
     * The 4 here is part of the label only; it does not check PIN length.
     */
    const val ACTION_SET_4_DIGIT_PIN = "user_sets_4_digit_pin"
    const val ACTION_CONFIRM_4_DIGIT_PIN = "user_confirms_4_digit_pin"
    const val ACTION_USER_CLICK_HELP_ON_PIN_SET = "clicked_on_help_on_pin_set_page"
    const val ACTION_USER_PROCEEDS_ON_PIN_SET = "user_proceeds_on_pin_set_page"
    const val BIOMETRIC_ENABLED_ON_PIN_ENTRY_PAGE = "biometric_enabled_on_pin_entry_page"
    const val BIOMETRIC_DISABLED_ON_PIN_ENTRY_PAGE = "biometric_disabled_on_pin_entry_page"
    /**
     * TOTP screen events.
     */
    const val ACTION_LANDED_ON_TOTP_ENTRY_PAGE = "landed_on_totp_screen"
    const val BIOMETRIC_ENABLED_ON_TOTP_ENTRY_PAGE = "biometric_enabled_on_totp_entry_page"
    const val BIOMETRIC_DISABLED_ON_TOTP_ENTRY_PAGE = "biometric_disabled_on_totp_entry_page"
    const val ACTION_SUBMITTED_TOTP = "submitted_totp"
    const val ACTION_USER_CLICK_HELP_TOTP_SCREEN = "clicked_on_help_on_totp_screen"
    const val ACTION_TOTP_REGENERATED = "totp_regenerated"
    const val ACTION_INVALID_TOTP = "invalid_totp_error"
    const val ACTION_TOTP_LIMIT_BREACH = "totp_limit_breached_err"
    /**
     * Upper-case codes in a different format from the event names above, running through
     * RESEND_OTP_MAX_ATTEMPTS; each value is distinct.
     */
    const val RESET_OTP_MAX_COUNT = "PM_OTP_EC_400403"
    const val RESET_OTP_INVALID = "PM_OTP_EC_400400"
    const val PASSCODE_DOES_NOT_EXIST = "PM_PC_EC_103"
    const val PASSCODE_ALREADY_EXIST = "PM_PC_EC_102"
    const val PASSCODE_EXPIRED = "PM_PC_EC_108"
    const val PASSCODE_EXPIRED_FAILED_ATTEMPT = "PM_PC_EC_106"
    const val RESET_OTP_EXPIRED = "PM_2FA_PC_EC_118"
    const val PASSCODE_MAX_ATTEMPT_ERROR = "PM_2FA_PC_EC_105"
    const val TOTP_NOT_ENABLED_FOR_USER_CODE = "PM_PC_EC_120"
    const val TOTP_VERIFY_SECRET_KEY_EXP_CODE = "PM_PC_EC_121"
    const val RESEND_OTP_MAX_ATTEMPTS = "PM_PC_EC_123"
    /**
     * Success events, one per route: PIN, TOTP and OTP.
     */
    const val ACTION_TWO_FA_DONE_SUCCESS_PIN = "2fa_done_successfully_via_pin"
    const val ACTION_TWO_FA_DONE_SUCCESS_TOTP = "2fa_successful_via_totp"
    const val ACTION_TWO_FA_DONE_SUCCESS_OTP = "proceed_successful_via_otp"

    /**
     * Route labels for each two-factor path, including biometric, which has no matching success
     * event above.
     */
    const val TWO_FA_VIA_OTP = "otp_screen"
    const val TWO_FA_VIA_PIN = "enter_pin_during_2fa"
    const val TWO_FA_VIA_TOTP = "2fa_via_totp"
    const val TWO_FA_VIA_BIOMETRIC = "2fa_via_biometric"


    /**
     * Same value as ACTION_BIOMETRIC_FAILURE, so the two constants cannot be told apart by their
     * string.
     */
    const val BIOMETRIC_FAILURE_HARDWARE = "biometric_match_unsuccessful"
    /**
     * The hardware capture events below form success/failure pairs for each preceding entry step:
     * PIN, OTP and TOTP.
     */
    const val BIOMETRIC_SUCCESS_HARDWARE_AT_PIN =
        "biometric_successfully_captured_after_pin_entry"
    const val BIOMETRIC_SUCCESS_HARDWARE_AT_OTP =
        "biometric_successfully_captured_after_otp_entry"
    const val BIOMETRIC_FAILURE_HARDWARE_AT_PIN =
        "biometric_captured_failed_after_pin_entry"
    const val BIOMETRIC_FAILURE_HARDWARE_AT_OTP =
        "biometric_captured_failed_after_otp_entry"
    /**
     * TOTP pair, matching the PIN and OTP pairs above.
     */
    const val BIOMETRIC_SUCCESS_HARDWARE_AT_TOTP =
        "biometric_successfully_captured_after_totp_entry"
    const val BIOMETRIC_FAILURE_HARDWARE_AT_TOTP =
        "biometric_captured_failed_after_totp_entry"


}
