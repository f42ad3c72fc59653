/*
 * Shows a bottom sheet built from a GenericDialogModelWithViewModel. newInstance stores the model
 * in the arguments and onCreate reads it back. setupDialog inflates its layoutId, binds this
 * fragment as handlers along with the model and view model, and sets the root as the dialog
 * content. Unlike GenericDialog, clicks go to the model's handler without dismissing the sheet, so
 * the handler must close it when needed.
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

class GenericDialogWithViewModel<T> : BaseBottomSheetFragment(), BaseHandler<Any> {

    private var genericDialogModel: GenericDialogModelWithViewModel<T>? = null

    private lateinit var binding: ViewDataBinding


    companion object {
        fun <T> newInstance(genericDialogModel: GenericDialogModelWithViewModel<T>): GenericDialogWithViewModel<T> {
            val genericDialog = GenericDialogWithViewModel<T>()
            val args = Bundle()
            // onCreate and onConfigurationChanged look the model up under this exact key.
            args.putParcelable("bottom_sheet_model", genericDialogModel)
            genericDialog.arguments = args
            return genericDialog
        }
    }

    /**
     * Sets the peek height of the Material sheet container found in the dialog; skipped when the
     * dialog is null or the container is missing.
     */
    private fun setHeight(dialog: Dialog?, height: Int) {
        dialog?.let {
            it.findViewById<FrameLayout>(R.id.design_bottom_sheet)?.let { layout ->
                BottomSheetBehavior.from(layout).peekHeight = height
            }
        }
    }


    override fun onClick(view: View?, data: Any?) {
        // Each click is forwarded unchanged and the sheet stays open; with no model the click is
        // dropped.
        genericDialogModel?.handler?.onClick(view, data)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        genericDialogModel = requireArguments().getParcelable<Parcelable>("bottom_sheet_model") as? GenericDialogModelWithViewModel<T>
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // Only the class is checked because T is erased; a parcelable of another type here
            // leaves the model null.
            genericDialogModel = requireArguments().getParcelable<Parcelable>("bottom_sheet_model") as? GenericDialogModelWithViewModel<T>
        }
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {

        // Without a model nothing is inflated and the dialog receives no content view.
        genericDialogModel?.let {
            val inflater = LayoutInflater.from(context)
            binding = DataBindingUtil.inflate(inflater, it.layoutId, null, false)
            // Match the sheet's peek height to the content once it has been laid out
            binding.root.post { setHeight(dialog, binding.root.height) }
            binding.setVariable(BR.handlers, this)
            binding.setVariable(BR.model, it.model)
            // A null viewModel is bound as null; the layout must declare handlers, model and
            // viewModel variables.
            binding.setVariable(BR.viewModel, it.viewModel)
            binding.executePendingBindings()
            dialog.setContentView(binding.root)

        }

    }
}
