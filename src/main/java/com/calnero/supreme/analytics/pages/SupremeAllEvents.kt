/*
 * Defines the string names used to report login, sign-up, trust-login and app-lock analytics
 * events, and the calls that send them. The nested Events object holds constant action, category,
 * screen and suffix strings, while Login builds an FcmEventData for each user step and passes it
 * to SupremeAnalyticsHelper. Every send goes through one of a few private helpers, each fixing the
 * PulseVerticalName: LOGIN_V2 for loginScreenEvents, COMBINED_DASHBOARD for the auth, trust and
 * app-lock steps. sendPaymentSuccessCustomEvent goes straight to the helper under STOCKS. No state
 * is shared between calls apart from the fixed strings, so the methods can be called in any order.
 */
package com.calnero.supreme.analytics.pages

import com.calnero.supreme.analytics.manager.FcmEventData
import com.calnero.supreme.analytics.manager.PulseVerticalName
import com.calnero.supreme.analytics.manager.SupremeAnalyticsHelper
import com.calnero.supreme.network.SupremeModule
import com.paytm.utility.CJRAppCommonUtility

/**
 * Outer holder with no members of its own besides the nested Events object and Login class; it is
 * open, so it can be subclassed, and the annotation silences spell-check warnings on the many
 * event strings below.
 */
@Suppress("SpellCheckingInspection")
open class SupremeAllEvents {

    /**
     * Compile-time constants, so call sites get the literal strings inlined; these are the values
     * the downstream event stream receives as screen names, categories, labels and actions.
     */
    object Events {
        const val EVENT_CATEGORY_LOGIN = "Login"
        const val EVENT_CATEGORY_LOGIN_1FA = "login_1fa"
        const val SCREEN_NAME_INTRO = "intro_screen"
        const val SCREEN_NAME_LOGIN_WITH_PASSWORD = "login_with_password"
        const val SCREEN_NAME_LOGIN_WITH_OTP = "login_with_OTP"
        const val LABEL_SIGNUP = "signup"
        const val LABEL_LOGIN = "login"
        const val LABEL_DEV_REG = "dev_reg_otp"
        /**
         * Suffixes appended to a base label, e.g. savePasswordClicked sends
         * "app_lock_password_save" + "_clicked" = "app_lock_password_save_clicked".
         */
        const val CLICKED_SUFFIX = "_clicked"
        const val SWIPED_SUFFIX = "_swiped"

        /**
         * This constant and EVENT_ACTION_BTN_LOGIN_WITH_PASSWORD hold the same string, so an event
         * sent under either name cannot be told apart once reported.
         */
        const val EVENT_ACTION_CLICKED_LOGIN_WITH_PASSWORD =
            "clicked_login_with_password"
        const val EVENT_ACTION_BTN_LOGIN_WITH_PASSWORD =
            "clicked_login_with_password"
        /**
         * Same value as EVENT_ACTION_OTP_SCREEN below; changing one without the other would split
         * what is currently a single reported action.
         */
        const val EVENT_ACTION_LANDED_ON_ENTER_LOGIN_OTP =
            "landed_on_enter_login_otp"
        const val EVENT_ACTION_OTP_SCREEN =
            "landed_on_enter_login_otp"

        const val EVENT_ACTION_INTRO_SCREEN =
            "user_landed_on_intro_screen"//Introscreen
        const val EVENT_ACTION_SPLASH_SCREEN =
            "user_landed_on_splash_screen"//Splash screen
        const val EVENT_ACTION_INVALID_NUMBER =
            "invalid_number_entered_on_intro_screen"//Introscreen
        const val EVENT_ACTION_BLANK_NUMBER =
            "proceed_with_blank_number_error_on_intro_screen"//Introscreen
        const val EVENT_ACTION_HELP_INTRO_SCREEN =
            "clicked_on_help_on_intro_screen"//Introscreen
        const val EVENT_ACTION_PRIVACY_POLICY_INTRO_SCREEN =
            "user_clicked_on_privacy_policy_link_on_intro_screen"//Introscreen
        const val EVENT_ACTION_TNC_INTRO_SCREEN =
            "user_clicked_on_tnc_link_on_intro_screen"//Introscreen
        const val EVENT_ACTION_PROCEED_INTRO =
            "user_proceed_on_intro_screen"//Introscreen
        const val EVENT_ACTION_INTRO_SCREEN_FAILURE =
            "technical_failure_on_intro_screen"//Introscreen
        const val EVENT_ACTION_EDITED_PHONE_INTRO_SCREEN =
            "user_edits_paytm_number_on_intro_screen"//Introscreen
        //Login with Password Screen
        const val EVENT_ACTION_ENTERED_PHONE_ON_PASSWORD_SCREEN =
            "entered_phone_number_on_login_with_password_screen"
        const val EVENT_ACTION_ENTERED_EMAIL_ON_PASSWORD_SCREEN =
            "entered_email_on_login_with_password_screen"

        const val EVENT_ACTION_CLICKED_ON_HELP_ON_PASSWORD_SCREEN =
            "clicked_on_help_on_login_with_password_screen"
        const val EVENT_ACTION_CLICKED_FORGOT_PASSWORD =
            "clicked_forgot_password"

        /**
         * Same value as EVENT_ACTION_PROCEED_PASSWORD; both names report the identical proceed
         * action.
         */
        const val EVENT_ACTION_CLICKED_PROCEED_ON_LOGIN_WITH_PASSWORD_SCREEN =
            "clicked_proceed_on_login_with_password_screen"
        const val EVENT_ACTION_PROCEED_PASSWORD =
            "clicked_proceed_on_login_with_password_screen"
        const val EVENT_ACTION_PASSWORD_ERROR_INVALID =
            "invalid_password_error"//to be pushed for password screen
        const val EVENT_ACTION_PASSWORD_BREACH_ERR =
            "password_breach_err"//to be pushed for password screen
        const val EVENT_ACTION_PASSWORD_SCREEN =
            "landed_on_login_with_password_screen"
        const val EVENT_ACTION_PASSWORD_LOGIN_SUCCESS =
            "login_successful_via_password"

        //OTPScreen
        const val EVENT_ACTION_OTP_ERROR_INVALID =
            "invalid_otp_error"
        const val EVENT_ACTION_OTP_MAX_ATTEMPTS =
            "4_wrong_attempts_otp_breach_err"
        const val EVENT_ACTION_OTP_EXPIRED =
            "expired_otp_error"
        /**
         * Same value as EVENT_ACTION_OTP_LOGIN_SUBMIT further down.
         */
        const val EVENT_ACTION_SUBMITTED_LOGIN_OTP =
            "submitted_login_otp"
        const val EVENT_ACTION_OTP_LOGIN_SUCCESS =
            "login_successful_via_otp"
        const val EVENT_ACTION_OTP_LOGIN_SUBMIT =
            "submitted_login_otp"
        const val EVENT_ACTION_LOGIN_SUCCESSFUL =
            "login_successful"
        const val EVENT_ACTION_LANDED_ON_OTP_LOGIN_SCREEN =
            "landed_on_otp_login_screen"
        const val EVENT_ACTION_CLICKED_LOGIN_WITH_OTP =
            "clicked_login_with_otp"
        const val EVENT_ACTION_CLICKED_PROCEED_ON_OTP_LOGIN_SCREEN =
            "clicked_proceed_on_otp_login_screen"
        const val EVENT_ACTION_CLICKED_ON_NEED_HELP_ON_OTP_SCREEN =
            "clicked_on_need_help_on_otp_screen"
        const val EVENT_ACTION_CLICKED_ON_HELP_ON_OTP_SCREEN =
            "clicked_on_help_on_otp_screen"

        const val EVENT_ACTION_OTP_RESEND_LIMIT =
            "resend_otp_breach_err"
        const val EVENT_ACTION_CLICKED_RESEND_ON_LOGIN_ENTRY =
            "clicked_resend_on_login_otp_entry_screen" //click resend button on OTP Enter screen
        const val EVENT_ACTION_CLICKED_RESEND_ON_LOGIN_ENTRY_BOTTOMSHEET =
            "clicked_resend_on_login_entry_bottomsheet" //click resend button on OTP Enter screen bottomsheet

        /**
         * Generic action names shared across screens, such as OPEN_SCREEN in the screen-load
         * methods and BUTTON_CLICKED in savePasswordClicked; the screen name or label then says
         * which screen or button it was.
         */
        const val VIDEO_UPLOAD = "video_upload"
        const val OPEN_SCREEN = "open_screen"
        const val BUTTON_CLICKED = "button_clicked"
        const val BUTTON_TOGGLED = "button_toggled"
        const val L1_View_All_clciked = "L1_view_all_clicked"
        const val L2_clciked = "L2_clicked"
        /**
         * Unlike the L1 and L2 values, this string ends with an underscore.
         */
        const val L3_clciked = "L3_clicked_"
    }

    /**
     * Event senders for auth screens. Its strings are ordinary instance properties rather than
     * constants, so each Login instance carries its own copies and they are reached through an
     * instance.
     */
    class Login() {

        /**
         * App-lock settings strings, used only by savePasswordClicked at the end of this class.
         */
        val SCREEN_NAME_APP_LOCK_SETTINGS = "app_lock_settings"
        val CATEGORY_SECURITY_APP_LOCK ="security_app_lock"
        val APP_LOCK_PASSWORD_SAVE ="app_lock_password_save"

        /**
         * Sends under the LOGIN_V2 vertical and, unlike the other senders here, stamps the app
         * version on the event. The default screenName is read from this instance's
         * LOGIN_SCREEN_NAME, which holds "login"; that property is initialised at construction,
         * before any call can run.
         */
        fun loginScreenEvents(
            screenName: String = LOGIN_SCREEN_NAME,
            eventCategory: String,
            eventAction: String,
            label3: String? = null
        ) {
            // The version is looked up on every call from the module's context rather than cached.
            val versionName = CJRAppCommonUtility.getAppVersionName(SupremeModule.getContext())
            sendLoginEvents(
                FcmEventData(
                    screenName = screenName,
                    category = eventCategory,
                    action = eventAction,
                    appVersion = versionName,
                    label3 = label3
                )
            )
        }

        /**
         * Common path for the auth, trust and app-lock events: forwards the data and flags to the
         * shared helper under COMBINED_DASHBOARD. By default A/B testing and AppsFlyer are off and
         * no property name is passed.
         */
        private fun sendAuthEvents(
            eventData: FcmEventData,
            isAbTesting: Boolean = false,
            isForAppsFlyer: Boolean = false,
            appsFlyerProertyName: String? = null
        ) {
            SupremeAnalyticsHelper.getInstance().sendEvent(
                eventData,
                pulseVerticalName = PulseVerticalName.COMBINED_DASHBOARD,
                abTesting = isAbTesting,
                appsFlyerFlag = isForAppsFlyer,
                appsFlyerPropertyName = appsFlyerProertyName
            )
        }

        /**
         * Uses the helper's separate AppsFlyer-only method, with the property name first, instead
         * of the flag on sendEvent.
         */
        private fun sendAuthEventsToAppsflyer(
            eventData: FcmEventData,
            appsFlyerProertyName: String
        ) {
            SupremeAnalyticsHelper.getInstance().sendEventToAppsFlyer(
                appsFlyerProertyName,
                eventData,
                verticalName = PulseVerticalName.COMBINED_DASHBOARD
            )
        }

        /**
         * Same shape as sendAuthEvents but reports under LOGIN_V2; only loginScreenEvents calls
         * it.
         */
        private fun sendLoginEvents(
            eventData: FcmEventData,
            isAbTesting: Boolean = false,
            isForAppsFlyer: Boolean = false,
            appsFlyerProertyName: String? = null
        ) {
            SupremeAnalyticsHelper.getInstance().sendEvent(
                eventData,
                pulseVerticalName = PulseVerticalName.LOGIN_V2,
                abTesting = isAbTesting,
                appsFlyerFlag = isForAppsFlyer,
                appsFlyerPropertyName = appsFlyerProertyName
            )
        }

        val LOGIN_SCREEN_NAME = "login"
        val LOGIN_OTP_SCREEN_NAME = "login_otp"
        val LOGIN_CONTINUE_SCREEN_NAME = "login_continue"
        /**
         * LOGIN_CATEGORY and SIGNUP_CATEGORY both hold "auth", so events tagged with either share
         * a category value.
         */
        val LOGIN_CATEGORY = "auth"
        val SIGNUP_SCREEN_NAME = "sign_up"
        val SIGNUP_CATEGORY = "auth"
        val SIGNUP_OTP_SCREEN_NAME = "sign_up_otp"
        val SIGNUP_CONTINUE_SCREEN_NAME = "sign_up_continue"
        val SIGIN_CLICKED = "sign_in_clicked"
        val LOGIN_CONTINUE_CLICKED = "login_continue_clicked"
        val LOGIN_OTP_CLICKED = "login_otp_clicked"
        val FORGOT_PW_CLICKED = "forgot_pwd_clicked"
        val SIGNUP_CLICKED = "sign_up_clicked"
        val SIGNUP_CONTINUE_CLICKED = "sign_up_continue_clicked"
        val SIGNUP_OTP_CLICKED = "signup_otp_clicked"
        val SIGNUP_OTP_ENTERED_CLICKED = "sign_up_otp_entered_clicked"

        /**
         * Screen and action names for the trust-login flow; TRUST_SCREEN_LOAD doubles as the
         * screen name of every trust event.
         */
        val TRUST_SCREEN_LOAD = "trust_login"
        val TRUST_LOGIN_CLICKED = "login_with_paytm"
        val TRUST_LOGIN_SKIPPED = "login_with_paytm_not_used"
        val TRUST_LOGIN_LOAD_FAILED = "trust_login_load_failed"
        val TRUST_LOGIN_CLICK_FAILED = "trust_login_failed"

         /**
          * Bypasses the private helpers and sends under the STOCKS vertical; it is the only sender
          * here that passes userPropertyValue through, and that value is null unless the caller
          * sets it.
          */
         fun sendPaymentSuccessCustomEvent(fcmEventData: FcmEventData,
                                                  userPropertyValue:Int? = null,
                                                  abTesting:Boolean = false,
                                                  appsFlyerFlag: Boolean = false,
                                                  appsFlyerPropertyName: String? = null) {
            SupremeAnalyticsHelper.getInstance().sendEvent(fcmEventData,userPropertyValue = userPropertyValue,
                pulseVerticalName = PulseVerticalName.STOCKS, abTesting = abTesting, appsFlyerFlag = appsFlyerFlag,
                appsFlyerPropertyName = appsFlyerPropertyName)
        }

        /**
         * Screen-load events use the generic OPEN_SCREEN action and repeat the screen name as the
         * label, here "login".
         */
        fun loginScreenLoad() {
            sendAuthEvents(
                FcmEventData(
                    screenName = LOGIN_SCREEN_NAME,
                    category = LOGIN_CATEGORY,
                    action = Events.OPEN_SCREEN,
                    label = LOGIN_SCREEN_NAME
                )
            )
        }

        /**
         * Same screen, category and action as signInClickSuccess, but this one goes to the regular
         * event path with the A/B testing flag set.
         */
        fun signInClick() {
            sendAuthEvents(
                FcmEventData(
                    screenName = LOGIN_SCREEN_NAME,
                    category = LOGIN_CATEGORY,
                    action = SIGIN_CLICKED
                ),
                isAbTesting = true)
        }

        /**
         * Reports the same sign-in data only through the AppsFlyer method, under the property name
         * "af_login".
         */
        fun signInClickSuccess() {
            sendAuthEventsToAppsflyer(
                FcmEventData(
                    screenName = LOGIN_SCREEN_NAME,
                    category = LOGIN_CATEGORY,
                    action = SIGIN_CLICKED
                ),
               "af_login")
        }

        /**
         * The trust login screen is shown with the credentials of a trusted app.
         */
        fun trustScreenLoad() {
            // Follows the loginScreenLoad pattern: action OPEN_SCREEN, with screen name and label
            // both "trust_login".
            sendAuthEvents(
                FcmEventData(
                    screenName = TRUST_SCREEN_LOAD,
                    category = LOGIN_CATEGORY,
                    action = Events.OPEN_SCREEN,
                    label = TRUST_SCREEN_LOAD
                )
            )
        }

        fun trustLoginClicked() {
            sendAuthEvents(
                FcmEventData(
                    screenName = TRUST_SCREEN_LOAD,
                    category = LOGIN_CATEGORY,
                    action = TRUST_LOGIN_CLICKED
                )
            )
        }

        fun trustLoginSkipped() {
            sendAuthEvents(
                FcmEventData(
                    screenName = TRUST_SCREEN_LOAD,
                    category = LOGIN_CATEGORY,
                    action = TRUST_LOGIN_SKIPPED
                )
            )
        }

        /**
         * The type says why trust login was left: skipped, failed to load or failed on login.
         */
        fun trustLoginFailed(type: String) {
            // The string is used unchanged as the action; e.g. passing TRUST_LOGIN_LOAD_FAILED
            // sends action "trust_login_load_failed", and any other string passed is reported as
            // given.
            sendAuthEvents(
                FcmEventData(
                    screenName = TRUST_SCREEN_LOAD,
                    category = LOGIN_CATEGORY,
                    action = type
                )
            )
        }

        fun loginContinueClick() {
            sendAuthEvents(
                FcmEventData(
                    screenName = LOGIN_CONTINUE_SCREEN_NAME,
                    category = LOGIN_CATEGORY,
                    action = LOGIN_CONTINUE_CLICKED
                )
            )
        }

        fun loginOtpClick(granted: Boolean) {
            // Reports a fixed screen, category and action; the granted argument does not change
            // what is sent.
            sendAuthEvents(
                FcmEventData(
                    screenName = LOGIN_OTP_SCREEN_NAME,
                    category = LOGIN_CATEGORY,
                    action = LOGIN_OTP_CLICKED
                )
            )
        }

        fun signUpClicked() {
            // The only auth event that sets both the A/B testing and AppsFlyer flags, sending
            // "af_complete_registration" through the shared sendEvent call rather than the
            // AppsFlyer-only method.
            sendAuthEvents(
                FcmEventData(
                    screenName = SIGNUP_SCREEN_NAME,
                    category = SIGNUP_CATEGORY,
                    action = SIGNUP_CLICKED
                ), isAbTesting = true, isForAppsFlyer = true,
                appsFlyerProertyName = "af_complete_registration"
            )
        }

        fun forgotPasswordClick() {
            sendAuthEvents(
                FcmEventData(
                    screenName = LOGIN_SCREEN_NAME,
                    category = LOGIN_CATEGORY,
                    action = FORGOT_PW_CLICKED
                )
            )
        }

        fun signUpScreenLoad() {
            // Unlike the other screen-load methods, the action is the screen name "sign_up" rather
            // than OPEN_SCREEN, and no label is set.
            sendAuthEvents(
                FcmEventData(
                    screenName = SIGNUP_SCREEN_NAME,
                    category = SIGNUP_CATEGORY,
                    action = SIGNUP_SCREEN_NAME
                )
            )
        }

        fun signUpContinueClicked() {
            sendAuthEvents(
                FcmEventData(
                    screenName = SIGNUP_CONTINUE_SCREEN_NAME,
                    category = SIGNUP_CATEGORY,
                    action = SIGNUP_CONTINUE_CLICKED
                )
            )
        }

        fun signUpOtpClick(granted: Boolean) {
            sendAuthEvents(
                FcmEventData(
                    screenName = SIGNUP_OTP_SCREEN_NAME,
                    category = SIGNUP_CATEGORY,
                    action = SIGNUP_OTP_CLICKED
                )
            )
        }

        fun signUpOtpEntered() {
            // Tagged with the continue screen and LOGIN_CATEGORY; since that category equals
            // SIGNUP_CATEGORY, the reported category is still "auth".
            sendAuthEvents(
                FcmEventData(
                    screenName = SIGNUP_CONTINUE_SCREEN_NAME,
                    category = LOGIN_CATEGORY,
                    action = SIGNUP_OTP_ENTERED_CLICKED
                )
            )
        }

        fun savePasswordClicked() {
            // Reports under the app-lock screen and category, with action BUTTON_CLICKED and label
            // "app_lock_password_save_clicked".
            sendAuthEvents(
                FcmEventData(
                    screenName = SCREEN_NAME_APP_LOCK_SETTINGS,
                    category = CATEGORY_SECURITY_APP_LOCK,
                    action = Events.BUTTON_CLICKED,
                    label = APP_LOCK_PASSWORD_SAVE + Events.CLICKED_SUFFIX,
                )
            )
        }

    }


}
