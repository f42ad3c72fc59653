/*
 * Lets the user pick a ledger statement date range and request that statement by email. When the
 * view is created, the range defaults from the user's investment readiness date and yesterday.
 * Each date picker gets its bounds from the other end of the range, and the chosen timestamp comes
 * back through onObserve, which updates the side that dateStatus names. fromDate and toDate are
 * yyyy-MM-dd strings shared by click validation, the email request and network retry.
 */
package com.weltavio.equity.accountstatement.presentation.ledgerstatements

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.extensions.showCustomToast
import com.weltavio.core.interfaces.ObserverInterface
import com.weltavio.core.ui.dialog.DateSelectDialogue
import com.weltavio.core.utils.CoreUtility
import com.weltavio.equity.R
import com.weltavio.equity.accountstatement.di.Injector
import com.weltavio.equity.accountstatement.utils.StatementsDateUtils
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.databinding.FragmentLedgerStatementsBinding
import com.weltavio.equity.util.Utils
import java.text.ParseException
import java.util.Calendar
import javax.inject.Inject

class LedgerStatementFragment : BaseEquityFragment(), BaseHandler<Any>, ObserverInterface<String> {
    private lateinit var binding: FragmentLedgerStatementsBinding
    private lateinit var mViewModel: LedgerViewModel
    /**
     * False means the next picked date is applied as the from date and true as the to date;
     * onClick sets it and onObserve reads it.
     */
    private var dateStatus = false
    /**
     * Both range strings are first assigned in setTheCurrentDates during onViewCreated, so any
     * handler that reads them before then hits an uninitialized lateinit.
     */
    private lateinit var toDate: String
    private lateinit var fromDate: String

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run first because getViewModel reads viewModelFactory.
        Injector.injectLedgerStatements(this)
        mViewModel = getViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_ledger_statements, container, false)
        binding.handler = this
        binding.clToolBar.tvTitle.text = getString(R.string.ledger_statement)
        binding.clToolBar.toolBarHandler = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTheCurrentDates()
    }

    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            R.id.ivBackButton -> requireActivity().onBackPressed()
            R.id.btnEmailMeLedger -> {
                // Plain string comparison follows date order only because both strings use the
                // zero-padded yyyy-MM-dd form that getEpocFromDate also parses.
                if (toDate.compareTo(fromDate) >= 0) {
                    // A correctly ordered range must also pass the length check for the
                    // "LEDGER_STATEMENTS" key before the email is requested.
                    if (StatementsDateUtils.checkTheDateRange(
                            fromDate,
                            toDate,
                            "LEDGER_STATEMENTS"
                        )
                    ) {
                        mViewModel.emailLedgerStatements(fromDate, toDate)
                    } else {
                        activity?.let {
                            it.showCustomToast(
                                getString(R.string.date_range_message_ledger)
                            )
                        }
                    }
                } else {
                    activity?.let {
                        it.showCustomToast(
                            getString(R.string.error_date_message)
                        )
                    }
                }
                // The click event is sent after every validation branch, whether or not an email
                // was requested.
                mViewModel.sendEmailButtonClickEvent(fromDate, toDate)
            }
            R.id.tvYearLedger,
            R.id.tvFromDateLedger,
            R.id.tvFromLedger,
            R.id.viewFirstLedger -> {
                openDatePickerDialog(false)
                dateStatus = false
            }
            R.id.tvToDateLedger,
            R.id.tvToYearLedger,
            R.id.tvToLedger,
            R.id.viewSecondLedger -> {
                openDatePickerDialog(true)
                dateStatus = true
            }
        }
    }

    /**
     * Use to calculate date according to investment readiness date
     * and call Calendar Picker to select From and To date
     */
    private fun openDatePickerDialog(toDateSelection: Boolean) {
        // Both bounds are epoch milliseconds: the time-reset readiness date and yesterday's
        // timestamp.
        val cal: Calendar = CoreUtility.getTimeResetDateObject(equityDataManager.getUserInvestmentReadinessDate())
        val irDate = cal.timeInMillis
        val currentDate = StatementsDateUtils.getYesterDayTimeStamp()
        if (!toDateSelection) {
            setFromDate(toDate, irDate)
        } else {
            setToDate(fromDate, currentDate)
        }
    }

    /**
     * To Set default date on selection of from date
     * @param toDate =To Date selected
     * @param irDate
     */
    private fun setFromDate(toDate: String, irDate: Long) {
        val currentDate = Utils.getEpocFromDate(toDate, "yyyy-MM-dd")
        // The from-date picker spans from the to date minus a fixed millisecond span up to the to
        // date. The lower bound is clamped so it never falls before the readiness date; when the
        // readiness date is later than toDate minus the span, the lower bound is the readiness
        // date.
        var startDate = currentDate - 7948800000L
        if (startDate <= irDate) startDate = irDate
        setTheDatePicker(startDate, currentDate)
    }

    private fun setTheCurrentDates() {
        val gcal: Calendar = CoreUtility.getTimeResetDateObject(equityDataManager.getUserInvestmentReadinessDate())
        val irDate = gcal.timeInMillis
        val currentDate = StatementsDateUtils.getYesterDayTimeStamp()
        // If the span from the readiness date to yesterday fits the maximum, the default range
        // starts at the readiness date. Otherwise the display shows day 01 of yesterday's month,
        // and the range ends yesterday.
        if (StatementsDateUtils.isDateRangeUnderMaxDays(irDate, currentDate))
            setDateUnderMaxDays(irDate, currentDate)
        else
            setDateAboveMaxDays(currentDate)
    }

    private fun setDateUnderMaxDays(irDate: Long, currentDate: Long) {
        binding.tvYearLedger.text = StatementsDateUtils.getCompleteMonthYear(irDate)
        binding.tvFromDateLedger.text = StatementsDateUtils.getCompleteDay(irDate)
        binding.tvToYearLedger.text = StatementsDateUtils.getCompleteMonthYear(currentDate)
        binding.tvToDateLedger.text = StatementsDateUtils.getCompleteDay(currentDate)
        toDate = StatementsDateUtils.getToDate(currentDate)
        fromDate = StatementsDateUtils.getFromDate(irDate)
    }

    private fun setDateAboveMaxDays(currentDate: Long) {
        binding.tvYearLedger.text = StatementsDateUtils.getCompleteMonthYear(currentDate)
        // The day label is written literally here, while fromDate itself comes from
        // getAboveFromData.
        binding.tvFromDateLedger.text = "01" // setting date as 01
        binding.tvToYearLedger.text = StatementsDateUtils.getCompleteMonthYear(currentDate)
        binding.tvToDateLedger.text = StatementsDateUtils.getCompleteDay(currentDate)
        toDate = StatementsDateUtils.getToDate(currentDate)
        fromDate = StatementsDateUtils.getAboveFromData(currentDate)
    }

    /**
     * To Set default date on selection of to date
     * @param currentDate
     */
    private fun setToDate(fromDate: String, currentDate: Long) {
        // The to-date picker's upper bound is the earlier of fromDate plus the fixed span and
        // yesterday, and its lower bound is fromDate. With from F, span S and yesterday Y, the
        // bound is min(F + S, Y); when F + S equals Y, startDate stays Y, which is the same value.
        var startDate = currentDate
        val fDate = Utils.getEpocFromDate(fromDate, "yyyy-MM-dd")
        var endDate = fDate + 7948800000L
        if (endDate < currentDate) startDate = endDate

        // A from date later than the latest selectable date resets both dates
        if (fDate > currentDate) {
            // The defaults are restored before the toast, so the labels and both range strings
            // match again.
            setTheCurrentDates()
            activity?.let {
                it.showCustomToast(getString(R.string.oops_something_went_wrong_please_select_a_date_range_again))
            }
        } else
            setTheDatePicker(fDate, startDate)
    }

    private fun setTheDatePicker(startDate: Long, endDate: Long) {
        val datePicker = DateSelectDialogue.newInstance(
            endDate,
            endDate,
            startDate,
        )
        // Pass the child fragment manager so the dialog belongs to this fragment.
        datePicker.show(childFragmentManager, getString(R.string.datePicker))
    }

    override fun getViewModel() =
        ViewModelProviders.of(this, viewModelFactory).get(LedgerViewModel::class.java)

    override fun retryNetworkCalls(requestCode: Int) {
        // Only request code 2020 is retried, and it resends the email for the current range.
        if (requestCode == 2020)
            mViewModel.emailLedgerStatements(fromDate, toDate)
    }

    override fun onObserve(requestCode: Int, requestMessage: String?, eventData: String?) {
        val calendar: Calendar = DateSelectDialogue().gregorianCalendarInstance()
        try {
            // The message carries the picked date as epoch milliseconds in text form.
            calendar.timeInMillis = requestMessage.toString().toLong()
        } catch (e: ParseException) {
            System.out.print(e)
        }
        // Each side's labels and its range string are updated together, so what is shown matches
        // what onClick validates and emails.
        if (dateStatus) {
            binding.tvToYearLedger.text = StatementsDateUtils.getCompleteMonthYear(calendar.time)
            binding.tvToDateLedger.text = StatementsDateUtils.getCompleteDay(calendar.time)
            toDate = StatementsDateUtils.getToDate(calendar.time)
        } else {
            binding.tvYearLedger.text = StatementsDateUtils.getCompleteMonthYear(calendar.time)
            binding.tvFromDateLedger.text = StatementsDateUtils.getCompleteDay(calendar.time)
            fromDate = StatementsDateUtils.getFromDate(calendar.time)
        }
    }
}
