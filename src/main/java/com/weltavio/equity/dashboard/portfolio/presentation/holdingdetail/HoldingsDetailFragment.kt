/*
 * Shows the detail screen for one holding: the model passed in the fragment arguments is handed to
 * the view model, which loads breakdown rows that are shown in a recycler view with an inset
 * divider. onAttach injects the factory, and onCreate then builds the view model, ties its socket
 * client to this lifecycle and starts the first load; onCreateView binds the model, the view model
 * and this fragment as click handler. Each live data update reveals the main card and refills the
 * list, and clicks retry the load, go back or open an info bottom sheet.
 */
package com.weltavio.equity.dashboard.portfolio.presentation.holdingdetail

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.common.DividerItemDecorator
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.bottomSheets.BottomSheetDialogModel
import com.weltavio.equity.dashboard.portfolio.EquityHoldingsInfoFragment
import com.weltavio.equity.dashboard.portfolio.di.Injector
import com.weltavio.equity.dashboard.portfolio.presentation.models.GetHoldingDataUiModel
import com.weltavio.equity.databinding.FragmentHoldingsDetailBinding
import com.weltavio.equity.portfolio.model.HoldingDetailUiModel
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class HoldingsDetailFragment : BaseEquityFragment(), BaseHandler<Any> {
    private lateinit var holdingsDetailViewModel: HoldingsDetailViewModel
    private lateinit var binding: FragmentHoldingsDetailBinding
    /**
     * Kept so that each refresh removes the previous divider before adding a new one, instead of
     * stacking decorations.
     */
    private var holdingDividerDecoration: DividerItemDecorator? = null

    /**
     * Set by the injection in onAttach, so it is ready before getViewModel runs in onCreate.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    companion object {
        const val STOCK_MODEL = "stockModel"

        /**
         * The model is stored as a parcelable under STOCK_MODEL; onCreate throws if it is absent,
         * so the fragment must be created through this method.
         */
        fun newInstance(
            stocksUiModel: HoldingDetailUiModel
        ): Fragment {
            val args = Bundle()
            val fragment = HoldingsDetailFragment()
            args.putParcelable(STOCK_MODEL, stocksUiModel)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        Injector.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        holdingsDetailViewModel = getViewModel()
        // Registering the client as an observer lets it follow this fragment's lifecycle events.
        lifecycle.addObserver(holdingsDetailViewModel.client)

        // Throws when there are no arguments or the key is missing.
        val stock = arguments?.getParcelable<HoldingDetailUiModel>(STOCK_MODEL)
            ?: throw IllegalArgumentException("stock model not passed")
        holdingsDetailViewModel.setStocksUiModel(stock)
        holdingsDetailViewModel.getHoldingDetailData()
    }

    override fun getViewModel(): HoldingsDetailViewModel {
        // Scoped to this fragment, so the same view model instance is returned for this owner
        // while it is retained.
        return ViewModelProviders.of(this, viewModelFactory)[HoldingsDetailViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_holdings_detail, container, false
        )
        binding.also {
            it.lifecycleOwner = this
            // Reads the model set in onCreate, which is why onCreate must run first.
            it.obj = holdingsDetailViewModel.getStocksUiModel()
            it.viewModel = holdingsDetailViewModel
            it.handlers = this
            // Runs every time a view is created, so each new view subscribes again.
            holdingsDetailViewModel.subscribeStocks()
            setWindowStatusBarWithColor(R.color.card_color)
        }
        return binding.root
    }

    /**
     * Only valid after onCreateView has set the binding.
     */
    override fun getXMLProgressBar(): View? {
        return binding.progressCenter
    }

    private fun setTheHoldingsDetailData(dataList: List<GetHoldingDataUiModel>) {
        // A new adapter is built on every update, with the view model as the handler for cell
        // events.
        val criminalBackgroundCheckAdapter =
            BaseAdapter<GetHoldingDataUiModel>(
                com.weltavio.equity.R.layout.layout_holding_detail_cell,
                holdingsDetailViewModel
            )
        binding.rvHoldingDetails.adapter = criminalBackgroundCheckAdapter
        val divider: Drawable? = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.secondary_offset_divider
        )
        val dividerItemDecoration =
            DividerItemDecorator(divider)

        // Left and right padding is 16dp when a context is available and 0 otherwise; top and
        // bottom padding are always 0.
        var margin = 0
        if (context !=null){
            margin = resources.getDimensionPixelOffset(com.weltavio.core.R.dimen.margin_16dp)
        }
        dividerItemDecoration.setDividerPadding(
            margin,
            0,
            margin,
            0
        )
        holdingDividerDecoration?.let { binding.rvHoldingDetails.removeItemDecoration(it) }
        binding.rvHoldingDetails.addItemDecoration(dividerItemDecoration)
        holdingDividerDecoration = dividerItemDecoration
        // The list is handed over last, after the adapter and divider are attached.
        criminalBackgroundCheckAdapter.updateList(dataList)
    }

    override fun retryNetworkCalls(requestCode: Int) {
        holdingsDetailViewModel.run {
            when {
                // Only this request code reloads the detail data; any other code is ignored.
                requestCode == 2323 -> {
                    getHoldingDetailData()
                }
            }
        }
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // The card is shown on every emission, but rows are replaced only for a non-empty list, so
        // a null or empty result keeps the previous rows.
        holdingsDetailViewModel.getHoldingDetailLiveData().observe(this) { list ->
            binding.cvMain.visibility = View.VISIBLE
            if (!list.isNullOrEmpty())
                setTheHoldingsDetailData(list)
        }
    }

    override fun onClick(view: View?, data: Any?) {
       when(view?.id){
           // The network error button repeats the same load as the first request.
           com.weltavio.widgets.R.id.btn_network_error -> {
               holdingsDetailViewModel.getHoldingDetailData()
           }
           R.id.ivBackButton -> handleHomeButtonClick()
           // Both the info icon and the breakup title open the same tooltip.
           R.id.tv_holding_break_up_info,R.id.tvHoldingBreakup ->{
               showToolTip(getString(R.string.holdings_breakup), getString(R.string.holding_breakup_tool_tip))
           }
       }
    }

    private fun showToolTip(title:String, msg:String) {
        // The sheet uses an empty button text and type, cannot be cancelled and uses the holding
        // info layout.
        val bottomSheetDialogModel =
            BottomSheetDialogModel(title, msg,
            btnText = "",
            type = "",
            isCancelable = false,
            layId = com.weltavio.equity.R.layout.layout_bottomsheet_holding_info)
        val toolTip =
            EquityHoldingsInfoFragment.getInstance(bottomSheetDialogModel)
        // Showing it through the child fragment manager ties the sheet to this fragment.
        toolTip.show(childFragmentManager, null)
    }

    /**
     * This is the same client that onCreate registered as a lifecycle observer.
     */
    override fun getFeedBroadCastSocketClient(): LifeCycleAwareEquitySocketClient {
        return holdingsDetailViewModel.client
    }
}
