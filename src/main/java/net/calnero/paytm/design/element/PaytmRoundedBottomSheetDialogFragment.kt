/*
 * Bottom sheet dialog fragment whose getTheme returns PODBottomSheetDialogTheme, and whose
 * onCreateDialog builds the BottomSheetDialog with that theme.
 */
package net.calnero.paytm.design.element

import android.os.Bundle

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import net.calnero.paytm.design.R

open class PaytmRoundedBottomSheetDialogFragment : BottomSheetDialogFragment() {

    override fun getTheme(): Int {
        return R.style.PODBottomSheetDialogTheme
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): BottomSheetDialog {
        return BottomSheetDialog(requireContext(), theme)
    }
}
