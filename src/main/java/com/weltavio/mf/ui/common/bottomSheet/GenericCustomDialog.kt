/*
 * Shows a bottom sheet that inflates whatever data-binding layout its GenericCustomDialogModel
 * names and binds the model, the view model and itself as handlers. The model travels as a
 * Parcelable in the arguments and is read in onCreate, so it is ready before setupDialog uses it.
 * A click closes the sheet, then passes the view and data to the model's handler.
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

class GenericCustomDialog<T> : BaseBottomSheetFragment(), BaseHandler<Any> {

    companion object {
        fun <T> newInstance(genericCustomDialogModel: GenericCustomDialogModel<T>): GenericCustomDialog<T> {
            val fragment = GenericCustomDialog<T>()
            val bundle = Bundle()
            bundle.putParcelable("bottom_sheet_model", genericCustomDialogModel)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var genericCustomDialogModel: GenericCustomDialogModel<T>? = null
    private lateinit var binding: ViewDataBinding

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Re-reads the model from the arguments after a configuration change.
        genericCustomDialogModel = arguments?.getParcelable("bottom_sheet_model")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null)
            // A stored value of another type becomes null here, and setupDialog then sets no
            // content.
            genericCustomDialogModel = requireArguments().getParcelable<Parcelable>("bottom_sheet_model") as? GenericCustomDialogModel<T>
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        genericCustomDialogModel?.let {
            binding = DataBindingUtil.inflate(
                LayoutInflater.from(context), it.layoutId, null, false
            )
            // Posted so the height is read after layout, since it is still 0 when inflation
            // finishes.
            binding.root.post {
                setHeight(dialog, binding.root.height)
            }
            binding.setVariable(BR.handlers, this)
            binding.setVariable(BR.model, it.model)
            binding.setVariable(BR.viewModel, it.viewModel)
            binding.executePendingBindings()
            dialog.setContentView(binding.root)
        }
    }

    private fun setHeight(dialog: Dialog?, height: Int) {
        dialog?.let { dialog ->
            dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)?.let {
                // Adds to the current peek height rather than replacing it, so each call grows the
                // sheet further.
                BottomSheetBehavior.from(it).peekHeight +=
                    height
            }
        }
    }

    override fun onClick(view: View?, data: Any?) {
        // The sheet is dismissed before the handler runs.
        dismiss()
        genericCustomDialogModel?.handler?.onClick(view, data)
    }
}
