/*
 * Shows a bottom sheet built from an EpfDialogModel and reports its button press back to the
 * fragment that hosts it. newInstance puts the model and an optional request code into the
 * arguments, onCreate reads them back, and setupDialog binds them to the inflated layout. The host
 * must be the parent fragment and must implement OnDialogClickInterface, because onAttach casts
 * parentFragment to it. onClick dismisses the sheet and then passes the request code to that
 * listener.
 */
package com.weltavio.mf.ui.epf.login

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.weltavio.core.base.BaseHandler
import com.weltavio.mf.BR
import com.weltavio.mf.R
import com.weltavio.mf.databinding.EpfInfoDialogBinding
import com.weltavio.mf.ui.epf.login.model.EpfDialogModel

class EpfInfoDialog : BottomSheetDialogFragment(), BaseHandler<Any> {

    private lateinit var binding: EpfInfoDialogBinding
    private lateinit var dialogModel: EpfDialogModel
    private var listener: OnDialogClickInterface? = null
    private var requestCode: Int? = null

    companion object {
        fun newInstance(
            model: EpfDialogModel,
            requestCode: Int? = null
        ): EpfInfoDialog {
            val fragment = EpfInfoDialog()
            val bundle = Bundle()
            bundle.putParcelable("bottom_sheet_model", model)
            requestCode?.let { bundle.putInt("REQUEST_CODE", it) }
            fragment.arguments = bundle
            return fragment
        }
    }

    interface OnDialogClickInterface {
        fun onButtonClicked(requestCode: Int)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = parentFragment as OnDialogClickInterface
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.apply {
            dialogModel = getParcelable("bottom_sheet_model")!!
            // getInt returns 0 when the key is absent, so a dialog created without a code gets
            // requestCode 0 rather than null and still reports 0 when clicked.
            requestCode = getInt("REQUEST_CODE")
        }
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        val layoutInflater = LayoutInflater.from(context)

        // Inflated with no parent because the dialog takes the root as its content view below.
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.epf_info_dialog,
            null,
            false
        )
        binding.setVariable(BR.handlers, this)
        binding.setVariable(BR.obj, dialogModel)
        // Only a zero code, as with the plain info sheet, keeps dismissal by touching outside; any
        // other code, such as 875, leaves the button as the way out.
        if (requestCode != 0)
            dialog.setCanceledOnTouchOutside(false)
        dialog.setContentView(binding.root)
    }

    override fun onClick(view: View?, data: Any?) {
        dismiss()
        requestCode?.apply { listener?.onButtonClicked(this) }
    }
}
