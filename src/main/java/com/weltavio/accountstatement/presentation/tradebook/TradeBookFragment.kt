/*
 * Lets the user pick a from and to date and a statement type, CASH or FNO, then asks
 * TradeBookViewModel to request the trade book for that range. onCreate injects and fetches the
 * view model, onCreateView binds the layout, and onViewCreated fills in default dates and the
 * type, so fromDate, toDate and statementType are set before any click is handled. The picker
 * buttons set dateStatus so onObserve knows which end of the range a picked time updates.
 * Switching the radio group resets both dates from that type's readiness date.
 */
package com.weltavio.accountstatement.presentation.tradebook

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.calnero.supreme.utility.DateSelectDialogue
import com.calnero.supreme.utility.ObserverInterface
import com.weltavio.accountstatement.R
import com.weltavio.accountstatement.databinding.FragmentTradeBookBinding
import com.weltavio.accountstatement.di.Injector
import com.weltavio.accountstatement.utils.StatementsDateUtils
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.extensions.showCustomToast
import com.weltavio.core.utils.CoreUtility
import com.weltavio.equity.base.BaseEquityFragment
import java.text.ParseException
import javax.inject.Inject

class TradeBookFragment : BaseEquityFragment(), BaseHandler<Any>, ObserverInterface<String>, RadioGroup.OnCheckedChangeListener {



    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var mViewModel: TradeBookViewModel
    private lateinit var binding: FragmentTradeBookBinding
    /**
     * Formatted request dates. They are lateinit and first set by setTheCurrentDates in
     * onViewCreated, so reading them earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var fromDate : String
    private lateinit var toDate : String
    // true while the "to" date is being picked, false for the "from" date
    private var dateStatus = false
    /**
     * Null until onViewCreated; while it is null, the email button and retry send nothing.
     */
    private var statementType : String? = null

    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            R.id.tvFromTradeBook,R.id.tvFromDateTradeBook,R.id.tvYearTradeBook,R.id.viewFirstTradeBook -> {
                openDatePickerDialog()
                // The flag is only read in onObserve, so setting it after the dialog opens still
                // applies to the date picked there.
                dateStatus = false
            }
            R.id.tvToTradeBook,R.id.tvToDateTradeBook,R.id.tvToYearTradeBook,R.id.viewSecondTradeBook -> {
                openDatePickerDialog()
                dateStatus = true
            }
            R.id.btnEmailMeTradeBook -> {
                // Compares the formatted strings, so this matches date order only while
                // getFromDate and getToDate produce text that sorts chronologically. Equal dates
                // pass.
                if(toDate.compareTo(fromDate)>=0){
                    statementType?.let { mViewModel.getTradeBook(fromDate, toDate, it) }
                }else{
                    activity?.showCustomToast(getString(R.string.error_date_message))
                }
            }
            R.id.ivBackButton -> {
                activity?.onBackPressed()
            }
        }
    }

    /**
     * The view model tags its error snackbar with RETRY_CODE. The retry uses the dates and type as
     * they are now, not as they were at the failed call.
     */
    override fun retryNetworkCalls(requestCode: Int) {
        if( requestCode == TradeBookViewModel.RETRY_CODE){
            statementType?.let { mViewModel.getTradeBook(fromDate, toDate, it) }
        }
    }

    /**
     * The picker's lower bound follows the selected type: equity uses the readiness date, and any
     * other type uses the F&O readiness date.
     */
    private fun openDatePickerDialog() {
        if (statementType.equals(EQUITY_TYPE)){
            setTheDatePickerDate(
                CoreUtility.getTimeResetDateObject(equityDataManager.getUserInvestmentReadinessDate()).timeInMillis
            )
        }else{
            setTheDatePickerDate(
                CoreUtility.getTimeResetDateObject(equityDataManager.getUserInvestmentReadinessDateFo()).timeInMillis
            )
        }
    }
    /**
     * Clamps the earliest day that can be picked. Example: if the readiness date is two years
     * before yesterday, the bound becomes yesterday minus 365 days; if it is thirty days back, it
     * stays the readiness date. Yesterday is always the upper bound.
     */
    private fun setTheDatePickerDate(irDate: Long) {
        val currentDay = StatementsDateUtils.getYesterDayTimeStamp()
        // the picker reaches back at most 365 days (in milliseconds)
        if (currentDay - irDate > 31536000000L) {
            setTheDatePicker(currentDay - 31536000000L, currentDay)
        } else {
            setTheDatePicker(irDate, currentDay)
        }
    }
    private fun setTheDatePicker(fDate: Long, tDate: Long) {
        DateSelectDialogue.newInstance(tDate, tDate, fDate).show(childFragmentManager, getString(R.string.datePicker))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.injectTradeBook(this)
        mViewModel = getViewModel()

    }
    override fun getViewModel(): TradeBookViewModel {
        return ViewModelProviders.of(this, viewModelFactory).get(TradeBookViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_trade_book, container, false)
        binding.handler = this
        binding.viewModel = mViewModel
        binding.clToolBar.tvTitle.text = getString(R.string.trade_book)
        binding.clToolBar.setToolBarHandler(this)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The defaults use the equity readiness date, matching the EQUITY_TYPE set just below.
        setTheCurrentDates(CoreUtility.getTimeResetDateObject(equityDataManager.getUserInvestmentReadinessDate()).timeInMillis)
        binding.radios.setOnCheckedChangeListener(this)
        statementType = EQUITY_TYPE
    }

    private fun setTheCurrentDates(irDate: Long) {
        val currentDate = StatementsDateUtils.getYesterDayTimeStamp()

        // Within StatementsDateUtils' maximum span, the range runs from the readiness date to
        // yesterday. Otherwise setDateAboveMaxDays derives the range from yesterday alone.
        if (StatementsDateUtils.isDateRangeUnderMaxDays(irDate, currentDate)) {
            setDateUnderMaxDays(irDate, currentDate)
        } else {
            setDateAboveMaxDays(currentDate)
        }
    }

    private fun setDateUnderMaxDays(irDate: Long, currentDate: Long) {
        binding.tvYearTradeBook.text = StatementsDateUtils.getCompleteMonthYear(irDate)
        binding.tvFromDateTradeBook.text = StatementsDateUtils.getCompleteDay(irDate)
        binding.tvToYearTradeBook.text = StatementsDateUtils.getCompleteMonthYear(currentDate)
        binding.tvToDateTradeBook.text = StatementsDateUtils.getCompleteDay(currentDate)
        toDate = StatementsDateUtils.getToDate(currentDate)
        fromDate = StatementsDateUtils.getFromDate(irDate)
    }

    private fun setDateAboveMaxDays(currentDate: Long) {
        binding.tvYearTradeBook.text = StatementsDateUtils.getCompleteMonthYear(currentDate)
        // The from label is the fixed day 01 shown with yesterday's month and year, while fromDate
        // comes from getAboveFromData. The two must stay in step when either changes.
        binding.tvFromDateTradeBook.text = "01"
        binding.tvToYearTradeBook.text = StatementsDateUtils.getCompleteMonthYear(currentDate)
        binding.tvToDateTradeBook.text = StatementsDateUtils.getCompleteDay(currentDate)
        toDate = StatementsDateUtils.getToDate(currentDate)
        fromDate = StatementsDateUtils.getAboveFromData(currentDate)
    }

    /**
     * requestMessage carries a time in epoch milliseconds as text. dateStatus decides whether it
     * replaces the to date or the from date; the other end is left as it was.
     */
    override fun onObserve(requestCode: Int, requestMessage: String?, eventData: String?) {
        val calendarDate = DateSelectDialogue().gregorianCalendarInstance()
        try {
            calendarDate.setTimeInMillis(requestMessage.toString().toLong())
        } catch (e: ParseException) {
            System.out.print(e)
        }
        if (dateStatus) {
            binding.tvToYearTradeBook.text = StatementsDateUtils.getCompleteMonthYear(calendarDate.time)
            binding.tvToDateTradeBook.text = StatementsDateUtils.getCompleteDay(calendarDate.time)
            toDate = StatementsDateUtils.getToDate(calendarDate.time)
        } else {
            binding.tvYearTradeBook.text = StatementsDateUtils.getCompleteMonthYear(calendarDate.time)
            binding.tvFromDateTradeBook.text =  StatementsDateUtils.getCompleteDay(calendarDate.time)
            fromDate = StatementsDateUtils.getFromDate(calendarDate.time)
        }

    }

    /**
     * Only rbEquity is checked, so any other selection counts as FNO. Each switch overwrites any
     * dates the user picked with that type's defaults.
     */
    override fun onCheckedChanged(radioGroup: RadioGroup?, checkedId: Int) {
        if(binding.rbEquity.isChecked){
            statementType = EQUITY_TYPE
            setTheCurrentDates(CoreUtility.getTimeResetDateObject(equityDataManager.getUserInvestmentReadinessDate()).timeInMillis)
        }else{
            statementType = FNO_TYPE
            setTheCurrentDates(CoreUtility.getTimeResetDateObject(equityDataManager.getUserInvestmentReadinessDateFo()).timeInMillis)
        }
    }

   companion object {
        /**
         * These values are passed unchanged to getTradeBook as statementType.
         */
        private const val EQUITY_TYPE = "CASH"
        private const val FNO_TYPE = "FNO"
    }
}
