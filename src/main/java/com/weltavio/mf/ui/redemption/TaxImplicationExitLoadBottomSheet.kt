/*
 * Shows either a tax implication or an exit load explanation in a bottom sheet, chosen by the
 * runtime type of the model passed to newInstance. The model is passed as a parcelable argument.
 * When the dialog is set up, initLayout picks the matching layout and copies title, subtitle and
 * image URL into an ExitLoadTaxInfo. It then binds the model, the info object and this fragment as
 * the handler. While the sheet is attached, it holds a host that implements Listener, which is
 * either the parent fragment or the activity.
 */
package com.weltavio.mf.ui.redemption

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.model.ExitLoad
import com.weltavio.core.model.TaxImplication
import com.weltavio.mf.BR
import com.weltavio.mf.R
import com.weltavio.mf.ui.redemption.dataModel.ExitLoadTaxInfo

class TaxImplicationExitLoadBottomSheet : BottomSheetDialogFragment(), BaseHandler<BaseTModel> {

    private var binding: ViewDataBinding? = null
    private var listener: Listener? = null

    companion object {
        private const val ARG_DATA = "ARG_DATA"

        fun newInstance(data: BaseTModel?): TaxImplicationExitLoadBottomSheet {
            val fragment = TaxImplicationExitLoadBottomSheet()
            val args = Bundle()
            args.putParcelable(ARG_DATA, data)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * A null input gives an info object whose three fields are all null.
     */
    private fun getTaxInfoObject(taxInfo: ExitLoad?): ExitLoadTaxInfo {
        val taxInfoObj = ExitLoadTaxInfo()
        taxInfoObj.title = taxInfo?.title
        taxInfoObj.subtitle = taxInfo?.subtitle
        taxInfoObj.imgUrl = taxInfo?.imgUrl
        return taxInfoObj
    }

    private fun getTaxInfoObject(taxInfo: TaxImplication?): ExitLoadTaxInfo {
        val taxInfoObj = ExitLoadTaxInfo()
        taxInfoObj.title = taxInfo?.title
        taxInfoObj.subtitle = taxInfo?.subtitle
        taxInfoObj.imgUrl = taxInfo?.imgUrl
        return taxInfoObj
    }

    private fun initLayout() {
        // Any other model type, or a missing argument, leaves binding null, so the block below is
        // skipped and no content view is set.
        var data = arguments?.get(ARG_DATA) as BaseTModel?
        var taxDetailObj: ExitLoadTaxInfo? = null
        when (data) {
            is TaxImplication -> {
                binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.tax_implication_layout, null, false)
                // The model's isEmptyModel flag drives the progressBar variable in the layout.
                binding?.setVariable(BR.progressBar, data.isEmptyModel)
                taxDetailObj = getTaxInfoObject(data as? TaxImplication)
            }
            is ExitLoad -> {
                binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.exit_load_layout, null, false)
                binding?.setVariable(BR.progressBar, data.isEmptyModel)
                taxDetailObj = getTaxInfoObject(data as? ExitLoad)
            }
            else -> data = null
        }
        if (binding != null) {
            // setContentView gives the root a parent container, and the next line depends on that
            // parent.
            dialog?.setContentView(binding!!.root)
            // Let the rounded sheet layout show through the default container background
            (binding?.root?.parent as ViewGroup).setBackgroundColor(ContextCompat.getColor(requireContext(), com.weltavio.core.R.color.transparent))

            binding?.setVariable(BR.obj, data)
            binding?.setVariable(BR.taxInfoObj, taxDetailObj)
            binding?.setVariable(BR.handlers, this)
            binding?.executePendingBindings()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If both the parent fragment and the activity implement Listener, the parent fragment is
        // used.
        if (parentFragment is Listener) {
            listener = parentFragment as Listener
        } else if (context is Listener) {
            listener = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared on detach so the sheet keeps no reference to a host it has left.
        listener = null
    }

    override fun onClick(view: View?, data: BaseTModel?) {}

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        initLayout()
    }

    interface Listener
}
