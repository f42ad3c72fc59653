/*
 * Shows open positions in a bottom sheet dialog, with an optional script id read from the fragment
 * arguments. The view model is fetched in onAttach, and setupDialog then builds the view, starts
 * the first fetch and begins observing, in that order. Each emission of the positions live data
 * either fills the adapter and updates the header count, or shows a toast and dismisses the sheet.
 * Any order broadcast triggers a refetch, and the header's view-all click is passed to the parent
 * fragment or the activity.
 */
package com.weltavio.equity.orderBottomSheets.position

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
import androidx.recyclerview.widget.RecyclerView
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
import com.weltavio.equity.portfolio.presentation.EquityPositionsViewModel
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.equity.util.orderbroadcast.OrderBroadCastClient

class PositionBottomSheetFragment : BaseBottomSheetFragment(), BaseHandler<BaseTModel> {
    private lateinit var viewModel: EquityPositionsViewModel
    private lateinit var binding: PositionBottomSheetFragmentBinding

    private var headerModel: BottomSheetHeaderModel? = null
    private val baseAdapter: BaseAdapter<BaseTModel> by lazy {
        BaseAdapter<BaseTModel>(0, this)
    }

    /**
     * Falls back to an empty string when there are no arguments or the key is missing.
     */
    private val scriptId by lazy {
        arguments?.getString(EXTRA_SCRIPT_KEY).orEmpty()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Assigned here because setupDialog, which runs later, uses the view model in both
        // initView and startObservingData.
        viewModel = getViewModel()
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        initView()
        startObservingData()
    }

    private fun initView() {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.position_bottom_sheet_fragment,
            null,
            false
        )
        // The safe call is kept even though the binding property is used directly in handleResult.
        binding.listReyclerView?.apply {
            this.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            this.adapter = baseAdapter
        }

        val headerText = getString(R.string.positions)
        headerModel = BottomSheetHeaderModel(headerText, 1113)
        binding.setVariable(BR.obj, headerModel)
        binding.setVariable(BR.handlers, this@PositionBottomSheetFragment)

        // The progress bar stays visible until the positions live data first emits and
        // hideProgress runs.
        showProgress()
        viewModel.fetchAllPositions()

        // The parent is only available after setContentView, so its background is made transparent
        // afterwards.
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
        // The ticker client is registered as a lifecycle observer, so it follows this fragment's
        // lifecycle.
        lifecycle.addObserver(viewModel.getTickerClient())
        viewModel.getPositionsLiveData(scriptId).observe(this) {
            hideProgress()
            handleResult(it)
        }
        orderBroadCastClient.subscribe()
        // Any order update triggers a refetch of the positions
        orderBroadCastClient.getTriggerAvailableLiveData(this).observe(this) {
            viewModel.fetchAllPositions(false, true)
        }
    }

    private fun handleResult(updatedData: List<BaseTModel>?) {
        // The check runs on every emission, so a later null or empty result also dismisses a sheet
        // that is already showing.
        if (!updatedData.isNullOrEmpty()) {
            binding.listReyclerView.visibility = View.VISIBLE
            baseAdapter.updateList(updatedData)
            updateHeaderCount(updatedData.size)
        } else {
            showToastMsg(getString(R.string.no_positions_available))
            dismiss()
        }
    }

    private fun updateHeaderCount(count: Int) {
        headerModel?.let {
            // For example, a title of Positions with 3 items gives "Positions (3)".
            it.header = "${it.title} ($count)"
        }
    }

    override fun callApiAgain() {
        super.callApiAgain()
        // The retry path repeats the same fetch that initView starts.
        viewModel.fetchAllPositions()
    }

    companion object {
        const val EXTRA_SCRIPT_KEY = "script_id"
        /**
         * The script id goes into the arguments Bundle, which Android restores when it recreates
         * the fragment.
         */
        fun getInstance(scriptId: String): PositionBottomSheetFragment =
            PositionBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putString(EXTRA_SCRIPT_KEY, scriptId)
                }
            }
    }

    override fun getViewModel(): EquityPositionsViewModel {
        return ViewModelProviders.of(this, viewModelFactory).get(EquityPositionsViewModel::class.java)
    }

    override fun getFeedBroadCastSocketClient(): LifeCycleAwareEquitySocketClient? {
        return viewModel.getTickerClient()
    }

    override fun getOrderBroadCastSocketClient(): OrderBroadCastClient? {
        return orderBroadCastClient
    }

    /**
     * Reports false until handleResult has put a non-empty list into the adapter.
     */
    override fun isDataPresent() = baseAdapter.list.isNotNullOrEmpty()

    override fun onClick(view: View?, data: BaseTModel?) {
        val viewId = view?.id
        if (viewId == R.id.view_all_tv && data is BottomSheetHeaderModel) {
            // The parent fragment takes priority. If it does not implement ViewAllActionInterface,
            // the click is dropped and the activity is not tried.
            if (parentFragment != null) {
                (requireParentFragment() as? ViewAllActionInterface)?.onViewAllClicked(data)
            } else if (activity != null) {
                (activity as? ViewAllActionInterface)?.onViewAllClicked(data)
            }
        }
    }
}
