/*
 * Shows a bottom sheet of UPI options bound to the payment ViewModel it shares with its parent
 * fragment. setupDialog registers a listener that fully expands the sheet when shown. It then
 * calls initDialog, which inflates the data-binding layout, gets the ViewModel, wires the
 * RecyclerView, installs the view as the dialog content and asks the ViewModel to set the UPI
 * amount. Cancelling the sheet tells the ViewModel to unmark every UPI app.
 */
package com.weltavio.subspayments.presentation

import android.app.Dialog
import android.content.DialogInterface
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.common.BaseBottomSheetFragment
import com.weltavio.subspayments.BR
import com.weltavio.subspayments.R
import com.weltavio.subspayments.databinding.BottomsheetSubsUpiBinding
import com.weltavio.subspayments.presentation.model.submodels.SubsUpiItemModel

class SubsUpiBottomSheet : BaseBottomSheetFragment() {

    private lateinit var mViewModel: SubsPaymentViewModel
    lateinit var binding: BottomsheetSubsUpiBinding
    private lateinit var adapter: BaseAdapter<SubsUpiItemModel>

    companion object {
        fun newInstance() = SubsUpiBottomSheet()
    }

    override fun setupDialog(dialog: Dialog, style: Int) {

        dialog.setOnShowListener {
            val bottomSheet = (dialog as BottomSheetDialog).findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            // Forces the expanded state on each show, so the sheet opens at full height instead of
            // its collapsed peek height.
            BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
        }
        initDialog()
    }

    private fun setViewModel() {
        // Scoping to parentFragment with the same factory returns the instance the parent already
        // holds, so both share state; the !! throws if the sheet has no parent fragment.
        mViewModel = ViewModelProviders.of(parentFragment!!, viewModelFactory)
            .get(SubsPaymentViewModel::class.java)
    }

    private fun initDialog() {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.bottomsheet_subs_upi,
            null,
            false
        )
        // Must run before setVariable and setBsUpiAmount below, which read this lateinit field and
        // would throw if it were unset.
        setViewModel()
        binding.setVariable(BR.viewModel, mViewModel)
        adapter = BaseAdapter(R.layout.subs_bs_item_layout_upi, com.weltavio.core.R.anim.item_animation_from_bottom)
        binding.rvBsFundsUpiOptions.layoutManager = LinearLayoutManager(activity)
        binding.rvBsFundsUpiOptions.adapter = adapter
        dialog?.apply {
            setContentView(binding.root)
        }
        mViewModel.setBsUpiAmount()
        // Applies pending binding changes now, so the views show the ViewModel values before the
        // dialog first draws.
        binding.executePendingBindings()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        mViewModel.unMarkAllBsUpiApps()
    }
}
