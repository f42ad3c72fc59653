package com.weltavio.equity.funds.upipayments.presentation

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.BaseBottomSheetFragment
import com.weltavio.equity.funds.BR
import com.weltavio.equity.funds.R
import com.weltavio.equity.funds.databinding.EquityUpiInfoBottomSheetBinding

class EquityFundsUpiInfoBottomSheet : BaseBottomSheetFragment(), BaseHandler<Any> {
    lateinit var binding: EquityUpiInfoBottomSheetBinding
    private lateinit var mViewModel: EquityFundsUpiViewModel

    override fun setupDialog(dialog: Dialog, style: Int) {
        initDialog()
    }
    private fun setViewModel() {
        // Scopes the view model to the parent fragment so the sheet shares the host's instance;
        // parentFragment!! throws if the sheet has no parent fragment.
        mViewModel = ViewModelProviders.of(parentFragment!!, viewModelFactory).get(EquityFundsUpiViewModel::class.java)
    }

    private fun initDialog() {
        // Inflates with no parent and no attachment, because the root is handed to the dialog
        // below rather than returned from onCreateView.
        binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), R.layout.equity_upi_info_bottom_sheet, null, false) as EquityUpiInfoBottomSheetBinding
        setViewModel()
        // If the argument is missing, dataList is bound as null and the layout gets no items.
        var arrayList = arguments?.getParcelableArrayList<BaseTModel>(ARG_DATA)
        arrayList = if (arrayList is ArrayList<*>) arrayList else null
        binding.setVariable(BR.dataList, arrayList)
        binding.setVariable(BR.handlers, this)
        dialog?.setContentView(binding.root)
        // Applies the dataList and handlers bindings at once, so the content is filled in before
        // the dialog first draws.
        binding.executePendingBindings()
    }

    override fun onClick(view: View?, data: Any?) {
        // Only the OK button dismisses the sheet; clicks from other views sent to this handler are
        // ignored.
        if (view?.id == R.id.btnOkUpiInfo) {
            dismiss()
        }
    }

    companion object {
        private const val ARG_DATA = "ARG_DATA"
        fun newInstance(dataList: ArrayList<BaseTModel>): EquityFundsUpiInfoBottomSheet {
            val fragment = EquityFundsUpiInfoBottomSheet()
            val args = Bundle()
            // The list travels in the arguments bundle, so it is still there for initDialog when
            // the fragment is recreated.
            args.putParcelableArrayList(ARG_DATA, dataList)
            fragment.arguments = args
            return fragment
        }
    }
}
