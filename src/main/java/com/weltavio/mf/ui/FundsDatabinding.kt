/*
 * Data binding adapter that links a SlidingBar's fund breakup tabs to a RecyclerView listing the
 * funds of the selected tab. On the first tab selection it sets up the RecyclerView's layout
 * manager, divider and BaseAdapter. Each selection after that replaces the adapter's list. The
 * optional outside listener is called after the list update.
 */
package com.weltavio.mf.ui

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.weltavio.core.R
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.common.DividerItemDecorator
import com.weltavio.core.slidingbar.SlidingBar
import com.weltavio.core.slidingbar.SlidingBarItem
import com.weltavio.core.slidingbar.SlidingBarListener
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.FundsBreakupItem
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.FundsItem

/**
 * With requireAll false, any subset of attributes can be bound; without a tab list the adapter
 * does nothing.
 */
@BindingAdapter(
    value = ["app:recyclerView", "app:slidingBarList", "app:handlers",
        "app:tabListener", "app:itemLayoutId"], requireAll = false
)
fun bindToRecyclerView(
    slidingBar: SlidingBar,
    recyclerView: RecyclerView, slidingBarTabList: List<FundsBreakupItem>?,
    handler: BaseHandler<*>?,
    slidingBarListener: SlidingBarListener?,
    itemLayoutId: Int?
) {
    slidingBarTabList?.let { list ->
            slidingBar.setTabList(list = list,
                object : SlidingBarListener {
                    override fun onSlidingTabSelected(slidingBarItem: SlidingBarItem) {
                        // Setup runs only while no adapter exists, so repeated selections don't
                        // stack extra dividers or replace the adapter.
                        if (recyclerView.adapter == null) {
                            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
                            val divider = DividerItemDecorator(
                                ContextCompat.getDrawable(recyclerView.context, R.drawable.core_divider)
                            )
                            recyclerView.addItemDecoration(divider)
                            // Falls back to the category returns item layout when no itemLayoutId
                            // is bound.
                            recyclerView.adapter = BaseAdapter<FundsItem>(itemLayoutId ?: com.weltavio.mf.R.layout.mfd_item_category_returns_recycler_item, null, handler)
                        }
                        // A tab that isn't a FundsBreakupItem leaves the list as it was, but is
                        // still passed on to the outside listener.
                        if (slidingBarItem is FundsBreakupItem) {
                            (recyclerView.adapter as BaseAdapter<FundsItem>).updateList(slidingBarItem.funds)
                        }
                        slidingBarListener?.onSlidingTabSelected(slidingBarItem)
                    }

                }
            )
    }
}
