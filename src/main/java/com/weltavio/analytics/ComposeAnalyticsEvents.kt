/*
 * Records home-dashboard analytics by turning user actions into event objects and handing them to
 * the shared CombinedDashboardAnalyticsHelper instance. Most public methods take a fresh
 * FcmEventData from getDefaultModel, set category, action and labels in an apply block, and pass
 * it to sendEvent. Promotion impressions and clicks are built as PromotionEventData and go through
 * sendProImpEvent or sendPromotionClickEvent instead. Screen-load events skip both models and call
 * sendScreenLoadEvent directly. The object keeps no mutable state, so calls need no particular
 * order.
 */
package com.weltavio.analytics

import com.weltavio.analytics.manager.FcmEventData
import com.weltavio.analytics.manager.PromotionEventData
import com.weltavio.analytics.manager.PulseVerticalName

object ComposeAnalyticsEvents {
    
    const val COMBINED_DASHBOARD_CREATIVE_NAME: String = "Paytm Money/homescreen"
    const val ACTION_ICON_CLICKED = "icon_clicked"
    const val RNE_ICON_CLICKED = "rne_icon_clicked"
    const val ACTION_REFERRAL_PAGE_OPEN = "af_referral_page_open"
    const val CATEGORY_CO_ONBOARDING = "co_onboarding"
    const val LABEL_REFER_CARD = "refer_card"
    const val MAIN_SIDE_MENU = "main_Side_menu"
    const val CATEGORY_CUSTOMER_SUPPORT = "customer_support"
    const val LABEL_SIDE_MENU = "side_menu"
    const val MY_SUBSCRIPTION_ICON_CLICKED = "mysubscription_icon_clicked"
    const val ACTION_APP_LAUNCH = "app_launch"
    const val CATEGORY_PRIMARY_WIDGET = "primary_widget"
    const val CATEGORY_SECONDARY_WIDGET = "secondary_widget"
    const val CATEGORY_WHATS_NEW = "whats-new"
    const val CATEGORY_BLOGS = "blogs"
    const val CATEGORY_ANNOUNCEMENTS = "announcements"
    const val CATEGORY_VIDEOS = "videos"
    const val CATEGORY_NUDGE = "user_nudge"
    const val CATEGORY_ACTION_CARDS = "action_cards"
    const val CATEGORY_SMALL_BANNERS = "small_banner"
    const val CATEGORY_MEDIUM_BANNERS = "medium_banner"
    const val CATEGORY_LARGE_BANNERS = "large_banner"
    const val CATEGORY_LOTTIE_BANNER = "lottie-banner"
    const val CATEGORY_LOTTIE = "lottie"
    const val CATEGORY_PWA = "pwa"
    const val CATEGORY_RATING_NUDGE = "rating_nudge"
    const val CATEGORY_RATING_WIDGET = "rating_widget"
    const val CATEGORY_PORTFOLIO = "portfolio"
    const val PORTFOLIO_VIEW_ALL_CLICKED = "portfolio_view_all_clicked"
    const val PORTFOLIO_VIEW_LESS_CLICKED = "portfolio_view_less_clicked"
    const val CATEGORY_SEND_FEEDBACK = "send_feedback"
    const val LABEL_YES = "Yes"
    const val LABEL_NO = "No"
    const val IS_EQUITY_INVESTMENT_READY = true
    const val IS_MUTUAL_FUND_INVESTMENT_READY = true
    const val IS_NPS_INVESTMENT_READY = true
    const val IS_EQUITY_INVESTED = true
    const val MUTUAL_FUND_INVESTED = true
    const val NPS = "nps"
    const val MF = "mf"
    const val STOCKS = "stocks"
    const val IS_KYC = true
    const val CATEGORY_OTHER_OFFERINGS = "other_offerings"
    const val CATEGORY_PWC = "pwc"
    const val CATEGORY_PWC_LIVE = "pwc_live"
    /**
     * Used only by openAddFundsCardScreen, which sends it as the category of a screen-load event
     * rather than of a custom click event.
     */
    const val CATEGORY_ADD_FUND = "addmoney_equity";

    /**
     * pwcLiveCardClicked picks one of these two values from its Boolean and puts it in label3.
     */
    const val EVENT_LIVE = "live"
    const val EVENT_NON_LIVE = "non_live"

    const val DEFAULT_LOTTIE_POSITION = 0;

    /**
     * Screen Name
     */
    const val SCREEN_COMBINED_DASHBOARD = "combined_dashboard"
    /**
     * Screen name for every getDefaultModel event, for sendOpenScreenEvent, for all four promotion
     * methods and as sendRnEEvent's default, so changing it moves all of them at once.
     */
    const val SCREEN_HOME_DASHBOARD = "homescreen"
    /**
     * Screen name used only by openAddFundsCardScreen.
     */
    const val SCREENNAME_ADD_FUND = "account"
    const val SCREEN_EQUITY = "equity"
    const val SCREEN_MUTUAL_FUND = "mutual_fund"
    const val SCREEN_MUTUAL_FUND_PORTFOLIO = "mutual_fund_portfolio"
    const val SCREEN_HOLDINGS = "holdings"

    const val ACTIONS_SWITCH_LOOK_CLICKED = "switch_look_button_clicked"

    const val ACTIONS_WHATS_NEW_CLICKED = "whatsnew_clicked"
    const val ACTIONS_PRIMARY_WIDGET_CLICKED = "primary_widget_clicked"
    const val ACTIONS_SEND_FEEDBACK = "send_feedback_clicked"
    /**
     * Paired with CATEGORY_RATING_WIDGET in ratingWidgetClicked; the action string alone does not
     * name the rating widget.
     */
    const val ACTIONS_RATING_WIDGET_CLICKED = "widget_clicked"
    const val ACTIONS_CUSTOMER_SUPPORT = "customer_support_clicked"
    const val ACTIONS_SECONDARY_WIDGET_CLICKED = "secondary_widget_clicked"
    const val ACTIONS_NUDGE_CLICKED = "nudge_clicked"
    const val ACTIONS_ADD_FUND_HOME = "homescreen_addFunds_card"
    const val ACTIONS_MEDIUM_CLICKED = "medium_clicked"
    const val ACTIONS_PWC_CLICKED = "pwc_clicked"
    const val ACTIONS_PWC_LIVE_CLICKED = "pwc_live_clicked"
    const val ACTIONS_ACTION_CARD_CLICKED = "action_cards_clicked"
    const val ACTIONS_SMALL_CLICKED = "small_clicked"
    const val ACTIONS_VIDEO_CLICKED = "videos_clicked"
    const val ACTIONS_EXPLORE_CLICKED = "explore_clicked"
    const val ACTIONS_ANNOUNCEMENT_CLICKED = "announcements_clicked"
    const val ACTIONS_LARGE_CLICKED = "large_clicked"
    const val ACTIONS_PWA_CLICKED = "pwa_clicked"
    const val ACTIONS_BLOGS_CLICKED = "blogs_clicked"
    const val ACTIONS_VIEW_ALL_CLICKED = "view_all_clicked"
    const val ACTIONS_VIEW_LESS_CLICKED = "view_less_clicked"
    const val ACTIONS_LOTTIE = "lottie_clicked"
    const val ACTIONS_OFFERINGS_CLICKED = "offerings_clicked"
    /**
     * Every portfolio action below is sent with CATEGORY_PORTFOLIO. portfolioCardItemClick accepts
     * any action string, so callers can send these through it as well as through the dedicated
     * senders.
     */
    const val ACTIONS_PORTFOLIO_CLICKED = "portfolio_summary_clicked"
    const val ACTIONS_PORTFOLIO_ORDERS_CLICKED = "portfolio_orders_clicked"
    const val ACTIONS_PORTFOLIO_DASH_CLICKED = "portfolio_dashboard_clicked"
    const val ACTIONS_PORTFOLIO_FUNDS_CLICKED = "portfolio_add_funds_clicked"
    const val ACTIONS_PORTFOLIO_POSITION_CLICKED = "portfolio_positions_clicked"
    const val ACTIONS_PORTFOLIO_WATCHLIST_CLICKED = "portfolio_watchlist_clicked"
    const val ACTIONS_IND_PORTFOLIO_CLICKED = "individual_portfolio_clicked"

    /**
     * Banner position constants
     */
    const val BANNER_POSITION_ZERO = "0"
    /**
     * Promotion methods turn their Int position into a string with toString, so position 2 yields
     * "2", the same text as BANNER_POSITION_TWO.
     */
    const val BANNER_POSITION_ONE = "1"
    const val BANNER_POSITION_TWO = "2"
    const val BANNER_POSITION_THREE = "3"
    const val BANNER_POSITION_FOUR = "4"

    /**
     * MoneyVerse Constants
     */
    const val MONEY_VERSE_LOGO = "moneyverse_logo"
    const val MONEY_VERSE_LOGO_CLICKED = "moneyverse_logo_clicked"

    /**
     * Row labels for PWA tutorial cards
     */
    const val FIRST_ROW = "first_row"
    /**
     * pwaTutorialCardClicked picks one of these two labels from its nullable flag.
     */
    const val SECOND_ROW = "second_row"

    const val REVISIT_OPEN = "revisit_open"
    const val FRESH_OPEN = "fresh_open"

    const val ANIMATION_PRESENT = "animation_present"
    const val ANIMATION_NOT_PRESENT = "animation_not_present"

    /**
     * Lottie Banner
     */
    const val DEFAULT_LOTTIE_BANNER_ID = ""

    /**
     * Create default data model
     */
    private fun getDefaultModel() = FcmEventData(SCREEN_HOME_DASHBOARD, null, null, null, "0")

    /**
     * Private method which throws Event to the SDK
     */
    private fun sendEvent(event: FcmEventData,
                          appsFlyerFlag: Boolean = false,
                          appsFlyerPropertyName: String? = null,
                          pulseVerticalName: PulseVerticalName = PulseVerticalName.COMBINED_DASHBOARD_V2) {
        // The defaults send no appsFlyer property under COMBINED_DASHBOARD_V2. Only sendRnEEvent
        // sets the flag and a property name, and only the side-menu and referral senders choose
        // another vertical. Each click method passes a model that getDefaultModel has just built,
        // with the home screen name and "0" as its fifth constructor argument, so fields set in
        // one call's apply block cannot carry over into another event.
        CombinedDashboardAnalyticsHelper.getInstance()
            .sendCustomEvent(
                event,
                appsFlyerFlag = appsFlyerFlag,
                appsFlyerPropertyName = appsFlyerPropertyName,
                pulseVerticalName = pulseVerticalName
            )
    }

    /**
     * Impressions always go out under COMBINED_DASHBOARD_V2. No parameter overrides the vertical,
     * so sending a promotion to another vertical means changing this method.
     */
    private fun sendProImpEvent(event: PromotionEventData) {
        CombinedDashboardAnalyticsHelper.getInstance()
            .sendPromotionImpEvent(event, PulseVerticalName.COMBINED_DASHBOARD_V2)
    }

    /**
     * Click counterpart of sendProImpEvent, with the same fixed vertical. Both the lottie and the
     * combined-app click methods route through here.
     */
    private fun sendPromotionClickEvent(event: PromotionEventData) {
        CombinedDashboardAnalyticsHelper.getInstance()
            .sendPromotionClickedEvent(event, PulseVerticalName.COMBINED_DASHBOARD_V2)
    }

    /**
     * Logged as a screen load under the PAYMENTS vertical and the "account" screen.
     * addFundsCardClick, by contrast, logs a portfolio click on the home screen.
     */
    fun openAddFundsCardScreen(labelData: String) {
        sendOpenScreenEventWithAction(
            label = labelData,
            eventCategory = CATEGORY_ADD_FUND,
            actionData = ACTIONS_ADD_FUND_HOME,
            screenName = SCREENNAME_ADD_FUND,
            pulseVerticalName = PulseVerticalName.PAYMENTS
        )
    }

    /**
     * label2 carries the position as text, so position 3 is logged as "3". A null title is passed
     * through as the label unchanged.
     */
    fun otherOfferingsItemClicked(title: String?, position: Int) {
        sendEvent(getDefaultModel().apply {
            category = CATEGORY_OTHER_OFFERINGS
            action = ACTIONS_OFFERINGS_CLICKED
            this.label = title
            this.label2 = position.toString()
        })
    }

    /**
     * true sends view_all_clicked and false sends view_less_clicked. These are the same action
     * strings newsStoriesViewAllClicked uses, so only the category tells the two sections apart.
     */
    fun otherOfferingsClicked(isViewAll: Boolean) {
        val action = (if (isViewAll) ACTIONS_VIEW_ALL_CLICKED else ACTIONS_VIEW_LESS_CLICKED)
        sendEvent(getDefaultModel().apply {
            category = CATEGORY_OTHER_OFFERINGS
            // The explicit this is required. The local val action shadows the receiver's property
            // inside apply, so a bare action = action would try to reassign the val.
            this.action = action
        })
    }

    /**
     * A click on the home screen under the portfolio category. Compare openAddFundsCardScreen,
     * which logs a screen load instead.
     */
    fun addFundsCardClick(labelData: String) {
        sendEvent(getDefaultModel().apply {
            category = CATEGORY_PORTFOLIO
            action = ACTIONS_PORTFOLIO_FUNDS_CLICKED
            label = labelData
        })
    }

    /**
     * Passes only screen, vertical and label. sendOpenScreenEventWithAction adds category and
     * action to the same helper call.
     */
    fun sendOpenScreenEvent(label: String) {
        CombinedDashboardAnalyticsHelper.getInstance().sendScreenLoadEvent(
            SCREEN_HOME_DASHBOARD,
            PulseVerticalName.COMBINED_DASHBOARD_V2,
            label
        )
    }

    /**
     * Arguments reach the helper in the order label, category, action. Unlike sendOpenScreenEvent,
     * the label here may be null.
     */
    fun sendOpenScreenEventWithAction(label: String?, eventCategory: String, actionData: String, screenName : String, pulseVerticalName: PulseVerticalName = PulseVerticalName.COMBINED_DASHBOARD_V2) {
        CombinedDashboardAnalyticsHelper.getInstance().sendScreenLoadEvent(
            screenName,
            pulseVerticalName,
            label,
            eventCategory,
            actionData
        )
    }

    /**
     * Sends only the view-all action. No method in this object sends a view-less event for the
     * blogs category.
     */
    fun newsStoriesViewAllClicked() {
        sendEvent(getDefaultModel().apply {
            category = CATEGORY_BLOGS
            action = ACTIONS_VIEW_ALL_CLICKED
        })
    }

    fun whatsNewCardClicked(title: String?, position: Int) {
        sendEvent(getDefaultModel().apply {
            category = CATEGORY_WHATS_NEW
            action = ACTIONS_WHATS_NEW_CLICKED
            this.label = title
            this.label2 = position.toString()
        })
    }

    /**
     * Sends category and action only, with no label.
     */
    fun customerSupportCardClicked() {
        sendEvent(getDefaultModel().apply {
            category = CATEGORY_CUSTOMER_SUPPORT
            action = ACTIONS_CUSTOMER_SUPPORT
        })
    }

    /**
     * Unlike the card methods, the title here is non-null and no position is recorded.
     */
    fun primaryWidgetClicked(title: String) {
        sendEvent(getDefaultModel().apply {
            category = CATEGORY_PRIMARY_WIDGET
            action = ACTIONS_PRIMARY_WIDGET_CLICKED
            this.label = title
        })
    }

    fun secondaryWidgetClicked(title: String) {
        sendEvent(getDefaultModel().apply {
            category = CATEGORY_SECONDARY_WIDGET
            action = ACTIONS_SECONDARY_WIDGET_CLICKED
            this.label = title
        })
    }

    /**
     * Builds FcmEventData directly with MAIN_SIDE_MENU in the first slot, the slot sendRnEEvent
     * fills with its screenName. The event is routed to the hamburger-menu vertical rather than
     * the dashboard one.
     */
    fun sendCSClickEvent() {
        sendEvent(
            FcmEventData(MAIN_SIDE_MENU, CATEGORY_CUSTOMER_SUPPORT, ACTION_ICON_CLICKED),
            pulseVerticalName = PulseVerticalName.PML_HAMBURGER_MENU
        )
    }

    /**
     * The only sender that sets appsFlyerFlag, with ACTION_REFERRAL_PAGE_OPEN as the property, and
     * it reports under the referral vertical. With no arguments it logs co_onboarding on the home
     * screen with a null label.
     */
    fun sendRnEEvent(
        eventLabel: String? = null,
        category: String = CATEGORY_CO_ONBOARDING,
        screenName: String = SCREEN_HOME_DASHBOARD
    ) {
        sendEvent(
            FcmEventData(screenName, category, RNE_ICON_CLICKED, eventLabel),
            appsFlyerFlag = true,
            appsFlyerPropertyName = ACTION_REFERRAL_PAGE_OPEN,
            pulseVerticalName = PulseVerticalName.PML_MAIN_CG_REFERRAL
        )
    }

    /**
     * LABEL_SIDE_MENU sits in the second slot, the one sendRnEEvent fills with its category
     * argument. Routed like sendCSClickEvent to the hamburger-menu vertical.
     */
    fun sendMySubscriptionClickEvent() {
        sendEvent(
            FcmEventData(MAIN_SIDE_MENU, LABEL_SIDE_MENU, MY_SUBSCRIPTION_ICON_CLICKED),
            pulseVerticalName = PulseVerticalName.PML_HAMBURGER_MENU
        )
    }

    /**
     * The caller's string becomes the label verbatim, with no position attached.
     */
    fun ratingWidgetClicked(events: String) {
        sendEvent(getDefaultModel().apply {
            category = CATEGORY_RATING_WIDGET
            action = ACTIONS_RATING_WIDGET_CLICKED
            this.label = events
        })
    }

    fun feedbackCardClicked() {
        sendEvent(getDefaultModel().apply {
            category = CATEGORY_SEND_FEEDBACK
            action = ACTIONS_SEND_FEEDBACK
        })
    }

    /**
     * Logged under the user_nudge category, which ratingNudgelicked does not use; that method has
     * its own rating_nudge category.
     */
    fun switchLookCardClicked(title: String) {
        sendEvent(getDefaultModel().apply {
            category = CATEGORY_NUDGE
            action = ACTIONS_SWITCH_LOOK_CLICKED
            this.label = title
        })
    }

    /**
     * The CTA text becomes the label. Promotion tracking for lottie banners goes through
     * lottieCardPromoClicked instead.
     */
    fun lottieCardClick(cta: String) {
        sendEvent(getDefaultModel().apply {
            category = CATEGORY_LOTTIE
            action = ACTIONS_LOTTIE
            this.label = cta
        })
    }

    /**
     * Assigning action before category has no effect on the result, because both are set on the
     * same fresh model before it is sent.
     */
    fun moneyVerseLottieClick(labelData: String) {
        sendEvent(getDefaultModel().apply {
            action = MONEY_VERSE_LOGO_CLICKED
            category = MONEY_VERSE_LOGO
            this.label = labelData
        })
    }

    fun portfolioCardClick(investmentOrder: String) {
        sendEvent(getDefaultModel().apply {
            category = CATEGORY_PORTFOLIO
            action = ACTIONS_PORTFOLIO_CLICKED
            this.label = investmentOrder
        })
    }

    fun positionsCardClick(labelData: String) {
        sendEvent(getDefaultModel().apply {
            category = CATEGORY_PORTFOLIO
            action = ACTIONS_PORTFOLIO_POSITION_CLICKED
            label = labelData
        })
    }

    /**
     * The caller supplies the whole action string. No label is set, so only category and action
     * tell these events apart.
     */
    fun portfolioCardItemClick(actionData: String) {
        sendEvent(getDefaultModel().apply {
            category = CATEGORY_PORTFOLIO
            action = actionData
        })
    }

    /**
     * Uses the portfolio-prefixed action strings, so portfolio toggles log
     * portfolio_view_all_clicked while other-offerings toggles log view_all_clicked.
     */
    fun portfolioViewClicked(isViewAll: Boolean) {
        val action =
            (if (isViewAll) PORTFOLIO_VIEW_ALL_CLICKED else PORTFOLIO_VIEW_LESS_CLICKED)
        sendEvent(getDefaultModel().apply {
            category = CATEGORY_PORTFOLIO
            this.action = action
        })
    }

    /**
     * Parameter order is position then title, the reverse of the other card methods, so callers
     * passing arguments by position must follow it.
     */
    fun portfolioItemClick(position: Int, title: String) {
        sendEvent(getDefaultModel().apply {
            category = CATEGORY_PORTFOLIO
            this.action = ACTIONS_IND_PORTFOLIO_CLICKED
            label2 = position.toString()
            label = title
        })
    }

    /**
     * Same layout as the other card methods: title in label, position as text in label2.
     */
    fun videosCardClicked(title: String?, position: Int) {
        sendEvent(getDefaultModel().apply {
            category = CATEGORY_VIDEOS
            action = ACTIONS_VIDEO_CLICKED
            this.label = title
            this.label2 = position.toString()
        })
    }

    fun newsStoriesCardClicked(title: String?, position: Int) {
        sendEvent(getDefaultModel().apply {
            category = CATEGORY_BLOGS
            action = ACTIONS_BLOGS_CLICKED
            this.label = title
            this.label2 = position.toString()
        })
    }

    /**
     * Records only the title, not the card's position.
     */
    fun announcementCardClicked(title: String?) {
        sendEvent(getDefaultModel().apply {
            category = CATEGORY_ANNOUNCEMENTS
            action = ACTIONS_ANNOUNCEMENT_CLICKED
            this.label = title
        })
    }

    fun actionCardClicked(title: String?, position: Int) {
        sendEvent(getDefaultModel().apply {
            category = CATEGORY_ACTION_CARDS
            action = ACTIONS_ACTION_CARD_CLICKED
            this.label = title
            this.label2 = position.toString()
        })
    }

    /**
     * widgetType becomes the creative, cardName the name and bannerId the id, with the position
     * turned into a string and the screen fixed to the home dashboard.
     */
    fun lottieBannerPromotionViewed(widgetType: String, cardName: String, bannerId: String, position: Int) {

        sendProImpEvent(
            PromotionEventData(
                creative = widgetType,
                id = bannerId,
                name = cardName,
                position = position.toString(),
                screenName = SCREEN_HOME_DASHBOARD
            )
        )
    }

    /**
     * Same field mapping as lottieBannerPromotionViewed, sent through the click path instead of
     * the impression path.
     */
    fun lottieCardPromoClicked(widgetType: String, cardName: String, bannerId: String, position: Int) {

        sendPromotionClickEvent(
            PromotionEventData(
                creative = widgetType,
                id = bannerId,
                name = cardName,
                position = position.toString(),
                screenName = SCREEN_HOME_DASHBOARD,
            )
        )
    }

    /**
     * Builds a payload identical to lottieBannerPromotionViewed, so the two cannot be told apart
     * from the event data alone.
     */
    fun combinedAppPromotionViewed(widgetType: String, cardName: String, bannerId: String, position: Int) {

        sendProImpEvent(
            PromotionEventData(
                creative = widgetType,
                id = bannerId,
                name = cardName,
                position = position.toString(),
                screenName = SCREEN_HOME_DASHBOARD
            )
        )
    }

    /**
     * Takes position before bannerId, unlike combinedAppPromotionViewed. The named arguments below
     * keep the fields mapped correctly, but positional callers must follow this order.
     */
    fun combinedAppPromotionClick(widgetType: String, cardName: String, position: Int, bannerId: String) {

        sendPromotionClickEvent(
            PromotionEventData(
                creative = widgetType,
                id = bannerId,
                name = cardName,
                position = position.toString(),
                screenName = SCREEN_HOME_DASHBOARD
            )
        )
    }

    /**
     * Shares category and action with pwaTutorialCardClicked but sets no label3, so tutorial taps
     * are recognisable only by their row label.
     */
    fun pwaCardClicked(title: String?, position: Int) {
        sendEvent(getDefaultModel().apply {
            category = CATEGORY_PWA
            action = ACTIONS_PWA_CLICKED
            this.label = title
            this.label2 = position.toString()
        })
    }

    fun pwaExploreClicked() {
        sendEvent(getDefaultModel().apply {
            category = CATEGORY_PWA
            action = ACTIONS_EXPLORE_CLICKED
        })
    }

    /**
     * true selects second_row; false and null both select first_row.
     */
    fun pwaTutorialCardClicked(title: String?, position: Int, isSecondRow: Boolean?) {
        val row = if (isSecondRow == true) SECOND_ROW else FIRST_ROW
        sendEvent(getDefaultModel().apply {
            category = CATEGORY_PWA
            action = ACTIONS_PWA_CLICKED
            this.label = title
            this.label2 = position.toString()
            this.label3 = row
        })
    }

    fun pwcCardClicked() {
        sendEvent(getDefaultModel().apply {
            category = CATEGORY_PWC
            action = ACTIONS_PWC_CLICKED
        })
    }

    /**
     * Status goes in label3: true gives "live" and false gives "non_live", with title and position
     * in the first two labels.
     */
    fun pwcLiveCardClicked(title: String?, position: Int, isEventLive: Boolean) {
        val eventStatus = if (isEventLive) EVENT_LIVE else EVENT_NON_LIVE

        sendEvent(getDefaultModel().apply {
            category = CATEGORY_PWC_LIVE
            action = ACTIONS_PWC_LIVE_CLICKED
            this.label = title
            this.label2 = position.toString()
            this.label3 = eventStatus
        })
    }

    /**
     * Sends the rating_nudge category with nudge_clicked and no label.
     */
    fun ratingNudgelicked() {
        sendEvent(getDefaultModel().apply {
            category = CATEGORY_RATING_NUDGE
            action = ACTIONS_NUDGE_CLICKED
        })
    }
}
