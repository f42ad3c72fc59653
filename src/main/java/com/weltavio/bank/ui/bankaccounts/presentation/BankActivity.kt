/*
 * Runs a bank-account onboarding flow in a single container, swapping fragments for entering
 * details, listing accounts, verifying and showing status. Launch extras choose the first screen
 * and seed the view model. LiveData observers then react to penny-drop results and errors, NPCI
 * loader requests and document-upload requests. The activity registers itself as its own step
 * listener, so fragment callbacks and observer callbacks go through the same methods. The shared
 * bankAccount field holds the latest account from the observers, and the error, upload and
 * visibility handlers do nothing while it is null.
 */
package com.weltavio.bank.ui.bankaccounts.presentation

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.weltavio.bank.BR
import com.weltavio.bank.R
import com.weltavio.bank.analytics.BankAnalyticsEvents
import com.weltavio.bank.base.BaseBankActivity
import com.weltavio.bank.databinding.ActivityBankLayoutBinding
import com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountModel
import com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountStepsListener
import com.weltavio.bank.ui.common.BankConstants
import com.weltavio.bank.ui.common.BankPennyDropErrorBottomSheet
import com.weltavio.bank.ui.common.bottomSheets.BankUploadDocumentPopUp
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.events.SetTitleEvent
import com.weltavio.core.events.SetTitleHelpEvent
import com.weltavio.core.extensions.remove
import com.weltavio.core.extensions.runDelayed
import com.weltavio.core.extensions.show
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.core.utils.CoreHelper
import com.weltavio.core.utils.CoreUtility

/**
 * Implements the step listener so fragments can drive navigation. It implements BaseHandler so the
 * data-bound layout can call onClick.
 */
class BankActivity : BaseBankActivity(), BankAccountStepsListener, BaseHandler<Any?> {
    private var binding: ActivityBankLayoutBinding? = null
    private var viewModel: BankActivityViewModel? = null
    private var openAddBankAccount = true
    private var shouldCheckBankList = false
    private var isUpdateRequired = false
    private var isResultOk = false
    private var mListener: BankAccountStepsListener? = null
    private var bankAccount: BankAccountModel? = null
    /**
     * Read once when the activity is constructed, with "30000" as the fallback string; toLong
     * throws NumberFormatException if the remote value is not numeric.
     */
    private val NPCI_LOADER_DELAY: Long = RemoteConfig.getStringValue(NPCI_LOADER_DELAY_KEY, "30000").toLong()
    private val bankAnalyticsEvents: BankAnalyticsEvents by lazy { BankAnalyticsEvents() }
    /**
     * Remembers whether the last status screen shown was REJECTED, so that a second REJECTED in a
     * row can be softened in verifyBankResultResultFragment.
     */
    private var hasPennyDropRejected: Boolean = false

    @SuppressLint("ResourceType")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = getViewModel()

        binding = DataBindingUtil.setContentView(this, R.layout.activity_bank_layout)
        // Binding the activity as handlers routes layout clicks to onClick below.
        binding?.setVariable(BR.handlers, this)
        binding?.executePendingBindings()

        // Callbacks such as isResultOk and onBankAddSuccess are invoked through mListener, which
        // is this activity itself.
        mListener = this

        // Without the extra, the field keeps its initial true, so the details page opens. If the
        // extra is present but extras is null, it becomes false and the bank list opens.
        if (intent.hasExtra("Add bank account")) {
            openAddBankAccount = intent.extras?.getBoolean("Add bank account") ?: false
        }

        if (intent.hasExtra("should_check_bank_list")) {
            shouldCheckBankList = intent.extras?.getBoolean("should_check_bank_list") ?: false
        }

        if (intent.hasExtra("kyc_type")) {
            // The fallback string applies both when the key holds null and when getString returns
            // null.
            viewModel?.kycType = intent.extras?.getString("kyc_type",
                    "DIGILOCKER_INSTANT_KYC")?: "DIGILOCKER_INSTANT_KYC"
        }

        if (intent.hasExtra("kra_verified")) {
            viewModel?.kraVerified = intent.extras?.getBoolean("kra_verified", false)?: false
        }

        if (intent.hasExtra("product_type")) {
            viewModel?.productType = intent.extras?.getString("product_type","")?: ""
        }

        val bankAccountModel =
            intent.getParcelableExtra<BankAccountModel>("bank acc")
        // A passed-in account takes precedence: the prefilled details page opens, and the add/list
        // choice in initViews is skipped.
        if (bankAccountModel != null) {
            preFilledEnterBankDetailsPage(bankAccountModel, false)
        } else {
            initViews()
        }

        // Only the key's presence matters. It replaces whatever was shown above with an empty
        // details page without a bank list and without a back-stack entry.
        if (intent.hasExtra("Auto Pay")) {
            showEnterBankDetailsPage(false, false)
        }
    }

    override fun getViewModel(): BankActivityViewModel? {
        return ViewModelProviders.of(this, viewModelFactory).get(BankActivityViewModel::class.java)
    }

    /**
     * Each stream maps to one handler below. Several of those handlers dereference the emitted
     * value with !!, so a null emission throws.
     */
    override fun startObservingLiveData() {
        super.startObservingLiveData()

        @Suppress("DEPRECATION")
        viewModel?.pennyDropVerified?.observe(this, Observer(::onBankAccountLoaded))

        @Suppress("DEPRECATION")
        viewModel?.pennyLiveData?.observe(this, Observer(::onPennyAccountReceived))

        @Suppress("DEPRECATION")
        viewModel?.pennyDropErrorLiveData?.observe(this, Observer(::onPennyDropErrorReceived))

        @Suppress("DEPRECATION")
        viewModel?.npciLiveData?.observe(this, Observer(::onNpciLoaderRequested))

        @Suppress("DEPRECATION")
        viewModel?.readinessChangeEvent?.observe(this, Observer(::onUpdateRequiredChanged))

        @Suppress("DEPRECATION")
        viewModel?.uploadDocumentLiveData?.observe(this, Observer(::onUploadDocumentRequested))

        @Suppress("DEPRECATION")
        viewModel?.uploadDocumentErrorLiveData?.observe(this, Observer(::onPennyDropVisibilityToggled))
    }

    /**
     * The emitted flag is ignored; any emission reopens the verify screen for the stored account.
     */
    private fun onPennyDropVisibilityToggled(visible: Boolean?) {
        bankAccount?.let { togglePennyDropVisibility(it) }
    }

    private fun onBankAccountLoaded(bankAccountModel: BankAccountModel?) {
        bankAccount = bankAccountModel
        // The account is stored before the response is handled, so later error or upload emissions
        // can use it.
        pennyDropBankAccountResponse(bankAccountModel!!)
    }

    private fun onPennyAccountReceived(bankAccountModel: BankAccountModel?) {
        bankAccount = bankAccountModel
    }

    private fun onPennyDropErrorReceived(errorCode: String?) {
        // Skipped while no account is stored; a null error code with an account present throws.
        bankAccount?.let { openPennyDropBottomSheet(errorCode!!, it) }
    }

    private fun onNpciLoaderRequested(bankAccount: BankAccountModel?) {
        this.bankAccount = bankAccount
        // Stores the account so the status check that runs after the delay and any later handlers
        // see the same one.
        showNpciLoaderLayout(bankAccount!!)
    }

    private fun onUpdateRequiredChanged(updateRequired: Boolean?) {
        // Goes through the listener, which here only records the flag that onBackPressed later
        // reports as "updateUser".
        mListener?.isUpdateRequired(updateRequired!!)
    }

    private fun onUploadDocumentRequested(visible: Boolean?) {
        bankAccount?.let { showUploadDocumentBottomSheet(it) }
    }

    /**
     * Runs after the loader delay: it hides the loader, then asks the view model for the NPCI
     * status of the same account.
     */
    private fun onNpciLoaderDelayEnded(it: BankAccountModel) {
        binding?.cvPennyLoader?.remove()
        viewModel?.getStatusOfNpci(it)
    }


    override fun showEnterBankDetailsPage(addToBackStack: Boolean, isBankListNeeded: Boolean) {
        val fragment = AccountFragmentBank.getInstance(isBankListNeeded)
        replaceFragment(
            R.id.eq_bank_container, fragment,
            addToBackStack = addToBackStack,
            fragmentTag = "AccountFragmentBank"
        )
    }

    /**
     * openAddBankAccount true leads to the details page, with the bank list included when
     * should_check_bank_list was set. False leads to the account list.
     */
    private fun initViews() {
        if (openAddBankAccount) {
            showEnterBankDetailsPage(false, shouldCheckBankList)
        } else {
            showBankList()
        }
    }

    /**
     * Added to the back stack, so back returns to the details page.
     */
    override fun onBankAccountCreated(bankAccount: BankAccountModel) {
        val fragment = BankVerifyAccountFragment.getInstance(bankAccount)
        replaceFragment(
            R.id.eq_bank_container,
            fragment,
            addToBackStack = true,
            fragmentTag = "BankVerifyAccountFragment"
        )
    }

    override fun showBankList() {
        val fragment = BankAccountListFragment()
        replaceFragment(R.id.eq_bank_container, fragment, fragmentTag = "BankAccountListFragment")
    }

    override fun preFilledEnterBankDetailsPage(
        bankAccount: BankAccountModel,
        addToBackStack: Boolean
    ) {
        val fragment = AccountFragmentBank.getInstance(bankAccount)
        replaceFragment(
            R.id.eq_bank_container,
            fragment,
            addToBackStack = addToBackStack,
            fragmentTag = "AccountFragmentBank"
        )
    }

    /**
     * First pops the back-stack entry named "AccountFragmentBank" and everything above it, if such
     * an entry exists. A non-null account forces the add mode and opens a prefilled page. With a
     * null account, a flow launched in add mode shows an empty page with no back-stack entry. A
     * flow launched on the list adds the empty page to the back stack, so back returns to the
     * list.
     */
    override fun addAnotherBankAccount(bankAccount: BankAccountModel?) {
        supportFragmentManager.popBackStack(
            "AccountFragmentBank",
            FragmentManager.POP_BACK_STACK_INCLUSIVE
        )
        if (bankAccount != null) {
            openAddBankAccount = true
        }
        if (openAddBankAccount) {
            if (bankAccount == null) {
                showEnterBankDetailsPage(false, false)
            } else {
                preFilledEnterBankDetailsPage(
                    bankAccount,
                    false
                )
            }
        } else {
            showEnterBankDetailsPage(true, false)
        }
    }


    /**
     * Same navigation as onBankAccountCreated, reached through a different listener callback.
     */
    override fun getBankAccountCreated(bankAccount: BankAccountModel) {
        replaceFragment(
                R.id.eq_bank_container,
                BankVerifyAccountFragment.getInstance(bankAccount),
                addToBackStack = true,
                fragmentTag = "BankVerifyAccountFragment"
        )
    }

    /**
     * The result comes back later through pennyDropVerified, which leads to onBankAccountLoaded.
     */
    override fun initiatePennyDrop(data: BankAccountModel) {
        viewModel?.verifyBankAccountForPennyDrop(data)
    }

    /**
     * If the previous screen was REJECTED and this one is also REJECTED, the model is changed to
     * PENDING before display. The flag is then recomputed from the possibly changed status, so
     * three REJECTED results in a row display as REJECTED, PENDING, REJECTED.
     */
    private fun verifyBankResultResultFragment(bankAccountModel: BankAccountModel) {
        if (hasPennyDropRejected) {
            if (bankAccountModel.verificationStatus == BankConstants.BankVerificationStatus.REJECTED) {
                bankAccountModel.verificationStatus = BankConstants.BankVerificationStatus.PENDING
            }
        }

        hasPennyDropRejected = bankAccountModel.verificationStatus == BankConstants.BankVerificationStatus.REJECTED

        replaceFragment(
            R.id.eq_bank_container,
            BankStatusFragment.newInstance(bankAccountModel),
            addToBackStack = true,
            fragmentTag = "BankStatusFragment"
        )
    }

    /**
     * Unlike the status screen shown after penny drop, this one is not added to the back stack.
     */
    override fun showConfirmationFragment(bankAccount: BankAccountModel) {
        replaceFragment(
            R.id.eq_bank_container,
            BankStatusFragment.newInstance(bankAccount),
            addToBackStack = false,
            fragmentTag = "BankStatusFragment"
        )
    }

    override fun isResultOk(status: Boolean) {
        isResultOk = status
    }

    override fun onBankAddSuccess(bankAccount: BankAccountModel) {
        verifyBankResultResultFragment(bankAccount)
    }

    override fun isUpdateRequired(status: Boolean) {
        this.isUpdateRequired = status
    }

    override fun preFilledPPBankDetailsPage(
        addToBackStack: Boolean,
        showPrefill: Boolean,
        bankAccount: BankAccountModel?
    ) {
        val fragment = AccountFragmentBank.getInstance(bankAccount, showPrefill)
        replaceFragment(
            R.id.eq_bank_container, fragment,
            addToBackStack = addToBackStack, fragmentTag = "AccountFragmentBank"
        )
    }

    override fun onResubmitClicked(
        addToBackStack: Boolean,
        showPrefill: Boolean,
        bankAccount: BankAccountModel?,
        isResubmitClicked: Boolean
    ) {
        val fragment =
            AccountFragmentBank.getInstance(bankAccount, showPrefill, isResubmitClicked)
        replaceFragment(
            R.id.eq_bank_container, fragment,
            addToBackStack = addToBackStack, fragmentTag = "AccountFragmentBank"
        )
    }

    override fun handleEvents(event: Any) {
        super.handleEvents(event)
        when (event) {
            is SetTitleEvent -> {
                setPageTitle(event.title, event.showLogo)
            }
            is SetTitleHelpEvent -> {
                setPageTitleHelp(event.title, event.showLogo, event.showHelp)
            }
        }
    }

    /**
     * setHelpLogoOn runs last and overwrites the title visibility. With isLogo false, the title
     * ends up VISIBLE even when title is null; with isLogo true it ends up GONE.
     */
    fun setPageTitleHelp(title: String?, isLogo: Boolean = false, isHelp: Boolean = false) {
        if (title == null) {
            binding?.toolbar?.toolbarTitle?.visibility = View.GONE
        } else {
            binding?.toolbar?.toolbarTitle?.text = title
            binding?.toolbar?.toolbarTitle?.visibility = View.VISIBLE
        }
        showKycHelp(isHelp)
        setHelpLogoOn(isLogo)
    }

    private fun setHelpLogoOn(isHelpLogoToBeShown: Boolean) {
        if (isHelpLogoToBeShown) {
            binding?.toolbar?.toolbarTitle?.visibility = View.GONE
            binding?.toolbar?.toolbarLogo?.visibility = View.VISIBLE
        } else {
            binding?.toolbar?.toolbarTitle?.visibility = View.VISIBLE
            binding?.toolbar?.toolbarLogo?.visibility = View.GONE
        }
    }

    /**
     * Reports isUpdateRequired under "updateUser" and maps isResultOk to RESULT_OK or
     * RESULT_CANCELED.
     */
    private fun setIntentResult() {
        val intent = Intent()
        intent.putExtra("updateUser", isUpdateRequired)
        val resultCode: Int = if (isResultOk) {
            RESULT_OK
        } else {
            RESULT_CANCELED
        }
        setResult(resultCode, intent)
    }

    private fun showKycHelp(isKycVisible: Boolean) {
        if (isKycVisible) {
            binding?.toolbar?.toolbarHelp?.visibility = View.VISIBLE
        } else {
            binding?.toolbar?.toolbarHelp?.visibility = View.GONE
        }
    }

    /**
     * The loader text comes from remote config, with the string resource as the default.
     */
    @Composable
    private fun ApplyUIElementsFinishing() {
        RemoteConfig.getStringValue(NPCI_LOADER_TEXT, stringResource(R.string.bank_penny_drop_npci_loader_default_text)).let {
            UI_PennyDropLoader(it)
        }
    }

    /**
     * The loader stays up for NPCI_LOADER_DELAY before onNpciLoaderDelayEnded hides it and
     * requests the status.
     */
    private fun showNpciLoaderLayout(bankAccount: BankAccountModel) {
        openLoaderLayout()
        runDelayed(NPCI_LOADER_DELAY) { onNpciLoaderDelayEnded(bankAccount) }
    }

    private fun openLoaderLayout() {
        binding?.cvPennyLoader?.show()
        binding?.cvPennyLoader?.setContent {
            ApplyUIElementsFinishing()
        }
    }

    private fun showUploadDocumentBottomSheet(bankAccountModel: BankAccountModel) {
        val downloadBottomSheetFragment = BankUploadDocumentPopUp.newInstance(bankAccountModel)
        // The tag is the same one the penny-drop error sheet uses.
        downloadBottomSheetFragment.show(supportFragmentManager, "BankPennyDropErrorBottomSheet")
    }

    /**
     * The DISABLE_PENNY_DROP preference is only ever set to true here, never cleared. The verify
     * screen replaces the current one without a back-stack entry.
     */
    override fun togglePennyDropVisibility(bankAccount: BankAccountModel) {
        if (bankAccount.disablePennyDrop == true) {
            authManager.saveValue("DISABLE_PENNY_DROP", true)
        }
        viewModel?.pennyDropVisibilityLiveData?.set(true)
        replaceFragment(
            R.id.eq_bank_container,
            BankVerifyAccountFragment.getInstance(bankAccount),
            fragmentTag = "BankVerifyAccountFragment"
        )
    }

    /**
     * A result is set here only when a flag is true. Otherwise any earlier setResult, such as the
     * RESULT_OK from pennyDropBankAccountResponse, stays in effect. When a status screen is
     * present, the whole activity finishes instead of popping back to earlier steps.
     */
    override fun onBackPressed() {
        if (isUpdateRequired || isResultOk) {
            setIntentResult()
        }

        if (supportFragmentManager?.findFragmentByTag("BankStatusFragment") == null) {
            super.onBackPressed()
        } else {
            finish()
        }
    }

    override fun isSearchMenuEnabled(): Boolean {
        return false
    }

    /**
     * Only the toolbar help button is handled. The analytics event is logged before the network
     * check, so it fires even when offline.
     */
    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            R.id.toolbar_help -> {
                bankAnalyticsEvents.onBoardingVideoHelpPlay("onboarding_add_bank_account", viewModel?.productType ?: "")
                if (CoreUtility.isNetworkAvailable()) {
                    // The video URL comes from remote config with no fallback.
                    val url = RemoteConfig.getStringValue("onboarding_video_url")
                    navigator.launchYoutubePlayer(this, url)
                } else {
                    CoreHelper.showToastMessage(getString(com.weltavio.core.R.string.no_internet_connection))
                }
            }
        }
    }

    private fun openPennyDropBottomSheet(errorCode: String, bankAccountStatus: BankAccountModel) {
        val downloadBottomSheetFragment =
            BankPennyDropErrorBottomSheet.newInstance(bankAccountStatus, errorCode)
        downloadBottomSheetFragment.show(supportFragmentManager, "BankPennyDropErrorBottomSheet")
    }

    /**
     * SUBMITTED, ASSIGNED and VERIFIED, compared case-sensitively, mark the flow as successful
     * both in the activity result and in isResultOk. A null status matches none of them. The
     * status screen is shown in every case.
     */
    private fun pennyDropBankAccountResponse(updateBankDetailsModel: BankAccountModel) {
        if (updateBankDetailsModel.verificationStatus.equals(BankConstants.BankVerificationStatus.SUBMITTED, ignoreCase = false)
                || updateBankDetailsModel.verificationStatus.equals(BankConstants.BankVerificationStatus.ASSIGNED, ignoreCase = false)
                || updateBankDetailsModel.verificationStatus.equals(BankConstants.BankVerificationStatus.VERIFIED, ignoreCase = false)) {
            setResult(RESULT_OK)
            mListener?.isResultOk(true)
        }
        mListener?.onBankAddSuccess(updateBankDetailsModel)
    }

    /**
     * Keys for the remote config lookups of the loader delay and loader text.
     */
    companion object {
        const val NPCI_LOADER_DELAY_KEY = "NPCI_LOADER_DELAY_KEY"
        const val NPCI_LOADER_TEXT = "NPCI_LOADER_TEXT"
        const val NPCI_LOADER_DEFAULT = 30000
    }

}
