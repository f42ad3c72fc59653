/*
 * Shows the open-interest tab of an option chain as a RecyclerView of call/put rows fed by a
 * shared FnOOptionChainViewModel, and routes row taps either to a company page or to
 * basket-selection events. The view model's oiScripState drives the list: each Data emission
 * replaces the adapter items and switches between the list and the no-data view. When the model
 * carries a scroll position, the list scrolls there and installs a TopBottomStickyItemDecorator
 * that pins an ATM row as an overlay at the top or bottom. Overlays and the decorator are torn
 * down before every rebuild, and the cached ATM position in optionsCache lets a tap on any sticky
 * view scroll back to it.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.doOnPreDraw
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
import com.weltavio.equity.R
import com.weltavio.equity.analytics.PMLThreeStocksDashboardEvents
import com.weltavio.equity.analytics.fnoanalytics.Event
import com.weltavio.equity.analytics.fnoanalytics.FnOAnalyticsLogger
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.detailoptionchain.FnOOptionChainViewModel
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.observer.RvScrollerLifecycleAware
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.observer.TopBottomStickyItemDecorator
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.sheet.FnOOptionChainBasketLimitDialog
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.state.OptionChainUiEvent
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.state.OptionsState
import com.weltavio.equity.dashboard.fno.data.models.OCOIUIModel
import com.weltavio.equity.dashboard.fno.data.models.OptionChainOI
import com.weltavio.equity.dashboard.fno.di.Injector
import com.weltavio.equity.dashboard.fno.utils.OptionChainCategory
import com.weltavio.equity.dashboard.fno.utils.removeItemDecoration
import com.weltavio.equity.dashboard.fno.utils.stopScrollWithDelay
import com.weltavio.equity.dashboard.fno.utils.views.CenterLayoutManager
import com.weltavio.equity.databinding.FragmentFnoOptionChainOiBinding
import com.weltavio.equity.databinding.OcFnoOiSpotPriceItemViewBinding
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
 * Acts as the BaseHandler for both its own layout and every adapter row, so all clicks land in
 * onClick keyed by view id.
 */
class FnoOptionChainOIFragment : BaseEquityFragment(), BaseHandler<Any> {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    internal lateinit var mBinding: FragmentFnoOptionChainOiBinding

    /**
     * In trader mode the view model is scoped to the parent fragment when one exists, so other
     * fragments under that parent share it; otherwise, and outside trader mode, it is scoped to
     * the activity. Being lazy, it needs viewModelFactory injected first, which onCreate does
     * before onCreateView touches it.
     */
    private val mViewModel: FnOOptionChainViewModel by lazy {
        if (arguments.isInTraderMode()) {
            parentFragment.let {
                var tempViewModel: FnOOptionChainViewModel? = null
                it?.let {
                    tempViewModel =
                        ViewModelProviders.of(it, viewModelFactory)
                            .get(FnOOptionChainViewModel::class.java)
                }

                // tempViewModel stays null only when parentFragment is null, because the get call
                // returns an instance otherwise.
                if (tempViewModel != null) {
                    tempViewModel!!
                } else {
                    ViewModelProviders.of(requireActivity(), viewModelFactory)
                        .get(FnOOptionChainViewModel::class.java)
                }
            }
        } else {
            ViewModelProviders.of(requireActivity(), viewModelFactory)
                .get(FnOOptionChainViewModel::class.java)
        }
    }
    /**
     * Created on first use with this fragment as its owner; shared by the ATM-return taps and the
     * auto scroll after each list update.
     */
    private val mRvScroller by lazy { RvScrollerLifecycleAware(this@FnoOptionChainOIFragment) }
    /**
     * Holds the decorator currently on the list so removeItemDecorator can detach it before
     * another is built; null until the first sticky setup.
     */
    private var mATMStickyItemDecoration: TopBottomStickyItemDecorator? = null

    /**
     * Reads the lateinit binding, so it may only be called after onCreateView.
     */
    override fun getSwipeRefreshXML(): CustomSwipeRefresh = mBinding.swipeRefreshLayout
    override fun getViewModel(): BaseViewModel = mViewModel

    companion object {
        const val TAG = "FnoOptionChainOIFragment"

        /**
         * The bundle is stored as the arguments, where isInTraderMode later reads it to choose the
         * view model scope.
         */
        fun newInstance(bundle: Bundle? = null): Fragment {
            val fragment = FnoOptionChainOIFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before anything reads mViewModel, because the lazy delegate uses
        // viewModelFactory.
        Injector.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_fno_option_chain_oi,
            container,
            false
        )
        // Making the fragment the lifecycle owner lets lifecycle-aware sources bound in the layout
        // update the views.
        mBinding.lifecycleOwner = this
        mBinding.viewModel = mViewModel
        mBinding.handlers = this
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpRecyclerView()
    }

    override fun refreshCall() {
        super.refreshCall()
        // After the base refresh, asks the view model to reload the options config; the resulting
        // data comes back through oiScripState.
        mViewModel.sendUiEvents(OptionChainUiEvent.RefreshOptionsConfig())
    }

    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            // Call side. A tap on a contract already selected for the basket just resets that
            // selection. Otherwise, with basket ordering enabled, a basket holding 10 or more
            // entries shows the limit dialog instead of the company page, e.g. size 9 opens the
            // page while size 10 shows the dialog.
            R.id.basket_c_selection_view, R.id.cContainer -> (data as? OptionChainOI)?.let { model ->
                if (mViewModel.optionsCache.getBasketOrderEnabledStatus()) {
                    if (model.cOCModel?.selectedForFnoBasket.isTrue())
                        handleFnoBasketOrderCoCConfigItemSelection(model)
                    else {
                        if (mViewModel.fnOBasketRespository.getFnoBasketOrderMapSize() >= 10)
                            FnOOptionChainBasketLimitDialog.newInstance().show(
                                childFragmentManager,
                                FnOOptionChainBasketLimitDialog::class.simpleName,
                            )
                        else
                            handleCallClickAction(model)
                    }
                } else {
                    // With basket ordering disabled the same selected-or-not split applies with no
                    // size check, and opening the page also sends a company-page-entry event whose
                    // label depends on trader mode.
                    if (model.cOCModel?.selectedForFnoBasket.isTrue())
                        handleFnoBasketOrderCoCConfigItemSelection(model)
                    else {
                        handleCallClickAction(model)
                        PMLThreeStocksDashboardEvents.sendStockCompanyPageEntry(if (isInTraderMode()) "companypage_entry_from_tradermode_optionchain" else "companypage_entry_from_fno_optionchain")
                    }
                }
            }

            // Put side; mirrors the call branch above but reads pOCModel and the put handlers.
            R.id.basket_p_selection_view, R.id.pContainer -> (data as? OptionChainOI)?.let { model ->
                if (mViewModel.optionsCache.getBasketOrderEnabledStatus()) {
                    if (model.pOCModel?.selectedForFnoBasket.isTrue())
                        handleFnoBasketOrderPoCConfigItemSelection(model)
                    else {
                        if (mViewModel.fnOBasketRespository.getFnoBasketOrderMapSize() >= 10)
                            FnOOptionChainBasketLimitDialog.newInstance().show(
                                childFragmentManager,
                                FnOOptionChainBasketLimitDialog::class.simpleName,
                            )
                        else
                            handlePutClickAction(model)
                    }
                } else {
                    if (model.pOCModel?.selectedForFnoBasket.isTrue())
                        handleFnoBasketOrderPoCConfigItemSelection(model)
                    else {
                        handlePutClickAction(model)
                        PMLThreeStocksDashboardEvents.sendStockCompanyPageEntry(if (isInTraderMode()) "companypage_entry_from_tradermode_optionchain" else "companypage_entry_from_fno_optionchain")
                    }
                }
            }

            // Every sticky ATM view, inline or overlay, scrolls the list back to the cached ATM
            // position.
            R.id.view_sticky_spot_price_oi, R.id.oi_top_atm_sticky_item, R.id.oi_bottom_atm_sticky_item -> handleScrollPostProcess()

            // Both bell icons open the same tooltip, pointing right for calls and left for puts.
            R.id.cBellIcon -> showToolTip(view, CustomViewToolTip.Position.RIGHT)

            R.id.pBellIcon -> showToolTip(view, CustomViewToolTip.Position.LEFT)
        }
    }

    private fun setUpRecyclerView() {
        // Passes the view model and this handler to the adapter so row bindings can read state and
        // forward clicks to onClick.
        baseAdapter = BaseAdapter(0, mViewModel, this)
        mBinding.rvFnoOcOi.apply {
            // Both scroll helpers below cast the layout manager back to CenterLayoutManager, so
            // any other layout manager makes them pass null to the scroller.
            layoutManager = CenterLayoutManager(requireContext())
            setHasFixedSize(true)
            adapter = baseAdapter
        }
    }

    private fun handleScrollPostProcess() {
        // Does nothing when no ATM position is cached. runCatching turns a failed cast into null
        // instead of an exception, and a missing adapter is reported as zero items.
        mViewModel.optionsCache.getATMScrolledPosition()?.let { position ->
            mRvScroller.scrollToPosition(
                mBinding.rvFnoOcOi.layoutManager?.runCatching { this as CenterLayoutManager }?.getOrNull(),
                position.toInt(),
                baseAdapter?.itemCount ?: 0
            )
        }
    }

    private fun showToolTip(view: View?, direction: CustomViewToolTip.Position) {
        // The remote config value replaces the bundled string; when the key yields no value the
        // resource text is shown.
        val defaultString = getString(R.string.option_chain_tooltip)
        val keyOptionChainNilquidText =
            RemoteConfig.getStringValue(
                "KEY_OPTION_CHAIN_ILLIQUID_TEXT",
                defaultString
            )

        // view is non-null here because onClick only reaches this after matching the view's id.
        CustomViewToolTip.on(view!!)
            .color(ContextCompat.getColor(requireContext(), com.weltavio.widgets.R.color.beige_color))
            .clickToHide(true)
            .position(direction)
            .textSize(2, 12F)
            .text(keyOptionChainNilquidText)
            .textColor(ContextCompat.getColor(requireContext(), com.weltavio.widgets.R.color.greyish_brown))
            .show()
    }

    private fun handleCallClickAction(data: OptionChainOI) {
        (data.cOCModel)?.let {
            // Opens the company page only for a positive pmlId; a null or zero id makes the tap do
            // nothing, with no analytics sent.
            if ((it.pmlId != null) && (it.pmlId!! > 0L)) {
                logEvent(it.name)
                Activities.launchCompanyDetails(
                    activity = requireActivity(),
                    id = it.pmlId.toString(),
                    companyName = it.name,
                    securityId = it.underLayingScripCode?.toString().orEmpty(),
                    exchange = it.exchange.orEmpty(),
                    instrumentType = it.instrument,
                    expiryDisplayDate = it.expiryDate,
                    expiryType = mViewModel.stockUIModel.expiryType,
                    segment = it.segment.orEmpty(),
                    lotSize = mViewModel.stockUIModel.lotSize,
                    fnoEventData = openCompanyPageEvent(it.name),
                    isFnOBasketOrderEnabled = mViewModel.optionsCache.getBasketOrderEnabledStatus()
                )
            }
        }
    }

    private fun logEvent(callOrPutScrip: String) {
        // Contracts with an empty name are not logged.
        if (callOrPutScrip.isEmpty()) return
        FnOAnalyticsLogger.logEvent(
            eventData = Event.OptionChain.callPutContractClickedEvent(
                scrip = mViewModel.stockUIModel.companyName,
                expiry = mViewModel.expiryConfig.currentSelectedDate,
                tab = "LTP_AND_OI",
                callOrPutScrip = callOrPutScrip
            )
        )
    }

    private fun openCompanyPageEvent(callOrPutScrip: String): FcmEventData =
        Event.OptionChain.openCompanyPageWithEvent(
            scrip = mViewModel.stockUIModel.companyName,
            tab = "LTP_AND_OI",
            expiry = mViewModel.expiryConfig.currentSelectedDate,
            callOrPutContract = callOrPutScrip
        )

    /**
     * Same flow as handleCallClickAction, applied to the put contract.
     */
    private fun handlePutClickAction(data: OptionChainOI) {
        (data.pOCModel)?.let {
            if ((it.pmlId != null) && (it.pmlId!! > 0L)) {
                logEvent(it.name)
                Activities.launchCompanyDetails(
                    activity = requireActivity(),
                    id = it.pmlId.toString(),
                    companyName = it.name,
                    securityId = it.underLayingScripCode?.toString().orEmpty(),
                    exchange = it.exchange.orEmpty(),
                    instrumentType = it.instrument,
                    expiryDisplayDate = it.expiryDate,
                    expiryType = mViewModel.stockUIModel.expiryType,
                    segment = it.segment.orEmpty(),
                    lotSize = mViewModel.stockUIModel.lotSize,
                    fnoEventData = openCompanyPageEvent(it.name),
                    isFnOBasketOrderEnabled = mViewModel.optionsCache.getBasketOrderEnabledStatus()
                )
            }
        }
    }

    private fun handleFnoBasketOrderCoCConfigItemSelection(optionChainOI: OptionChainOI) {
        // Sends the call contract to the view model to clear its basket selection; a null cOCModel
        // is passed through as null.
        mViewModel.sendUiEvents(OptionChainUiEvent.ResetFnoOptionChainItemSelection(optionChainOI.cOCModel))
    }

    private fun handleFnoBasketOrderPoCConfigItemSelection(optionChainOI: OptionChainOI) {
        mViewModel.sendUiEvents(OptionChainUiEvent.ResetFnoOptionChainItemSelection(optionChainOI.pOCModel))
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // Every emission first removes the overlay sticky rows, so ATM overlays from the previous
        // list do not stay up; states other than Data, and Data with null data, stop after that.
        mViewModel.oiScripState.observe(this) { state ->
            hideOverlayStickyItems()
            when (state) {
                is OptionsState.Data -> {
                    (state.data)?.let { oiModels ->
                        toggleVisibility(oiModels.items.isNotEmpty())
                        // An empty list only switches to the no-data view and leaves the adapter's
                        // previous items in place.
                        if (oiModels.items.isNotEmpty())
                            handleUIItemsEffectively(oiModels)
                    }
                }

                else -> {

                }
            }
        }

        // The animation flow is collected through repeatLifecycleWith tied to STARTED;
        // collectLatest drops work for an emission once a newer one arrives, and states that
        // isCorruptAnimState flags for the LTP_AND_OI category skip the transition.
        repeatLifecycleWith(Lifecycle.State.STARTED) {
            mViewModel.toggleOptionsAnimSharedFlow.collectLatest { state ->
                if (state.isCorruptAnimState(OptionChainCategory.LTP_AND_OI)) return@collectLatest
                mBinding.root.applyTransitionAnimation()
            }

        }
    }

    private fun toggleVisibility(showUI: Boolean) {
        // The view model is told whether items are shown before the views are switched.
        mViewModel.sendUiEvents(OptionChainUiEvent.ToggleOptionsUIWIthAnimationState(notify = showUI))
        if (showUI) {
            mBinding.itemView.show()
            mBinding.noDataView.hide()
        } else {
            mBinding.itemView.hide()
            mBinding.noDataView.show()
        }
    }

    private fun handleUIItemsEffectively(oiModels: OCOIUIModel) {
        // The list is updated before the sticky setup, so the scroll that follows targets the new
        // items.
        baseAdapter?.updateList(oiModels.items)
        setupStickyView(oiModels)
    }

    private fun setupStickyView(oiModels: OCOIUIModel) {
        // Without a scroll position in the model, the list is shown with no auto scroll and no new
        // sticky decorator. With one, the old decorator is removed, then doOnPreDraw waits until
        // the new list is about to draw and a further 300 ms passes before scrolling; the sticky
        // decorator is added only in the scroller's completion callback, so it is built once the
        // list has reached that position.
        updateIndexListItem {
            oiModels.scrollPosition?.toInt()?.let { position ->
                removeItemDecorator()
                mBinding.rvFnoOcOi.doOnPreDraw {
                    runDelayed(300L) {
                        mRvScroller.scrollToPosition(
                            mBinding.rvFnoOcOi.layoutManager?.runCatching { this as CenterLayoutManager }?.getOrNull(),
                            position.toInt(),
                            oiModels.items.size
                        ) {
                            setupStickyView(
                                (oiModels.stickyItem),
                                position,
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Defers the block to a later message-loop turn while RecyclerView is computing a layout, and
     * runs it at once otherwise.
     */
    private fun updateIndexListItem(update: () -> Unit) {
        // avoid 'java.lang.IllegalStateException: Cannot call this method while RecyclerView is computing a layout or scrolling'
        if (mBinding.rvFnoOcOi.isComputingLayout)
            mBinding.rvFnoOcOi.post { update() }
        else
            update()
    }

    private fun removeItemDecorator() {
        // Hands the cached ATM position and the current decorator, which is null before the first
        // sticky setup, to the removeItemDecoration extension.
        mBinding.rvFnoOcOi.removeItemDecoration(
            mViewModel.optionsCache.getATMScrolledPosition(),
            mATMStickyItemDecoration
        )
    }

    /**
     * Rebuilds the sticky ATM state from scratch: the earlier decorator and overlays are removed,
     * then a spot-price row is inflated without being attached to the list and serves as the
     * decorator's root. When data is null nothing new is bound or added, leaving the list without
     * a sticky decoration.
     */
    private fun setupStickyView(data: OptionChainOI?, position: Int) {
        removeItemDecorator()
        hideOverlayStickyItems()
        OcFnoOiSpotPriceItemViewBinding.inflate(layoutInflater, mBinding.rvFnoOcOi, false)
            .apply {
                hideOverlayStickyItems()
                data?.let {
                    obj = it
                    viewModel = mViewModel
                    lifecycleOwner = this@FnoOptionChainOIFragment
                    executePendingBindings()

                    // The top and bottom overlay rows bind the same ATM item as the detached row,
                    // so whichever one the decorator shows displays the same values.
                    mBinding.oiTopAtmStickyItem.apply {
                        obj = data
                        viewModel = mViewModel
                        lifecycleOwner = this@FnoOptionChainOIFragment
                        executePendingBindings()
                    }

                    mBinding.oiBottomAtmStickyItem.apply {
                        obj = data
                        viewModel = mViewModel
                        lifecycleOwner = this@FnoOptionChainOIFragment
                        executePendingBindings()
                    }

                    // The decorator is given the ATM data position and calls the matching blocks
                    // to show or remove each overlay. The top overlay shows its lower separator
                    // and hides the upper one, and the bottom overlay does the reverse, so the
                    // line sits on the side facing the list.
                    mATMStickyItemDecoration = TopBottomStickyItemDecorator(
                        root = root,
                        dataPosition = position,
                        invokeRemoveTopStickyItemBlock = { (mBinding.oiTopAtmStickyItem.root.remove()) },
                        invokeShowTopItemBlock = {
                            mBinding.oiTopAtmStickyItem.apply {
                                root.show()
                                oiLineSeparator.show()
                                oiLineSeparatorTop.hide()
                            }
                        },
                        invokeRemoveBottomItemBlock = { mBinding.oiBottomAtmStickyItem.root.remove() },
                        invokeShowBottomItemBlock = {
                            mBinding.oiBottomAtmStickyItem.apply {
                                root.show()
                                oiLineSeparator.hide()
                                oiLineSeparatorTop.show()
                            }
                        }
                    ).also { mBinding.rvFnoOcOi.addItemDecoration(it) }
                    // Runs only after the new decorator has been added to the list.
                    mBinding.rvFnoOcOi.stopScrollWithDelay()
                }
            }
    }

    private fun hideOverlayStickyItems() {
        // Called before every state update and before each sticky rebuild, so overlays reappear
        // only when the current decorator's show blocks run.
        mBinding.oiTopAtmStickyItem.root.remove()
        mBinding.oiBottomAtmStickyItem.root.remove()
    }

}
