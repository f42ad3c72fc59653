/*
 * Shows the withdrawal payment options in a bottom sheet whose content is built in setupDialog
 * instead of onCreateView. After onAttach injects the factory, initDialog inflates the layout
 * without a parent and binds the activity-scoped WithdrawFundsViewModel. It then gives the
 * recycler view a BaseAdapter and a vertical LinearLayoutManager, and sets the binding root as the
 * dialog's content.
 */
package com.weltavio.equity.funds.withdraw.presentation

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.common.BaseBottomSheetFragment
import com.weltavio.equity.BR
import com.weltavio.equity.R
import com.weltavio.equity.databinding.BottomsheetEquityWithdrawFundsBinding
import com.weltavio.equity.funds.withdraw.di.Injector
import com.weltavio.equity.funds.withdraw.presentation.model.WithdrawFundsPaymentOptionsUiModel
import javax.inject.Inject

class WithdrawFundsBottomSheet : BaseBottomSheetFragment() {

    companion object {
        fun newInstance(): WithdrawFundsBottomSheet {
            return WithdrawFundsBottomSheet()
        }
    }

    lateinit var binding: BottomsheetEquityWithdrawFundsBinding
    private lateinit var adapter: BaseAdapter<WithdrawFundsPaymentOptionsUiModel>
    private lateinit var mViewModel: WithdrawFundsViewModel

    @Inject
    lateinit var viewModelFact: ViewModelProvider.Factory

    override fun onAttach(context: Context) {
        super.onAttach(context)
        Injector.inject(this)

    }

    /**
     * setupDialog is a restricted DialogFragment API, so the lint warning is suppressed;
     * initDialog sets the content on the fragment's dialog property rather than on the parameter.
     */
    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        initDialog()
    }

    private fun initDialog() {
        val inflater = LayoutInflater.from(context)
        binding =
            DataBindingUtil.inflate<BottomsheetEquityWithdrawFundsBinding>(
                inflater,
                R.layout.bottomsheet_equity_withdraw_funds,
                null,
                false
            )

        // Must run before setVariable, because mViewModel is lateinit and reading it first would
        // throw.
        setViewModel()
        binding.setVariable(BR.viewModel, mViewModel)

        adapter = BaseAdapter<WithdrawFundsPaymentOptionsUiModel>(
            R.layout.item_payment,
            com.weltavio.core.R.anim.item_animation_from_bottom
        )

        // The safe calls skip this setup if the binding holds no recycler view.
        binding.rvWithdrawFundsPayOptions?.layoutManager = (LinearLayoutManager(activity))
        binding.rvWithdrawFundsPayOptions?.adapter = (adapter)

        dialog?.setContentView(binding.root)
        // Applies the viewModel variable now instead of waiting for the next frame.
        binding.executePendingBindings()
    }

    private fun setViewModel() {
        mViewModel = ViewModelProvider(requireActivity(), viewModelFact).get(WithdrawFundsViewModel::class.java)
    }
}
