/*
 * Shows the bank accounts passed in through the fragment arguments as a list, or an empty card
 * when there are none, and turns taps into actions such as adding, resubmitting, setting up or
 * retrying autopay, and opening bottom sheets for delete, update IFSC or default bank. Navigation
 * goes to the parent fragment through Listener; data work goes to the fragment's own view model
 * and to an OtmActivityViewModel shared at activity scope. Deletion runs in two calls to
 * deleteBank: the first call's result is observed as deleteBankDryRun and shown in a confirmation
 * sheet, and okClick makes the second call. onCreate must set mViewModel before onCreateView binds
 * it, and binding exists only after onCreateView.
 */
package com.weltavio.mf.ui.bankAccounts

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.weltavio.bank.common.BankBottomSheetDialogModel
import com.weltavio.bank.common.BankSuccessBottomSheet
import com.weltavio.equity.extensions.equalsIgnoreCase
import com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountModel
import com.weltavio.bank.ui.common.BankConstants
import com.weltavio.bank.ui.common.BankOptionSelectedListener
import com.weltavio.bank.ui.common.BankOptionsBottomSheet
import com.weltavio.bank.ui.common.BankOptionsDeleteBottomSheet
import com.weltavio.bank.ui.common.BankOptionsInfoBottomSheet
import com.weltavio.bank.ui.common.bottomSheets.BankUpdateCallBack
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.data.NetworkError
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.mf.Analytics.pages.AllEvents
import com.weltavio.mf.BR
import com.weltavio.mf.R
import com.weltavio.mf.common.BaseMutualFundFragment
import com.weltavio.mf.data.listeners.OnRecyclerViewScrollListener
import com.weltavio.mf.databinding.BankAccountFragmentBinding
import com.weltavio.mf.ui.common.bottomSheet.BottomSheetDialogModel
import com.weltavio.mf.ui.common.bottomSheet.SuccessBottomSheet
import com.weltavio.mf.ui.otm.dataModel.Bank
import com.weltavio.mf.ui.otm.dataModel.BankAccountData
import com.weltavio.mf.ui.otm.fragment.BankAccountsWithAutoPayFragment
import com.weltavio.mf.ui.otm.viewModel.OtmActivityViewModel
import com.weltavio.mf.ui.profile.dataModel.BanksListResponse
import com.weltavio.mf.utils.Constants
import com.weltavio.mf.utils.InAppDeepLinkHandler
import unnamed.JsonUtils

class BankAccountFragment : BaseMutualFundFragment(), BaseHandler<Bank>,
    BankOptionSelectedListener, SuccessBottomSheet.Listener, BankUpdateCallBack {

    /**
     * Lazy, so requireActivity runs only on first use, which is after the fragment is attached.
     */
    private val otmActivityViewModel by lazy {
        getOtmActivityViewModelFor(this)
    }
    /**
     * Initialized only when the list is non-empty, so it must not be read on the empty path.
     */
    private lateinit var banksAdapter: BaseAdapter<Bank>
    private lateinit var binding: BankAccountFragmentBinding
    /**
     * The parent fragment, set in onAttach and cleared in onDetach; the safe calls make actions
     * after detach do nothing.
     */
    private var listener: Listener? = null
    private lateinit var mViewModel: BankAccountFragmentViewModel
    /**
     * Null when the parent does not implement the scroll callback.
     */
    private var scrollListener: OnRecyclerViewScrollListener? = null

    override fun getXMLProgressBar(): View? {
        return binding.progressCenterHome
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()

        // Observed with the fragment as lifecycle owner; each emission asks the parent to reload
        // banks rather than updating this list in place.
        mViewModel.refreshBanks.observe(this) { listener?.refreshBanks() }
        mViewModel.deleteBankDryRun.observe(this) { showDeleteBankPopUp(it) }
    }

    override fun getViewModel(): BankAccountFragmentViewModel {
        return ViewModelProviders.of(this, viewModelFactory).get(
            BankAccountFragmentViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Unchecked cast: the fragment must be a child of BankAccountsWithAutoPayFragment, which
        // implements Listener, or attaching throws.
        listener = parentFragment as BankAccountsWithAutoPayFragment
        scrollListener = parentFragment as? OnRecyclerViewScrollListener
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
        scrollListener = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = getViewModel()
        // getInstance always stores both keys; a missing "source" would throw at the !!.
        if (arguments != null) {
            mViewModel.bankAccounts = requireNotNull(arguments)
                .getParcelable(BANK_ACCOUNTS)
            mViewModel.source = requireNotNull(arguments)
                .getString("source")!!
        }

        // Runs even without arguments, in which case the view model's existing bankAccounts value
        // is used.
        mViewModel.handleBankListResponse(mViewModel.bankAccounts)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.bank_account_fragment, container, false)
        binding.setVariable(BR.viewModel, mViewModel)
        binding.setVariable(BR.handlers, this)
        // Must follow inflation because it writes to binding's views.
        handleBankListResponse()
        addScrollListener(binding.banksRv, scrollListener)
        return binding.root
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for request code 1009 triggers a reload through the parent.
        if (requestCode == 1009 && resultCode == Activity.RESULT_OK) {
            listener?.refreshBanks()
        }
    }

    /**
     * Both parameters are ignored; the method always shows a warning sheet, with remote config
     * text when it is available and parses, and bundled strings otherwise.
     */
    override fun shouldUpdate(
        isUpdate: Boolean,
        error: NetworkError?
    ) {
        // remote config may describe how the bank account can be changed
        val changeBankAccount = Constants.RemoteConfig.CHANGE_BANK_ACCOUNT?.let {
            RemoteConfig.getInstance().getStringValue(it)
        }
        // A missing key, missing value or a parse that yields null all lead to the fallback sheet.
        val bankAccountUpdate = if (changeBankAccount == null) {
            null
        } else {
            JsonUtils.parseJson(
                changeBankAccount,
                BankAccountStatus::class.java
            )
        }
        if (bankAccountUpdate != null) {
            // The APP_UPDATE_KEY extra routes the OK tap to the deeplink branch of okClick.
            showMaxAccountError(
                bankAccountUpdate.title,
                bankAccountUpdate.description,
                bankAccountUpdate.btnText,
                R.drawable.ic_warning,
                Constants.BottomSheet.APP_UPDATE_KEY
            )
        } else {
            // No extra data is passed here, so okClick does nothing for this sheet.
            showMaxAccountError(
                getString(R.string.change_bank_title),
                getString(R.string.change_bank_option_not_available),
                getString(R.string.okay),
                R.drawable.ic_warning
            )
        }
    }

    /**
     * Guarded because the parent may call this before onCreateView has created binding.
     */
    fun scrollToIdlePosition() {
        if (this::binding.isInitialized) {
            (binding.banksRv.layoutManager as? LinearLayoutManager)?.scrollToPosition(0)
        }
    }

    private fun handleBankListResponse() {
        // The list shows only when bankAccountList has at least one item; a null response or empty
        // list both show the empty card.
        if (null != mViewModel.bankAccounts && mViewModel.bankAccounts?.bankAccountList.isNullOrEmpty().not()) {
            binding.banksRv.visibility = View.VISIBLE
            binding.addBankEmptyCard?.root?.visibility = View.GONE
            // A new layout manager and adapter are built on each call, so a recreated view gets
            // fresh ones.
            binding.banksRv.layoutManager = LinearLayoutManager(context)
            banksAdapter = BaseAdapter(R.layout.bank_account_list_item, mViewModel, this)
            binding.banksRv.adapter = banksAdapter
            banksAdapter.updateList(mViewModel.bankAccounts?.bankAccountList)
        } else {
            binding.addBankEmptyCard?.root?.visibility = View.VISIBLE
            binding.banksRv.visibility = View.GONE
        }
    }

    override fun onClick(
        view: View?,
        data: Bank?
    ) {
        when (view?.id) {
            R.id.add_btn -> {
                // A pending equity KYC takes priority over every other add-bank check.
                if (showEqKycPopup()) {
                    equityKycInProgressDialog()
                } else
                    if (mViewModel.isAddBankAllowed) {
                        AllEvents.Profile().addNewBankAccountClick()
                        listener?.addNewBankAccount()
                    } else {
                        // Passing null extra data means the OK tap on this sheet triggers no
                        // action in okClick.
                        showMaxAccountError(
                            getString(R.string.max_bank_limit_title),
                            getString(R.string.max_bank_limit_description),
                            getString(R.string.okay),
                            R.drawable.ic_warning,
                            null
                        )
                    }
            }
            R.id.resubmit_btn -> {
                if (showEqKycPopup()) {
                    equityKycInProgressDialog()
                } else {
                    data?.let { listener?.reSubmitDetails(it) }
                }
            }
            R.id.tv_setup_ap -> {
                checkAndNavigateToSetUp(data)
            }
            R.id.tv_retry_ap -> {
                checkAndNavigateToRetryAutoPay(data)
            }
            R.id.more_action_btn -> {
                data?.let { bankAccount ->
                    if (bankAccount.verificationStatus.equalsIgnoreCase(Constants.BankAccountVerificationStatus.REJECTED)) {
                        openDeleteBankOption(bankAccount.toBankAccountModel())
                    } else {
                        openAllBankOptions(bankAccount.toBankAccountModel())
                    }
                }
            }
        }
    }

    private fun checkAndNavigateToSetUp(data: Bank?) {
        // When the RTA block applies, the popup replaces navigation and showRTAPopUp must already
        // hold a value for the !! to pass.
        val shouldShowPopup = otmActivityViewModel.shouldShowRTABlockPopup()
        if (shouldShowPopup) {
            showUserBlockingPopupDialog(otmActivityViewModel.showRTAPopUp.value!!)
        } else {
            data?.let {
                // The analytics events fire only when a bank was tapped and navigation actually
                // proceeds.
                AllEvents.Profile().onSetupAutopayClicked(mViewModel.source)
                otmActivityViewModel.setUpAutopayClickEvent(it.bankAccountId.toString())
                listener?.startOTM(it)
            }
        }
    }

    private fun checkAndNavigateToRetryAutoPay(data: Bank?) {
        // Checks run in order: equity KYC first, then the RTA block, then retry.
        if(showEqKycPopup()) {
            equityKycInProgressDialog()
        } else if (otmActivityViewModel.shouldShowRTABlockPopup()) {
            showUserBlockingPopupDialog(otmActivityViewModel.showRTAPopUp.value!!)
        } else {
            data?.let { listener?.retryOTM(it) }
        }
    }

    override fun okClick(
        data: BottomSheetDialogModel,
        integer: Int?
    ) {
        // extra_data carries which sheet produced the tap, as set by showDeleteBankPopUp or
        // showMaxAccountError.
        val deleteBank = data.extra_data == "deletable"
        if (deleteBank) {
            // Only the button whose id is apply_filters confirms deletion; any other id closes
            // without deleting.
            if (integer == R.id.apply_filters) {
                // The second deleteBank call, with false, uses the id stored by deleteBankAccount;
                // if no id was stored nothing happens.
                mViewModel.deleteBankAccountId?.let { mViewModel.deleteBank(it.toLong(), false) }
            }
        } else if (data.extra_data == "non_deletable") {
            // When the first call reports the bank is not deletable, the OK button opens OTM
            // instead, passing the screen source along.
            appNavigator.launchOTM(
                requireActivity(),
                source = mViewModel.source
            )
        }  else if (data.extra_data == Constants.BottomSheet.APP_UPDATE_KEY) {
            // Remote config is read again here instead of reusing the value shown in shouldUpdate.
            val changeBankAccount = Constants.RemoteConfig.CHANGE_BANK_ACCOUNT?.let {
                RemoteConfig.getInstance().getStringValue(it)
            }
            val bankAccountUpdate = if (changeBankAccount == null) {
                null
            } else {
                JsonUtils.parseJson(
                    changeBankAccount,
                    BankAccountStatus::class.java
                )
            }

            // Nothing happens when the config is absent or has no deeplink.
            bankAccountUpdate?.let {
                it.deeplink?.let { deeplink ->
                    InAppDeepLinkHandler.handleDeepLink(
                        requireActivity(), Uri.parse(deeplink)
                    )
                }
            }
        }
    }

    private fun showDeleteBankPopUp(bankListResponse: BanksListResponse?) {
        // For example bankDeletable = true gives "deletable", while false, null or a null response
        // all give "non_deletable".
        val warningString = if (bankListResponse?.bankDeletable == true) "deletable" else "non_deletable"
        SuccessBottomSheet.newInstance(
            BottomSheetDialogModel(
                title = bankListResponse?.messageTitle,
                msg1 = bankListResponse?.message,
                type = Constants.BottomSheet.DELETE_BANK,
                extra_data = warningString
            )
        ).show(childFragmentManager, SuccessBottomSheet().TAG)
    }

    override fun openUpdateIfscFlow(bankModel: BankAccountModel) {
        // Missing account number, bank name or id are passed as empty strings.
        appNavigator.launchUpdateIfsc(
            this,
            bankModel.accountNumber ?: "",
            bankModel.bankName ?: "",
            bankModel.bankAccountId?.toString() ?: ""
        )
    }

    override fun deleteBankAccount(bankAccountModel: BankAccountModel) {
        // Stored so okClick can repeat the deletion for the same account after the user confirms.
        mViewModel.deleteBankAccountId = bankAccountModel.bankAccountId
        mViewModel.deleteBank(bankAccountModel.bankAccountId, true)
    }

    override fun onBankOptionSelected(type: String, bankModel: BankAccountModel?) {
        // Only an explicit true allows changes; false or a missing response shows the in-progress
        // dialog instead.
        if (mViewModel.bankAccounts?.modificationAllowed == true){
            bankModel?.let { openBankOptionInfoBottomSheet(it, type) }
        } else {
            showInProgressDialog()
        }
    }

    private fun openDeleteBankOption(data: BankAccountModel) {
        BankOptionsDeleteBottomSheet.newInstance(
            data, "MUTUAL_FUND"
        ).show(childFragmentManager, "BankOptionsDeleteBottomSheet")
    }

    private fun openAllBankOptions(data : BankAccountModel) {
        BankOptionsBottomSheet.newInstance(
            data,
            "MUTUAL_FUND"
        ).show(childFragmentManager, "BankOptionsBottomSheet")
    }

    private fun openBankOptionInfoBottomSheet(data: BankAccountModel, infoType: String) {
        if (showEqKycPopup()) {
            equityKycInProgressDialog()
        } else {
            // Option types other than these three are ignored.
            when (infoType) {
                BankConstants.BankOptionType.DEFAULT_BANK -> {
                    // The default bank option always ends in the change-bank warning sheet from
                    // shouldUpdate.
                    shouldUpdate(true, null)
                }
                BankConstants.BankOptionType.DELETE_BANK -> {
                    if (isBankDeletionAllowed()) {
                        showBankOptionsInfoBottomSheet(data, infoType)
                    }
                }
                BankConstants.BankOptionType.UPDATE_IFSC -> {
                    showBankOptionsInfoBottomSheet(data, infoType)
                }
            }
        }
    }

    private fun isBankDeletionAllowed(): Boolean {
        // Deletion is blocked if any account has isMFActive equal to 4; for example values [2, 4]
        // find the second account and return false, while a null list returns true.
        return mViewModel.bankAccounts?.bankAccountList?.find {
            it.isMFActive == 4
        } == null
    }

    private fun showBankOptionsInfoBottomSheet(data: BankAccountModel, infoType: String) {
        BankOptionsInfoBottomSheet.newInstance(
            infoType,
            "MUTUAL_FUND",
            data.bankAccountId,
            data
        ).show(childFragmentManager, "BankOptionsInfoBottomSheet")
    }


    companion object {

        private const val BANK_ACCOUNTS = "bank_accounts"

        /**
         * Packs the accounts and source into arguments so onCreate can read them back after
         * recreation.
         */
        fun getInstance(it: BankAccountData?, source: String): BankAccountFragment {
            val bankAccountFragment = BankAccountFragment()
            val bundle = Bundle()
            bundle.putParcelable(BANK_ACCOUNTS, it)
            bundle.putString("source", source)
            bankAccountFragment.arguments = bundle
            return bankAccountFragment
        }

        private fun getOtmActivityViewModelFor(
            mfBaseFragment: BankAccountFragment
        ): OtmActivityViewModel {
            // Scoped to the activity, so every fragment in that activity that uses the same
            // factory gets the same instance.
            return ViewModelProviders.of(
                mfBaseFragment.requireActivity(), mfBaseFragment.viewModelFactory
            ).get(OtmActivityViewModel::class.java)
        }
    }

    /**
     * Implemented by the parent fragment, which performs the navigation this fragment requests.
     */
    interface Listener {
        fun retryOTM(data: Bank)

        fun startOTM(data: Bank)

        fun addNewBankAccount()

        fun reSubmitDetails(data: Bank)

        fun updateIfsc(accountNumber: String, bankName: String, bankId: String)

        fun refreshBanks()
    }

    private fun showInProgressDialog() {
        // The title and type are blank; only the message and button text come from the bank
        // library's resources.
        val bankInProgressDialog = BankSuccessBottomSheet.newInstance(
            BankBottomSheetDialogModel(
                title = "",
                msg1 = getString(com.weltavio.bank.R.string.lib_bank_update),
                btnText = getString(com.weltavio.bank.R.string.lib_okay),
                type = "",
                layId = com.weltavio.bank.R.layout.bank_message_layout,

                )
        )
        bankInProgressDialog.show(childFragmentManager, bankInProgressDialog.tag)
    }

    /**
     * Shared helper for the limit, change-bank and config-driven warning sheets; extraData selects
     * which okClick branch the OK tap runs.
     */
    private fun showMaxAccountError(
        title: String?,
        shortDescription: String?,
        btnText: String?,
        resId: Int,
        extraData: String? = null
    ) {
        SuccessBottomSheet.newInstance(
            BottomSheetDialogModel(
                title = title,
                msg1 = shortDescription,
                btnText = btnText,
                type = "",
                resId = resId,
                extra_data = extraData
            )
        ).show(childFragmentManager, SuccessBottomSheet().TAG)
    }
}
