/*
 * Shows a bottom sheet that binds a parcelled list of models to the current value layout.
 * newInstance stores the list and a source string in the fragment arguments, and setupDialog reads
 * the list back, then inflates and binds the view as the dialog's content.
 */
package com.weltavio.mf.ui.common.bottomSheet

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.BaseBottomSheetFragment
import com.weltavio.mf.BR
import com.weltavio.mf.R
import com.weltavio.mf.databinding.CurrentValueBottomSheetBinding

class ExplanationBottomSheet : BaseBottomSheetFragment() {
    private var binding: CurrentValueBottomSheetBinding? = null

    private fun initDialog(dataList: java.util.ArrayList<BaseTModel>) {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.current_value_bottom_sheet,
            null,
            false
        )
        binding!!.setVariable(BR.dataList,dataList)
        dialog?.setContentView(binding!!.root)
        // Pending bindings run at once, so the list is drawn before the sheet is shown.
        binding!!.executePendingBindings()
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        // When the arguments hold no list of this type, no content view is set.
        @Suppress("UNCHECKED_CAST")
        (arguments?.get(ARG_DATA) as? ArrayList<BaseTModel>)?.let { initDialog(it) }
    }
    companion object{
        private const val ARG_DATA = "ARG_DATA"
        private const val SOURCE = "source"
        fun newInstance(dataList : ArrayList<BaseTModel>, source: String) =
            ExplanationBottomSheet()
                .apply {
                val args = Bundle()
                // The list goes in as parcelable entries, which setupDialog casts back to
                // ArrayList<BaseTModel>.
                args.putParcelableArrayList(ARG_DATA, dataList)
                args.putString(SOURCE,source)
                arguments = args
            }
    }
}
