/*
 * Shows a dismissible bottom sheet whose content comes from a UpiIconBottomSheetUiModel passed in
 * the fragment arguments. The factory puts the model into a Bundle. onCreateView inflates the
 * data-bound layout, reads the model back, binds it and sets the fragment as click handler.
 * onClick closes the sheet when the dismiss button is tapped.
 */
package com.weltavio.subspayments.mfAutoPay.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.common.BaseBottomSheetFragment
import com.weltavio.subspayments.R
import com.weltavio.subspayments.databinding.LayoutMfAutoPayInfoBottomSheetBinding
import com.weltavio.subspayments.mfAutoPay.presentation.models.UpiIconBottomSheetUiModel

class MfAutoPayInfoBottomSheet: BaseBottomSheetFragment(), BaseHandler<Any?> {

    companion object {

        private const val MF_AUTO_PAY_INFO_BOTTOM_SHEET_MODEL = "MF_AUTO_PAY_INFO_BOTTOM_SHEET_MODEL"

        /**
         * Stores the model in the arguments Bundle under the private key, which is where
         * onCreateView looks for it.
         */
        fun getMfAutoPayInfoBottomSheetInstance(model: UpiIconBottomSheetUiModel): MfAutoPayInfoBottomSheet =
            MfAutoPayInfoBottomSheet().apply {
                arguments = bundleOf(MF_AUTO_PAY_INFO_BOTTOM_SHEET_MODEL to model)

        }

    }


    lateinit var binding: LayoutMfAutoPayInfoBottomSheetBinding


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_mf_auto_pay_info_bottom_sheet, null, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.handlers = this
        // This is null when the sheet was built without the factory, and the layout's model
        // variable then stays unset.
        binding.obj = arguments?.getParcelable(MF_AUTO_PAY_INFO_BOTTOM_SHEET_MODEL)
        return binding.root
    }

    override fun onClick(view: View?, data: Any?) {
        // Taps on any other view id are ignored.
        when(view?.id){
            R.id.mf_auto_pay_info_dismiss_button -> dismiss()
        }
    }
}
