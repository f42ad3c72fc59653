/*
 * Shows a scrolling list of portfolio analytics cards in a single RecyclerView whose rows are
 * swapped in place by index as data arrives. Six shimmer placeholders appear first; the
 * holdings-split result replaces rows 0–3 with real cards, and scrolling past row 3 loads the
 * weightage and P&L cards into rows 4 and 5 once. View-model LiveData observers fill counters and
 * flags, and those are read later by the tab-title builders and the retry branch. Clicks from
 * bound layouts arrive through onClick, which opens tooltips, bottom sheets, a web view or other
 * screens, or triggers view-model reloads.
 */
package com.weltavio.equity.dashboard.portfolio

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.BaseViewPagerAdapter
import com.weltavio.core.common.DividerItemDecorator
import com.weltavio.core.common.ViewPagerModel
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.widgets.WrapContentViewPager
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.base.BaseShimmerAdapter
import com.weltavio.equity.dashboard.portfolio.di.Injector
import com.weltavio.equity.dashboard.portfolio.model.AnalyticsBottomSheetModel
import com.weltavio.equity.dashboard.portfolio.presentation.EquityAnalyticsViewModel
import com.weltavio.equity.data.FooterTextModel
import com.weltavio.equity.databinding.FragmentPortfoliaAnalyticsBinding
import com.weltavio.equity.portfolio.domain.holdingsdata.SectorSplitModel
import com.weltavio.equity.portfolio.model.StocksUiModel
import com.weltavio.equity.util.Activities
import com.weltavio.widgets.customtooltip.CustomViewToolTip
import com.weltavio.widgets.nodataview.NoDataModel
import com.weltavio.widgets.universaltablayout.UniversalTabLayout
import javax.inject.Inject

class EquityAnalyticsFragment : BaseEquityFragment(), BaseHandler<Any> {
    /**
     * Guards refreshForBottomCardData so scrolling triggers it at most once; the network-error
     * retry resets it to false so the bottom cards can load again.
     */
    private var bottomCardsRefreshed = false
    var toolTipView: CustomViewToolTip.TooltipView? = null
    lateinit var sectorSplitAdapter: BaseAdapter<BaseTModel>
    /**
     * Holding counts per instrument type, set by the holdingsSplitData observer and read only when
     * the weightage pager titles are built.
     */
    private var stockCount = 0
    private var eTFCount = 0
    private var otherCount = 0

    /**
     * Sizes of the profit, loss and neutral lists, used as the P&L tab titles.
     */
    private var profitCount = 0
    private var lossCount = 0
    private var neutralCount = 0
    /**
     * Flags copied from LiveData; the network-error retry branch reads them to choose between a
     * downtime recheck, opening search, or reloading holdings.
     */
    private var noHoldingAvailable = false
    private var portfolioDowtime = false
    private lateinit var rvLayoutManager: LinearLayoutManager
    lateinit var analyticsViewModel: EquityAnalyticsViewModel

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var binding: FragmentPortfoliaAnalyticsBinding

    @Inject
    lateinit var gtmHandler: GtmHandler

    private var sectorSplitTitle : String = ""
    /**
     * Both pager adapters are created on first use with the child fragment manager, so their pages
     * belong to this fragment.
     */
    private val viewPagerPortfolioWeigtageAdapter: BaseViewPagerAdapter by lazy { BaseViewPagerAdapter(childFragmentManager, 1) }
    private val viewPagerPortfolioPnlAdapter: BaseViewPagerAdapter by lazy { BaseViewPagerAdapter(childFragmentManager, 1) }
    /**
     * Every scroll event re-checks whether the bottom cards should be loaded.
     */
    private val scrollListener by lazy {
        object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                checkShouldAddBottomCards()
            }
        }
    }
    /**
     * Any scroll dismisses the open tooltip so it does not stay away from the view it points at.
     */
    private val scrollListenerForTooltip by lazy {
        object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                toolTipView?.removeNow()
            }
        }
    }

    private fun addEmptyViewAtPosition(position: Int) {
        addEmptyViewAtPositions(position)
    }

    /**
     * Each given index is overwritten with an empty-view row; if baseAdapter is null nothing
     * happens.
     */
    private fun addEmptyViewAtPositions(vararg positions: Int) {
        positions.forEach {
            baseAdapter?.let { baseAdapter ->
                baseAdapter.updateObjectAtIndex(
                    BaseTModel(R.layout.item_empty_view),
                    it,
                    binding.rvAnalyticsItems
                )
            }
        }
    }

    private fun addScrollViewListener(recyclerView: RecyclerView) {
        recyclerView.addOnScrollListener(scrollListener)
        recyclerView.addOnScrollListener(scrollListenerForTooltip)
    }

    private fun addStocksResultObserver() {
        with(analyticsViewModel) {
            // Counts come from the map values by exact instrumentType match; e.g. types ES, ES,
            // ETF, X give stocks 2, ETFs 1, other 1, and a null type also counts as other.
            // initList then swaps placeholders 0–3 for real cards.
            holdingsSplitData.observe(this@EquityAnalyticsFragment) { stocks ->
                stockCount = stocks.values.toList().filter {
                    it.instrumentType == "ES"
                }.size

                eTFCount = stocks.values.toList().filter { it.instrumentType == "ETF" }.size

                otherCount =
                    stocks.values.toList().filter { it.instrumentType != "ES" && it.instrumentType != "ETF" }.size

                initList()
            }
            profitableHoldings.observe(this@EquityAnalyticsFragment) { profits ->
                profitCount = profits.size
            }
            nonProfitableHoldings.observe(this@EquityAnalyticsFragment) { loss ->
                lossCount = loss.size
            }
            neutralHoldings.observe(this@EquityAnalyticsFragment) { neutral ->
                neutralCount = neutral.size
            }
            // Fires after filterSectorSplitList and opens the bottom sheet under sectorSplitTitle,
            // which onClick sets before starting the filter.
            sectorSplitList_2.observe(this@EquityAnalyticsFragment) { sectorSplits ->
                showAnalyticsBottomSheet(sectorSplitTitle, false, sectorSplits)
            }
            // Only a true value blanks rows 0–5 with empty views; false or null leaves the list as
            // it is.
            noDataAvailableObserver.observe(this@EquityAnalyticsFragment) { isNoDataAvailable ->
                if (isNoDataAvailable == true) {
                    addEmptyViewAtPosition(0)
                    addEmptyViewAtPosition(1)
                    addEmptyViewAtPosition(2)
                    addEmptyViewAtPosition(3)
                    addEmptyViewAtPosition(4)
                    addEmptyViewAtPosition(5)
                }
            }
            // The flag is stored for every emission, but the no-holdings empty layout is built
            // only when the value is true.
            ifNoHoldingsState.observe(this@EquityAnalyticsFragment) { isNoHoldingAvailable ->
                noHoldingAvailable = isNoHoldingAvailable == true
                if (isNoHoldingAvailable == true) {
                    val model = NoDataModel(
                        com.weltavio.widgets.R.drawable.ic_no_holdings,
                        getString(R.string.no_holdings_title),
                        getString(R.string.no_holdings_desc),
                        null,
                        getString(R.string.no_holding_btn_text),
                        R.drawable.dashboard_ic_rupee,
                        null,
                        null,
                        0,
                        null,
                        null
                    )
                    analyticsViewModel.showEmptyLayout(model)
                }
            }
            ifPortfolioDowntime.observe(this@EquityAnalyticsFragment) { isPortfolioDownTime ->
                portfolioDowtime = isPortfolioDownTime
            }
        }
    }

    /**
     * The check is posted to the RecyclerView so the layout manager is read after the current
     * scroll and layout work. With refreshAfterCardCount 3, the bottom cards load when row 4 or
     * later is the last visible row, and only once.
     */
    fun checkShouldAddBottomCards() {
        binding.rvAnalyticsItems.post {
            if (rvLayoutManager.findLastVisibleItemPosition() > refreshAfterCardCount && !bottomCardsRefreshed)
                refreshForBottomCardData()
        }
    }

    /**
     * Titles take the counts at the moment this runs; e.g. two stocks give "Stocks (2)". Later
     * count changes show only when the pager is set up again.
     */
    private fun getAllPagerList(): ArrayList<ViewPagerModel> {
        val pagerArrayList = arrayListOf<ViewPagerModel>()
        pagerArrayList.apply {
            add(
                ViewPagerModel(
                    WeigtageFragment.newInstance("pw", "ES", true),
                    "Stocks ($stockCount)"
                )
            )
            add(
                ViewPagerModel(
                    WeigtageFragment.newInstance("pw", "ETF", true),
                    "ETFs ($eTFCount)"
                )
            )
            add(
                ViewPagerModel(
                    WeigtageFragment.newInstance("pw", "Other", true),
                    "Other ($otherCount)"
                )
            )
        }
        return pagerArrayList
    }

    /**
     * Three P&L tabs in the order Profit, Loss, Neutral, each titled with its current count.
     */
    private fun getAllPnlPagerList(): ArrayList<ViewPagerModel> {
        val pagerArrayList = arrayListOf<ViewPagerModel>()
        pagerArrayList.apply {
            add(
                ViewPagerModel(
                    WeigtageFragment.newInstance("pnl", "Profit", true),
                    "Profit ($profitCount)"
                )
            )
            add(
                ViewPagerModel(
                    WeigtageFragment.newInstance("pnl", "Loss", true),
                    "Loss ($lossCount)"
                )
            )
            add(
                ViewPagerModel(
                    WeigtageFragment.newInstance("pnl", "Neutral", true),
                    "Neutral ($neutralCount)"
                )
            )
        }
        return pagerArrayList
    }

    @SuppressLint("InflateParams")
    private fun getDialog(view: View?, text: String?) {
        // The previous tooltip is removed first, so at most one is shown. A null view throws at
        // the non-null assertion.
        toolTipView?.removeNow()
        toolTipView = CustomViewToolTip.on(view!!)
            .color(
                ContextCompat.getColor(
                    requireContext(),
                    com.weltavio.widgets.R.color.beige_color
                )
            ).margin(100, 0, 50, 0)
            .clickToHide(true)
            .position(CustomViewToolTip.Position.BOTTOM)
            .text(text)
            .textColor(ContextCompat.getColor(requireContext(), com.weltavio.widgets.R.color.greyish_brown))
            .show()
    }

    /**
     * Observes with the view lifecycle owner, so updates stop when the view is destroyed. A null
     * list throws at the assertion. With sectorSplitItemToShowCount 5, seven sectors give five
     * rows plus a "View More" footer, while exactly five give no footer.
     */
    private fun getSectorSplitData() {
        analyticsViewModel.sectorSplitList.observe(
            this@EquityAnalyticsFragment.viewLifecycleOwner
        ) { sectorSplitList ->
            val footerModel: BaseTModel = FooterTextModel("View More", "sector_split").apply {
                layoutResId = R.layout.item_footer_text_view
            }
            val tempList = sectorSplitList!!.take(sectorSplitItemToShowCount).toMutableList<BaseTModel>()
            if (sectorSplitList.size > sectorSplitItemToShowCount) {
                tempList.add(footerModel)
            }
            sectorSplitAdapter.updateList(tempList)
        }
    }

    /**
     * Overwrites the first four placeholders with the refresh, holdings split, market-cap split
     * and sector split cards; rows 4 and 5 keep their placeholders until refreshForBottomCardData
     * runs.
     */
    private fun initList() {
        updateListAtPosition(BaseTModel(R.layout.layout_refresh_holdings_analytics), 0)
        updateListAtPosition(BaseTModel(R.layout.layout_holdings_split), 1)
        updateListAtPosition(BaseTModel(R.layout.layout_market_cap_split), 2)
        updateListAtPosition(BaseTModel(R.layout.layout_sector_split), 3)
    }

    /**
     * The layout manager is stored in rvLayoutManager because checkShouldAddBottomCards reads the
     * last visible position from it.
     */
    private fun initRecyclerView() {
        with(binding.rvAnalyticsItems) {
            rvLayoutManager = LinearLayoutManager(context)
            layoutManager = rvLayoutManager
            adapter = baseAdapter
            setItemViewCacheSize(5)
            setRecycledViewPool(RecyclerView.RecycledViewPool())
            addScrollViewListener(this)
        }
    }


    /**
     * Replaces the whole list with one title placeholder and five split placeholders, so the later
     * index updates at 0–5 always have a row to replace.
     */
    private fun initShimmerList() {
        baseAdapter?.apply {
            updateList(
                arrayListOf<BaseTModel>().apply {
                    add(0, BaseTModel(R.layout.analytics_item_title_sub_placeholder))
                    add(1, BaseTModel(R.layout.analytics_item_split_placeholder))
                    add(2, BaseTModel(R.layout.analytics_item_split_placeholder))
                    add(3, BaseTModel(R.layout.analytics_item_split_placeholder))
                    add(4, BaseTModel(R.layout.analytics_item_split_placeholder))
                    add(5, BaseTModel(R.layout.analytics_item_split_placeholder))
                }
            )
        }
    }



    /**
     * The list may be null, since the cap-size clicks pass the current LiveData value as it is.
     */
    private fun showAnalyticsBottomSheet(
        analyticsTitleBottomSheet: String,
        isCurrentInvestedRadioButtonVisible: Boolean, analyticsBottomSheetList: List<StocksUiModel>?
    ) {
        val data = AnalyticsBottomSheetModel(
            analyticsTitleBottomSheet,
            isCurrentInvestedRadioButtonVisible,
            analyticsBottomSheetList
        )
        val analyticsBottomSheetFragment =
            EquityAnalyticsBottomSheetFragment.getInstance(data)
        analyticsBottomSheetFragment.show(
            childFragmentManager,
            "EquityAnalyticsBottomSheetFragment"
        )
    }

    private fun updateListAtPosition(item: BaseTModel, position: Int) {
        baseAdapter?.updateObjectAtIndex(item, position, binding.rvAnalyticsItems)
    }

    companion object {
        const val TAG = "EquityAnalyticsFragment"
        /**
         * Names for the adapter indexes that initList, refreshForBottomCardData and the empty-view
         * observer use as literal numbers.
         */
        private const val TOTAL_CARD_COUNT = 5
        private const val REFRESH_CARD = 0
        private const val HOLDINGS_SPLIT_CARD = 1
        private const val MARKET_CAP_SPLIT_CARD = 2
        private const val SECTOR_SPLIT_CARD = 3
        private const val PORTFOLIO_WEIGTAGE_CARD = 4
        private const val PORTFOLIO_PNL_CARD = 5
        private val sectorSplitItemToShowCount = 5
        private val refreshAfterCardCount = 3
        fun newInstance(): EquityAnalyticsFragment {
            return EquityAnalyticsFragment()
        }
    }

    fun addTabListener(view: View) {
        if (view is UniversalTabLayout)
            view.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {}

                override fun onTabUnselected(tab: TabLayout.Tab?) {}

                override fun onTabReselected(tab: TabLayout.Tab?) {}
            })
    }

    fun getPortfolioAnalyticsBlogUrl(): String = gtmHandler.getEquityUrl(
        GtmHandler.EquityModule.WEB,
        "BASE_URL_WEB",
        "BLOG_PORTFOLIO_ANALYTICS_KNOW_MORE"
    )

    /**
     * The adapter is created even when the view is not a RecyclerView, but it is attached and the
     * sector data observed only when it is one. getSectorSplitData needs sectorSplitAdapter to be
     * set first.
     */
    fun initSectorStocks(view: View) {
        val recyclerView = view as? RecyclerView
        sectorSplitAdapter = BaseAdapter(0, this)
        recyclerView?.let {
            it.apply {
                adapter = sectorSplitAdapter
                layoutManager = LinearLayoutManager(requireContext())
                addItemDecoration(DividerItemDecorator(ContextCompat.getDrawable(it.context, com.weltavio.core.R.drawable.core_divider)))
                setRecycledViewPool(RecyclerView.RecycledViewPool())
            }
            getSectorSplitData()
        }
    }

    /**
     * Injection happens here, before onCreate, because getViewModel there needs viewModelFactory.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        Injector.inject(this)

    }

    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            // Refresh starts a portfolio downtime check rather than a direct holdings reload.
            R.id.refresh -> {
                analyticsViewModel.getPortfolioDownTime()
            }
            R.id.title_tv -> {
                Activities.launchWebView(requireContext(), "Portfolio Analytics", getPortfolioAnalyticsBlogUrl())
            }
            R.id.holding_split_info ->
                getDialog(view, resources.getString(R.string.holding_split_info))
            R.id.market_cap_info ->
                getDialog(view, resources.getString(R.string.market_cap_info))
            R.id.sector_split_info ->
                getDialog(view, resources.getString(R.string.sector_split_info))
            R.id.portfolio_weigtage_info ->
                getDialog(view, resources.getString(R.string.portfolio_weigtage_info))
            R.id.portfolio_pnl_info ->
                getDialog(view, resources.getString(R.string.portfolio_pnl_info))
            // The large, mid and small cap buttons pass their LiveData's current value, with no
            // radio button, to the bottom sheet.
            R.id.large_cap_cta -> showAnalyticsBottomSheet(
                resources.getString(R.string.analytics_large_cap_text),
                false,
                analyticsViewModel.largeCapStocks.value
            )
            R.id.mid_cap_cta -> showAnalyticsBottomSheet(
                resources.getString(R.string.analytics_mid_cap_text),
                false,
                analyticsViewModel.midCapStocks.value
            )
            R.id.small_cap_cta -> showAnalyticsBottomSheet(
                resources.getString(R.string.analytics_small_cap_text),
                false,
                analyticsViewModel.smallCapStocks.value
            )
            R.id.analytics_container_layout -> {
                // The cast throws if data is not a SectorSplitModel. The title is stored before
                // filtering because the sectorSplitList_2 observer reads it when the filtered
                // result arrives.
                data as SectorSplitModel
                sectorSplitTitle = data.sectorName
                analyticsViewModel.filterSectorSplitList(data.sectorName)
            }
            R.id.tv_view_more_footer -> {
                (data as? FooterTextModel)?.takeIf { it.tag == "sector_split" }?.let {
                    val intent = Intent(activity, EquityViewMoreActivity::class.java)
                    intent.putExtra("SOURCE", it.tag)
                    activity?.startActivity(intent)
                }

            }
            com.weltavio.widgets.R.id.btn_network_error -> {
                // The retry restores the shimmer rows and re-enables the scroll-triggered
                // bottom-card load, then checks downtime first, opens equity search when there are
                // no holdings, and otherwise reloads holdings.
                bottomCardsRefreshed = false
                initShimmerList()

                when{
                    portfolioDowtime -> {
                        analyticsViewModel.getPortfolioDownTime()
                    }
                    noHoldingAvailable && !portfolioDowtime ->{
                        startActivity(Activities.intentTo(Activities.EquitySearch))
                    }
                    else -> {
                        analyticsViewModel.getHoldingsData()
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // The view model must exist before onCreateView, which binds it and passes it to the
        // shimmer adapter.
        analyticsViewModel = getViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_portfolia_analytics, container, false)


        binding.lifecycleOwner = this
        binding.viewModel = analyticsViewModel
        binding.handlers = this
        // The adapter is created here and not in onCreate, so each new view gets a fresh adapter
        // before initRecyclerView attaches it.
        baseAdapter = BaseShimmerAdapter(0, analyticsViewModel, this)

        initRecyclerView()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initShimmerList()
    }


    /**
     * Also reloads holdings data, then fills rows 4 and 5 with the weightage and P&L cards and
     * sets the flag that blocks repeat calls from scrolling.
     */
    fun refreshForBottomCardData() {
        analyticsViewModel.getHoldingsData()
        updateListAtPosition(BaseTModel(R.layout.layout_portfoilio_weigtage), 4)
        updateListAtPosition(BaseTModel(R.layout.layout_portfoilio_pnl), 5)
        bottomCardsRefreshed = true
    }

    /**
     * With three pages and an offscreen limit of 2, every page stays alive from any selected tab;
     * a view that is not a WrapContentViewPager is ignored.
     */
    fun setUpPorfolioPnlPager(view: View) {
        val pager = view as? WrapContentViewPager
        pager?.let {
            it.setOffscreenPageLimit(2)
            val adapter = viewPagerPortfolioPnlAdapter
            adapter.updateList(getAllPnlPagerList())
            it.adapter = adapter
        }
    }

    fun setUpPorfolioWeigtagePager(view: View) {
        val pager = view as? WrapContentViewPager
        pager?.let {
            it.offscreenPageLimit = 2
            val adapter = viewPagerPortfolioWeigtageAdapter
            adapter.updateList(getAllPagerList())
            it.adapter = adapter
        }
    }

    /**
     * The downtime check runs only when the fragment becomes visible while already resumed.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser && isResumed) {
            analyticsViewModel.getPortfolioDownTime()
        }
    }

    /**
     * Scoped to this fragment through the injected factory, so repeat calls return the same
     * instance for this fragment.
     */
    override fun getViewModel(): EquityAnalyticsViewModel = ViewModelProviders.of(this, viewModelFactory).get(
            EquityAnalyticsViewModel::class.java
        )

    /**
     * Registers all view-model observers with this fragment as lifecycle owner, after the base
     * class does its own observing.
     */
    override fun startObservingLiveData() {
        super.startObservingLiveData()
        addStocksResultObserver()
    }
}
