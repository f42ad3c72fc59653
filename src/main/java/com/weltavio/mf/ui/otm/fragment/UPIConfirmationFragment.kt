/*
 * Shows the confirmation page for one UPI mandate. The mandate id comes from the fragment
 * arguments and is stored on the view model in onCreateView, and onViewCreated then asks the view
 * model for the mandate details. Each details update is mapped into transactionStatusResponse, and
 * any change to that property makes the top container visible. A click sends the host listener to
 * submitAgain when the mandate status is "Rejected" and to investNow in every other case.
 */
package com.weltavio.mf.ui.otm.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProvider
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.BR
import com.weltavio.mf.R
import com.weltavio.mf.common.BaseMutualFundFragment
import com.weltavio.mf.databinding.OtmUpiConfirmationFragmentBinding
import com.weltavio.mf.ui.otm.events.ConfirmationPageListener
import com.weltavio.mf.ui.otm.viewModel.UPIMandateViewModel

class UPIConfirmationFragment : BaseMutualFundFragment(), BaseHandler<BaseTModel> {

    private var listener: ConfirmationPageListener? = null
    private lateinit var viewModel: UPIMandateViewModel
    lateinit var binding: OtmUpiConfirmationFragmentBinding

    override fun getViewModel(): UPIMandateViewModel {
        return ViewModelProvider(this, viewModelFactory)[UPIMandateViewModel::class.java]
    }

    /**
     * Uses viewModel, so it must run after onCreateView has assigned it, or the lateinit access
     * throws.
     */
    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // Observes with the fragment as lifecycle owner; a null emission throws at the non-null
        // assertion.
        viewModel.mandateDetails.observe(this) {
            viewModel.mapToTxnStatusResponse(it!!)
        }
        viewModel.transactionStatusResponse.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Runs on any property change, whatever the new value, so the container is never
                // hidden again here.
                binding.topContainer.visibility = View.VISIBLE
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.otm_upi_confirmation_fragment, container, false)
        viewModel = getViewModel()
        // requireArguments throws when no arguments are set, and getLong gives 0 if the key is
        // missing, so create the fragment through newInstance.
        viewModel.mandateId = requireArguments().getLong(
                ARG_UPI_MANDATE_ID)
        binding.setVariable(BR.handlers, this)
        binding.setVariable(BR.viewModel, viewModel)
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement the listener leaves it null, and clicks then do nothing.
        listener = context as? ConfirmationPageListener
    }

    companion object {
        private const val ARG_UPI_MANDATE_ID = "arg_upi_mandate_id"
        fun newInstance(mandateId: Long): UPIConfirmationFragment {
            val fragment = UPIConfirmationFragment()
            val args = Bundle()
            args.putLong(ARG_UPI_MANDATE_ID, mandateId)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(getString(R.string.payment_confirmation))
        viewModel.getMandateDetailsResponse()
    }


    override fun onClick(view: View?, data: BaseTModel?) {
        val txnStatusResponse = viewModel.transactionStatusResponse.get()
        // A null anywhere in the chain falls to the else branch. For example, a missing response
        // or a status of "Approved" both call investNow.
        when (txnStatusResponse?.bankInfo?.otmData?.status) {
            "Rejected" -> listener?.submitAgain()
            else -> listener?.investNow()
        }
    }

}
