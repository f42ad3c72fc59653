package com.weltavio.mf.Analytics.pages

import com.weltavio.analytics.manager.FcmEventData
import com.weltavio.analytics.pages.AnalyticsAllEvents
import com.weltavio.mf.Analytics.manager.AnalyticsHelper

// Analytics event names and senders for the instant app install and the invest / NPS screens.
class AllEvents: AnalyticsAllEvents() {

    /**
     * The screen, category and action are fixed here, so only the label varies between calls.
     */
    class InstantApp{
        val SCREEN_NAME = "SplashScreen"
        val CATAGORY = "instant_app"
        val EVENT = "app_downloaded_from_instant_app"

        fun installFromInstantApp(label: String) {
            AnalyticsHelper.getInstance().sendProperties(
                FcmEventData(
                    SCREEN_NAME,
                    CATAGORY,
                    EVENT,
                    label,
                )
            )
        }
    }

    /**
     * Most senders here build the label as five "|"-separated fields, filling unused positions
     * with NA so the field count stays at five.
     */
    class Invest {
        val SCREEN_NAME_INVEST_MF_SCHEME = "invest_mf_scheme"
        val SCREEN_NAME_INVEST_IDEA_SELECTION = "investment_idea_selection"
        val SCREEN_NAME_INVEST_IDEA = "Investment Idea"
        val CATEGORY_SEARCH = "search"
        val SEARCH_BAR = "search_bar"
        val INFO_POPUP_CLICKED = "info_popup_clicked"
        val INVEST_ICON = "invest_icon"
        val VIEW_ALL = "view_all"
        val SCHEME = "_scheme"
        val IDEA_CLICKED = "idea_clicked"
        val SCREEN_NAME = "invest"
        val INVEST_PAGE = "invest_page"
        val SHORTCUT_ICON = "shortcut_icon"
        val CATEGORY_SHORTCUT_ICONS = "shortcut-icons"
        /**
         * This evaluates to "shortcut_icons" with an underscore, while CATEGORY_SHORTCUT_ICONS
         * uses a hyphen.
         */
        val ACTION_SHORTCUT_ICONS = SHORTCUT_ICON + "s"
        val PM_INVEST_SCREEN = "pm_discover_invest"
        val SEPERATOR = "|"
        val NA = "NA"

        // NPS categories and screens
        private val CATEGORY_PM_NPS = "pm_nps"
        private val NPS_SCREEN = "nps"
        private val NPS_FUNDS_SCREEN = "NPS_fund_list"

        /**
         * This has the same text as SCREEN_NAME, "invest".
         */
        val NPS_INVEST = "invest"

        val NPS_PAGE = "nps_page"

        /**
         * No category is sent, and the suffix goes on the label, not the action: "exit_load"
         * becomes label "exit_load_clicked" under action "info_popup_clicked".
         */
        fun benefitsOfInvestingWithWeltaVioClicked(label: String) {
            AnalyticsHelper.getInstance().sendProperties(
                    FcmEventData(SCREEN_NAME, null, INFO_POPUP_CLICKED, "${label}_clicked")
            )
        }

        /**
         * The label is five "|"-separated fields padded with NA, and a null source is joined in as
         * the text "null". For example, indexFundsTabClickedEvent("trf", "Large Cap") sends "Large
         * Cap|null|NA|NA|NA" under category CATEGORY_PM_DISCOVER + "_trf".
         */
        fun indexFundsTabClickedEvent(cardName: String, label: String, source: String? = null) {
            AnalyticsHelper.getInstance().sendProperties(
                    FcmEventData(
                            SCREEN_NAME,
                            "${APP_EVENTS.CATEGORY_PM_DISCOVER}_${cardName}",
                            "L2_clicked",
                            label + SEPERATOR + source + SEPERATOR + NA + SEPERATOR + NA + SEPERATOR + NA
                    )
            )
        }

        /**
         * label and source go out as separate arguments instead of one padded label, and either
         * may be null.
         */
        fun featuredAmcTabClickedEvent(cardName: String, label: String? = null, source: String? = null) {
            AnalyticsHelper.getInstance().sendProperties(
                FcmEventData(
                    INVEST_PAGE,
                    "${APP_EVENTS.CATEGORY_PM_DISCOVER}_${cardName}",
                    "L2_clicked",
                    label,
                    source
                )
            )
        }

        fun fundSelectedFromInvestScreenCards(isin: String, cardSource: String,tabName: String, source: String? = null) {
            val verticalName = getCardName(cardSource)
            // An explicit source replaces the card display name in the third label field. Without
            // it, "fbr" puts "Funds with Best Returns" there.
            val mutableScreenName = if(source != null) source else verticalName
            AnalyticsHelper.getInstance().sendProperties(
                    FcmEventData(
                            SCREEN_NAME,
                            "${APP_EVENTS.CATEGORY_PM_DISCOVER}_${cardSource}",
                            "L3_clicked",
                            isin + SEPERATOR + tabName + SEPERATOR + mutableScreenName + SEPERATOR + NA + SEPERATOR + NA
                    )
            )
        }

        /**
         * A null tabName appears as "null" in the second field, and the third field is always
         * "invest".
         */
        fun fundSelectedFromCard(isin: String, pageTitle: String,tabName: String?) {
            AnalyticsHelper.getInstance().sendProperties(
                    FcmEventData(
                            SCREEN_NAME,
                            "${APP_EVENTS.CATEGORY_PM_DISCOVER}_${pageTitle}",
                            "L3_clicked",
                            isin + SEPERATOR + tabName + SEPERATOR + SCREEN_NAME + SEPERATOR + NA + SEPERATOR + NA
                    )
            )
        }

        /**
         * Unlike the other fund-selection senders, the label is the bare ISIN with no padding.
         */
        fun instaFundSelectedFromInvestPage(isin: String, cardName: String) {
            AnalyticsHelper.getInstance().sendProperties(
                    FcmEventData(
                            INVEST_PAGE,
                            "${APP_EVENTS.CATEGORY_PM_DISCOVER}_${cardName}",
                            "L3_clicked",
                            isin
                    )
            )
        }

        fun individualFundSelectedFromInvestPage(
                fundName: String, cardName: String,
                preSelectedType: String? = null
        ) {
            AnalyticsHelper.getInstance().sendProperties(
                    FcmEventData(
                            SCREEN_NAME,
                            "${APP_EVENTS.CATEGORY_PM_DISCOVER}_${cardName}",
                            "L2_clicked",
                            fundName + SEPERATOR + SCREEN_NAME + SEPERATOR + NA + SEPERATOR + NA + SEPERATOR + NA
                    )
            )
        }

        fun investIconOnBottomBarClicked() {
            AnalyticsHelper.getInstance().sendProperties(
                    FcmEventData(
                        SCREEN_NAME,
                        PM_INVEST_SCREEN,
                        APP_EVENTS.BOTTOM_NAV_ICON + "_" + "clicked",
                        SCREEN_NAME
                    )
            )
        }

        /**
         * sourceName serves as both the screen name and the label.
         */
        fun discoverNowClicked(sourceName: String) {
            AnalyticsHelper.getInstance().sendProperties(
                    FcmEventData(
                        sourceName,
                        APP_EVENTS.CATEGORY_PM_DISCOVER,
                        "discover_funds_clicked",
                        sourceName
                    )
            )
        }

        /**
         * The five-field layout is ideaName|Investment Idea|NA|NA|NA.
         */
        fun investmentIdeaSelectedAfterViewAll(ideaName: String) {
            AnalyticsHelper.getInstance().sendProperties(
                    FcmEventData(
                        SCREEN_NAME_INVEST_IDEA,
                        APP_EVENTS.CATEGORY_PM_DISCOVER_II,
                        "L2_clicked",
                        ideaName + SEPERATOR + SCREEN_NAME_INVEST_IDEA + SEPERATOR + NA
                                + SEPERATOR + NA + SEPERATOR + NA
                    )
            )
        }

        fun indexFundsViewAllClicked(cardName: String, source: String? = null) {
            AnalyticsHelper.getInstance().sendProperties(
                    FcmEventData(
                        INVEST_PAGE,
                        APP_EVENTS.CATEGORY_PM_DISCOVER,
                        "L1_" + VIEW_ALL +
                                "_clicked",
                        cardName,
                        source
                    )
            )
        }

        /**
         * With the default schemeSelection the label begins with "null|". An unrecognised
         * cardSource leaves the second field empty, giving "null||Fund A|NA|NA".
         */
        fun individualFundSelectedAfterViewALL(fundName: String, cardSource: String, schemeSelection: String? = null)
        {
            val verticalName = getCardName(cardSource)
            AnalyticsHelper.getInstance().sendProperties(
                    FcmEventData(
                        SCREEN_NAME,
                        APP_EVENTS.CATEGORY_PM_DISCOVER,
                        "L3_clicked",
                        schemeSelection + SEPERATOR + verticalName + SEPERATOR + fundName + SEPERATOR + NA + SEPERATOR + NA
                    )
            )
        }

        fun individualFundSelectedAfterViewALLFromInvestmentIdeas(fundName: String,cardSource: String, schemeSelection: String? = null)
        {
            val verticalName = getCardName(cardSource)
            AnalyticsHelper.getInstance().sendProperties(
                    FcmEventData(
                        SCREEN_NAME_INVEST_IDEA,
                        APP_EVENTS.CATEGORY_PM_DISCOVER,
                        "L3_clicked",
                        schemeSelection + SEPERATOR + verticalName + SEPERATOR + fundName + SEPERATOR + NA + SEPERATOR + NA
                    )
            )
        }

        fun fundSelectedAfterViewAll(isin: String, cardSource: String, tabName: String, source: String? = null) {
            val verticalName = getCardName(cardSource)
            // The screen name is always the card display name, while the label's third field
            // prefers source. An unrecognised cardSource sends an empty screen name.
            val mVertical = source ?: verticalName
            AnalyticsHelper.getInstance().sendProperties(
                    FcmEventData(
                        verticalName,
                        APP_EVENTS.CATEGORY_PM_DISCOVER,
                        "L3_clicked",
                        isin + SEPERATOR + tabName + SEPERATOR + mVertical + SEPERATOR + NA + SEPERATOR + NA
                    )
            )
        }

        fun featuredAmcViewAllClicked(cardName: String, source: String? = null) {
            AnalyticsHelper.getInstance().sendProperties(
                    FcmEventData(
                        INVEST_PAGE,
                        APP_EVENTS.CATEGORY_PM_DISCOVER,
                        "L1_" + VIEW_ALL +
                                "_clicked",
                        cardName,
                        source
                    )
            )
        }

        /**
         * The manager name is part of the action itself, such as "L3_clicked_" + name, so every
         * manager yields a distinct action. It is also repeated as the label.
         */
        fun fundManagerItemClicked(fundManagerName: String) {
            AnalyticsHelper.getInstance().sendProperties(
                    FcmEventData(
                        INVEST_PAGE,
                        APP_EVENTS.CATEGORY_PM_DISCOVER,
                        "L3_clicked_" + fundManagerName,
                        // label
                        fundManagerName,
                        // source screen
                        SCREEN_NAME
                    )
            )
        }

        // Maps a card source code to the card's display name
        private fun getCardName(cardSource: String): String{
            // Codes match exactly and case-sensitively. Any other value, including "II" or "CW",
            // maps to an empty string rather than failing.
            return when(cardSource){
                "ii" -> "Investment Idea"
                "cw" -> "Category Winners"
                "fbr" -> "Funds with Best Returns"
                "trf" -> "Top Rated Funds"
                "irf" -> "Insta Redemption Funds"
                else -> ""
            }
        }

        // nps specific events
        fun npsFundTabTypeClicked(tabName: String, source: String) {
            AnalyticsHelper.getInstance().sendProperties(
                    FcmEventData(
                        NPS_FUNDS_SCREEN,
                        CATEGORY_PM_NPS,
                        "L2_clicked",
                        tabName,
                        source
                    )
            )
        }

        /**
         * This label is comma-joined rather than "|"-joined like the invest events, e.g. "Scheme
         * E,Tier I".
         */
        fun npsFundCardClicked(fundName: String, fundTier: String, source: String) {
            AnalyticsHelper.getInstance().sendProperties(
                    FcmEventData(
                        NPS_SCREEN,
                        CATEGORY_PM_NPS,
                        "nps_card_clicked",
                        "${fundName},$fundTier",
                        source
                    )
            )
        }
    }

}
