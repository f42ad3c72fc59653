/*
 * Shows one tab of ledger transactions, either the in-progress list or the completed list, chosen
 * by the type string that getInstance stores in the fragment arguments. The list data comes from a
 * LedgerFundsTransactionViewModel scoped to the parent fragment, so sibling tabs read the same
 * live data. Empty state and card visibility go through this fragment's own
 * LedgerStatusTransactionViewModel. onAttach must inject the factory before onCreate looks up
 * either view model.
 */
package com.weltavio.equity.funds.ledgerfunds.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.funds.R
import com.weltavio.equity.funds.databinding.FragmentLedgerStatusTransactionBinding
import com.weltavio.equity.funds.ledgerfunds.di.Injector
import com.weltavio.equity.funds.ledgerfunds.domain.model.TransactionsItem
import com.weltavio.equity.util.Activities
import javax.inject.Inject

class LedgerStatusTransactionFragment : BaseEquityFragment(),BaseHandler<TransactionsItem> {
    private lateinit var ledgerStatusTransactionViewModel: LedgerStatusTransactionViewModel
    /**
     * Stays null when the fragment has no parent fragment; the binding then gets null and nothing
     * is observed.
     */
    private var ledgerFundsTransactionViewModel: LedgerFundsTransactionViewModel? = null
    /**
     * Read once on first use; null if the fragment was created without getInstance.
     */
    private val transactionType: String? by lazy { arguments?.getString(TRANSACTION_TYPE) }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: FragmentLedgerStatusTransactionBinding

    companion object {
        private const val TRANSACTION_TYPE = "TRANSACTION_TYPE"

        fun getInstance(transactionType: String) =
            LedgerStatusTransactionFragment().apply {
                arguments = Bundle().apply {
                    putString(TRANSACTION_TYPE, transactionType)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses viewModelFactory, which is injected in onAttach; onAttach runs before onCreate.
        ledgerFundsTransactionViewModel = ledgerFundsTransactionFundsViewModel
        ledgerStatusTransactionViewModel = viewModel
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        Injector.injectState(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ledger_status_transaction, container, false)
        binding.handler = this
        binding.viewModel = ledgerFundsTransactionViewModel
        binding.viewModelTransaction = ledgerStatusTransactionViewModel
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun getViewModel(): LedgerStatusTransactionViewModel =
        ViewModelProviders.of(this, viewModelFactory)
            .get(LedgerStatusTransactionViewModel::class.java)

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // On each emission the chosen list is rebuilt from the latest transaction data.
        ledgerFundsTransactionViewModel?.ledgerFundsTransactionLiveData?.observe(
            this, { transaction ->
                if (transactionType == "p") {
                    setDataOrEmptyView(transaction.inProgress?.transactions)
                    transaction.inProgress?.transactions?.forEach {
                        // Turns narration on for every nested item of the in-progress entries;
                        // completed items are left as they are.
                        it?.transactions?.forEach { it?.enableNarration = true }
                    }
                } else {
                    setDataOrEmptyView(transaction.completed?.transactions)
                }
            })
    }

    /**
     * A null list and an empty list are handled the same way, as the empty state.
     */
    private fun setDataOrEmptyView(listTransactions: List<TransactionsItem?>?) {
        if (listTransactions == null || listTransactions.isEmpty()) {
            ledgerStatusTransactionViewModel.updateEmptyState(
                true,
                transactionType
            )
            // requireView throws if this runs while no view exists.
            requireView().findViewById<CardView>(R.id.clLedgerTransaction).visibility =
                View.GONE
        } else {
            ledgerStatusTransactionViewModel.updateEmptyState(
                false,
                transactionType
            )
            requireView().findViewById<CardView>(R.id.clLedgerTransaction).visibility =
                View.VISIBLE
            setLedgerListData(listTransactions)
        }
    }

    private val ledgerFundsTransactionFundsViewModel
        get() = parentFragment?.let {
            ViewModelProviders.of(it, viewModelFactory)
                .get(LedgerFundsTransactionViewModel::class.java)
        }

    override fun onClick(v: View?, t: TransactionsItem?) {
        when (v?.id) {
            R.id.clTransaction -> {
                // The !! throws if the item or its flag is null; the flag is then flipped, so true
                // becomes false and false becomes true.
                val isSubTransaction = t?.enableSubTransactions?.get()!!
                if (isSubTransaction) {
                    t!!.enableSubTransactions.set(false)
                } else {
                    t!!.enableSubTransactions.set(true)
                }
            }

            R.id.tvOpenLedgerStatements ->{
                Activities.launchLedgerStatements(requireActivity())
            }
        }

    }


    private fun setLedgerListData(result: List<TransactionsItem?>?) {
        // In each entry only the last nested transaction gets isNotLastItem set to false. With
        // three nested items, only the third changes and the first two keep their values.
        result?.forEach {
            val item = it?.transactions?.lastOrNull()
            item?.isNotLastItem = false
        }
        // A new adapter is built on every emission and shares the parent-scoped view model with
        // the row layout.
        baseAdapter = BaseAdapter(R.layout.ledger_transaction_cell, ledgerFundsTransactionViewModel,this)
        binding.rvTransactions?.adapter = baseAdapter
        baseAdapter!!.updateList(result)
    }


}
