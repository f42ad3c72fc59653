/*
 * Lists sector-split entries for equity holdings and opens a bottom sheet of one sector's stocks
 * when an entry is tapped. Injection runs in onAttach, the shared EquityAnalyticsViewModel is
 * fetched in onCreate, and onCreateView binds the layout and builds the adapter, so each step
 * depends on the one before. New holdings data makes the view model rebuild the sector list, which
 * feeds the adapter. A tap stores the sector name and asks the view model to filter, and the
 * filtered stocks arrive through sectorSplitList_2, which opens the sheet.
 */
package com.weltavio.equity.dashboard.portfolio

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.weltavio.core.R
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.DividerItemDecorator
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.dashboard.portfolio.di.Injector
import com.weltavio.equity.dashboard.portfolio.model.AnalyticsBottomSheetModel
import com.weltavio.equity.dashboard.portfolio.presentation.EquityAnalyticsViewModel
import com.weltavio.equity.databinding.FragmentViewMoreSectorSplitLayoutBinding
import com.weltavio.equity.portfolio.domain.holdingsdata.SectorSplitModel
import com.weltavio.equity.portfolio.model.StocksUiModel
import javax.inject.Inject

class EquityViewMoreSectorSplit : BaseEquityFragment(), BaseHandler<Any> {
    lateinit var binding: FragmentViewMoreSectorSplitLayoutBinding

    private lateinit var analyticsViewModel: EquityAnalyticsViewModel

    /**
     * Holds the name of the last tapped sector, which becomes the bottom sheet's title. It is set
     * in onClick before filtering starts and stays empty until the first tap.
     */
    private var sectorSplitTitle: String = ""

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var stockListAdapter: BaseAdapter<BaseTModel>

    /**
     * Prefers a view model scoped to the parent fragment so both share one instance.
     * requireParentFragment throws IllegalStateException when there is no parent, and then the
     * activity-scoped instance is used. viewModelFactory must already be injected.
     */
    override fun getViewModel(): EquityAnalyticsViewModel {
        return try {
            ViewModelProviders.of(requireParentFragment(), viewModelFactory)
                .get(EquityAnalyticsViewModel::class.java)
        } catch (ex: IllegalStateException) {
            return ViewModelProviders.of(requireActivity(), viewModelFactory)
                .get(EquityAnalyticsViewModel::class.java)
        }
    }

    companion object {
        fun getInstance(): EquityViewMoreSectorSplit =
            EquityViewMoreSectorSplit().apply {
                arguments = Bundle().apply {
                }
            }
    }

    private fun initRecyclerView() {
        binding.stockList.layoutManager = LinearLayoutManager(context)
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        analyticsViewModel.apply {
            // Each holdings update makes the view model recompute the sector split, and the
            // emitted value itself is ignored here.
            holdingsSplitData.observe(this@EquityViewMoreSectorSplit) {
                analyticsViewModel.setSectorSplitData()
            }
            sectorSplitList.observe(this@EquityViewMoreSectorSplit) {
                stockListAdapter.updateList(it)
            }
            // Tied to the view lifecycle, so this observer stops when the view is destroyed,
            // unlike the two above, which follow the fragment's lifecycle.
            sectorSplitList_2.observe(viewLifecycleOwner) {
                showAnalyticsBottomSheet(sectorSplitTitle, false, it)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(
                inflater,
                com.weltavio.equity.R.layout.fragment_view_more_sector_split_layout,
                container,
                false
            )

        binding.lifecycleOwner = viewLifecycleOwner
        binding.handlers = this
        // analyticsViewModel is already set here because onCreate runs before onCreateView.
        binding.viewModel = analyticsViewModel
        initRecyclerView()
        setAdapter()

        return binding.root
    }

    private fun setAdapter() {
        // Passing this fragment as the handler routes item taps to onClick.
        stockListAdapter = BaseAdapter(0, this)
        binding.stockList.apply {
            adapter = stockListAdapter
            addItemDecoration(
                DividerItemDecorator(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.core_divider
                    )
                )
            )
            // Gives this list its own recycled view pool rather than a shared one.
            setRecycledViewPool(RecyclerView.RecycledViewPool())
        }

    }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs before onCreate, where getViewModel reads the injected viewModelFactory.
        Injector.inject(this)
    }
    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            com.weltavio.equity.R.id.analytics_container_layout -> {
                // Assumes the tapped container is bound to a SectorSplitModel, and any other data
                // type would throw ClassCastException.
                val item: SectorSplitModel = data as SectorSplitModel
                sectorSplitTitle = item.sectorName
                analyticsViewModel.filterSectorSplitList(item.sectorName)
            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analyticsViewModel = getViewModel()
    }

    private fun showAnalyticsBottomSheet(
        analyticsTitleBottomSheet: String,
        isCurrentInvestedRadioButtonVisible: Boolean,
        analyticsBottomSheetList: List<StocksUiModel>
    ) {
        // Shown through childFragmentManager, so the sheet belongs to this fragment, and the
        // current/invested radio button is hidden because false is passed.
        EquityAnalyticsBottomSheetFragment
            .getInstance(
                AnalyticsBottomSheetModel(
                    analyticsTitleBottomSheet,
                    isCurrentInvestedRadioButtonVisible,
                    analyticsBottomSheetList
                )
            ).show(
                childFragmentManager,
                "EquityAnalyticsBottomSheetFragment"
            )
    }
}
