/*
 * Shows the outcome of an OTM mandate submission, taken from a TransactionStatusTopCardResponse
 * that newInstance puts into the arguments. When the response status is true, creating the view
 * marks the host activity's result as RESULT_OK. The same status decides what the single click
 * handler does: it logs a submitted or failed analytics event, then asks the
 * ConfirmationPageListener host to go on investing or to submit again.
 */
package com.weltavio.mf.ui.otm.fragment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.weltavio.core.base.BaseHandler
import com.weltavio.mf.Analytics.pages.AllEvents
import com.weltavio.mf.BR
import com.weltavio.mf.R
import com.weltavio.mf.common.BaseMutualFundFragment
import com.weltavio.mf.databinding.OtmConfirmationFragmentBinding
import com.weltavio.mf.ui.otm.dataModel.TransactionStatusTopCardResponse
import com.weltavio.mf.ui.otm.events.ConfirmationPageListener

internal class OtmConfirmationFragment : BaseMutualFundFragment(), BaseHandler<Unit> {
    private var listener: ConfirmationPageListener?=null
    /**
     * Assigned in onCreateView. onClick reads it, so a click before the view exists would throw,
     * because the lateinit property is still unset.
     */
    lateinit var otmConfirmResponse: TransactionStatusTopCardResponse

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = context as? ConfirmationPageListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<OtmConfirmationFragmentBinding>(inflater, R.layout.otm_confirmation_fragment, container, false)
        binding.setVariable(BR.handlers, this)
        otmConfirmResponse = requireArguments().getParcelable<Parcelable>(ARG_OTM_OTP_CONFIRM_RESPONSE)!! as TransactionStatusTopCardResponse
        // The status is a nullable Boolean, so a null or false status leaves the activity result
        // unchanged. This runs each time the view is created.
        if (otmConfirmResponse.status == true) activity?.setResult(Activity.RESULT_OK)
        binding.setVariable(BR.obj, otmConfirmResponse)
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(getString(R.string.automatic_payments_otm))
    }

    /**
     * The view and data are ignored, so every click bound to this handler takes the same
     * status-based branch. For example, status false logs "failed" and calls submitAgain.
     */
    override fun onClick(view: View?, data: Unit?) {
       if(otmConfirmResponse.status==true){
           AllEvents.Profile().eMandateConfirmation("submitted")
           listener?.investNow()
       } else{
           AllEvents.Profile().eMandateConfirmation("failed")
           listener?.submitAgain()
       }

    }

    companion object {
        /**
         * The key is private, so only newInstance can supply the response this fragment needs.
         */
        private const val ARG_OTM_OTP_CONFIRM_RESPONSE = "arg_otm_otp_confirm_response"
        fun newInstance(transactionStatusTopCardResponse: TransactionStatusTopCardResponse): OtmConfirmationFragment {
            return OtmConfirmationFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_OTM_OTP_CONFIRM_RESPONSE, transactionStatusTopCardResponse)
                }
            }
        }
    }
}
