package com.weltavio.equity.dashboard.widgettracker.widgetHandler.etf

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.core.utils.Logger
import com.weltavio.equity.dashboard.widgettracker.navigator.WidgetDeepLinkMetaData
import com.weltavio.equity.dashboard.widgettracker.navigator.WidgetNavigationSubHandler
import com.weltavio.equity.pmlthree.etf.ui.PMLThreeETFViewModel
import com.weltavio.equity.pmlthree.marketmovers.model.PMLThreeTabListData
import com.weltavio.equity.util.Activities

/**
 * Sub handler for ETF dashboard specific deep links
 * Selects the requested tab and, for detail links, opens the ETF detail screen
 * once the tab list data has loaded for the given lifecycle owner.
 */
class ETFDeeplinkSubHandler(
    private val viewModel: PMLThreeETFViewModel,
    private val fragment: Fragment,
    private val lifecycleOwner: LifecycleOwner
) :
    WidgetNavigationSubHandler {

    override fun getUniqueKey(): String =
        "ETFDeeplinkSubHandler"

    companion object {
        /**
         * Matched as substrings of the whole URI, so any URI containing "/etf" is accepted.
         */
        private val REGEX = listOf("/etf", "/etf/dashboard/viewall")

        // Common query parameter keys
        private const val KEY_SORT_ORDER = "sortOrder"
        private const val KEY_SORT = "sort"
    }


    /**
     * Checks whether the deep link URI contains one of the ETF paths
     */
    override fun canHandle(deepLink: WidgetDeepLinkMetaData): Boolean {
        return REGEX.any { deepLink.uri.toString().contains(it) }
    }

    override fun handleNavigation(deepLink: WidgetDeepLinkMetaData) {
        val navigateTo = deepLink.queryParams["navigateTo"]
        val selectedTab = deepLink.queryParams["selectedTab"]
        val orderFromDeepLink = deepLink.queryParams[KEY_SORT_ORDER]
        val sort = deepLink.queryParams[KEY_SORT]
        val selectedTabDeepLink = deepLink.queryParams["selectedTab"]
        // The tab is set for every link, even with no navigateTo. It defaults to "ETF_POPULAR"
        // when selectedTab is absent.
        viewModel.selectedTabAsState.value = selectedTabDeepLink ?: "ETF_POPULAR"
        // A missing or unrecognised navigateTo value does nothing beyond the tab change above.
        when (navigateTo) {
            "dashboard" -> {
                // No further navigation needed for the dashboard
            }

            "details" -> {
                // Trigger ETF detail navigation
                openETFDetailScreen(
                    selectedTab = selectedTab,
                    order = orderFromDeepLink,
                    sort = sort
                )
            }
        }
    }

    /**
     * Navigate to the ETF detail screen
     * This method is called when the deep link points to a specific ETF detail screen
     * It observes the ETF list data and launches the detail screen once it's loaded
     */
    private fun openETFDetailScreen(
        selectedTab: String?,
        order: String?,
        sort: String?,
    ) {
        val uiStateLiveData = viewModel.getETFTabListUiStateLiveData()

        // Waits for the first Success emission. If the LiveData already holds a value, that value
        // is delivered first.
        val observer = object : Observer<PMLThreeUiState<PMLThreeTabListData>> {
            override fun onChanged(state: PMLThreeUiState<PMLThreeTabListData>) {
                when (state) {
                    is PMLThreeUiState.Success -> {
                        state.data?.let { tabListData ->
                            Logger.d("PMLThreeETFDashboardFragment: openETFDetailScreen")
                            // Launches only on Success with non-null data. A sortOrder that is not
                            // an integer, such as "asc", becomes null.
                            Activities.launchPMLThreeETFActivity(
                                fragment = fragment,
                                selectedTab = selectedTab,
                                tabListData = tabListData,
                                selectedBenchmark = viewModel.benchMarkFilterData,
                                sort = sort,
                                sortOrder = order?.toIntOrNull()
                            )
                        }
                        // Removed only after Success, so loading or error states keep the wait.
                        uiStateLiveData.removeObserver(this)
                    }
                    else -> { /* No-op */ }
                }
            }
        }

        // Nothing is delivered until lifecycleOwner is at least STARTED. The observer is dropped
        // automatically if the owner is destroyed first.
        uiStateLiveData.observe(lifecycleOwner, observer)
    }
}
