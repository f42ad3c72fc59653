package com.weltavio.mf.Analytics.pages

import com.weltavio.analytics.manager.FcmEventData
import com.weltavio.analytics.pages.AnalyticsAllEvents
import com.weltavio.core.CoreApplication
import com.weltavio.mf.Analytics.manager.AnalyticsHelper
import com.weltavio.mf.R
import java.util.Locale

class AllEvents : AnalyticsAllEvents() {

    /**
     * Tracks the mutual fund details page. Events built on SCREEN_NAME_V2 send a pipe-joined label
     * that always starts with irStatus, investedStatus, isin, isInPortfolio and isSipExists in
     * that order. Consumers split on '|', so a value that itself contains '|' shifts every later
     * field, and new fields belong only at the end.
     */
    class MutualFundDetail {
        val SCREEN_NAME = "mutual_fund_details"
        private val SHARE = "share_"
        private val SCREEN_NAME_V2 = "mfd_v2"
        private val FUND_PAGE_LANDING = "fund_page_landing"
        private val MF_SHARE = "mf_share"
        private val ADD_TO_WATCHLIST = "add_to_watchlist"
        private val MF_CATEGORY_CLICK = "mf_category_click"
        private val QUICK_NAVIGATION_SCROLL = "quick_navigation_scroll"
        private val QUICK_NAVIGATION_CLICK = "quick_navigation_click"
        private val GRAPH_TOOLTIP_MOVE = "graph_tooltip_move"
        private val TIMESCALE_CLICK = "timescale_click"
        private val PAGE_SCROLL = "page_scroll"
        private val SECTION_CARD_OPEN = "section_card_open"
        private val FUND_CARD_CLICK = "fund_card_click"
        private val SUBTAB_CLICK = "subtab_click"
        private val SUBTAB_CTA_CLICK = "subtab_cta_click"
        private val RETURNCALCULATOR_SLIDER = "returncalculator_slider"
        private val RETURNCALCULATOR_VALUE = "returncalculator_value"
        private val CTA_CLICK = "cta_click"
        private val QUICK_SIP_CLICK = "quick_sip_click"

        /**
         * Sends no label, only screen, category and action, as pageScroll and quickSipClick also
         * do.
         */
        fun openScreen() {
            AnalyticsHelper.getInstance().sendProperties(
                FcmEventData(
                    SCREEN_NAME_V2,
                    FUND_PAGE_LANDING,
                    "page_landed"
                )
            )
        }

        /**
         * ADD_TO_WATCHLIST is passed as both the second and the third argument, so the two fields
         * carry the same value.
         */
        fun addToWatchlist(
            irStatus: String,
            investedStatus: String,
            isin: String,
            isInPortfolio: Boolean,
            isSipExists: Boolean
        ) {
            AnalyticsHelper.getInstance().sendProperties(
                FcmEventData(
                    SCREEN_NAME_V2,
                    ADD_TO_WATCHLIST,
                    ADD_TO_WATCHLIST,
                    "$irStatus|$investedStatus|$isin|$isInPortfolio|$isSipExists"
                )
            )
        }

        /**
         * fundISIN is the ISIN of the tapped card and goes after the five shared fields, apart
         * from isin, which identifies the page's own fund.
         */
        fun fundCardClick(
            irStatus: String,
            investedStatus: String,
            isin: String,
            isInPortfolio: Boolean,
            isSipExists: Boolean,
            fundISIN: String
        ) {
            AnalyticsHelper.getInstance().sendProperties(
                FcmEventData(
                    SCREEN_NAME_V2,
                    FUND_CARD_CLICK,
                    "click",
                    "$irStatus|$investedStatus|$isin|$isInPortfolio|$isSipExists|$fundISIN"
                )
            )
        }

        fun share(
            irStatus: String,
            investedStatus: String,
            isin: String,
            isInPortfolio: Boolean,
            isSipExists: Boolean
        ) {
            AnalyticsHelper.getInstance().sendProperties(
                FcmEventData(
                    SCREEN_NAME_V2,
                    MF_SHARE,
                    "share",
                    "$irStatus|$investedStatus|$isin|$isInPortfolio|$isSipExists"
                )
            )
        }

        fun quickNavigationClick(
            irStatus: String,
            investedStatus: String,
            isin: String,
            isInPortfolio: Boolean,
            isSipExists: Boolean,
            fundName: String,
            quickMenuName: String
        ) {
            AnalyticsHelper.getInstance().sendProperties(
                FcmEventData(
                    SCREEN_NAME_V2,
                    QUICK_NAVIGATION_CLICK,
                    "click",
                    "$irStatus|$investedStatus|$isin|$isInPortfolio|$isSipExists|$fundName|$quickMenuName"
                )
            )
        }

        /**
         * A null tagName appears as the text "null" in the label, e.g. "...|Fund A|2|null".
         */
        fun categoryClick(
            irStatus: String,
            investedStatus: String,
            isin: String,
            isInPortfolio: Boolean,
            isSipExists: Boolean,
            fundName: String,
            tagPos: Int,
            tagName: String?
        ) {
            AnalyticsHelper.getInstance().sendProperties(
                FcmEventData(
                    SCREEN_NAME_V2,
                    MF_CATEGORY_CLICK,
                    "click",
                    "$irStatus|$investedStatus|$isin|$isInPortfolio|$isSipExists|$fundName|$tagPos|$tagName"
                )
            )
        }

        fun pageScroll() {
            AnalyticsHelper.getInstance().sendProperties(
                FcmEventData(
                    SCREEN_NAME_V2,
                    PAGE_SCROLL,
                    "scroll"
                )
            )
        }

        fun sectionCardOpen(
            irStatus: String,
            investedStatus: String,
            isin: String,
            isInPortfolio: Boolean,
            isSipExists: Boolean,
            isOpen: Boolean
        ) {
            // The label carries the flag twice, as the raw Boolean and as its word, so an opened
            // card sends "...|true|open" and a closed one "...|false|close".
            var isOpenStr = "close"
            if (isOpen) {
                isOpenStr = "open"
            }
            AnalyticsHelper.getInstance().sendProperties(
                FcmEventData(
                    SCREEN_NAME_V2,
                    SECTION_CARD_OPEN,
                    "click",
                    "$irStatus|$investedStatus|$isin|$isInPortfolio|$isSipExists|$isOpen|$isOpenStr"
                )
            )
        }

        fun subTabClick(
            irStatus: String,
            investedStatus: String,
            isin: String,
            isInPortfolio: Boolean,
            isSipExists: Boolean,
            value: String
        ) {
            AnalyticsHelper.getInstance().sendProperties(
                FcmEventData(
                    SCREEN_NAME_V2,
                    SUBTAB_CLICK,
                    "click",
                    "$irStatus|$investedStatus|$isin|$isInPortfolio|$isSipExists|$value"
                )
            )
        }

        fun subTabCtaClick(
            irStatus: String,
            investedStatus: String,
            isin: String,
            isInPortfolio: Boolean,
            isSipExists: Boolean,
            value: String

        ) {
            AnalyticsHelper.getInstance().sendProperties(
                FcmEventData(
                    SCREEN_NAME_V2,
                    SUBTAB_CTA_CLICK,
                    "click",
                    "$irStatus|$investedStatus|$isin|$isInPortfolio|$isSipExists|$value"
                )
            )
        }

        fun returnCalculatorSlider(
            irStatus: String,
            investedStatus: String,
            isin: String,
            isInPortfolio: Boolean,
            isSipExists: Boolean,
            sliderName: String,
            value: String
        ) {
            AnalyticsHelper.getInstance().sendProperties(
                FcmEventData(
                    SCREEN_NAME_V2,
                    RETURNCALCULATOR_SLIDER,
                    "click",
                    "$irStatus|$investedStatus|$isin|$isInPortfolio|$isSipExists|$sliderName|$value"
                )
            )
        }

        fun returnCalculatorValue(
            irStatus: String,
            investedStatus: String,
            isin: String,
            isInPortfolio: Boolean,
            isSipExists: Boolean,
            inputBoxName: String,
            value: String
        ) {
            AnalyticsHelper.getInstance().sendProperties(
                FcmEventData(
                    SCREEN_NAME_V2,
                    RETURNCALCULATOR_VALUE,
                    "update_value",
                    "$irStatus|$investedStatus|$isin|$isInPortfolio|$isSipExists|$inputBoxName|$value"
                )
            )
        }

        fun ctaClick(
            irStatus: String,
            investedStatus: String,
            isin: String,
            isInPortfolio: Boolean,
            isSipExists: Boolean,
            value: String
        ) {
            AnalyticsHelper.getInstance().sendProperties(
                FcmEventData(
                    SCREEN_NAME_V2,
                    CTA_CLICK,
                    "click"
                )
            )
        }

        fun quickSipClick() {
            AnalyticsHelper.getInstance().sendProperties(
                FcmEventData(
                    SCREEN_NAME_V2,
                    QUICK_SIP_CLICK,
                    "click"
                )
            )
        }

        /**
         * Action comes out as "share_button_clicked", with the isin as the label.
         */
        fun shareEvent(isin: String) {
            AnalyticsHelper.getInstance().sendProperties(
                FcmEventData(
                    SCREEN_NAME,
                    APP_EVENTS.CATEGORY_PM_DISCOVER,
                    "${SHARE}button_clicked",
                    isin
                )
            )
        }

        fun schemeView() {
            AnalyticsHelper.getInstance().sendProperties(
                FcmEventData(
                    SCREEN_NAME,
                    "fund_info",
                    "button_clicked",
                    "scheme_documents_view_clicked"
                )
            )
        }

        /**
         * action is used as given, so "sid" is sent as "sid_clicked". Its case and spelling must
         * match across callers.
         */
        fun schemeViewType(action: String) {
            AnalyticsHelper.getInstance().sendProperties(
                FcmEventData(
                    "scheme_documents_popup",
                    "fund_info",
                    "button_clicked",
                    "${action}_clicked"
                )
            )
        }

        /**
         * Reuses the SHARE prefix, so the label is "share_icon_clicked" even though this event
         * belongs to the ratings screen.
         */
        fun ratingProvider() {
            AnalyticsHelper.getInstance()
                .sendProperties(
                    FcmEventData(
                        "mutual_fund_details_ratings",
                        APP_EVENTS.CATEGORY_PM_DISCOVER,
                        "button_clicked",
                        "${SHARE}icon_clicked"
                    )
                )
        }

        /**
         * Matching is against the string resources of the current locale, so type must be the
         * displayed tab title and not a fixed key. Any other value, including null, still sends
         * the event but with a null label.
         */
        fun toggleMfdReturns(type: String?) {
            AnalyticsHelper.getInstance().sendProperties(
                FcmEventData(
                    SCREEN_NAME,
                    APP_EVENTS.CATEGORY_PM_DISCOVER,
                    "button_toggled",
                    if (type == CoreApplication.getContext()
                            .getString(R.string.performance)
                    ) "button_performance" else if (type == CoreApplication.getContext()
                            .getString(R.string.returns)
                    ) "button_returns" else if (type == CoreApplication.getContext()
                            .getString(R.string.dividend_history)
                    ) "button_dividend" else null
                )
            )
        }

        fun onSchemeHoldingViewMoreClick(titleText: String?) {
            // A null title sends nothing at all. Otherwise the title is lowercased with the device
            // locale and keeps its spaces, so "Top Holdings" becomes "top
            // holdings_view_all_clicked".
            if (titleText != null)
                AnalyticsHelper.getInstance()
                    .sendProperties(
                        FcmEventData(
                            SCREEN_NAME,
                            "scheme_holding_summary",
                            "button_clicked",
                            "${
                                titleText.lowercase(
                                    Locale.getDefault()
                                )
                            }_view_all_clicked"
                        )
                    )
        }

        /**
         * A null type is still sent, since the template renders it as "button_null".
         */
        fun onCagrReturnsToggled(type: String?) {
            AnalyticsHelper.getInstance().sendProperties(
                FcmEventData(
                    SCREEN_NAME,
                    APP_EVENTS.CATEGORY_PM_DISCOVER,
                    "button_toggled",
                    "button_$type"
                )
            )
        }

        /**
         * isinOrIpcCode goes out unchanged as the label, whichever of the two codes the caller
         * holds.
         */
        fun onStartSipClickMFDPage(isinOrIpcCode: String) {
            AnalyticsHelper.getInstance()
                .sendProperties(FcmEventData("mfd", "pm_invest", "start_sip", isinOrIpcCode))
        }

        fun onInvestClickMFDPage(isinOrIpcCode: String) {
            AnalyticsHelper.getInstance()
                .sendProperties(FcmEventData("mfd", "pm_invest", "invest_now_clicked", isinOrIpcCode))
        }

        /**
         * A null screenName falls back to SCREEN_NAME. The label is derived from type, e.g.
         * "lumpsum" gives "lumpsum_clicked", and category is passed through unchanged.
         */
        fun customInvest(screenName: String? = null,
            type: String,
            category: String) {
            AnalyticsHelper.getInstance().sendProperties(
                FcmEventData(
                    screenName ?: SCREEN_NAME,
                    category,
                    "button_clicked",
                    "${type}_clicked"
                )
            )
        }
    }
}
