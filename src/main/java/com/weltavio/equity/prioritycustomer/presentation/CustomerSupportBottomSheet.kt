/*
 * Shows a bottom sheet with a support code and a toll number, and dials that number when the call
 * button is pressed. newInstance parcels a CallUsOptionModel into the arguments, and onCreate
 * reads it back into model before the views are built. Both view paths check that model was
 * restored: onCreateView fills the title only when it was, and setupDialog dismisses the sheet
 * when it was not. Click events arrive through the data-binding handler, which is this fragment.
 */
package com.weltavio.equity.prioritycustomer.presentation

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.weltavio.core.base.BaseHandler
import com.weltavio.equity.databinding.FragmentCustomerSupportBottomSheetBinding
import com.weltavio.equity.extensions.dial
import com.weltavio.equity.marketdepth.BaseBottomSheetFragment
import com.weltavio.equity.prioritycustomer.domain.model.CallUsOptionModel
import com.weltavio.widgets.R

class CustomerSupportBottomSheet: BaseBottomSheetFragment(), BaseHandler<Any> {

    private lateinit var binding: FragmentCustomerSupportBottomSheetBinding
    /**
     * Left unset when the arguments are missing or hold no model, so every read checks
     * isInitialized or is guarded.
     */
    private lateinit var model: CallUsOptionModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing bundle or key leaves model uninitialized instead of throwing.
        arguments?.also { bundle ->
            bundle.getParcelable<CallUsOptionModel>(BUNDLE_ARGS)?.let { recChargesAndTaxesModel ->
                model = recChargesAndTaxesModel
            }
        }
    }

    override fun getTheme(): Int {
        return R.style.TransparentRoundedCornerBottomSheetDialogTheme
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, com.weltavio.equity.R.layout.fragment_customer_support_bottom_sheet, container, false
        )
        binding.lifecycleOwner = this
        binding.handlers = this
        // Shows the support code and the number the call button dials.
        if (::model.isInitialized) binding.csTitle.text = "Code: ${model.otp}\nCall: ${model.tollPhoneNumber}"
        return binding.root
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        // Inflates its own binding with no parent and assigns the handlers again, replacing any
        // binding set earlier.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            com.weltavio.equity.R.layout.fragment_customer_support_bottom_sheet, null, false
        )
        binding.lifecycleOwner = this
        binding.handlers = this
        
        // Without a model there is nothing to show or dial, so the sheet closes itself.
        if(!::model.isInitialized) {
            dismissAllowingStateLoss()
        }
        
    }

    /**
     * Routes clicks by view id, and ids that are not listed are ignored.
     */
    override fun onClick(view: View, data: Any?) {

        when(view.id) {

            com.weltavio.equity.R.id.cross_icon_dismiss_bottom_sheet,
            com.weltavio.equity.R.id.cs_cancel_btn -> {
                dismissAllowingStateLoss()
            }

            com.weltavio.equity.R.id.cs_call_btn -> {
                // Closes the sheet before starting the dialer. Failures, including reading an
                // uninitialized model, are caught by runCatching.
                dismissAllowingStateLoss()
                runCatching {
                    context?.dial(
                        model.tollPhoneNumber
                    )
                }
            }

        }

    }

    companion object {

        private const val BUNDLE_ARGS = "BUNDLE_ARGS"

        @JvmStatic
        fun newInstance(cache: CallUsOptionModel) = CustomerSupportBottomSheet().apply {
            arguments = Bundle().apply {
                putParcelable(BUNDLE_ARGS, cache)
            }
        }

        const val TAG = "CustomerSupportBottomSheet"

    }

}
