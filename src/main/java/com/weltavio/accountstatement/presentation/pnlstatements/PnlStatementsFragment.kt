/*
 * Lets the user choose an equity or F&O profit-and-loss statement, pick a date range and ask for
 * it by email. onCreate injects dependencies and gets the view model, onCreateView binds this
 * fragment as click and toolbar handler, and onViewCreated fills in a default range from the
 * equity readiness date. Clicks on the date fields open a picker and dateStatus records which end
 * is being edited, so onObserve can update that end when the picked time comes back. The email
 * button and the retry path both send the shared fromDate, toDate and pnlStatementType through the
 * view model.
 */
package com.weltavio.accountstatement.presentation.pnlstatements

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.calnero.supreme.utility.DateSelectDialogue
import com.calnero.supreme.utility.ObserverInterface
import com.weltavio.accountstatement.R
import com.weltavio.accountstatement.databinding.FragmentPnlStatementsBinding
import com.weltavio.accountstatement.di.Injector
import com.weltavio.accountstatement.utils.StatementsDateUtils
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.extensions.showCustomToast
import com.weltavio.core.utils.CoreUtility
import com.weltavio.equity.base.BaseEquityFragment
import java.text.ParseException
import javax.inject.Inject

/**
 * The fragment is its own click handler, date-picker observer and radio listener, so all user
 * input reaches the overrides below and ends up in pnlStatementType, fromDate and toDate.
 */
class PnlStatementsFragment : BaseEquityFragment(), BaseHandler<Any?>, ObserverInterface<String?>,
    RadioGroup.OnCheckedChangeListener {
    /**
     * Holds "EQUITY" or "FNO" and stays null until onViewCreated; while it is null,
     * openDatePickerDialog uses the F&O readiness date, because null does not equal EQUITY_TYPE.
     */
    private var pnlStatementType: String? = null
    private lateinit var binding: FragmentPnlStatementsBinding

    // true while the "to" date is being picked, false for the "from" date
    private var dateStatus = false
    /**
     * These are the date strings sent to emailPnlStatements; both are first assigned in
     * onViewCreated through setTheCurrentDates, and reading either before then throws for an
     * uninitialized lateinit.
     */
    private lateinit var fromDate: String
    private lateinit var toDate: String
    private lateinit var mViewModel: PnlStatementsViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onClick(view: View?, `object`: Any?) {
        when (view?.id) {
            R.id.ivBackButton -> requireActivity().onBackPressed()
            // The flag is set after the dialog is shown, which works because it is only read in
            // onObserve once a date has been picked.
            R.id.tvFromPnl, R.id.tvFromDatePnl, R.id.tvYearPnl, R.id.viewFirstPnl -> {
                openDatePickerDialog()
                dateStatus = false
            }
            R.id.tvToPnl, R.id.tvToDatePnl, R.id.tvToYearPnl, R.id.viewSecondPnl -> {
                openDatePickerDialog()
                dateStatus = true
            }
            R.id.btnEmailMePnl -> {

                // Compares the two strings lexically; an earlier "to" string gets a toast and no
                // request is sent.
                if (toDate.compareTo(fromDate) >= 0) {
                    mViewModel.emailPnlStatements(fromDate, toDate, pnlStatementType);
                } else {
                    activity?.showCustomToast(getString(R.string.error_date_message))
                }
            }
        }
    }

    /**
     * Resends with the dates and type current at retry time, so if the user changed them after the
     * failure, the new values are sent.
     */
    override fun retryNetworkCalls(requestCode: Int) {
        when (requestCode) {
            PnlStatementsViewModel.RETRY_CODE -> {
                mViewModel.emailPnlStatements(fromDate, toDate, pnlStatementType);
            }
        }
    }

    /**
     * The earliest pickable date follows the selected type: the equity readiness date for EQUITY,
     * otherwise the F&O one.
     */
    private fun openDatePickerDialog() {
        if (pnlStatementType.equals(EQUITY_TYPE)) {
            setTheDatePickerDate(
                CoreUtility.getTimeResetDateObject(
                    equityDataManager.getUserInvestmentReadinessDate()
                )!!.timeInMillis
            )
        } else {
            setTheDatePickerDate(
                CoreUtility.getTimeResetDateObject(
                    equityDataManager.getUserInvestmentReadinessDateFo()
                )!!.timeInMillis
            )
        }
    }

    /**
     * Limits the picker's lower bound to one year back. Example: a readiness date 400 days ago is
     * more than ONE_YEAR old, so the bound becomes now minus 365 days; one 100 days ago is used as
     * it is.
     */
    private fun setTheDatePickerDate(irDate: Long) {
        val currentDate = System.currentTimeMillis()
        if (currentDate - irDate > ONE_YEAR) {
            setTheDatePicker(currentDate - ONE_YEAR, currentDate)
        } else {
            setTheDatePicker(irDate, currentDate)
        }
    }

    /**
     * Passes the current time as the first two arguments and the computed lower bound as the
     * third, and shows the dialog on childFragmentManager.
     */
    private fun setTheDatePicker(fromDate: Long, currentDate: Long) {
        val dialog: DialogFragment =
            DateSelectDialogue.newInstance(currentDate, currentDate, fromDate)
        dialog.show(
            childFragmentManager,
            getString(com.weltavio.accountstatement.R.string.datePicker)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come before getViewModel, because it fills viewModelFactory.
        Injector.injectPnlStatements(this)
        mViewModel = getViewModel()
    }

    override fun getViewModel(): PnlStatementsViewModel {
        return ViewModelProviders.of(this, viewModelFactory).get(
            PnlStatementsViewModel::class.java
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_pnl_statements,
            container,
            false
        )

        binding.apply {
            handler = this@PnlStatementsFragment
            viewModel = mViewModel
            clToolBar.tvTitle.text = getString(R.string.pnl)
            clToolBar.toolBarHandler = this@PnlStatementsFragment
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Seeds the default range from the equity readiness date, which matches the type set two
        // lines below.
        setTheCurrentDates(
            CoreUtility.getTimeResetDateObject(
                equityDataManager.getUserInvestmentReadinessDate()
            )!!.timeInMillis
        )
        // Setting the listener does not fire it, so the defaults come only from the equity seeding
        // above.
        binding.radios.setOnCheckedChangeListener(this)
        pnlStatementType = EQUITY_TYPE
    }

    /**
     * The range always ends yesterday. If StatementsDateUtils accepts the span from the readiness
     * date to yesterday, the range starts at the readiness date; otherwise the "from" labels show
     * day 01 of yesterday's month, and fromDate comes from getAboveFromData.
     */
    private fun setTheCurrentDates(irDate: Long) {
        val currentDate = StatementsDateUtils.getYesterDayTimeStamp().toLong()
        if (StatementsDateUtils.isDateRangeUnderMaxDays(irDate, currentDate)) {
            setDateUnderMaxDays(irDate, currentDate)
        } else {
            setDateAboveMaxDays(currentDate)
        }
    }

    private fun setDateUnderMaxDays(irDate: Long, currentDate: Long) {
        binding.apply {
            tvYearPnl.text = StatementsDateUtils.getCompleteMonthYear(irDate)
            tvFromDatePnl.text =
                StatementsDateUtils.getCompleteDay(irDate)
            tvToYearPnl.text = StatementsDateUtils.getCompleteMonthYear(currentDate)
            tvToDatePnl.text = StatementsDateUtils.getCompleteDay(currentDate)
            toDate = StatementsDateUtils.getToDate(currentDate)
            fromDate = StatementsDateUtils.getFromDate(irDate)
        }
    }

    private fun setDateAboveMaxDays(currentDate: Long) {
        binding.apply {
            tvYearPnl.text = StatementsDateUtils.getCompleteMonthYear(currentDate)
            // A fixed day label, shown next to yesterday's month and year in the "from" fields.
            tvFromDatePnl.text = "01"
            tvToYearPnl.text = StatementsDateUtils.getCompleteMonthYear(currentDate)
            tvToDatePnl.text = StatementsDateUtils.getCompleteDay(currentDate)
            toDate = StatementsDateUtils.getToDate(currentDate)
            fromDate = StatementsDateUtils.getAboveFromData(currentDate)
        }
    }

    /**
     * requestMessage carries the picked time in epoch milliseconds as a string; dateStatus picks
     * whether it replaces the "to" end or the "from" end, and only that end's labels and string
     * change.
     */
    override fun onObserve(requestCode: Int, requestMessage: String?, eventData: String?) {
        val gregorianCal = DateSelectDialogue().gregorianCalendarInstance()
        try {
            gregorianCal.timeInMillis = requestMessage.toString().toLong()
        } catch (e: ParseException) {
            System.out.print(e)
        }

        if (dateStatus) {
            binding.apply {
                tvToYearPnl.text = StatementsDateUtils.getCompleteMonthYear(gregorianCal.time)
                tvToDatePnl.text = StatementsDateUtils.getCompleteDay(gregorianCal.time)
                toDate = StatementsDateUtils.getToDate(gregorianCal.time)
            }
        } else {
            binding.apply {
                tvYearPnl.text = StatementsDateUtils.getCompleteMonthYear(gregorianCal.time)
                tvFromDatePnl.text = StatementsDateUtils.getCompleteDay(gregorianCal.time)
                fromDate = StatementsDateUtils.getFromDate(gregorianCal.time)
            }
        }
    }

    /**
     * Changing the type resets both ends to the default range for that type's readiness date,
     * which discards any dates picked before.
     */
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        if (binding.rbEquity.isChecked) {
            pnlStatementType = EQUITY_TYPE
            setTheCurrentDates(
                CoreUtility.getTimeResetDateObject(
                    equityDataManager.getUserInvestmentReadinessDate()
                )!!.timeInMillis
            )

        } else {
            pnlStatementType = FNO_TYPE
            setTheCurrentDates(
                CoreUtility.getTimeResetDateObject(
                    equityDataManager.getUserInvestmentReadinessDateFo()
                )!!.timeInMillis
            )
        }
    }

    companion object {
        private val EQUITY_TYPE = "EQUITY"
        private val FNO_TYPE = "FNO"
        /**
         * 365 days of 24 hours, in milliseconds.
         */
        private const val ONE_YEAR = 31536000000L
    }
}
