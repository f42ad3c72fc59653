/*
 * Shows a bottom sheet listing UPI options in a RecyclerView bound to a view model shared with the
 * parent fragment. setupDialog registers a show listener that expands the sheet, then calls
 * initDialog. initDialog inflates the data-binding layout, obtains the view model, wires the list
 * and sets the binding root as the dialog's content. Because the view model is scoped to the
 * parent, its state outlives this sheet, and cancelling clears the marks through
 * unMarkAllBsUpiApps.
 */
package com.weltavio.equity.funds.upipayments.presentation

import android.app.Dialog
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.common.BaseBottomSheetFragment
import com.weltavio.equity.funds.BR
import com.weltavio.equity.funds.R
import com.weltavio.equity.funds.databinding.BottomsheetEquityUpiFundsBinding
import com.weltavio.equity.funds.upipayments.presentation.model.EquityUpiModel

class EquityFundsUpiBottomSheet : BaseBottomSheetFragment() {
    companion object {
        fun newInstance() = EquityFundsUpiBottomSheet()
    }

    lateinit var binding: BottomsheetEquityUpiFundsBinding
    private lateinit var mViewModel: EquityFundsUpiViewModel
    private lateinit var adapter: BaseAdapter<EquityUpiModel>

    override fun setupDialog(dialog: Dialog, style: Int) {
        // Open the sheet fully expanded once it is shown
        dialog.setOnShowListener {
            // The cast assumes the dialog is a BottomSheetDialog. A different dialog type or a
            // missing container view throws here.
            val d = dialog as BottomSheetDialog
            val bottomSheet = d.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        initDialog()
    }

    private fun setViewModel() {
        // Scoped to parentFragment, so the sheet must be shown as a child fragment:
        // parentFragment!! throws otherwise, and the sheet reuses the parent's instance.
        mViewModel = ViewModelProviders.of(parentFragment!!, viewModelFactory).get(
            EquityFundsUpiViewModel::class.java
        )
    }

    private fun initDialog() {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.bottomsheet_equity_upi_funds,
            null,
            false
        )
        // Must run before setVariable below, which reads mViewModel; the lateinit would throw if
        // it were read first.
        setViewModel()

        val dividerCenter = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        ContextCompat.getDrawable(requireContext(), R.drawable.equity_list_divider_center)
            ?.let { drawable ->
                dividerCenter.setDrawable(drawable)
            }

        binding.setVariable(BR.viewModel, mViewModel)
        adapter = BaseAdapter<EquityUpiModel>(R.layout.bs_item_layout_upi, com.weltavio.core.R.anim.item_animation_from_bottom)
        binding.rvBsFundsUpiOptions.layoutManager =
            LinearLayoutManager(activity)
        binding.rvBsFundsUpiOptions.addItemDecoration(dividerCenter)
        binding.rvBsFundsUpiOptions.adapter = adapter
        dialog?.setContentView(binding.root)
        // Forces the viewModel binding to apply now instead of waiting for the next frame.
        binding.executePendingBindings()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // onCancel fires on a back press or an outside tap but not on a programmatic dismiss, so
        // the marks are cleared only when the user cancels.
        mViewModel.unMarkAllBsUpiApps()
    }
}
