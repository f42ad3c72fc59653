/*
 * Lets the user change one account's IFSC by attaching a cancelled-cheque image and entering a new
 * code. Arguments written by getInstance are read in onCreate, and then the layout is bound to
 * this fragment as the click handler and to the view model. Clicks open the IFSC search or the
 * image picker, and their results come back through onActivityResult. The add button passes the
 * ids and the typed IFSC to the view model, and a true success event returns RESULT_OK to the host
 * and closes it.
 */
package com.weltavio.bank.ui.updateifsc

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.weltavio.bank.BR
import com.weltavio.bank.R
import com.weltavio.bank.base.BaseBankFragment
import com.weltavio.bank.databinding.FragmentUpdateIfscBinding
import com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountModel
import com.weltavio.bank.ui.common.BankConstants
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel


class UpdateIfscFragment : BaseBankFragment(), BaseHandler<BaseTModel> {

    private lateinit var binding: FragmentUpdateIfscBinding
    private lateinit var updateIfscViewModel: UpdateIfscViewModel
    private lateinit var productType: String
    private lateinit var accountNumber: String
    private lateinit var bankName: String
    private lateinit var bankId: String

    companion object {
        fun getInstance(productType: String, accountNumber: String, bankName: String, bankId: String) =
            UpdateIfscFragment().apply {
                arguments = Bundle().apply {
                    putString("product_type", productType)
                    putString("account_number", accountNumber)
                    putString("bank_name", bankName)
                    putString("bank_id", bankId)
                }
            }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK)
            when (requestCode) {
                BankConstants.PICK_IMAGE_REQUEST_CODE -> {
                    // Stores the picked image's uri string, and the upload does nothing while this
                    // stays null.
                    updateIfscViewModel.documentUri.set(data?.getStringExtra("intent_extra_uri"))
                }
                BankConstants.REVERSE_IFSC_REQUEST -> {
                    (data?.getParcelableExtra("Set bank") as BankAccountModel?)?.let {
                        binding.ifscEt.setText(it.ifscCode)
                    }
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            productType = it.getString("product_type")!!
            accountNumber = it.getString("account_number")!!
            bankName =  it.getString("bank_name")!!
            // Unlike the other three arguments, a missing bank_id becomes an empty string instead
            // of throwing.
            bankId = it.getString("bank_id") ?: ""
        }
        // Created here so it exists before onCreateView binds it to the layout.
        updateIfscViewModel = getViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_update_ifsc, container, false)
        // These variables let layout listeners call onClick and read view-model state, and the
        // lifecycle owner keeps bound LiveData updating the views.
        binding.setVariable(BR.handlers, this)
        binding.setVariable(BR.viewModel, updateIfscViewModel)
        binding.setVariable(BR.enterBankAccValidator, updateIfscViewModel.enterBankAccountValidation)
        binding.lifecycleOwner = this
        setTitle(getString(com.weltavio.core.R.string.update_ifsc))
        binding.tvBankAccountValue.text = accountNumber
        return binding.root
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // Only a true value closes the screen, and the host receives RESULT_OK with no data.
        updateIfscViewModel.successLiveData.observe(this, {
            if (it) {
                activity?.setResult(Activity.RESULT_OK)
                activity?.finish()
            }
        })
    }

    override fun getViewModel(): UpdateIfscViewModel {
        return ViewModelProviders.of(this, viewModelFactory).get(UpdateIfscViewModel::class.java)
    }

    override fun onClick(view: View?, data: BaseTModel?) {
        when (view?.id) {
            R.id.find_ifsc_tv -> {
                navigator.navigateToIfsc(this, BankConstants.REVERSE_IFSC_REQUEST, bankName)
            }
            R.id.tv_upload -> {
                navigator.navigateToImagePickerActivity(
                    this,
                    BankConstants.PICK_IMAGE_REQUEST_CODE,
                    "Cancelled Cheque.jpg",
                    false
                )
            }
            R.id.iv_remove_cheque -> {
                // Removes the attachment, so a later add click uploads nothing until a new image
                // is picked.
                updateIfscViewModel.documentUri.set(null)
            }
            R.id.add_btn -> {
                // The IFSC is read from the field at click time rather than stored when the search
                // result arrives.
                updateIfscViewModel.uploadCancelledCheque(bankId, productType, binding.ifscEt.text.toString())
            }
        }
    }
}
