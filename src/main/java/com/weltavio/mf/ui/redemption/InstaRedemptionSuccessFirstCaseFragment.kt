/*
 * Shows the success screen for a redemption whose RedemptionResponse arrives through the fragment
 * arguments set by getInstance. onCreate reads the response back from the arguments. onCreateView
 * then binds it to the layout, adding a bank row only when bank details with an account number are
 * present.
 */
package com.weltavio.mf.ui.redemption

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.weltavio.mf.BR
import com.weltavio.mf.R
import com.weltavio.mf.common.BaseMutualFundFragment
import com.weltavio.mf.databinding.InstaRedemptionSuccessFirstCaseFragmentBinding
import com.weltavio.mf.ui.redemption.dataModel.RedemptionResponse
import com.weltavio.mf.ui.transaction.datamodel.TransactionState

class InstaRedemptionSuccessFirstCaseFragment : BaseMutualFundFragment() {

    /**
     * Null until onCreate reads the arguments; it stays null if they are absent or hold another
     * type.
     */
    private var redemptionSuccessResponse: RedemptionResponse ?= null
    var binding: InstaRedemptionSuccessFirstCaseFragmentBinding? = null

    companion object {
        private const val ARG_INSTA_REDEMPTION_SUCCESS_RESPONSE = "insta_redemption_success_response"

        fun getInstance(redemptionSuccessResponse: RedemptionResponse): InstaRedemptionSuccessFirstCaseFragment {
            val fragment = InstaRedemptionSuccessFirstCaseFragment()
            val args = Bundle()
            args.putParcelable(ARG_INSTA_REDEMPTION_SUCCESS_RESPONSE, redemptionSuccessResponse)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            if (arguments != null)
                // The safe cast turns a parcelable of another type into null instead of throwing,
                // so only a failure in reading the bundle reaches the catch.
                redemptionSuccessResponse = requireArguments().getParcelable<Parcelable>(
                    ARG_INSTA_REDEMPTION_SUCCESS_RESPONSE) as? RedemptionResponse
        } catch (e: Exception) {
            // Any exception while reading the arguments closes the host activity instead of
            // showing a screen with no data.
            activity?.finish()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.insta_redemption_success_first_case_fragment,
            container,
            false
        )
        // The bankInfo variable is set only when both bankDetails and its accountNumber are
        // non-null; otherwise the layout receives no bankInfo at all.
        redemptionSuccessResponse?.bankDetails?.let { bankResponse ->
            bankResponse.accountNumber?.let{
                // The header prefers the transaction's own bankHeader and falls back to the
                // will_be_credited_to_bank string when the transaction or its header is null.
                val transactionState = TransactionState(redemptionSuccessResponse?.transaction?.bankHeader ?: getString(
                    R.string.will_be_credited_to_bank), bankResponse.accountNumber,
                    bankResponse.bankName)
                transactionState.layoutResId = R.layout.history_time_line_bank_item
                transactionState.bankImage = bankResponse.bankImage
                binding?.setVariable(BR.bankInfo,transactionState)
            }
        }
        binding?.setVariable(BR.obj,redemptionSuccessResponse)
        // Applies the bindings at once, so the returned view already shows the data.
        binding?.executePendingBindings()
        return binding?.root
    }
}
