package com.weltavio.mf.Analytics.pages

import com.weltavio.analytics.manager.FcmEventData
import com.weltavio.analytics.manager.PulseVerticalName
import com.weltavio.analytics.pages.AnalyticsAllEvents
import com.weltavio.mf.Analytics.manager.AnalyticsHelper
import java.util.Locale

// Analytics event senders grouped by screen, plus a helper that logs a screen load.
class AllEvents : AnalyticsAllEvents() {
    companion object {
        /**
         * Called on the class itself, without an AllEvents instance, to record a screen load by
         * name.
         */
        fun loadScreenName(screenName: String) {
            AnalyticsHelper.getInstance().sendScreenLoadEvent(screenName)
        }
    }

    open class Timeline {
    }

    class Profile {
        private val BANK_VERIFICATION = ""
        private val CATEGORY_BANK = ""
        private val SCREEN_NAME_APP_LOCK_SETTINGS = ""
        private val CATEGORY_SECURITY_APP_LOCK_PORTFOLIO = ""
        private val CATEGORY_SECURITY_APP_LOCK = ""
        fun toggleAppLockPassword(setStatus: String) {
            AnalyticsHelper.getInstance().sendProperties(
                FcmEventData(
                    SCREEN_NAME_APP_LOCK_SETTINGS,
                    CATEGORY_SECURITY_APP_LOCK,
                    "button_toggled",
                    setStatus
                )
            )
        }

        /**
         * The boolean becomes the label "set" or "not_set". toggleAppLockPassword instead sends
         * its caller's string unchanged.
         */
        fun togglePortfolioLockPassword(isSet: Boolean) {
            AnalyticsHelper.getInstance().sendProperties(
                FcmEventData(
                    SCREEN_NAME_APP_LOCK_SETTINGS,
                    CATEGORY_SECURITY_APP_LOCK_PORTFOLIO,
                    "button_toggled",
                    if (isSet) "set" else "not_set",
                )
            )
        }

        fun uploadDocumentClicked(
            label: String,
            label2: String?,
            label3: String?
        ) {
            // The label gets a "_clicked" suffix, e.g. "pan" becomes "pan_clicked". label2 and
            // label3 may be null and are passed through as they are.
            AnalyticsHelper.getInstance().sendProperties(
                FcmEventData(
                    BANK_VERIFICATION,
                    CATEGORY_BANK,
                    "button_clicked",
                    "${label}_clicked",
                    label2,
                    label3
                )
            )
        }
    }

    open class FavouritePage {
        private val SCREEN_SIP = ""
        private val SCREEN_ONETIME = ""
        private val CATEGORY_FAVOURITES = ""
        private val CATEGORY_FAVOURITES_PAGE = ""
        private val CATEGORY_ADD_TO_BASKET_POPUP = ""

    }

    class Purchase {
        val PROCEED_CLICKED = "proceed_clicked"
        val SCREEN_NAME_MAKE_PAYMENTS = "make_payment"
        val SCREEN_NAME_REVIEW_PAYMENTS = "review_payment"
        val SCREEN_NAME_INVESTMENT_CONFIRMATION = "investment_confirmation"
        val Invest = "pm_invest"
        val SCREEN_PAYMENT_CONFIRMATION = "payment_confirmation"
        val PAYMENT_COMPLETE_CLICKED = "payment_complete_clicked"
        val SCREEN_PAYMENT = "payment"
        val CANCEL_PAYMENT_CLICKED = "cancel_payment_clicked"
        val MUTUAL_FUND_DISCOVER = "mf_discover"
        val DISCOVER_MORE_FUNDS_CLICKED = "discover_more_funds_clicked"
        val BUY_CONFIRMATION = "buy_confirmation"
        val APP_RATING_POPUP_CATGORY = "pm_app_rating"
        val POPUP_SHOWN = "pop_up_shown"
        val POPUP = "popup"

        val APP_RATING_POPUP_SHOWN = "app_rating_popup_shown"
        val APP_RATING_CLICKED = "app_rating_clicked"
        /**
         * Parameters are declared label, label2, label4, label5, label3, but are passed to
         * FcmEventData as label through label5 in order, so a seventh positional argument lands in
         * label4. Call this with named arguments.
         */
        fun sendOpenPurchaseStatusEvents(
            screenName: String,
            category: String? = null,
            action: String,
            label: String? = null,
            label2: String? = null,
            label4: String? = null,
            label5: String? = null,
            label3: String? = null
        ) {
            // This goes through sendEventCustom under the MUTUAL_FUND vertical with the fixed
            // event name "openScreen", not through sendProperties like the other senders in this
            // class.
            AnalyticsHelper.getInstance().sendEventCustom(
                FcmEventData(
                    screenName,
                    category,
                    action,
                    label,
                    label2,
                    label3,
                    label4,
                    label5,
                ), verticalName = PulseVerticalName.MUTUAL_FUND, eventName = "openScreen"
            )
        }

        val DSIP_CATEGORY = "dailysip_widget_combineddashboard"
        /**
         * The DSIP_CATEGORY default applies only when category is omitted. An explicit null is
         * sent as null.
         */
        fun sendPurchaseStatusEvents(
            action: String? = null,
            category: String? = DSIP_CATEGORY
            ) {
            AnalyticsHelper.getInstance().sendProperties(
                FcmEventData(
                    SCREEN_PAYMENT_CONFIRMATION,
                    category,
                    action
                )
            )
        }

        /**
         * These constants can be read as Purchase.X without an instance. The vals above this block
         * need a Purchase object.
         */
        companion object {
            const val PAYMENT_CONFIRMATION = "paymentconfirmation"
            const val PAYMENT_CONFIRMATION_VIEW_AUTOPAY = "paymentconfirmation_viewautopay"
            const val PAYMENT_CONFIRMATION_TRACK_CTA = "paymentconfirmation_trackcta"
            const val PAYMENT_CONFIRMATION_COPY_TRANSACTION_ID = "paymentconfirmation_copytransactionid"
            const val PAYMENT_CONFIRMATION_DISCOVER_FUNDS_CTA = "paymentconfirmation_discoverfundscta"
            const val TRANSACTION_FIRST_ATTEMPT = "first_attempt"
            const val TRANSACTION_RECURRING_ATTEMPT = "recurring_attempt"
            const val TRANSACTION_HISTORY = "transactionhistory"
            const val PAYMENT_CONFIRMATION_BLOG_LINK_TRACK_CTA = "paymentconfirmation_bloglinkcta"
            const val PAYMENT_CONFIRMATION_ALL_SIPS_LINKED_WITH_AUTOPAY =
                "paymentconfirmation_allsipslinkedwithautopay"

            const val TRANSACTION_HISTORY_COPY_TRANSACTION_ID = "transactionhistory_copytransactionid"
            const val TRANSACTION_HISTORY_VIEW_AUTOPAY = "transactionhistory_viewautopay"
        }

        fun onMakePayment(
            paymentMethod: String,
            isinOrIpcCode: String,
            eventLabel: String? = null,
            upiAvailable: String,
            autoPayAvailable: String,
            recentAvailable: String,
            itemPosition: Int
        ) {
            // A non-null eventLabel replaces isinOrIpcCode as the label. Lowercasing follows the
            // device's default locale, so the same code can produce different text on devices with
            // different locales.
            AnalyticsHelper.getInstance().sendProperties(
                FcmEventData(
                    SCREEN_NAME_MAKE_PAYMENTS,
                    "Payments",
                    "Proceed_to_payment_clicked",
                    eventLabel?.lowercase(Locale.getDefault())
                        ?: isinOrIpcCode.lowercase(Locale.getDefault()),
                    paymentMethod,
                    "Available_Autopay_$autoPayAvailable",
                    "Available_UPI_$upiAvailable",
                    "Available_Last_Payment_$recentAvailable",
                    null,
                    itemPosition
                )
            )

        }

        val upiIntent = "upiIntent"
        val first = "First"
        val returning = "Returning"
        fun onAppRatingPopUpShown() {
            AnalyticsHelper.getInstance().sendProperties(
                FcmEventData(
                    POPUP_SHOWN,
                    APP_RATING_POPUP_CATGORY,
                    APP_RATING_POPUP_SHOWN
                )
            )
        }

        val COMBINED_DASH = "_combineddashboard"
        val DSIP_MF_CATEGORY ="_mfdashboard"
        fun onAppRatingSubmit(actionLabel: String) {
            AnalyticsHelper.getInstance().sendProperties(
                FcmEventData(
                    POPUP,
                    APP_RATING_POPUP_CATGORY,
                    APP_RATING_CLICKED,
                    actionLabel
                )
            )
        }

        fun onCancelEvent(status: Boolean) {
            // true is sent as "yes" and false as "no".
            AnalyticsHelper.getInstance().sendProperties(
                FcmEventData(
                    SCREEN_PAYMENT,
                    Invest,
                    "button_clicked",
                    CANCEL_PAYMENT_CLICKED,
                    if (status) "yes" else "no"
                )
            )
        }

        fun onChangeDateForScheme(actionType: String, isin: String) {
            AnalyticsHelper.getInstance().sendProperties(
                FcmEventData(
                    "SIP date selection",
                    Invest,
                    actionType,
                    isin
                )
            )
        }

        fun onChangeDateForSchemeSelected(date: String) {
            AnalyticsHelper.getInstance().sendProperties(
                FcmEventData(
                    "SIP date pop-up",
                    Invest,
                    "sip_date_selected",
                    date
                )
            )
        }

        fun onPaymentConfirmation(
            status: String,
            isinOrIpcCode: String,
            paymentMethod: String?
        ) {
            // The status is embedded in the action, e.g. "success" gives "order_summary_success".
            // The code is lowercased and paymentMethod may be null.
            AnalyticsHelper.getInstance().sendProperties(
                FcmEventData(
                    SCREEN_PAYMENT_CONFIRMATION,
                    Invest,
                    "order_summary_$status",
                    isinOrIpcCode.lowercase(Locale.getDefault()),
                    paymentMethod,
                )
            )
        }

        fun onProceedForPaymentNow(ipcCode: String, investmentType: String) {
            // Only investmentType is lowercased here. ipcCode is sent as given.
            AnalyticsHelper.getInstance().sendProperties(
                FcmEventData(
                    "SIP date selection",
                    Invest,
                    "investment_confirm_proceed_clicked",
                    ipcCode,
                    investmentType.lowercase(Locale.getDefault())
                )
            )
        }

        fun onReviewPayment(
            npsCode: String,
            tier: String
        ) {
            AnalyticsHelper.getInstance().sendProperties(
                FcmEventData(
                    SCREEN_NAME_REVIEW_PAYMENTS,
                    "Payments",
                    "Proceed_to_payment_clicked",
                    npsCode,
                    tier
                )
            )
        }

        fun payNowLater(nowLater: String, isinOrIpcCode: String) {
            // The code is lowercased and nowLater is sent unchanged.
            AnalyticsHelper.getInstance().sendProperties(
                FcmEventData(
                    "Register Now, Pay Later / Setup SIP popup",
                    Invest,
                    "radio_button_clicked",
                    nowLater,
                    isinOrIpcCode.lowercase(Locale.getDefault())
                )
            )
        }

        fun proceedToPayment(
            isinOrIpcCode: String,
            investmentType: String
        ) {
            // Both the code and the investment type are lowercased with the default locale.
            AnalyticsHelper.getInstance().sendProperties(
                FcmEventData(
                    SCREEN_NAME_INVESTMENT_CONFIRMATION,
                    Invest,
                    "proceed_to_payment_clicked",
                    isinOrIpcCode.lowercase(Locale.getDefault()),
                    investmentType.lowercase(Locale.getDefault())
                )
            )
        }

        /**
         * Kotlin string concatenation turns a null amcCode into the text "null", e.g. "INF1 |
         * Android | null | 500".
         */
        fun rtaNomineeAlert(isStatus: String, isin: String, amcCode: String?, amount: String) {
            AnalyticsHelper.getInstance().sendProperties(
                FcmEventData(
                    "mf_rta_nominee_alert",
                    "mf_rta_nominee",
                    isStatus,
                    isin + " | Android | " + amcCode + " | " + amount
                )
            )
        }

        /**
         * sourceName fills both the screen-name slot and the label slot. buttonText "Setup" gives
         * the action "Setup_clicked". The extra true is passed straight through to sendProperties.
         */
        fun setUpAutoPayClicked(sourceName: String, buttonText: String) {
            AnalyticsHelper.getInstance().sendProperties(
                FcmEventData(
                    sourceName,
                    "pm_autopay",
                    "${buttonText}_clicked",
                    sourceName
                ),
                true
            )
        }
    }

    class RateFundPage {
        val SCREEN_NAME = "Rate Fund Page"
        val CATEGORY_APP_RATING = "Fund Rating"
        val ACTION_RATE_FUND_CLICK = "Rate_Fund_Click"

        fun btnRateNowClicked(firstVsReturning: String) {
            AnalyticsHelper.getInstance().sendProperties(
                FcmEventData(
                    SCREEN_NAME,
                    CATEGORY_APP_RATING,
                    ACTION_RATE_FUND_CLICK,
                    firstVsReturning
                )
            )
        }
    }

    open class Portfolio {

        open class BottomCard {
            open fun onBottolineCardRate(value: String) {
            }
        }
    }

    open class stpTnxPageForAllFundEvents {

        private val appOpenEvent = "app_open"
        private val screenName = "STP_tnx_page_for_all_fund"
        private val swpCategory = "STP tnx page for all fund"
        private val swpSubCategory = "New"
        private val swpEntryPoint = "STP Tile"
        private val popupSkipCTA = "skip_cta"
        /**
         * The action slot is always "app_open". The caller's action argument goes into category
         * and onCreateCalendly into value.
         */
        fun openEventAction(status: String, action: String, onCreateCalendly: String) {
            AnalyticsHelper.getInstance().sendEvent(
                FcmEventData(
                    action = appOpenEvent,
                    screenName = screenName,
                    status = status,
                    category = action,
                    value = onCreateCalendly,
                )
            )
        }

        /**
         * This sends the same fields as openEventAction except for the screen name, which is
         * swpCategory here instead of screenName.
         */
        open fun appOpenEvent(
            status: String,
            action: String,
            onCreateCalendly: String,
        ) {
            AnalyticsHelper.getInstance().sendEvent(
                FcmEventData(
                    action = appOpenEvent,
                    screenName = swpCategory,
                    status = status,
                    category = action,
                    value = onCreateCalendly,
                )
            )
        }

        /**
         * The action slot is always swpSubCategory. The status argument is sent as screenName and
         * the action argument as status.
         */
        open fun onCtaClicked(status: String, action: String) {
            AnalyticsHelper.getInstance().sendEvent(
                FcmEventData(
                    action = swpSubCategory,
                    screenName = status,
                    status = action,
                )
            )
        }

        /**
         * The argument mapping is the same as in onCtaClicked, but the action slot is
         * swpEntryPoint.
         */
        open fun onStateChange(status: String, action: String) {
            AnalyticsHelper.getInstance().sendEvent(
                FcmEventData(
                    action = swpEntryPoint,
                    screenName = status,
                    status = action,
                )
            )
        }

        /**
         * The arguments here are positional. The action argument fills both the first and the
         * fourth slot, with swpCategory second and status third.
         */
        open fun bottomSheetAction(action: String, status: String) {
            AnalyticsHelper.getInstance()
                .sendEvent(FcmEventData(action, swpCategory, status, action))
        }

        /**
         * The action slot is "app_open", as in openEventAction. Only the screen name differs: it
         * is popupSkipCTA.
         */
        open fun popUpSkipCTA(status: String, action: String, onCreateAdvisor: String) {
            AnalyticsHelper.getInstance().sendEvent(
                FcmEventData(
                    action = appOpenEvent,
                    screenName = popupSkipCTA,
                    status = status,
                    category = action,
                    value = onCreateAdvisor,
                )
            )
        }

    }
}
