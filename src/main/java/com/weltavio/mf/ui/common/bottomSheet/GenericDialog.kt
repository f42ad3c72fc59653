/*
 * Shows a bottom sheet whose content is a data-binding layout named by a GenericDialogModel.
 * newInstance puts the model in the fragment arguments and onCreate reads it back. setupDialog
 * then inflates its layoutId, binds the model and this fragment as handlers, and makes the root
 * the dialog content. Clicks from the layout reach onClick, which closes the sheet and passes them
 * on to the model's handler.
 */
package com.weltavio.mf.ui.common.bottomSheet

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.res.Configuration
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.common.BaseBottomSheetFragment
import com.weltavio.mf.BR

class GenericDialog<T> : BaseBottomSheetFragment(), BaseHandler<Any> {

    private var genericDialogModel: GenericDialogModel<T>? = null

    private lateinit var binding: ViewDataBinding


    companion object {
        fun <T> newInstance(genericDialogModel: GenericDialogModel<T>): GenericDialog<T> {
            val genericDialog = GenericDialog<T>()
            val args = Bundle()
            // onCreate and onConfigurationChanged read the model back under this same key, so the
            // strings must match.
            args.putParcelable("bottom_sheet_model", genericDialogModel)
            genericDialog.arguments = args
            return genericDialog
        }
    }

    /**
     * Finds the Material sheet container inside the dialog and sets its peek height; does nothing
     * if the dialog is null or has no such container.
     */
    private fun setHeight(dialog: Dialog?, height: Int) {
        dialog?.let {
            it.findViewById<FrameLayout>(R.id.design_bottom_sheet)?.let { layout ->
                BottomSheetBehavior.from(layout).peekHeight = height
            }
        }
    }


    override fun onClick(view: View?, data: Any?) {
        // The sheet is dismissed first, then the view and data go unchanged to the model's
        // handler; with no model the click is not forwarded.
        dismiss()
        genericDialogModel?.handler?.onClick(view, data)

    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        genericDialogModel = requireArguments().getParcelable<Parcelable>("bottom_sheet_model") as? GenericDialogModel<T>
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // The cast checks only the class, since T is erased; any other parcelable under the
            // key leaves the model null.
            genericDialogModel = requireArguments().getParcelable<Parcelable>("bottom_sheet_model") as? GenericDialogModel<T>
        }
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {

        // With no model nothing is inflated, binding stays uninitialized and the dialog gets no
        // content view.
        genericDialogModel?.let {
            val inflater = LayoutInflater.from(context)
            binding = DataBindingUtil.inflate(inflater, it.layoutId, null, false)
            // Match the sheet's peek height to the content once it has been laid out
            binding.root.post { setHeight(dialog, binding.root.height) }
            // The layout must declare handlers and model variables; binding this routes its click
            // expressions through onClick.
            binding.setVariable(BR.handlers, this)
            binding.setVariable(BR.model, it.model)
            binding.executePendingBindings()
            dialog.setContentView(binding.root)
        }

    }
}
