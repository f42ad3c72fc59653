/*
 * Data binding adapters that attach pager and list adapters to views from layout attributes, and
 * link a TabLayout to a ViewPager. The pager and list adapters each build an adapter on the first
 * binding and, on later bindings, push the new list into the existing adapter. Repeated data
 * changes therefore update one adapter instead of replacing it.
 */
package com.weltavio.amc.util

import androidx.databinding.BindingAdapter
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseFragment
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.BasePagerAdapter
import com.weltavio.core.common.BaseViewPagerAdapter
import com.weltavio.core.common.ViewPagerModel
import com.weltavio.core.databinding.CoreDataBindingUtility
import com.weltavio.core.ui.BaseViewModel
import com.weltavio.mf.common.BaseMutualFundActivity
import com.weltavio.mf.common.BaseMutualFundFragment

@BindingAdapter(value = ["app:fragmentPagerAdapter", "app:handlers"], requireAll = false)
fun setFragmentPagerAdapter(viewPager: ViewPager, list: List<ViewPagerModel>?, handler: BaseHandler<*>?) {
    // The first binding creates the adapter, and later bindings only swap the list.
    if (viewPager.adapter == null) {
        // The fragment manager depends on the handler type: an activity handler gives its support
        // manager, a fragment handler gives its child manager, and any other handler (or null)
        // gives null.
        val fragmentManager: FragmentManager? = when (handler) {
            is BaseMutualFundActivity -> handler.supportFragmentManager
            is BaseFragment -> handler.childFragmentManager
            else -> null
        }
        val adapter = BaseViewPagerAdapter(fragmentManager)
        viewPager.adapter = adapter
        adapter.updateList(list)
    } else if (viewPager.adapter is BasePagerAdapter) {
        val adapter = viewPager.adapter as BaseViewPagerAdapter
        adapter.list = list
        adapter.notifyDataSetChanged()
    }
}

@BindingAdapter(value = ["app:listItems", "app:handlers", "app:viewModel"], requireAll = true)
fun setUpGenericRecyclerAdapter(recyclerView: RecyclerView, list: List<BaseTModel>?, handlers: BaseHandler<*>?, viewModel: BaseViewModel?) {
    if (recyclerView.adapter == null) {
        // A layout manager set in XML is kept along with its decorations; the vertical default and
        // item decorator are added only when none exists.
        if (recyclerView.layoutManager == null) {
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, LinearLayoutManager.VERTICAL, false)
            CoreDataBindingUtility.setItemDecorator(recyclerView)
        }
        val adapter = BaseAdapter<BaseTModel>(0, viewModel, handlers)
        recyclerView.adapter = adapter
        // A null list leaves the new adapter empty.
        list?.let {
            adapter.updateList(it)
        }
    } else if (recyclerView.adapter is BaseAdapter<*>) {
        // A null list here keeps the items already shown.
        list?.let { (recyclerView.adapter as BaseAdapter<BaseTModel>).updateList(it) }
    }
}

@BindingAdapter("app:setUpViewPager")
fun setUpWithViewPager(tabLayout: TabLayout, viewPager: ViewPager) {
    // Tabs come from the ViewPager's adapter page titles.
    tabLayout.setupWithViewPager(viewPager)
}
