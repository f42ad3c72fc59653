/*
 * Shows a bottom sheet whose layout, bound model and click handler all come in a
 * GenericDialogModel passed as a parcelable argument. onCreate reads that model. setupDialog
 * inflates its layout, binds this fragment as handlers and the inner model as obj, and sizes the
 * sheet to its content once it is laid out. A click closes the sheet first, then passes the view
 * and data on to the handler carried in the model.
 */
package com.weltavio.equity.bottomSheets

import android.app.Dialog
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.R
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.common.BaseBottomSheetFragment
import com.weltavio.equity.BR
import unnamed.ColumnMeasurePolicyFactory

class GenericDialog<T> : BaseBottomSheetFragment(), BaseHandler<Any> {

    private var genericDialogModel: GenericDialogModel<T>? = null
    /**
     * Kept so that the posted resize can read the bound root's height after setupDialog returns.
     * It stays uninitialised when no model was read.
     */
    private lateinit var binding: ViewDataBinding

    private fun setHeight(dialog: Dialog?, height: Int) {
        dialog?.let {
            ColumnMeasurePolicyFactory.setPeekHeight(
                dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet),
                "from(...)",
                height
            )
        }
    }

    /**
     * Because dismiss comes first, the handler runs while this sheet is already closing.
     */
    override fun onClick(view: View?, data: Any?) {
        dismiss()
        genericDialogModel?.handler?.onClick(view, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if(arguments != null) {
            // The cast to GenericDialogModel<T> is unchecked. A parcelable of another class gives
            // null, and setupDialog then shows nothing.
            genericDialogModel = requireArguments().getParcelable<Parcelable>(BOTTOM_SHEET_MODEL) as? GenericDialogModel<T>
        }
    }

    override fun setupDialog(dialog: Dialog, style: Int) {

        genericDialogModel?.let { model ->

            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(context), model.layoutId,
                null, false
            )
            this.binding = binding

            // Resize the sheet once the content has been laid out
            binding.root.post { setHeight(dialog, this.binding.getRoot().getHeight()) }

            binding.setVariable(BR.handlers, this)
            binding.setVariable(BR.obj, model.model)

            binding.executePendingBindings()

            dialog.setContentView(binding.root)
        }
    }

    companion object {
        const val BOTTOM_SHEET_MODEL = "bottom_sheet_model"

        fun <T> newInstance(genericDialogModel: GenericDialogModel<T>): GenericDialog<T> {
            val fragment = GenericDialog<T>()
            val bundle = Bundle()
            bundle.putParcelable(BOTTOM_SHEET_MODEL, genericDialogModel)
            fragment.arguments = bundle
            return fragment
        }
    }
}
