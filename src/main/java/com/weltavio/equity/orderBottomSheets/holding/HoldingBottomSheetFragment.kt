/*
 * Shows a bottom sheet with the user's holding for one ISIN, which is passed in through the
 * fragment arguments. setupDialog first runs initView, which inflates the binding, attaches the
 * adapter, shows the progress bar and asks the view model for holdings. It then runs
 * startObservingData, which adds the ticker client to the lifecycle and observes the holding for
 * that ISIN. A null result shows a toast and dismisses the sheet, while a non-null result becomes
 * the adapter's only row. Order broadcasts trigger a refetch, and taps on view-all are sent to the
 * parent fragment or, failing that, the activity.
 */
package com.weltavio.equity.orderBottomSheets.holding

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.BR
import com.weltavio.equity.R
import com.weltavio.equity.databinding.PositionBottomSheetFragmentBinding
import com.weltavio.equity.extensions.isNotNullOrEmpty
import com.weltavio.equity.marketdepth.BaseBottomSheetFragment
import com.weltavio.equity.orderBottomSheets.model.BottomSheetHeaderModel
import com.weltavio.equity.orderBottomSheets.model.ViewAllActionInterface
import com.weltavio.equity.portfolio.presentation.EquityHoldingsViewModel
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.equity.util.orderbroadcast.OrderBroadCastClient

@StabilityInferred(parameters = 0)
class HoldingBottomSheetFragment : BaseBottomSheetFragment(), BaseHandler<BaseTModel> {
    private lateinit var binding: PositionBottomSheetFragmentBinding
    /**
     * Assigned in onAttach, which runs before setupDialog reads it.
     */
    private lateinit var viewModel: EquityHoldingsViewModel
    private val baseAdapter: BaseAdapter<BaseTModel> by lazy {
        BaseAdapter<BaseTModel>(R.layout.layout_portfolio_stock_item, this)
    }

    /**
     * Read once on first access and falls back to an empty string when the argument is missing.
     */
    private val stockISIN: String by lazy {
        arguments?.getString(STOCK_ISIN_KEY) ?: ""
    }

    /**
     * A non-null result always replaces the adapter contents with a one-item list, so the sheet
     * shows at most one row.
     */
    private fun handleResult(result: BaseTModel?) {
        if (result == null) {
            showToastMsg(getString(R.string.no_holding_available))
            dismiss()
        } else {
            binding.listReyclerView.visibility = View.VISIBLE
            val holdingsList: MutableList<BaseTModel> = mutableListOf<BaseTModel>()
            holdingsList.add(result)
            baseAdapter.updateList(holdingsList)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        viewModel = getViewModel()
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        // initView must run first because the observers added next call hideProgress and
        // handleResult, which both use the binding.
        initView()
        startObservingData()
    }

    private fun initView() {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.position_bottom_sheet_fragment, null, false
        )
        binding.listReyclerView.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = baseAdapter
        }
        // Passing this as handlers routes clicks in the header layout to onClick.
        binding.setVariable(BR.obj, BottomSheetHeaderModel(getString(R.string.holdings), 1112))
        binding.setVariable(BR.handlers, this)
        showProgress()
        viewModel.fetchStocks(fetchHoldingData = true)
        // The root only gets a parent once it is set as the dialog content, so the cast to
        // ViewGroup below depends on this order.
        dialog?.setContentView(binding.root)
        (binding.root.parent as ViewGroup).setBackgroundColor(
            ContextCompat.getColor(
                requireContext(), com.weltavio.core.R.color.transparent
            )
        )
    }

    private fun showProgress() {
        binding.bottomSheetProgressBar.visibility = View.VISIBLE
    }

    private fun startObservingData() {
        lifecycle.addObserver(viewModel.tickerClient)

        // Each emission hides the spinner before handling, so it is hidden even when the sheet is
        // then dismissed.
        viewModel.getHoldingsviaIsin(stockISIN).observe(this) { result ->
            hideProgress()
            handleResult(result)
        }

        orderBroadCastClient.subscribe()
        // Every trigger refetches holdings, so new orders refresh the sheet while it is open.
        orderBroadCastClient.getTriggerAvailableLiveData(this).observe(this, Observer {
            viewModel.fetchStocks(fetchHoldingData = true)
        })
    }

    override fun callApiAgain() {
        // Uses the default value of fetchHoldingData, not the explicit true passed elsewhere.
        viewModel.fetchStocks()
    }

    override fun getFeedBroadCastSocketClient(): LifeCycleAwareEquitySocketClient? {
        return viewModel.tickerClient
    }

    override fun getOrderBroadCastSocketClient(): OrderBroadCastClient? {
        return orderBroadCastClient
    }

    override fun hideProgress() {
        binding.bottomSheetProgressBar.visibility = View.GONE
    }

    /**
     * Becomes true once handleResult has put a holding into the adapter.
     */
    override fun isDataPresent(): Boolean = baseAdapter.list.isNotNullOrEmpty()

    override fun getViewModel(): EquityHoldingsViewModel {
        return ViewModelProviders.of(this, viewModelFactory).get(EquityHoldingsViewModel::class.java)
    }

    override fun onClick(view: View?, t: BaseTModel?) {
        // Only the view-all control is handled, and clicks on other views are ignored.
        when (view?.id) {
            R.id.view_all_tv -> {
                if (t is BottomSheetHeaderModel) {
                    // When a parent fragment exists it takes precedence, and if it does not
                    // implement ViewAllActionInterface the click is dropped without trying the
                    // activity.
                    if (parentFragment != null) {
                        (parentFragment as? ViewAllActionInterface)?.onViewAllClicked(t)
                    } else {
                        (activity as? ViewAllActionInterface)?.onViewAllClicked(t)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * The scriptId is stored under STOCK_ISIN_KEY and read back later as stockISIN.
         */
        fun getInstance(scriptId: String): HoldingBottomSheetFragment {
            return HoldingBottomSheetFragment().apply {
                val bundle = Bundle()
                bundle.putString(STOCK_ISIN_KEY, scriptId)
                arguments = bundle
            }
        }

        const val STOCK_ISIN_KEY = "stock_isin"
    }
}
