/*
 * Shows a bottom sheet whose layout and content come from a BankBottomSheetDialogModel placed in
 * the argument bundle by newInstance. setupDialog calls initDialog, which reads the model back,
 * inflates the layout given by its layId with data binding, and binds the model as obj and the
 * sheet itself as handlers. Clicks from that layout return through onClick. Clicks and cancels are
 * forwarded to a BottomSheetListener that onAttach looks up and onDetach clears. When the dialog
 * is shown, the Material sheet container gets a transparent background.
 */
package com.weltavio.bank.common

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.weltavio.bank.BR
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel

@StabilityInferred(parameters = 0)
class BankSuccessBottomSheet : BottomSheetDialogFragment(), BaseHandler<BaseTModel> {

    private var listener: BottomSheetListener? = null
    private var bottomDialogModel: BankBottomSheetDialogModel? = null

    private fun initDialog() {
        val bottomSheetDialogModel = arguments?.getParcelable(SUCCESS_DATA) as? BankBottomSheetDialogModel
        bottomDialogModel = bottomSheetDialogModel
        bottomSheetDialogModel?.let { data ->
            val binding: ViewDataBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    data.layId, null, false)
            // The height is read inside post so that it is taken after the root has been laid out;
            // read at once, it would still be 0.
            if (data.shouldSetHeight) {
                binding.root.post {
                    setHeight(dialog, binding.root.height)
                }
            }
            // A null isCancelable in the model counts as not cancelable, so back press and outside
            // taps do nothing unless the model sets true.
            isCancelable = data.isCancelable ?: false
            dialog?.setContentView(binding.root)
            binding.setVariable(BR.obj, data)
            binding.setVariable(BR.handlers, this)
            binding.executePendingBindings()
        }
    }

    private fun setHeight(dialog: Dialog?, height: Int) {
        // If the Material container view is not found, the peek height stays at its default.
        dialog?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)?.let {
            BottomSheetBehavior.from(it).peekHeight = height
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent fragment takes precedence over the host activity; if neither implements the
        // interface, listener stays null and clicks only dismiss.
        if (parentFragment is BottomSheetListener) {
            listener = parentFragment as BottomSheetListener
        } else if (context is BottomSheetListener) {
            listener = context
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        listener?.onCancel()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setOnShowListener {
                onDialogShow(this, it)
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        initDialog()
    }

    /**
     * Reports the bound model and the clicked view's id to the listener, then dismisses whether or
     * not a listener or model exists.
     */
    override fun onClick(view: View?, data: BaseTModel?) {
        bottomDialogModel?.let {
            listener?.okClick(it, view?.getId())
        }
        dialog?.dismiss()
    }

    companion object {

        private const val SUCCESS_DATA = "success_data"

        /**
         * Removes the container's default background, so only what the inflated layout draws is
         * visible behind the sheet content.
         */
        @JvmStatic
        private fun onDialogShow(dialog: Dialog, dialogInterface: DialogInterface) {
            (dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout)
                    .setBackgroundResource(android.R.color.transparent)
        }

        fun newInstance(dialogDialogModel: BankBottomSheetDialogModel) = BankSuccessBottomSheet().apply {
            arguments = Bundle().apply {
                putParcelable(SUCCESS_DATA, dialogDialogModel)
            }
        }
    }

    interface BottomSheetListener {
        /**
         * id is null unless passed; onClick passes the clicked view's id, or null when the view is
         * null.
         */
        fun okClick(data: BankBottomSheetDialogModel,id:Int?=null)

        fun onCancel() {}
    }
}
