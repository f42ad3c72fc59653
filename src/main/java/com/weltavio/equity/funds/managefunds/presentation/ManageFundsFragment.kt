/*
 * Hosts a two-tab top navigation that swaps a child container between the add-funds and
 * withdraw-funds transaction history. getInstance stores the funds model, a state and the initial
 * tab header in the arguments. initUI selects that tab and loads its child, and onClick replaces
 * the child only when a different tab is tapped. Each child is added under a string-resource tag,
 * so refreshManageFundsData can find it later and ask it to reload.
 */
package com.weltavio.equity.funds.managefunds.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.weltavio.core.base.BaseHandler
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.databinding.FragmentManageFundsBinding
import com.weltavio.equity.funds.common.presentation.EquityAddFundsModel
import com.weltavio.equity.funds.managefunds.di.Injector
import com.weltavio.widgets.R
import javax.inject.Inject

class ManageFundsFragment : BaseEquityFragment(), BaseHandler<Any> {

    private lateinit var binding: FragmentManageFundsBinding

    /**
     * Lazy, so the arguments set by getInstance are read on first use. It is null when no model
     * was passed.
     */
    private val fundsModel by lazy { extractFundsModel(this) }
    private val manageFundsMenu = listOf(ADD_FUNDS, WITHDRAW_FUNDS)

    /**
     * Tracks the shown tab so repeated taps on it do not rebuild the child.
     */
    var selectedItem = ADD_FUNDS

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs in onAttach so viewModelFactory is filled before any view is created.
        Injector.inject(this)
    }

    companion object {
        fun getInstance(extraAddFunds: EquityAddFundsModel?, state: Int, header: String): ManageFundsFragment {
            val manageFundsFragment = ManageFundsFragment()
            val bundle = Bundle()
            bundle.putParcelable("intent_data", extraAddFunds)
            bundle.putInt("funds_state", state)
            bundle.putString(HEADERS, header)
            manageFundsFragment.arguments = bundle
            return manageFundsFragment
        }

        private fun extractFundsModel(manageFundsFragment: ManageFundsFragment): EquityAddFundsModel? {
            return manageFundsFragment.arguments?.getParcelable("intent_data")
        }

        const val TAG = "ManageFundsFragment"
        const val ADD_FUNDS = "Added"
        const val WITHDRAW_FUNDS = "Withdrawn"
        const val HEADERS = "HEADERS"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, com.weltavio.equity.R.layout.fragment_manage_funds, container, false)
        binding.lifecycleOwner = this
        binding.handlers = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
    }

    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            R.id.cl_nav_layout -> {
                // Only a tab different from the current one triggers a replace, and selectedItem
                // is updated after the swap.
                if (selectedItem != data as String) {
                    moveToFragment(data as? String)
                    selectedItem = data
                }
            }
            com.weltavio.equity.R.id.ic_back -> {
                activity?.onBackPressed()
            }
        }
    }

    private fun initUI() {
        binding.topNav.setTopNavSelectionListener(this)
        binding.topNav.addOrUpdateHeaders(manageFundsMenu)
        // With no header argument, the screen opens on the add-funds tab.
        val header = arguments?.getString(HEADERS) ?: ADD_FUNDS
        // The selected position is the list index plus one. For example, "Withdrawn" at index 1
        // selects position 2, and a header not in the list gives -1 + 1 = 0.
        binding.topNav.setSelectedPosition(manageFundsMenu.indexOf(header) + 1)
        this.selectedItem = header
        moveToFragment(header)
        setWindowStatusBarWithColor(R.color.card_color)
    }

    override fun onFragmentResumedFromBackStack() {
        super.onFragmentResumedFromBackStack()
        setWindowStatusBarWithColor(R.color.card_color)
    }

    /**
     * Looks each child up by the tag it was added with. A lookup that finds nothing, or finds a
     * fragment of another type, becomes null through the safe cast and is skipped.
     */
    fun refreshManageFundsData(){
        ((childFragmentManager.findFragmentByTag(getString(com.weltavio.equity.R.string.credit_transactions))) as? AddWithdrawFundsFragment)?.refreshTransactions()
        ((childFragmentManager.findFragmentByTag(getString(com.weltavio.equity.R.string.debit_transaction))) as? AddWithdrawFundsFragment)?.refreshTransactions()
    }

    /**
     * A null header, or any value other than the two tab names, leaves the container unchanged.
     */
    private fun moveToFragment(data: String?) {
        data?.let {
            if (it == ADD_FUNDS) {
                openAddFundsHistoryFragment()
            } else if (it == WITHDRAW_FUNDS) {
                openWithdrawHistoryFragment()
            }
        }
    }

    private fun openAddFundsHistoryFragment() {
        // Replaces the container with a history filtered by the single code "C", tagged so
        // refreshManageFundsData can find it. commit() is asynchronous, so the child appears on a
        // later frame.
        childFragmentManager.beginTransaction().replace(com.weltavio.equity.R.id.flContainer,AddWithdrawFundsFragment.newInstance(arrayListOf("C"),fundsModel)
            , getString(com.weltavio.equity.R.string.credit_transactions)).commit()
    }

    private fun openWithdrawHistoryFragment() {
        // Same as the add-funds path, but the filter passes two codes and uses the debit tag.
        childFragmentManager
            .beginTransaction()
            .replace(com.weltavio.equity.R.id.flContainer, AddWithdrawFundsFragment.newInstance(arrayListOf("D", "Q"), fundsModel),
                getString(com.weltavio.equity.R.string.debit_transaction)).commit()
    }
}
