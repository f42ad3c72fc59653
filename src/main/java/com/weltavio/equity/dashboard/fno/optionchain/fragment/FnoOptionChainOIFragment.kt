/*
 * Shows the open-interest view of an option chain in a RecyclerView and turns taps on call and put
 * cells into tooltips or a jump to a company details screen. The view model is scoped to the host
 * activity, not this fragment, and acts as the layout's binding variable, the adapter's data
 * source and the source of the flows collected while the fragment is started. Injection in
 * onCreate has to run before the lazy view model is first read, because its factory is injected. A
 * swipe refresh sends a refresh event to the view model, and an animation toggle from the view
 * model replays a transition on the root layout.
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
import com.weltavio.equity.R
import com.weltavio.equity.analytics.fnoanalytics.Event
import com.weltavio.equity.analytics.fnoanalytics.FnOAnalyticsLogger
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.detailoptionchain.FnOOptionChainViewModel
import com.weltavio.equity.dashboard.fno.data.models.OptionChainOI
import com.weltavio.equity.dashboard.fno.di.Injector
import com.weltavio.equity.dashboard.fno.optionchain.state.OptionChainUiEvent
import com.weltavio.equity.dashboard.fno.utils.OptionChainCategory
import com.weltavio.equity.dashboard.fno.utils.views.CenterLayoutManager
import com.weltavio.equity.databinding.FragmentFnoOptionChainOiBinding
import com.weltavio.equity.extensions.applyTransitionAnimation
import com.weltavio.equity.extensions.hide
import com.weltavio.equity.extensions.show
import com.weltavio.equity.util.Activities
import com.weltavio.widgets.customtooltip.CustomViewToolTip
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest

class FnoOptionChainOIFragment : BaseEquityFragment(), BaseHandler<Any> {

    companion object {
        const val TAG = "FnoOptionChainOIFragment"
        /**
         * The bundle is passed through unchanged as the arguments, so a null call leaves the
         * fragment with no arguments.
         */
        fun newInstance(bundle: Bundle? = null): Fragment = FnoOptionChainOIFragment().apply {
            arguments = bundle
        }
    }

    /**
     * Assigned in onCreateView, so any read before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: FragmentFnoOptionChainOiBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created on first read, which happens in onCreateView at the binding assignment. The injected
     * factory must already be set by then. Using requireActivity() as the owner makes the same
     * instance survive this fragment's view being recreated.
     */
    private val mViewModel: FnOOptionChainViewModel by lazy {
        ViewModelProviders.of(
            requireActivity(),
            viewModelFactory
        ).get(FnOOptionChainViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills viewModelFactory and must come before anything reads mViewModel.
        Injector.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_fno_option_chain_oi,
            container,
            false
        )
        // Lets LiveData used in binding expressions push updates into the views while this owner
        // is active.
        mBinding.lifecycleOwner = this
        mBinding.viewModel = mViewModel
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpRecyclerView()
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()

        repeatLifecycleWith(Lifecycle.State.STARTED) {
            mViewModel.oiScripState.collectLatest { }
        }

        repeatLifecycleWith(Lifecycle.State.STARTED) {
            mViewModel.toggleOptionsAnimSharedFlow.collectLatest {
                // When the toggle state counts as corrupt for the OI category, the event is
                // dropped and no animation runs.
                if (it.isCorruptAnimState(OptionChainCategory.OI)) return@collectLatest

                mBinding.root.applyTransitionAnimation()
            }
        }

    }

    private fun setUpRecyclerView() {
        val binding = mBinding
        // The fragment is passed as the click handler, so taps inside list items arrive in onClick
        // with the item's data. baseAdapter is a field of the base class.
        baseAdapter = BaseAdapter(0, mViewModel, this)
        // Uses the project's CenterLayoutManager rather than a plain LinearLayoutManager.
        binding.rvFnoOcLtp.layoutManager = CenterLayoutManager(requireContext())
        binding.rvFnoOcLtp.adapter = baseAdapter
    }

    // Defers the update while the RecyclerView is in a layout pass
    private fun updateIndexListItem(update: () -> Unit) {
        if (!mBinding.rvFnoOcLtp.isComputingLayout) {
            update()
        } else {
            mBinding.rvFnoOcLtp.post {
                update()
            }
        }
    }

    /**
     * Dispatches on the tapped view's id. A null view matches no branch. Data that is not an
     * OptionChainOI is ignored by the safe casts.
     */
    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            // The call-side bell opens its tooltip to the right and the put-side bell to the left.
            R.id.cBellIcon -> {
                view?.let {
                    showToolTip(it, CustomViewToolTip.Position.RIGHT)
                }
            }
            R.id.pBellIcon -> {
                view?.let {
                    showToolTip(it, CustomViewToolTip.Position.LEFT)
                }
            }
            R.id.cContainer -> {
                (data as? OptionChainOI)?.let {
                    handleCallClickAction(it)
                }
            }
            R.id.pContainer -> {
                (data as? OptionChainOI)?.let {
                    handlePutClickAction(it)
                }
            }
        }
    }

    private fun handleCallClickAction(data: OptionChainOI) {
        val callModel = data.cocModel
        // Navigation needs a call contract with a positive pmlId. For example, a pmlId of 0 or -1
        // does nothing. A blank name still navigates but skips the analytics log.
        if (callModel != null && callModel.pmlId != null && (callModel.pmlId ?: 0L) > 0L) {
            logEvent(callModel.name ?: "")
            // Contract fields come from the call model, while expiryType and lotSize come from the
            // view model's stock model and apply to the whole chain.
            Activities.launchCompanyDetails(
                requireActivity(),
                callModel.pmlId.toString(), callModel.name,
                callModel.underLayingScripCode?.toString() ?: "",
                callModel.exchange ?: "", instrumentType = callModel.instrument,
                expiryDisplayDate = callModel.expiryDate, expiryType = mViewModel.stockUIModel.expiryType,
                segment = callModel.segment ?: "", lotSize = mViewModel.stockUIModel.lotSize,
                fnoEventData = openCompanyPageEvent(callModel.name ?: "")
            )
        }
    }

    private fun handlePutClickAction(data: OptionChainOI) {
        val putModel = data.pocModel
        // Same rule as the call side: the put contract must exist and its pmlId must be greater
        // than zero.
        if (putModel != null && putModel.pmlId != null && (putModel.pmlId ?: 0L) > 0L) {
            logEvent(putModel.name ?: "")
            Activities.launchCompanyDetails(
                requireActivity(),
                putModel.pmlId.toString(),
                putModel.name,
                putModel.underLayingScripCode?.toString() ?: "",
                putModel.exchange ?: "",
                instrumentType = putModel.instrument,
                expiryDisplayDate = putModel.expiryDate,
                expiryType = mViewModel.stockUIModel.expiryType,
                segment = putModel.segment ?: "",
                lotSize = mViewModel.stockUIModel.lotSize,
                fnoEventData = openCompanyPageEvent(putModel.name ?: "")
            )
        }
    }

    private fun logEvent(callOrPutScrip: String) {
        // No analytics event is sent when the contract name is empty, for example when the name
        // was null and replaced with "".
        if (callOrPutScrip.isEmpty()) return
        // Records the company, the currently selected expiry date, the OI category name and the
        // tapped contract.
        FnOAnalyticsLogger.logEvent(
            Event.OptionChain.callPutContractClickedEvent(
                mViewModel.stockUIModel.companyName,
                mViewModel.expiryConfig.currentSelectedDate,
                OptionChainCategory.OI.name, callOrPutScrip
            )
        )
    }

    /**
     * Builds the event data that travels with the navigation. The category is passed before the
     * expiry date here, unlike the order used in logEvent.
     */
    private fun openCompanyPageEvent(callOrPutScrip: String): FcmEventData {
        return Event.OptionChain.openCompanyPageWithEvent(
            mViewModel.stockUIModel.companyName,
            OptionChainCategory.OI.name,
            mViewModel.expiryConfig.currentSelectedDate, callOrPutScrip
        )
    }

    private fun showToolTip(view: View, direction: CustomViewToolTip.Position) {
        // The tooltip is anchored to the tapped bell, uses 12sp text and is dismissed by tapping
        // it.
        val toolTip = CustomViewToolTip
            .on(view)
            .color(
                ContextCompat.getColor(
                    requireContext(),
                    com.weltavio.widgets.R.color.beige_color
                )
            )
            .clickToHide(true)
            .position(direction)
            .textSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            .text(getString(R.string.option_chain_tooltip))
            .textColor(
                ContextCompat.getColor(
                    requireContext(),
                    com.weltavio.widgets.R.color.greyish_brown
                )
            )
        toolTip.show()
    }

    override fun refreshCall() {
        super.refreshCall()
        // Besides the base refresh, asks the view model to reload the option chain configuration.
        mViewModel.sendUiEvents(OptionChainUiEvent.RefreshOptionsConfig())
    }

    /**
     * Hands the pull-to-refresh layout from this binding to the base class.
     */
    override fun getSwipeRefreshXML(): CustomSwipeRefresh {
        return mBinding.swipeRefreshLayout
    }

    private fun toggleVisibility(showUI: Boolean) {
        // update animState of UI layout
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
     * Exposes the shared activity-scoped view model to the base fragment.
     */
    override fun getViewModel(): BaseViewModel? {
        return mViewModel
    }

}
