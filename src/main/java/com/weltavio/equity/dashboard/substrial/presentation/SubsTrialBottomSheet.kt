/*
 * Shows a bottom sheet built from a TrialBottomSheetModel that newInstance puts in the arguments,
 * and reports a tap back to whichever listener the host provides. onAttach picks the listener.
 * onCreateView reads the model and binds it, with this fragment as click handler, into the layout.
 * onViewCreated then sets up the dialog from that model. A missing model dismisses the sheet at
 * once, and any click forwards the model with the tapped view's id and then dismisses. The
 * listener is cleared in onDetach, so a detached sheet reports nothing.
 */
package com.weltavio.equity.dashboard.substrial.presentation

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.BaseBottomSheetFragment
import com.weltavio.equity.dashboard.substrial.domain.TrialBottomSheetModel
import com.weltavio.equity.databinding.SubsTrialPopUpBinding

class SubsTrialBottomSheet : BaseBottomSheetFragment(), BaseHandler<BaseTModel> {

    interface TrialBottomSheetListener {
        fun onOkClick(data: TrialBottomSheetModel, id: Int? = null)
    }

    private var listener: TrialBottomSheetListener? = null
    private lateinit var binding: SubsTrialPopUpBinding
    private var bottomDialogModel: TrialBottomSheetModel? = null
    /**
     * Called from onViewCreated because it posts on the root view and needs the dialog. With no
     * model there is nothing to show, so the sheet dismisses itself.
     */
    private fun initDialog() {
        bottomDialogModel?.let { dialogModel ->
            binding.root.run {
                if (dialogModel.shouldSetHeight == true) {
                    // Posting waits until after layout, when the root's height has been measured;
                    // read any earlier, the height could still be 0 and the sheet would peek at
                    // nothing.
                    post {
                        setHeight(dialog, binding.root.height)
                    }
                }
            }

            // A null flag counts as not cancelable, so unless the model says otherwise the sheet
            // closes only through a click.
            isCancelable = dialogModel.isCancelable ?: false
            dialog?.setContentView(binding.root)

            ((binding.root.parent) as ViewGroup)
                .setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        android.R.color.transparent
                    )
                )

            binding.executePendingBindings()
        } ?: kotlin.run {
            dialog?.dismiss()
        }
    }

    // Sizes the bottom sheet to the measured content height
    private fun setHeight(dialog: Dialog?, height: Int) {
        val frameLayout: FrameLayout? =
            dialog?.findViewById(com.google.android.material.R.id.design_bottom_sheet)
        frameLayout?.let { layout ->
            BottomSheetBehavior.from(layout).also {
                it.peekHeight = height
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A parent fragment takes priority over the host context. If neither implements the
        // listener, it stays null and clicks only dismiss the sheet.
        when {
            (parentFragment is TrialBottomSheetListener) -> {
                listener = parentFragment as TrialBottomSheetListener
            }
            (context is TrialBottomSheetListener) -> {
                listener = context
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        bottomDialogModel = arguments?.getParcelable(SUCCESS_DATA)

        binding = SubsTrialPopUpBinding.inflate(inflater, container, false)
        binding.setVariable(com.weltavio.equity.BR.handlers, this)
        binding.setVariable(com.weltavio.equity.BR.obj, bottomDialogModel)

        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        this.listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initDialog()
    }

    override fun onClick(view: View?, data: BaseTModel?) {
        if(bottomDialogModel != null) {
            listener?.onOkClick(bottomDialogModel as TrialBottomSheetModel, view?.id)
        }
        dialog?.dismiss()
    }

    companion object {
        private const val SUCCESS_DATA = "success_data"
        /**
         * The model is stored under SUCCESS_DATA so that onCreateView can read it back, including
         * after the system recreates the fragment from its arguments.
         */
        fun newInstance(sheetModel: TrialBottomSheetModel): SubsTrialBottomSheet {
            val args = Bundle()
            args.putParcelable(SUCCESS_DATA, sheetModel)
            val fragment = SubsTrialBottomSheet()
            fragment.arguments = args
            return fragment
        }

    }
}
