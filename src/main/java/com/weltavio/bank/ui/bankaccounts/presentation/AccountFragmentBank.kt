/*
 * Collects a bank account number, IFSC code and account type, then submits it or resubmits it
 * through AccountViewModelBank, optionally prefilled from a passed or fetched account. The
 * getInstance factories put flags into the arguments Bundle. onCreate, onCreateView and
 * onViewCreated read those flags to pick between the bank list, a blank form and a prefilled form.
 * startObservingLiveData routes each view model event either to a field update or to the host's
 * BankAccountStepsListener, which is held from onAttach until onDetach. A tap on the add button
 * goes through submitClicked; for a first bank account, the submission waits until okClick on a
 * confirmation bottom sheet.
 */
package com.weltavio.bank.ui.bankaccounts.presentation

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.method.PasswordTransformationMethod
import android.view.ActionMode
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.weltavio.bank.BR
import com.weltavio.bank.R
import com.weltavio.bank.analytics.BankAnalyticsEvents
import com.weltavio.bank.base.BaseBankFragment
import com.weltavio.bank.common.BankActionButtonModel
import com.weltavio.bank.common.BankBottomSheetDialogModel
import com.weltavio.bank.common.BankSuccessBottomSheet
import com.weltavio.bank.common.equalsIgnoreCase
import com.weltavio.bank.databinding.FragmentBankAccountBinding
import com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountModel
import com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountStepsListener
import com.weltavio.bank.ui.common.BankConstants
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.widgets.customtooltip.CustomViewToolTip
import java.util.Locale

/**
 * Acts as the binding's click handler through onClick, and as the bottom sheet listener through
 * okClick.
 */
class AccountFragmentBank : BaseBankFragment(), BaseHandler<BaseTModel>,
    BankSuccessBottomSheet.BottomSheetListener {

    /**
     * Activity-scoped model shared with other steps; it supplies productType, kycType, kraVerified
     * and the help flag.
     */
    private var sharedViewModel: BankActivityViewModel? = null
    lateinit var binding : FragmentBankAccountBinding
    /**
     * Created once by getViewModel. It is nullable, so every use is a safe call that quietly does
     * nothing while it is null.
     */
    private var accountViewModelBank: AccountViewModelBank? = null
    /**
     * Set only if the host context implements BankAccountStepsListener and cleared in onDetach, so
     * navigation calls after detach do nothing.
     */
    private var listener: BankAccountStepsListener? = null
    /**
     * Keeps the tooltip on screen so infoDialog can remove it before showing the next one.
     */
    private var toolTipView: CustomViewToolTip.TooltipView? = null
    private var resubmitBankAccount: BankAccountModel? = null
    /**
     * Saved by prefillPPBLDetails and used once by updateBankDetails, which then clears it.
     */
    private var prefillBankAccountModel: BankAccountModel? = null
    /**
     * Computed in onCreate and switched off after the first updateBankDetails, so a prefill
     * applies at most once per fragment instance.
     */
    private var showBankPrefillData = false
    private val bankAnalyticsEvents: BankAnalyticsEvents by lazy { BankAnalyticsEvents() }

    @SuppressLint("ObsoleteSdkInt")
    private fun disableClipboardTools(textView: TextView) {
        // This assignment replaces the whole input type. onViewCreated runs later and sets
        // accountNoEt to the password variation, which overrides this for that field.
        textView.inputType = InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
        textView.isLongClickable = false
        textView.setTextIsSelectable(false)

        // All callbacks return false, so the selection and copy/paste action mode is never
        // created.
        textView.customSelectionActionModeCallback =
            object : ActionMode.Callback {
                override fun onPrepareActionMode(
                    mode: ActionMode?,
                    menu: Menu
                ): Boolean {
                    return false
                }

                override fun onDestroyActionMode(mode: ActionMode?) {}

                override fun onCreateActionMode(
                    mode: ActionMode?,
                    menu: Menu
                ): Boolean {
                    return false
                }

                override fun onActionItemClicked(
                    mode: ActionMode?,
                    item: MenuItem
                ): Boolean {
                    return false
                }
            }
        // Reuses the same callback for the insertion handle, which blocks the paste menu as well.
        textView.customInsertionActionModeCallback = textView.customSelectionActionModeCallback
    }

    private fun infoDialog(view: View, text: String) {
        // Removes the earlier tooltip first, so repeated taps never stack tooltips.
        toolTipView?.removeNow()

        toolTipView = CustomViewToolTip.on(view)
            .color(ContextCompat.getColor(requireContext(), com.weltavio.widgets.R.color.beige_color))
            .margin(100, 0, 50, 0)
            .clickToHide(true)
            .position(CustomViewToolTip.Position.BOTTOM)
            .text(text)
            .textColor(ContextCompat.getColor(requireContext(), com.weltavio.widgets.R.color.greyish_brown))
            .show()
    }

    companion object {
        private const val ARG_RESUBMIT_BANK = "ARG_RESUBMIT_BANK"
        private const val IS_BANK_LIST_NEEDED = "IS_BANK_LIST_NEEDED"
        private const val SHOW_BANK_PREFILL = "SHOW_BANK_PREFILL"
        private const val PREFILL_BANK_ACCOUNT = "PREFILL_BANK_ACCOUNT"
        private const val RESUBMIT_CLICKED = "RESUBMIT_CLICKED"

        /**
         * Resubmit entry point. SHOW_BANK_PREFILL is false here, so onCreate turns prefill off
         * even for an EQUITY product.
         */
        fun getInstance(reSubmitBankAccount: BankAccountModel): AccountFragmentBank {
            val accountFragment = AccountFragmentBank()
            val args = Bundle()
            args.putParcelable(ARG_RESUBMIT_BANK, reSubmitBankAccount)
            args.putBoolean(SHOW_BANK_PREFILL, false)
            accountFragment.arguments = args
            return accountFragment
        }

        /**
         * Leaves out SHOW_BANK_PREFILL, so the default of true in onCreate applies.
         */
        fun getInstance(isBankListNeeded: Boolean): AccountFragmentBank {
            val accountFragment = AccountFragmentBank()
            val args = Bundle()
            args.putBoolean(IS_BANK_LIST_NEEDED, isBankListNeeded)
            accountFragment.arguments = args
            return accountFragment
        }

        fun getInstance(prefillBank: BankAccountModel?, showPrefillBankAccount: Boolean = true): AccountFragmentBank {
            val accountFragment = AccountFragmentBank()
            val args = Bundle()
            args.putBoolean(SHOW_BANK_PREFILL, showPrefillBankAccount)
            args.putParcelable(PREFILL_BANK_ACCOUNT, prefillBank)
            accountFragment.arguments = args
            return accountFragment
        }
        
        /**
         * Also records RESUBMIT_CLICKED, which submitClicked and okClick read to choose the
         * resubmit flag passed to updateOrAddBank.
         */
        fun getInstance(prefillBank: BankAccountModel?, showPrefillBankAccount: Boolean = true, isResubmitClicked: Boolean): AccountFragmentBank {
            val accountFragment = AccountFragmentBank()
            val args = Bundle()
            args.putBoolean(SHOW_BANK_PREFILL, showPrefillBankAccount)
            args.putParcelable(PREFILL_BANK_ACCOUNT, prefillBank)
            args.putBoolean(RESUBMIT_CLICKED, isResubmitClicked)
            accountFragment.arguments = args
            return accountFragment
        }
    }

    private fun openVerifyBankFragment(bankAccount: BankAccountModel) {
        // Hands the created account to the host, which moves on to the next step. Nothing happens
        // if the fragment is detached.
        listener?.getBankAccountCreated(bankAccount)
    }

    /**
     * Restores the IFSC text and account type from the view model's createdBankAccount. The
     * account number fields are not restored here.
     */
    private fun preFillValues(createdBankAccount: BankAccountModel) {
        binding.ifscEt.setText(createdBankAccount.ifscCode)
        accountViewModelBank?.accountType?.set(createdBankAccount.accountType)
    }

    private fun prefillPPBLDetails(accountModel: BankAccountModel?) {
        // A null model is ignored. Otherwise the account is saved so updateBankDetails can fill in
        // its number when bankDetails emits, and the type is forced to SB.
        accountModel?.let {
            updatePrefillPaytmBankMessage(showBankPrefillData)
            accountViewModelBank?.showAddOtherBank?.set(showBankPrefillData)
            prefillBankAccountModel = it
            accountViewModelBank?.accountType?.set(BankConstants.AccountTypes.SB)
            binding.ifscEt.setText(it.ifscCode)
        }
    }

    /**
     * The sheet's type is FIRST_DEFAULT_BANK_ACCOUNT_DIALOG. okClick checks that type before it
     * continues the submission that submitClicked held back.
     */
    private fun showFirstBankDialog(){
        val bankSuccessBottomSheetDialog = BankSuccessBottomSheet.newInstance(
            BankBottomSheetDialogModel(
                getString(R.string.lib_default_bank_account_warning),
                getString(R.string.lib_default_bank_account_warning_desc),
                null,
                getString(R.string.lib_okay),
                BankConstants.BankBottomSheet.FIRST_DEFAULT_BANK_ACCOUNT_DIALOG,
                null,
                true,
                layId = R.layout.bank_consent_bottom_sheet_layout,
                resId = R.drawable.bank_ic_warning,
                bankActionButtonModel = BankActionButtonModel(getString(R.string.lib_cancel), getString(R.string.lib_okay).uppercase(
                    Locale.getDefault())
                )
            )
        )
        bankSuccessBottomSheetDialog.show(childFragmentManager, "BankSuccessBottomSheet")
    }

    private fun showPgEnabledBankRequired(bank:BankAccountModel) {

        // The title and message come from the bankNotPgEnabledEvent model, not from string
        // resources.
        val bankSuccessBottomSheetDialog = BankSuccessBottomSheet.newInstance(
            BankBottomSheetDialogModel(
                bank.title,
                bank.message,
                null,
                getString(R.string.lib_okay),
                BankConstants.BankBottomSheet.PG_ENABLED_BANK_REQUIRED,
                layId = R.layout.bank_success_bottom_sheet_dialog,
                resId = R.drawable.bank_ic_warning,
            )
        )

        bankSuccessBottomSheetDialog.show(childFragmentManager, "BankSuccessBottomSheet")

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getViewModel also runs initForResubmit when ARG_RESUBMIT_BANK is present.
        accountViewModelBank = getViewModel()
        sharedViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory)
            .get(BankActivityViewModel::class.java)
        arguments?.getParcelable<BankAccountModel>(ARG_RESUBMIT_BANK)?.let {
            accountViewModelBank?.initForResubmit(it)
        }
        // These values must be copied before the next check, because showBankPrefillData depends
        // on productType.
        sharedViewModel?.let { bankActivityViewModel ->
            accountViewModelBank?.productType = bankActivityViewModel.productType
            accountViewModelBank?.kycType = bankActivityViewModel.kycType
            accountViewModelBank?.kraVerified = bankActivityViewModel.kraVerified
        }
        // Example: productType "equity" with no SHOW_BANK_PREFILL key gives true; the resubmit
        // factory stores false, which gives false. When arguments are null, the elvis operator
        // treats the flag as true.
        showBankPrefillData = accountViewModelBank?.productType.equalsIgnoreCase("EQUITY") && (arguments?.getBoolean(SHOW_BANK_PREFILL, true) ?: true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bank_account, container, false)
        binding.lifecycleOwner = this
        // The handlers variable is this fragment, so layout clicks arrive at onClick.
        binding.setVariable(BR.viewModel, accountViewModelBank)
        binding.setVariable(BR.handlers, this)
        binding.setVariable(BR.enterBankAccValidator, accountViewModelBank?.enterBankAccountValidation)
        // Applies the bindings at once, before the clipboard setup changes the same views.
        binding.executePendingBindings()
        // Both account number fields block copy and paste, so the re-entered number must be typed
        // by hand.
        disableClipboardTools(binding.accountNoEt)
        disableClipboardTools(binding.reenterAccountNoEt)
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onResume() {
        super.onResume()
        bankAnalyticsEvents.sendOpenScreenEvents("stocks_add_bank_account", accountViewModelBank?.productType ?: "")
        setOnboardingTitle(
            getString(R.string.lib_add_bank_account), showHelp = sharedViewModel?.getShowHelpStatus() ?: false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Masks only the first account number field. The re-entry field keeps the input type set
        // by disableClipboardTools.
        binding.accountNoEt.inputType =
            InputType.TYPE_TEXT_VARIATION_PASSWORD
        binding.accountNoEt.transformationMethod = PasswordTransformationMethod()
        // IS_BANK_LIST_NEEDED is set only by the Boolean factory. If the key is missing, it reads
        // as false and the form container shows directly.
        if (arguments?.getBoolean(IS_BANK_LIST_NEEDED) == true) {
            accountViewModelBank?.getBankList()
        } else {
            binding.containerLayout?.isVisible = true
        }
        if (accountViewModelBank?.createdBankAccount != null) {
            preFillValues(accountViewModelBank?.createdBankAccount!!)
        }
        // An account passed in the arguments is prefilled directly. Without one,
        // getPrefillPPBLDetails fetches it, and the result arrives through prefillBankDetails.
        if(showBankPrefillData){
            val prefillBankAccount = arguments?.getParcelable<BankAccountModel>(PREFILL_BANK_ACCOUNT)
            accountViewModelBank?.setIsBankAccountPrefilled(prefillBankAccount != null)
            // This is an exact, case-sensitive match on bankName. A null account gives false.
            accountViewModelBank?.setIsPPBLAccount("PAYTM PAYMENTS BANK LTD" == prefillBankAccount?.bankName)
            prefillBankAccount?.let {
                accountViewModelBank?.prefillBankDetails(it)
            } ?: accountViewModelBank?.getPrefillPPBLDetails()
        }
    }

    /**
     * Repeats whichever request failed: BANK_REQUEST reloads the bank list, and IFSC_REQUEST
     * repeats the IFSC lookup.
     */
    override fun retryNetworkCalls(requestCode: Int) {
        if (requestCode == AccountViewModelBank.BANK_REQUEST) {
            accountViewModelBank?.getBankList()
        } else if (AccountViewModelBank.IFSC_REQUEST == requestCode) {
            accountViewModelBank?.enterBankAccountValidation?.ifscApiCall()
        }
    }


    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // The observers use the fragment itself as lifecycle owner. Each event is handled by one
        // of the Observers region methods or a method further below.
        accountViewModelBank?.bankDetails?.observe(this, ::onBankDetailsChanged)
        accountViewModelBank?.prefillBankDetails?.observe(this, ::onPrefillPpblDetails)
        accountViewModelBank?.addBankAccountEvent?.observe(this, ::onBankAccountCreated)
        accountViewModelBank?.bankNotPgEnabledEvent?.observe(this, ::onBankNotPgEnabled)
        accountViewModelBank?.shouldShowBankList?.observe(this, ::showBankListOrContainer)
        accountViewModelBank?.readinessChangeEvent?.observe(this, ::onUpdateRequiredChanged)
        accountViewModelBank?.verifiedEvent?.observe(this, ::onBankAccountConfirmed)
        accountViewModelBank?.isPPBLAccount?.observe(this, ::onBankPrefilledChanged)
    }

    // region View Model
    override fun getViewModel(): AccountViewModelBank? {
        // Creates the fragment-scoped model on the first call only. On that call it also saves and
        // applies any ARG_RESUBMIT_BANK account; later calls return the same instance.
        if (accountViewModelBank == null) {
            accountViewModelBank = ViewModelProviders.of(this, viewModelFactory)
                .get(AccountViewModelBank::class.java)
            resubmitBankAccount = arguments?.getParcelable(ARG_RESUBMIT_BANK)
            resubmitBankAccount?.let {
                accountViewModelBank?.initForResubmit(it)
            }
            return accountViewModelBank
        }
        return accountViewModelBank
    }

    // endregion

    // region Handlers

    private fun updatePrefillPaytmBankMessage(prefillBankMessage: Boolean) {
        // True shows the prefill tip icon and text. False restores the default message that the
        // details are safe.
        if (prefillBankMessage) {
            binding.safeIv.setImageResource(com.weltavio.core.R.drawable.ic_tip)
            binding.safeTv.text = getString(R.string.lib_prefill_bank_details)
        } else {
            binding.safeIv.setImageResource(R.drawable.bank_ic_safe)
            binding.safeTv.text = getString(R.string.lib_your_account_details_are_safe_with_us)
        }
    }

    override fun onClick(view: View?, data: BaseTModel?) {
        when (view?.id) {
            // The two checkboxes write the SB or CA constant into accountType; the binding
            // reflects it.
            R.id.saving_cb -> accountViewModelBank?.accountType?.set(BankConstants.AccountTypes.SB)
            R.id.current_cb -> accountViewModelBank?.accountType?.set(BankConstants.AccountTypes.CA)
            R.id.add_btn -> submitClicked()
            // The result comes back through onActivityResult under REVERSE_IFSC_REQUEST.
            R.id.find_ifsc_tv -> navigator.navigateToIfsc(this, BankConstants.REVERSE_IFSC_REQUEST)
            com.weltavio.widgets.R.id.btn_network_error -> accountViewModelBank?.getBankList()
            // Asks the host to reopen the prefill page with prefill off and no account, replacing
            // this page instead of stacking it.
            R.id.add_another_account_tv -> listener?.preFilledPPBankDetailsPage(addToBackStack = false, showPrefill = false, bankAccount = null)
            R.id.iv_ppbl_info -> infoDialog(view!!, getString(R.string.ppbl_add_bank_account_info))
        }
    }

    private fun submitClicked() {

        // A missing key reads as false, so only fragments built with RESUBMIT_CLICKED true take
        // the resubmit branch.
        val resubmitBankClicked = arguments?.getBoolean(RESUBMIT_CLICKED)
        // For a first bank account, only the warning sheet is shown here; the account is submitted
        // later from okClick.
        if(accountViewModelBank?.isFirstBank()==true){
            showFirstBankDialog()
        }else if (resubmitBankClicked==true){
            val prefillBankAccount = arguments?.getParcelable<BankAccountModel>(PREFILL_BANK_ACCOUNT)
            resubmitBankAccount = prefillBankAccount
            // Loads the PREFILL_BANK_ACCOUNT model into the view model before submitting, so the
            // update uses that account's data.
            if(resubmitBankAccount != null) {
                accountViewModelBank?.initForResubmit(resubmitBankAccount!!)
            }
            accountViewModelBank?.updateOrAddBank(binding.accountNoEt?.text.toString(),true)
        }
        else{
            accountViewModelBank?.updateOrAddBank(binding.accountNoEt?.text.toString(),false)
        }
    }

    // endregion

    // region Observers
    private fun onBankDetailsChanged(it: BankAccountModel?) {
        // Reveals the form before filling it, in case the list or loading state had hidden it.
        binding.containerLayout?.isVisible = true
        updateBankDetails(it)
    }

    private fun onPrefillPpblDetails(it: BankAccountModel?) {
        binding.containerLayout?.isVisible = true
        prefillPPBLDetails(it)
    }

    private fun onBankAccountCreated(it: BankAccountModel?) {
        // Passes the created account on to the host's next step.
        openVerifyBankFragment(it!!)
    }

    private fun onBankNotPgEnabled(it: BankAccountModel?) {
        it?.let {
            showPgEnabledBankRequired(it)
        }
    }

    // endregion

    override fun okClick(data: BankBottomSheetDialogModel, integer: Int?) {
        // Only the apply_filters button id is handled. For the first-bank sheet on a fragment that
        // has arguments, this continues the held submission; any other case shows a generic error
        // toast.
        when (integer) {
            R.id.apply_filters -> {
                if (data.type == BankConstants.BankBottomSheet.FIRST_DEFAULT_BANK_ACCOUNT_DIALOG) {
                    if(arguments?.getBoolean(RESUBMIT_CLICKED) != null){
                        val prefillBankAccount = arguments?.getParcelable<BankAccountModel>(PREFILL_BANK_ACCOUNT)
                         prefillBankAccount?.let {
                             accountViewModelBank?.initForResubmit(it)
                         }
                         // Passes the stored RESUBMIT_CLICKED value, which is false when the key
                         // was never put.
                         accountViewModelBank?.updateOrAddBank(binding.accountNoEt?.text.toString(),arguments?.getBoolean(RESUBMIT_CLICKED)!!)
                        return
                    }

                }
                showToast(
                    getString(com.weltavio.widgets.R.string.widgets_something_went_wrong),
                    Toast.LENGTH_LONG
                )
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement the interface leaves listener null, and every listener
        // call becomes a no-op.
        if (context is BankAccountStepsListener) {
            listener = context
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles only a successful IFSC search. The chosen bank comes back under the extra key
        // "Set bank".
        if (resultCode == Activity.RESULT_OK && requestCode == BankConstants.REVERSE_IFSC_REQUEST) {
            val bankAccountModel = data?.getParcelableExtra<BankAccountModel>("Set bank")
            if (bankAccountModel != null) {
                binding.ifscEt?.setText(bankAccountModel.ifscCode)
                // Fills the visible IFSC field and passes the full model on, so the view model can
                // update its bank details.
                accountViewModelBank?.handleBankInfoResponse(bankAccountModel)
            }
        }
    }

    private fun updateBankDetails(it: BankAccountModel?) {
        // Hides the keyboard only when real bank details arrived.
        if (it != null) {
            hideKeyBoard()
        }
        // Writes the saved prefill number into both fields and focuses the re-entry field. The
        // saved model is then cleared, so it applies only once.
        if(prefillBankAccountModel!=null && showBankPrefillData){
            binding.accountNoEt.setText(prefillBankAccountModel?.accountNumber)
            binding.reenterAccountNoEt.setText(prefillBankAccountModel?.accountNumber)
            binding.reenterAccountNoEt.requestFocus()
            prefillBankAccountModel=null
        }
        // Cleared even when nothing was prefilled, so later bankDetails emissions never refill the
        // fields.
        showBankPrefillData = false
    }

    private fun onBankAccountConfirmed(it: BankAccountModel?) {
        // Marks the activity result as OK before showing the confirmation step.
        activity?.setResult(Activity.RESULT_OK)
        listener?.showConfirmationFragment(it!!)
    }


    // Pre-enters the PPBL account prefix unless the account number was already prefilled
    private fun onBankPrefilledChanged(it: Boolean) {
        // Example: true with isBankAccountPrefilled false enters the prefix in both fields. True
        // with the flag null fails the first test and clears both. With the flag true, the fields
        // stay untouched whatever the value.
        if (it && accountViewModelBank?.isBankAccountPrefilled?.value == false) {
            binding.accountNoEt?.setText(getString(R.string.ppbl_prefix_nine_one))
            binding.reenterAccountNoEt?.setText(getString(R.string.ppbl_prefix_nine_one))
        }
        else if( accountViewModelBank?.isBankAccountPrefilled?.value != true)
        {
            binding.accountNoEt?.text = Editable.Factory.getInstance().newEditable("")
            binding.reenterAccountNoEt?.text = Editable.Factory.getInstance().newEditable("")
        }
    }

    private fun onUpdateRequiredChanged(it: Boolean?) {
        // Passes the readiness value on to the host.
        listener?.isUpdateRequired(it!!)
    }

    private fun showBankListOrContainer(it: Boolean) {
        // True lets the host show its bank list. False shows this fragment's form instead.
        if (it) {
            listener?.showBankList()
        } else {
            binding.containerLayout?.isVisible = true
        }
    }
}
