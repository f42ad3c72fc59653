/*
 * Shows a screen where the user picks a financial year from a spinner and asks for that year's
 * ledger statement by e-mail. In onCreate the fragment is injected and then obtains its ViewModel,
 * which needs the injected factory. The layout is then inflated and bound, with this fragment as
 * the click and toolbar handler. Each view-state emission refills the spinner, and it disables the
 * e-mail button when no statement years exist. Clicks go back through onClick, which passes the
 * selected spinner label to the ViewModel.
 */
package com.weltavio.equity.accountstatement.presentation.annualledgerstatement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.weltavio.core.base.BaseHandler
import com.weltavio.equity.R
import com.weltavio.equity.accountstatement.di.Injector
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.databinding.FragmentAnnualLedgerStatementBinding
import javax.inject.Inject

class AnnualLedgerStatementFragment : BaseEquityFragment(), BaseHandler<Any?> {

    /**
     * Set by Injector in onCreate; it must be set before getViewModel runs, or reading this
     * lateinit property throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    companion object {
        fun newInstance(): AnnualLedgerStatementFragment =
            AnnualLedgerStatementFragment()
    }
    private lateinit var viewModel: AnnualLedgerStatementViewModel
    private lateinit var binding: FragmentAnnualLedgerStatementBinding
    override fun onClick(view: View?, data: Any?) {
        when(view?.id){
            R.id.ivBackButton -> activity?.onBackPressed()
            // The spinner holds display labels such as "Financial Year (2022-23)", and the
            // ViewModel maps that label back to the raw year.
            R.id.btnEmailMeAnnualLedgerStatement -> viewModel.emailAnnualLedgerStatement(binding.financialYearSpinner.selectedItem.toString())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come first because getViewModel reads viewModelFactory.
        Injector.injectAnnualLedgerStatements(this)
        viewModel = getViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_annual_ledger_statement,
            container,
            false
        )
        binding.handler = this
        binding.annualLedgerToolBar.setToolBarHandler(this)
        binding.annualLedgerToolBar.tvTitle.text = getString(R.string.title_annual_ledger_statement)
        binding.viewmodel = viewModel
        // Setting the owner lets LiveData bound in the layout update, and ties those updates to
        // the view's lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every emission builds a new adapter, so the spinner always shows the latest list.
        viewModel.annualLedgerStatementViewState.observe(viewLifecycleOwner) { viewState ->
            setSpinnerAdapter(viewState)
            // No statement years available: sending an e-mail makes no sense
            if(!viewState.isFinancialYearAvailable)
                // Nothing here turns the button back on, so a later state with years available
                // leaves it disabled.
                binding.btnEmailMeAnnualLedgerStatement.isEnabled=false
        }
    }

    private fun setSpinnerAdapter(viewState: AnnualLedgerStatementViewState) {
        // When the fragment is detached, activity is null, no adapter is built and the spinner
        // keeps its old adapter.
        activity?.let {
            ArrayAdapter(
                it,
                android.R.layout.simple_spinner_item,
                viewState.financialYearList
            )
        }
            ?.apply {
                setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                binding.financialYearSpinner.adapter = this
            }
    }

    override fun getViewModel(): AnnualLedgerStatementViewModel {
        return ViewModelProviders.of(this,viewModelFactory)[AnnualLedgerStatementViewModel::class.java]
    }
}
