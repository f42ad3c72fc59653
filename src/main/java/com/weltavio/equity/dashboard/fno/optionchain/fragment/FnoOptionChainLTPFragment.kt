/*
 * Shows an option chain's LTP view as a list of rows, each with a call side and a put side, and
 * opens the company details screen when either side is tapped. The view model comes from the
 * hosting activity, so its stock model, expiry config and flows are shared with other fragments of
 * that activity. Scroll state reaches the view model through RvScrollStateObserver, but only while
 * canInitiateBroadCastConfig is true. Taps come back through onClick, because this fragment is the
 * BaseHandler given to the adapter. Injection in onCreate must run before the lazy view model is
 * first read in onCreateView.
 */
package com.weltavio.equity.dashboard.fno.optionchain.fragment

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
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
import com.weltavio.core.ui.BaseViewModel
import com.weltavio.core.utils.Logger
import com.weltavio.equity.R
import com.weltavio.equity.analytics.fnoanalytics.Event
import com.weltavio.equity.analytics.fnoanalytics.FnOAnalyticsLogger
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.detailoptionchain.FnOOptionChainViewModel
import com.weltavio.equity.dashboard.fno.data.models.OptionChainLTP
import com.weltavio.equity.dashboard.fno.di.Injector
import com.weltavio.equity.dashboard.fno.optionchain.observer.OnTaskCompletion
import com.weltavio.equity.dashboard.fno.optionchain.observer.RvScrollStateObserver
import com.weltavio.equity.dashboard.fno.optionchain.observer.ScrollState
import com.weltavio.equity.dashboard.fno.optionchain.state.OptionChainUiEvent
import com.weltavio.equity.dashboard.fno.utils.OptionChainCategory
import com.weltavio.equity.dashboard.fno.utils.views.CenterLayoutManager
import com.weltavio.equity.databinding.FragmentFnoOptionChainLtpBinding
import com.weltavio.equity.extensions.applyTransitionAnimation
import com.weltavio.equity.extensions.hide
import com.weltavio.equity.extensions.show
import com.weltavio.equity.util.Activities
import com.weltavio.widgets.customtooltip.CustomViewToolTip
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest

class FnoOptionChainLTPFragment : BaseEquityFragment(), BaseHandler<Any> {

    /**
     * Assigned in onCreateView; being lateinit, any read before then throws, so the view-related
     * methods here depend on the view already being created.
     */
    internal lateinit var mBinding: FragmentFnoOptionChainLtpBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to requireActivity(), so the first read needs the fragment attached and
     * viewModelFactory already injected, otherwise it throws.
     */
    private val mViewModel: FnOOptionChainViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory).get(FnOOptionChainViewModel::class.java)
    }

    /**
     * Checks canInitiateBroadCastConfig again on every change. Only an Idle state forwards its
     * visibleState to the view model, so scrolling and settling send nothing and are only logged.
     */
    private val onTaskCompletion = object : OnTaskCompletion<ScrollState> {
        override fun onChange(state: ScrollState) {
            if (!mViewModel.canInitiateBroadCastConfig) {
                return
            }
            if (state is ScrollState.Idle) {
                mViewModel.sendUiEvents(OptionChainUiEvent.ScripsScrollState(state.visibleState))
            } else {
                Logger.d("State: $state")
            }
        }

        override fun onError(throwable: Throwable) {
            Logger.e(TAG, throwable)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills viewModelFactory, which the lazy mViewModel needs when onCreateView binds it.
        Injector.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_fno_option_chain_ltp, container, false)
        mBinding.lifecycleOwner = this
        // Gives the layout's bindings the shared activity-scoped view model.
        mBinding.viewModel = mViewModel
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpRecyclerView()
        // The adapter and layout manager are set before the scroll observer is attached to the
        // same RecyclerView.
        initiateItemVisibilityState()
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // The flow is collected only while the fragment is at least STARTED.
        this.repeatLifecycleWith(Lifecycle.State.STARTED) {
            mViewModel.ltpScripState.collectLatest {
            }
        }

        this.repeatLifecycleWith(Lifecycle.State.STARTED) {
            mViewModel.toggleOptionsAnimSharedFlow.collectLatest { state ->
                if (state.isCorruptAnimState(OptionChainCategory.LTP)) {
                    return@collectLatest
                }
                mBinding.root.applyTransitionAnimation()
            }
        }


    }


    private fun initiateItemVisibilityState() {
        if (mViewModel.canInitiateBroadCastConfig) {
            // Binds the observer to rvFnoOcLtp with this fragment as owner. Nothing is attached
            // when the flag is false, so onTaskCompletion never fires.
            RvScrollStateObserver.init(mBinding.rvFnoOcLtp, this, onTaskCompletion = onTaskCompletion)
        }
    }

    private fun postScrollStateIfIdle() {
        if (mViewModel.canInitiateBroadCastConfig) {
            // Asks the observer to report the current state again, under the same flag as
            // initiateItemVisibilityState.
            RvScrollStateObserver.notifyStateOnChange()
        }
    }

    private fun setUpRecyclerView() {
        // Passing this fragment as the handler is what routes item clicks to onClick.
        baseAdapter = BaseAdapter(0, mViewModel, this)
        mBinding.rvFnoOcLtp.layoutManager = CenterLayoutManager(requireContext())
        mBinding.rvFnoOcLtp.adapter = baseAdapter
    }


    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            R.id.cBellIcon -> {
                showToolTip(view, CustomViewToolTip.Position.RIGHT)
            }
            R.id.pBellIcon -> {
                showToolTip(view, CustomViewToolTip.Position.LEFT)
            }
            R.id.cContainer -> {
                // A safe cast, so null or non-OptionChainLTP data is ignored without error.
                val model = data as? OptionChainLTP
                if (model != null) {
                    handleCallClickAction(model)
                }
            }
            R.id.pContainer -> {
                val model = data as? OptionChainLTP
                if (model != null) {
                    handlePutClickAction(model)
                }
            }
        }
    }

    private fun handleCallClickAction(data: OptionChainLTP) {
        // Uses the call-side model. If it is null, or pmlId is null or not above zero, nothing is
        // logged and no screen opens. For example, pmlId 0 does nothing and pmlId 42 passes "42"
        // as id. handlePutClickAction does the same with pOCModel.
        data.cOCModel?.apply {
            val id = this.pmlId
            if (id != null && id > 0) {
                logEvent(this.name)
                Activities.launchCompanyDetails(
                    activity = requireActivity(),
                    id = this.pmlId.toString(),
                    companyName = this.name,
                    securityId = this.underLayingScripCode?.toString() ?: "",
                    exchange = this.exchange ?: "",
                    instrumentType = this.instrument,
                    expiryDisplayDate = this.expiryDate,
                    expiryType = mViewModel.stockUIModel.expiryType,
                    optionChainSegment = this.segment ?: "",
                    fnoLotSize = mViewModel.stockUIModel.lotSize,
                    fnoEventData = openCompanyPageEvent(this.name)
                )
            }
        }
    }

    private fun handlePutClickAction(data: OptionChainLTP) {
        data.pOCModel?.apply {
            val id = this.pmlId
            if (id != null && id > 0) {
                logEvent(this.name)
                Activities.launchCompanyDetails(
                    activity = requireActivity(),
                    id = this.pmlId.toString(),
                    companyName = this.name,
                    securityId = this.underLayingScripCode?.toString() ?: "",
                    exchange = this.exchange ?: "",
                    instrumentType = this.instrument,
                    expiryDisplayDate = this.expiryDate,
                    expiryType = mViewModel.stockUIModel.expiryType,
                    optionChainSegment = this.segment ?: "",
                    fnoLotSize = mViewModel.stockUIModel.lotSize,
                    fnoEventData = openCompanyPageEvent(this.name)
                )
            }
        }
    }

    private fun logEvent(callOrPutScrip: String) {
        // A blank contract name only skips the analytics event. The caller still opens the details
        // screen.
        if (callOrPutScrip.isEmpty()) {
            return
        }
        FnOAnalyticsLogger.logEvent(
            Event.OptionChain.callPutContractClickedEvent(
                mViewModel.stockUIModel.companyName,
                mViewModel.expiryConfig.currentSelectedDate,
                OptionChainCategory.LTP.name,
                callOrPutScrip
            )
        )
    }


    /**
     * Builds the event data handed to the details screen. Its argument order puts the category
     * before the selected date, unlike logEvent.
     */
    private fun openCompanyPageEvent(callOrPutScrip: String): FcmEventData {
        return Event.OptionChain.openCompanyPageWithEvent(mViewModel.stockUIModel.companyName, OptionChainCategory.LTP.name,
            mViewModel.expiryConfig.currentSelectedDate, callOrPutScrip)
    }

    private fun showToolTip(view: View?, direction: CustomViewToolTip.Position) {
        // Anchors a tooltip to the tapped bell icon, with 12sp text, colours from the widgets
        // module, and hiding on tap. The direction comes from the call or put branch in onClick.
        CustomViewToolTip.on(view)
            .color(ContextCompat.getColor(requireContext(), com.weltavio.widgets.R.color.beige_color))
            .clickToHide(true)
            .position(direction)
            .textSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            .text(getString(R.string.option_chain_tooltip))
            .textColor(ContextCompat.getColor(requireContext(), com.weltavio.widgets.R.color.greyish_brown))
            .show()
    }

    override fun refreshCall() {
        super.refreshCall()
        // After the base refresh handling, asks the view model to reload the options config.
        mViewModel.sendUiEvents(OptionChainUiEvent.RefreshOptionsConfig())
    }

    override fun getSwipeRefreshXML(): CustomSwipeRefresh {
        return mBinding.swipeRefreshLayout
    }

    override fun getViewModel(): BaseViewModel = mViewModel

    private fun toggleVisibility(showUI: Boolean) {
        // The view model is told the new visibility before the views swap, so itemView and
        // noDataView always show opposite states.
        mViewModel.sendUiEvents(OptionChainUiEvent.ToggleOptionsUIWIthAnimationState(showUI))

        if (showUI) {
            mBinding.itemView.show()
            mBinding.noDataView.hide()
        } else {
            mBinding.itemView.hide()
            mBinding.noDataView.show()
        }
    }

    private fun updateIndexListItem(update: () -> Unit) {
        // While the RecyclerView is computing layout, the update is posted to run after the pass,
        // because changing adapter data mid-layout makes RecyclerView throw. Otherwise it runs at
        // once.
        if (mBinding.rvFnoOcLtp.isComputingLayout) {
            mBinding.rvFnoOcLtp.post { update.invoke() }
        } else {
            update.invoke()
        }
    }

    companion object {
        const val TAG = "FnoOptionChainLTPFragment"
        const val KEY_ENABLE_BROADCAST = "key_allow_option_chain_broadcast"

        /**
         * The bundle is stored as-is, so passing nothing leaves the fragment's arguments null.
         */
        fun newInstance(bundle: Bundle? = null): Fragment {
            val fragment = FnoOptionChainLTPFragment()
            fragment.arguments = bundle
            return fragment
        }
    }


}
