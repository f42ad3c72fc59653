package com.weltavio.mf.Analytics.pages

import com.weltavio.analytics.manager.FcmEventData
import com.weltavio.analytics.pages.AnalyticsAllEvents
import com.weltavio.mf.Analytics.manager.AnalyticsHelper
import com.weltavio.mf.ui.portfolio.datamodel.UserRatingModel

/**
 * Groups analytics senders by feature. Each method builds a FcmEventData with screen, category and
 * action first, then the event values in a fixed order, and hands it to the AnalyticsHelper
 * singleton.
 */
class AllEvents : AnalyticsAllEvents() {

    class RatingTheFund {
        val SCREEN_NAME: String = "Rating the fund"
        val CATEGORY_APP_RATING: String = "Fund Rating"
        val ACTION_RATING_FUND: String = "Rating_Fund"

        //done button clicked
        fun btnRatingDoneClicked(userRatingModel: UserRatingModel) {
            // Rating and options are sent as their toString() text, not as structured values.
            val data = FcmEventData(
                SCREEN_NAME,
                CATEGORY_APP_RATING,
                ACTION_RATING_FUND,
                userRatingModel.userRating.toString(),
                userRatingModel.fundName,
                userRatingModel.userRatingOptions.toString()
            )
            AnalyticsHelper.getInstance().sendProperties(data)
        }
    }

    class Rearrange {
        val CATEGORY_PM_DISCOVER: String = "pm_discover"
        /**
         * Holds only the screen name computed by the most recent getScreenName call on this
         * instance.
         */
        var screenName: String = ""
        /**
         * These are var, so reassigning one changes the action name of every later event sent from
         * this instance.
         */
        var ACTION_REARRANGE_CLICKED: String = "rearrange"
        var ACTION_REARRANGE_SAVE_CLICKED: String = "rearrange_save"

        fun rearrangeButtonClicked(source: String) {
            // The action becomes "rearrange_clicked"; saveClicked likewise sends
            // "rearrange_save_clicked".
            val data = FcmEventData(
                getScreenName(source),
                CATEGORY_PM_DISCOVER,
                "${ACTION_REARRANGE_CLICKED}_clicked",
                source
            )
            AnalyticsHelper.getInstance().sendProperties(data)
        }

        fun saveClicked(source: String) {
            val data = FcmEventData(
                getScreenName(source),
                CATEGORY_PM_DISCOVER,
                "${ACTION_REARRANGE_SAVE_CLICKED}_clicked",
                source
            )
            AnalyticsHelper.getInstance().sendProperties(data)
        }

        /**
         * Overwrites the screenName property as a side effect before returning it.
         */
        private fun getScreenName(source: String): String {
            // Exact, case-sensitive match: "Home" gives "Home page"; any other value, including ""
            // or "home", gives "Invest page".
            if (source == "Home") {
                screenName = "Home page"
            } else {
                screenName = "Invest page"
            }
            return screenName
        }
    }

    /**
     * Most "_clicked" actions are built by appending the suffix to a base constant. For example,
     * SEARCH_BAR becomes "search_bar_clicked" and ACTION_SORT becomes "sort_clicked".
     */
    class Search {
        val CATEGORY_PM_SEARCH = "pm_search"
        val SEARCH_ICON = "search_icon"
        val SEARCH_BAR = "search_bar"
        val SCREEN_NAME_QUICK_SEARCH = "quick_search"
        val ACTION_INPUT_SUBMITTED = "input_submitted"
        val KEYBOARD_ICON = "keyboard_icon"
        val SEARCH_KEYBOARD_ICON = "search_icon_on_keyboard"
        val ACTION_NO_RESULT_DISPLAYED = "no_result_displayed"
        val SCREEN_NAME_SEARCH_RESULT = "search_result"
        val ACTION_RESULT_DISPLAYED = "result_displayed"
        val CATEGORY_PM_QUICK_SEARCH = "pm_quick_search"
        val ACTION_VIEW_ALL = "view_all"
        val CATEGORY_PM_SEARCH_RESULTS = "pm_search_results"
        val ACTION_SORT_FILTER_AMC = "sort_filter_amc"
        val ACTION_DISPLAYED_SCHEME = "displayed_scheme"
        val ACTION_SORT = "sort"
        val ACTION_FILTER = "filter"
        val SCREEN_NAME_SEARCH_RESULT_POP_UP = "search_result_pop_up"
        val SEARCH_SCHEME_CLICKED = "search_scheme_clicked"
        val SEARCH_AGAIN_CLICKED = "search_again_clicked"
        val ACTION_SUGGESTED_SEARCH_CLICKED = "suggested_search_clicked"
        val ACTION_SUGGESTED_LISTING_CLICKED = "suggested_listing_clicked"
        val ACTION_RESULT_DISPLAYED_CLICKED = "result_displayed_clicked"
        val ACTION_POPULAR_SEARCH = "popular_search"
        val searchByAmc = "Search by AMCs"
        val popularSearches = "Popular Searches"
        val inAmc = "In Amc"
        val scheme = "scheme"

        fun filterOptionSelected(filters: String) {
            // Sent from the sort/filter pop-up as "filter_clicked", with the filters string
            // forwarded unchanged.
            val data = FcmEventData(
                SCREEN_NAME_SEARCH_RESULT_POP_UP,
                CATEGORY_PM_SEARCH_RESULTS,
                "${ACTION_FILTER}_clicked",
                filters
            )
            AnalyticsHelper.getInstance().sendProperties(data)
        }

        fun keyboardIconClicked() {
            val data = FcmEventData(
                SCREEN_NAME_QUICK_SEARCH,
                CATEGORY_PM_SEARCH,
                "${KEYBOARD_ICON}_clicked"
            )

            AnalyticsHelper.getInstance().sendProperties(data)
        }

        fun noResultDisplayed(queryParam: String) {
            val data = FcmEventData(
                SCREEN_NAME_QUICK_SEARCH,
                CATEGORY_PM_SEARCH,
                ACTION_NO_RESULT_DISPLAYED,
                queryParam
            )

            AnalyticsHelper.getInstance().sendProperties(data)
        }

        fun onSearchAgainClicked() {
            val data = FcmEventData(
                SCREEN_NAME_SEARCH_RESULT,
                CATEGORY_PM_SEARCH,
                SEARCH_AGAIN_CLICKED
            )
            AnalyticsHelper.getInstance().sendProperties(data)
        }

        fun onSearchSchemeClicked(source: String, isin: String?) {
            // isin goes before source even though source is the first parameter; a null isin is
            // passed on as is.
            val data = FcmEventData(
                SCREEN_NAME_SEARCH_RESULT,
                CATEGORY_PM_SEARCH,
                SEARCH_SCHEME_CLICKED,
                isin,
                source
            )
            AnalyticsHelper.getInstance().sendProperties(data)
        }

        fun relevantSearchResult(searchTerm: String) {
            val data = FcmEventData(
                SCREEN_NAME_SEARCH_RESULT,
                CATEGORY_PM_SEARCH,
                ACTION_RESULT_DISPLAYED,
                searchTerm
            )
            AnalyticsHelper.getInstance().sendProperties(data)
        }


        fun searchBarClicked(screenName: String?) {
            val data = FcmEventData(
                SCREEN_NAME_QUICK_SEARCH,
                CATEGORY_PM_SEARCH,
                "${SEARCH_BAR}_clicked",
                screenName
            )

            AnalyticsHelper.getInstance().sendProperties(data)
        }

        fun searchBottomBarIconClicked(buttonName: String, source: String?) {
            val data = FcmEventData(
                SCREEN_NAME_SEARCH_RESULT,
                CATEGORY_PM_SEARCH_RESULTS,
                "${ACTION_SORT_FILTER_AMC}_clicked",
                buttonName,
                source
            )
            AnalyticsHelper.getInstance().sendProperties(data)
        }

        /**
         * The caller's screenName is sent both as the screen and as the first event value.
         */
        fun searchIconClicked(screenName: String) {
            val data = FcmEventData(
                screenName,
                CATEGORY_PM_SEARCH,
                "${SEARCH_ICON}_clicked",
                screenName
            )

            AnalyticsHelper.getInstance().sendProperties(data)
        }

        fun searchIconOnKeyboardClicked(keyword: String, screenName: String?) {
            val data = FcmEventData(
                SCREEN_NAME_QUICK_SEARCH,
                CATEGORY_PM_SEARCH,
                "${SEARCH_KEYBOARD_ICON}_clicked", keyword, screenName
            )

            AnalyticsHelper.getInstance().sendProperties(data)
        }

        fun searchKeywordTyped(keyWord: String) {
            val data = FcmEventData(
                SCREEN_NAME_QUICK_SEARCH,
                CATEGORY_PM_SEARCH,
                ACTION_INPUT_SUBMITTED,
                keyWord
            )

            AnalyticsHelper.getInstance().sendProperties(data)
        }

        fun searchResultClicked(isin: String) {
            val data = FcmEventData(
                SCREEN_NAME_SEARCH_RESULT,
                CATEGORY_PM_SEARCH,
                "${ACTION_DISPLAYED_SCHEME}_clicked",
                isin
            )

            AnalyticsHelper.getInstance().sendProperties(data)
        }

        fun sortOptionSelected(optionSelected: String) {
            val data = FcmEventData(
                SCREEN_NAME_SEARCH_RESULT_POP_UP,
                CATEGORY_PM_SEARCH_RESULTS,
                "${ACTION_SORT}_clicked",
                optionSelected
            )

            AnalyticsHelper.getInstance().sendProperties(data)
        }

        /**
         * The scheme parameter shadows the class property of the same name, so the value sent is
         * the argument or "NA", not the property. action is sent unchanged, without the "_clicked"
         * suffix other methods add, so callers must pass the full action name.
         */
        fun suggestionItemClicked(
            action: String,
            source: String,
            cardType: String,
            cardName: String,
            pos: String,
            scheme: String = "NA"
        ) {
            val data = FcmEventData(
                SCREEN_NAME_QUICK_SEARCH,
                CATEGORY_PM_SEARCH,
                action,
                source,
                cardType,
                cardName,
                pos,
                scheme
            )

            AnalyticsHelper.getInstance().sendProperties(data)
        }

        /**
         * This pairs the search_result screen with the pm_quick_search category, unlike the other
         * search_result events.
         */
        fun viewAllButtonClicked(searchFilters: String, source: String) {
            val data = FcmEventData(
                SCREEN_NAME_SEARCH_RESULT,
                CATEGORY_PM_QUICK_SEARCH,
                "${ACTION_VIEW_ALL}_clicked",
                searchFilters,
                source
            )

            AnalyticsHelper.getInstance().sendProperties(data)
        }


    }


}
