/*
 * Drives the IFSC lookup form. Taps on the bank and branch fields open an IfscBottomSheet, and the
 * sheet reports picks back through onItemClick. Picking a bank clears earlier choices, stores the
 * bank name in FindIfscViewModel and opens the branch search sheet. Picking a branch stores its
 * address and the BankAccountModel. The bank list arrives through getAllBanksResponse, whose
 * observer opens the bank sheet, and confirming hands the chosen branch back to the calling
 * activity.
 */
package com.weltavio.bank.ui.findifsc.presentation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.weltavio.bank.BR
import com.weltavio.bank.R
import com.weltavio.bank.base.BaseBankFragment
import com.weltavio.bank.databinding.FragmentFindIfscBinding
import com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountModel
import com.weltavio.bank.ui.findifsc.domain.models.Field
import com.weltavio.bank.ui.findifsc.domain.models.ReverseIfscResponse
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel

@StabilityInferred(parameters = 0)
class FindIfscFragment : BaseBankFragment(), BaseHandler<BaseTModel>,
    IfscBottomSheet.Listener {
    /**
     * Set from the bank_name argument in onCreate. An empty string means no bank was preset.
     */
    private lateinit var bankName: String
    private var binding: FragmentFindIfscBinding? = null
    private var viewModel: FindIfscViewModel? = null
    private fun bankNameIsPresent(): Boolean {
        if (bankName != "")
            return true
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            bankName = it.getString("bank_name")!!
        }
        viewModel = getViewModel()
        if (bankNameIsPresent()) {
            binding?.bankEt?.setText(bankName)
            viewModel?.bankName?.set(bankName)
        }
    }

    private fun getAllBanks() {
        viewModel?.getAllBanks()
    }

    private fun getBranchList() {
        // An empty response tagged with the search type. onItemClick later uses that same type to
        // recognise a branch pick.
        val data = ReverseIfscResponse()
        data.type = getString(R.string.lib_search)
        openBottomSheet(data)
    }

    private fun openBottomSheet(data: ReverseIfscResponse) {
        val ifscBottomSheet = IfscBottomSheet.newInstance(data)
        ifscBottomSheet.show(childFragmentManager, ifscBottomSheet.tag)
    }

    private fun setResultAndFinish() {
        // RESULT_OK with the branch under the "Set bank" key is set only when a branch was chosen.
        // Otherwise the activity finishes without setting a result.
        if (viewModel?.selectedBank?.get() != null && activity != null) {
            activity?.setResult(
                Activity.RESULT_OK,
                Intent().putExtra("Set bank", viewModel?.selectedBank?.get())
            )
        }
        activity?.finish()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_find_ifsc,
            container,
            false
        )
        // Exposes this fragment as the click handler and the view model to the layout's bindings.
        // executePendingBindings applies them before the view is returned.
        binding?.setVariable(BR.handlers, this)
        binding?.setVariable(BR.viewModel, viewModel)
        binding?.executePendingBindings()
        return binding?.root
    }

    override fun onItemClick(type: String?, data: BaseTModel?) {
        // The type string tells which sheet produced the pick: the bank list or the branch search.
        if (type == getString(R.string.lib_bank)) {
            // Clearing first means a new bank drops any branch, address and search list left from
            // the previous bank.
            viewModel?.resetAll()
            if (data is Field) {
                viewModel?.bankName?.set(data.name.toString())
            } else if (data is BankAccountModel) {
                viewModel?.bankName?.set(data.bankName)
            }
            getBranchList()
        } else if (type == getString(R.string.lib_search)) {
            if (data is BankAccountModel) {
                viewModel?.stateName?.set(SpannableString(data.branchAddress))
                viewModel?.selectedBank?.set(data)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(getString(R.string.lib_find_ifsc))
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // Fires for every value the view model sets, including the cached list it re-emits. Each
        // emission therefore reopens the bank sheet.
        viewModel?.getAllBanksResponse?.observe(this) { allBanks ->
            allBanks?.let {
                allBanks.type = getString(R.string.lib_bank)
                openBottomSheet(allBanks)
            }
        }
    }

    override fun getViewModel(): FindIfscViewModel? {
        return ViewModelProviders.of(this, viewModelFactory).get(FindIfscViewModel::class.java)
    }

    override fun onClick(view: View?, data: BaseTModel?) {
        when (view?.id) {
            // The bank picker opens only when no bank name was passed in. With a preset bank, a
            // toast is shown instead.
            R.id.bank_et -> if (!bankNameIsPresent()) {
                getAllBanks()
            } else {
                showToast(getString(R.string.bank_select_error), Toast.LENGTH_LONG)
            }
            R.id.state_et -> getBranchList()
            // Compared at runtime against the id of the button inside the nested confirmBtn
            // binding.
            binding?.confirmBtn?.addBtn?.id -> setResultAndFinish()
        }
    }

    companion object {
        /**
         * Puts the bank name into the arguments, the only place onCreate reads it from.
         */
        fun getInstance(bankName: String): FindIfscFragment {
            val instance = FindIfscFragment()
            val args = Bundle()
            args.putString("bank_name", bankName)
            instance.arguments = args
            return instance
        }
    }
}
