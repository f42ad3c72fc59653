/*
 * Bottom sheet that shows one description string passed under the "themes" argument, with a close
 * icon. setupDialog inflates the layout, fills the text and wires the close icon. It then makes
 * the window background transparent and sets the sheet's peek height to the screen height, so the
 * sheet opens at full height.
 */
package com.weltavio.mf.ui.invest

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.weltavio.core.utils.CoreUtility
import com.weltavio.mf.R

class InvestmentBottomDialog : BottomSheetDialogFragment() {
    companion object {
        fun getInstance(description: String?): InvestmentBottomDialog {
            val investmentBottomDialog = InvestmentBottomDialog()
            val bundle = Bundle()
            bundle.putString("themes", description)
            investmentBottomDialog.arguments = bundle
            return investmentBottomDialog
        }
    }
    /**
     * setupDialog is marked restricted in the support library, hence the lint suppression.
     */
    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        val contentView = View.inflate(context, R.layout.investment_theme_lyt_bottom_dialog, null)
        dialog.setContentView(contentView)

        val bundle = arguments
        val description = bundle?.getString("themes")
        contentView.findViewById<TextView>(R.id.txt_description).text = description

        val dismiss: ImageView? = contentView.findViewById(R.id.dismiss)
        // The close icon is optional in the layout; without it, the sheet is closed only in the
        // usual ways.
        if (dismiss != null)
            dismiss.setOnClickListener { dialog.dismiss() }

        // Looks up the Material container that holds the sheet; if it is missing, the default
        // behaviour stays.
        val parent = dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout?
        if (parent != null) {
            val behavior = BottomSheetBehavior.from(parent)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // A peek height equal to the screen height shows the whole content rather than a
            // partial peek.
            behavior.peekHeight = CoreUtility.getScreenHeight(activity)
        }
    }
}
