/*
 * Binds a sliding tab bar to a RecyclerView. When a tab list is supplied, it installs the tabs
 * with a listener that runs on each tab selection: it sets up the RecyclerView once, loads the
 * selected tab's breaches into the adapter, and then passes the selection on to the caller's
 * listener. The adapter stays on the RecyclerView between selections, so the setup only runs while
 * none is attached.
 */
package com.weltavio.equity.dashboard.hlbreachers

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.weltavio.core.R
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.common.DividerItemDecorator
import com.weltavio.core.slidingbar.SlidingBarItem
import com.weltavio.equity.dashboard.hlbreachers.model.Breache
import com.weltavio.equity.dashboard.hlbreachers.model.HlBreache
import com.weltavio.equity.dashboard.hlbreachers.util.CustomSlidingBar
import com.weltavio.equity.dashboard.hlbreachers.util.CustomSlidingBarListener

/**
 * With requireAll set to false, data binding calls this adapter even when some attributes are
 * absent, so the tab list, handler, listener and layout id can each arrive as null.
 */
@BindingAdapter(
    value = ["app:recyclerView", "app:slidingBarList", "app:handlers", "app:tabListener", "app:itemLayoutId"],
    requireAll = false
)
fun bindToRecyclerView(
    slidingBar: CustomSlidingBar,
    recyclerView: RecyclerView,
    slidingBarTabList: List<Breache>?,
    handler: BaseHandler<*>?,
    slidingBarListener: CustomSlidingBarListener?,
    itemLayoutId: Int?
) {
    // A null tab list leaves the sliding bar untouched, so no tabs or listener are installed.
    slidingBarTabList?.let {
        slidingBar.setTabList(slidingBarTabList, object : CustomSlidingBarListener {

            override fun onSlidingTabSelected(slidingBarItem: SlidingBarItem, fromUser: Boolean) {

                // The adapter is created lazily on the first tab selection
                if (recyclerView.adapter == null) {
                    recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
                    val dividerDrawable = ContextCompat.getDrawable(
                        recyclerView.context,
                        R.drawable.core_divider
                    )
                    val dividerItemDecoration = DividerItemDecorator(dividerDrawable)
                    recyclerView.addItemDecoration(dividerItemDecoration)
                    // The adapter starts with a null list. Items arrive through updateList below,
                    // in the same selection call.
                    recyclerView.adapter = BaseAdapter<Breache>(
                        itemLayoutId ?: com.weltavio.equity.R.layout.item_high_low_market_movers_stock,
                        null,
                        handler = handler
                    )
                }
                // Only HlBreache tabs carry breaches. For other item types the list keeps whatever
                // it already shows.
                if (slidingBarItem is HlBreache && recyclerView.adapter is BaseAdapter<*>) {
                    @Suppress("UNCHECKED_CAST")
                    (recyclerView.adapter as? BaseAdapter<Breache>)?.updateList(slidingBarItem.breaches)
                }

                // The caller's listener runs only after the list has been updated for the selected
                // tab.
                slidingBarListener?.onSlidingTabSelected(slidingBarItem, fromUser)
            }
        })
    }
}
