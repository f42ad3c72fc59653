/*
 * Shows a bottom sheet for one model. Its layout id, height handling and cancelability all come
 * from a BottomSheetDialogModel passed as a parcelable argument. setupDialog calls initDialog,
 * which inflates the model's layout, binds the model as obj and this fragment as handlers, and can
 * resize the sheet after layout. Any click in the layout sends the model and the clicked view's id
 * to the listener found in onAttach, then dismisses the sheet. The listener is the parent fragment
 * if it implements BottomSheetListener, otherwise the context, and onDetach clears it.
 */
package com.weltavio.equity.bottomSheets

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.R
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.BaseBottomSheetFragment
import com.weltavio.equity.BR
import unnamed.ColumnMeasurePolicyFactory

open class EquitySuccessBottomSheet : BaseBottomSheetFragment(), BaseHandler<BaseTModel> {

    private var bottomDialogModel: BottomSheetDialogModel? = null
    private var listener: BottomSheetListener? = null

    private fun initDialog() {
        // A missing argument, or one of another type, leaves the model null. Then nothing is
        // inflated and the dialog gets no content.
        bottomDialogModel = arguments?.getParcelable<Parcelable>(SUCCESS_DATA) as? BottomSheetDialogModel
        bottomDialogModel?.let {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(context), it.layId,
                null, false
            )

            // Resize the sheet once the content has been laid out
            if (it.shouldSetHeight) {
                // Posting waits until the root has been measured; read at this point, the height
                // would still be 0.
                binding.getRoot().post { setHeight(dialog, binding.getRoot().getHeight()) }
            }

            // When the model leaves isCancelable null, the sheet cannot be closed by the back key
            // or by a tap outside it.
            isCancelable = it.isCancelable ?: false

            dialog?.setContentView(binding.root)
            (binding.root.parent as ViewGroup).setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    android.R.color.transparent
                )
            )

            // If the layout's obj variable does not accept this model, setVariable throws
            // ClassCastException and the sheet is dismissed. The handlers binding below still
            // runs.
            try {
                binding.setVariable(BR.obj, it)
            } catch (ex: ClassCastException) {
                if (dialog != null) dismissAllowingStateLoss()
            }

            binding.setVariable(BR.handlers, this)
            binding.executePendingBindings()
        }
    }

    private fun setHeight(dialog: Dialog?, height: Int) {
        dialog?.let {
            // Looks up the Material bottom sheet container; if it is not found, the height is left
            // unchanged.
            dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)?.let { layout ->
                ColumnMeasurePolicyFactory.setPeekHeight(
                    layout,
                    "from(...)",
                    height
                )
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A parent fragment that implements the listener takes precedence over the context.
        if (parentFragment is BottomSheetListener) {
            listener = parentFragment as BottomSheetListener
        } else if (context is BottomSheetListener) {
            listener = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        // Content is built here, once the dialog exists, so that initDialog can call
        // setContentView on it.
        initDialog()
    }

    /**
     * The data argument is ignored, and the listener always gets the model read from the
     * arguments. The sheet closes even when there is no listener or model.
     */
    override fun onClick(view: View?, data: BaseTModel?) {
        bottomDialogModel?.let {
            listener?.okClick(it, view?.id)
        }
        dialog?.dismiss()
    }

    interface BottomSheetListener {
        fun okClick(data: BottomSheetDialogModel, id: Int? = null)
    }

    companion object {
        private const val SUCCESS_DATA = "success_data"

        fun newInstance(dialogDialogModel: BottomSheetDialogModel): EquitySuccessBottomSheet {
            val fragment = EquitySuccessBottomSheet()
            val bundle = Bundle()
            bundle.putParcelable(SUCCESS_DATA, dialogDialogModel)
            fragment.arguments = bundle
            return fragment
        }
    }
}
