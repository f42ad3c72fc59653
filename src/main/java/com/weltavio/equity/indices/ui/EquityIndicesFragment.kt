/*
 * Shows a list of market indices in a RecyclerView and lets the user sort it and open an index's
 * details. The list arrives as parcelables in the fragment arguments and seeds the view model in
 * onCreateView. The adapter is then filled from the view model's list LiveData, skipping empty
 * lists. Sorting runs through a bottom sheet opened from the filter button: the chosen option is
 * kept in filterData, mapped to a SortModel by enum name and handed to the view model. In onResume
 * the view model's socket client is registered as a lifecycle observer and the ticker is attached.
 */
package com.weltavio.equity.indices.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.weltavio.compose.core.components.pmlthree.PMLThreeFilterResult
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.databinding.CoreDataBindingUtility
import com.weltavio.core.di.WeltaVioViewModelFactory
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.databinding.FragmentIndicesBinding
import com.weltavio.equity.indices.di.Injector
import com.weltavio.equity.indices.model.IndicesFragmentViewModel
import com.weltavio.equity.indices.model.IndicesUiModel
import com.weltavio.equity.util.Activities
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.equity.widgets.pmlthree.PMLThreeSortFilterBottomSheet
import com.weltavio.equity.widgets.pmlthree.PMlThreeSortByFilterData
import com.weltavio.equity.widgets.pmlthree.PMlThreeSortState
import com.weltavio.equity.widgets.pmlthree.PMlThreeSortType
import com.weltavio.widgets.models.SortListener
import com.weltavio.widgets.models.SortModel
import com.weltavio.widgets.models.SortState
import com.weltavio.widgets.models.SortType
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class EquityIndicesFragment : BaseEquityFragment(), SortListener, BaseHandler<Any> {
    /**
     * Assigned in onCreateView, so getFeedBroadCastSocketClient and onViewCreated rely on the view
     * having been created first, or the lateinit access throws.
     */
    private lateinit var indicesFragmentViewModel: IndicesFragmentViewModel
    lateinit var binding: FragmentIndicesBinding

    @Inject
    lateinit var factory: WeltaVioViewModelFactory
    /**
     * Built with this fragment as handler, so row clicks come back through onClick with the row's
     * model as data.
     */
    lateinit var adapter: BaseAdapter<BaseTModel>


    companion object {
        // Argument key shared by newInstance, which writes the list, and onCreateView, which reads
        // it back.
        const val KEY = "EXTRA_INDICES_LIST"

        fun newInstance(list: ArrayList<BaseTModel>): Fragment {
            val fragment = EquityIndicesFragment()
            val arguments = Bundle()
            arguments.putParcelableArrayList(KEY, list)
            fragment.arguments = arguments
            return fragment
        }
    }

    override fun getFeedBroadCastSocketClient(): LifeCycleAwareEquitySocketClient {
        return indicesFragmentViewModel.client
    }

    /**
     * Dispatches on the clicked view's id; a null view or any other id does nothing.
     */
    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            R.id.cl_root_view -> {
                launchIndexDetails(data)
            }

            R.id.filter -> {
                // Mark the currently applied sort option as selected
                val inputItems = ArrayList<PMlThreeSortByFilterData>()
                // Copies the three default options but replaces the one matching filterData's
                // title and type with a selected copy carrying the current sort state. With the
                // initial filterData (Name, NAME), the Name entry becomes LOW_TO_HIGH and
                // selected, while Price and Percent Change stay DISABLED and unselected. If no
                // title matches, nothing is marked selected.
                for (item in getSortByFilterData()) {
                    if (item.title == filterData.title && item.sortType == filterData.sortType) {
                        inputItems.add(
                            PMlThreeSortByFilterData(filterData.title,
                                filterData.sortState,
                                filterData.sortType,
                                true)
                        )
                    } else {
                        inputItems.add(item)
                    }
                }
                val pmlThreeSortFilterBottomSheet = PMLThreeSortFilterBottomSheet
                    .Builder()
                    .apply {
                        setInputItems(inputItems)
                        // A sort choice from the sheet updates filterData, the view model and the
                        // button label.
                        setCallback { applySortFilterResult(it) }
                        // Reset restores the Name ascending sort instead of clearing sorting.
                        resetCallback { resetSortToName() }
                            .showReset(true)
                    }
                    .build()
                pmlThreeSortFilterBottomSheet.show(childFragmentManager, "SortFilterBottomSheet")
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before getViewModel, which reads the lateinit factory.
        Injector.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_indices, container, false)
        adapter = BaseAdapter(R.layout.indices_list_item, this)
        binding.stocksList.layoutManager = LinearLayoutManager(activity)
        binding.handlers = this
        CoreDataBindingUtility.setItemDecorator(binding.stocksList)
        // Scoped to this fragment, so the later getViewModel call in startObservingLiveData
        // returns this same instance.
        indicesFragmentViewModel = getViewModel()
        binding.stocksList.adapter = adapter
        // Missing arguments or key give an empty list, and filterIsInstance drops any item that is
        // not an IndicesUiModel before initMap.
        val indicesList: List<BaseTModel> =
            arguments?.getParcelableArrayList(KEY) ?: listOf()
        indicesFragmentViewModel.initMap(indicesList.filterIsInstance<IndicesUiModel>())
        // The inline sort header is configured with three disabled options but hidden below; the
        // filter button and bottom sheet drive sorting instead.
        binding.sortViewHolder.buildViewWithSortModel(
            listOf(
                SortModel(
                    SortType.NAME,
                    SortState.DISABLED,
                    getString(R.string.sort_by_name)
                ),
                SortModel(
                    SortType.CHANGE,
                    SortState.DISABLED,
                    getString(R.string.percentage_change)
                ),
                SortModel(SortType.PRICE, SortState.DISABLED, getString(R.string.label_price))
            )
        )
        binding.sortViewHolder.setListener { onSortClick(it) }
        binding.sortViewHolder.visibility = View.GONE
        binding.filter.visibility = View.VISIBLE
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        lifecycle.addObserver(indicesFragmentViewModel.client)
        indicesFragmentViewModel.attachTicker()
    }

    override fun onSortClick(sortModel: SortModel) {
        indicesFragmentViewModel.setSortState(sortModel)
    }

    private fun launchIndexDetails(data: Any?) {
        // Clicks carrying anything other than an IndicesUiModel are ignored.
        val model: IndicesUiModel? = if (data is IndicesUiModel) data else null
        model?.let {
            requireActivity().run {
                Activities.launchIndexDetails(
                    activity = this,
                    id = it.id,
                    companyName = it.companyName,
                    securityId = it.securityId,
                    exchange = it.exchange,
                    lastTradedPrice = it.lastTradedPrice,
                    previousClose = it.previousClose,
                    symbol = if (it.symbol?.isNotEmpty() == true) it.symbol else it.exchSymbol
                )
            }
        }
    }


    //Bottom sheet

    private fun applySortFilterResult(filterResult: PMLThreeFilterResult) {
        when (filterResult) {
            is PMLThreeFilterResult.SortByFilter -> {
                filterData = filterResult.sortByFilterData
                // Maps the bottom sheet enums to the list's enums by constant name; valueOf throws
                // IllegalArgumentException if a name exists in one enum but not the other.
                val sortModel = SortModel(
                    SortType.valueOf(filterResult.sortByFilterData.sortType.name),
                    SortState.valueOf(filterResult.sortByFilterData.sortState.name),
                    filterResult.sortByFilterData.title
                )
                indicesFragmentViewModel.setSortState(sortModel)
                // The button label reflects the chosen option's title, e.g. "Sort: Price".
                binding.filter.text = "Sort: ${filterResult.sortByFilterData.title}"
            }
        }
    }

    private fun resetSortToName() {

        // Same value as the field's initial state, so reset returns to the start-up sort.
        filterData = PMlThreeSortByFilterData("Name",
            PMlThreeSortState.LOW_TO_HIGH,
            PMlThreeSortType.NAME,
            true)
        val sortModel = SortModel(
            SortType.NAME,
            SortState.valueOf(filterData.sortState.name),
            "Name"
        )

        indicesFragmentViewModel.setSortState(sortModel)
        binding.filter.text = "Sort: ${filterData.title}"
    }



    /**
     * Only the Name option can start selected, and only when isDefaultSelected is true; onClick
     * uses the default false and marks the selection itself.
     */
    private fun getSortByFilterData(isDefaultSelected: Boolean = false): ArrayList<PMlThreeSortByFilterData> {
        val sortByFilterDataList =
            ArrayList<PMlThreeSortByFilterData>()
        sortByFilterDataList.add(
            PMlThreeSortByFilterData("Name",
                PMlThreeSortState.DISABLED,
                PMlThreeSortType.NAME,
                isDefaultSelected)
        )
        sortByFilterDataList.add(
            PMlThreeSortByFilterData("Price",
                PMlThreeSortState.DISABLED,
                PMlThreeSortType.PRICE,
                false)
        )
        sortByFilterDataList.add(
            PMlThreeSortByFilterData("Percent Change",
                PMlThreeSortState.DISABLED,
                PMlThreeSortType.CHANGE,
                false)
        )
        return sortByFilterDataList
    }

    /**
     * Initial sort is Name ascending; onViewCreated applies it, and because it is a field, a
     * recreated view reapplies the last chosen sort.
     */
    private var filterData = PMlThreeSortByFilterData("Name",
        PMlThreeSortState.LOW_TO_HIGH,
        PMlThreeSortType.NAME,
        true)




    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val sortModel = SortModel(
            SortType.valueOf(filterData.sortType.name),
            SortState.valueOf(filterData.sortState.name),
            filterData.title
        )
        // Pushes the current sort to the view model on every view creation, before any list update
        // arrives.
        indicesFragmentViewModel.setSortState(sortModel)

    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // Null or empty emissions are skipped, so the adapter keeps its previous rows instead of
        // being cleared.
        getViewModel().getIndicesMapLiveData().observe(this) { list ->
            if (!list.isNullOrEmpty()) {
                adapter.updateList(list)
            }
        }
    }

    /**
     * Resolved through the injected factory with this fragment as owner.
     */
    override fun getViewModel(): IndicesFragmentViewModel = ViewModelProviders.of(this, factory)
            .get(IndicesFragmentViewModel::class.java)
}
