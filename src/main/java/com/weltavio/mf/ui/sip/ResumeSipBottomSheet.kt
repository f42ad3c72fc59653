/*
 * Shows a bottom sheet that either asks the user to confirm resuming a SIP or tells them it has
 * resumed, picking the layout from the model's isSipResumed flag. newInstance saves the listener
 * in a companion field and puts the model in the fragment arguments. onCreate reads the model
 * back, setupDialog inflates and binds it, and onClick passes the tapped button to the listener
 * and then closes the sheet. The listener field is shared by every instance and is cleared in
 * onDestroy, except during a configuration change.
 */
package com.weltavio.mf.ui.sip

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.common.BaseBottomSheetFragment
import com.weltavio.mf.BR
import com.weltavio.mf.R

class ResumeSipBottomSheet() : BaseBottomSheetFragment(), BaseHandler<Any> {
    /**
     * Set from the arguments in onCreate; setupDialog force-unwraps it, so a sheet built without a
     * model in its arguments throws when its dialog is set up.
     */
    var sipResumeModel: ResumeSipModel? = null

    override fun onClick(v: View?, data: Any?) {
        when(v?.id) {
            R.id.confirm_btn -> {
                dialogListener?.onResumeClicked()
            }

            R.id.okay_btn -> {
                dialogListener?.onOkayClicked()
            }
            R.id.cancel_btn -> {
                dialogListener?.onCancelClicked()
            }
        }
        // Runs after any click, including ids matched by no branch, so the sheet closes on every
        // handled tap.
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null)
            sipResumeModel = requireArguments().getParcelable(SIP_RESUME_MODEL_KEY)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Keeping the listener across a configuration change lets the recreated sheet still report
        // clicks, because the listener is not saved in the arguments.
        if (activity?.isChangingConfigurations != true)
            dialogListener = null
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        val binding: ViewDataBinding
        // True selects the success layout; false selects the confirm layout. Both bind the same
        // model as obj.
        if (sipResumeModel!!.isSipResumed){
            binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.resume_sip_success_layout, null, false
            )
            binding.setVariable(BR.obj, sipResumeModel!!)
        }else{
            binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.resume_sip_dialog_layout, null, false
            )
            binding.setVariable(BR.obj, sipResumeModel!!)
        }
        // Stops back presses and outside taps from closing the sheet, so it closes only through
        // its buttons.
        isCancelable = false
        binding.setVariable(BR.handlers, this)
        dialog.setContentView(binding.root)
        // setContentView places the root inside the sheet's container, and making that parent
        // transparent lets only the inflated layout's own background show.
        val parent = binding.root.parent as ViewGroup
        parent.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                com.weltavio.core.R.color.transparent
            )
        )

    }
    companion object {
        var SIP_RESUME_MODEL_KEY: String = "SIP_RESUME_MODEL_KEY"
        private var dialogListener: ResumeButtonInteraction? = null
        fun newInstance(data: ResumeSipModel?, listener: ResumeButtonInteraction): ResumeSipBottomSheet {
            val sipEarlyPopUpModalBottomsheet = ResumeSipBottomSheet()
            // Because this field is shared, a later newInstance call replaces the listener for any
            // sheet that is already open.
            dialogListener = listener
            val bundle = Bundle()
            bundle.putParcelable(SIP_RESUME_MODEL_KEY, data)
            sipEarlyPopUpModalBottomsheet.arguments = bundle
            return sipEarlyPopUpModalBottomsheet
        }
    }

    interface ResumeButtonInteraction{
        fun onResumeClicked()
        fun onOkayClicked()
        fun onCancelClicked()
    }
}
