package com.weltavio.equity.dashboard.home.presentation

import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.BaseViewPagerAdapter
import com.weltavio.core.common.DividerItemDecorator
import com.weltavio.core.common.HorizontalRecyclerViewDividerItemDecorator
import com.weltavio.core.common.ScalingHorizontalLinearLayoutManager
import com.weltavio.core.data.livedatapref.LiveSharedPreferences
import com.weltavio.core.pulltorefresh.CustomSwipeRefresh
import com.weltavio.equity.R
import com.weltavio.equity.analytics.EquityHomeEvent
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.base.BaseShimmerAdapter
import com.weltavio.equity.base.LoopingShimmerAdapter
import com.weltavio.equity.bottomSheets.EquityGenericListingDialog
import com.weltavio.equity.databinding.FragmentEquityHomeBinding
import com.weltavio.equity.util.Activities
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.equity.util.MarketConfig
import com.weltavio.equity.util.orderbroadcast.OrderBroadCastClient
import com.weltavio.widgets.emptyview.EmptyView
import com.weltavio.widgets.universaltablayout.UniversalTabLayout
import javax.inject.Inject

class EquityHomeFragment : BaseEquityFragment(), BaseHandler<Any>, EmptyView.EmptyScreenClick,
    EquityGenericListingDialog.GenericDialogInteraction {

    private lateinit var binding: FragmentEquityHomeBinding

    private lateinit var viewModel: EquityHomeViewModel

    private val equityHomeEvent = EquityHomeEvent.getEquityHomeEvent()

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var rVTopStock: RecyclerView? = null
    private var recycleViewHighLowMovers: RecyclerView? = null

    private var topStocksAdapter: BaseShimmerAdapter<BaseTModel>? = null
    private var indicesAdapter: LoopingShimmerAdapter<BaseTModel>? = null
    private var marketIndicesAdapter: BaseShimmerAdapter<BaseTModel>? = null
    private var ipoAdapter: BaseShimmerAdapter<BaseTModel>? = null
    private var gainersAdapter: BaseShimmerAdapter<BaseTModel>? = null
    private var etfScripAdapter: BaseShimmerAdapter<BaseTModel>? = null

    private var stockListAdapter: BaseShimmerAdapter<BaseTModel>? = null

    private var shouldStartTabSelectEvent: Boolean = false

    @Inject
    lateinit var liveSharedPreferences: LiveSharedPreferences

    @Inject
    lateinit var marketConfig: MarketConfig

    @Inject
    lateinit var orderBroadCastClient: OrderBroadCastClient

    private val viewPagerStocksAdapter by lazy {
        // Uses the child fragment manager so the pages follow this fragment's lifecycle. It is
        // lazy, so it is only built on first use.
        BaseViewPagerAdapter(childFragmentManager, 1)
    }

    /** Observers **/

    private fun topStocksDataObserver() {
        viewModel.topStocksLiveData.observe(this, object : Observer<Any> {
            override fun onChanged(any: Any?) {
                // The value is cast unchecked. A null or empty list falls through to the else
                // branch.
                val list = any as List<BaseTModel>?
                if (!list.isNullOrEmpty()) {
                    topStocksAdapter?.updateList(list)
                    // Jumps back to the first card so a refreshed list is not shown from a stale
                    // scroll offset.
                    rVTopStock?.smoothScrollToPosition(0)
                } else {
                    // With no top stocks, the whole card at the index mapped to "top-stocks" is
                    // replaced by an empty view. If that key has no mapping, the index passed is
                    // null.
                    getBaseAdapter()?.updateObjectAtIndex(
                        BaseTModel(R.layout.item_empty_view),
                        viewModel.cardPriorityMapping["top-stocks"],
                        binding.rvHomeItems
                    )
                }
            }
        })
    }

    private fun updateListAtPosition(item: BaseTModel, position: Int?) {
        if (position != null) {
            // A null position or one outside the adapter is ignored. With 5 items, positions 0 to
            // 4 are updated and position 5 is dropped.
            if ((getBaseAdapter()?.itemCount ?: 0) > position) {
                getBaseAdapter()?.updateObjectAtIndex(item, position, binding.rvHomeItems)
                getBaseAdapter()?.getItem(position)
            }
        }
    }

    private fun updateOnOrderBroadcast() {
        // Nothing is refetched until equity IR is ready, so order broadcasts before that point are
        // ignored.
        if (!authManager.isEquityIRReady())
            return
        // Funds and positions are both refreshed with the forced flag, since an order can change
        // either one.
        viewModel.fetchFundsSummary(true)
        fetchPositions(true, true)
    }

    fun addTabListener(view: View) {
        val tabLayout = view as? UniversalTabLayout
        tabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The first selection is skipped and only flips the flag, so the selection made
                // while the tabs are being set up is not logged as a click. The flag is never
                // reset here, so every later selection for this fragment instance is logged.
                if (shouldStartTabSelectEvent) {
                    // A missing market movers scope is sent as an empty string, not null.
                    equityHomeEvent.marketMoversL2ClickEvent(
                        viewModel.marketMoversScope().value ?: "", tab?.text.toString()
                    )
                } else {
                    shouldStartTabSelectEvent = true
                }
            }
            override fun onTabUnselected(p0: TabLayout.Tab?) {

            }
            override fun onTabReselected(p0: TabLayout.Tab?) {

            }
        })
    }

    override fun getFeedBroadCastSocketClient(): LifeCycleAwareEquitySocketClient? {
        return viewModel.tickerClient
    }

    override fun getOrderBroadCastSocketClient(): OrderBroadCastClient? {
        return orderBroadCastClient
    }

    override fun getParentIntent(): Intent {
        return Activities.intentTo(Activities.BaseModuleActivity)
    }

    override fun getSwipeRefreshXML(): CustomSwipeRefresh? {
        return binding.swipeToRefresh
    }

    override fun getXMLProgressBar(): View? {
        return binding.progressCenter
    }

    fun initEtfScrips(view: View) {
        // If the view is not a RecyclerView, the adapter is still created but is never attached.
        val recyclerView = view as? RecyclerView
        etfScripAdapter = BaseShimmerAdapter(0, handler = viewModel, clickCallback = this)
        recyclerView?.apply {
            // The adapter was assigned just above, so the non-null assertion holds. The 19
            // placeholder rows are shown until real data replaces them.
            etfScripAdapter!!.addPlaceHolder(
                19,
                layoutId = R.layout.item_title_sub_placeholder_wrapped
            )
            adapter = etfScripAdapter
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(
                DividerItemDecorator(
                    divider = ContextCompat.getDrawable(
                        context,
                        com.weltavio.core.R.drawable.core_divider
                    )
                )
            )
            // Each list gets its own view pool, so holders are not shared between the home cards.
            setRecycledViewPool(RecyclerView.RecycledViewPool())
        }
    }

    fun initGainersCard(view: View) {
        // Unlike the other init methods, this one returns before creating an adapter when the view
        // is not a RecyclerView.
        val recyclerView = view as? RecyclerView ?: return
        recyclerView.apply {
            layoutManager = ScalingHorizontalLinearLayoutManager(
                scaleToFitAspectRatio = 0.5f,
                context
            )
            // The same padding dimension is used as the item gap on every horizontal card.
            val horizontalPadding =
                this@EquityHomeFragment.resources.getDimension(com.weltavio.widgets.R.dimen.equity_list_item_padding)
                    .toInt()
            addItemDecoration(HorizontalRecyclerViewDividerItemDecorator(horizontalPadding))
        }
        gainersAdapter =
            BaseShimmerAdapter<BaseTModel>(0, handler = viewModel, clickCallback = this).also {
                recyclerView.adapter = it
            }
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Logging only on idle gives one event per drag or fling, not one per scrolled
                // pixel.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    equityHomeEvent.portfolioPerformersScrollEvent()
                }
            }
        })
    }

    fun initHighLowMoversStocks(view: View) {
        recycleViewHighLowMovers = view as? RecyclerView
        stockListAdapter = BaseShimmerAdapter(0, handler = viewModel, clickCallback = this)
        recycleViewHighLowMovers?.apply {
            stockListAdapter!!.addPlaceHolder(
                19,
                layoutId = R.layout.item_title_sub_placeholder_wrapped
            )
            adapter = stockListAdapter
            layoutManager = LinearLayoutManager(requireContext())
            setRecycledViewPool(RecyclerView.RecycledViewPool())
            // The observer is only registered when the view is a RecyclerView, so a wrong view
            // type leaves this card never updated.
            highLowMoversDataObserver()
        }
    }

    fun initIPOView(view: View) {
        val recyclerView = view as? RecyclerView
        val horizontalPadding =
            resources.getDimension(com.weltavio.widgets.R.dimen.equity_list_item_padding).toInt()
        val horizontal = HorizontalRecyclerViewDividerItemDecorator(horizontalPadding)

        ipoAdapter = BaseShimmerAdapter(0, handler = getViewModel(), clickCallback = this)

        recyclerView?.apply {
            ipoAdapter!!.addPlaceHolder(19, layoutId = R.layout.item_empty_view)
            adapter = ipoAdapter
            layoutManager = ScalingHorizontalLinearLayoutManager(
                scaleToFitAspectRatio = .6f,
                context = view.context
            )
            addItemDecoration(horizontal)
            setRecycledViewPool(RecyclerView.RecycledViewPool())
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        equityHomeEvent.recentIposCardScrollEvent()
                    }
                }
            })
            // The observer starts after the adapter and layout are in place, so the first emission
            // has a list to fill.
            ipoDataObserver()
        }
    }

    fun initIndices(view: View) {
        val recyclerView = view as? RecyclerView
        indicesAdapter = LoopingShimmerAdapter(0, handler = viewModel, clickCallback = this)
        recyclerView?.apply {
            val pagerSnapHelper = PagerSnapHelper()
            // Snapping makes the horizontal indices list settle on one item at a time.
            pagerSnapHelper.attachToRecyclerView(this)
            layoutManager = LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.HORIZONTAL,
                false
            )
            // Placeholders are added before the adapter is attached, so the list is never blank
            // while it waits for data.
            adapter = indicesAdapter?.apply {
                addPlaceHolder(
                    19,
                    layoutId = R.layout.item_title_sub_placeholder_wrapped
                )
            }
            setRecycledViewPool(RecyclerView.RecycledViewPool())
            startTimer(this)
            indicesObserver()
        }
    }

    fun initMarketIndices(view: View) {
        val recyclerView = view as? RecyclerView
        val horizontalPadding =
            resources.getDimension(com.weltavio.widgets.R.dimen.equity_list_item_padding).toInt()
        val horizontal = HorizontalRecyclerViewDividerItemDecorator(horizontalPadding)
        marketIndicesAdapter = BaseShimmerAdapter(0, handler = getViewModel(), clickCallback = this)
        recyclerView?.apply {
            adapter = marketIndicesAdapter?.apply {
                addPlaceHolder(
                    19,
                    layoutId = R.layout.item_horizontal_placeholder
                )
            }
            layoutManager = ScalingHorizontalLinearLayoutManager(
                scaleToFitAspectRatio = .5f,
                context = context
            )
            addItemDecoration(horizontal)
            setRecycledViewPool(RecyclerView.RecycledViewPool())
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        equityHomeEvent.marketIndicesScrollEvent()
                    }
                }
            })
            marketIndicesObserver()
        }
    }

    fun initTopStocks(view: View) {
        rVTopStock = view as? RecyclerView
        val horizontalPadding =
            resources.getDimension(com.weltavio.widgets.R.dimen.equity_list_item_padding).toInt()
        val horizontal = HorizontalRecyclerViewDividerItemDecorator(horizontalPadding)
        topStocksAdapter = BaseShimmerAdapter(0, handler = getViewModel(), clickCallback = this)
        rVTopStock?.apply {
            adapter = topStocksAdapter?.apply {
                addPlaceHolder(19, layoutId = R.layout.item_empty_view)
            }
            layoutManager = ScalingHorizontalLinearLayoutManager(
                scaleToFitAspectRatio = .6f,
                context = context
            )
            addItemDecoration(horizontal)
            setRecycledViewPool(RecyclerView.RecycledViewPool())
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        equityHomeEvent.topStocksCardScrollEvent()
                    }
                }
            })
            topStocksDataObserver()
        }
    }
}
