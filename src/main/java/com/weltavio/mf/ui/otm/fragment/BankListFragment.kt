/*
 * Shows the user's bank accounts as a selectable list and hands the chosen one to the host
 * activity through Listener. After the view is created, the view model loads the banks. The
 * observed response becomes a list of Bank items, optionally followed by an add-bank entry, and is
 * bound as the adapter. Tapping a bank's radio button or row stores it as the current selection,
 * and the add button passes that selection to the host. Adding a bank opens another screen, and a
 * RESULT_OK result tells the view model an account was added.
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
import androidx.lifecycle.ViewModelProviders

import com.weltavio.core.base.BaseHandler
import com.weltavio.mf.Analytics.pages.AllEvents
import com.weltavio.mf.R
import com.weltavio.mf.common.BaseMutualFundFragment
import com.weltavio.mf.databinding.BankListFragmentBinding
import com.weltavio.mf.ui.otm.dataModel.AddNewBankAccountModel
import com.weltavio.mf.ui.otm.dataModel.Bank
import com.weltavio.mf.ui.otm.viewModel.BankListFragmentViewModel
import com.weltavio.mf.ui.otm.viewModel.OtmActivityViewModel
import com.weltavio.mf.ui.profile.dataModel.BanksListResponse

class BankListFragment : BaseMutualFundFragment(), BaseHandler<Any> {

    companion object{

        const val ARGS_ALLOW_ADD_BANK = "arg_allow_add_bank"
        const val ARGS_PRESELECTED_BANK_ACCOUNT = "arg_preselected_bank_account"
        /**
         * Matches the add-bank launch to its result in onActivityResult.
         */
        private const val ADD_NEW_BANK_REQUEST = 10012

        fun newInstance(allowAddBank: Boolean = false, preSelectedBankAccount: Bank? = null)=
            BankListFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(ARGS_ALLOW_ADD_BANK, allowAddBank)
                    putParcelable(ARGS_PRESELECTED_BANK_ACCOUNT, preSelectedBankAccount)
                }
            }
    }

    private lateinit var binding: BankListFragmentBinding
    private var listener: Listener? = null
    private var bankListViewModel: BankListFragmentViewModel? = null
    /**
     * Scoped to the host activity rather than this fragment, and lazy because requireActivity only
     * works once the fragment is attached.
     */
    private val otmActivityViewModel:OtmActivityViewModel by lazy {
        ViewModelProviders
            .of(requireActivity(), viewModelFactory)
            .get(OtmActivityViewModel::class.java)
    }

    /**
     * Reads the lateinit binding, so this is only valid after onCreateView has run.
     */
    override fun getXMLProgressBar() = binding.progressBar1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setTitle(getString(R.string.choose_bank_account))
        binding = DataBindingUtil.inflate(inflater, R.layout.bank_list_fragment, container, false)
        binding.viewModel = getViewModel()
        binding.handlers = this
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attaching to a host that doesn't implement Listener fails immediately instead of
        // silently dropping selections later.
        if (context !is Listener) {
            throw RuntimeException("$context must implement Listener")
        }
        listener = context
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        getViewModel().banksListResponse.observe(this) { showBanksList(it) }
    }

    /**
     * Creates and caches the view model on first call, seeding it from arguments once; later calls
     * return the cached instance without re-reading arguments.
     */
    override fun getViewModel(): BankListFragmentViewModel {
        if (bankListViewModel==null){
            bankListViewModel = ViewModelProviders
                .of(this, viewModelFactory).get(BankListFragmentViewModel::class.java)

            // newInstance always writes this flag (default false), so true applies only when the
            // fragment has no arguments bundle.
            bankListViewModel?.setAllowAddBankAllowed(arguments?.getBoolean(ARGS_ALLOW_ADD_BANK) ?: true)
            bankListViewModel?.preSelectedBankAccount = arguments?.getParcelable(ARGS_PRESELECTED_BANK_ACCOUNT)
        }
        return bankListViewModel!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The field is already set here because onCreateView called getViewModel.
        bankListViewModel?.callBanksListApi()
    }

    /**
     * A null response is ignored. For example, two accounts with adding allowed give three items,
     * the last being AddNewBankAccountModel(false), while no accounts give a single
     * AddNewBankAccountModel(true).
     */
    private fun showBanksList(banksListResponse: BanksListResponse?) {
        banksListResponse?.let {
            val list = arrayListOf<Any>()
            if (!it.bankAccountList.isNullOrEmpty()) {
                it.bankAccountList!!.forEach {
                    it.layoutResId = R.layout.bank_account_radio_item
                }
                list.addAll(it.bankAccountList!!)
            }
            if (getViewModel().addNewBankAllowed) {
                list.add(AddNewBankAccountModel(list.isEmpty()))
            }
            binding.adapter = list
        }
    }

    override fun onClick(view: View?, data: Any?) {
        when {
            view?.id == R.id.radio_btn && data is Bank -> refreshSelectedBankAccount(data)
            view?.id == R.id.bank_item_container && data is Bank -> refreshSelectedBankAccount(data)
            view?.id == R.id.add_new_bank_btn -> {
                // While the equity KYC popup condition holds, the dialog is shown instead of
                // opening the add-bank screen.
                if (showEqKycPopup())
                    equityKycInProgressDialog()
                else
                    addNewBank()
            }
            view?.id == R.id.add_btn -> {
                AllEvents.Profile().nextButtonForAutomaticPaymentClicked()
                // A selection must exist here, because the !! throws if currentSelectBankAccount
                // is null.
                listener?.onBankAccountSelected(getViewModel().currentSelectBankAccount.get()!!)
            }
        }
    }

    private fun refreshSelectedBankAccount(bankAccount: Bank) {
        getViewModel().currentSelectBankAccount.set(bankAccount)
    }

    private fun addNewBank() {
        appNavigator.launchBankAccounts(this, true, requestCode = ADD_NEW_BANK_REQUEST)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results leave the list unchanged.
        if (requestCode == ADD_NEW_BANK_REQUEST && resultCode == Activity.RESULT_OK) {
            getViewModel().onBankAccountAdded()
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so that no selection is delivered to an activity the fragment has left.
        listener = null
    }

    override fun callApiAgain() {
        super.callApiAgain()
        // Reloads banks only when the pending event is the view model's retry request.
        if (eventPendingCode == getViewModel().RETRY_REQUEST_CODE) {
            getViewModel().callBanksListApi()
        }
    }

    interface Listener {
        fun onBankAccountSelected(bankAccount: Bank)
    }
}
