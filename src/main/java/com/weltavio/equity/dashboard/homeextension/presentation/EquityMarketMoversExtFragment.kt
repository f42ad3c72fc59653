/*
 * Shows market movers as a tabbed pager of category pages, backed by three view models: an
 * activity-scoped extension model, an activity-scoped holdings model, and a fragment-scoped shared
 * model that loads indices and categories. Once the view exists it requests indices and stocks.
 * The first category emission builds the tabs, and the first indices emission reapplies the cached
 * index selection. Later changes to the category list or the cached current category move the
 * pager to the matching tab. Scope changes from the dashboard cache update the radio buttons and
 * are forwarded to the extension model, and error retries with request code 257 refetch indices.
 */
package com.weltavio.equity.dashboard.homeextension.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentStatePagerAdapter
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
import com.weltavio.equity.dashboard.home.util.EquityDashboardCache
import com.weltavio.equity.dashboard.homeextension.di.Injector
import com.weltavio.equity.dashboard.homeextension.presentation.viewmodel.EquityMarketMoversExtViewModel
import com.weltavio.equity.dashboard.marketmovers.presentation.model.FilterUIModel
import com.weltavio.equity.dashboard.marketmovers.presentation.viewmodel.MarketMoversSharedViewModel
import com.weltavio.equity.databinding.FragmentEquityMarketMoversExtBinding
import com.weltavio.equity.extensions.notNull
import com.weltavio.equity.marketmovers.domain.model.indices.CategoriesDomainItem
import com.weltavio.equity.portfolio.presentation.EquityHoldingsViewModel
import com.weltavio.widgets.R
import com.weltavio.widgets.nodataview.NoDataModel
import javax.inject.Inject

class EquityMarketMoversExtFragment : BaseEquityFragment(), BaseHandler<Any> {

    /**
     * Filled by Injector in onAttach. It must be set before any of the lazy view models below is
     * first read, because each delegate uses it on first access.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var marketMoversBinding: FragmentEquityMarketMoversExtBinding
    private lateinit var holdingsViewModel: EquityHoldingsViewModel

    /**
     * Scoped to the activity, so other fragments in the same activity get the same instance.
     */
    private val marketMoversExtViewModel: EquityMarketMoversExtViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(EquityMarketMoversExtViewModel::class.java)
    }

    /**
     * Uses childFragmentManager, so the pages are nested in this fragment. Only the visible page
     * is resumed.
     */
    private val viewPagerStocksAdapter: BaseViewPagerAdapter by lazy {
        BaseViewPagerAdapter(childFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)
    }

    /**
     * Unlike the other two view models, this one is scoped to this fragment.
     */
    private val marketMoversIndicesViewModel: MarketMoversSharedViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[MarketMoversSharedViewModel::class.java]
    }

    companion object {
        fun newInstance(args: Bundle?): EquityMarketMoversExtFragment {
            val fragment = EquityMarketMoversExtFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs before onCreate, which needs viewModelFactory to obtain the holdings view model.
        Injector.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        holdingsViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(EquityHoldingsViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        marketMoversBinding =
            DataBindingUtil.inflate(
                inflater,
                com.weltavio.equity.R.layout.fragment_equity_market_movers_ext,
                container,
                false
            )
        marketMoversBinding.setVariable(BR.viewModel, marketMoversExtViewModel)
        marketMoversBinding.marketMoversSharedViewModel = marketMoversIndicesViewModel
        marketMoversBinding.setVariable(BR.handlers, this)
        // Uses the view lifecycle so that bound LiveData stops updating the layout once the view
        // is destroyed.
        marketMoversBinding.lifecycleOwner = viewLifecycleOwner
        return marketMoversBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment-scoped view model can outlive the view, so its category map is emptied
        // whenever the view goes away.
        marketMoversIndicesViewModel.stockCategoryMap.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both fetches run each time a view is created, including after returning from the back
        // stack.
        marketMoversIndicesViewModel.fetchIndices()
        holdingsViewModel.fetchStocks()
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        attachIndicesObserver()
        attachCategoriesObserver()

        // Moves the pager to the tab whose key matches the current stock category
        marketMoversIndicesViewModel.marketMoversCategoriesLiveData.combineLatest(
            EquityDashboardCache.getCurrentStockCategory
        )
            .observe(viewLifecycleOwner) { (categoryList, categoryName) ->
                notNull(categoryList, categoryName) { list, name ->
                    list.forEachIndexed { index, categoryItems ->
                        if (categoryItems?.key == name) {
                            // Every matching index is assigned, so the last match wins, and no
                            // match leaves the page unchanged. For example, keys [gainers, losers]
                            // with name losers select index 1.
                            marketMoversBinding.viewPagerStocks.currentItem = index
                        }
                    }
                }
            }

        EquityDashboardCache.selectedMarketMoversScopeLiveData.observe(viewLifecycleOwner) { scope ->
            updateMarketMoversScopeSelectionUI(scope)
            // The radio buttons are updated before the scope is forwarded, on every emission
            // including the current value when observing starts.
            marketMoversExtViewModel.updateMarketMoversScope(scope)
        }
    }

    private fun attachCategoriesObserver() {
        marketMoversIndicesViewModel.marketMoversCategoriesLiveData.observe(
            viewLifecycleOwner,
            object : Observer<List<CategoriesDomainItem?>> {
                override fun onChanged(categoryList: List<CategoriesDomainItem?>) {
                    // Null entries are dropped before building pages. The observer then removes
                    // itself, so tabs are built only once per view, even if later category
                    // emissions arrive.
                    setUpViewPager(categoryList.filterNotNull())
                    marketMoversIndicesViewModel.marketMoversCategoriesLiveData.removeObserver(
                        this
                    )
                }
            })
    }

    private fun attachIndicesObserver() {
        marketMoversIndicesViewModel.marketMoversIndicesLiveData.observe(
            viewLifecycleOwner,
            object : Observer<FilterUIModel> {
                override fun onChanged(indicesList: FilterUIModel) {
                    // Reads the cached selection once rather than observing it. A null value means
                    // no selection is reapplied.
                    val userSelection = EquityDashboardCache.selectedIndexLiveData.value
                    userSelection?.let {
                        marketMoversIndicesViewModel.updateIndexSelection(it)
                        marketMoversIndicesViewModel.applyUIForUserIndexSelection(it)
                    }
                    // One-shot: later index emissions do not reapply the cached selection.
                    marketMoversIndicesViewModel.marketMoversIndicesLiveData.removeObserver(this)
                }
            })
    }

    private fun getAllPagerList(categoryList: List<CategoriesDomainItem>): ArrayList<ViewPagerModel> {
        val allPagerItemList: ArrayList<ViewPagerModel> = arrayListOf()
        // Pages keep the order of the category list. Each page is keyed by the category key and
        // titled with its name.
        for (i in 0 until categoryList.size) {
            allPagerItemList.add(
                ViewPagerModel(
                    MarketMoversExtPagerItemFragment.getInstance(categoryList[i].key),
                    categoryList[i].name
                )
            )
        }
        return allPagerItemList
    }

    private fun setUpViewPager(categoryList: List<CategoriesDomainItem>) {
        // Linking the TabLayout before setting the adapter lets it rebuild its tabs from the page
        // titles when the adapter's list changes.
        marketMoversBinding.tbCategories.setupWithViewPager(marketMoversBinding.viewPagerStocks)
        marketMoversBinding.tbCategories.visibility = View.VISIBLE
        marketMoversBinding.viewPagerStocks.adapter = viewPagerStocksAdapter
        viewPagerStocksAdapter.updateList(getAllPagerList(categoryList))
    }

    override fun getViewModel(): BaseViewModel = marketMoversIndicesViewModel

    override fun retryNetworkCalls(requestCode: Int) {
        // Only request code 257 triggers a retry here. Any other code is ignored.
        if (requestCode == 257) {
            marketMoversIndicesViewModel.fetchIndices()
        }
    }

    override fun getXMLProgressBar(): View {
        return marketMoversBinding.progressCenter
    }

    override fun onClick(view: View?, data: Any?) {
        // Only the network-error button with a NoDataModel payload is handled. Every other click
        // does nothing.
        if (view?.id == R.id.btn_network_error && data is NoDataModel) {
            if (data.requestCode == 257) {
                marketMoversIndicesViewModel.fetchIndices()
            }
        }
    }

    private fun updateMarketMoversScopeSelectionUI(marketMoversScope: String) {
        // An unrecognised scope string leaves all three radio buttons unchanged.
        when (marketMoversScope) {
            "portfolio" -> marketMoversBinding.marketMoverScopeLayout.rbPortfolio.isChecked =
                true
            "watchlist" -> marketMoversBinding.marketMoverScopeLayout.rbWatchList.isChecked =
                true
            "market" -> marketMoversBinding.marketMoverScopeLayout.rbMarket.isChecked =
                true
        }
    }
}
