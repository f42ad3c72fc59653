/*
 * Shows a bottom sheet asking the user to confirm a selection, bound to a parcelable model, and
 * reports the choice to its host. newInstance puts the model into the fragment arguments and
 * onCreate reads it back, so the model is set before onCreateView binds it and again after the
 * fragment is recreated. The listener comes from the host in onAttach and is dropped in onDetach.
 * Each of the two buttons calls its listener method and then dismisses the sheet.
 */
package com.weltavio.nps.fund_details.ui.dialogs

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.weltavio.core.base.BaseHandler
import com.weltavio.core.common.BaseBottomSheetFragment
import com.weltavio.nps.R
import com.weltavio.nps.databinding.ConfirmYourSelectionDialogBinding
import com.weltavio.nps.fund_details.ui.model.ConfirmSelectionBottomSheetModel

class ConfirmSelectionBottomSheet : BaseBottomSheetFragment(), BaseHandler<Any?> {
    lateinit var model: ConfirmSelectionBottomSheetModel
    private var listener: Listener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent fragment is checked before the activity, so a host fragment that implements
        // Listener wins over its activity.
        if (parentFragment is Listener) {
            listener = parentFragment as Listener
        } else if (context is Listener) {
            listener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The non-null assertion throws when the sheet was built without newInstance or with no
        // model under MODEL_ARG.
        model = arguments?.getParcelable(MODEL_ARG)!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val dataBinding: ConfirmYourSelectionDialogBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.confirm_your_selection_dialog,
            container,
            false
        )

        // The layout sends its clicks to onClick through this handler.
        dataBinding.handlers = this
        dataBinding.obj = model

        return dataBinding.root
    }

    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            R.id.invest_btn -> {
                // When no host implements Listener, the call is skipped but the sheet still
                // closes.
                listener?.proceedClicked()
                dismiss()
            }
            R.id.change_tv -> {
                listener?.changeClicked()
                dismiss()
            }
        }
    }

    /**
     * Clearing the listener stops the sheet from holding on to a host that is going away.
     */
    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    interface Listener {
        fun changeClicked()
        fun proceedClicked()
    }

    companion object {
        /**
         * Both newInstance and onCreate use this key, so it must match in both places.
         */
        const val MODEL_ARG = "arg_model"

        fun newInstance(model: ConfirmSelectionBottomSheetModel): ConfirmSelectionBottomSheet =
            ConfirmSelectionBottomSheet().apply {
                val bundle = Bundle()
                bundle.putParcelable(MODEL_ARG, model)
                arguments = bundle
            }
    }
}
