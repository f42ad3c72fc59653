/*
 * Shows a grid of heat-map tiles for one parent key and current key pair. getInstance stores the
 * keys and an optional title as arguments, and onCreate reads them back. onCreate also gives the
 * fragment-scoped list view model the mappings held by an activity-scoped shared view model.
 * onViewCreated sets up the grid adapter and starts the first refresh, and each stock list the
 * view model emits replaces the adapter contents and the column count. Taps and long presses log
 * analytics, then open the full heat-maps screen, a company page or a bottom sheet.
 */
package com.weltavio.equity.dashboard.fno.heatmaps

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.data.EmptyModel
import com.weltavio.equity.R
import com.weltavio.equity.analytics.fnoanalytics.Event
import com.weltavio.equity.analytics.fnoanalytics.FnOAnalyticsLogger
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.dashboard.fno.data.models.HeatMapModel
import com.weltavio.equity.dashboard.fno.di.Injector
import com.weltavio.equity.dashboard.fno.utils.FNOUIUtils
import com.weltavio.equity.databinding.FragmentFnoHomeHeatMapsListBinding
import com.weltavio.equity.util.Activities
import unnamed.UiAndCameraHelpers
import javax.inject.Inject

class HomeHeatMapsListFragment : BaseEquityFragment(), BaseHandler<Any> {
    private var screenTitle: String? = null
    /**
     * Returns the view model assigned in onCreate, and reading it before then throws because
     * listViewModel is lateinit.
     */
    override fun getViewModel(): HomeHeatMapsListViewModel = listViewModel

    /**
     * Valid only after onCreateView has created the binding.
     */
    override fun getXMLProgressBar(): View = binding.progressCenter

    companion object {
        private const val PARENT_KEY = "parentKey"
        private const val CURRENT_KEY = "currentKey"
        private const val TITLE_KEY = "titleKey"

        /**
         * The title goes in with putString, so a null title stays absent and reads back as null in
         * onCreate.
         */
        fun getInstance(
            parentKey: String, currentKey: String, title: String? = null
        ) = HomeHeatMapsListFragment().apply {
            arguments = UiAndCameraHelpers.bundleOfStrings(
                PARENT_KEY, parentKey,
                CURRENT_KEY, currentKey
            ).apply {
                putString(TITLE_KEY, title)
            }
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: FragmentFnoHomeHeatMapsListBinding

    private lateinit var listViewModel: HomeHeatMapsListViewModel
    /**
     * Scoped to the host activity, so fragments in that activity share one instance. Being lazy,
     * it first resolves in onCreate, after onAttach has injected viewModelFactory.
     */
    private val sharedViewModel: HeatMapsSharedViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory).get(HeatMapsSharedViewModel::class.java)
    }
    private var heatMapGridAdapter: BaseAdapter<BaseTModel>? = null
    private lateinit var fragmentParentKey: String
    private lateinit var fragmentCurrentKey: String

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before onCreate, which uses viewModelFactory for both view models.
        Injector.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing key string becomes "". With no arguments at all, the two lateinit keys stay
        // unset and the later refresh calls would throw.
        arguments?.let {
            fragmentParentKey = it.getString(PARENT_KEY).orEmpty()
            fragmentCurrentKey = it.getString(CURRENT_KEY).orEmpty()
            screenTitle = it.getString(TITLE_KEY)
        }

        listViewModel = ViewModelProviders.of(this@HomeHeatMapsListFragment, viewModelFactory)
            .get(HomeHeatMapsListViewModel::class.java)
        // Runs after sharedViewModel resolves, so the list view model works from the
        // activity-level mappings.
        listViewModel.heatMapMappings = sharedViewModel.heatMapMappings
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_fno_home_heat_maps_list, container, false
        )
        binding.handlers = this
        binding.viewModel = listViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Passes the view model and this fragment as handler, and item callbacks arrive at the
        // BaseHandler methods below.
        heatMapGridAdapter = BaseAdapter(0, listViewModel, this)
        binding.recyclerViewStocks.adapter = heatMapGridAdapter
        // Screen-dependent column count, used only until the first list arrives and the observer
        // sets 1 or 4.
        binding.recyclerViewStocks.layoutManager = GridLayoutManager(
            binding.recyclerViewStocks.context,
            FNOUIUtils.getDynamicGridSize(binding.recyclerViewStocks.context)
        )

        // Initial load. retryNetworkCalls repeats the same call with the same keys.
        listViewModel.refresh(fragmentParentKey, fragmentCurrentKey)
    }

    override fun retryNetworkCalls(requestCode: Int) {
        // Other request codes are ignored.
        if (requestCode == 258) {
            listViewModel.refresh(fragmentParentKey, fragmentCurrentKey)
        }
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()

        listViewModel.stocksLiveData.observe(this, Observer {
            // An EmptyModel first item is shown in a single full-width column. A list of 12
            // HeatMapModel items instead gets 4 columns, which makes 3 rows.
            if (it.first() is EmptyModel) binding.recyclerViewStocks.layoutManager = GridLayoutManager(requireContext(), 1)
            else binding.recyclerViewStocks.layoutManager = GridLayoutManager(requireContext(), 4)
            heatMapGridAdapter?.updateList(it)
        })

    }

    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            R.id.tv_view_more_footer -> {
                // The event is tagged with the parent key and logged before the screen is
                // launched.
                FnOAnalyticsLogger.logEvent(Event.HeatMap.viewMoreClickedEvent(fragmentParentKey))
                Activities.launchHeatMaps(this@HomeHeatMapsListFragment, screenTitle)
            }
        }
    }

    override fun onClickPosition(view: View?, data: Any?, position: Int) {
        when (view?.id) {
            R.id.layout_heat_map_item -> {
                // A safe cast: other data gives null, so the symbol falls back to "" and a null
                // stockUIModel is passed on.
                val heatMapModel = data as? HeatMapModel
                FnOAnalyticsLogger.logEvent(Event.HeatMap.l1ScripClickedEvent(fragmentParentKey, heatMapModel?.symbol ?: ""))
                val fcmDataWrapper =
                    Event.HeatMap.openL1CompanyPageWithEvent(fragmentParentKey, heatMapModel?.symbol ?: "")
                HeatMapsNavigator.openCompanyPage(requireActivity(), heatMapModel?.stockUIModel, fcmDataWrapper)
            }
        }
    }

    override fun onLongCLick(view: View?, data: Any?) {
        when (view?.id) {
            R.id.layout_heat_map_item -> {
                (data as? HeatMapModel)?.stockUIModel.let {
                    // The list view model's tickerClient is handed to the bottom sheet along with
                    // the tile's stock model.
                    HeatMapsNavigator.openHeatMapsBottomSheet(this, it, listViewModel.tickerClient)
                }
            }
        }
    }

}
