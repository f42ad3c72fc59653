/*
 * Shows a screen where the user picks a financial year and asks for that year's tax Pnl statement
 * by email. onCreate injects dependencies and then fetches the view model from the injected
 * factory. Once the view exists, getYearList reads the user's investment readiness date to fill
 * the year spinner and to set statementAvailable. Both the email button and the retry path check
 * that flag before handing the request to the view model.
 */
package com.weltavio.accountstatement.presentation.taxpnlstatements

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.weltavio.accountstatement.R
import com.weltavio.accountstatement.databinding.FragmentTaxPnlStatementsBinding
import com.weltavio.accountstatement.di.Injector
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.extensions.showCustomToast
import com.weltavio.core.utils.CoreUtility
import com.weltavio.equity.base.BaseEquityFragment
import java.util.Calendar
import javax.inject.Inject

class TaxPnlStatementsFragment : BaseEquityFragment(), BaseHandler<Any> {

    private lateinit var binding: FragmentTaxPnlStatementsBinding
    private lateinit var mViewModel: TaxPnlStatementsViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Starts true and is cleared only in getYearList; while it is false, the email request is
     * replaced by a toast.
     */
    private var statementAvailable: Boolean = true

    companion object {
        /**
         * Calendar.MONTH is zero-based, so 2 is March.
         */
        const val MARCH_MONTH: Int = 2
        /**
         * Lowest year passed to the view model, so the spinner never lists anything older than
         * 2020-21.
         */
        const val MINIMUM_YEAR: Int = 2020
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before getViewModel, which reads the lateinit viewModelFactory set by
        // injection.
        Injector.injectTaxPnlStatements(this)
        mViewModel = getViewModel()
    }

    override fun getViewModel(): TaxPnlStatementsViewModel {
        return ViewModelProviders.of(this, viewModelFactory)[TaxPnlStatementsViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_tax_pnl_statements,
            container,
            false
        )
        binding.handler = this
        binding.viewModel = mViewModel
        binding.clToolBar.tvTitle.text = getString(R.string.tax_pnl_statement)
        binding.clToolBar.toolBarHandler = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getYearList()
    }

    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            R.id.btnEmailMePnl -> sendEmailTaxPnlStatement()
            R.id.ivBackButton -> activity?.onBackPressed()
        }
    }

    /**
     * Only RETRY_CODE resends the email, and the resend checks statementAvailable again.
     */
    override fun retryNetworkCalls(requestCode: Int) {
        when (requestCode) {
            TaxPnlStatementsViewModel.RETRY_CODE -> sendEmailTaxPnlStatement()
        }
    }

    private fun sendEmailTaxPnlStatement() {
        if (statementAvailable) {
            mViewModel.sendEmailTaxPnlStatement()
        } else {
            activity?.showCustomToast(getString(R.string.year_statement_message))
        }
    }

    private fun setYearSpinner(yearList: List<String>?) {
        // A null list leaves the spinner's adapter unchanged; positions match the view model's
        // list, which is read by index when sending.
        yearList?.let {
            // Create an ArrayAdapter using the year spinner layout and the year list
            val aa: ArrayAdapter<String> = ArrayAdapter(requireContext(), R.layout.lyt_year_spinner,
                    it)
            // Set layout to use when the list of choices appear
            aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            // Set Adapter to Spinner
            binding.spinnerYear.adapter = aa
        }
    }

    private fun getYearList() {
        var min = CoreUtility.getTimeResetDateObject(
                equityDataManager.getUserInvestmentReadinessDate()).timeInMillis
        val yearCurrent = Calendar.getInstance()
        val yearCurrentYear = yearCurrent.get(Calendar.YEAR)
        // The same Calendar is reused, so the current year must be read before it is moved to the
        // readiness date.
        yearCurrent.timeInMillis = min
        val minMonth = yearCurrent.get(Calendar.MONTH)
        val minYear = yearCurrent.get(Calendar.YEAR)
        // No statement yet if the readiness date falls after March of the current year
        if (yearCurrentYear == minYear) {
            // Example: a readiness date in June of the current year gives month 5, above 2, so
            // sending is blocked.
            if (minMonth > MARCH_MONTH){
                statementAvailable = false
            }
        }
        // Example: with current year 2025 and readiness year 2023, getYearList(2022) lists
        // 2024-25, 2023-24 and 2022-23; a readiness year of 2020 or earlier lists down to 2020-21.
        if (minYear <= MINIMUM_YEAR) {
            setYearSpinner(mViewModel.getYearList(MINIMUM_YEAR))
        } else {
            setYearSpinner(mViewModel.getYearList(minYear-1))
        }
    }
}
