package com.weltavio.amc.ui

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.weltavio.amc.models.ui.FeaturedFromAmcCard
import com.weltavio.amc.models.ui.FeaturedFromAmcFund
import com.weltavio.amc.models.ui.FundsWithBestReturnHeaderViewModel
import com.weltavio.amc.models.ui.FundsWithBestReturnPagerModel
import com.weltavio.amc.models.ui.SimpleHeaderViewModel
import com.weltavio.core.R
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.DividerItemDecorator
import com.weltavio.core.common.ViewPagerModel
import com.weltavio.core.slidingbar.SlidingBar
import com.weltavio.core.slidingbar.SlidingBarItem
import com.weltavio.core.slidingbar.SlidingBarListener

/**
 * On each page change, the header title follows that page's model. The position indexes
 * pagerModels, so the list must match the pager's pages.
 */
@BindingAdapter("app:pagerModel", "app:simpleHeaderViewModel")
fun handleViewAllClick(viewPager: ViewPager, pagerModels: List<ViewPagerModel>, simpleHeaderViewModel: SimpleHeaderViewModel) {
    viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            simpleHeaderViewModel.setTabHeader(pagerModels[position].title)
            if (simpleHeaderViewModel is FundsWithBestReturnHeaderViewModel) {
                // The best-return header gets the page's primary category id, or null when the
                // page is not a FundsWithBestReturnPagerModel.
                simpleHeaderViewModel.setSelectedPrimaryCategoryId(pagerModels[position].takeIf { it is FundsWithBestReturnPagerModel }?.let { (it as FundsWithBestReturnPagerModel).primaryCategoryId })
            }
        }
    })
}

/**
 * Because requireAll is true, this runs only when all five attributes are bound.
 */
@BindingAdapter("app:feturedSchemeList", "app:featuredFromAmcCard", "app:emptyView", "app:handlers", "app:viewModel", requireAll = true)
fun setFeaturedFromAmcData(slidingBar: SlidingBar, recyclerView: RecyclerView, featuredFromAmcCard: FeaturedFromAmcCard, view: ConstraintLayout, handler: BaseHandler<*>, amcViewModel: AmcViewModel? = null) {
    // With a null list the sliding bar is left as it was.
    if (featuredFromAmcCard.list == null)
        return
    slidingBar.setTabList(featuredFromAmcCard.list!!, object : SlidingBarListener {
        override fun onSlidingTabSelected(slidingBarItem: SlidingBarItem) {
            // The adapter and divider are created on the first tab selection only, so the
            // decoration is added once. Later selections just replace the list.
            if (recyclerView.adapter == null) {
                with(recyclerView)
                {
                    layoutManager = LinearLayoutManager(context)
                    adapter = BaseAdapter(0, amcViewModel, handler)
                    setListData(slidingBarItem)
                    val dividerItemDecoration = DividerItemDecorator(ContextCompat.getDrawable(context, com.weltavio.core.R.drawable.core_divider))
                    addItemDecoration(dividerItemDecoration)
                }
            } else {
                setListData(slidingBarItem)
            }
            // The empty view shows only for a present but empty fund list. A null list or a
            // non-fund item hides it.
            view.visibility = if ((slidingBarItem as? FeaturedFromAmcFund)?.list?.isEmpty() == true) View.VISIBLE else View.GONE
        }

        private fun setListData(slidingBarItem: SlidingBarItem) {
            with(recyclerView) {
                ((slidingBarItem as? FeaturedFromAmcFund)?.list)?.also {
                    (adapter as BaseAdapter<BaseTModel>).updateList(it)
                }
            }
        }
    })
    slidingBar.requestLayout()
}
