/*
 * Shows the annual statement screen: a spinner of financial year labels and a button that emails
 * the statement for the chosen year. onCreate injects dependencies and gets the ViewModel, and
 * onCreateView then binds that ViewModel, so this order must hold. onViewCreated observes the view
 * state, fills the spinner and disables the email button when only a fallback label exists. Clicks
 * from the button and the toolbar back icon come in through onClick.
 */
package com.weltavio.equity.accountstatement.presentation.annualstatement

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
import com.weltavio.equity.databinding.FragmentAnnualStatementBinding

import javax.inject.Inject

class AnnualStatementFragment : BaseEquityFragment(), BaseHandler<Any> {

    companion object {

        fun newInstance() = AnnualStatementFragment()

    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: FragmentAnnualStatementBinding
    private lateinit var viewModel: AnnualStatementViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before getViewModel, because viewModelFactory is lateinit and reading
        // it earlier throws UninitializedPropertyAccessException.
        Injector.injectAnnualStatements(this)
        viewModel = getViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_annual_statement, container, false)
        binding.handler = this
        binding.annualToolBar.setToolBarHandler(this)
        binding.viewmodel = viewModel
        // Binding to the view's lifecycle, not the fragment's, stops bound LiveData from updating
        // a destroyed view.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.annualStatementViewState.observe(viewLifecycleOwner){
            handleViewState(it)
        }
    }

    private fun handleViewState(viewState: AnnualStatementViewState) {
        setSpinnerAdapter(viewState)
        // The fallback label has no matching raw year, so the email button is disabled rather than
        // letting it be sent.
        if (!viewState.isFinancialYearAvailable) {
            binding.btnEmailMeAnnualStatement.isEnabled = false
        }
    }

    /**This methods sets the set up the adapter for spinner dropdown*/
    private fun setSpinnerAdapter(viewState: AnnualStatementViewState) {
        // A new adapter is built on each emission, so the spinner's selection resets whenever the
        // state changes.
        val arrayAdapter = ArrayAdapter(
            this.requireActivity(),
            android.R.layout.simple_spinner_item,
            viewState.financialYearList
        )
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.financialYearSpinner.adapter = arrayAdapter
    }

    /**
     * This method handles the onClick of View
     */
    override fun onClick(view: View?, data: Any?) {
        // A null view or any other id falls through and does nothing.
        when (view?.id) {
            R.id.btnEmailMeAnnualStatement -> {
                // The selected item is the display label, not the raw year; the ViewModel maps it
                // back.
                viewModel.emailAnnualStatement(binding.financialYearSpinner.selectedItem.toString())
            }

            R.id.ivBackButton -> {
                activity?.onBackPressed()
            }
        }
    }

    override fun getViewModel(): AnnualStatementViewModel {
        // Scoping to this fragment returns the same ViewModel after a configuration change, so the
        // load in its init runs only once.
        return ViewModelProviders.of(this, viewModelFactory).get(AnnualStatementViewModel::class.java)

    }
}
