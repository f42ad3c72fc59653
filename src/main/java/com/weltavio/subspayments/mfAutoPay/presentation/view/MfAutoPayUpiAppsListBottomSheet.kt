/*
 * Lists UPI apps for an auto-pay mandate, driven by a MutualFundsAutoPayViewModel taken at
 * activity scope. The factory packs transaction id, upfront amount and a flow flag into the
 * arguments. Injection in onAttach must come before onCreate fetches the view model. Tapping an
 * app stores it and enables the pay button, and the pay button starts one of two payment calls and
 * then dismisses. On destroy, the first list entry is marked selected if no app was chosen.
 */
package com.weltavio.subspayments.mfAutoPay.presentation.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.common.BaseBottomSheetFragment
import com.weltavio.subspayments.R
import com.weltavio.subspayments.databinding.LayoutMfAutoPayUpiAppsBottomSheetBinding
import com.weltavio.subspayments.di.SubsInjector
import com.weltavio.subspayments.mfAutoPay.presentation.viewModel.MutualFundsAutoPayViewModel
import com.weltavio.subspayments.presentation.nontpv.models.upi.SubsUpiItemModel
import javax.inject.Inject

class MfAutoPayUpiAppsListBottomSheet: BaseBottomSheetFragment(), BaseHandler<Any> {

    companion object {
        private const val IS_FROM_STAND_ALONE_FRAGMENT = "IS_FROM_STAND_ALONE_FRAGMENT"

        /**
         * A null amount is stored as 0.0, so with this factory the amount argument is always
         * present.
         */
        fun getAllUpiAppsListBottomSheetInstance(transactionId: String?, upFrontAmount: Double?, isStandAloneFlow: Boolean): MfAutoPayUpiAppsListBottomSheet =
            MfAutoPayUpiAppsListBottomSheet().apply {
                arguments = bundleOf(
                    "TXN_ID" to transactionId,
                    "SUBS_AMOUNT" to (upFrontAmount?:0.0),
                    IS_FROM_STAND_ALONE_FRAGMENT to isStandAloneFlow)
            }
    }

    lateinit var binding: LayoutMfAutoPayUpiAppsBottomSheetBinding

    private var mfAutoPayViewModel: MutualFundsAutoPayViewModel?=null

    private var transactionId: String? = null
    private var upFrontAmount: Double? = null
    /**
     * This stays null only when the arguments are missing, and handlePaymentFlowFor then shows an
     * error toast.
     */
    private var isStandAloneFlow: Boolean? = null

    @Inject
    lateinit var viewModelFact: ViewModelProvider.Factory

    override fun onAttach(context: Context) {
        super.onAttach(context)
        SubsInjector.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mfAutoPayViewModel = getViewModel()
    }


    /**
     * Scoped to the activity, so the same instance is returned to anything else that requests it
     * from that activity with this class.
     */
    private fun getViewModel(): MutualFundsAutoPayViewModel = ViewModelProvider(requireActivity(),viewModelFact)[MutualFundsAutoPayViewModel::class.java]


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_mf_auto_pay_upi_apps_bottom_sheet, null, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = mfAutoPayViewModel
        binding.handlers = this
        // The defaults apply only when a key is absent. With no arguments Bundle at all, all three
        // fields stay null.
        transactionId = arguments?.getString("TXN_ID","")
        upFrontAmount = arguments?.getDouble("SUBS_AMOUNT",0.0)
        isStandAloneFlow = arguments?.getBoolean(IS_FROM_STAND_ALONE_FRAGMENT,false)
        // Every time the view is created, the selection is cleared and the pay button is disabled
        // until an app is tapped.
        mfAutoPayViewModel?.setUpiFullListAppBottomSheetToDefault()
        mfAutoPayViewModel?.paymentButtonState(false)
        return binding.root
    }


    override fun onClick(view: View?, data: Any?) {
        when(view?.id){
            R.id.upiAppContainer -> handleOnUpiAppItemClick(data)
            R.id.mf_create_auto_pay_button_botttom_sheet ->{
                handlePaymentFlowFor()
            }
        }
    }

    private fun handleOnUpiAppItemClick(data: Any?) {
        // If the data is not a SubsUpiItemModel, the selection is still cleared and the button
        // enabled, but no app is stored.
        val selectedApp = data as? SubsUpiItemModel
        mfAutoPayViewModel?.setUpiFullListAppBottomSheetToDefault()
        selectedApp?.let { mfAutoPayViewModel?.upiAppSelectedModel?.set((it)) }
        mfAutoPayViewModel?.paymentButtonState(true)
        mfAutoPayViewModel?.onUpiAppsSelected()
        deSelectMoreAppsIcon()
    }

    private fun handlePaymentFlowFor(){
        // true calls checkUpiTypeForPaymentFlow, false calls initiatePaymentFlow, and null shows
        // an error toast. The sheet is dismissed in all three cases.
        when(isStandAloneFlow){
            true -> mfAutoPayViewModel?.checkUpiTypeForPaymentFlow(transactionId,upFrontAmount)
            false -> mfAutoPayViewModel?.initiatePaymentFlow(transactionId,upFrontAmount)
            else -> Toast.makeText(context, getString(R.string.error_encountered), Toast.LENGTH_LONG).show()
        }
        dismiss()
    }

    override fun onDestroy() {
        super.onDestroy()
        isOptionSelected()
    }

    private fun isOptionSelected(){
        // If no app was picked, the first entry of the view model's list is flagged selected.
        // Otherwise that entry's flag is cleared.
        if(mfAutoPayViewModel?.upiAppSelectedModel?.get() == null){
            mfAutoPayViewModel?.listOfAllUPIAppsWithMandateEnabled?.get()?.let{
                val first = it.first()
                first.isOptionSelected?.set(true)
            }
        }else{
            deSelectMoreAppsIcon()
        }
    }

    /**
     * Clears isOptionSelected on the first entry of the view model's list. Nothing happens when
     * the list or its holder is null.
     */
    private fun deSelectMoreAppsIcon(){
        mfAutoPayViewModel?.listOfAllUPIAppsWithMandateEnabled?.get()?.let{
            val last = it.first()
            last.isOptionSelected?.set(false)
        }
    }
}
