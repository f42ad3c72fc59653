/*
 * Runs the auto-pay mandate flow as a chain of fragments swapped into content_frame, each calling
 * back through one of the implemented listener interfaces. The launch extras are read into fields
 * before the view model is created. The view model then reports a blocking popup, the mandate flow
 * type and a net-banking success page through three LiveData. The first page appears only once the
 * flow type arrives. Each step stores the chosen bank on the view model and the limit on the
 * activity, so a later step, such as uploading a form after net banking, can be rebuilt from them.
 */
package com.weltavio.mf.ui.otm

import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.ViewModelProviders

import com.weltavio.mf.R
import com.weltavio.mf.common.BaseMutualFundActivity
import com.weltavio.mf.ui.common.bottomSheet.KycInfoBottomSheet
import com.weltavio.mf.ui.common.bottomSheet.KycInfoBottomSheetModel
import com.weltavio.mf.ui.otm.dataModel.Bank
import com.weltavio.mf.ui.otm.dataModel.NbEmandateSuccessPageModel
import com.weltavio.mf.ui.otm.dataModel.TransactionStatusTopCardResponse
import com.weltavio.mf.ui.otm.events.ConfirmationPageListener
import com.weltavio.mf.ui.otm.events.OTMLimitPageListener
import com.weltavio.mf.ui.otm.events.OtmSubmitClickEvent
import com.weltavio.mf.ui.otm.fragment.BankAccountsWithAutoPayFragment
import com.weltavio.mf.ui.otm.fragment.BankListFragment
import com.weltavio.mf.ui.otm.fragment.EMandateFragment
import com.weltavio.mf.ui.otm.fragment.NbConfirmationFragment
import com.weltavio.mf.ui.otm.fragment.OtmConfirmationFragment
import com.weltavio.mf.ui.otm.fragment.OtmLimitFragment
import com.weltavio.mf.ui.otm.fragment.OtmListFragment
import com.weltavio.mf.ui.otm.fragment.UPIConfirmationFragment
import com.weltavio.mf.ui.otm.fragment.UploadMandateFragment
import com.weltavio.mf.ui.otm.viewModel.OtmActivityViewModel
import com.weltavio.mf.utils.extensions.getIntentForDashboard

import unnamed.OtmActivityObserver

/**
 * Hosts the auto-pay (OTM) screens: the bank accounts and mandates list, bank choice, limit,
 * net-banking e-mandate, physical mandate upload and the confirmation pages. Started by
 * AppNavigator.launchOTM ("add_otm_flow", "path", "source") and launchOTMFromPayment
 * ("min_otm_limit_amount", "pre_selected_bank_account").
 */
class OtmActivity : BaseMutualFundActivity(),
    BankAccountsWithAutoPayFragment.Listener,
    BankListFragment.Listener,
    OtmListFragment.Listener,
    OtmLimitFragment.Listener,
    OTMLimitPageListener,
    OtmNetBankInfoFragment.Listener,
    EMandateFragment.Listener,
    NbConfirmationFragment.Listener,
    UploadMandateFragment.Listener,
    ConfirmationPageListener {

    /**
     * Holds the state shared between steps: selectedBank and mandateRequestId.
     */
    private lateinit var viewModel: OtmActivityViewModel

    /**
     * Defaults apply when an extra is absent: add flow shown, path 1, empty source, zero minimum
     * limit and no preselected bank.
     */
    private var showAddOtmFlow = true
    private var path = 1
    private var source = ""
    private var minOtmLimitAmount = 0L
    private var preSelectedBankAccount: Bank? = null

    /** Limit of the mandate being set up, kept for the upload step after a net-banking result. */
    private var limitAmount = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The shared base layout supplies content_frame for every page.
        setContentView(com.weltavio.core.R.layout.activity_base_layout)
        setPageTitle(getString(R.string.auto_pay))
        readExtras()
        viewModel = ViewModelProviders.of(this, viewModelFactory)[OtmActivityViewModel::class.java]
        // The same observer class serves all three LiveData, told apart by the index passed with
        // the activity.
        viewModel.showRTAPopUp.observe(this, OtmActivityObserver(this, 0))
        viewModel.mandateFlowType.observe(this, OtmActivityObserver(this, 1))
        viewModel.nbEmandateSuccessPageModel.observe(this, OtmActivityObserver(this, 2))
        // The user type is requested only on a fresh start; after recreation the fragment manager
        // restores the pages already shown.
        if (savedInstanceState == null) viewModel.callUserTypeApi()
    }

    private fun readExtras() {
        intent?.let {
            showAddOtmFlow = it.getBooleanExtra("add_otm_flow", true)
            path = it.getIntExtra("path", 1)
            source = it.getStringExtra("source") ?: ""
            minOtmLimitAmount = it.getLongExtra("min_otm_limit_amount", 0L)
            preSelectedBankAccount = it.getParcelableExtra("pre_selected_bank_account")
        }
    }

    /** The first page, shown once the mandate flow type is known. */
    private fun showFirstPage() {
        val bank = preSelectedBankAccount
        if (bank != null) {
            // Opened from a payment: the bank is already chosen, so the flow starts at the limit.
            limitAmount = minOtmLimitAmount
            viewModel.selectedBank = bank
            // The first page is not added to the back stack, so back from it leaves the activity.
            replaceFragment(R.id.content_frame, OtmLimitFragment.newInstanceForNewOtm(bank.bankAccountId))
        } else {
            replaceFragment(
                R.id.content_frame,
                BankAccountsWithAutoPayFragment.getInstance(showAddOtmFlow, path, source)
            )
        }
    }

    /**
     * Up navigation leads to the dashboard.
     */
    override fun getParentIntent(): Intent = getIntentForDashboard(5)

    override fun startOTM(data: Bank) {
        onBankAccountSelected(data)
    }

    override fun onSetupOtmClicked() {
        // The preselected account is passed on to the bank list.
        replaceFragment(
            R.id.content_frame, BankListFragment.newInstance(true, preSelectedBankAccount),
            addToBackStack = true
        )
    }

    override fun onBankAccountSelected(bankAccount: Bank) {
        viewModel.selectedBank = bankAccount
        replaceFragment(
            R.id.content_frame, OtmLimitFragment.newInstanceForNewOtm(bankAccount.bankAccountId),
            addToBackStack = true
        )
    }

    override fun showUploadMandateFragmentFromBank(otmSubmitClickEvent: OtmSubmitClickEvent, mandateId: Long) {
        showUploadMandateFragment(otmSubmitClickEvent, mandateId)
    }

    override fun showUploadMandateFragment(otmSubmitClickEvent: OtmSubmitClickEvent, mandateId: Long) {
        // Remembered so the upload page and later steps use the same bank and limit.
        limitAmount = otmSubmitClickEvent.limitAmount
        viewModel.selectedBank = otmSubmitClickEvent.bankAccount
        replaceFragment(
            R.id.content_frame,
            UploadMandateFragment.newInstance(
                otmSubmitClickEvent.bankAccount, otmSubmitClickEvent.limitAmount,
                otmSubmitClickEvent.isResubmit, mandateId
            ),
            addToBackStack = true
        )
    }

    /**
     * Type 2 is a net-banking e-mandate; every other type is a physical mandate form.
     */
    override fun onSubmitOtmClicked(otmSubmitClickEvent: OtmSubmitClickEvent) {
        limitAmount = otmSubmitClickEvent.limitAmount
        viewModel.selectedBank = otmSubmitClickEvent.bankAccount
        val fragment = if (otmSubmitClickEvent.eMandateType == 2) {
            OtmNetBankInfoFragment.newInstance(otmSubmitClickEvent.bankAccount, otmSubmitClickEvent.limitAmount)
        } else {
            UploadMandateFragment.newInstance(
                otmSubmitClickEvent.bankAccount, otmSubmitClickEvent.limitAmount,
                otmSubmitClickEvent.isResubmit, viewModel.mandateRequestId
            )
        }
        replaceFragment(R.id.content_frame, fragment, addToBackStack = true)
    }

    override fun onUMandatePaymentComplete(mandateId: Long) {
        // Confirmation pages replace the content without a back stack entry.
        replaceFragment(R.id.content_frame, UPIConfirmationFragment.newInstance(mandateId))
    }

    override fun onLoginToNetBankingClick(bankAccount: Bank, limitAmount: Long) {
        this.limitAmount = limitAmount
        viewModel.selectedBank = bankAccount
        replaceFragment(
            R.id.content_frame, EMandateFragment.newInstance(limitAmount, bankAccount.bankAccountId ?: 0L),
            addToBackStack = true
        )
    }

    override fun eMandateComplete(transactionId: String) {
        // The transaction id goes to the view model; this method does not change the page itself.
        viewModel.onEMandateComplete(transactionId)
    }

    override fun uploadMandateForm(successPageModel: NbEmandateSuccessPageModel?) {
        // Without a chosen bank nothing happens; the limit from the success page wins over the
        // stored one, and the form opens as a resubmission.
        val bank = viewModel.selectedBank ?: return
        replaceFragment(
            R.id.content_frame,
            UploadMandateFragment.newInstance(
                bank, successPageModel?.otmTransactionLimit ?: limitAmount, true, viewModel.mandateRequestId
            ),
            addToBackStack = true
        )
    }

    override fun onPhysicalMandateSubmitted(transactionStatusTopCardResponse: TransactionStatusTopCardResponse) {
        replaceFragment(R.id.content_frame, OtmConfirmationFragment.newInstance(transactionStatusTopCardResponse))
    }

    override fun submitAgain() {
        // Back to the start of the flow with a fresh list of banks and mandates.
        supportFragmentManager.popBackStack(null, androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE)
        showFirstPage()
    }

    override fun investNow() {
        startActivity(getIntentForDashboard(0))
        // Finished so back from the dashboard does not return to this flow.
        finish()
    }

    companion object {
        /** The RTA/BSE blocking popup, when the mandate flow is not open to this user. */
        @JvmStatic
        fun handleObservedValue(activity: OtmActivity, value: Any?) {
            (value as? KycInfoBottomSheetModel)?.let {
                // Any other value, including null, shows nothing.
                KycInfoBottomSheet.newInstance(it).show(activity.supportFragmentManager, "KycInfoBottomSheet")
            }
        }

        /** The mandate flow type; it is only published for the supported (V2) flow. */
        @JvmStatic
        fun handleObservedMessage(activity: OtmActivity, flowType: String) {
            // Any other flow type leaves the content frame empty.
            if (flowType == OtmActivityViewModel.NEW_FLOW) activity.showFirstPage()
        }

        @JvmStatic
        fun handleNbEmandateSuccess(activity: OtmActivity, model: NbEmandateSuccessPageModel) {
            // Shown without a back stack entry, like the other confirmation pages.
            activity.replaceFragment(R.id.content_frame, NbConfirmationFragment.newInstance(model))
        }
    }
}
