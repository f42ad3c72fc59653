/*
 * Shows a dialog whose layout and bound data both come from one parcelable model handed over
 * through the fragment arguments. newInstance stores the model in the arguments, onCreate reads it
 * back, and setupDialog inflates the model's layoutResId with data binding, binding this fragment
 * as `handlers` and the model as `obj`. A click in that layout reaches onClick, which closes the
 * dialog and passes the view id and data to whichever host implements GenericDialogInteraction.
 */
package com.weltavio.equity.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.BR

class EquityGenericDialog<T : BaseTModel> : DialogFragment(), BaseHandler<Any> {

    /**
     * Set only in onCreate; if it or its layoutResId is null, setupDialog leaves the dialog
     * without a content view.
     */
    private var model: T? = null
    private lateinit var binding: ViewDataBinding

    interface GenericDialogInteraction {
        fun onDialogItemClick(id: Int?, model: Any?)
    }

    /**
     * Dismisses first, then picks one host: a parent fragment wins over the activity, so if a
     * parent exists but does not implement the interface, the safe cast yields null and the
     * activity is never tried.
     */
    override fun onClick(view: View?, data: Any?) {
        dismiss()
        when {
            parentFragment != null -> {
                (requireParentFragment() as? GenericDialogInteraction)?.onDialogItemClick(
                    view?.id,
                    data
                )
            }
            activity != null -> {
                (activity as? GenericDialogInteraction)?.onDialogItemClick(view?.id, data)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            model = it.getParcelable(EQUITY_GENERIC_MODEL)
        }
    }

    /**
     * The title bar is removed before setContentView, because a window feature must be requested
     * before content is added.
     */
    override fun setupDialog(dialog: Dialog, style: Int) {
        dialog.apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            model?.layoutResId?.let { layout ->
                binding = DataBindingUtil.inflate(
                    LayoutInflater.from(this@EquityGenericDialog.context),
                    layout,
                    null,
                    false
                )
                // The variable ids must exist in the layout's binding, or they are not bound.
                binding.setVariable(BR.handlers, this@EquityGenericDialog)
                binding.setVariable(BR.obj, model)
                binding.executePendingBindings()
                setContentView(binding.root)
            }
        }
    }

    /**
     * The isAdded check stops the same instance being added twice, for example on a quick double
     * tap.
     */
    fun show(manager: FragmentManager) {
        if (!isAdded) {
            super.show(manager, TAG)
        }
    }

    companion object {
        const val TAG = "EQUITY_GENERIC_DIALOG"
        const val EQUITY_GENERIC_MODEL = "EQUITY_GENERIC_MODEL"
        /**
         * The model is stored under the same key that onCreate reads, so the dialog can rebuild
         * its state after the fragment is recreated.
         */
        fun <T: BaseTModel> newInstance(model: T) = EquityGenericDialog<T>().also {
            it.arguments = bundleOf(EQUITY_GENERIC_MODEL to model)
        }
    }
}
