/*
 * Shows the user's linked bank accounts in a list and routes each action on an account (more
 * options, resubmit, add, link, update IFSC, delete) to bottom sheets, the hosting activity's step
 * listener or an IFSC update screen. The screen-scoped view model loads the list and exposes it,
 * the sleek card data and delete results as LiveData, which the observers here turn into view
 * changes. Product type is copied from the activity-wide view model in onCreate and then passed on
 * with every sheet, delete call and IFSC launch. Successful default-bank updates, deletions and
 * IFSC results each trigger a fresh non-refresh load of the list.
 */
package com.weltavio.bank.ui.bankaccounts.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.weltavio.bank.BR
import com.weltavio.bank.R
import com.weltavio.bank.analytics.BankAnalyticsEvents
import com.weltavio.bank.base.BaseBankFragment
import com.weltavio.bank.common.BankBottomSheetDialogModel
import com.weltavio.bank.common.BankSuccessBottomSheet
import com.weltavio.bank.common.equalsIgnoreCase
import com.weltavio.bank.databinding.FragmentBankListBinding
import com.weltavio.bank.ui.bankaccounts.domain.models.BankListModel
import com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountModel
import com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountStepsListener
import com.weltavio.bank.ui.bankaccounts.presentation.models.BankSleekCardModel
import com.weltavio.bank.ui.common.BankConstants
import com.weltavio.bank.ui.common.BankOptionSelectedListener
import com.weltavio.bank.ui.common.BankOptionsBottomSheet
import com.weltavio.bank.ui.common.BankOptionsDeleteBottomSheet
import com.weltavio.bank.ui.common.BankOptionsInfoBottomSheet
import com.weltavio.bank.ui.common.bottomSheets.BankUpdateCallBack
import com.weltavio.bank.ui.updateifsc.UpdateIfscActivity
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.data.NetworkError
import com.weltavio.core.extensions.showCustomToast

@Suppress("TooManyFunctions")
class BankAccountListFragment : BaseBankFragment(), BaseHandler<BaseTModel>,
    BankOptionSelectedListener, BankUpdateCallBack {
    /**
     * Set only when the hosting context implements the steps interface and cleared on detach, so
     * every navigation call goes through a safe call and silently does nothing otherwise.
     */
    private var listener: BankAccountStepsListener? = null

    private lateinit var binding: FragmentBankListBinding
    private lateinit var bankListViewModel: BankAccountListFragmentViewModel
    /**
     * Activity-scoped view model shared with other screens of the same activity; it supplies the
     * product type and the help-icon status.
     */
    private var sharedViewModel: BankActivityViewModel? = null
    /**
     * Created in initRecyclerView, so it must not be touched before onCreateView has run.
     */
    private lateinit var adapter: BaseAdapter<BankAccountModel>

    private val bankAnalyticsEvents: BankAnalyticsEvents by lazy {
        BankAnalyticsEvents()
    }

    /**
     * Exposes the screen view model to the base fragment; it is only assigned in onCreate, so
     * calling this earlier fails on the uninitialised lateinit.
     */
    override fun getViewModel(): BankAccountListFragmentViewModel {
        return bankListViewModel
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is BankAccountStepsListener) {
            listener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both view models come from the same factory; the screen one is scoped to this fragment
        // and the shared one to the activity, so the shared one outlives this screen.
        bankListViewModel = ViewModelProviders
            .of(this, viewModelFactory)
            .get(BankAccountListFragmentViewModel::class.java)
        sharedViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory)
            .get(BankActivityViewModel::class.java)
        sharedViewModel?.let {
            // Copied once here; a later change to the shared product type is not seen by this
            // screen until it is created again.
            bankListViewModel.productType = it.productType
        }
        // Resets this saved flag to false each time the fragment is created, before any account is
        // loaded.
        authManager.saveValue("DISABLE_PENNY_DROP", false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is inflated first because the recycler view setup and the handler, view model
        // and lifecycle bindings all read from this binding.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bank_list, container, false)
        initRecyclerView()
        binding.handlers = this
        binding.setVariable(BR.viewModel, bankListViewModel)
        binding.lifecycleOwner = this
        return binding.root
    }

    private fun initRecyclerView() {
        binding.banksRv.layoutManager = LinearLayoutManager(requireContext())
        // The adapter gets the screen view model and this fragment as the click handler, so row
        // clicks come back into onClick with the row's model as data.
        adapter = BaseAdapter(0, bankListViewModel, this)
        binding.banksRv.adapter = adapter
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onResume() {
        super.onResume()
        bankAnalyticsEvents.sendOpenScreenEvents("stocks_bank_accounts_list", bankListViewModel.productType)
        // The help icon is shown only when the shared view model reports it; with no shared view
        // model it stays hidden.
        setOnboardingTitle(
            getString(R.string.lib_bank_accounts),
            showHelp = sharedViewModel?.getShowHelpStatus() ?: false
        )
    }

    private fun onSleekCardChanged(bankModel: BankSleekCardModel) {
        getVisibilityOfSleekCardMessage(bankModel)
    }

    private fun getVisibilityOfSleekCardMessage(sleekCardModel: BankSleekCardModel) {
        // The message is shown only at exactly five accounts; for example four or six entries hide
        // it.
        if (sleekCardModel.bankAccountModelList.size == 5) {
            setBankAccountSleekCardVisibility(View.VISIBLE)
            setBankAccountText(sleekCardModel)
        } else setBankAccountSleekCardVisibility(View.GONE)
    }

    private fun onBankListLoaded(bankList: List<BankAccountModel>?) {
        handleBankListResponse(bankList)
    }

    private fun handleBankListResponse(it: List<BankAccountModel>?) {
        // A non-empty list is shown as is; a null or empty list either sends the user straight to
        // the bank details entry page or shows the empty state with the list hidden, depending on
        // shouldAddBank.
        if (!it.isNullOrEmpty()) {
            binding.banksRv.visibility = View.VISIBLE
            adapter.updateList(it)
        } else {
            if (bankListViewModel.shouldAddBank()) {
                listener?.showEnterBankDetailsPage(false, false)
            } else {
                bankListViewModel.handleEmptyState(
                    com.weltavio.core.R.drawable.ic_list_empty,
                    title = "",
                    description = getString(R.string.lib_you_will_need_a_bank_account_to_proceed_with_the_investments)
                )
                binding.banksRv.visibility = View.GONE
            }
        }
    }

    override fun refreshCall() {
        // Swipe-to-refresh and the network error button reload with true, while every other reload
        // in this screen passes false.
        bankListViewModel.getAllBankAccounts(true)
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // Each observer only forwards to a handler; the delete handlers ignore null values, so a
        // cleared LiveData value causes no toast or error.
        bankListViewModel.bankList.observe(this) {
            onBankListLoaded(it)
        }
        bankListViewModel.resultDeleteAccountLiveData.observe(this, {
            handleDeleteAccountSuccess(it)
        })
        bankListViewModel.errorDeleteAccountResponse.observe(this, {
            handleDeleteAccountError(it)
        })
        bankListViewModel.sleekCardData.observe(this) {
            onSleekCardChanged(it)
        }
    }

    private fun openAllBankOptions(bankAccountModel: BankAccountModel) {
        // The sheets are shown on the child fragment manager, which lets them deliver their
        // results to this fragment through the option and update callbacks it implements.
        BankOptionsBottomSheet.newInstance(bankAccountModel, bankListViewModel.productType)
            .show(childFragmentManager, "BankOptionsBottomSheet")
    }

    private fun openDeleteBankOption(bankAccountModel: BankAccountModel) {
        BankOptionsDeleteBottomSheet.newInstance(bankAccountModel, bankListViewModel.productType)
            .show(childFragmentManager, "BankOptionsDeleteBottomSheet")
    }

    override fun getSwipeRefreshNormal(): SwipeRefreshLayout? {
        return binding.swipeRefreshLayout
    }

    private fun setBankAccountSleekCardVisibility(isVisible: Int) {
        binding.pmlEquitySleekCard.bankAccountSleekCardMessage.visibility = isVisible
    }

    private fun setBankAccountText(sleekCardModel: BankSleekCardModel) {
        binding.pmlEquitySleekCard.bankAccountSleekCardMessage.text = sleekCardModel.getSpannableMessage()
    }

    /**
     * Shown whenever an option is chosen for an account that does not allow modification.
     */
    private fun showInProgressDialog() {
        val bankBottomSheetDialogModel = BankBottomSheetDialogModel(
            title = "",
            msg1 = getString(R.string.lib_bank_update),
            btnText = getString(R.string.lib_okay),
            type = "",
            layId = R.layout.bank_message_layout,
        )
        val sheet = BankSuccessBottomSheet.newInstance(bankBottomSheetDialogModel)
        sheet.show(childFragmentManager, sheet.tag)
    }

    private fun showMaxAccountError() {
        val bankBottomSheetDialogModel = BankBottomSheetDialogModel(
            getString(R.string.lib_max_bank_limit_title),
            getString(R.string.lib_max_bank_limit_description),
            null,
            getString(R.string.lib_okay),
            "",
            layId = R.layout.bank_success_bottom_sheet_dialog,
            resId = R.drawable.bank_ic_warning
        )
        val sheet = BankSuccessBottomSheet.newInstance(bankBottomSheetDialogModel)
        sheet.show(
            childFragmentManager,
            sheet.tag
        )
    }

    override fun onBankOptionSelected(
        type: String,
        bankModel: BankAccountModel?
    ) {
        // Each of the three known types opens the same info sheet with the chosen type when the
        // account allows modification; deletion also needs the view model to allow it. A null
        // model counts as not allowed and shows the in-progress dialog, and any other type is
        // ignored.
        if (type == BankConstants.BankOptionType.DEFAULT_BANK) {
            if (bankModel?.modificationAllowed == true) {
                BankOptionsInfoBottomSheet.newInstance(
                    type, bankListViewModel.productType,
                    bankModel.bankAccountId, bankModel
                )
                    .show(childFragmentManager, "BankOptionsInfoBottomSheet")
            } else {
                showInProgressDialog()
            }
        } else if (type == BankConstants.BankOptionType.UPDATE_IFSC) {
            if (bankModel?.modificationAllowed == true) {
                BankOptionsInfoBottomSheet.newInstance(
                    type,bankListViewModel.productType,
                    bankModel.bankAccountId, bankModel
                )
                    .show(childFragmentManager, "BankOptionsInfoBottomSheet")
            } else {
                showInProgressDialog()
            }
        } else if (type == BankConstants.BankOptionType.DELETE_BANK) {
            if (bankModel?.modificationAllowed == true && bankListViewModel.isBankDeletionAllowed()) {
                BankOptionsInfoBottomSheet.newInstance(
                    type, bankListViewModel.productType,
                    bankModel.bankAccountId, bankModel
                )
                    .show(childFragmentManager, "BankOptionsInfoBottomSheet")
            } else {
                showInProgressDialog()
            }
        }
    }

    override fun onClick(view: View, data: BaseTModel?) {
        when (view.id) {
            R.id.more_action_btn -> {
                if (data is BankAccountModel) {
                    // The comparison ignores case, so a rejected account of any letter case gets
                    // only the delete sheet and never the full options sheet.
                    if (data.verificationStatus.equalsIgnoreCase(BankConstants.BankVerificationStatus.REJECTED)) {
                        // handling rejected bank account
                        openDeleteBankOption(data)
                        return
                    }
                    openAllBankOptions(data)
                }
            }
            R.id.resubmit_btn -> {
                if (data is BankAccountModel) {
                    // Accounts that still allow changes reopen the entry page prefilled for
                    // resubmission; otherwise the account is handed on as already created.
                    if (data.modificationAllowed) {
                        listener?.preFilledEnterBankDetailsPage(data, true)
                    } else {
                        listener?.onBankAccountCreated(data)
                    }
                }
            }
            R.id.add_btn -> {
                // When adding is not allowed the user sees the maximum accounts warning instead of
                // the entry page.
                if (bankListViewModel.isAddBankAllowed) {
                    listener?.preFilledPPBankDetailsPage(true, false, null)
                } else {
                    showMaxAccountError()
                }
            }
            com.weltavio.widgets.R.id.btn_network_error -> {
                refreshCall()
            }
            R.id.link_now_tv -> {
                if (data is BankAccountModel)
                    listener?.preFilledPPBankDetailsPage(true, true, data)
            }
            R.id.update_invalid_bank_ifsc_cta -> {
                if (data is BankAccountModel) {
                    // Goes through the same checks as picking the option from a sheet, so a locked
                    // account gets the in-progress dialog.
                    onBankOptionSelected(BankConstants.BankOptionType.UPDATE_IFSC, data)
                }
            }

            R.id.delete_bank_account -> {
                if (data is BankAccountModel) {
                    openDeleteBankOption(data)
                }
            }
        }
    }

    private fun launchUpdateIfsc(bankAccountNumber: String, bankName: String, bankId: String) {
        // The same request code is checked in onActivityResult, so both values have to change
        // together.
        val intent = Intent(context, UpdateIfscActivity::class.java)
        intent.putExtra("product_type", bankListViewModel.productType)
        intent.putExtra("account_number", bankAccountNumber)
        intent.putExtra("bank_name", bankName)
        intent.putExtra("bank_id", bankId)
        startActivityForResult(intent, 1009)
    }

    private fun handleDeleteAccountError(error: NetworkError?) {
        if (error != null) {
            // Shown as a snackbar through the view model's shared error handling.
            bankListViewModel.handleErrorState(error = error, showSnackBar = true)
        }
    }

    private fun handleDeleteAccountSuccess(data: BankListModel?) {
        if (data != null) {
            requireContext().showCustomToast(getString(R.string.lib_delete_bank_account_success))
            // refresh the bank account list
            bankListViewModel.getAllBankAccounts(false)
        }
    }

    /**
     * Called back by the default bank sheet; a success toasts and reloads, while a failure with no
     * error object does nothing.
     */
    override fun shouldUpdate(isUpdate: Boolean, error: NetworkError?) {
        if (isUpdate) {
            requireContext().showCustomToast(getString(R.string.lib_default_bank_updated))
            bankListViewModel.getAllBankAccounts(false)
        } else if (error != null) {
            bankListViewModel.handleErrorState(error = error, showSnackBar = true)
        }
    }

    override fun deleteBankAccount(bankAccountModel: BankAccountModel) {
        bankListViewModel.deleteBankAccount(
            bankAccountModel.bankAccountId,
            bankListViewModel.productType
        )
    }

    override fun openUpdateIfscFlow(bankModel: BankAccountModel) {
        // Missing account number or bank name become empty strings, and a null account id becomes
        // an empty string before toString, so the activity always receives three non-null extras.
        launchUpdateIfsc(bankModel.accountNumber ?: "", bankModel.bankName ?: "", (bankModel.bankAccountId ?: "").toString())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The first load starts once the view exists, after the adapter and bindings from
        // onCreateView are ready.
        bankListViewModel.getAllBankAccounts(false)
    }

    override fun retryNetworkCalls(requestCode: Int) {
        // Only the bank list request is retried here; other request codes are ignored.
        if (requestCode == BankAccountListFragmentViewModel.BANK_LIST_REQUEST) {
            bankListViewModel.getAllBankAccounts(false)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed IFSC update leaves the list as it was; only a successful result
        // reloads it.
        if (requestCode == 1009 && resultCode == Activity.RESULT_OK) {
            bankListViewModel.getAllBankAccounts(false)
        }
    }
}
