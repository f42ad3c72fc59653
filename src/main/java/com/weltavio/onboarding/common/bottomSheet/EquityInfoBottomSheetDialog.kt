/*
 * Bottom-sheet dialog that shows EquityInfoDialogData entries through data binding. onCreate reads
 * the list from the arguments, and setupDialog, which runs after it, wraps that list in an
 * EquityBottomSheetLoopingModel and binds it to BR.obj before setting the view as the dialog
 * content.
 */
package com.weltavio.onboarding.common.bottomSheet

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater

import androidx.databinding.DataBindingUtil

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.weltavio.core.utils.Logger
import com.weltavio.onboarding.BR
import com.weltavio.onboarding.R
import com.weltavio.onboarding.databinding.EquityInfoBottomSheetDialogFragmentBinding

class EquityInfoBottomSheetDialog : BottomSheetDialogFragment() {

    lateinit var binding : EquityInfoBottomSheetDialogFragmentBinding
    lateinit var bottomSheetModelList : List<EquityInfoDialogData>
    var mContext : Context? = null
    val BOTTOM_SHEET_MODEL_KEY = "bottom_sheet_model"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // The list must sit under BOTTOM_SHEET_MODEL_KEY, because a missing list throws at the
            // !!. With no arguments at all, the list stays uninitialised when setupDialog reads
            // it.
            bottomSheetModelList = requireArguments().getParcelableArrayList(BOTTOM_SHEET_MODEL_KEY)!!
        }
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.equity_info_bottom_sheet_dialog_fragment,null,false)
        // Snapping is on only for more than one entry: three entries give true, one entry gives
        // false.
        val model = EquityBottomSheetLoopingModel(bottomSheetModelList, bottomSheetModelList.size > 1, R.layout.equity_info_fragment)
        binding.setVariable(BR.obj,model)
        binding.executePendingBindings()
        dialog.setContentView(binding.root)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        Logger.d("$context")
    }
}
