/*
 * Shows the home toolbar's tab strip by observing the view model's tab list. On each Loading or
 * Success emission it attaches a new adapter to the combined-dash tab RecyclerView, using one
 * shared horizontal layout manager. Loading fills placeholder rows from getLoadingDynamicTabList
 * through a plain BaseAdapter. Success shows the real tabs through DynamicHomeTabsAdapter, and
 * other states leave the current list in place.
 */
package com.weltavio.dynamichomepage.toolbar

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.weltavio.R
import com.weltavio.compose.home.utils.UiState
import com.weltavio.core.base.BaseAdapter
import com.weltavio.dashboard.api.models.dynamichome.DynamicTab
import com.weltavio.dynamichomepage.DynamicHomePageViewModel
import com.weltavio.ui.home.BaseHomeActivity

private fun BaseHomeActivity.handleDynamicTabLoadingState(
    layoutManager: LinearLayoutManager,
    dynamicHomePageViewModel: DynamicHomePageViewModel
) {
    val adapter: BaseAdapter<DynamicTab> = BaseAdapter<DynamicTab>(
        R.layout.item_tab_combined_dash_loading,
        this
    )
    dataBinding.combinedDashToolbar.combinedDashTabRv.layoutManager = layoutManager
    dataBinding.combinedDashToolbar.combinedDashTabRv.adapter = adapter
    adapter.updateList(dynamicHomePageViewModel.getLoadingDynamicTabList())
}

private fun BaseHomeActivity.handleDynamicTabSuccessState(
    layoutManager: LinearLayoutManager,
    tabList: List<DynamicTab>
) {
    // The activity is passed twice: once as the Context for resources and once as the BaseHandler
    // for the rows.
    val adapter: BaseAdapter<DynamicTab> = DynamicHomeTabsAdapter(
        R.layout.item_tab_combined_dash,
        this,
        this
    )
    dataBinding.combinedDashToolbar.combinedDashTabRv.layoutManager = layoutManager
    dataBinding.combinedDashToolbar.combinedDashTabRv.adapter = adapter
    adapter.updateList(tabList)
}

fun BaseHomeActivity.makeDynamicTabs(dynamicHomePageViewModel: DynamicHomePageViewModel) {
    val manager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
    dynamicHomePageViewModel.dynamicTabList.observe(this, Observer { resource ->
        when (resource) {
            is UiState.Loading -> {
                handleDynamicTabLoadingState(manager, dynamicHomePageViewModel)
            }
            is UiState.Success -> {
                val tabList = resource.data
                // A null payload becomes an empty list, so the loading placeholders are replaced
                // by an empty strip instead of staying on screen.
                handleDynamicTabSuccessState(manager, tabList ?: emptyList())
            }
            else -> {
            }
        }
    })
}
