/*
 * Shows the futures contracts of one underlying as a list, using a view model shared with the host
 * activity. onCreate injects dependencies and queues the initial config event, which is sent once
 * the fragment is resumed; onCreateView binds the layout, and onViewCreated sets up the list.
 * startObservingLiveData collects the view model's flows while the fragment is started, feeding
 * contract data into the adapter and switching between the list and the empty view. Taps from the
 * layout and the rows arrive in onClick, which routes them by view id to search, retry or
 * navigation.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.common.DividerItemDecorator
import com.weltavio.core.extensions.remove
import com.weltavio.core.extensions.repeatLifecycleWith
import com.weltavio.core.extensions.show
import com.weltavio.core.pulltorefresh.CustomSwipeRefresh
import com.weltavio.core.ui.widget.PaytmLoader
import com.weltavio.equity.R
import com.weltavio.equity.analytics.fnoanalytics.Event
import com.weltavio.equity.analytics.fnoanalytics.FnOAnalyticsLogger
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.detailoptionchain.FnOOptionChainViewModel
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.observer.OnSearchActivated
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.state.OptionChainUiEvent
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.state.OptionsState
import com.weltavio.equity.dashboard.fno.di.Injector
import com.weltavio.equity.dashboard.fno.utils.FnONavigator
import com.weltavio.equity.dashboard.fno.utils.OptionChainType
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.databinding.FragmentFutureContractsBinding
import com.weltavio.equity.extensions.hide
import com.weltavio.equity.extensions.isTrue
import com.weltavio.equity.util.Activities
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.equity.util.MarketConfig
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest

/**
 * Implements BaseHandler<Any> so that the layout and each adapter row call onClick with the tapped
 * view and the item bound to it.
 */
class FnOFuturesContractFragment : BaseEquityFragment(), BaseHandler<Any> {
    /**
     * Filled by Injector.inject in onCreate; mViewModel's lazy block reads it, so the view model
     * must not be touched before injection.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var marketConfig : MarketConfig

    // Shared with the host activity so all option chain tabs use the same view model
    private val mViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory)
            .get(FnOOptionChainViewModel::class.java)
    }

    override fun getViewModel(): FnOOptionChainViewModel = mViewModel

    /**
     * The base class gets the shared view model's ticker client through this method.
     */
    override fun getFeedBroadCastSocketClient(): LifeCycleAwareEquitySocketClient? = mViewModel.tickerClient

    /**
     * Assigned in onCreateView; the swipe refresh and progress getters and every collector read
     * it, so they must run only after the view is inflated.
     */
    internal lateinit var mBinding: FragmentFutureContractsBinding

    override fun getSwipeRefreshXML(): CustomSwipeRefresh {
        return mBinding.futuresSwipeRefresh
    }

    override fun getXMLProgressBar(): PaytmLoader {
        return mBinding.progressCenter
    }


    override fun onClick(v: View?, any: Any?) {
        when (v?.id) {
            com.weltavio.widgets.R.id.btn_network_error -> {
                // A retry from the network error view resends the initial config with a forced
                // update.
                initializeViewModel(true)
            }
            R.id.container_main_cn -> {
                // The search request is forwarded only when the hosting context implements
                // OnSearchActivated; otherwise the tap does nothing.
                context?.let {
                    (it as? OnSearchActivated)?.onSearch(OptionChainType.FUTURES)
                }
            }
            R.id.cl_stock_details -> {
                // Items that are not BaseStockUiModel are ignored here and in the two branches
                // below.
                if (any is BaseStockUiModel) {
                    handleFuturesClickAction(any)
                }
            }
            R.id.iv_company_page -> {
                if (any is BaseStockUiModel) {
                    activity?.let { FnONavigator.openCompanyPage(it, any) }
                }
            }
            R.id.iv_advance_chart -> {
                if (any is BaseStockUiModel) {
                    activity?.let {
                        FnONavigator.openCompanyPageAdvanceChart(it, any)
                    }
                }
            }

        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.inject(this)
        // The first config request is not forced; initializeViewModel delays sending it until the
        // fragment is resumed.
        initializeViewModel(false)

    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val binding: FragmentFutureContractsBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_future_contracts,
                container,
                false
            )
        this.mBinding = binding
        // Setting the lifecycle owner lets LiveData-backed expressions in the layout refresh while
        // this fragment is active.
        binding.lifecycleOwner = this
        binding.viewModel = mViewModel
        binding.handlers = this
        // This is only the initial header model; observeStockUIModel later replaces it with each
        // baseScripState value.
        binding.obj = mViewModel.stockUIModel


        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeUIElements()
    }

    override fun refreshCall() {
        super.refreshCall()
        // After the base refresh handling, the view model is asked to reload its options config.
        mViewModel.sendUiEvents(OptionChainUiEvent.RefreshOptionsConfig())
    }


    override fun retryNetworkCalls(retryCode: Int) {
        super.retryNetworkCalls(retryCode)
        when (retryCode) {
            // Only retry code 101 reinitialises with a forced update; any other code gets only the
            // base class handling.
            101 -> {
                initializeViewModel(true)
            }
        }
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // Market status is observed first, so status updates reach the view model alongside the
        // contract, header and progress flows started below.
        initMarketStatusCalls()
        observerProgressUI()
        observeStockUIModel()
        addTickerObserver()
        observeFutureContracts()
    }

    companion object {
        const val TAG = "FnOFuturesContractFragment"
        /**
         * The bundle becomes the fragment arguments, which initializeViewModel passes unchanged in
         * ExecuteInitialConfig.
         */
        fun newInstance(bundle: Bundle? = null): Fragment {
            val fragment = FnOFuturesContractFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private fun observeFutureContracts() {
        repeatLifecycleWith(state = Lifecycle.State.STARTED) {
            // collectLatest cancels the handling of an older emission when a newer one arrives,
            // and collection stops below the STARTED state.
            mViewModel.futuresContractState.collectLatest {
                // Only Data states update the screen. An empty list hides the list and shows the
                // no-data view, but the subscribe event is still sent and the adapter still gets
                // the empty list.
                if (it is OptionsState.Data) {
                    toggleUIVisibility(!it.data.isEmpty())
                    mViewModel.sendUiEvents(OptionChainUiEvent.SubscribeBaseScripWithFutures)
                    // If list setup failed, baseAdapter stays unset and this safe call skips the
                    // update.
                    baseAdapter?.updateList(it.data)
                }
            }
        }
    }

    private fun addTickerObserver() {
        // Registering the futures ticker client as a lifecycle observer lets it follow this
        // fragment's lifecycle events.
        lifecycle.addObserver(mViewModel.futureTickerClient)
    }

    private fun observeStockUIModel() {
        repeatLifecycleWith(state = Lifecycle.State.STARTED) {
            mViewModel.baseScripState.collectLatest {
                mBinding.obj = it
            }
        }
    }

    private fun observerProgressUI() {
        repeatLifecycleWith(state = Lifecycle.State.STARTED) {
            mViewModel.uiProgressVisibilityState.collectLatest {
                // While progress is visible the whole content root is removed, and it is shown
                // again when progress ends.
                if (it.isTrue()) {
                    mBinding.rootView.remove()
                } else {
                    mBinding.rootView.show()
                }
            }
        }
    }

    private fun initializeViewModel(requireForceUpdate: Boolean) {
        // launchWhenResumed holds the event until the fragment is resumed and suspends the block
        // while it is paused.
        lifecycleScope.launchWhenResumed {
            getViewModel().sendUiEvents(
                OptionChainUiEvent.ExecuteInitialConfig(arguments, requiresForceUpdate = requireForceUpdate)
            )
        }
    }

    /**
     * The list container and the no-data view are always set to opposite visibility.
     */
    internal fun toggleUIVisibility(visible: Boolean) {
        if (visible) {
            mBinding.futuresSwipeRefresh.show()
            mBinding.noDataView.hide()
        } else {
            mBinding.futuresSwipeRefresh.hide()
            mBinding.noDataView.show()
        }
    }

    private fun initializeUIElements() {
        // Any error during list setup is caught, so the screen still opens, possibly without an
        // adapter or divider.
        try {
            // The adapter gets the view model and this fragment as handler, which is how row taps
            // reach onClick.
            baseAdapter = BaseAdapter(0, getViewModel(), this)
            mBinding.rvFuturesContract.layoutManager = LinearLayoutManager(requireContext())
            mBinding.rvFuturesContract.adapter = baseAdapter
            (mBinding.rvFuturesContract.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations =
                false
            // The divider is added only while a context is attached.
            context?.let {
                mBinding.rvFuturesContract.addItemDecoration(
                    DividerItemDecorator(
                        ContextCompat.getDrawable(
                            it,
                            R.drawable.inset_divider_drawable
                        )
                    )
                )
            }
        } catch (error: Throwable) {
        }
    }

    private fun initMarketStatusCalls() {
        // The status LiveData is observed with this fragment as owner, and every emitted status is
        // forwarded to the view model as NotifyMarketStatus.
        marketConfig.getMarketStatus(
            exchange = "NSE",
            segment = "D"
        ).observe(
            this@FnOFuturesContractFragment,
            Observer {
                getViewModel().sendUiEvents(OptionChainUiEvent.NotifyMarketStatus(it))
            })
    }

    private fun handleFuturesClickAction(data: BaseStockUiModel) {
        // A row with a blank id is neither logged nor opened.
        if (data.id.isBlank()) {
            return
        }

        //Tracking Contract Clicked
        FnOAnalyticsLogger.logEvent(
            Event.FuturesContract.contractClickedEvent(
                mViewModel.stockUIModel.companyName,
                data.companyName
            )
        )

        // Opens the contract's details. A null exchange or segment becomes an empty string, while
        // expiry type and lot size come from the underlying's stockUIModel rather than from the
        // tapped row.
        Activities.launchCompanyDetails(
            activity = requireActivity(),
            id = data.id,
            companyName = data.companyName,
            securityId = data.securityId,
            exchange = data.exchange.orEmpty(),
            instrumentType = data.instrumenType,
            expiryDisplayDate = data.expiryDisplayDate,
            expiryType = mViewModel.stockUIModel.expiryType,
            segment = data.segment ?: "",
            lotSize = mViewModel.stockUIModel.lotSize,
            fnoEventData = Event.FuturesContract.companyPageBuySellClickedEvent(
                mViewModel.stockUIModel.companyName,
                data.companyName
            )
        )
    }
}
