/*
 * Lets the user set a UPI auto-pay (OTM) limit for one bank account. onCreate takes the view model
 * and the bank account id, and onCreateView binds them and calls the limit API. The add button
 * goes through an equity KYC check before continuing, and the view model's submit event is then
 * logged and passed to the host listener. The info button loads text shown in a bottom sheet. A
 * payment result arrives in onActivityResult: a nonzero mandate id completes the flow through the
 * listener, and a cancellation goes back and raises a popup flag on the activity-scoped view
 * model.
 */
package com.weltavio.mf.ui.otm.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.weltavio.core.base.BaseHandler
import com.weltavio.mf.BR
import com.weltavio.mf.R
import com.weltavio.mf.common.BaseMutualFundFragment
import com.weltavio.mf.databinding.UpiOtmLimitFragmentBinding
import com.weltavio.mf.ui.common.bottomSheet.BottomSheetDialogModel
import com.weltavio.mf.ui.common.bottomSheet.SuccessBottomSheet
import com.weltavio.mf.ui.otm.dataModel.AutoPayAmountInfo
import com.weltavio.mf.ui.otm.events.OTMLimitPageListener
import com.weltavio.mf.ui.otm.viewModel.OtmActivityViewModel
import com.weltavio.mf.ui.otm.viewModel.UPIOtmLimitFragViewModel
import com.weltavio.mf.utils.Constants
import com.weltavio.subspayments.mfAutoPay.presentation.models.ResultMutualFundsAutoPayModel

class UPIOtmLimitFragment : BaseMutualFundFragment(), BaseHandler<Any> {

    private var listener: OTMLimitPageListener? = null
    private var bankAccountId: Long = 0L
    private lateinit var upiOtmLimitFragViewModel: UPIOtmLimitFragViewModel
    lateinit var binding: UpiOtmLimitFragmentBinding

    /**
     * Scoped to the activity, so state set here outlives this fragment. The first access needs an
     * attached activity.
     */
    private val otmActivityViewModel: OtmActivityViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory)[OtmActivityViewModel::class.java]
    }

    companion object {
        private const val ARG_SELECTED_BANK_ID = "arg_selected_bank"

        fun newInstanceForNewOtm(selectedBankAccount: Long?): UPIOtmLimitFragment {
            val fragment = UPIOtmLimitFragment()
            val args = Bundle()
            // A null account id throws here, before the fragment exists.
            args.putLong(ARG_SELECTED_BANK_ID, selectedBankAccount!!)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getViewModel(): UPIOtmLimitFragViewModel {
        return ViewModelProvider(this, viewModelFactory)[UPIOtmLimitFragViewModel::class.java]
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        upiOtmLimitFragViewModel.otmSubmitClickEvent.observe(this) {
            listener?.run {
                // Logging and forwarding happen only while a listener is attached. A null event
                // logs the text "null" and then throws on the assertion below.
                upiOtmLimitFragViewModel.registerAutoPayClickEvent(it?.bankAccount?.bankAccountId.toString())
                onSubmitOtmClicked(it!!)
            }
        }
        upiOtmLimitFragViewModel.autoPayAmountInfo.observe(this) {
            infoDialog(it!!)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.upi_otm_limit_fragment, container, false)
        // Relies on the view model assigned in onCreate, which runs before onCreateView. The limit
        // API is called again each time the view is recreated.
        binding.setVariable(BR.viewModel, upiOtmLimitFragViewModel)
        binding.setVariable(BR.handlers, this)
        upiOtmLimitFragViewModel.callUPIOTMLimitApi(bankAccountId)
        setTitle(getString(R.string.automatic_payments_otm))
        return binding.root
    }

    override fun getXMLProgressBar(): View? {
        return binding.pbOtmLimit
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        upiOtmLimitFragViewModel = getViewModel()
        arguments?.run {
            // A missing key leaves the id at 0.
            bankAccountId = getLong(ARG_SELECTED_BANK_ID)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OTMLimitPageListener) {
            listener = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            R.id.add_btn -> {
                // While the KYC popup applies, only the dialog is shown and the continue step is
                // skipped.
                if (showEqKycPopup()) {
                    equityKycInProgressDialog()
                } else upiOtmLimitFragViewModel.onContinueClicked()
            }
            R.id.otm_info_btn -> {
                upiOtmLimitFragViewModel.getOtmLimitInfo()
            }
        }
    }

    private fun infoDialog(autoPayAmountInfo: AutoPayAmountInfo) {
        val body: BottomSheetDialogModel = BottomSheetDialogModel(
                title = autoPayAmountInfo.title,
                msg1 = autoPayAmountInfo.description,
                type = Constants.BottomSheet.OTM_LIMIT_INFO,
                isCancelable = true)
        val sheet = SuccessBottomSheet.newInstance(body)
        // Attaching the sheet to the child fragment manager ties it to this fragment's lifecycle.
        sheet.show(childFragmentManager, sheet.tag)
    }

    private fun handlePaymentActivityResult(data: Intent?) {
        val model = data?.getParcelableExtra<ResultMutualFundsAutoPayModel>("MUTUAL_FUNDS_AUTO_PAY_RESULT_MODEL")
        val isCancelled = data?.getBooleanExtra("IS_MF_AUTO_PAY_CANCELLED", false)
        model?.run {
            // Example: a mandate id of 12 reports completion and returns, skipping the cancel
            // check. A null or 0 id falls through to it.
            if (mandateId != null && mandateId != 0L) {
                listener?.onUMandatePaymentComplete(model.mandateId!!)
                return
            }
        }
        // The flag is a nullable Boolean because the intent may be null, and comparing with true
        // treats null as not cancelled.
        if (isCancelled == true) {
            activity?.onBackPressed()
            // The flag is set on the activity view model, so the popup can still be shown after
            // the back press removes this page.
            otmActivityViewModel.showMandateCancelledPopup.value = true
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK are ignored, and of the OK results only request code 5500
        // is handled.
        when (resultCode) {
            Activity.RESULT_OK -> {
                if (requestCode == 5500) {
                    handlePaymentActivityResult(data)
                }
            }
        }
    }

    override fun callApiAgain() {
        super.callApiAgain()
        // Passes the pending event code kept by the base class together with the same bank account
        // id used for the first call.
        upiOtmLimitFragViewModel.retryApiRequest(eventPendingCode, bankAccountId)
    }
}
