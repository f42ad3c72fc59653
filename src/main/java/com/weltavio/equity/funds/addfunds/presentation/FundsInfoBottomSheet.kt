/*
 * Shows an info bottom sheet for a given position, created through newInstance so the position
 * travels in the fragment arguments. When the dialog is set up, it inflates a data-binding layout,
 * takes the AddFundsEditViewModel instance scoped to the parent fragment, and binds that view
 * model, itself as click handler, and the position. It must be shown as a child fragment, because
 * requireParentFragment throws otherwise.
 */
package com.weltavio.equity.funds.addfunds.presentation

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.common.BaseBottomSheetFragment
import com.weltavio.equity.BR
import com.weltavio.equity.R
import com.weltavio.equity.databinding.BottomsheetEquityFundsInfoBinding

class FundsInfoBottomSheet : BaseBottomSheetFragment(), BaseHandler<Any> {
    lateinit var binding: BottomsheetEquityFundsInfoBinding
    private lateinit var mViewModel: AddFundsEditViewModel
    /**
     * Null only when arguments are absent; if the bundle lacks the key, getInt yields 0.
     */
    private val infoPosition: Int? by lazy { arguments?.getInt(INFO_POS) }

    companion object {
        private const val INFO_POS = "INFO_POS"

        fun newInstance(position: Int): FundsInfoBottomSheet {
            val fragment = FundsInfoBottomSheet()
            val bundle = Bundle()
            bundle.putInt(INFO_POS, position)
            fragment.arguments = bundle
            return fragment
        }
    }

    private fun initDialog() {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.bottomsheet_equity_funds_info, null, false
        ) as BottomsheetEquityFundsInfoBinding
        // Must run before the view model is bound, since reading the lateinit field earlier
        // throws.
        setViewModel()
        (binding.setVariable(BR.viewModel, mViewModel))
        (binding.setVariable(BR.handlers, this))
        (binding.setVariable(BR.position, infoPosition))
        dialog?.setContentView(binding.root)
        // Applies the bound values now rather than on the next frame.
        binding.executePendingBindings()
    }

    private fun setViewModel() {
        mViewModel = ViewModelProviders.of(requireParentFragment(), viewModelFactory)
            .get(AddFundsEditViewModel::class.java)
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        initDialog()
    }

    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            R.id.btnOk -> {
                dismiss()
            }
        }
    }
}
