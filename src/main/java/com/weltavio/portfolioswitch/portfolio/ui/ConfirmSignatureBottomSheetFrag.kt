/*
 * A full-height bottom sheet that shows the signature passed in its arguments. Its Continue button
 * is enabled only when the checkbox is ticked and the image has loaded. Continue logs an analytics
 * event, then calls onSignatureConfirmed on the host activity, or on the parent fragment if the
 * activity lacks the interface, and then dismisses the sheet.
 */
package com.weltavio.portfolioswitch.portfolio.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.common.BaseBottomSheetFragment
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.ImageUtility
import com.weltavio.mf.Analytics.pages.AllEvents
import com.weltavio.portfolioswitch.databinding.FragmentConfirmSignatureBottomSheetBinding

class ConfirmSignatureBottomSheetFrag : BaseBottomSheetFragment(), BaseHandler<Any> {

    private var binding: FragmentConfirmSignatureBottomSheetBinding? = null
    private var listener: OnFragmentInteractionListener? = null
    /**
     * Set to true only by a successful image-load callback and never reset, so a failed load keeps
     * Continue disabled.
     */
    private var isSignatureLoaded: Boolean = false

    companion object {
        @kotlin.jvm.JvmStatic
        fun newInstance(signature: String?) = ConfirmSignatureBottomSheetFrag().apply {
            signature?.let {
                val args = Bundle()
                args.putString("Signature", signature)
                arguments = args
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentConfirmSignatureBottomSheetBinding.inflate(inflater, container, false)
        binding?.handlers = this
        initViews()
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Expand the bottom sheet to the full screen height once laid out
        view.post {
            // The view is posted so that the dialog's sheet view exists. A peek height equal to
            // the screen height keeps even the collapsed state full-screen.
            val bottomSheetDialog: BottomSheetDialog = dialog as BottomSheetDialog
            val bottomSheet: View? = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                val sheetBehavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheet)
                sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                sheetBehavior.peekHeight = CoreUtility.getScreenHeight(activity)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The activity is checked first and the parent fragment second. If neither implements the
        // listener, attaching fails with RuntimeException.
        listener = if (context is OnFragmentInteractionListener) context else (parentFragment as? OnFragmentInteractionListener
                ?: throw RuntimeException("$context must implement Listener"))
    }

    override fun onDetach() {
        super.onDetach()
        // Clearing the listener stops callbacks from reaching a detached host.
        listener = null
    }

    private fun initViews() {
        binding?.continueBtn?.isEnabled = false

        binding?.checkBoxBtn?.setOnCheckedChangeListener { _, isChecked ->
            enableDisableContinueButton(isChecked)
        }

        binding?.signatureIv?.let { mImageView ->
            ImageUtility.setImage(arguments?.getString("Signature"), mImageView, false, object : ImageUtility.ImageUtilityCallback {
                override fun onImageUploaded(isImageUploaded: Boolean) {
                    if (isImageUploaded) {
                        isSignatureLoaded = isImageUploaded
                        val isChecked = binding?.checkBoxBtn?.isChecked
                        isChecked?.let { checkedStatus ->
                            enableDisableContinueButton(checkedStatus)
                        }
                    }
                }
            }, true)
        }

    }

    private fun enableDisableContinueButton(checked: Boolean) {
        // Both conditions must hold. Ticked with no image, or image with no tick, gives false.
        binding?.continueBtn?.isEnabled = checked && isSignatureLoaded
    }

    override fun onClick(view: View?, model: Any?) {
        // Only continue_btn is handled. Clicks from any other id are ignored.
        when (view?.id) {
            com.weltavio.portfolioswitch.R.id.continue_btn -> {
                AllEvents.SwitchToWeltaVio().switchAcceptanceContinueClicked()
                // The host is notified before dismiss, while the listener is still attached.
                listener?.onSignatureConfirmed()
                dismiss()
            }
        }
    }


    interface OnFragmentInteractionListener {
        fun onSignatureConfirmed()
    }

}
