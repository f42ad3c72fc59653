/*
 * Shows the confirmation screen after an NPS withdrawal request, built from a RedemptionResponse
 * passed in through the fragment arguments. onCreate reads that response, and onCreateView
 * inflates the binding and asks the view model to validate the transaction against the bank
 * details. The view model's listFooterText LiveData then fills the binding variables and the
 * status list. The fragment also handles clicks for the layout: tracking the order opens a
 * transaction screen and finishes the host activity, and the copy icon puts the transaction id on
 * the clipboard.
 */
package com.weltavio.mf.ui.redemption

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.utils.CoreUtility
import com.weltavio.mf.BR
import com.weltavio.mf.R
import com.weltavio.mf.common.BaseMutualFundFragment
import com.weltavio.mf.databinding.FragmentNpsRedemptionSuccessBinding
import com.weltavio.mf.ui.redemption.dataModel.RedemptionResponse
import com.weltavio.mf.ui.redemption.viewModel.RedemptionSuccessViewModel
import com.weltavio.mf.ui.transaction.datamodel.TransactionState
import com.weltavio.mf.utils.Constants

class NpsRedemptionSuccessFragment : BaseMutualFundFragment(), BaseHandler<BaseTModel>  {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = getViewModel()
        if (arguments != null) {
            // getInstance stores the response under REDEEM_SUCCESS. If that argument is absent,
            // redemptionResponse stays null and validation is skipped in initItemSetup.
            redemptionResponse = requireArguments().getParcelable(REDEEM_SUCCESS)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_nps_redemption_success,
            container, false
        )
        // This must run after binding is assigned, because the observer it registers writes into
        // the binding.
        initItemSetup()
        setTitle(getString(R.string.withdrawal_confirmation))
        return binding?.root
    }

    private fun initItemSetup() {
        // Validation is requested only when the response carries a transaction. Without one, the
        // list depends only on what listFooterText already holds.
        redemptionResponse?.transaction?.let { transaction ->
            viewModel?.validateResponse(transaction, redemptionResponse?.bankDetails)
        }

        // Observing with viewLifecycleOwner ties the observer to this view, so a recreated view
        // registers a fresh one and the old observer is dropped.
        viewModel?.listFooterText?.observe(viewLifecycleOwner) {
            initRecyclerView(it)
        }
    }

    override fun getViewModel(): RedemptionSuccessViewModel? {
        return ViewModelProviders.of(this, viewModelFactory).get(
            RedemptionSuccessViewModel::class.java
        )
    }

    private fun initRecyclerView(transactionStates: List<TransactionState>?) {
        // The bound variables are set on each emission rather than once in onCreateView, so the
        // layout is populated only after the first emission.
        binding?.setVariable(BR.obj, redemptionResponse)
        binding?.setVariable(BR.handlers, this)

        binding?.transactionStatus?.layoutManager = LinearLayoutManager(binding?.transactionStatus?.context, LinearLayoutManager.VERTICAL, false)
        // A new adapter is built on every emission and replaces the previous one instead of
        // updating it.
        val adapter = BaseAdapter<TransactionState>(0, this)
        binding?.transactionStatus?.adapter = adapter
        adapter.updateList(transactionStates)
        // This flushes the pending bindings at once, so obj and handlers apply before the next
        // frame.
        binding?.executePendingBindings()

    }

    var binding: FragmentNpsRedemptionSuccessBinding? = null

    private var viewModel: RedemptionSuccessViewModel? = null

    private var redemptionResponse: RedemptionResponse? = null

    /**
     * Clicks reach this method from the layout through BR.handlers. The data argument is not used.
     */
    override fun onClick(view: View?, data: BaseTModel?) {
        when (view?.id) {
            R.id.track_redem_tv -> {
                val transactionId = redemptionResponse?.displayDetails?.transactionId
                // With a transaction id, that exact transaction is opened; otherwise the list
                // under SELL_KEY is shown. Either way the host activity finishes afterwards, so
                // back does not return here.
                if (transactionId != null) {
                    appNavigator.launchTransactionFromId(requireActivity(), transactionId)
                } else {
                    appNavigator.launchTransaction(requireActivity(), Constants.Transaction.SELL_KEY, true)
                }
                requireActivity().finish()
            }

            R.id.copy_order_no_iv -> {
                val copiedText = getString(R.string.copied_text)
                // The id may be null when displayDetails is missing, and the snackbar is shown
                // regardless.
                CoreUtility.copyToClipBoard(activity, copiedText,redemptionResponse?.displayDetails?.transactionId)
                binding?.parentView?.let { Snackbar.make(it, getString(R.string.copied_to_clipboard), Snackbar.LENGTH_SHORT).show()}
            }
        }
    }

    companion object {
        private const val REDEEM_SUCCESS = "redeem_success"
        /**
         * The response is packed into the arguments so it survives fragment recreation.
         */
        fun getInstance(redemptionSuccessResponse: RedemptionResponse):
                NpsRedemptionSuccessFragment {
            val fragment = NpsRedemptionSuccessFragment()
            val mBundle = Bundle()
            mBundle.putParcelable(REDEEM_SUCCESS, redemptionSuccessResponse)
            fragment.arguments = mBundle
            return fragment
        }
    }
}
