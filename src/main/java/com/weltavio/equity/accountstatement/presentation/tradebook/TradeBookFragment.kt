/*
 * Shows a trade book screen where the user picks a statement type (CASH or FNO) and a date range,
 * then asks the view model for the trade book. The range starts from the investment readiness date
 * for the chosen type and is reset on every radio change. Each date field opens a picker whose
 * earliest day is at most 365 days before yesterday. The picked millis come back through
 * onObserve, and dateStatus decides whether they update the from or the to date.
 */
package com.weltavio.equity.accountstatement.presentation.tradebook

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup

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
import com.weltavio.equity.databinding.FragmentTradeBookBinding

import java.text.ParseException

import javax.inject.Inject

class TradeBookFragment : BaseEquityFragment(), BaseHandler<Any?>, ObserverInterface<String>,
    RadioGroup.OnCheckedChangeListener {

    private lateinit var binding: FragmentTradeBookBinding
    private lateinit var mViewModel: TradeBookViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Formatted request dates; setTheCurrentDates assigns both from onViewCreated, and reading
     * either earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var fromDate: String
    private lateinit var toDate: String
    private var statementType: String? = null
    /**
     * False means the next picker result sets the from date, true means it sets the to date.
     */
    private var dateStatus = false

    companion object {
        private const val TRADE_BOOK_FROM_ORDER = "trade_book_from_order"
        const val EQUITY_TYPE = "CASH"
        const val FNO_TYPE = "FNO"

        /**
         * Stores the flag in arguments so it survives fragment recreation; onCreate reads it back.
         */
        fun getInstance(isCalledFromOrder: Boolean = false): TradeBookFragment {
            val fragment = TradeBookFragment()
            val bundle = Bundle()
            bundle.putBoolean(TRADE_BOOK_FROM_ORDER, isCalledFromOrder)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.injectTradeBook(this)
        mViewModel = getViewModel()
        // A missing arguments bundle or key compares unequal to true, so the flag becomes false.
        mViewModel.setIsFromOrderOrAccounts(arguments?.get(TRADE_BOOK_FROM_ORDER) == true)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_trade_book, container, false)
        binding.handler = this
        binding.viewModel = mViewModel
        binding.clToolBar.tvTitle.text = getString(R.string.trade_book)
        binding.clToolBar.toolBarHandler = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener is attached after the initial dates are set, so this first setup does not
        // pass through onCheckedChanged.
        setTheCurrentDates(CoreUtility.getTimeResetDateObject(equityDataManager.getUserInvestmentReadinessDate()).timeInMillis)
        binding.radios.setOnCheckedChangeListener(this)
        statementType = EQUITY_TYPE
    }

    /**
     * If the readiness date is within the allowed span of yesterday, the range runs from it to
     * yesterday; otherwise the from side shows day "01" of yesterday's month-year.
     */
    private fun setTheCurrentDates(irDate: Long) {
        val currentDate = StatementsDateUtils.getYesterDayTimeStamp()
        if (StatementsDateUtils.isDateRangeUnderMaxDays(irDate, currentDate)) {
            setDateUnderMaxDays(irDate, currentDate)
        } else {
            setDateAboveMaxDays(currentDate)
        }

    }

    private fun setDateAboveMaxDays(currentDate: Long) {
        binding.apply {
            tvYearTradeBook.text = StatementsDateUtils.getCompleteMonthYear(currentDate)
            tvFromDateTradeBook.text = "01"
            tvToYearTradeBook.text = StatementsDateUtils.getCompleteMonthYear(currentDate)
            tvToDateTradeBook.text = StatementsDateUtils.getCompleteDay(currentDate)
            toDate = StatementsDateUtils.getToDate(currentDate)
            fromDate = StatementsDateUtils.getAboveFromData(currentDate)
        }
    }

    private fun setDateUnderMaxDays(irDate: Long, currentDate: Long) {
        binding.apply {
            tvYearTradeBook.text = StatementsDateUtils.getCompleteMonthYear(irDate)
            tvFromDateTradeBook.text = StatementsDateUtils.getCompleteDay(irDate)
            tvToYearTradeBook.text = StatementsDateUtils.getCompleteMonthYear(currentDate)
            tvToDateTradeBook.text = StatementsDateUtils.getCompleteDay(currentDate)
            toDate = StatementsDateUtils.getToDate(currentDate)
            fromDate = StatementsDateUtils.getFromDate(irDate)
        }
    }

    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            R.id.btnEmailMeTradeBook -> {
                // The comparison is on strings, so the order is right only if the
                // StatementsDateUtils format sorts chronologically.
                if (toDate >= fromDate) {
                    statementType?.let { mViewModel.getTradeBook(fromDate, toDate, it) }
                } else {
                    activity?.let { it.showCustomToast(getString(R.string.error_date_message)) }
                }
                // Runs on every press, including when the range was rejected above.
                mViewModel.sendEmailButtonClickEvent(fromDate, toDate, statementType)
            }

            R.id.tvFromTradeBook, R.id.tvFromDateTradeBook,R.id.tvYearTradeBook,R.id.viewFirstTradeBook -> {
                openDatePickerDialog()
                // Set after show(); the chosen date arrives later through onObserve, which reads
                // this flag.
                dateStatus = false
            }

            R.id.tvToTradeBook, R.id.tvToDateTradeBook,R.id.tvToYearTradeBook,R.id.viewSecondTradeBook -> {
                openDatePickerDialog()
                dateStatus = true
            }

            R.id.ivBackButton -> {
                activity?.onBackPressed()
            }

        }
    }

    private fun setTheDatePicker(fromDate: Long, currentDate: Long) {
        // Passes yesterday as the first two arguments and the computed earliest selectable date as
        // the third.
        DateSelectDialogue.newInstance(currentDate, currentDate, fromDate).show(
            childFragmentManager,
            getString(R.string.datePicker)
        )
    }

    private fun setTheDatePickerDate(irDate: Long) {
        val currentDate = StatementsDateUtils.getYesterDayTimeStamp()
        // 31536000000 ms = 365 days
        if ((currentDate - irDate) > 31536000000L) {
            setTheDatePicker(currentDate - 31536000000L, currentDate)
        } else {
            setTheDatePicker(irDate, currentDate)
        }
    }

    private fun openDatePickerDialog() {
        // A null type is treated like FNO here and uses the F&O readiness date.
        if (statementType == EQUITY_TYPE) {
            val irDate = equityDataManager.getUserInvestmentReadinessDate()
            setTheDatePickerDate(CoreUtility.getTimeResetDateObject(irDate).timeInMillis)
        } else {
            val irDate = equityDataManager.getUserInvestmentReadinessDateFo()
            setTheDatePickerDate(CoreUtility.getTimeResetDateObject(irDate).timeInMillis)
        }
    }

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        // Reads the equity button's state rather than checkedId, so any other checked button
        // selects FNO.
        if (binding.rbEquity.isChecked) {
            statementType = EQUITY_TYPE
            val irDate = equityDataManager.getUserInvestmentReadinessDate()
            // Changing type discards any dates the user picked and rebuilds the range from that
            // type's readiness date.
            setTheCurrentDates(CoreUtility.getTimeResetDateObject(irDate).timeInMillis)
        } else {
            val irDate = equityDataManager.getUserInvestmentReadinessDateFo()
            statementType = FNO_TYPE
            setTheCurrentDates(CoreUtility.getTimeResetDateObject(irDate).timeInMillis)
        }
    }
    override fun getViewModel(): TradeBookViewModel =
        ViewModelProviders.of(this, viewModelFactory)[TradeBookViewModel::class.java]

    override fun retryNetworkCalls(requestCode: Int) {
        when (requestCode) {
            // For request code 2021 the trade book request is repeated with the current range and
            // type; other codes are ignored.
            2021 -> {
                statementType?.let { mViewModel.getTradeBook(fromDate, toDate, it) }
            }
        }
    }

    override fun onObserve(requestCode: Int, requestMessage: String?, eventData: String?) {
        val c = DateSelectDialogue().gregorianCalendarInstance()
        try {
            // requestMessage carries the picked date as epoch millis; if parsing fails the
            // calendar keeps its initial time.
            c.timeInMillis = requestMessage.toString().toLong()
        } catch (e: ParseException) {
            System.out.print(e);
        }
        // Only the side chosen by the last picker opening is updated; the other date stays as it
        // was.
        if (dateStatus) {
            binding.tvToYearTradeBook.text =
                StatementsDateUtils.getCompleteMonthYear(c.getTime())
            binding.tvToDateTradeBook.text = StatementsDateUtils.getCompleteDay(c.getTime())
            toDate = StatementsDateUtils.getToDate(c.getTime())
        } else {
            binding.tvYearTradeBook.text = StatementsDateUtils.getCompleteMonthYear(c.getTime())
            binding.tvFromDateTradeBook.text = StatementsDateUtils.getCompleteDay(c.getTime())
            fromDate = StatementsDateUtils.getFromDate(c.getTime())
        }
    }
}
