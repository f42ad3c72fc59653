/*
 * Bottom sheet that shows a SipMandateBottomSheetModel through data binding. On a click it passes
 * the SipDetailUIModel it was created with to a listener and then closes. getInstance puts both
 * models into the arguments, onCreateView reads the display model and onClick reads the detail
 * model. The listener is looked up on attach and cleared on detach.
 */
package com.weltavio.equity.sip.presentation.createModifyUI

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.weltavio.core.base.BaseHandler
import com.weltavio.equity.R
import com.weltavio.equity.databinding.FragmentSipMandateBottomSheetBinding
import com.weltavio.equity.marketdepth.BaseBottomSheetFragment
import com.weltavio.equity.sip.presentation.SipMandateBottomSheetModel
import com.weltavio.equity.sip.presentation.viewmodel.SipDetailUIModel

class SipMandateBottomSheetFragment : BaseBottomSheetFragment(), BaseHandler<Any> {

    private lateinit var binding: FragmentSipMandateBottomSheetBinding
    private var dialogDialogModel: SipMandateBottomSheetModel? = null
    private var listener: BottomSheetListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent fragment is checked before the host context; if neither implements the
        // listener, it stays null and a click only dismisses.
        if (parentFragment as? BottomSheetListener != null) {
            listener = parentFragment as BottomSheetListener
        } else if (context is BottomSheetListener) {
            listener = context
        }
    }

    override fun onClick(view: View?, data: Any?) {
        // If the detail model is missing from the arguments, no callback is made, but the sheet
        // still closes.
        val model=arguments?.getParcelable<SipDetailUIModel>(SIP_MANDATE_DATA) as? SipDetailUIModel
        model?.let {
            listener?.okClick(view,it)
        }
        dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sip_mandate_bottom_sheet, container, false)
        // The safe cast yields null when the argument is absent, and the layout then binds to
        // null.
        dialogDialogModel = arguments?.getParcelable<SipMandateBottomSheetModel>(SIP_MANDATE_BOTTOM_SHEET) as? SipMandateBottomSheetModel
        binding.obj = dialogDialogModel
        // The fragment itself handles clicks through BaseHandler.
        binding.handlers = this
        binding.lifecycleOwner=viewLifecycleOwner
        return binding.root
    }

    companion object {
        private const val SIP_MANDATE_BOTTOM_SHEET = "sip_mandate_bottom_sheet"
        /**
         * These keys must match between getInstance and the reads in onCreateView and onClick.
         */
        private const val SIP_MANDATE_DATA = "sip_madate_data"

        fun getInstance(
            sipAutomateBottomSheetModel: SipMandateBottomSheetModel,
            sipDetailUIModel: SipDetailUIModel
        ): SipMandateBottomSheetFragment {
            return SipMandateBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(SIP_MANDATE_BOTTOM_SHEET, sipAutomateBottomSheetModel)
                    putParcelable(SIP_MANDATE_DATA, sipDetailUIModel)
                }
            }
        }
    }

    interface BottomSheetListener {
        fun okClick(view: View?, data: SipDetailUIModel)
    }

    override fun onDetach() {
        super.onDetach()
        // Drops the listener reference so the detached host is not held by this fragment.
        listener = null
    }
}
