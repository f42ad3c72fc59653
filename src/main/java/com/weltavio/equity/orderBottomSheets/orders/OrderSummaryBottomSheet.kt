/*
 * Shows a bottom sheet listing the pending orders of one script, loaded through OrderBookViewModel
 * and kept current by ticker and order-broadcast updates. The view model is fetched in onAttach,
 * and setupDialog then builds the view, shows a progress bar, requests orders and starts
 * observing. Each emitted list is filtered to the script id passed in the arguments. A non-empty
 * result fills the adapter and the header count, while an empty or null one shows a toast and
 * dismisses the sheet. A tap on the header's view-all link goes to the parent fragment, or else
 * the activity, if it implements ViewAllActionInterface.
 */
package com.weltavio.equity.orderBottomSheets.orders

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvorix.practice.wsclient.models.OrderBroadCastPacket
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
import com.weltavio.equity.orders.presentation.OrderBookViewModel
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.equity.util.orderbroadcast.OrderBroadCastClient

class OrderSummaryBottomSheet : BaseBottomSheetFragment(), BaseHandler<BaseTModel> {

    private lateinit var binding: PositionBottomSheetFragmentBinding
    private lateinit var viewModel: OrderBookViewModel
    private var baseAdapter: BaseAdapter<BaseTModel>? = null
    private var headerModel: BottomSheetHeaderModel? = null

    /**
     * Read once, on first use, from the arguments that getInstance sets, and falls back to an
     * empty string when the key is absent.
     */
    private val scriptId: String by lazy { arguments?.getString(EXTRA_SCRIPT_KEY) ?: "" }

    companion object {
        const val EXTRA_SCRIPT_KEY = "script_id"

        fun getInstance(scriptId: String): OrderSummaryBottomSheet {
            val bundle = Bundle()
            val orderSummaryBottomSheet = OrderSummaryBottomSheet()
            bundle.putString(EXTRA_SCRIPT_KEY, scriptId)
            orderSummaryBottomSheet.arguments = bundle
            return orderSummaryBottomSheet
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The view model must exist before setupDialog runs, because initView hands it to the
        // adapter and calls getOrders on it.
        viewModel = getViewModel()
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        // initView must come first, since the observer's handleResult uses the binding and adapter
        // it creates.
        initView()
        startObservingData()
    }

    override fun getViewModel(): OrderBookViewModel {
        return ViewModelProviders.of(this, viewModelFactory)
            .get(OrderBookViewModel::class.java)
    }

    private fun initView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
            R.layout.position_bottom_sheet_fragment, null, false)
        baseAdapter = BaseAdapter(R.layout.item_view_order_pending, viewModel, this)
        with(binding.listReyclerView) {
            layoutManager = LinearLayoutManager(context)
            adapter = baseAdapter
        }
        headerModel = BottomSheetHeaderModel(getString(R.string.orders), 1114)
        binding.setVariable(BR.obj, headerModel)
        binding.setVariable(BR.handlers, this)
        showProgress()
        viewModel.getOrders()
        // The root has a parent only after setContentView, so the cast below must follow it; that
        // container's background is then set to transparent.
        dialog?.setContentView(binding.root)
        (binding.root.parent as ViewGroup).setBackgroundColor(
            ContextCompat.getColor(requireContext(), com.weltavio.core.R.color.transparent)
        )
    }

    private fun showProgress() {
        binding.bottomSheetProgressBar.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding.bottomSheetProgressBar.visibility = View.GONE
    }

    private fun startObservingData() {
        lifecycle.addObserver(viewModel.tickerClient)
        // Bound to this fragment's lifecycle, so updates stop once the sheet is destroyed.
        viewModel.getPendingOrdersLiveData().observe(this) { list ->
            // Only the orders of the script this sheet was opened for
            list?.let {
                // For example, three orders with two matching scriptId pass a two-item list, so
                // the header shows the title followed by (2).
                val filteredList = it.filter { model -> model.securityCode == scriptId }
                handleResult(filteredList)
            } ?: handleResult(null)
        }
        viewModel.startTicker()
        orderBroadCastClient.addObserver(this) { packet: OrderBroadCastPacket ->
            viewModel.updateOrderFromOrderBroadCast(packet)
        }
    }

    private fun handleResult(it: List<BaseTModel>?) {
        hideProgress()
        // A filter that leaves nothing counts as empty here, so the sheet closes even when other
        // scripts have orders.
        if (!it.isNullOrEmpty()) {
            binding.listReyclerView.visibility = View.VISIBLE
            baseAdapter?.updateList(it)
            updateHeaderCount(it.size)
        } else {
            showToastMsg(getString(R.string.no_pending_orders_available))
            dismiss()
        }
    }

    private fun updateHeaderCount(size: Int) {
        // Built from the unchanged title each time, so repeated updates replace the count instead
        // of appending another one.
        headerModel?.header = "${headerModel?.title} ($size)"
    }

    override fun onClick(view: View?, data: BaseTModel?) {
        when (view?.id) {
            R.id.view_all_tv -> {
                if (data is BottomSheetHeaderModel) {
                    // If neither the parent fragment nor the activity implements the interface,
                    // the safe casts yield null and the click does nothing.
                    if (parentFragment != null) {
                        (requireParentFragment() as? ViewAllActionInterface)?.onViewAllClicked(data)
                    } else activity?.let {
                        (it as? ViewAllActionInterface)?.onViewAllClicked(data)
                    }
                }
            }
        }
    }

    override fun callApiAgain() {
        // Re-requests the orders, and the result comes back through the same observer and filter.
        viewModel.getOrders()
    }

    override fun isDataPresent(): Boolean {
        // True only after the adapter has received a non-empty list.
        return baseAdapter?.list.isNotNullOrEmpty()
    }

    override fun getFeedBroadCastSocketClient(): LifeCycleAwareEquitySocketClient? {
        return viewModel.tickerClient
    }
    override fun getOrderBroadCastSocketClient(): OrderBroadCastClient? {
        return orderBroadCastClient
    }
}
