/*
 * Shows a list of net banking e-mandate details for one bank account and hands that account and
 * its limit back to the host when the add button is tapped. newInstance packs the account, the
 * limit and a mandate type into arguments. onCreate calls getViewModel, whose first run builds the
 * view model and starts the info request from those arguments. startObservingLiveData pushes each
 * result list into the adapter. The host context must implement Listener, or attaching fails.
 */
package com.weltavio.mf.ui.otm

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.R
import com.weltavio.mf.common.BaseMutualFundFragment
import com.weltavio.mf.databinding.OtmNetBankingInfoFragmentBinding
import com.weltavio.mf.ui.otm.dataModel.Bank
import com.weltavio.mf.ui.otm.viewModel.OtmActivityViewModel
import com.weltavio.mf.ui.otm.viewModel.OtmNetBankingInfoViewModel

class OtmNetBankInfoFragment : BaseMutualFundFragment(), BaseHandler<BaseTModel> {

    private val otmActivityViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory).get(OtmActivityViewModel::class.java)
    }
    private var viewModel: OtmNetBankingInfoViewModel? = null

    private var binding: OtmNetBankingInfoFragmentBinding? = null
    private var bankAccount: Bank? = null
    private var limitAmount: Long? = null
    private var listener: Listener? = null

    /**
     * Callback to the host. onAttach takes it from the attaching context and onDetach clears it.
     */
    interface Listener {
        fun onLoginToNetBankingClick(bankAccount: Bank, limitAmount: Long)
    }

    companion object {
        private const val ARG_BANK_ACCOUNT = "args_bank_account"
        private const val ARG_LIMIT_AMOUNT = "args_limit_amount"

        fun newInstance(
            bankAccount: Bank, limitAmount: Long
        ): OtmNetBankInfoFragment {
            val fragment = OtmNetBankInfoFragment()
            val args = Bundle()
            // The mandate type is always 2 for this screen. getNetBankingEmandateInfo reads it
            // back and passes it to the API call.
            args.putInt("mandateType", 2)
            args.putParcelable(ARG_BANK_ACCOUNT, bankAccount)
            args.putLong(ARG_LIMIT_AMOUNT, limitAmount)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Also fills bankAccount and limitAmount, which onClick needs, so this must run before a click
     * can do anything. The request is skipped when there are no arguments or the account has no
     * bankAccountId.
     */
    private fun getNetBankingEmandateInfo() {
        bankAccount = arguments?.getParcelable(ARG_BANK_ACCOUNT)
        limitAmount = arguments?.getLong(ARG_LIMIT_AMOUNT)
        val mandateType = arguments?.getInt("mandateType")
        val id = bankAccount?.bankAccountId
        if (mandateType != null && id != null) {
            viewModel?.callNetBankingEmandateInfoApi(mandateType, id)
        }
    }

    private fun initData() {
        binding?.viewModel = viewModel
        binding?.handlers = this
        baseAdapter = BaseAdapter(0, this)
        binding?.layoutManager = LinearLayoutManager(activity)
        binding?.recyclerView?.adapter = baseAdapter
    }

    override fun callApiAgain() {
        super.callApiAgain()
        // A retry reloads only when the pending event is this screen's info request. Other codes
        // are left to the base class.
        if (eventPendingCode == viewModel?.RETRY_GET_NB_EMANDATE_INFO_CODE) {
            getNetBankingEmandateInfo()
        }
    }

    override fun getXMLProgressBar(): View? {
        return binding?.progressCenter
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Listener) {
            listener = context
        } else {
            // Fails fast so a host without the callback is found at attach time rather than
            // silently losing clicks.
            throw RuntimeException("$context must implement Listener")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = getViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater,
                R.layout.otm_net_banking_info_fragment,
                container,
                false
            ) as OtmNetBankingInfoFragmentBinding?
        initData()
        return binding?.root
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    @Suppress("UNCHECKED_CAST")
    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // Each emission replaces the whole adapter list. A null value is passed through to
        // updateList as null.
        viewModel?.netBankingEmandateInfo?.observe(this) {
            baseAdapter?.updateList(it as ArrayList<BaseTModel>?)
        }
    }

    /**
     * The view model is created once. Only that first call triggers the API load, and later calls
     * return the cached instance without reloading.
     */
    override fun getViewModel(): OtmNetBankingInfoViewModel? {
        if (viewModel == null) {
            viewModel = ViewModelProviders.of(this,viewModelFactory).get(OtmNetBankingInfoViewModel::class.java)
            getNetBankingEmandateInfo()
        }
        return viewModel
    }

    override fun onClick(view: View?, data: BaseTModel?) {

        when (view?.id) {
            R.id.add_btn -> {
                // Nothing is forwarded unless both the limit and the bank account were read from
                // the arguments.
                if (limitAmount != null) {
                    bankAccount?.let { bank ->
                        listener?.onLoginToNetBankingClick(bank, limitAmount!!)
                    }
                }
            }
        }
    }


}
