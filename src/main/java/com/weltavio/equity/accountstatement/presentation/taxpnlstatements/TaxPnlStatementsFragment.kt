/*
 * Shows the tax P&L statement screen. It lets the user email the statement, go back, or open a
 * deeplink from a listed item. onCreate must inject and fetch the view model first, because
 * onCreateView binds mViewModel and its data. onViewCreated then runs getYearList, which fills the
 * year spinner. getYearList also sets statementAvailable from the user's investment readiness
 * date, and that flag decides whether an email request goes to the view model or only shows a
 * toast. Retries with request code 2021 repeat the email request.
 */
package com.weltavio.equity.accountstatement.presentation.taxpnlstatements

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.common.VerticalRecyclerViewDividerItemDecorator
import com.weltavio.core.extensions.showCustomToast
import com.weltavio.core.utils.CoreUtility
import com.weltavio.equity.R
import com.weltavio.equity.accountstatement.data.TaxFilingData
import com.weltavio.equity.accountstatement.di.Injector
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.base.EquityInAppDeeplinkHandler
import com.weltavio.equity.databinding.FragmentTaxPnlStatementsBinding
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TaxPnlStatementsFragment : BaseEquityFragment(), BaseHandler<Any>{

    private lateinit var binding : FragmentTaxPnlStatementsBinding
    private lateinit var mViewModel : TaxPnlStatementsViewModel
    /**
     * Starts true; only getYearList can set it to false, so the email is allowed until the view is
     * created.
     */
    private var statementAvailable : Boolean = true

    @Inject
    lateinit var viewModelFactory : ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before getViewModel, which reads the lateinit viewModelFactory.
        Injector.injectTaxPnlStatements(this)
        mViewModel = getViewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tax_pnl_statements, container, false)
        binding.apply {
            handler = this@TaxPnlStatementsFragment
            viewModel = mViewModel
            obj = mViewModel.getTaxPnlData()
            clToolBar.tvTitle.text = getString(R.string.tax_pnl_statement)
            clToolBar.toolBarHandler = this@TaxPnlStatementsFragment
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getYearList()
        // getViewModel goes through ViewModelProviders for the same fragment, so it yields the
        // same instance held in mViewModel.
        baseAdapter = BaseAdapter(0, viewModel = getViewModel(), handler = this@TaxPnlStatementsFragment)
        binding.apply {
            rvTaxPnl.addItemDecoration(
                VerticalRecyclerViewDividerItemDecorator(
                    resources.getDimension(com.weltavio.widgets.R.dimen.equity_list_item_padding).toInt()
                )
            )
            rvTaxPnl.maxFlingVelocity;
        }
    }

    override fun onClick(view : View?, data : Any?){
        when(view?.id){
            R.id.btnEmailMePnl -> {
                sendEmailTaxPnlStatement()
            }

            R.id.ivBackButton -> {
                activity?.onBackPressed()
            }

            R.id.tax_pnl_btn -> {
                CoroutineScope(Dispatchers.Main).launch {
                    (data as TaxFilingData).deeplinkPath?.let {
                        EquityInAppDeeplinkHandler.handleDeeplink(it, requireActivity())
                    }
                }
            }

        }
    }

    override fun retryNetworkCalls(requestCode : Int) {
        when(requestCode) {
            // Only 2021 triggers a retry; any other request code is ignored.
            2021 -> {
                sendEmailTaxPnlStatement()
            }
        }
    }

    /**
     * Example: readiness date in May of the current year, say 2023, gives month 4 > 2, so
     * statementAvailable becomes false. The year 2023 is above 2020, so the list starts from 2022.
     * A readiness year of 2019 or 2020 instead starts the list at MINIMUM_YEAR.
     */
    private fun getYearList(){
        val userFirstInvestmentDate = equityDataManager.getUserInvestmentReadinessDate()
        val onlyDateTimeMillis = CoreUtility.getTimeResetDateObject(userFirstInvestmentDate).timeInMillis
        val currentCalendar = Calendar.getInstance()
        val currentYear = currentCalendar.get(Calendar.YEAR)
        val instance = Calendar.getInstance()
        instance.timeInMillis = onlyDateTimeMillis
        val month = instance.get(Calendar.MONTH)
        val year = instance.get(Calendar.YEAR)
        // No statement yet if the user became ready to invest after March of the current year
        if(currentYear == year && month > MARCH_MONTH){
            statementAvailable = false
        }
        if(year <= MINIMUM_YEAR){
            setYearSpinner(mViewModel.getYearList(MINIMUM_YEAR))
        } else {
            setYearSpinner(mViewModel.getYearList(year-1))
        }
    }

    private fun sendEmailTaxPnlStatement(){
        // When no statement exists yet, the user gets a toast and no request is sent.
        if(statementAvailable) {
            mViewModel.sendEmailTaxPnlStatement()
        }else{
            activity?.let {
                it.showCustomToast(getString(R.string.year_statement_message))

            }
        }
    }

    private fun setYearSpinner(yearList : MutableList<String>?){
        // A null list leaves the spinner's current adapter in place.
        yearList?.let {
            var adapter = ArrayAdapter(requireContext(), R.layout.lyt_year_spinner ,it)
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            binding.spinnerYear.adapter = adapter
        }
    }

    override fun getViewModel(): TaxPnlStatementsViewModel {
        return ViewModelProviders.of(this, viewModelFactory).get(TaxPnlStatementsViewModel::class.java);
    }

    companion object {
        const val MINIMUM_YEAR = 2020
        /**
         * Calendar months are zero-based, so 2 is March; a readiness month greater than this means
         * April or later.
         */
        const val MARCH_MONTH = 2
    }
}
