/*
 * Hosts an Options/Futures tab bar above a container that shows one FNOMarketMoversFragment at a
 * time. The starting tab and sub-tab come from the arguments in onCreate. Once the view exists,
 * the fragment asks the activity-scoped view model for the movers config. Each time that config
 * LiveData emits, the tab headers are rebuilt from the view model's fragmentKeys. Both the initial
 * build and later tab selections go through moveToFragment, which clears the back stack, replaces
 * the container's fragment and logs an analytics event.
 */
package com.weltavio.equity.dashboard.fno.movers

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.extensions.clearBackStack
import com.weltavio.equity.R
import com.weltavio.equity.analytics.fnoanalytics.Event
import com.weltavio.equity.analytics.fnoanalytics.FnOAnalyticsLogger
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.dashboard.fno.di.Injector
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.util.orElse
import com.weltavio.equity.databinding.FragmentFnoMarketMoverSuperBinding
import com.weltavio.widgets.nodataview.NoDataModel
import javax.inject.Inject

class FNOMarketMoversSuperFragment : BaseEquityFragment(), BaseHandler<Any> {

    private lateinit var binding: FragmentFnoMarketMoverSuperBinding

    /**
     * Holds the display label ("Options" or "Futures"), not the upper-case argument form; onClick
     * compares the clicked label against it.
     */
    private var selectedItem: String = "Options"

    /**
     * Reaches only the first movers fragment created: once the child fragment manager holds any
     * fragment, it is reset to null before the next replace.
     */
    private var selectedSubItem: String? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    // Shared with the host activity so sibling fragments see the same movers config
    private val fnoMarketMoversViewModel: FNOMarketMoversViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory)
            .get(FNOMarketMoversViewModel::class.java)
    }

    companion object {
        private const val TAB = "tab"
        private const val SUB_TAB = "sub_tab"

        private const val OPTIONS_INDEX = 1
        private const val FUTURES_INDEX = 2

        /**
         * Either value may be null: onCreate turns a null or unknown tab into "Options" and a null
         * sub-tab into an empty string.
         */
        fun getInstance(tab: String?, subTab: String?) =
            FNOMarketMoversSuperFragment().apply {
                arguments = Bundle().apply {
                    putString(TAB, tab)
                    putString(SUB_TAB, subTab)
                }
            }
    }

    override fun getXMLProgressBar() = binding.progressCenter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        Injector.inject(this)
    }

    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            R.id.ivBackButton -> {
                activity?.onBackPressed()
            }
            com.weltavio.widgets.R.id.cl_nav_layout -> {
                // A replace happens only when the label differs from the current one, so tapping
                // the active tab does nothing.
                if (selectedItem != data as String) {
                    moveToFragment(data as? String?)
                    selectedItem = data as String
                }
            }
            com.weltavio.widgets.R.id.btn_network_error -> {
                if (data is NoDataModel) {
                    val noDataModel = data
                    // Only the error view tagged with request code 258, the same code
                    // retryNetworkCalls checks, reloads the config.
                    if (noDataModel.requestCode == 258) {
                        refreshCall()
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            selectedItem = getSelectedTabFromIntent(getString(TAB).orElse("OPTIONS"))
            selectedSubItem = getString(SUB_TAB) ?: ""
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_fno_market_mover_super,
                container,
                false
            )
        binding.apply {
            handlers = this@FNOMarketMoversSuperFragment
            viewModel = fnoMarketMoversViewModel
        }
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The result is handled by the observer registered in startObservingLiveData, which builds
        // the tabs.
        fnoMarketMoversViewModel.getFNOMoversConfig()
    }

    override fun refreshCall() {
        fnoMarketMoversViewModel.getFNOMoversConfig()
    }

    override fun retryNetworkCalls(requestCode: Int) {
        if (requestCode == 258) {
            fnoMarketMoversViewModel.getFNOMoversConfig()
        }
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        observeFNOMoversConfig()
    }

    override fun getViewModel() = fnoMarketMoversViewModel

    private fun observeFNOMoversConfig() {
        fnoMarketMoversViewModel.fnoMoversConfigLiveData.observe(this, {
            setTabs()
        })
    }

    /**
     * Headers are cleared before being re-added so that repeated config emissions do not stack
     * duplicates; each emission also re-runs moveToFragment, reloading the current tab.
     */
    private fun setTabs() {
        binding.topNav.apply {
            visibility = View.VISIBLE
            setTopNavSelectionListener(this@FNOMarketMoversSuperFragment)
            clearHeaders()
            addOrUpdateHeaders(
                fnoMarketMoversViewModel.fragmentKeys
            )
            setSelectedPosition(getTabIndex(selectedItem))
            moveToFragment(selectedItem)
        }
    }

    private fun getSelectedTabFromIntent(data: String?) = when (data) {
        "OPTIONS" -> "Options"
        "FUTURES" -> "Futures"
        else -> "Options"
    }

    /**
     * Unknown or null labels fall back to the Options index, matching the Options default chosen
     * in getSelectedTabFromIntent.
     */
    private fun getTabIndex(data: String?) = when (data) {
        "Options" -> OPTIONS_INDEX
        "Futures" -> FUTURES_INDEX
        else -> OPTIONS_INDEX
    }

    /**
     * The sub-item is nulled before the new fragment is built, so only the first fragment gets it.
     * For example, if the fragment is launched with a sub-tab set, the first setTabs call passes
     * it on; a later switch to Futures finds a fragment already present and passes null.
     */
    private fun moveToFragment(data: String?) {
        nullifySubItemIfMarketMoversAlreadyAdded()
        clearBackStack()
        data?.let {
            when (it) {
                "Options" -> {
                    replaceFragment(
                        R.id.clMarketMoversContainer,
                        FNOMarketMoversFragment.getInstance(
                            "OPTIONS",
                            selectedSubItem
                        ), fragmentTag = "FNOMarketMoversFragment"
                    )
                }
                "Futures" -> {
                    replaceFragment(
                        R.id.clMarketMoversContainer,
                        FNOMarketMoversFragment.getInstance(
                            "FUTURES",
                            selectedSubItem
                        ), fragmentTag = "FNOMarketMoversFragment"
                    )
                }
            }
            // Logged for any non-null label, including one that matches neither branch and so
            // replaces nothing.
            FnOAnalyticsLogger.logEvent(
                Event.MarketMovers.expandedViewToggleClickedEvent(
                    it
                )
            )
        }
    }

    private fun nullifySubItemIfMarketMoversAlreadyAdded() {
        childFragmentManager.apply {
            if (fragments.isNotEmpty()) {
                selectedSubItem = null
            }
        }
    }
}
