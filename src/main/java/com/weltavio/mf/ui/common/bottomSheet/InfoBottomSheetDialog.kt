/*
 * Shows a bottom sheet built from a list of InfoDialogData entries passed in the fragment
 * arguments. onCreate reads the list. setupDialog then wraps it in a BottomSheetLoopingModel with
 * a multiple-entry flag and the item layout, binds it, and makes the bound view the dialog
 * content. setupDialog relies on onCreate having set the list first; without arguments the
 * lateinit list stays unset and reading it throws.
 */
package com.weltavio.mf.ui.common.bottomSheet

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.weltavio.core.utils.Logger
import com.weltavio.mf.BR
import com.weltavio.mf.R
import com.weltavio.mf.databinding.InfoBottomSheetDialogFragmentBinding
import com.weltavio.mf.ui.portfolio.datamodel.InfoDialogData

class InfoBottomSheetDialog : BottomSheetDialogFragment() {

    lateinit var binding : InfoBottomSheetDialogFragmentBinding
    lateinit var bottomSheetModelList: List<InfoDialogData>
    val BOTTOM_SHEET_MODEL_KEY = "bottom_sheet_model"

    var mContext: Context? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        Logger.d("$context")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // The !! throws when the arguments hold no list under this key.
            bottomSheetModelList= requireArguments().getParcelableArrayList<InfoDialogData>(BOTTOM_SHEET_MODEL_KEY)!!
        }
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {

        binding = DataBindingUtil.inflate(LayoutInflater.from(this.context),R.layout.info_bottom_sheet_dialog_fragment, null, false)
        // Two or more entries give true, and exactly one gives false.
        val isMultiple = bottomSheetModelList.size > 1
        val model = BottomSheetLoopingModel(
            bottomSheetModelList,
            isMultiple,
            R.layout.info_fragment
        )

        binding.setVariable(BR.obj, model)
        binding.executePendingBindings()
        dialog.setContentView(binding.root)
    }

}
