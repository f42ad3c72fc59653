/*
 * Lets the user choose a from and to date for a ledger statement and request that statement by
 * email. onViewCreated fills both ends with defaults built from the user's investment readiness
 * date and yesterday. Tapping either date block opens a picker whose bounds depend on the other
 * end. onObserve writes the picked date back into the labels and into fromDate/toDate. The email
 * button checks the order and range before passing the two strings to LedgerViewModel, and a
 * failed request that comes back with RETRY_CODE is resent through retryNetworkCalls.
 */
package com.weltavio.accountstatement.presentation.ledgerstatements

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.calnero.supreme.utility.DateSelectDialogue
import com.calnero.supreme.utility.ObserverInterface
import com.weltavio.accountstatement.R
import com.weltavio.accountstatement.databinding.FragmentLedgerStatementsBinding
import com.weltavio.accountstatement.di.Injector
import com.weltavio.accountstatement.utils.StatementsDateUtils
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.extensions.showCustomToast
import com.weltavio.core.utils.CoreUtility
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.util.Utils
import java.text.ParseException
import java.util.Calendar
import javax.inject.Inject

/**
 * The layout and toolbar bindings set this fragment as their handler, so their clicks come to
 * onClick. Picked dates arrive in onObserve.
 */
class LedgerStatementFragment: BaseEquityFragment(), BaseHandler<Any?>, ObserverInterface<String> {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var mViewModel: LedgerViewModel
    private lateinit var binding:FragmentLedgerStatementsBinding
    /**
     * These are "yyyy-MM-dd" strings, the format setFromDate and setToDate parse.
     * setTheCurrentDates assigns them first, and they are sent to the use case unchanged.
     */
    private lateinit var fromDate:String
    private lateinit var toDate:String
    /**
     * This is true when the to-date picker was opened last. onObserve reads it to decide which end
     * the picked date replaces.
     */
    private var dateStatus = false

    override fun onClick(view: View?, data: Any?) {
        when(view?.id) {
            R.id.btnEmailMeLedger -> {
                // A plain string comparison orders zero-padded yyyy-MM-dd dates correctly.
                // "2023-01-05" compared with "2022-12-31" first differs at '3' against '2', which
                // gives a positive result and passes the check.
                if (toDate.compareTo(fromDate) >= 0) {
                    // If the range check fails, a toast is shown and no request is sent.
                    if (StatementsDateUtils.checkTheDateRange(fromDate, toDate, "LEDGER_STATEMENTS"))
                        mViewModel.emailLedgerStatements(fromDate, toDate)
                    else activity?.showCustomToast(
                        getString(R.string.date_range_message_ledger)
                    )
                } else {
                    activity?.showCustomToast(getString(R.string.error_date_message))
                }
            }
            // Every view in the from block opens the same picker.
            R.id.tvFromLedger, R.id.tvFromDateLedger, R.id.tvYearLedger, R.id.viewFirstLedger -> {
                openDatePickerDialog(false)
                dateStatus = false
            }
            R.id.tvToLedger, R.id.tvToDateLedger, R.id.tvToYearLedger, R.id.viewSecondLedger -> {
                openDatePickerDialog(true)
                dateStatus = true
            }
            R.id.ivBackButton -> requireActivity().onBackPressed()
        }
    }

    override fun retryNetworkCalls(requestCode: Int) {
        when(requestCode) {
            LedgerViewModel.RETRY_CODE -> mViewModel.emailLedgerStatements(fromDate, toDate)
        }
    }

    private fun openDatePickerDialog(isToDateSelection: Boolean) {
        // The readiness date has its time of day reset, so it lines up with day boundaries. It
        // serves as the earliest allowed from date.
        val irDate = CoreUtility.getTimeResetDateObject(equityDataManager.getUserInvestmentReadinessDate()).timeInMillis
        val currentDate = StatementsDateUtils.getYesterDayTimeStamp()

        // Each picker is bounded by the end that is currently set on the other side. This keeps
        // the two ends from being picked more than the 92-day span apart.
        if (!isToDateSelection) {
            setFromDate(toDate, irDate)
        } else {
            setToDate(fromDate, currentDate)
        }
    }

    private fun setFromDate(toDate: String, irDate: Long) {
        val endDate = Utils.getEpocFromDate(toDate, "yyyy-MM-dd")
        // 92 days in milliseconds
        val beforeMaxRangeDate = endDate - 7948800000L
        // The earliest choice is the later of toDate minus 92 days and irDate. If the readiness
        // date is 10 days before toDate, the picker starts at irDate; if it is 200 days before,
        // the picker starts 92 days back.
        val date = if (beforeMaxRangeDate > irDate) beforeMaxRangeDate else irDate
        setTheDatePicker(date, endDate)
    }

    private fun setToDate(fromDate: String, currentDate: Long) {
        val startDate = Utils.getEpocFromDate(fromDate, "yyyy-MM-dd")
        // 92 days in milliseconds
        val afterMaxRangeDate = 7948800000L + startDate
        // The latest choice is the earlier of fromDate plus 92 days and yesterday, so a to date
        // can never fall after yesterday.
        val date = if (afterMaxRangeDate < currentDate) afterMaxRangeDate else currentDate
        setTheDatePicker(startDate, date)
    }

    private fun setTheDatePicker(fromDate: Long, currentDate: Long) {
        // The upper bound is passed as both of the first two arguments, and the lower bound is
        // passed third.
        val datePicker = DateSelectDialogue.newInstance(currentDate, currentDate, fromDate)
        datePicker.show(childFragmentManager, getString(R.string.datePicker))
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run before getViewModel, because the lateinit viewModelFactory is read
        // there.
        Injector.injectLedgerStatements(this)
        mViewModel = getViewModel()
    }

    override fun getViewModel(): LedgerViewModel {
        return ViewModelProviders.of(this, viewModelFactory)[LedgerViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_ledger_statements,container,false)
        binding.handler = this
        binding.clToolBar.tvTitle.text = getString(R.string.ledger_statement)
        binding.clToolBar.toolBarHandler = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTheCurrentDates()
    }

    private fun setTheCurrentDates() {
        val irDate = CoreUtility.getTimeResetDateObject(equityDataManager.getUserInvestmentReadinessDate()).timeInMillis
        val currentDate = StatementsDateUtils.getYesterDayTimeStamp()
        // When the span from the readiness date to yesterday is within the allowed maximum, the
        // whole span becomes the default. Otherwise the default falls back to yesterday's month.
        if(StatementsDateUtils.isDateRangeUnderMaxDays(irDate,currentDate)){
            setDateUnderMaxDays(irDate,currentDate)
        }else{
            setDateAboveMaxDays(currentDate)
        }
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
        // The from label shows the fixed day "01" under yesterday's month and year, while fromDate
        // comes from getAboveFromData.
        binding.tvFromDateLedger.text = "01"
        binding.tvToYearLedger.text = StatementsDateUtils.getCompleteMonthYear(currentDate)
        binding.tvToDateLedger.text = StatementsDateUtils.getCompleteDay(currentDate)
        toDate = StatementsDateUtils.getToDate(currentDate)
        fromDate = StatementsDateUtils.getAboveFromData(currentDate)
    }

    // The selected date arrives as epoch milliseconds in requestMessage
    override fun onObserve(requestCode: Int, requestMessage: String?, eventData: String?) {
        val calendar: Calendar = DateSelectDialogue().gregorianCalendarInstance()
        try
        {
            // The picker reports epoch milliseconds as a string, and that string is parsed
            // straight into the calendar.
            calendar.timeInMillis = requestMessage.toString().toLong()
        }
        catch (e:ParseException)
        {
            print(e)
        }
        // Only the end whose picker was opened is updated; the other end's labels and string are
        // left as they are.
        if (dateStatus){
            binding.tvToYearLedger.text = StatementsDateUtils.getCompleteMonthYear(calendar.time)
            binding.tvToDateLedger.text = StatementsDateUtils.getCompleteDay(calendar.time)
            toDate = StatementsDateUtils.getToDate(calendar.time)
        }else{
            binding.tvYearLedger.text = StatementsDateUtils.getCompleteMonthYear(calendar.time)
            binding.tvFromDateLedger.text = StatementsDateUtils.getCompleteDay(calendar.time)
            fromDate = StatementsDateUtils.getFromDate(calendar.time)
        }
    }


}
