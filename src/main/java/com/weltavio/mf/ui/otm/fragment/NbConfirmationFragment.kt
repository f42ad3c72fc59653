/*
 * Shows the result page of a net-banking e-mandate attempt, built from a
 * NbEmandateSuccessPageModel that newInstance packs into the fragment arguments. onCreateView
 * reads that model back, binds it to the layout as `obj`, and binds the fragment itself as
 * `handlers`, so the layout's buttons call onClick. Each click is passed to the host activity
 * through Listener. The listener is held only between onAttach and onDetach, so clicks outside
 * that window do nothing.
 */
package com.weltavio.mf.ui.otm.fragment

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.BR
import com.weltavio.mf.R
import com.weltavio.mf.common.BaseMutualFundFragment
import com.weltavio.mf.databinding.NbConfirmationFragmentBinding
import com.weltavio.mf.ui.otm.dataModel.Bank
import com.weltavio.mf.ui.otm.dataModel.NbEmandateSuccessPageModel

internal class NbConfirmationFragment : BaseMutualFundFragment(), BaseHandler<BaseTModel> {
    private var listener: Listener? = null
    private lateinit var confirmResponse: NbEmandateSuccessPageModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The safe cast leaves the listener null when the host does not implement Listener; every
        // later `listener?.` call then does nothing.
        listener = context as? Listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<NbConfirmationFragmentBinding>(inflater, R.layout.nb_confirmation_fragment, container, false)
        binding.setVariable(BR.handlers, this)
        // This needs the argument that newInstance sets. If it is missing, `!!` throws; if it
        // holds another Parcelable type, the cast throws. It must be assigned here, before binding
        // at the next line and before onClick reads it.
        confirmResponse = requireArguments().getParcelable<Parcelable>(ARG_CONFIRM_RESPONSE)!! as NbEmandateSuccessPageModel
        binding.setVariable(BR.obj, confirmResponse)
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

    override fun onClick(view: View?, data: BaseTModel?) {
        when (view?.id) {
            R.id.add_btn -> listener?.investNow()
            R.id.retry_nb_btn -> {
                val bankInfo = confirmResponse.bankInfo
                val limit = confirmResponse.otmTransactionLimit
                // Retry only fires when the model has a Bank and a non-null limit; otherwise the
                // tap is ignored. The null check smart-casts `limit` so it can be passed as a
                // Long.
                if (bankInfo is Bank && limit!=null){
                    listener?.onLoginToNetBankingClick(bankInfo, limit)
                }
            }

            R.id.upload_physical_mandate_btn -> {
                listener?.uploadMandateForm(confirmResponse)
            }
        }
    }

    companion object {
        /**
         * This key is shared by newInstance, which writes the argument, and onCreateView, which
         * reads it.
         */
        const val ARG_CONFIRM_RESPONSE = "arg_confirm_response"
        fun newInstance(successPageModel: NbEmandateSuccessPageModel): NbConfirmationFragment {
            return NbConfirmationFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_CONFIRM_RESPONSE, successPageModel)
                }
            }
        }
    }

    /**
     * The host activity implements this interface to handle the three actions this page offers.
     */
    interface Listener {
        fun uploadMandateForm(successPageModel: NbEmandateSuccessPageModel?)
        fun onLoginToNetBankingClick(bankAccount: Bank, limitAmount: Long)
        fun investNow()
    }
}
