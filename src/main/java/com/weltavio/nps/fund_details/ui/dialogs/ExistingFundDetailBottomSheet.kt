/*
 * Shows the details of an existing fund in a bottom sheet, bound to a parcelable model, and lets
 * the user choose to invest more. newInstance stores the model in arguments and onCreate reads it
 * back, so binding in onCreateView and recreation both work. The listener is found in onAttach,
 * from the parent fragment first and then the context, and cleared in onDetach.
 */
package com.weltavio.nps.fund_details.ui.dialogs

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.weltavio.commonui.model.WidgetHeaderViewModel
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.common.BaseBottomSheetFragment
import com.weltavio.nps.R
import com.weltavio.nps.databinding.NpsFundDetailsDialogBinding
import com.weltavio.nps.fund_details.ui.model.ExistingFundDetailModel

class ExistingFundDetailBottomSheet : BaseBottomSheetFragment(), BaseHandler<Any?> {
    lateinit var model: ExistingFundDetailModel
    private var listener: Listener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (parentFragment is Listener) {
            listener = parentFragment as Listener
        } else if (context is Listener) {
            listener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The non-null assertion throws if the arguments or the model under MODEL_ARG are missing.
        model = arguments?.getParcelable(MODEL_ARG)!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val dataBinding: NpsFundDetailsDialogBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.nps_fund_details_dialog,
            container,
            false
        )

        dataBinding.handlers = this
        // The layout is expected to pass this bound model back as the click data that onClick
        // reads.
        dataBinding.obj = model

        return dataBinding.root
    }

    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            R.id.invest_btn -> {
                (data as? ExistingFundDetailModel)?.let {
                    // Only the first header entry goes to the host, and the sheet closes even when
                    // there is no listener.
                    listener?.investMoreClicked(it.headerViewModel.first())
                    dismiss()
                }
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    interface Listener {
        fun investMoreClicked(headerViewModel: WidgetHeaderViewModel)
    }

    companion object {
        /**
         * The same key must be used in both newInstance and onCreate.
         */
        const val MODEL_ARG = "arg_model"

        fun newInstance(model: ExistingFundDetailModel): ExistingFundDetailBottomSheet =
            ExistingFundDetailBottomSheet().apply {
                val bundle = Bundle()
                bundle.putParcelable(MODEL_ARG, model)
                arguments = bundle
            }
    }
}
