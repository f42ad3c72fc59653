/*
 * Shows the Greeks tab of an option chain from a FnOOptionChainViewModel scoped to the activity,
 * so every fragment of that activity asking for it gets the same instance and state. onCreate
 * injects the factory before the lazy view model is first read, onCreateView binds the layout to
 * this fragment and the view model, and onViewCreated attaches the list adapter. Flows are
 * collected only while the lifecycle is STARTED. Clicks come through onClick to open an info
 * dialog or hide the banner, and pull-to-refresh sends a refresh event to the view model.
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
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.extensions.repeatLifecycleWith
import com.weltavio.core.pulltorefresh.CustomSwipeRefresh
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.core.ui.BaseViewModel
import com.weltavio.equity.R
import com.weltavio.equity.analytics.fnoanalytics.Event
import com.weltavio.equity.analytics.fnoanalytics.FnOAnalyticsLogger
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.bottomSheets.EquityGenericListingDialog
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.detailoptionchain.FnOOptionChainViewModel
import com.weltavio.equity.dashboard.fno.data.models.GreeksInfoBottomSheetModel
import com.weltavio.equity.dashboard.fno.di.Injector
import com.weltavio.equity.dashboard.fno.optionchain.state.OptionChainUiEvent
import com.weltavio.equity.dashboard.fno.utils.OptionChainCategory
import com.weltavio.equity.dashboard.fno.utils.views.CenterLayoutManager
import com.weltavio.equity.databinding.FragmentFnoOptionCardGreeksBinding
import com.weltavio.equity.extensions.applyTransitionAnimation
import com.weltavio.equity.extensions.hide
import com.weltavio.equity.extensions.remove
import com.weltavio.equity.extensions.show
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest

class FnoOptionChainGreeksFragment : BaseEquityFragment(), BaseHandler<Any> {

    /**
     * Assigned only in onCreateView, so any access before then, such as getSwipeRefreshXML, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: FragmentFnoOptionCardGreeksBinding

    /**
     * Filled by Injector.inject in onCreate and must be set before mViewModel is first read,
     * because the lazy block passes it to the provider.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Built on first access, which needs the fragment attached for requireActivity. Because it is
     * keyed to the activity, it outlives this fragment's view.
     */
    private val mViewModel: FnOOptionChainViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory).get(FnOOptionChainViewModel::class.java)
    }

    override fun getSwipeRefreshXML(): CustomSwipeRefresh {
        return mBinding.swipeRefreshLayout
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_fno_option_card_greeks, container, false)
        mBinding.handlers = this
        // Setting a lifecycle owner lets LiveData expressions in the layout update the bound
        // views.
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
        // collectLatest cancels handling of an older value when a newer one arrives.
        repeatLifecycleWith(Lifecycle.State.STARTED) {
            mViewModel.greeksScripState.collectLatest {
            }
        }
        repeatLifecycleWith(Lifecycle.State.STARTED) {
            mViewModel.toggleOptionsAnimSharedFlow.collectLatest {
                // Emissions that isCorruptAnimState rejects for the GREEKS category are dropped.
                // Any other emission runs the transition on the whole root view.
                if (it.isCorruptAnimState(OptionChainCategory.GREEKS)) return@collectLatest
                mBinding.root.applyTransitionAnimation()
            }
        }
    }

    private fun setUpRecyclerView() {
        // Fills the inherited baseAdapter with the shared view model, so list contents come from
        // the same state the other observers read.
        baseAdapter = BaseAdapter(0, mViewModel, null)
        mBinding.rvFnoOcGreek.layoutManager = CenterLayoutManager(requireContext())
        mBinding.rvFnoOcGreek.adapter = baseAdapter
    }

    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            R.id.info_icon -> {
                // The event records the company name, the currently selected expiry date and the
                // category name "GREEKS" before the dialog opens.
                FnOAnalyticsLogger.logEvent(Event.OptionChain.greeksInfoWidgetClickedEvent(mViewModel.stockUIModel.companyName, mViewModel.expiryConfig.currentSelectedDate, OptionChainCategory.GREEKS.name))
                // Uses childFragmentManager so the dialog is tied to this fragment, and the tag is
                // the model's simple class name.
                EquityGenericListingDialog.newInstance(arrayListOf(GreeksInfoBottomSheetModel())).show(childFragmentManager, GreeksInfoBottomSheetModel::class.simpleName)
            }
            R.id.tv_dismiss -> {
                animateGreeksBannerVisibility(false)
            }
        }
    }

    private fun animateGreeksBannerVisibility(show: Boolean) {
        (mBinding.greeksBannerLayout as? ViewGroup)?.run {
            // The transition has to start before the visibility change so that change is captured
            // and animated. It uses the root when the root is a ViewGroup, and otherwise the
            // banner itself.
            TransitionManager.beginDelayedTransition(
                (mBinding.root as? ViewGroup) ?: this,
                AutoTransition()
            )
            when (show) {
                true -> {
                    mBinding.greeksBannerLayout.show()
                }
                false -> {
                    mBinding.greeksBannerLayout.remove()
                }
            }
        }
    }

    /**
     * No value is cached here, so each read asks RemoteConfig again under the key defined in the
     * companion.
     */
    private val canShowBannerViaRC: Boolean
        get() = RemoteConfig.getBooleanValue(
            OPTION_CHAIN_GREEKS_CLOSING_DAY_BANNER)

    override fun refreshCall() {
        super.refreshCall()
        // Runs after the base refresh handling and asks the shared view model to reload the
        // options config.
        mViewModel.sendUiEvents(OptionChainUiEvent.RefreshOptionsConfig())
    }

    override fun getViewModel(): BaseViewModel? {
        return mViewModel
    }

    private fun toggleVisibility(showUI: Boolean) {
        // The view model is told first, then exactly one of the list container and the no-data
        // view is shown.
        mViewModel.sendUiEvents(
            OptionChainUiEvent.ToggleOptionsUIWIthAnimationState(visible = showUI)
        )
        if (showUI) {
            mBinding.swipeRefreshLayout.show()
            mBinding.noDataView.hide()
        } else {
            mBinding.swipeRefreshLayout.hide()
            mBinding.noDataView.show()
        }
    }

    // Defers the update while the list is laying out
    private fun updateIndexListItem(update : ()->Unit) {
        if (mBinding.rvFnoOcGreek.isComputingLayout)
            mBinding.rvFnoOcGreek.post {
                update()
            }
        else {
            // When no layout pass is running, the update runs at once on the calling thread.
            update()
        }
    }

    companion object {
        const val TAG = "FnoOptionChainGreeksFragment"
        const val OPTION_CHAIN_GREEKS_CLOSING_DAY_BANNER = "OPTION_CHAIN_GREEKS_CLOSING_DAY_BANNER"
        /**
         * The bundle becomes the fragment's arguments as given. The null default leaves the
         * fragment with no arguments.
         */
        fun newInstance(bundle: Bundle? = null): Fragment = FnoOptionChainGreeksFragment().apply {
            arguments = bundle
        }
    }
}
