/*
 * Bottom sheet for pending withdrawals, bound to the activity-scoped WithdrawFundsViewModel.
 * Injection happens in onAttach so the factory exists when onCreate caches the view model, which
 * the layout then binds to along with this sheet as click handler. Clicks either dismiss, dismiss
 * and ask the view model to open the cancel-confirmation sheet or the transaction details, or
 * record the tapped pending item as the user's selection. Destroying the sheet clears that
 * selection in the view model.
 */
package com.weltavio.equity.funds.withdraw.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.common.BaseBottomSheetFragment
import com.weltavio.equity.R
import com.weltavio.equity.databinding.FragmentBottomSheetPendingWithdrawalBinding
import com.weltavio.equity.funds.withdraw.di.Injector
import com.weltavio.equity.funds.withdraw.presentation.model.PendingWithdrawalFundItemUiModel
import javax.inject.Inject

class PendingWithdrawalBottomSheet : BaseBottomSheetFragment(),BaseHandler<Any>  {

    private lateinit var binding: FragmentBottomSheetPendingWithdrawalBinding

    @Inject
    lateinit var viewModelFact: ViewModelProvider.Factory
    private val viewModel: WithdrawFundsViewModel
        get() = requireActivity().run {
            ViewModelProvider(this, viewModelFact)[WithdrawFundsViewModel::class.java]
        }
    /**
     * Null until onCreate assigns it; click handling uses safe calls, so clicks before then are
     * ignored.
     */
    private var withdrawFundsViewModel: WithdrawFundsViewModel? = null

    companion object {
        fun newInstance(): PendingWithdrawalBottomSheet {
            return PendingWithdrawalBottomSheet()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs before onCreate, where viewModel needs the injected factory.
        Injector.inject(this)
    }

    override fun onClick(view: View?, returnObj: Any?) {
        when(view?.id){
            R.id.pending_withdrawal_hide -> {
                dismiss()
            }
            R.id.cancel_pending_withdrawal -> {
                dismiss()
                withdrawFundsViewModel?.openPendingWithdrawalConfirmationBottomSheet()
            }
            R.id.detail_pending_withdrawal -> {
                dismiss()
                withdrawFundsViewModel?.openTransactionDetailFragment()
            }
            R.id.item_pending_withdrawal_funds_container -> {
                // Anything other than a PendingWithdrawalFundItemUiModel is passed as null; the
                // sheet stays open for this click.
                withdrawFundsViewModel?.setUserSelectedPendingWithdrawal(
                        returnObj as? PendingWithdrawalFundItemUiModel
                )

            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        withdrawFundsViewModel = viewModel
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_bottom_sheet_pending_withdrawal,container,false)
        binding.apply {
            handlers = this@PendingWithdrawalBottomSheet
            viewModel = withdrawFundsViewModel
            // Ties the binding's observers to the view's lifecycle so they stop when the view is
            // destroyed.
            lifecycleOwner = this@PendingWithdrawalBottomSheet.viewLifecycleOwner
        }
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs on every destruction of this sheet instance, including configuration changes, so a
        // selection never outlives the sheet.
        withdrawFundsViewModel?.clearUserSelectionPendingWithdrawal()
    }
}
