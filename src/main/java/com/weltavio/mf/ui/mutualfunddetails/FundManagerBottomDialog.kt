/*
 * Bottom sheet showing a fund manager's or AMC's name, description, image, designation and layout
 * type. getInstance writes these strings into the arguments under fixed keys. setupDialog reads
 * them back into a FundManagerBottomModel, binds that model to the inflated layout, and sets the
 * layout as the dialog content. It then clears the window background and sets the peek height to
 * the screen height, so the sheet opens at full height.
 */
package com.weltavio.mf.ui.mutualfunddetails

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.weltavio.core.common.BaseBottomSheetFragment
import com.weltavio.core.utils.CoreUtility
import com.weltavio.mf.BR
import com.weltavio.mf.R
import com.weltavio.mf.databinding.FundManagerAmcBottomDialogBinding

class FundManagerBottomDialog : BaseBottomSheetFragment() {

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        // Needs an attached context; when context is null, the cast to LayoutInflater fails.
        val contentView =
            DataBindingUtil.inflate<FundManagerAmcBottomDialogBinding>(
                context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
                R.layout.fund_manager_amc_bottom_dialog, null, false
            )
        val fundManagerModel = FundManagerBottomModel()
        fundManagerModel.let {
            // Each key here must match the one written in getInstance exactly, or the field reads
            // back as null.
            it.name = arguments?.getString("intent_extra_name")
            it.amc = arguments?.getString("intent_extra_fund_mngr_amc")
            it.description = arguments?.getString("intent_extra_description")
            it.imageUrl = arguments?.getString("intent_extra_url")
            it.layoutType = arguments?.getString("intent_extra_type")
            it.designation = arguments?.getString("intent.fund.mngr.desig")
        }
        contentView.setVariable(
            BR.obj,
            fundManagerModel
        )
        // Applies the binding at once, so the views are filled before the root becomes the dialog
        // content.
        contentView.executePendingBindings()
        dialog.setContentView(contentView.root)

        // The lookup finds the Material sheet container; if it is absent, the background and peek
        // height are left unchanged.
        dialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)?.let {
            val bottomSheetBehavior = BottomSheetBehavior.from(it)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // A peek height equal to the screen height makes the collapsed state show the whole
            // sheet rather than a partial strip.
            bottomSheetBehavior.peekHeight = CoreUtility.getScreenHeight(activity)
        }
    }

    companion object {
        /**
         * Any of the values may be null; only description, imgUrl and name must be passed, while
         * the others default to null.
         */
        fun getInstance(
            description: String?,
            imgUrl: String?,
            name: String?,
            layoutType: String? = null,
            fundManagerAmc: String? = null,
            designation: String? = null
        ): FundManagerBottomDialog {
            val fragment =
                FundManagerBottomDialog()
            val args = Bundle().also {
                it.putString("intent_extra_description", description)
                it.putString("intent_extra_url", imgUrl)
                it.putString("intent_extra_name", name)
                it.putString("intent_extra_fund_mngr_amc", fundManagerAmc)
                it.putString("intent_extra_type", layoutType)
                it.putString("intent.fund.mngr.desig", designation)
            }
            fragment.arguments = args
            return fragment
        }
    }
}
