/*
 * Shows a cancelable bottom sheet that is forced to full height and can be closed with a button.
 * onCreateView inflates the binding and sets the fragment as its click handler. onViewCreated
 * posts the expansion until the dialog's sheet container exists, and onClick dismisses the sheet
 * when the close button is tapped.
 */
package com.weltavio.mf.ui.portfolio

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.common.BaseBottomSheetFragment
import com.weltavio.core.utils.CoreUtility
import com.weltavio.mf.databinding.FragmentSwitchToPaytmBottomSheetBinding
import com.weltavio.mf.utils.autoCleared

class SwitchToPaytmBottomSheetFragment : BaseBottomSheetFragment(), BaseHandler<Any> {
    companion object {
        fun newInstance() =
            SwitchToPaytmBottomSheetFragment()
    }

    private var switchToPaytmBottomSheetBinding: FragmentSwitchToPaytmBottomSheetBinding by autoCleared()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        switchToPaytmBottomSheetBinding =
            FragmentSwitchToPaytmBottomSheetBinding.inflate(inflater, container, false)
        switchToPaytmBottomSheetBinding.handlers = this
        isCancelable = true
        return switchToPaytmBottomSheetBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Expand the sheet fully once the view is laid out
        view.post(Runnable {
            // The cast assumes the base class creates a BottomSheetDialog; any other dialog type
            // throws here.
            val bottomSheetDialog: BottomSheetDialog =
                dialog as BottomSheetDialog
            // This R is the Material library's, which supplies design_bottom_sheet; the app's own
            // ids are written fully qualified, as in onClick.
            val bottomSheetObject =
                bottomSheetDialog
                    .findViewById<FrameLayout>(R.id.design_bottom_sheet)
            // If the container is not found, the sheet keeps its default behaviour.
            if (bottomSheetObject != null) {
                val mBehaviour =
                    BottomSheetBehavior.from(bottomSheetObject)
                mBehaviour.state = BottomSheetBehavior.STATE_EXPANDED
                // A peek height equal to the screen height keeps a collapse from leaving the sheet
                // partly shown.
                mBehaviour.peekHeight =
                    CoreUtility.getScreenHeight(activity)
            }
        })
    }

    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            com.weltavio.mf.R.id.close_btn -> {
                dismiss()
            }
        }
    }
}
