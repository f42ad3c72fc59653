/*
 * Builds analytics events for the login, sign-up, trust-login and app-lock screens and hands them
 * to the BaseAnalyticsHelper singleton. Each public method of Login wraps a fixed screen string,
 * category string and action string in an FcmEventData and passes it through sendAuthEvents, which
 * tags it with the COMBINED_DASHBOARD vertical. signInClickSuccess instead goes through the
 * private AppsFlyer path. Login keeps no state beyond its string vals, so its methods can be
 * called in any order. Events holds shared action strings and suffixes.
 */
package com.weltavio.analytics.pages

import com.weltavio.analytics.manager.BaseAnalyticsHelper
import com.weltavio.analytics.manager.FcmEventData
import com.weltavio.analytics.manager.PulseVerticalName

open class AnalyticsAllEvents {


    /**
     * Nested rather than inner, so it is created as AnalyticsAllEvents.Login() with no outer
     * instance; its strings are plain vals, not const, so reading them also needs an instance.
     */
    class Login {

        val LOGIN_CONTINUE_SCREEN_NAME = "login_continue"
        val LOGIN_SCREEN_NAME = "login"

        val LOGIN_OTP_SCREEN_NAME = "login_otp"
        /**
         * LOGIN_CATEGORY and SIGNUP_CATEGORY are both "auth", so methods that mix them, such as
         * loginSignUpClicked and signUpOtpEntered, still send one category.
         */
        val LOGIN_CATEGORY = "auth"
        val TRUST_LOGIN_CLICKED =
            "login_with_paytm"
        /**
         * Passed as the first argument, not the third, by every trust-login method below.
         */
        val TRUST_SCREEN_LOAD =
            "trust_login"
        val LOGIN_CONTINUE_CLICKED =
            "login_continue_clicked"

        val SIGNUP_SCREEN_NAME = "sign_up"
        val SIGNUP_CATEGORY = "auth"
        val LOGIN_OTP_CLICKED = "login_otp_clicked"
        val FORGOT_PW_CLICKED = "forgot_pwd_clicked"
        val SIGIN_CLICKED = "sign_in_clicked"
        val SIGNUP_CLICKED = "sign_up_clicked"
        val SIGNUP_CONTINUE_CLICKED = "sign_up_continue_clicked"
        val SIGNUP_OTP_SCREEN_NAME = "sign_up_otp"
        val SIGNUP_OTP_CLICKED = "signup_otp_clicked"
        val SIGNUP_OTP_ENTERED_CLICKED = "sign_up_otp_entered_clicked"
        val SIGNUP_CONTINUE_SCREEN_NAME = "sign_up_continue"
        val TRUST_LOGIN_SKIPPED =
            "login_with_paytm_not_used"
        val TRUST_LOGIN_SUCCESS = "trust_login_success"
        val TRUST_LOGIN_LOAD_FAILED =
            "trust_login_load_failed"
        val TRUST_LOGIN_CLICK_FAILED =
            "trust_login_failed"
        val SCREEN_NAME_APP_LOCK_SETTINGS = "app_lock_settings"
        val CATEGORY_SECURITY_APP_LOCK =
            "security_app_lock"
        val APP_LOCK_PASSWORD_SAVE = "app_lock_password_save"

        /**
         * With the defaults it sends a plain event: no A/B flag, no AppsFlyer forwarding and a
         * null property name.
         */
        fun sendAuthEvents(eventData: FcmEventData, abTesting: Boolean = false,  appsFlyerFlag: Boolean = false, appsFlyerPropertyName: String? = null) {
            BaseAnalyticsHelper.getInstance().sendEvent(
                fcmEventData = eventData,
                abTesting = abTesting,
                pulseVerticalName = PulseVerticalName.COMBINED_DASHBOARD,
                appsFlyerFlag = appsFlyerFlag, appsFlyerPropertyName = appsFlyerPropertyName
            )
        }

        /**
         * Calls sendEventToAppsFlyer instead of sendEvent, and the property name is required here,
         * unlike in sendAuthEvents.
         */
        private fun sendAuthEventsToAppsflyer(eventData: FcmEventData, appsFlyerPropertyName: String) {
            BaseAnalyticsHelper.getInstance().sendEventToAppsFlyer(
                appsFlyerPropertyName = appsFlyerPropertyName, eventData = eventData,
                verticalName = PulseVerticalName.COMBINED_DASHBOARD
            )
        }

        /**
         * Forwards like sendAuthEvents but adds userPropertyValue and tags the event with the
         * STOCKS vertical instead of COMBINED_DASHBOARD.
         */
        fun sendPaymentSuccessCustomEvent(
            fcmEventData: FcmEventData,
            userPropertyValue: Int? = null,
            abTesting: Boolean = false,
            appsFlyerFlag: Boolean = false,
            appsFlyerPropertyName: String? = null
        ) {
            BaseAnalyticsHelper.getInstance().sendEvent(fcmEventData,
                userPropertyValue = userPropertyValue,
                abTesting = abTesting,
                appsFlyerFlag = appsFlyerFlag,
                appsFlyerPropertyName = appsFlyerPropertyName,
                pulseVerticalName = PulseVerticalName.STOCKS
            )
        }

        /**
         * Like every event here, the first argument of FcmEventData is the screen name.
         */
        fun loginScreenLoad() {
            // The literal matches Events.OPEN_SCREEN, as in trustScreenLoad; the trailing comma is
            // legal Kotlin and adds no argument.
            sendAuthEvents(
                FcmEventData(
                    LOGIN_SCREEN_NAME,
                    LOGIN_CATEGORY,
                    "open_screen",

                )
            )
        }

        fun forgotPasswordClick() {
            sendAuthEvents(
                FcmEventData(
                    LOGIN_SCREEN_NAME,
                    LOGIN_CATEGORY,
                    FORGOT_PW_CLICKED

                )
            )
        }

        /**
         * Sets abTesting to true while keeping the other defaults.
         */
        fun signInClick() {
            sendAuthEvents(
                FcmEventData(
                    LOGIN_SCREEN_NAME,
                    LOGIN_CATEGORY,
                    SIGIN_CLICKED

                ), abTesting = true
            )
        }
        /**
         * Builds the same three arguments as signInClick but sends them only through
         * sendAuthEventsToAppsflyer under the property name "af_login".
         */
        fun signInClickSuccess() {
            sendAuthEventsToAppsflyer(
                FcmEventData(
                    LOGIN_SCREEN_NAME,
                    LOGIN_CATEGORY,
                    SIGIN_CLICKED

                ), appsFlyerPropertyName = "af_login"
            )
        }

        fun loginContinueClick() {
            sendAuthEvents(
                FcmEventData(
                    LOGIN_CONTINUE_SCREEN_NAME,
                    LOGIN_CATEGORY,
                    LOGIN_CONTINUE_CLICKED

                )
            )
        }

        fun loginOtpClick(granted: Boolean) {
            sendAuthEvents(
                FcmEventData(
                    LOGIN_OTP_SCREEN_NAME,
                    LOGIN_CATEGORY,
                    LOGIN_OTP_CLICKED

                )
            )
        }

        /**
         * SIGNUP_SCREEN_NAME fills both the first and the third argument, so both are "sign_up".
         */
        fun signUpScreenLoad() {
            sendAuthEvents(
                FcmEventData(
                    SIGNUP_SCREEN_NAME,
                    SIGNUP_CATEGORY,
                    SIGNUP_SCREEN_NAME

                )
            )
        }

        /**
         * Logged against the login screen; the template yields "sign_up_clicked", the same third
         * argument signUpClicked sends from the sign-up screen.
         */
        fun loginSignUpClicked() {
            sendAuthEvents(
                FcmEventData(
                    LOGIN_SCREEN_NAME,
                    SIGNUP_CATEGORY,
                    "${SIGNUP_SCREEN_NAME}_clicked"

                )
            )
        }

        /**
         * The positional arguments map to abTesting = true, appsFlyerFlag = true and
         * appsFlyerPropertyName = "af_complete_registration"; no other method in Login sets
         * appsFlyerFlag.
         */
        fun signUpClicked() {
            sendAuthEvents(
                FcmEventData(
                    SIGNUP_SCREEN_NAME,
                    SIGNUP_CATEGORY,
                    "${SIGNUP_SCREEN_NAME}_clicked"

                ), true, true, "af_complete_registration"
            )
        }

        /**
         * The template adds nothing to SIGNUP_CONTINUE_CLICKED, so the third argument is
         * "sign_up_continue_clicked".
         */
        fun signUpContinueClicked() {
            sendAuthEvents(
                FcmEventData(
                    SIGNUP_CONTINUE_SCREEN_NAME,
                    SIGNUP_CATEGORY,
                    "${SIGNUP_CONTINUE_CLICKED}"

                )
            )
        }

        /**
         * Reported under the sign-up continue screen, not SIGNUP_OTP_SCREEN_NAME.
         */
        fun signUpOtpEntered() {
            sendAuthEvents(
                FcmEventData(
                    SIGNUP_CONTINUE_SCREEN_NAME,
                    LOGIN_CATEGORY,
                    SIGNUP_OTP_ENTERED_CLICKED

                )
            )
        }

        fun signUpOtpClick(granted: Boolean) {
            sendAuthEvents(
                FcmEventData(
                    SIGNUP_OTP_SCREEN_NAME,
                    SIGNUP_CATEGORY,
                    SIGNUP_OTP_CLICKED

                )
            )
        }

        fun trustScreenLoad() {
            sendAuthEvents(
                FcmEventData(
                    TRUST_SCREEN_LOAD,
                    LOGIN_CATEGORY,
                    "open_screen",
                )
            )
        }

        fun trustLoginSkipped() {
            sendAuthEvents(
                FcmEventData(
                    TRUST_SCREEN_LOAD,
                    LOGIN_CATEGORY,
                    TRUST_LOGIN_SKIPPED,
                )
            )
        }

        fun trustLoginClicked() {
            sendAuthEvents(
                FcmEventData(
                    TRUST_SCREEN_LOAD,
                    LOGIN_CATEGORY,
                    TRUST_LOGIN_CLICKED,
                )
            )
        }

        /**
         * trustLoginSuccess, trustLoginFailed and trustLoginClickFailed build identical events, so
         * the type string the caller passes is the only thing that tells them apart.
         */
        fun trustLoginSuccess(type: String) {
            sendAuthEvents(
                FcmEventData(
                    TRUST_SCREEN_LOAD,
                    LOGIN_CATEGORY,
                    type,
                )
            )
        }

        fun trustLoginFailed(type: String) {
            sendAuthEvents(
                FcmEventData(
                    TRUST_SCREEN_LOAD,
                    LOGIN_CATEGORY,
                    type,
                )
            )
        }

        fun trustLoginClickFailed(type: String) {
            sendAuthEvents(
                FcmEventData(
                    TRUST_SCREEN_LOAD,
                    LOGIN_CATEGORY,
                    type,
                )
            )
        }

        /**
         * Uses a four-argument FcmEventData: Events.BUTTON_CLICKED third and
         * "app_lock_password_save_clicked" fourth; the category is security_app_lock rather than
         * auth, though the vertical stays COMBINED_DASHBOARD.
         */
        fun savePasswordClicked() {
            sendAuthEvents(
                FcmEventData(
                    SCREEN_NAME_APP_LOCK_SETTINGS, CATEGORY_SECURITY_APP_LOCK, Events.BUTTON_CLICKED,
                    "${APP_LOCK_PASSWORD_SAVE}_clicked"
                )

            )
        }
    }

    /**
     * An object with const vals, so these are compile-time constants reachable as
     * AnalyticsAllEvents.Events.X without any instance.
     */
    object Events {
        const val OPEN_SCREEN = "open_screen"
        const val BUTTON_CLICKED = "button_clicked"
        const val BUTTON_TOGGLED = "button_toggled"
        const val VIDEO_UPLOAD = "video_upload"
        const val L1_View_All_clciked ="L1_view_all_clicked"
        const val L2_clciked ="L2_clicked"
        /**
         * Ends in an underscore, so appending text gives "L3_clicked_" followed by that text.
         */
        const val L3_clciked ="L3_clicked_"
        /**
         * Appended to a name, as savePasswordClicked does inline: "app_lock_password_save" plus
         * "_clicked".
         */
        const val CLICKED_SUFFIX = "_clicked"
        const val SWIPED_SUFFIX = "_swiped"

    }

}
