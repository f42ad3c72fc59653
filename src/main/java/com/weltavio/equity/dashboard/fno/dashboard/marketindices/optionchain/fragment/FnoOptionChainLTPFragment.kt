/*
 * Shows the last-traded-price view of an option chain as a RecyclerView list, backed by a shared
 * FnOOptionChainViewModel and bound through data binding. Each emission of the view model's LTP
 * state replaces the adapter list, toggles between the list and the no-data view, scrolls to the
 * at-the-money row and then attaches a decorator that shows top and bottom sticky copies of that
 * row. Taps on call or put cells either clear a basket selection, show a basket-limit dialog, or
 * open the contract's company page. When the view model allows it, idle scroll states are reported
 * back as visibility events. Injection in onCreate must run before the lazy view model is first
 * read during view creation.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.fragment

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.OneShotPreDrawListener
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.weltavio.analytics.manager.FcmEventData
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.extensions.repeatLifecycleWith
import com.weltavio.core.pulltorefresh.CustomSwipeRefresh
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.core.ui.BaseViewModel
import com.weltavio.core.utils.Logger
import com.weltavio.equity.R
import com.weltavio.equity.analytics.PMLThreeStocksDashboardEvents
import com.weltavio.equity.analytics.fnoanalytics.Event
import com.weltavio.equity.analytics.fnoanalytics.FnOAnalyticsLogger
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.detailoptionchain.FnOOptionChainViewModel
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.observer.OnTaskCompletion
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.observer.RvScrollStateObserver
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.observer.RvScrollerLifecycleAware
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.observer.ScrollState
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.observer.TopBottomStickyItemDecorator
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.sheet.FnOOptionChainBasketLimitDialog
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.state.OptionChainUiEvent
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.state.OptionsState
import com.weltavio.equity.dashboard.fno.data.models.OCLTPUIModel
import com.weltavio.equity.dashboard.fno.data.models.OptionChainLTP
import com.weltavio.equity.dashboard.fno.di.Injector
import com.weltavio.equity.dashboard.fno.utils.OptionChainCategory
import com.weltavio.equity.dashboard.fno.utils.removeItemDecoration
import com.weltavio.equity.dashboard.fno.utils.stopScrollWithDelay
import com.weltavio.equity.dashboard.fno.utils.views.CenterLayoutManager
import com.weltavio.equity.databinding.FragmentFnoOptionChainLtpBinding
import com.weltavio.equity.databinding.OcFnoLtpSpotPriceItemViewBinding
import com.weltavio.equity.extensions.applyTransitionAnimation
import com.weltavio.equity.extensions.hide
import com.weltavio.equity.extensions.isTrue
import com.weltavio.equity.extensions.remove
import com.weltavio.equity.extensions.runDelayed
import com.weltavio.equity.extensions.show
import com.weltavio.equity.traders.shared.isInTraderMode
import com.weltavio.equity.util.Activities
import com.weltavio.widgets.customtooltip.CustomViewToolTip
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest

/**
 * Acts as its own click handler for the layout and adapter rows through BaseHandler, so every tap
 * arrives in onClick with the bound row model as data.
 */
class FnoOptionChainLTPFragment : BaseEquityFragment(), BaseHandler<Any> {

    /**
     * Filled by Injector.inject in onCreate; reading mViewModel before that point would fail
     * because this lateinit is still unset.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * In trader mode the view model is scoped to the parent fragment when there is one, falling
     * back to the activity; otherwise it is always activity-scoped, so sibling screens see the
     * same instance and caches.
     */
    private val mViewModel: FnOOptionChainViewModel by lazy {
        if (arguments.isInTraderMode())
            parentFragment?.let {
                ViewModelProviders.of(it, viewModelFactory).get(FnOOptionChainViewModel::class.java)
            } ?: ViewModelProviders.of(requireActivity(), viewModelFactory).get(FnOOptionChainViewModel::class.java)
        else ViewModelProviders.of(requireActivity(), viewModelFactory).get(FnOOptionChainViewModel::class.java)
    }
    internal lateinit var mBinding: FragmentFnoOptionChainLtpBinding
    /**
     * Remembers the decorator last attached so it can be detached before a new one is added,
     * keeping at most one sticky decorator on the list.
     */
    private var mATMStickyItemDecoration: TopBottomStickyItemDecorator? = null
    /**
     * Created on first use and given this fragment, so its scrolling is tied to this fragment's
     * lifecycle.
     */
    private val mRvScroller: RvScrollerLifecycleAware by lazy {
        RvScrollerLifecycleAware(this)
    }
    override fun getSwipeRefreshXML(): CustomSwipeRefresh? {
        return mBinding.swipeRefreshLayout
    }

    override fun getViewModel(): BaseViewModel? {
        return mViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before any access to mViewModel, whose lazy initializer needs
        // viewModelFactory.
        Injector.inject(this)
    }

    /**
     * Routes taps by view id; data is expected to be the row's OptionChainLTP, and a tap whose
     * data is not one does nothing.
     */
    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            R.id.cBellIcon -> {
                showToolTip(view, CustomViewToolTip.Position.RIGHT)
            }
            R.id.pBellIcon -> {
                showToolTip(view, CustomViewToolTip.Position.LEFT)
            }
            // Call cell with basket orders on: a call already selected for the basket is cleared;
            // otherwise, if the basket already holds 10 or more entries the limit dialog opens,
            // else the company page opens. Example: with 10 entries, tapping an unselected call
            // shows the dialog and launches nothing.
            R.id.cContainer -> run {
                val ltpModel = data as? OptionChainLTP ?: return@run
                if (mViewModel.optionsCache.getBasketOrderEnabledStatus()) {
                    if (ltpModel.cOCModel?.selectedForFnoBasket.isTrue())
                        handleFnoBasketOrderCoCConfigItemSelection(
                            ltpModel
                        )
                    else {
                        // The limit check is inclusive, so the dialog appears once the basket size
                        // reaches 10, not only when it exceeds it.
                        if (mViewModel.fnOBasketRespository.getFnoBasketOrderMapSize() >= 10) {
                            FnOOptionChainBasketLimitDialog
                                .newInstance()
                                .show(
                                    childFragmentManager,
                                    FnOOptionChainBasketLimitDialog::class.simpleName
                                )
                        } else {
                            handleCallClickAction(ltpModel)
                        }
                    }
                } else {
                    // With basket orders off, a selected call is still cleared rather than opened;
                    // only an unselected call opens the company page.
                    if (ltpModel.cOCModel?.selectedForFnoBasket.isTrue())
                        handleFnoBasketOrderCoCConfigItemSelection(
                            ltpModel
                        )
                    else {
                        handleCallClickAction(ltpModel)
                        // The company-page entry event is sent only on this basket-disabled path,
                        // with a source label chosen by trader mode.
                        PMLThreeStocksDashboardEvents.sendStockCompanyPageEntry(if(isInTraderMode()) "companypage_entry_from_tradermode_optionchain" else "companypage_entry_from_fno_optionchain")
                    }
                }
            }
            // Same decision flow as the call cell, for the basket selection control on the call
            // side.
            R.id.basket_c_selection_view -> run {
                val ltpModel = data as? OptionChainLTP ?: return@run
                if (mViewModel.optionsCache.getBasketOrderEnabledStatus()) {
                    if (ltpModel.cOCModel?.selectedForFnoBasket.isTrue())
                        handleFnoBasketOrderCoCConfigItemSelection(
                            ltpModel
                        )
                    else {
                        if (mViewModel.fnOBasketRespository.getFnoBasketOrderMapSize() >= 10) {
                            FnOOptionChainBasketLimitDialog
                                .newInstance()
                                .show(
                                    childFragmentManager,
                                    FnOOptionChainBasketLimitDialog::class.simpleName
                                )
                        } else {
                            handleCallClickAction(ltpModel)
                        }
                    }
                } else {
                    if (ltpModel.cOCModel?.selectedForFnoBasket.isTrue())
                        handleFnoBasketOrderCoCConfigItemSelection(
                            ltpModel
                        )
                    else {
                        handleCallClickAction(ltpModel)
                        PMLThreeStocksDashboardEvents.sendStockCompanyPageEntry(if (isInTraderMode()) "companypage_entry_from_tradermode_optionchain" else "companypage_entry_from_fno_optionchain")
                    }
                }
            }
            // Put side shares one branch for the cell and its selection control, checking and
            // clearing the put contract instead of the call contract.
            R.id.pContainer, R.id.basket_p_selection_view -> run {
                val ltpModel = data as? OptionChainLTP ?: return@run
                if (mViewModel.optionsCache.getBasketOrderEnabledStatus()) {
                    if (ltpModel.pOCModel?.selectedForFnoBasket.isTrue())
                        handleFnoBasketOrderPoCConfigItemSelection(
                            ltpModel
                        )
                    else {
                        if (mViewModel.fnOBasketRespository.getFnoBasketOrderMapSize() >= 10) {
                            FnOOptionChainBasketLimitDialog
                                .newInstance()
                                .show(
                                    childFragmentManager,
                                    FnOOptionChainBasketLimitDialog::class.simpleName
                                )
                        } else {
                            handlePutClickAction(ltpModel)
                        }
                    }
                } else {
                    if (ltpModel.pOCModel?.selectedForFnoBasket.isTrue())
                        handleFnoBasketOrderPoCConfigItemSelection(
                            ltpModel
                        )
                    else {
                        handlePutClickAction(ltpModel)
                        PMLThreeStocksDashboardEvents.sendStockCompanyPageEntry(if (isInTraderMode()) "companypage_entry_from_tradermode_optionchain" else "companypage_entry_from_fno_optionchain")
                    }
                }
            }
            // Tapping the spot-price row or either sticky overlay scrolls the list back to the
            // cached at-the-money position.
            R.id.view_sticky_spot_price, R.id.ltp_top_atm_sticky_item, R.id.ltp_bottom_atm_sticky_item -> {
                handleScrollPostProcess()
            }
            else -> return
        }
    }

    /**
     * Asks the view model to clear the call contract's basket selection; the call model may be
     * null and is passed as is.
     */
    private fun handleFnoBasketOrderCoCConfigItemSelection(ltpModel: OptionChainLTP) {
        mViewModel.sendUiEvents(
            OptionChainUiEvent.ResetFnoOptionChainItemSelection(ltpModel.cOCModel)
        )
    }

    /**
     * Put counterpart of the call reset, sending the put contract model.
     */
    private fun handleFnoBasketOrderPoCConfigItemSelection(ltpModel: OptionChainLTP) {
        mViewModel.sendUiEvents(
            OptionChainUiEvent.ResetFnoOptionChainItemSelection(ltpModel.pOCModel)
        )
    }

    /**
     * Opens the company page for the call contract only when its pmlId is present and positive; a
     * null, zero or negative id does nothing and logs no analytics.
     */
    private fun handleCallClickAction(ltpModel: OptionChainLTP) {
        val callBuyContract = ltpModel.cOCModel
        if (callBuyContract?.pmlId != null && callBuyContract.pmlId!! > 0) {
            logEvent(callBuyContract.name)
            // Missing scrip code, exchange or segment are sent as empty strings, while expiry type
            // and lot size come from the view model's stock model rather than the contract.
            Activities.launchCompanyDetails(
                activity = requireActivity(),
                id = callBuyContract.pmlId.toString(),
                companyName = callBuyContract.name,
                securityId = callBuyContract.underLayingScripCode?.toString() ?: "",
                exchange = callBuyContract.exchange ?: "",
                expiryDisplayDate = callBuyContract.expiryDate,
                instrumentType = callBuyContract.instrument,
                expiryType = mViewModel.stockUIModel.expiryType,
                lotSize = mViewModel.stockUIModel.lotSize,
                segment = callBuyContract.segment ?: "",
                fnoEventData = openCompanyPageEvent(callBuyContract.name),
                isFnOBasketOrderEnabled = mViewModel.optionsCache.getBasketOrderEnabledStatus()
            )
        }
    }

    /**
     * Put counterpart of handleCallClickAction, with the same positive-pmlId guard and defaults.
     */
    private fun handlePutClickAction(ltpModel: OptionChainLTP) {
        val putBuyContract = ltpModel.pOCModel
        if (putBuyContract?.pmlId != null && putBuyContract.pmlId!! > 0) {
            logEvent(putBuyContract.name)
            Activities.launchCompanyDetails(
                activity = requireActivity(),
                id = putBuyContract.pmlId.toString(),
                companyName = putBuyContract.name,
                securityId = putBuyContract.underLayingScripCode?.toString() ?: "",
                instrumentType = putBuyContract.instrument,
                expiryDisplayDate = putBuyContract.expiryDate,
                expiryType = mViewModel.stockUIModel.expiryType,
                exchange = putBuyContract.exchange ?: "",
                lotSize = mViewModel.stockUIModel.lotSize,
                fnoEventData = openCompanyPageEvent(putBuyContract.name),
                segment = putBuyContract.segment ?: "",
                isFnOBasketOrderEnabled = mViewModel.optionsCache.getBasketOrderEnabledStatus()
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching to the container, since the fragment manager adds the
        // returned root itself.
        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_fno_option_chain_ltp, container, false
        )
        // Binding is set up here, so mViewModel is first created during onCreateView, after
        // injection has already run.
        setupBinding()
        return mBinding.root
    }

    private fun setupBinding() {
        mBinding.apply {
            // A lifecycle owner is required for LiveData expressions in the layout to update.
            lifecycleOwner = this@FnoOptionChainLTPFragment
            viewModel = mViewModel
            handlers = this@FnoOptionChainLTPFragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter and layout manager are installed before the scroll observer is attached to
        // the same RecyclerView.
        setUpRecyclerView()
        initiateItemVisibilityState()
    }
    /**
     * Reads the cached at-the-money position and scrolls to it; nothing happens when no position
     * is cached, and the total count falls back to 0 without an adapter.
     */
    private fun handleScrollPostProcess(){
        mViewModel.optionsCache.getATMScrolledPosition()?.toInt()?.let { position ->
            mRvScroller.scrollToPosition(
                mBinding.rvFnoOcLtp.layoutManager as? CenterLayoutManager,
                position,
                baseAdapter?.itemCount ?: 0
            )
        }
    }
    /**
     * The scroll observer is registered only if the view model allows broadcast configuration when
     * the view is created.
     */
    private fun initiateItemVisibilityState() {
        if (mViewModel.canInitiateBroadCastConfig) {
            RvScrollStateObserver.init(
                recyclerView = mBinding.rvFnoOcLtp,
                lifecycleOwner = this,
                onTaskCompletion = this.onTaskCompletion
            )
        }
    }

    /**
     * Callback for the scroll observer: errors are logged, and only idle states are forwarded to
     * the view model as visible-item events.
     */
    private val onTaskCompletion = object : OnTaskCompletion<ScrollState> {
        override fun onError(throwable: Throwable) {
            Logger.e(TAG, throwable)
        }

        override fun onChange(state: ScrollState) {
            // Checked again on each change because the flag is read live and may differ from when
            // the observer was registered.
            if (!mViewModel.canInitiateBroadCastConfig) return
            if (state is ScrollState.Idle) {
                mViewModel.sendUiEvents(OptionChainUiEvent.ScripsScrollState(state = state.visibleState))
            } else {
                Logger.d("State: $state")
            }
        }
    }

    /**
     * Asks the observer to re-emit the current state, so visible rows are reported after new data
     * lands even without a user scroll.
     */
    private fun postScrollStateIfIdle() {
        if (mViewModel.canInitiateBroadCastConfig) RvScrollStateObserver.notifyStateOnChange()
    }

    /**
     * The adapter is stored in baseAdapter, which the scroll and list-update code reads back
     * through null-safe calls.
     */
    private fun setUpRecyclerView() {
        baseAdapter = BaseAdapter(0, viewModel = mViewModel, handler = this)
        mBinding.rvFnoOcLtp.apply {
            layoutManager = CenterLayoutManager(requireContext())
            // Tells the RecyclerView that adapter content changes do not alter its own size.
            setHasFixedSize(true)
            adapter = baseAdapter
        }
    }

    /**
     * After the base refresh, asks the view model to reload the option chain configuration.
     */
    override fun refreshCall() {
        super.refreshCall()
        mViewModel.sendUiEvents(OptionChainUiEvent.RefreshOptionsConfig())
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // Each emission first hides both sticky overlays. A Data state carrying a non-empty list
        // updates the adapter, sets up the sticky row and re-posts the scroll state; an empty list
        // only switches to the no-data view, and any other state changes nothing else.
        mViewModel.ltpScripState.observe(this) {
            hideOverlayStickyItems()
            when (it) {
                is OptionsState.Data<*> -> {
                    // Data is cast without a check, so a payload of another type would throw here.
                    val ltpModels = it.data as OCLTPUIModel
                    toggleVisibility(ltpModels.items.isEmpty().not())
                    if (ltpModels.items.isEmpty().not()) {
                        handleUIItemsEffectively(ltpModels)
                        postScrollStateIfIdle()
                    }
                }
                else -> Unit
            }
        }
        // Collects only while at least STARTED; collectLatest drops an unfinished animation when a
        // newer value arrives, and states flagged corrupt for the LTP_AND_OI category are skipped.
        repeatLifecycleWith(Lifecycle.State.STARTED) {
            mViewModel.toggleOptionsAnimSharedFlow.collectLatest {
                if (it.isCorruptAnimState(OptionChainCategory.LTP_AND_OI)) return@collectLatest
                mBinding.root.applyTransitionAnimation()
            }
        }

    }

    /**
     * Removes both overlay copies of the at-the-money row; the decorator callbacks show them again
     * as the row scrolls out of view.
     */
    private fun hideOverlayStickyItems() {
        mBinding.ltpTopAtmStickyItem.root.remove()
        mBinding.ltpBottomAtmStickyItem.root.remove()
    }

    /**
     * The list is updated before the sticky setup so the scroll target exists in the adapter.
     */
    private fun handleUIItemsEffectively(ltpModels: OCLTPUIModel) {
        baseAdapter?.updateList(ltpModels.items)
        setupStickyView(ltpModels)
    }

    /**
     * Runs only when the model has an at-the-money position. It detaches the old decorator, waits
     * for the next pre-draw, pauses 300 ms, scrolls to that row, and attaches the new sticky
     * decorator only once the scroll reaches it. Deferral through updateIndexListItem avoids
     * decoration changes during a layout pass.
     */
    private fun setupStickyView(ltpModels: OCLTPUIModel) {
        updateIndexListItem {
            ltpModels.scrollPosition?.let { atmRvPosition ->
                removeItemDecorator()
                OneShotPreDrawListener.add(mBinding.rvFnoOcLtp) {
                    runDelayed(300) {
                        mRvScroller.scrollToPosition(
                            layoutManager = mBinding.rvFnoOcLtp.layoutManager as? CenterLayoutManager,
                            targetPosition = atmRvPosition,
                            totalAdapterCount = ltpModels.items.size,
                            onTargetReached = { setupStickyView(ltpModels.stickyItem, atmRvPosition) }
                        )
                    }
                }
            }
        }
    }

    /**
     * Builds a detached row binding used as the decorator's drawing root, binds the same row model
     * to the top and bottom overlays, and wires callbacks that show or remove each overlay. With
     * null data the old decorator and overlays are removed and nothing new is attached.
     */
    fun setupStickyView(data: OptionChainLTP?, stickyPosition: Int) {
        removeItemDecorator()
        hideOverlayStickyItems()
        val layoutStickyView =
            OcFnoLtpSpotPriceItemViewBinding.inflate(layoutInflater, mBinding.rvFnoOcLtp, false)
        hideOverlayStickyItems()
        data?.let { ltpModel ->
            layoutStickyView.apply {
                // Bindings are executed immediately so the views hold current values before the
                // decorator measures or draws them.
                obj = ltpModel
                viewModel = mViewModel
                lifecycleOwner = this@FnoOptionChainLTPFragment
                executePendingBindings()
            }
            mBinding.apply {
                ltpTopAtmStickyItem.apply {
                    obj = ltpModel
                    viewModel = mViewModel
                    lifecycleOwner = this@FnoOptionChainLTPFragment
                    executePendingBindings()
                }
                ltpBottomAtmStickyItem.apply {
                    obj = ltpModel
                    viewModel = mViewModel
                    lifecycleOwner = this@FnoOptionChainLTPFragment
                    executePendingBindings()
                }
            }
            // The top overlay shows its lower separator and hides the upper one, and the bottom
            // overlay does the opposite, so each line faces the list.
            val decorator = layoutStickyView.root.let {
                TopBottomStickyItemDecorator(
                    root = it,
                    stickyPosition,
                    invokeRemoveTopStickyItemBlock = { mBinding.ltpTopAtmStickyItem.root.remove() },
                    invokeShowTopItemBlock = {
                        mBinding.ltpTopAtmStickyItem.apply {
                            root.show()
                            lineSeparator.show()
                            lineSeparatorTop.hide()
                        }
                    },
                    invokeRemoveBottomItemBlock = { mBinding.ltpBottomAtmStickyItem.root.remove() },
                    invokeShowBottomItemBlock = {
                        mBinding.ltpBottomAtmStickyItem.apply {
                            root.show()
                            lineSeparator.hide()
                            lineSeparatorTop.show()
                        }
                    },
                )
            }
            // The decorator is stored so the next setup or refresh can detach it first.
            mBinding.rvFnoOcLtp.addItemDecoration(decorator)
            mATMStickyItemDecoration = decorator
            // Stops any scroll still in progress, with a delay, after the decorator is attached.
            mBinding.rvFnoOcLtp.stopScrollWithDelay()
        }
    }

    /**
     * Passes the cached at-the-money position together with the stored decorator to the project's
     * removal helper.
     */
    private fun removeItemDecorator() {
        mBinding.rvFnoOcLtp.removeItemDecoration(
            mViewModel.optionsCache.getATMScrolledPosition(),
            mATMStickyItemDecoration
        )
    }

    /**
     * The view is force-unwrapped, so a null view throws; the tooltip text comes from remote
     * config with the bundled string as fallback, and a tap hides it.
     */
    private fun showToolTip(view: View?, direction: CustomViewToolTip.Position) {
        CustomViewToolTip.on(view!!)
            .color(ContextCompat.getColor(requireContext(), com.weltavio.widgets.R.color.beige_color))
            .clickToHide(true)
            .position(direction)
            .textSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            .text(RemoteConfig.getStringValue("KEY_OPTION_CHAIN_ILLIQUID_TEXT",getString(R.string.option_chain_tooltip)))
            .textColor(ContextCompat.getColor(requireContext(), com.weltavio.widgets.R.color.greyish_brown))
            .show()
    }

    /**
     * Sends the visibility change to the view model for its animation state, then shows either the
     * list or the no-data view.
     */
    private fun toggleVisibility(showUI: Boolean) {
        mViewModel.sendUiEvents(OptionChainUiEvent.ToggleOptionsUIWIthAnimationState(showUI))
        if (showUI) {
            mBinding.itemView.show()
            mBinding.noDataView.hide()
        } else {
            mBinding.itemView.hide()
            mBinding.noDataView.show()
        }
    }

    /**
     * RecyclerView rejects decoration changes while it is computing layout, so the work is posted
     * to run after the current pass; otherwise it runs at once.
     */
    private fun updateIndexListItem(updateItem: () -> Unit) {
        if (mBinding.rvFnoOcLtp.isComputingLayout) {
            mBinding.rvFnoOcLtp.post {
                updateItem.invoke()
            }
        } else {
            updateItem.invoke()
        }
    }

    /**
     * Builds the analytics payload sent with the company page launch, tagging the LTP_AND_OI tab,
     * the current stock, the selected expiry and the tapped contract name.
     */
    private fun openCompanyPageEvent(companyName: String): FcmEventData =
        Event.OptionChain.openCompanyPageWithEvent(
            scrip = mViewModel.stockUIModel.companyName,
            tab = "LTP_AND_OI", expiry = mViewModel.expiryConfig.currentSelectedDate,
            callOrPutContract = companyName
        )

    companion object {
        const val KEY_ENABLE_BROADCAST = "key_allow_option_chain_broadcast"
        const val TAG = "FnoOptionChainLTPFragment"

        // Arguments may be null; they are later read to decide trader mode when the view model is
        // resolved.
        fun newInstance(bundle: Bundle? = null): Fragment {
            val fragment = FnoOptionChainLTPFragment()
            fragment.arguments = bundle
            return fragment
        }

    }
    /**
     * Empty contract names are not logged; otherwise a contract-click event is sent with the same
     * stock, expiry and tab as the launch payload.
     */
    private fun logEvent(scriptName: String) {
        if (scriptName.isEmpty()) return
        FnOAnalyticsLogger.logEvent(
            Event.OptionChain.callPutContractClickedEvent(
                scrip = mViewModel.stockUIModel.companyName,
                expiry = mViewModel.expiryConfig.currentSelectedDate,
                tab = "LTP_AND_OI",
                callOrPutScrip = scriptName
            )
        )
    }
}
