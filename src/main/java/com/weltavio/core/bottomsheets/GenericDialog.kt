package com.weltavio.core.bottomsheets

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.weltavio.core.BR
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.common.BaseBottomSheetFragment

/**
 * This is a generic Dialog, Any model can be sent to this dialog and the desired callbacks values can receive just using the same model.
 *
 * How to use it?
 * Create a GenericDialogModel<> and pass any value that you would like to pass from your side, this can then be used in callback too
 * You'll have to pass LayoutId, which will be inflated.
 * You'll also have to pass click listener object of type BaseHandler<>, which will provide the callback
 *
 */
class GenericDialog<T> : BaseBottomSheetFragment(), BaseHandler<Any> {

    private var genericDialogModel: GenericDialogModel<T>? = null
    private lateinit var binding: ViewDataBinding

    /**
     * The sheet is dismissed first, then the handler gets the view and item from the binding.
     */
    override fun onClick(v: View?, item: Any?) {
        dismiss()
        genericDialogModel?.handler?.onClick(v, item)
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        // Without a model (no arguments, or the cast failed), no content view is set.
        genericDialogModel?.let {

            val inflater = LayoutInflater.from(context)
            binding = DataBindingUtil.inflate(inflater, it.layoutId, null, false)
            // Posting waits for layout so the height is measured. Peek height equals the content
            // height, so the whole sheet shows.
            binding.root.post {
                setHeight(dialog, binding.root.height)
            }

            binding.apply {
                // The layout must declare variables named handlers and obj. Clicks bound to
                // handlers reach onClick above.
                this.setVariable(BR.handlers, this@GenericDialog)
                this.setVariable(BR.obj, it.model)
                executePendingBindings()
            }
            dialog.setContentView(binding.root)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // as? yields null for any other Parcelable type; T itself is unchecked.
            genericDialogModel =
                requireArguments().getParcelable<Parcelable>(BOTTOM_SHEET_MODEL) as? GenericDialogModel<T>
        }
    }

    private fun setHeight(dialog: Dialog?, height: Int) {
        dialog?.apply {
            // The BottomSheetBehavior is attached to the Material design_bottom_sheet frame.
            BottomSheetBehavior.from(findViewById<View>(R.id.design_bottom_sheet) as FrameLayout).peekHeight = height
        }
    }

    companion object {
        const val BOTTOM_SHEET_MODEL = "bottom_sheet_model"

        /**
         * The model travels in arguments so the fragment can restore it after recreation.
         */
        fun <T> newInstance(genericDialogModel: GenericDialogModel<T>): GenericDialog<T> {
            return GenericDialog<T>().apply {
                val args = Bundle()
                args.putParcelable(BOTTOM_SHEET_MODEL, genericDialogModel)
                arguments = args
            }
        }
    }

}
