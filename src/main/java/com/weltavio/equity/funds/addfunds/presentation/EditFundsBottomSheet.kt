/*
 * Shows a bottom sheet for editing an add-funds amount, using the same view model as its parent
 * fragment. Dialog setup inflates a data-binding layout and binds both the view model and this
 * handler. Tapping a tag stores its top-up value. The add button passes the changed price to the
 * final-amount calculation and then dismisses, and any dismissal then runs final-amount
 * validation.
 */
package com.weltavio.equity.funds.addfunds.presentation

import android.app.Dialog
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.common.BaseBottomSheetFragment
import com.weltavio.core.common.TagItem
import com.weltavio.equity.funds.BR
import com.weltavio.equity.funds.R
import com.weltavio.equity.funds.databinding.BottomsheetEquityAddFundsBinding

class EditFundsBottomSheet : BaseBottomSheetFragment(), BaseHandler<Any> {

    lateinit var binding: BottomsheetEquityAddFundsBinding
    private lateinit var mViewModel: AddFundsEditViewModel

    override fun setupDialog(dialog: Dialog, style: Int) {
        initDialog()
    }

    override fun getTheme() = R.style.EquityModifyFundsBottomSheetTheme

    /**
     * The view model is scoped to the parent fragment, so the sheet and its host share one
     * instance; parentFragment!! throws if the sheet has no parent fragment.
     */
    private fun setViewModel() {
        mViewModel = ViewModelProviders.of(
            parentFragment!!, viewModelFactory
        ).get(AddFundsEditViewModel::class.java)
    }

    private fun initDialog() {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.bottomsheet_equity_add_funds,
            null,
            false
        )
        // Must run before the setVariable calls, since reading an unset lateinit mViewModel
        // throws.
        setViewModel()
        binding.setVariable(BR.viewModel, mViewModel)
        binding.setVariable(BR.handlers, this)
        dialog?.setContentView(binding.root)
        binding.executePendingBindings()
    }

    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            com.weltavio.core.R.id.categoryIds -> updateFundsPrice(data)
            R.id.btnAddFunds -> {
                mViewModel.calculateFinalAmount(mViewModel.equityAddFundsModel.get()?.changedPrice?.get()?.toDouble())
                dismiss()
            }
        }
    }

    /**
     * Also runs after the add-button path, so validation always follows that calculation.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        mViewModel.validateFinalAmount()
    }

    private fun updateFundsPrice(data: Any?) {
        // Data that is not a TagItem, including null, leaves addFundsPrice unchanged.
        if (data !=null && data is TagItem)
            mViewModel.addFundsPrice = data.topUpValue?.toInt()

    }

    companion object {
        fun newInstance() = EditFundsBottomSheet()
    }
}
