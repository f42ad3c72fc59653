/*
 * Sends market-movers widget deep links to the market movers screen. canHandle claims links whose
 * URI text contains "/movers" or "/market-movers". handleNavigation reads the tab, sort, exchange,
 * index and duration query values and records the tab in the view model's pager cache. For
 * "details" it waits on the tab list LiveData before launching the activity with those values. The
 * lifecycle owner bounds that wait, and the observer detaches itself after its first delivery.
 */
package com.weltavio.equity.dashboard.widgettracker.widgetHandler.stocks.subhandler

import android.content.Context

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.equity.dashboard.widgettracker.navigator.WidgetDeepLinkMetaData
import com.weltavio.equity.dashboard.widgettracker.navigator.WidgetNavigationSubHandler
import com.weltavio.equity.pmlthree.marketmovers.domain.PMLThreeMarketMoversViewModel
import com.weltavio.equity.pmlthree.marketmovers.model.PMLThreeTabListData
import com.weltavio.equity.pmlthree.marketmovers.ui.PMLThreeMarketMoversActivity

class MarketMoversDeeplinkSubHandler(private val tabListLiveData: LiveData<PMLThreeUiState<PMLThreeTabListData>>, private val marketMoversViewModel: PMLThreeMarketMoversViewModel, private val context: Context, private val lifecycleOwner: LifecycleOwner) : WidgetNavigationSubHandler {

    companion object {
        /**
         * Both entries are needed: "/market-movers" does not contain "/movers", since a hyphen
         * comes before "movers".
         */
        private val REGEX = listOf("/movers", "/market-movers")
        private const val KEY_TYPE = "type"
        private const val KEY_SELECTED_TAB = "selectedTab"
        private const val KEY_SORT_ORDER = "sortOrder"
        private const val KEY_SORT = "sort"
        private const val KEY_EXCHANGE_KEY = "exchangeKey"
        private const val KEY_INDEX_KEY = "indexKey"
        private const val KEY_DURATION = "duration"
    }

    override fun canHandle(deepLink: WidgetDeepLinkMetaData): Boolean {
        return REGEX.any { deepLink.uri.toString().contains(it) }
    }

    override fun getUniqueKey(): String {
        return "StocksMarketMoversDeeplinkSubHandler"
    }

    override fun handleNavigation(deepLink: WidgetDeepLinkMetaData) {
        val navigateTo = deepLink.queryParams["navigateTo"]
        val type  = deepLink.queryParams[KEY_TYPE]
        val selectedTab = deepLink.queryParams[KEY_SELECTED_TAB]
        val sortOrder = deepLink.queryParams[KEY_SORT_ORDER]
        val sort = deepLink.queryParams[KEY_SORT]
        val exchangeKey = deepLink.queryParams[KEY_EXCHANGE_KEY]
        val indexKey = deepLink.queryParams[KEY_INDEX_KEY]
        val duration = deepLink.queryParams[KEY_DURATION]

        // This runs before the navigateTo branch, so the category is updated on every call,
        // including "dashboard" or an absent navigateTo; selectedTab may be null here.
        marketMoversViewModel.marketMoversPagerCache.updateMarketMoversCategory(selectedTab)

        when (navigateTo) {
            "dashboard" -> {

            }
            "details" -> {
                // Launch once the tab list is available, then stop observing
                tabListLiveData.observe(lifecycleOwner, object : Observer<PMLThreeUiState<PMLThreeTabListData>> {
                    override fun onChanged(value: PMLThreeUiState<PMLThreeTabListData>) {
                        if (value is PMLThreeUiState.Success) {
                            value?.data?.let {
                                // A sortOrder of "2" becomes 2, while a non-numeric value like
                                // "desc" becomes null; "stocks_dashboard_v2" is passed as a fixed
                                // source tag.
                                PMLThreeMarketMoversActivity.launchMarketMoversActivity(context=context, it, selectedTab, "stocks_dashboard_v2", sortOrder?.toIntOrNull(), sort, exchangeKey, indexKey, duration)

                            }
                        }

                        // Removal happens whatever the state, so only a Success arriving as the
                        // first delivered value launches the screen; a loading or error first
                        // value ends the wait without launching.
                        tabListLiveData.removeObserver(this)
                    }
                })
            }
        }
    }
}
