/*
 * Hosts a two-page pager of WatchlistInfoFragment instances, with recently viewed at index 0 and
 * bookmarks at index 1, and switches to one of them when a deep link Uri is passed in its
 * arguments. onCreateView inflates the binding, sends tab clicks to analytics, builds the pager
 * and then applies the deep link. The adapter must be filled before a page can be selected. When
 * the fragment is shown again or resumed, it restores the toolbar title and elevation. It also
 * forwards visibility changes and scroll-to-top requests to its child fragments.
 */
package com.weltavio.mf.ui.watchlist

import com.weltavio.core.base.BaseHandler
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.weltavio.core.base.BaseFragment
import com.weltavio.core.common.BaseViewPagerAdapter
import com.weltavio.core.common.ViewPagerModel
import com.weltavio.core.widgets.CustomTabLayout
import com.weltavio.deeplink.utils.DeepLinkUtils
import com.weltavio.mf.Analytics.pages.AllEvents
import com.weltavio.mf.Analytics.pages.MFEvents
import com.weltavio.mf.R
import com.weltavio.mf.databinding.WatchlistFragmentBinding
import com.weltavio.mf.ui.base.BaseSipFragment
import com.weltavio.mf.ui.common.TabLayoutClickModel

class WatchlistFragment : BaseSipFragment() {
    private var binding: WatchlistFragmentBinding? = null
    private var viewPagerAdapter: BaseViewPagerAdapter? = null

    /**
     * Handle deep link
     *
     * Method used to handle deep link
     *
     * **/
    private fun handleDeepLink() {
        // The "deeplink_uri" argument is checked against the bookmark path first, then the
        // recently viewed path. A missing or unmatched Uri leaves the pager on its default page.
        if (DeepLinkUtils.startsWith(
                arguments?.getParcelable<Uri>("deeplink_uri"),
                "/watchlist/bm"
            )
        ) {
            // Index 1 is the bookmark page because initViews adds it second.
            binding?.viewPager?.setCurrentItem(1,true)
        }
        else if (DeepLinkUtils.startsWith(
                arguments?.getParcelable<Uri>("deeplink_uri"),
                "/watchlist/rv"
            )
        ) {
            binding?.viewPager?.setCurrentItem(0,true)
        }
    }
    /**
     * Initialise view pager with  recently view and bookmark fragment
     * **/
    private fun initViews() {
        viewPagerAdapter = BaseViewPagerAdapter(childFragmentManager)
        binding!!.viewPager.adapter = viewPagerAdapter
        setOptionsMenu(true)
        val pagerList = ArrayList<ViewPagerModel>()
        pagerList.add(
            ViewPagerModel(
                WatchlistInfoFragment.getInstance("recently_viewed_fragment"),
                getString(R.string.recently_viewed)
            )
        )
        pagerList.add(
            ViewPagerModel(
                WatchlistInfoFragment.getInstance("bookmark_fragment"),
                getString(R.string.bookmark)
            )
        )

        // The order of the additions above fixes the tab indices that handleDeepLink selects: 0
        // for recently viewed and 1 for bookmarks.
        viewPagerAdapter?.updateList(pagerList)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.watchlist_fragment, container, false)
        // Tab clicks are reported to analytics
        binding!!.setHandlers(BaseHandler<TabLayoutClickModel> { view: View, model: TabLayoutClickModel? ->
            if (view is CustomTabLayout && model != null) {
                // Analytics fires only for a CustomTabLayout with a non-null model. Other clicks
                // are ignored.
                AllEvents.Watchlist().toggleBookmarkAndHistory(model.tabName)
            }
        })
        initViews()
        // This must run after initViews so that setCurrentItem has pages to select.
        handleDeepLink()
        MFEvents.Watchlist().watchListScreenLoad()
        return binding!!.root
    }
    override fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) {
            setTitle(getString(R.string.watchlist))
            hideToolbarElevation()
            setOptionsMenu(true)

            // Children are told about the change only in the shown branch, and only those that are
            // BaseFragment, each receiving false.
            childFragmentManager.fragments
                .filter { it is BaseFragment }
                .forEach {
                    it.onHiddenChanged(hidden)
                }
        } else {
            showToolbarElevation()
        }
    }

    override fun onResume() {
        super.onResume()
        // This is skipped while hidden, because onHiddenChanged sets the title when the fragment
        // is shown.
        if (!isHidden) {
            setTitle(getString(R.string.watchlist))
            hideToolbarElevation()
        }
    }

    override fun scrollToTop() {
        if (!isHidden) {
            // This does nothing while hidden and scrolls only WatchlistInfoFragment children.
            childFragmentManager.fragments.filter { it is WatchlistInfoFragment }
                .forEach { (it as? WatchlistInfoFragment)?.scrollToTop() }
        }
    }

    companion object {
        /**
         * A null deeplinkUri is stored as is, so handleDeepLink matches neither path.
         */
        fun newInstance(deeplinkUri: Uri?): WatchlistFragment {
            return WatchlistFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("deeplink_uri", deeplinkUri)
                }
            }
        }
    }

    interface WatchListFragmentInterface {
        fun launchMutualFundDetails(schemeISIN: String)

        fun showInvestFragment()
    }
}
