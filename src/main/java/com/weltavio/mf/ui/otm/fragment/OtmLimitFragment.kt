/*
 * Lets the user pick an OTM limit for one bank account. onCreate reads the account id from the
 * arguments and creates the view model. onCreateView binds the layout and requests the limit
 * options for that id. The LiveData observers then drive the screen: each options list is rebuilt
 * as a row of single-choice CheckableButtons in a flow layout, a submit event is passed to the
 * OTMLimitPageListener host, and limit info opens in a bottom sheet. Tapping an option reports it
 * to the view model through extractMandateTypeData. The continue button asks the view model to
 * submit, unless the equity KYC popup must be shown first.
 */
package com.weltavio.mf.ui.otm.fragment

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.weltavio.core.base.BaseHandler
import com.weltavio.core.widgets.CoreFlowLayout
import com.weltavio.mf.BR
import com.weltavio.mf.R
import com.weltavio.mf.common.BaseMutualFundFragment
import com.weltavio.mf.databinding.OtmLimitFragmentBinding
import com.weltavio.mf.ui.common.bottomSheet.BottomSheetDialogModel
import com.weltavio.mf.ui.common.bottomSheet.SuccessBottomSheet
import com.weltavio.mf.ui.common.widget.CheckableButton
import com.weltavio.mf.ui.otm.dataModel.AutoPayAmountInfo
import com.weltavio.mf.ui.otm.dataModel.LimitOption
import com.weltavio.mf.ui.otm.events.OTMLimitPageListener
import com.weltavio.mf.ui.otm.events.OtmSubmitClickEvent
import com.weltavio.mf.ui.otm.viewModel.OtmLimitFragViewModel
import com.weltavio.mf.utils.Constants

class OtmLimitFragment : BaseMutualFundFragment(), BaseHandler<Any> {

    /**
     * Stays 0 when the fragment has no arguments.
     */
    private var bankAccountId:Long = 0
    private lateinit var otmLimitViewModel: OtmLimitFragViewModel
    lateinit var binding: OtmLimitFragmentBinding
    private var listener: OTMLimitPageListener?=null

    override fun callApiAgain() {
        super.callApiAgain()
        // A retry resends the request with the same account id and the base class's
        // eventPendingCode.
        otmLimitViewModel.retryApiRequest(eventPendingCode, bankAccountId)
    }

    override fun getXMLProgressBar(): View? = binding.pbOtmLimit

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The listener is stored only when the host implements OTMLimitPageListener; otherwise
        // submit events reach no one.
        if (context is OTMLimitPageListener) listener = context
    }

    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            R.id.add_btn -> when {
                // While showEqKycPopup returns true, continuing is blocked and the KYC-in-progress
                // dialog is shown instead.
                showEqKycPopup() -> {
                    equityKycInProgressDialog()
                }
                else -> {
                    otmLimitViewModel.onContinueClicked()
                }
            }
            R.id.otm_info_btn -> otmLimitViewModel.getOtmLimitInfo()
        }
    }

    /**
     * Builds one toggle button per option, starting checked when the option is the default.
     * Tapping a button that is already checked does nothing, so a choice can be changed but never
     * cleared. Tapping an unchecked one checks it, tells the view model, and unchecks every other
     * child. For example, with three options where the first is checked, tapping the third leaves
     * only the third checked.
     */
    private fun getLimitView(option: LimitOption): View {
        return CheckableButton(requireContext()).apply {
            text = option.strValue
            setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.text_size_very_small))
            isChecked = option.isDefault
            setTypeface(Typeface.create("sans-serif-condensed", Typeface.NORMAL))
            setOnClickListener {
                if (!isChecked) {
                    isChecked = true
                    otmLimitViewModel.extractMandateTypeData(option)
                    if (binding.limitsList.childCount > 0) {
                        for (i in 0..binding.limitsList.childCount) {
                            // The null check skips any index where the flow layout has no child.
                            if (binding.limitsList.getChildAt(i)!=this && binding.limitsList.getChildAt(i)!=null){
                            (binding.limitsList.getChildAt(i) as CheckableButton).isChecked = false
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            bankAccountId = it.getLong(ARG_SELECTED_BANK_ID)
        }
        // Created here so it exists before onCreateView binds it and before callApiAgain uses it.
        otmLimitViewModel = getViewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.otm_limit_fragment, container, false)
        binding.setVariable(BR.viewModel, otmLimitViewModel)
        binding.setVariable(BR.handlers, this)
        // The limits are requested again each time the view is recreated.
        otmLimitViewModel.callOTMLimitApi(bankAccountId)
        setTitle(getString(R.string.automatic_payments_otm))
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // Every new list replaces all the buttons; the fragment itself is the lifecycle owner.
        otmLimitViewModel.otmLimitsList.observe(this, Observer{ populateLimits(it) })
        // A null event value would throw because of `!!`.
        otmLimitViewModel.otmSubmitClickEvent.observe(this, Observer{ listener?.onSubmitOtmClicked(it!!) })
        otmLimitViewModel.autoPayAmountInfo.observe(this, Observer{ infoDialog(it!!) })
    }

    override fun getViewModel() = ViewModelProviders.of(this, viewModelFactory).get(OtmLimitFragViewModel::class.java)

    companion object {
        private const val ARG_SELECTED_BANK_ID = "arg_selected_bank"
        fun newInstanceForNewOtm(selectedBankAccount: Long?) = OtmLimitFragment().apply {
                arguments = Bundle().apply {
                    // A null account id throws here, when the fragment is created, rather than
                    // later.
                    putLong(ARG_SELECTED_BANK_ID, selectedBankAccount!!)
                }
            }
    }

    /**
     * Only the title and description reach the bottom sheet, which is cancelable and typed as OTM
     * limit info.
     */
    private fun infoDialog(amountInfo:AutoPayAmountInfo){
        val title = amountInfo.title
        val description = amountInfo.description
        val image = amountInfo.image
        val bottomSheetDialogModel =
                BottomSheetDialogModel(title,description,type = Constants.BottomSheet.OTM_LIMIT_INFO,isCancelable = true)
        val baseMFBottomSheet = SuccessBottomSheet.newInstance(bottomSheetDialogModel)
        baseMFBottomSheet.show(childFragmentManager, baseMFBottomSheet.tag)
    }

    interface Listener {
        fun onUMandatePaymentComplete(mandateId: Long)
        fun onSubmitOtmClicked(otmSubmitClickEvent: OtmSubmitClickEvent)
    }
    private fun populateLimits(otmLimitOptions: List<LimitOption>?) {

        // A null list keeps the current buttons. A non-null list, even an empty one, clears them
        // first.
        if (otmLimitOptions!=null){
            binding?.limitsList?.removeAllViews()
            otmLimitOptions.forEach {
                val view: View = getLimitView(it)
                val layoutParams = CoreFlowLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT)
                // Each button takes its horizontal spacing from the flow layout itself.
                layoutParams.horizontalSpacing = binding.limitsList.horizontalSpacing
                binding.limitsList.addView(view, layoutParams)
            }
        }
    }
}
