/*
 * Handles most-bought widget deep links. It selects the requested tab in the view model's
 * most-bought handler and, when navigateTo is "details", opens the view-all activity.
 * handleNavigation reads the query parameters, then launches in the lifecycle scope and observes
 * mostBoughtStockData on the view lifecycle owner. The observer acts on the first delivered value
 * and then detaches. Before launch, updateDefaultFilter rewrites the tab data from
 * mostBoughtViewAllData so that the deep link's filter key becomes the default.
 */
package com.weltavio.pmlthree.widgettracker.widgets

import android.content.Context
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.weltavio.core.utils.Logger
import com.weltavio.dashboard.api.models.pmlthree.mostbought.PMLThreeMostBoughtData
import com.weltavio.equity.dashboard.widgettracker.navigator.WidgetDeepLinkMetaData
import com.weltavio.equity.dashboard.widgettracker.navigator.WidgetNavigationSubHandler
import com.weltavio.pmlthree.PmlThreeCombinedDashboardViewModel
import com.weltavio.pmlthree.analytics.PMLThreeCombinedPageEvents
import com.weltavio.pmlthree.mostbought.data.model.TabWithGridWidgetViewAll
import com.weltavio.pmlthree.mostbought.ui.mostboughtviewall.PMLThreeMostBoughtActivity
import kotlinx.coroutines.launch

class MostBoughtDeepLinkSubHandler(
    val viewModel: PmlThreeCombinedDashboardViewModel,
    private val lifecycleScope: LifecycleCoroutineScope,
    private val viewLifecycleOwner: LifecycleOwner,
    val context: Context
) : WidgetNavigationSubHandler {

    companion object {
        /**
         * With substring matching, "most-bought" alone already matches every segment that
         * "most-bought-widget" would match.
         */
        private val REGEX = listOf("most-bought", "most-bought-widget")
    }


    override fun canHandle(deepLink: WidgetDeepLinkMetaData): Boolean {
        REGEX.forEach {
            if (deepLink.uri.pathSegments.any { pathSegment -> pathSegment.contains(it) }) {
                return true
            }
        }
        return false
    }


    /**
     * Returns null if no entry in the current widget order state has card "most-bought-widget", or
     * if that entry has no viewAllData.
     */
    fun getViewAllData() = viewModel.widgetOrderState.value.firstOrNull { model ->
        model.card == "most-bought-widget"
    }?.viewAllData


    /**
     * Only the item whose key equals tabKey changes, and all other items are kept. Inside it,
     * isDefault is set on each option by comparing its key with newDefaultFilterKey. For example,
     * options a and b with new key "b" give a.isDefault false and b.isDefault true.
     */
    private fun updateDefaultFilter(
        tab: TabWithGridWidgetViewAll,
        tabKey: String,
        newDefaultFilterKey: String
    ): TabWithGridWidgetViewAll {
        return tab.copy(
            items = tab.items?.map { item ->
                if (item.key == tabKey) {
                    // Update the default filter in the specified tab
                    Logger.d(
                        "MostBoughtDeepLinkHandler",
                        "Updating default filter for tab: $tabKey with new key: $newDefaultFilterKey"
                    )
                    Logger.d(
                        "MostBoughtDeepLinkHandler",
                        "Current filter options: ${item.filterOptions}"
                    )
                    // Null option entries stay null, and a null options list stays null.
                    item.copy(filterOptions = item.filterOptions?.map { filterOption ->
                        filterOption?.copy(isDefault = filterOption.key == newDefaultFilterKey)
                    })
                } else {
                    // Keep unchanged
                    item
                }
            }
        )
    }

    override fun handleNavigation(deepLink: WidgetDeepLinkMetaData) {

        val navigateTo = deepLink.queryParams["navigateTo"]
        // Missing parameters fall back to empty strings, so the comparisons and activity arguments
        // below never receive null.
        val selectedTabKey = deepLink.queryParams["selectedTab"] ?: ""
        val filterOptionKey = deepLink.queryParams["filter-option"] ?: ""
        val sortingOption = deepLink.queryParams["sorting-option"] ?: ""
        val sortMode = deepLink.queryParams["sort-mode"] ?: ""

        lifecycleScope.launch {
            val mostBoughtStockData = viewModel.mostBoughtHandler.mostBoughtStockData
            // Observes only the first emission, then removes itself
            mostBoughtStockData.observe(viewLifecycleOwner, object : Observer<List<PMLThreeMostBoughtData?>?> {
                // If the LiveData already holds a value and the owner is active, this runs as soon
                // as the observer is registered.
                override fun onChanged(uiState: List<PMLThreeMostBoughtData?>?) {
                    Logger.d("MostBoughtDeepLinkHandler", "UI State: $uiState")

                    Logger.d("MostBoughtDeepLinkHandler", "UI State Success: $uiState")
                    if (uiState != null) {
                        // Converts the selectedTab key into its position in the list. A result of
                        // -1 becomes null, which keeps the current selection. For example, keys
                        // [x, y] with selectedTab "y" give 1.
                        val tabKey = uiState.indexOfFirst { it?.identifierKey == selectedTabKey }.takeIf {
                            it != -1
                        }

                        if (tabKey!=null) {
                            // The handler's selectedTabKey holds the list index, not the key
                            // string.
                            viewModel.mostBoughtHandler.selectedTabKey = tabKey
                            Logger.d("MostBoughtDeepLinkHandler", "Selected tab key: $selectedTabKey")
                            Logger.d("MostBoughtDeepLinkHandler", "Selected tab index: $tabKey")

                        }
                        if (navigateTo == "details") {
                            PMLThreeCombinedPageEvents.sendMostBoughtViewAllVisible()
                            PMLThreeMostBoughtActivity.launchMostBoughtActivity(
                                context = context,
                                viewAllNavData = getViewAllData(),
                                mostBoughtTabData = viewModel.mostBoughtHandler.mostBoughtViewAllData?.let {
                                    updateDefaultFilter(
                                        it, selectedTabKey, filterOptionKey
                                    )
                                },
                                selectedTabKey = selectedTabKey,
                                sortingOption = sortingOption,
                                sortMode = sortMode.toIntOrNull() ?: -1
                            )
                        }
                    }
                    // Removing the observer here limits it to one delivery, including when the
                    // list is null.
                    mostBoughtStockData.removeObserver(this)
                }
            })
        }
    }

    override fun getUniqueKey(): String = "MostBoughtDeeplinkHandler"
}
