/*
 * Deep-link sub-handler for F&O market movers links. It accepts any link whose full URI string
 * contains "fno/movers" and passes the requested tab index to the market movers view model. For a
 * detail target it waits on the view model's tab list LiveData for a Success state, then launches
 * the details screen with that data, the tab type and the tab index.
 */
package com.weltavio.equity.dashboard.widgettracker.widgetHandler.fno

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.equity.dashboard.fno.dashboard.v3handlers.FnOAggregatorHandler
import com.weltavio.equity.dashboard.widgettracker.navigator.WidgetDeepLinkMetaData
import com.weltavio.equity.dashboard.widgettracker.navigator.WidgetNavigationSubHandler
import com.weltavio.equity.pmlthree.marketmovers.domain.PMLThreeMarketMoversViewModel
import com.weltavio.equity.pmlthree.marketmovers.model.PMLThreeTabListData
import com.weltavio.equity.util.Activities
import java.lang.ref.WeakReference

class FNOMarketMoversDeeplinkHandler(
    private val context: Context,
    private val owner: LifecycleOwner,
    private val handler: FnOAggregatorHandler,
    private val marketMoversViewModel: PMLThreeMarketMoversViewModel
) : WidgetNavigationSubHandler {

    companion object {
        private val REGEX = listOf("fno/movers")
    }

    override fun canHandle(deepLink: WidgetDeepLinkMetaData): Boolean {
        REGEX.forEach {
            // This tests the whole URI string, including scheme, host and query, unlike the
            // FII/DII and news handlers, which test path segments one by one.
            if(deepLink.uri.toString().contains(it)) {
                return true
            }
        }
        return false
    }

    override fun getUniqueKey(): String =
        "FNOMarketMoversDeeplinkHandler"

    override fun handleNavigation(deepLink: WidgetDeepLinkMetaData) {

        val navigateTo = deepLink.queryParams["navigateTo"] as String? ?: "details"
        // This is null when the parameter is absent. It is handed on as an empty string at launch.
        val tabType = deepLink.queryParams["type"] as String?

        val selectedTabIdx = deepLink.queryParams["selectedTab"] as String?

        marketMoversViewModel.updateRequestedTabIndex(selectedTabIdx)

        // The tab index was pushed to the view model before this when, so it is updated even when
        // navigateTo names no handled target.
        when (navigateTo) {
            "detail", "details" -> {
                // The context is held weakly so the pending observer does not keep it alive. If it
                // has been collected by the time Success arrives, nothing is launched, but the
                // observer still detaches.
                val contextRef = WeakReference(context)
                val liveData = marketMoversViewModel.marketMoversTabListUiStateLiveData
                // Single-shot observer: handles the first Success emission, then detaches itself
                liveData.observe(owner, object : Observer<PMLThreeUiState<PMLThreeTabListData>> {
                    override fun onChanged(uiState: PMLThreeUiState<PMLThreeTabListData>) {
                        if (uiState is PMLThreeUiState.Success) {
                            contextRef.get()?.let { ctx ->
                                Activities.launchFNOmarketMoversDetails(
                                    ctx,
                                    tabType.orEmpty(),
                                    selectedTabIdx.orEmpty(),
                                    uiState.data
                                )
                            }
                            // Only after Success, so a loading or error emission keeps the wait.
                            liveData.removeObserver(this)
                        }
                    }
                })
            }
        }
    }


}
