/*
 * Shows a grid of heat map items for one parent and current key pair. getInstance puts both keys
 * in the arguments. onCreate reads the keys, passes the activity-wide mappings to a list view
 * model scoped to this fragment and starts the first load. The view and its adapter are created
 * later in onCreateView, and the observers then set the grid span and push each list into the
 * adapter. Taps log analytics events and open a company page or a bottom sheet, while retries and
 * pull-to-refresh reload with the same keys.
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
import com.weltavio.core.data.EmptyModel
import com.weltavio.core.pulltorefresh.CustomSwipeRefresh
import com.weltavio.equity.R
import com.weltavio.equity.analytics.fnoanalytics.Event
import com.weltavio.equity.analytics.fnoanalytics.FnOAnalyticsLogger
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.bottomSheets.EquityGenericListingDialog
import com.weltavio.equity.dashboard.fno.data.models.ColorLabelsInfoBottomSheetModel
import com.weltavio.equity.dashboard.fno.data.models.HeatMapModel
import com.weltavio.equity.dashboard.fno.di.Injector
import com.weltavio.equity.databinding.FragmentFnoHeatMapsListBinding
import com.weltavio.widgets.nodataview.NoDataModel
import javax.inject.Inject
import com.weltavio.widgets.R as WidgetsR

class HeatMapsListFragment : BaseEquityFragment(), BaseHandler<Any> {

    companion object {

        private const val PARENT_KEY = "parentKey"
        private const val CURRENT_KEY = "currentKey"

        const val HEAT_MAP_GRID_COUNT = 4
        /**
         * Works out to 4 / 4 = 1, so an empty-state model fills one full-width column instead of a
         * quarter cell.
         */
        const val EMPTY_GRID_COUNT = HEAT_MAP_GRID_COUNT / 4

        /**
         * The keys go into the arguments Bundle, which the framework restores when the fragment is
         * recreated, so onCreate can read them again.
         */
        fun getInstance(parentKey: String, currentKey: String): HeatMapsListFragment {
            val fragmentHM = HeatMapsListFragment()
            val args = Bundle()
            args.putString(PARENT_KEY, parentKey)
            args.putString(CURRENT_KEY, currentKey)
            fragmentHM.arguments = args
            return fragmentHM
        }

    }

    private lateinit var binding: FragmentFnoHeatMapsListBinding
    private lateinit var listViewModel: HeatMapsListViewModel
    // Shared with the parent screen through the activity scope
    private val sharedViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory).get(HeatMapsSharedViewModel::class.java)
    }

    /**
     * Set only in onCreate, from the arguments; a key missing from the Bundle becomes an empty
     * string, so instances should come from getInstance.
     */
    private lateinit var fragmentParentKey: String
    private lateinit var fragmentCurrentKey: String

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs in onAttach so viewModelFactory is ready before onCreate builds both view
        // models with it.
        Injector.inject(this)
    }

    override fun onClick(view: View?, model: Any?) {
        when(view?.id) {
            R.id.info_icon -> {
                val actionName = Event.HeatMap.filterInfoWidgetClickedEvent(fragmentParentKey,fragmentCurrentKey)
                FnOAnalyticsLogger.logEvent(actionName)
                val bottomSheetModel = ColorLabelsInfoBottomSheetModel()
                EquityGenericListingDialog
                    .newInstance(arrayListOf(bottomSheetModel))
                    .show(childFragmentManager, EquityGenericListingDialog::class.simpleName)
            }
            WidgetsR.id.btn_network_error -> {
                // Only a no-data model that carries request code 258 starts a reload; any other
                // model or code is ignored, the same rule that retryNetworkCalls follows.
                if ((model as? NoDataModel)?.requestCode == 258) {
                    listViewModel.refresh(fragmentParentKey, fragmentCurrentKey)
                }
            }
        }
    }

    override fun onClickPosition(view: View?, model: Any?, position: Int) {
        when(view?.id) {
            R.id.layout_heat_map_item -> {
                val heatMapModel = (model as? HeatMapModel)
                // If the model is missing or not a HeatMapModel, the event is logged with an empty
                // symbol rather than skipped.
                val actionName = Event.HeatMap.l2ScripClickedEvent(fragmentParentKey, fragmentCurrentKey,  heatMapModel?.symbol ?: "")
                FnOAnalyticsLogger.logEvent(actionName)
                val productName  = Event.HeatMap.openL2CompanyPageWithEvent(fragmentParentKey, fragmentCurrentKey, heatMapModel?.symbol ?: "")
                // The label built for the company page uses the same keys and symbol as the click
                // event above.
                HeatMapsNavigator.openCompanyPage(requireActivity(),heatMapModel?.stockUIModel, productName)
            }
        }
    }

    override fun onLongCLick(view: View?, model: Any?) {
        when(view?.id) {
            R.id.layout_heat_map_item -> {
                // Hands the list view model's ticker client to the sheet; a model of another type
                // gives a null stock model.
                HeatMapsNavigator.openHeatMapsBottomSheet(this, (model as? HeatMapModel)?.stockUIModel,listViewModel.tickerClient)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //get keys from arguments...
        arguments?.let {
            fragmentParentKey = it.getString(PARENT_KEY) ?: ""
            fragmentCurrentKey = it.getString(CURRENT_KEY) ?: ""
        }

        // Scoped to this fragment, while sharedViewModel lives with the activity; the mappings are
        // handed over before the first refresh call.
        listViewModel = ViewModelProviders.of(this, viewModelFactory).get(HeatMapsListViewModel::class.java)
        listViewModel.heatMapMappings = sharedViewModel.heatMapMappings
        // Loading starts before any view exists; results reach the screen through stocksLiveData
        // once addHeatMapObserver is registered.
        listViewModel.refresh(fragmentParentKey, fragmentCurrentKey)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_fno_heat_maps_list,
            container,
            false
        )
        binding.handlers = this
        binding.viewModel = listViewModel

        // A new adapter is built each time the view is inflated, so a recreated view never keeps
        // an adapter bound to an old RecyclerView.
        baseAdapter =
            BaseAdapter(
                0,
                listViewModel,
                this
            )
        
        initRecyclerView()
        return binding.root
    }

    /**
     * Register any data observers
     */
    override fun startObservingLiveData() {
        // Both observers use the fragment itself as lifecycle owner, so they stop when it is
        // destroyed.
        super.startObservingLiveData()
        addHeatMapObserver()
        startObservingFilterChange()
    }

    private fun initRecyclerView() {
        binding.recyclerViewStocks.apply {
            adapter = baseAdapter
            isNestedScrollingEnabled = false
        }
    }

    private fun startObservingFilterChange() {
        // Every emitted filter value logs one analytics event together with both keys.
        listViewModel.filterChangeLiveData.observe(this, Observer {
            val actionName = Event.HeatMap.filterClickedEvent(fragmentParentKey, fragmentCurrentKey,it)
            FnOAnalyticsLogger.logEvent(actionName)
        })
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    fun addHeatMapObserver() {
        listViewModel.stocksLiveData.observe(this, Observer {
            it?.let {
                // The first item picks the span: an EmptyModel gives a 1-column grid, and anything
                // else gives 4 cells per row. The layout manager is replaced on every emission.
                if(it.first() is EmptyModel) {
                    binding.recyclerViewStocks.layoutManager = GridLayoutManager(requireContext(), EMPTY_GRID_COUNT)
                }else {
                    binding.recyclerViewStocks.layoutManager = GridLayoutManager(requireContext(), HEAT_MAP_GRID_COUNT)
                }
                // baseAdapter is nullable, so the update is skipped if no adapter has been set.
                baseAdapter?.updateList(it)
            }
        })
    }

    /**
     * This is called
     * when the error UI is tapped; reloads the heat map for its request code.
     */
    override fun retryNetworkCalls(requestCode: Int) {
        // Codes other than 258 are ignored here.
        when (requestCode) {
            258 -> {
                listViewModel.refresh(fragmentParentKey, fragmentCurrentKey)
            }
        }
    }

    override fun onRefresh() {
        super.onRefresh()
        // Pull-to-refresh reloads with the same keys after the base class handles the gesture.
        listViewModel.refresh(fragmentParentKey, fragmentCurrentKey)
    }

    /**
     * Valid only after onCreate, because listViewModel is assigned there.
     */
    override fun getViewModel(): HeatMapsListViewModel {
        return listViewModel
    }

    /**
     * Reads from the binding, so it must not be called before onCreateView.
     */
    override fun getXMLProgressBar(): View {
        return binding.progressCenter
    }

    override fun getSwipeRefreshXML(): CustomSwipeRefresh {
        return binding.swipeToRefresh
    }


}
