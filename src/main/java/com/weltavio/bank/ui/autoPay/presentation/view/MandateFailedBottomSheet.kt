/*
 * Shows the failed-mandate state as a bottom sheet whose status button hands the order id and a
 * list-refresh flag back to the caller of the hosting activity, then closes it. It shares the
 * activity-scoped MandateRegistrationViewModel, so it reads values that other screens of the same
 * activity have set. The view model must be fetched in onCreate, before any click reaches onClick.
 */
package com.weltavio.bank.ui.autoPay.presentation.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.weltavio.bank.R
import com.weltavio.bank.databinding.MandateFailedStateBottomSheetBinding
import com.weltavio.bank.ui.autoPay.presentation.viewModel.MandateRegistrationViewModel
import com.weltavio.bank.ui.common.BankConstants
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.common.BaseBottomSheetFragment
import com.weltavio.core.extensions.finish
import java.io.Serializable

class MandateFailedBottomSheet : BaseBottomSheetFragment(), BaseHandler<Any> {

    private var mandateRegistrationViewModel: MandateRegistrationViewModel? = null

    private lateinit var binding: MandateFailedStateBottomSheetBinding

    private fun getViewModel(): MandateRegistrationViewModel {
        // Scoping to requireActivity returns the same instance the activity and the other sheets
        // use, and it requires the fragment to be attached.
        return ViewModelProviders.of(requireActivity(), viewModelFactory)
            .get(MandateRegistrationViewModel::class.java)
    }

    override fun onClick(view: View?, data: Any?) {
        if (view?.id == R.id.mandate_payment_status_button) {
            val intent = Intent()
            intent.putExtra("ORDER_ID", mandateRegistrationViewModel?.getOrderId?.value as Serializable?)
            // The flag is the second value of the pair held by showRegistrationFailedBottomSheet,
            // and it falls back to false when either is null.
            intent.putExtra("SHOULD_CALL_OTM_LIST_API", mandateRegistrationViewModel?.showRegistrationFailedBottomSheet?.value?.second?:false)

            // Uses the same result code and extra keys as
            // MandateRegistrationActivity.onPaymentDone, so the caller can read success and
            // failure the same way.
            activity?.setResult(BankConstants.EQUITY_MANDATE_PAYMENT_STATUS_RESULT_CODE,intent)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mandateRegistrationViewModel = getViewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.mandate_failed_state_bottom_sheet, container, false)
        binding.setHandlers(this)
        // Lets the layout's LiveData bindings follow the view's lifecycle rather than the
        // fragment's.
        binding.setLifecycleOwner(viewLifecycleOwner)
        return binding.root
    }
}
