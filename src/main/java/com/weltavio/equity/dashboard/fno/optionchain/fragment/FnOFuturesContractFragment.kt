/*
 * Shows a list of futures contracts in a RecyclerView, backed by an FnOOptionChainViewModel that
 * is scoped to the host activity, so other fragments in that activity share the same instance.
 * Dependencies are injected in onCreate, the binding is built in onCreateView and the list is set
 * up in onViewCreated. The startObservingLiveData override then wires market status, loader
 * visibility and ticker lifecycle to the view model. Clicks from the layout and the list rows all
 * arrive in onClick, which retries setup, opens search or launches the contract's company page.
 */
package com.weltavio.equity.dashboard.fno.optionchain.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.databinding.CoreDataBindingUtility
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
import com.weltavio.equity.dashboard.fno.di.Injector
import com.weltavio.equity.dashboard.fno.optionchain.EquityFnOOptionChainActivity
import com.weltavio.equity.dashboard.fno.optionchain.state.OptionChainUiEvent
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.databinding.FragmentFutureContractsBinding
import com.weltavio.equity.extensions.hide
import com.weltavio.equity.extensions.isTrue
import com.weltavio.equity.util.Activities
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.equity.util.MarketConfig
import com.weltavio.widgets.utils.RecyclerViewItemBackGroundDecorator
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest

class FnOFuturesContractFragment : BaseEquityFragment(), BaseHandler<Any> {

	/**
	 * Filled by Injector.inject in onCreate, and that must run before mViewModel is first read,
	 * because the lazy block needs this factory.
	 */
	@Inject
	lateinit var viewModelFactory: ViewModelProvider.Factory

	@Inject
	lateinit var marketConfig: MarketConfig

	/**
	 * Built on first access, which is in onCreateView, and taken from the activity's store so it
	 * outlives this fragment.
	 */
	private val mViewModel: FnOOptionChainViewModel by lazy {
		ViewModelProviders.of(requireActivity(), viewModelFactory).get(FnOOptionChainViewModel::class.java)
	}

	/**
	 * Assigned in onCreateView, so the getters below and the observers throw if they are called
	 * before the view exists.
	 */
	lateinit var mBinding: FragmentFutureContractsBinding

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		Injector.inject(this)
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		mBinding = DataBindingUtil.inflate(
			inflater, R.layout.fragment_future_contracts, container, false
		)
		mBinding.lifecycleOwner = this
		mBinding.viewModel = mViewModel
		mBinding.handlers = this@FnOFuturesContractFragment

		return mBinding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		initializeUIElements()
	}

	private fun initializeUIElements() {
		// Any exception while setting up the list is swallowed here, and the RecyclerView is then
		// left without an adapter or layout.
		kotlin.runCatching {
			// The fragment is passed as the handler, the same one data binding gets in
			// onCreateView.
			baseAdapter = BaseAdapter<BaseHandler<Any>>(
				0,
				mViewModel,
				(this as BaseHandler<Any>)
			)

			mBinding.rvFuturesContract.layoutManager = LinearLayoutManager(requireContext())
			mBinding.rvFuturesContract.adapter = baseAdapter

			(mBinding.rvFuturesContract.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
			mBinding.rvFuturesContract.addItemDecoration(
				RecyclerViewItemBackGroundDecorator(requireContext())
			)
			CoreDataBindingUtility.setItemDecorator(mBinding.rvFuturesContract)
		}
	}

	private fun initializeViewModel() {
		// Sends the host activity's intent, which is null once the fragment is detached, as the
		// initial config.
		mViewModel.sendUiEvents(OptionChainUiEvent.ExecuteInitialConfig(activity?.intent))
	}

	override fun startObservingLiveData() {
		super.startObservingLiveData()
		// Market status is requested before the ticker client is added to the lifecycle.
		initMarketStatusCalls()
		observerProgressUI()
		observeStockUIModel()
		addTickerObserver()
		observeFutureContracts()
	}

	private fun observeFutureContracts() {

	}

	private fun observeStockUIModel() {

	}


	private fun addTickerObserver() {
		// The futures ticker client follows this fragment's lifecycle events from here on.
		lifecycle.addObserver(mViewModel.futureTickerClient)
	}

	private fun observerProgressUI() {
		// Collection runs only while the fragment is at least STARTED, and collectLatest drops
		// stale work when a new visibility value arrives.
		repeatLifecycleWith(Lifecycle.State.STARTED) {
			// Content is removed while the loader is visible
			mViewModel.uiProgressVisibilityState
				.collectLatest {
				if (it.isTrue()) {
					mBinding.rootView.remove()
				} else {
					mBinding.rootView.show()
				}
			}
		}
	}

	private fun initMarketStatusCalls() {
		// Observed with the fragment as owner, so each status emission is forwarded to the view
		// model as a NotifyMarketStatus event.
		marketConfig.getMarketStatus(
			"NSE", "D"
		).observe(this) {
			mViewModel.sendUiEvents(OptionChainUiEvent.NotifyMarketStatus(it))
		}
	}

	private fun toggleUIVisibility(
		showUI: Boolean
	) {
		if (showUI) {
			mBinding.futuresSwipeRefresh.show()
			mBinding.noDataView.hide()
		} else {
			mBinding.futuresSwipeRefresh.hide()
			mBinding.noDataView.show()
		}
	}

	override fun onClick(view: View?, data: Any?) {
		// A null view matches no branch, so the click is ignored.
		when (view?.id) {

			com.weltavio.widgets.R.id.btn_network_error -> {
				initializeViewModel()
			}

			R.id.iv_search_icon -> {
				(activity as? EquityFnOOptionChainActivity)?.addSearchFragment(true)
			}

			R.id.cl_stock_details -> {
				// Other payload types are ignored.
				if(data is BaseStockUiModel) {
					handleFuturesClickAction(data)
				}
			}
		}
	}

	private fun handleFuturesClickAction(data: BaseStockUiModel) {
		// A blank id stops here, before any analytics event is logged or any navigation happens.
		if(data.id.isBlank()) return
		FnOAnalyticsLogger.logEvent(Event.FuturesContract.contractClickedEvent(
				underlyingCompany = mViewModel.getStockUIModel().companyName,
				expiryMMMYY = data.companyName
		))
		// A null exchange or segment is passed as an empty string, while expiryId and lotSize come
		// from the underlying's model, not from the clicked contract.
		Activities.launchCompanyDetails(
			activity = requireActivity(),
			cin = data.id,
			company_urlkey = data.companyName,
			isin = data.securityId,
			exchange = data.exchange ?: "",
			instrumentType = data.instrumenType,
			expiryDisplayName = data.expiryDisplayDate,
			expiryId = mViewModel.getStockUIModel().expiryType,
			expirySegment = data.segment ?: "",
			lotSize = mViewModel.getStockUIModel().lotSize ,
			eventParam = Event.FuturesContract.companyPageBuySellClickedEvent(
				underlyingCompany = mViewModel.getStockUIModel().companyName,
				expiryMMMYY = data.companyName
			)
		)
	}

	override fun retryNetworkCalls(retryCode: Int) {
		super.retryNetworkCalls(retryCode)
		// Only code 101 re-runs the initial config; other codes get just the base behaviour.
		if(retryCode == 101) {
			initializeViewModel()
		}
	}

	override fun refreshCall() {
		super.refreshCall()
		// A refresh sends RefreshOptionsConfig instead of repeating the initial config.
		mViewModel.sendUiEvents(OptionChainUiEvent.RefreshOptionsConfig())
	}

	override fun getXMLProgressBar(): PaytmLoader? {
		return mBinding.progressCenter
	}

	override fun getFeedBroadCastSocketClient(): LifeCycleAwareEquitySocketClient? {
		// Returns tickerClient, not the futureTickerClient registered in addTickerObserver.
		return mViewModel.tickerClient
	}

	override fun getViewModel(): FnOOptionChainViewModel? {
		return mViewModel
	}

	override fun getSwipeRefreshXML(): CustomSwipeRefresh? {
			return mBinding.futuresSwipeRefresh
	}

	companion object {
		const val TAG = "FnOFuturesContractFragment"

		/**
		 * A null bundle leaves the fragment's arguments null.
		 */
		fun newInstance(bundle: Bundle? = null): Fragment {
			val fragment = FnOFuturesContractFragment()
			fragment.arguments = bundle
			return fragment
		}
	}
}
