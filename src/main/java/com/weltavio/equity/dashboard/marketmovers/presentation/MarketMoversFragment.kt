/*
 * Shows market movers as category tabs over a view pager, with one stock list page per category.
 * When the view is created it asks the fragment-scoped shared view model to fetch indices, and the
 * first category list that arrives builds the tabs and pages; that observer then removes itself.
 * Separately, the category list is combined with the cached current stock category so the pager
 * selects the tab whose key matches. Tapping the network-error button, or a base-class retry, with
 * request code 257 fetches the indices again. Injection happens in onAttach, so the lazy view
 * models must not be read before then.
 */
package com.weltavio.equity.dashboard.marketmovers.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.common.BaseViewPagerAdapter
import com.weltavio.core.common.ViewPagerModel
import com.weltavio.core.extensions.combineLatest
import com.weltavio.core.ui.BaseViewModel
import com.weltavio.equity.BR
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.dashboard.EquityDashBoardViewModel
import com.weltavio.equity.dashboard.home.util.EquityDashboardCache
import com.weltavio.equity.dashboard.marketmovers.di.Injector
import com.weltavio.equity.dashboard.marketmovers.presentation.viewmodel.MarketMoversSharedViewModel
import com.weltavio.equity.dashboard.watchlist.presentation.EquityWatchlistMenuFragment
import com.weltavio.equity.databinding.FragmentEquityMarketMoversBinding
import com.weltavio.equity.extensions.notNull
import com.weltavio.equity.marketmovers.domain.model.indices.CategoriesDomainItem
import com.weltavio.widgets.R
import com.weltavio.widgets.nodataview.NoDataModel
import javax.inject.Inject

class MarketMoversFragment : BaseEquityFragment(), BaseHandler<Any> {

    /**
     * Built on childFragmentManager, so the pages are nested fragments owned by this fragment.
     */
    private val viewPagerStocksAdapter: BaseViewPagerAdapter by lazy { BaseViewPagerAdapter(childFragmentManager, 1) }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to this fragment; lazy because viewModelFactory is a lateinit set only in onAttach,
     * and reading it earlier throws.
     */
    private val marketMoversIndicesViewModel: MarketMoversSharedViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[MarketMoversSharedViewModel::class.java]
    }

    /**
     * Scoped to the activity, so other fragments in the same activity share this instance.
     */
    private val equityDashBoardViewModel: EquityDashBoardViewModel by lazy {
        ViewModelProviders.of(
            requireActivity(), viewModelFactory
        )[EquityDashBoardViewModel::class.java]
    }

    lateinit var marketMoversBinding: FragmentEquityMarketMoversBinding

    private fun getAllPagerList(categoryList: List<CategoriesDomainItem>): ArrayList<ViewPagerModel> {
        val list = ArrayList<ViewPagerModel>()
        // Category order is kept, so page i holds the stock list created for categoryList[i].key,
        // paired with that category's name.
        for (i in categoryList.indices) list.add(
            ViewPagerModel(
                MarketMoversStockListFragment.getInstance(
                    categoryList[i].key
                ),
                categoryList[i].name
            )
        )
        return list
    }

    override fun getViewModel(): BaseViewModel? {
        return marketMoversIndicesViewModel
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before anything reads viewModelFactory through the lazy view models.
        Injector.inject(this)
    }

    override fun onClick(view: View?, data: Any?) {
        if (view != null) {
            when (view.id) {
                // Only a network-error tap carrying a NoDataModel with request code 257 fetches
                // again; other views, data types or codes are ignored.
                R.id.btn_network_error -> when (data) {
                    is NoDataModel -> {
                        when (data.requestCode) {
                            257 -> marketMoversIndicesViewModel.fetchIndices()
                        }
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        marketMoversBinding =
            DataBindingUtil.inflate(
                inflater,
                com.weltavio.equity.R.layout.fragment_equity_market_movers,
                container,
                false
            )
        marketMoversBinding.setVariable(BR.viewModel, marketMoversIndicesViewModel)
        // Passing this as handlers is what routes layout clicks into onClick.
        marketMoversBinding.setVariable(BR.handlers, this)
        return marketMoversBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view model outlives the view, so its category map is emptied here and a recreated
        // view starts from an empty map.
        marketMoversIndicesViewModel.stockCategoryMap.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so returning from the back stack fetches the indices again.
        marketMoversIndicesViewModel.fetchIndices()
        marketMoversIndicesViewModel.marketMoversCategoriesLiveData.observe(
            viewLifecycleOwner,
            object : Observer<List<CategoriesDomainItem?>> {
                override fun onChanged(categoryList: List<CategoriesDomainItem?>) {
                    hideTopNavElevation()
                    // Null entries are dropped before pages are built, so a null category never
                    // gets a page.
                    setUpViewPager(categoryList.filterNotNull())
                    // Detaching after the first list means later emissions do not rebuild the
                    // pager.
                    marketMoversIndicesViewModel.marketMoversCategoriesLiveData.removeObserver(this)
                }
            })
    }

    private fun hideTopNavElevation() {
        // The elevation change only applies when the parent is an EquityWatchlistMenuFragment; any
        // other parent is left alone.
        if (parentFragment is EquityWatchlistMenuFragment) {
            (parentFragment as? EquityWatchlistMenuFragment)?.hideTopNavElevation()
        }
    }

    /**
     * set up view pager for tab
     * */
    private fun setUpViewPager(categoryList: List<CategoriesDomainItem>) {
        // The tab layout is linked to the pager first, so the tabs follow the pages once the
        // adapter list is filled.
        marketMoversBinding.tbCategories.setupWithViewPager(marketMoversBinding.viewPagerStocks)
        marketMoversBinding.tbCategories.visibility = View.VISIBLE
        marketMoversBinding.viewPagerStocks.adapter = viewPagerStocksAdapter
        viewPagerStocksAdapter.updateList(getAllPagerList(categoryList))
    }

    override fun retryNetworkCalls(requestCode: Int) {
        when (requestCode) {
            // Same refetch as the error-button path in onClick.
            257 -> {
                marketMoversIndicesViewModel.fetchIndices()
            }
        }
    }

    override fun getXMLProgressBar(): View? {
        return marketMoversBinding.progressCenter
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // Observed with the fragment itself as owner rather than viewLifecycleOwner, and the list
        // is searched without removing nulls.
        marketMoversIndicesViewModel.marketMoversCategoriesLiveData
            .combineLatest(EquityDashboardCache.getCurrentStockCategory)
            .observe(this) { pair ->
                pair.first.notNull(pair.second) { categoryList, category ->
                    categoryList.forEachIndexed { i, categoriesDomainItem ->
                        if (categoriesDomainItem?.key == category) {
                            // Example: if the cached category equals the key of the third item,
                            // currentItem becomes 2.
                            marketMoversBinding.viewPagerStocks.currentItem = i
                        }
                    }
                }
            }
    }
}
