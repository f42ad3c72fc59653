/*
 * Shows a yes/no bottom sheet that confirms cancelling a pending withdrawal. The fragment injects
 * its view-model factory in onAttach, gets the activity-scoped WithdrawFundsViewModel in onCreate,
 * and then in onCreateView hands that view model, and itself as click handler, to the data-bound
 * layout. Confirming calls the view model's cancel method before dismissing, while declining only
 * dismisses. Because the view model is keyed on the activity, this sheet shares one instance with
 * any other fragment of that activity.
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
import com.weltavio.equity.databinding.PendingWithdrawalBottomSheetConfirmationBinding
import com.weltavio.equity.funds.withdraw.di.Injector
import javax.inject.Inject

class PendingWithdrawalConfirmationBottomSheet : BaseBottomSheetFragment(), BaseHandler<Any> {

    companion object {

        fun newInstance(): PendingWithdrawalConfirmationBottomSheet {
            return PendingWithdrawalConfirmationBottomSheet()
        }

    }

    private lateinit var binding: PendingWithdrawalBottomSheetConfirmationBinding

    /**
     * Set by Injector.inject in onAttach; it is lateinit, so reading it before then throws.
     */
    @Inject
    lateinit var viewModelFact: ViewModelProvider.Factory
    private var withdrawFundsViewModel: WithdrawFundsViewModel? = null
    /**
     * Builds a new provider on every read, but keyed on the activity it returns the same instance
     * each time.
     */
    private val viewModel: WithdrawFundsViewModel
        get() = ViewModelProvider(requireActivity(), viewModelFact).get(
            WithdrawFundsViewModel::class.java
        )

    override fun onAttach(context: Context) {
        super.onAttach(context)
        Injector.inject(this)
    }

    /**
     * Any other id, or a null view, matches no branch and does nothing.
     */
    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            R.id.pending_withdrawal_confirmation_yes -> {
                withdrawFundsViewModel?.cancelPendingWithdrawalFund()
                dismiss()
            }
            R.id.pending_withdrawal_confirmation_no -> dismiss()
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        withdrawFundsViewModel = viewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.pending_withdrawal_bottom_sheet_confirmation,
                container,
                false
            )
        binding.handlers = this
        binding.viewModel = withdrawFundsViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // Runs on every view creation, so a recreated view prepares the sheet's UI state again.
        withdrawFundsViewModel?.setPendingWithdrawalConfirmationBottomSheetUI()
        return binding.root
    }
}
