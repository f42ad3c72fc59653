/*
 * Shows a bottom sheet with the outcome of a mandate payment, picking a success, pending or failed
 * layout model from the PaymentStatusModel passed in its arguments. The factory stores that model
 * in the arguments bundle. onCreateView inflates the binding, reads the model back, and lets
 * validateOrderIDInSIPList choose which status model to bind. A press on the status button
 * dismisses the sheet and, only for the success state, asks the host activity to open a fixed
 * deeplink through MandateStatusNavigator.
 */
package com.weltavio.bank.ui.autoPay.presentation.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import com.weltavio.bank.R
import com.weltavio.bank.databinding.MandatePaymentStausViewBinding
import com.weltavio.bank.ui.autoPay.navigator.MandateStatusNavigator
import com.weltavio.bank.ui.autoPay.presentation.models.AutoPayListUIModel
import com.weltavio.bank.ui.autoPay.presentation.models.PaymentStatusModel
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.common.BaseBottomSheetFragment

@StabilityInferred(parameters = 0)
class EquityMandatePaymentStatusFragment : BaseBottomSheetFragment(), BaseHandler<Any> {

    companion object {
        private const val PAYMENT_STATUS_MODEL = "payment_status_model"

        /**
         * Use this instead of the constructor, so the model survives recreation through the
         * arguments bundle under PAYMENT_STATUS_MODEL.
         */
        fun getInstance(paymentStatusModel: PaymentStatusModel): EquityMandatePaymentStatusFragment{
            val bundle = Bundle()
            bundle.putParcelable(PAYMENT_STATUS_MODEL, paymentStatusModel)
            val fragment = EquityMandatePaymentStatusFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Holds the argument model read in onCreateView; it stays null if the arguments lack it or
     * hold another type.
     */
    private var statusModule: PaymentStatusModel? = null
    private lateinit var binding: MandatePaymentStausViewBinding
    /**
     * Set only while attached and only when the host context implements MandateStatusNavigator;
     * otherwise clicks just dismiss.
     */
    private var listener: MandateStatusNavigator? = null

    private fun handleClick(data: PaymentStatusModel) {
        dismiss()
        // Success is detected by matching the bound title against the localized success string, so
        // the title text doubles as the state flag.
        if (data.paymentStatusTitle == resources.getString(R.string.payment_successful_state_title)) {
            listener?.handleDeeplink("https://www.brokerage.example/stocks/profile/stock-instructions/stock-sips")
        }
    }

    private fun setPaymentStatus(data: AutoPayListUIModel) {
        // The match ignores case, so a status of "active" or "Active" also gives the success
        // state; anything other than ACTIVE or PENDING falls to the failed state.
        val isMandatePaymentStateActived = data.status.equals("ACTIVE", true)
        if (isMandatePaymentStateActived) {
            binding.obj = PaymentStatusModel(
                displayImage = R.drawable.mandate_payment_success_state_image,
                paymentStatusTitle = resources.getString(R.string.payment_successful_state_title),
                paymentStatusDescription = resources.getString(R.string.payment_successful_state_description),
                buttonText = resources.getString(R.string.bank_continue)
            )
        } else {
            if (data.status.equals("PENDING", true)) {
                binding.obj = PaymentStatusModel(
                    displayImage = R.drawable.mandate_payment_pending_state_image,
                    paymentStatusTitle = resources.getString(R.string.payment_pending_state_title),
                    paymentStatusDescription = resources.getString(R.string.payment_pending_state_description),
                    buttonText = resources.getString(R.string.bank_continue)
                )
            } else {
                binding.obj = PaymentStatusModel(
                    displayImage = R.drawable.mandate_payment_failed_state_image,
                    paymentStatusTitle = resources.getString(R.string.payment_failed_state_title),
                    paymentStatusDescription = resources.getString(R.string.payment_failed_description),
                    buttonText = resources.getString(com.weltavio.core.R.string.try_again)
                )
            }
        }
    }

    private fun validateOrderIDInSIPList(paymentStatusModel: PaymentStatusModel?){
        val sipList = paymentStatusModel?.sipList
        var isValid = false
        if (!sipList.isNullOrEmpty()) {
            // The loop does not stop at the first match, so if several entries carry the order id,
            // the last one decides the bound status.
            paymentStatusModel?.sipList?.forEach {
                val mandate = it.mandateId
                // Entries with a null mandateId never match, even when orderId is also null.
                if (mandate != null && mandate == paymentStatusModel.orderId){
                    setPaymentStatus(it)
                    isValid = true
                }
            }
            if (!isValid){ // If the sipList is not empty but no entry matches the order id,
                // show payment failed state screen.
                binding.obj = PaymentStatusModel(
                    displayImage = R.drawable.mandate_payment_failed_state_image,
                    paymentStatusTitle = resources.getString(R.string.payment_failed_state_title),
                    paymentStatusDescription = resources.getString(R.string.payment_failed_description),
                    buttonText = resources.getString(com.weltavio.core.R.string.try_again)
                )
            }
        } else {
            // If the sipList is empty or null, show the payment pending state.
            binding.obj = PaymentStatusModel(
                displayImage = R.drawable.mandate_payment_pending_state_image,
                paymentStatusTitle = resources.getString(R.string.payment_pending_state_title),
                paymentStatusDescription = resources.getString(R.string.payment_pending_state_description),
                buttonText = resources.getString(R.string.bank_continue)
            )
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement the navigator leaves listener null, and the success
        // deeplink is then silently skipped.
        if (context is MandateStatusNavigator) {
            listener = context
        }
    }


    override fun onDetach() {
        super.onDetach()
        // Cleared so the detached fragment keeps no reference to the host activity.
        listener = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.mandate_payment_staus_view, container, false)
        binding.handlers = this
        binding.lifecycleOwner = this@EquityMandatePaymentStatusFragment.viewLifecycleOwner
        // This must run after binding is assigned, because validateOrderIDInSIPList writes
        // binding.obj; a null model has no sipList and so shows the pending state.
        statusModule = arguments?.getParcelable<PaymentStatusModel>(PAYMENT_STATUS_MODEL) as? PaymentStatusModel
        validateOrderIDInSIPList(statusModule)
        return binding.root
    }

    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            R.id.mandate_payment_status_button -> {
                // The click data is the model bound to the layout, so handleClick sees whichever
                // state validateOrderIDInSIPList chose.
                if (data is PaymentStatusModel) handleClick(data)
            }
        }
    }
}
