/*
 * Shows holdings that can be authorised through eDIS, lets the user toggle them, and returns the
 * chosen ones to the host activity. Arguments set by getInstance are read lazily and handed to
 * MtfEdisViewModel in onViewCreated. Its stockUiModelList LiveData fills the adapter, while
 * stockUiModelFilteredList drives the counters. EquityHoldingsViewModel is bound to the layout and
 * holds the observable count, text, colour and button-enabled fields that this fragment writes.
 * Injection in onAttach must finish before either view model is first read, because both lazy
 * delegates use viewModelFactory.
 */
package com.weltavio.equity.mtf.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.weltavio.core.CoreApplication
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.edis.data.EdisRequestModel
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.dashboard.portfolio.di.Injector
import com.weltavio.equity.databinding.FragmentAuthorizeHoldingsLayoutBinding
import com.weltavio.equity.portfolio.model.StocksUiModel
import com.weltavio.equity.portfolio.presentation.EquityHoldingsViewModel

import javax.inject.Inject

class MtfEdisFragment : BaseEquityFragment(), BaseHandler<Any> {
    /**
     * Lazy, so the arguments Bundle is read on first access; the value is null if there are no
     * arguments or the key is absent.
     */
    private val edisRequestModelList: ArrayList<EdisRequestModel>? by lazy {
        arguments?.getParcelableArrayList("edis_request_model")
    }

    /**
     * Passed unchanged, together with isinToRetain, to handleEdisRequestModelList;
     * MtfEdisViewModel decides how it is used.
     */
    private val edisRequestModelToRetain: ArrayList<EdisRequestModel>? by lazy {
        arguments?.getParcelableArrayList(EDIS_REQUEST_MODEL_TO_RETAIN)
    }

    private val isinToRetain: String? by lazy {
        arguments?.getString(CURRENT_TRANSACTION_ISIN)
    }

    /**
     * Set by Injector.inject in onAttach; reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var binding: FragmentAuthorizeHoldingsLayoutBinding
    private lateinit var holdingsAdapter: BaseAdapter<BaseTModel>

    /**
     * Receives clicks from adapter rows and from the layout binding; for row clicks, data must be
     * a BaseTModel because of the unchecked cast.
     */
    override fun onClick(v: View?, data: Any?) {
        when (v?.id) {
            R.id.holding_layout -> handlePositionItemClick(data as BaseTModel)
            R.id.authorise_btn -> {
                // Serialises the view model's selection to JSON under the "list" extra, sets it as
                // the activity result with code 303, then finishes the activity so the caller can
                // read it.
                val intent = Intent()
                intent.putExtra(
                    "list",
                    Gson().toJson(mtfEdisViewModel.mapStockUiModelListToEdisRequestModelList())
                )
                activity?.setResult(303, intent)
                activity?.finish()
            }
        }
    }

    /**
     * Rows that are not StocksUiModel are ignored by the safe cast.
     */
    private fun handlePositionItemClick(data: BaseTModel) {
        (data as? StocksUiModel)?.let {
            selectItem(it)
        }
    }

    /**
     * Both view models are scoped to this fragment through ViewModelProviders.of(this), not to the
     * activity.
     */
    private val mViewModel: EquityHoldingsViewModel
        by lazy { ViewModelProviders.of(this, viewModelFactory).get(EquityHoldingsViewModel::class.java) }
    private val mtfEdisViewModel: MtfEdisViewModel
        by lazy { ViewModelProviders.of(this, viewModelFactory).get(MtfEdisViewModel::class.java) }

    companion object {
        private const val CURRENT_TRANSACTION_ISIN = "currentTransactionIsin"
        private const val EDIS_REQUEST_MODEL_TO_RETAIN = "edis_request_model_to_retain"

        /**
         * Null lists or a null ISIN are stored as null and come back as null from the lazy
         * properties.
         */
        fun getInstance(
            modelToRetain: java.util.ArrayList<EdisRequestModel?>?,
            isinToRetain: String?,
            edisRequestModel: java.util.ArrayList<EdisRequestModel?>?
        ): MtfEdisFragment {
            val fragment = MtfEdisFragment()
            val bundle = Bundle()
            bundle.putString(CURRENT_TRANSACTION_ISIN, isinToRetain)
            bundle.putParcelableArrayList(
                EDIS_REQUEST_MODEL_TO_RETAIN,
                modelToRetain
            )
            bundle.putParcelableArrayList("edis_request_model", edisRequestModel)
            fragment.arguments = bundle
            return fragment
        }
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs before onCreateView reads mViewModel, so viewModelFactory is already set.
        Injector.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_authorize_holdings_layout,
            container,
            false
        )
        // Lets click handlers declared in the layout reach onClick.
        binding.handlers = this
        binding.viewModel = mViewModel
        binding.lifecycleOwner = this
        // The spinner stays visible until stockUiModelList first emits.
        binding.progressCenter.visibility = View.VISIBLE
        initRecyclerView()
        setAdapter()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts the load; results come back through the LiveData observed in
        // startObservingLiveData.
        mtfEdisViewModel.handleEdisRequestModelList(edisRequestModelList, edisRequestModelToRetain, isinToRetain)
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // Each emission replaces the adapter's whole list, and a null list is shown as empty.
        mtfEdisViewModel.stockUiModelList.observe(viewLifecycleOwner) { stockUiModelList ->
            binding.progressCenter.visibility = View.GONE
            val stockUiModels = stockUiModelList ?: emptyList()
            updateHoldingsAdapter(stockUiModels)
        }
        // Recomputes both counters from the filtered list, and a null list gives zero for each.
        // For example, 3 items with 2 selected give a holding count of "3" and a selected count of
        // "2".
        mtfEdisViewModel.stockUiModelFilteredList.observe(viewLifecycleOwner) { stockUiModelFilteredList ->
            val stockUiModels = stockUiModelFilteredList ?: emptyList()
            val selectedForAuthorisationStockUiModelCount =
                stockUiModelFilteredList?.count { it.isSelectedForAuthorisation } ?: 0
            setSelectedHoldingCount(stockUiModels, selectedForAuthorisationStockUiModelCount)
        }
    }

    private fun initRecyclerView() {
        val layoutManager = LinearLayoutManager(context)
        binding.holdingsList.layoutManager = layoutManager
    }

    private fun setAdapter() {
        // The adapter calls back into onClick with this fragment as its handler.
        holdingsAdapter = BaseAdapter(0, this)
        binding.holdingsList.adapter = holdingsAdapter
    }

    private fun updateHoldingsAdapter(holdingsList: List<BaseTModel>) {
        holdingsAdapter.updateList(holdingsList)
    }

    private fun selectItem(stocksUiModel: StocksUiModel) {
        // Flips the flag on the row's model object, then asks the view model for the filtered list
        // and selected count so the counters update at once.
        stocksUiModel.isSelectedForAuthorisation = !stocksUiModel.isSelectedForAuthorisation
        val filteredListAndAuthorisationCount =
            mtfEdisViewModel.getQuantityFilteredListAndAuthorisationCount()
        setSelectedHoldingCount(
            filteredListAndAuthorisationCount.first ?: emptyList(),
            filteredListAndAuthorisationCount.second ?: 0
        )
    }

    private fun setSelectedHoldingCount(
        hideHoldings: List<StocksUiModel>,
        selectedForAuthorisationStockUiModelCount: Int
    ) {
        // Shows the size of the filtered list, not of the full list.
        mViewModel.holdingsCount.set(
            CoreApplication.getContext().getString(
                R.string.holding_count,
                hideHoldings.size.toString()
            )
        )
        mViewModel.selectedHoldingsCount.set(selectedForAuthorisationStockUiModelCount.toString())
        setSelectedHoldingText(selectedForAuthorisationStockUiModelCount)
        // Enabled only for 1 to 100 selections. 0 disables the button, and 101 disables it too
        // while setSelectedHoldingText switches to the red warning.
        mViewModel.authBtnEnabled.set(selectedForAuthorisationStockUiModelCount in 1..100)
    }

    private fun setSelectedHoldingText(selectedForAuthorisationStockUiModelCount: Int) {
        // Above 100 selections, the red text and its left drawable are shown; at 100 or fewer, the
        // greyish-brown text is shown and the drawable is hidden.
        if (selectedForAuthorisationStockUiModelCount > 100) {
            mViewModel.selectedHoldingsText.set(CoreApplication.getContext().getString(R.string.selected_holding_text_v2))
            mViewModel.selectedHoldingsTextColor.set(
                ContextCompat.getColor(
                    CoreApplication.getContext(),
                    com.weltavio.core.R.color.color_red
                )
            )
            mViewModel.selectedHoldingTextLeftDrawableVisibility.set(View.VISIBLE)
        } else {
            mViewModel.selectedHoldingsText.set(CoreApplication.getContext().getString(R.string.selected_holding_text_v1))
            mViewModel.selectedHoldingsTextColor.set(
                ContextCompat.getColor(
                    CoreApplication.getContext(),
                    com.weltavio.widgets.R.color.greyish_brown
                )
            )
            mViewModel.selectedHoldingTextLeftDrawableVisibility.set(View.GONE)
        }
    }
}
