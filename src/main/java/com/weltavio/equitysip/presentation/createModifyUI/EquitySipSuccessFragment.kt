/*
 * Renders a success screen for one equity SIP from a SipDataModel passed in the fragment
 * arguments. newInstance stores the model in a Bundle, onCreate reads it back, and onCreateView
 * maps it to a SipSuccessUiModel that is bound as obj, with the fragment itself bound as handlers.
 * The host activity is captured in onAttach as a SipInteractionInterface, and both the action
 * button and the back icon report SipAction.ImmediateRefresh to it.
 */
package com.weltavio.equitysip.presentation.createModifyUI

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.data.SipDataModel
import com.weltavio.equity_sip.BR
import com.weltavio.equity_sip.R
import com.weltavio.equity_sip.databinding.EquitySipSuccessFragmentBinding
import com.weltavio.equitysip.presentation.EquitySipDaggerFragment

internal class EquitySipSuccessFragment: EquitySipDaggerFragment(), BaseHandler<BaseTModel> {

    /**
     * Stays null when there are no arguments or no model under EXTRA_SIP_DATA; the layout then
     * never receives an obj variable.
     */
    private var sipData: SipDataModel? = null
    private var listener: SipInteractionInterface? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.getParcelable<SipDataModel>(EXTRA_SIP_DATA)?.let {
            sipData = it
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: EquitySipSuccessFragmentBinding =
            DataBindingUtil.inflate(inflater, R.layout.equity_sip_success_fragment, container, false)

        sipData?.let {
            binding.setVariable(BR.obj, mapToUiModel(it)) // data binding
        }
        binding.setVariable(BR.handlers, this) // data binding
        setWindowStatusBarWithColor(com.weltavio.widgets.R.color.success_green)

        return binding.root
    }

    /**
     * Copies seven fields by position, so this argument order must match SipSuccessUiModel's
     * constructor order.
     */
    private fun mapToUiModel(model: SipDataModel): SipSuccessUiModel {
        return SipSuccessUiModel(model.sipDate, model.frequency, model.quantity, model.amount, model.scriptName, model.exchange, model.sipDay)
    }

    companion object {
        private const val EXTRA_SIP_DATA = "extra_sip_data"
        fun newInstance(model: SipDataModel): EquitySipSuccessFragment {
            val fragment = EquitySipSuccessFragment()
            fragment.arguments = Bundle().apply {
                putParcelable(EXTRA_SIP_DATA, model)
            }
            return fragment
        }
    }

    /**
     * Only the action button and back icon are handled; any other view id is ignored.
     */
    override fun onClick(view: View?, data: BaseTModel?) {
        when (view?.id) {
            R.id.action_btn, R.id.back_img_icon -> {
                listener?.onSuccess(SipAction.ImmediateRefresh)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The as? cast yields null when the host does not implement the interface, and clicks then
        // notify no one.
        listener = context as? SipInteractionInterface
    }
}
