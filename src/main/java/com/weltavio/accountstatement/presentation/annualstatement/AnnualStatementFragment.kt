/*
 * Shows the annual statement screen, with a spinner of financial-year labels and a button that
 * requests the chosen year's statement by email. onCreate injects dependencies and gets the view
 * model, onCreateView binds the layout to this fragment as click handler and to the view model,
 * and onViewCreated observes the view state to fill the spinner. Layout and toolbar clicks arrive
 * in onClick, which either goes back or passes the selected label to the view model.
 */
package com.weltavio.accountstatement.presentation.annualstatement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.weltavio.accountstatement.R
import com.weltavio.accountstatement.databinding.FragmentAnnualStatementBinding
import com.weltavio.accountstatement.di.Injector
import com.weltavio.core.base.BaseHandler
import com.weltavio.equity.base.BaseEquityFragment
import javax.inject.Inject

class AnnualStatementFragment : BaseEquityFragment(), BaseHandler<Any> {

    private lateinit var binding: FragmentAnnualStatementBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: AnnualStatementViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before getViewModel, because the lateinit viewModelFactory it reads
        // is set here.
        Injector.injectAnnualStatements(this)
        viewModel = getViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val mBinding: ViewDataBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_annual_statement,
            container,
            false
        )
        binding = mBinding as FragmentAnnualStatementBinding
        // The layout and the toolbar both route their clicks to onClick through this handler.
        binding.handler = this
        binding.annualToolBar?.setToolBarHandler(this)
        binding.viewmodel = viewModel
        // Uses the view's lifecycle so that bound LiveData stops updating once the view is
        // destroyed while the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.annualStatementViewState.observe(
            viewLifecycleOwner,
            Observer {
                setSpinnerAdapter(it)
                // When no year came from the use case, the spinner holds only a fallback label, so
                // emailing is turned off; nothing here turns it on again.
                if (!it.isFinancialYearAvailable) {
                    binding.btnEmailMeAnnualStatement.isEnabled = false
                }
            }
        )
    }

    private fun setSpinnerAdapter(it: AnnualStatementViewState) {
        val adapter: ArrayAdapter<String> = ArrayAdapter(
            requireActivity(),
            android.R.layout.simple_spinner_item,
            it.financialYearList
        )
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.financialYearSpinner.adapter = adapter
    }

    override fun getViewModel(): AnnualStatementViewModel {
        return ViewModelProviders.of(this, viewModelFactory)
            .get(AnnualStatementViewModel::class.java)
    }

    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            R.id.ivBackButton -> activity?.onBackPressed()
            R.id.btnEmailMeAnnualStatement -> {
                // Sends the shown label, not a year code; the view model maps the label back to
                // its code.
                viewModel.emailAnnualStatement(
                    binding.financialYearSpinner.selectedItem.toString()
                )
            }
        }
    }

    companion object {
        fun newInstance() = AnnualStatementFragment()
    }
}
