/*
 * Shows the user's open intraday positions, lets them select some or all of them, and confirms
 * before placing market orders to exit them. The fragment binds EquityPositionsViewModel and an
 * info-card view model, merges their live data into one adapter list, and sends clicks from the
 * layout, the list and the exit dialog through onClick. Market status, order broadcasts and the
 * lifecycle-aware ticker client feed updates into the view model. Positions are reloaded on every
 * resume and pull-to-refresh. The host activity is finished when no open positions remain or all
 * of them have closed.
 */
package com.weltavio.equity.dashboard.portfolio

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.BaseBottomSheetFragment
import com.weltavio.core.events.ShowSnackBarEvent
import com.weltavio.core.extensions.combineLatest
import com.weltavio.core.extensions.showCustomToast
import com.weltavio.core.pulltorefresh.CustomSwipeRefresh
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.base.InfoCardViewModel
import com.weltavio.equity.base.SleekCardHandler
import com.weltavio.equity.bottomSheets.GenericDialog
import com.weltavio.equity.bottomSheets.GenericDialogModel
import com.weltavio.equity.dashboard.portfolio.di.Injector
import com.weltavio.equity.dashboard.portfolio.model.ExitDialogModel
import com.weltavio.equity.databinding.FragmentExitPositionsLayoutBinding
import com.weltavio.equity.extensions.isTrue
import com.weltavio.equity.extensions.runOnUiThread
import com.weltavio.equity.portfolio.model.MarketStatusItems
import com.weltavio.equity.portfolio.model.PositionsUiModel
import com.weltavio.equity.portfolio.presentation.EquityPositionsViewModel
import com.weltavio.equity.portfolio.presentation.addIfNotNull
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.equity.util.MarketConfig
import com.weltavio.equity.util.orderbroadcast.OrderBroadCastClient
import com.weltavio.widgets.sleekcard.SleekCardUIModel
import javax.inject.Inject

/**
 * Implements BaseHandler<Any> because the binding, the list adapter and the exit dialog model all
 * take this fragment as their click handler.
 */
class EquityExitPositionsFragment : BaseEquityFragment(), BaseHandler<Any> {
    private lateinit var binding: FragmentExitPositionsLayoutBinding
    /**
     * Holds the dialog that is open now, so that onPause can dismiss it. Each call to
     * openExitDialogFragment replaces it.
     */
    private var confirmDialog: BaseBottomSheetFragment? = null
    private lateinit var positionsAdapter: BaseAdapter<BaseTModel>

    @Inject
    lateinit var orderBroadCastClient: OrderBroadCastClient

    @Inject
    lateinit var sleekHandler: SleekCardHandler

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Lazy because viewModelFactory is only injected in onAttach, so the first read must come
     * after injection. onCreate is the earliest such read.
     */
    private val mViewModel: EquityPositionsViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(EquityPositionsViewModel::class.java)
    }

    private val sleekCardViewModel: InfoCardViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(InfoCardViewModel::class.java)
    }

    @Inject
    lateinit var marketConfig: MarketConfig

    companion object {
        fun getInstance() = EquityExitPositionsFragment()
    }

    /**
     * Dispatches on the clicked view's id. For list rows and info cards, data is the bound item.
     */
    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            com.weltavio.widgets.R.id.iv_close_sleek_card,
            com.weltavio.widgets.R.id.title_tv,
            com.weltavio.widgets.R.id.sleek_card_container -> {
                // Info-card close, title and container taps are forwarded only when the payload
                // really is a sleek card model.
                if (data is SleekCardUIModel) sleekHandler.onClick(view, data)
            }
            R.id.positions_layout -> {
                handlePositionItemClick(data as BaseTModel)
            }
            R.id.exit_position -> {
                // The exit dialog opens only when the connection check passes. Otherwise the
                // no-internet message is shown in a snackbar.
                if (isOnline.isTrue()) openExitDialogFragment()
                else {
                    val text = getString(R.string.no_internet_access)
                    val color = -1
                    showSnackBar(ShowSnackBarEvent(text, length = color))
                }
            }
            R.id.select_all -> {
                mViewModel.selectAllOpenPositions()
            }
            R.id.proceed_btn -> {
                // The dialog model is also given this handler, so its proceed button lands here
                // and places the exit orders.
                mViewModel.placeIntradayMarketOrder()
            }
        }
    }

    private fun handlePositionItemClick(data: BaseTModel) {
        // Items that are not positions, such as the info card at the top of the list, are ignored.
        val item = data as? PositionsUiModel ?: return
        // A row toggles selection only if the view model accepts it for retry. Otherwise a toast
        // explains that the item cannot be picked in its current state.
        if (mViewModel.isPositionValidForRetry(item)) mViewModel.selectItem(item)
        else
            context?.let { it.showCustomToast(getString(R.string.clicked_item_in_state)) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Done once per fragment instance, so the ticker client follows this fragment's lifecycle.
        lifecycle.addObserver(mViewModel.tickerClient)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_exit_positions_layout,
            container,
            false
        )
        binding.viewModel = mViewModel
        binding.handlers = this
        binding.lifecycleOwner = this
        // Keeps the list hidden until the first non-empty positions list arrives.
        binding.showData = false
        initRecyclerView()
        setAdapter()
        return binding.root
    }

    private fun initRecyclerView() {
        val mLayoutManager = LinearLayoutManager(context)
        binding.stockList.layoutManager = mLayoutManager
    }

    override fun getViewModel() = mViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        Injector.inject(this)
    }

    /**
     * Every observer below uses this fragment as its lifecycle owner.
     */
    override fun startObservingLiveData() {
        super.startObservingLiveData()
        observeMarketConfig()
        observeOpenIntradayPositionScreens()
        observeOrderBroadCast()
        observeForClosedPositions()
    }

    private fun observeForClosedPositions() {
        mViewModel.getAllPositionsAreClosedLivedata().observe(this,
            Observer<Boolean> { result: Boolean? ->
                if (result.isTrue()) {
                    context?.let {
                        it.showCustomToast(
                            getString(R.string.all_positions_closed)
                        )
                    }
                    activity?.finish()
                }
            })
    }

    private fun observeMarketConfig() {
        // Each exchange and segment pair feeds one MarketStatusItems flag. The flag is the inverse
        // of the observed status.
        marketConfig.getMarketStatus("NSE", "E").observe(this, {
            mViewModel.updateMarketFlag(MarketStatusItems.NSE_CASH, !it.isTrue())
        })
        marketConfig.getMarketStatus("BSE", "E").observe(this, {
            mViewModel.updateMarketFlag(MarketStatusItems.BSE_CASH, !it.isTrue())
        })
        marketConfig.getMarketStatus("NSE", "D").observe(this, {
            mViewModel.updateMarketFlag(MarketStatusItems.NSE_DER, !it.isTrue())
        })
        marketConfig.getMarketStatus("BSE", "D").observe(this, {
            mViewModel.updateMarketFlag(MarketStatusItems.BSE_DER, !it.isTrue())
        })
    }


    private fun observeOpenIntradayPositionScreens() {
        // combineLatest pairs the positions list (first) with the info card (second), so the list
        // is rebuilt when either one changes.
        mViewModel.getOpenIntraDayPositionLiveData().combineLatest(sleekCardViewModel.getInfoCardForListItem("exit_multiple_positions")).observe(this, { data ->
            if (!data.first.isNullOrEmpty()) {
                binding.showData = true
                val newList = mutableListOf<BaseTModel>()
                // Example: a card plus three positions gives a four-item list with the card first.
                // With no card, only the three positions are shown. layoutResId makes the adapter
                // inflate the list-item form of the card.
                newList.addIfNotNull((data.second as SleekCardUIModel?)?.also { it.layoutResId = com.weltavio.widgets.R.layout.sleekcard_list_item })
                data.first?.let { newList.addAll(it) }
                updatePositionAdapter(newList)
            } else {
                context?.showCustomToast(getString(R.string.no_more_open_positions))
                activity?.finish()
            }
        })
    }

    private fun observeOrderBroadCast() {
        // Broadcast callbacks are moved to the UI thread before they change view-model state.
        orderBroadCastClient.addObserver(this) { order ->
            runOnUiThread {
                mViewModel.updateOrdersFromOrderBroadCast(order)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so the list is current when the user returns to the screen.
        mViewModel.fetchAllPositions();
    }

    private fun openExitDialogFragment() {
        // The count uses only rows marked selected. A null list value gives zero.
        val positionList = mViewModel.openIntraDayPositionsLiveData.value.orEmpty()
            .filter { it.isSelected }
        val quantity = positionList.size
        // For example, two selected rows give ExitDialogModel(2).
        confirmDialog = GenericDialog.newInstance(GenericDialogModel(ExitDialogModel(quantity), R.layout.dialog_exit_position, this))
        confirmDialog?.show(requireActivity().supportFragmentManager, null)
    }

    private fun setAdapter() {
        positionsAdapter = BaseAdapter(0, this)
        binding.stockList.adapter = positionsAdapter
    }

    private fun updatePositionAdapter(positionList: List<BaseTModel>) {
        positionsAdapter.updateList(positionList)
    }

    override fun getFeedBroadCastSocketClient(): LifeCycleAwareEquitySocketClient? = mViewModel.tickerClient

    override fun getOrderBroadCastSocketClient(): OrderBroadCastClient? = orderBroadCastClient

    override fun getXMLProgressBar(): View? = binding.progressCenter

    override fun getSwipeRefreshXML(): CustomSwipeRefresh? = binding.swipeToRefresh
    override fun onRefresh() {
        super.onRefresh()
        // Pull-to-refresh passes true to fetchAllPositions, unlike the plain call in onResume.
        mViewModel.fetchAllPositions(true);
    }

    override fun onPause() {
        super.onPause()
        // Dismisses the confirmation on pause so it does not linger over a screen that is going
        // away. The reference itself is kept.
        confirmDialog?.dismiss()
    }
}
