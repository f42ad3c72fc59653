/*
 * Generic bottom sheet that shows a CommonUiBottomSheetModel passed through its arguments.
 * onCreate reads the model, and setupDialog then inflates a data-bound layout with that model and
 * this fragment as handler. The arguments must therefore be set before the fragment is created, as
 * newInstance does. The deeplink button reports the model and view id to a BottomSheetListener
 * found on the parent fragment or host context. Both buttons close the sheet.
 */
package com.weltavio.core.common

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil

import com.weltavio.core.R
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.databinding.CommonBottomSheetPopupBinding

@StabilityInferred(parameters = 0)
class CommonBottomSheetPopup : BaseBottomSheetFragment(), BaseHandler<Any> {

    /**
     * Set in onAttach when a listener is found and cleared in onDetach.
     */
    private var listener: BottomSheetListener? = null
    private lateinit var binding: CommonBottomSheetPopupBinding
    private lateinit var bottomSheetModel: CommonUiBottomSheetModel
    /**
     * The parent fragment wins over the host context when both implement the listener; if neither
     * does, clicks only dismiss the sheet.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val fragment = parentFragment
        if (fragment is BottomSheetListener)
            listener = fragment
        else if (context is BottomSheetListener)
            listener = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // onCreate runs before setupDialog, so the lateinit model is set by the time it is
            // bound; a bundle without the model throws here.
            bottomSheetModel = it.getParcelable<CommonUiBottomSheetModel>(BOTTOM_SHEET_MODEL) !!
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.common_bottom_sheet_popup, null, false)
        binding.handlers = this
        binding.obj = bottomSheetModel
        // The model decides whether an outside touch closes the sheet.
        dialog.setCanceledOnTouchOutside(bottomSheetModel.isCancelable)
        dialog.setContentView(binding.root)
    }

    override fun onClick(view: View?, data: Any?) {
        when(view?.id){
            R.id.btn_deeplink_common -> {
                // The listener is told before the sheet closes; the cancel view dismisses without
                // calling it.
                listener?.okClick(bottomSheetModel, view.id)
                dialog?.dismiss()
            }
            R.id.cancel_action -> dialog?.dismiss()
        }

    }

    companion object	{
        const val BOTTOM_SHEET_MODEL  = "bottom_sheet_model"

        fun newInstance(model: CommonUiBottomSheetModel):CommonBottomSheetPopup {
            val commonUiBottomSheetPopup = CommonBottomSheetPopup()
            val bundle = Bundle().apply {
                putParcelable(BOTTOM_SHEET_MODEL, model)
            }
            commonUiBottomSheetPopup.arguments = bundle
            return commonUiBottomSheetPopup
        }
    }

    interface BottomSheetListener {
        /**
         * The id defaults to null, but onClick always passes the id of the clicked view.
         */
        fun okClick(data: CommonUiBottomSheetModel, id:Int? = null)
    }

}
