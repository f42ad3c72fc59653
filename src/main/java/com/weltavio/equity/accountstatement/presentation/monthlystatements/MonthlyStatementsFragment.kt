/*
 * Shows a spinner of "MMMM yyyy" months and emails the statement for the chosen month. onCreate
 * injects dependencies, gets the view model and builds the month-name-to-number map. onViewCreated
 * then fills the spinner at once if the investment-readiness (IR) month is the current month;
 * otherwise it asks the view model for the latest month, and the observer fills the spinner. The
 * month range also sets irMonthGreaterThanLatestMonth, which onClick reads later. Picking a
 * spinner item stores the month number and year that the email call sends.
 */
package com.weltavio.equity.accountstatement.presentation.monthlystatements

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Spinner
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.extensions.showCustomToast
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.Logger
import com.weltavio.equity.R
import com.weltavio.equity.accountstatement.di.Injector
import com.weltavio.equity.accountstatement.domain.model.monthlyStatements.LatestMonthFetch
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.databinding.FragmentMonthlyStatementsBinding
import com.weltavio.widgets.R as widgetsR
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class MonthlyStatementsFragment : BaseEquityFragment(), BaseHandler<Any> {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Assigned in onCreateView, so getXMLProgressBar and setVisibility work only after the view
     * has been inflated.
     */
    private lateinit var binding: FragmentMonthlyStatementsBinding
    /**
     * Maps each month name from the string array to a two-digit month number, for example the
     * third entry to "03".
     */
    private var monthYearMap = HashMap<String,String>()
    /**
     * Null until setIrDates runs, and true when the IR month is later than the latest statement
     * month.
     */
    private var irMonthGreaterThanLatestMonth: Boolean? = null
    private var irMonthSameAsCurrentMonth: Boolean = false

    private var latestMonth : String? = null
    private lateinit var monthlyStatementsViewModel: MonthlyStatementsViewModel
    /**
     * selectedMonth, selectedYear and selectedMonthFull are set only in the spinner's
     * onItemSelected callback.
     */
    private lateinit var selectedMonth: String
    private lateinit var selectedYear: String
    private lateinit var selectedMonthFull: String

    override fun getXMLProgressBar(): View? {
        return binding.progressCenter
    }

    override fun onClick(v: View?, data: Any?) {
        when(v?.id) {
            R.id.btnEmailMe -> {
                if(this::selectedMonth.isInitialized && this::selectedYear.isInitialized) {
                    // The isInitialized check means the spinner was built, so setIrDates has
                    // already set the flag and the !! holds; the toast covers both the same-month
                    // case and the IR-month-past-latest case.
                    if (isCurrentMonthSameAsIrMonth() || irMonthGreaterThanLatestMonth!!)
                        activity?.showCustomToast(getString(R.string.month_statement_message))
                    else {
                        monthlyStatementsViewModel.sendMonthlyStatementsEmail(selectedMonth,selectedYear)
                        monthlyStatementsViewModel.sendEmailClickEvent(selectedMonthFull,selectedYear)
                    }
                }
            }
            R.id.ivBackButton -> {
                activity?.onBackPressed()
            }
            // A network error on the latest-month request is retried by fetching it again.
            widgetsR.id.btn_network_error -> {
                monthlyStatementsViewModel.fetchLatestMonth()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.injectMonthlyStatements(this)
        monthlyStatementsViewModel = getViewModel()
        // The map is built before any view exists, so spinner selections can look up month numbers
        // right away.
        getMonthsData()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_monthly_statements, container, false)
        binding.handler = this
        binding.clToolBar.toolBarHandler = this
        binding.clToolBar.tvTitle.text = getString(R.string.monthly_statements)
        binding.viewModel = monthlyStatementsViewModel
        binding.lifecycleOwner = this
        // The card and email button stay hidden until a month range is known, then onViewCreated
        // or the observer shows them.
        setVisibility(View.GONE)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val isSameMonth = isCurrentMonthSameAsIrMonth()
        if(isSameMonth) {
            setVisibility(View.VISIBLE)

            // When the IR month is the current month, the current month serves as the latest month
            // and no fetch is made.
            setTheSpinnerView(binding.spinnerDate, CoreUtility.getReadableDate(System.currentTimeMillis(), "MMMM yyyy"))
        } else {
            monthlyStatementsViewModel.fetchLatestMonth()
        }

    }

    /**
     * Formats the IR date as "MM-yyyy" and parses it back, so the comparison in setIrDates uses
     * month and year without the day or time.
     */
    private fun getIrMonthDate() : Long {
        //currentTimeinReadableFormat in "MM-yyyy"
        val currentTimeinReadableFormat = CoreUtility.getReadableDate(CoreUtility.getTimeResetDateObject(equityDataManager.getUserInvestmentReadinessDate()).timeInMillis,"MM-yyyy")
        return CoreUtility.getTimeStamp(currentTimeinReadableFormat, "MM-yyyy")
    }

    /**
     * Turns "MMMM yyyy" text into the same "MM-yyyy" timestamp form, so it can be compared with
     * getIrMonthDate.
     */
    private fun getLatestMonthDate(latestMonth: String?) : Long {
        val latestMonthTimeStamp = CoreUtility.getTimeStamp(latestMonth,"MMMM yyyy")
        val latestMonthReadableTime = CoreUtility.getReadableDate(latestMonthTimeStamp,"MM-yyyy")
        return CoreUtility.getTimeStamp(latestMonthReadableTime,"MM-yyyy")
    }

    private fun getMonthsData() {
        val months = resources.getStringArray(R.array.selected_dated)
        val len = months.size
        for(number in 0 until len) {
            // Indices 0 to 8 get a leading zero ("01" to "09"); index 9 and above become "10",
            // "11" and so on.
            if(number < 9) {
                monthYearMap[months[number]] = "0"+(number+1)
            } else {
                monthYearMap[months[number]] = (number+1).toString()
            }
        }
    }

    @SuppressLint("SimpleDateFormat")
    private fun getTheIrDates(latestMonth: String?) : ArrayList<String> {
        var date : ArrayList<String>

        // get the ir time from the data manager
        val timeStampIrDate = CoreUtility.getTimeResetDateObject(equityDataManager.getUserInvestmentReadinessDate()).timeInMillis

        // current time in the milli seconds
        val timeStampCurrentDate = System.currentTimeMillis()

        // get the time from 1 year before as a year later after IR month then use it
        if((timeStampCurrentDate-timeStampIrDate) > 31536000000L) {
            // 31536000000 ms is 365 days, so a user whose IR date is older than that gets a list
            // starting 365 days before now rather than at the IR date.
            date = setIrDates(timeStampCurrentDate-31536000000L,latestMonth)
        } else {
            date = setIrDates(timeStampIrDate,latestMonth)
        }
        return date
    }

    @SuppressLint("SimpleDateFormat")
    private fun getTheMonthYearFromTimeStamp(fromDate : String,toDate: String?) : ArrayList<String> {
        var list = ArrayList<String>()
        val df: DateFormat = SimpleDateFormat("MMMM yyyy")
        val start: Calendar = Calendar.getInstance()
        val end: Calendar = Calendar.getInstance()
        try {
            // If parsing fails, the error is only logged and that Calendar keeps the current time
            // from getInstance.
            start.time = df.parse(fromDate)
            end.time = df.parse(toDate)

        } catch (e: ParseException) {
            Logger.e(e)
        }

        // The check compares the raw strings, so equal text gives a single entry without walking
        // any months.
        if(fromDate == toDate) {
            list.add(df.format(start.time))
            irMonthSameAsCurrentMonth = true
        } else {
            irMonthSameAsCurrentMonth = false
            // The walk adds one month per step while start is before end, then appends end. For
            // example, January to April adds January, February and March, then April. If start is
            // after end, only end is added.
            while (start.before(end)) {
                list.add(df.format(start.time))
                start.add(Calendar.MONTH, 1);
            }
            list.add(df.format(end.time))
        }
        return list
    }

    /**
     * Compares month and year as "MMMM yyyy" text, so any two days in the same month count as
     * equal.
     */
    private fun isCurrentMonthSameAsIrMonth() : Boolean {
        val timeStampIrDate = CoreUtility.getTimeResetDateObject(equityDataManager.getUserInvestmentReadinessDate()).timeInMillis
        val monthYearCurrentDate = CoreUtility.getReadableDate(System.currentTimeMillis(),"MMMM yyyy")
        val monthYearIrDate = CoreUtility.getReadableDate(timeStampIrDate,"MMMM yyyy")
        return monthYearIrDate == monthYearCurrentDate
    }

    private fun setIrDates(irDate:Long,latestMonth: String?) : ArrayList<String> {
        val date: ArrayList<String>
        // If the IR month is after the latest statement month, the list holds only the IR month,
        // and onClick later shows the toast instead of sending.
        if(getIrMonthDate() > getLatestMonthDate(latestMonth)) {
            irMonthGreaterThanLatestMonth = true
            val startDate = CoreUtility.getReadableDate(irDate,"MMMM yyyy")
            val endDate = CoreUtility.getReadableDate(irDate,"MMMM yyyy")
            date = getTheMonthYearFromTimeStamp(startDate,endDate)
        } else {
            irMonthGreaterThanLatestMonth = false
            val startDate = CoreUtility.getReadableDate(irDate,"MMMM yyyy")
            val endDate = latestMonth
            date = getTheMonthYearFromTimeStamp(startDate,endDate)
        }
        return date
    }


    private fun setTheSpinnerView(spinnerDate: Spinner?,latestMonth: String?) {

        val selectedDates = getTheIrDates(latestMonth)
        // The adapter and the listener both use selectedDates, so each position maps straight to
        // its "MMMM yyyy" entry.
        spinnerDate!!.adapter = SpinnerArrayAdapter(activity, selectedDates)

        spinnerDate?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?, view: View?,
                position: Int, id: Long
            ) {
                // Store the selected month name, month number and year
                selectedMonthFull = selectedDates[position].split(SINGLE_SPACE).first()
                // The first word gives the month name and the last the year. A name missing from
                // monthYearMap turns into the string "null".
                selectedMonth = monthYearMap[selectedMonthFull].toString()
                selectedYear = selectedDates[position].split(SINGLE_SPACE).last()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                // Not implemented
            }
        }
    }

    /**
     * Shows or hides the data card and the email button together.
     */
    private fun setVisibility(visibilityStatus: Int) {
        binding.cvData.visibility = visibilityStatus
        binding.btnEmailMe.visibility = visibilityStatus
    }

    /**
     * Code 2020 resends the email for the last selected month and year; code 2021 fetches the
     * latest month again.
     */
    override fun retryNetworkCalls(requestCode: Int) {
        when (requestCode) {
            2020 ->
                monthlyStatementsViewModel.sendMonthlyStatementsEmail(selectedMonth,selectedYear)
            2021 ->
                monthlyStatementsViewModel.fetchLatestMonth()
        }
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        monthlyStatementsViewModel.latestMonthLiveData.observe(this, Observer { latestMonthFetch: LatestMonthFetch? ->
            latestMonthFetch?.let {
                // Joins month and year with a space to match the "MMMM yyyy" form that the date
                // helpers parse. Null emissions are skipped, and each value rebuilds the spinner.
                latestMonth = "${it.month} ${it.year}"
                setVisibility(View.VISIBLE)
                setTheSpinnerView(binding.spinnerDate, latestMonth)
            }
        })
    }

    override fun getViewModel(): MonthlyStatementsViewModel {
        // Uses the injected factory, which is why onCreate runs Injector before calling this.
        return ViewModelProviders.of(this, viewModelFactory).get(MonthlyStatementsViewModel::class.java)
    }

    companion object {
        /**
         * Separator between month name and year in each spinner entry.
         */
        private val SINGLE_SPACE = " "
    }
}
