/*
 * Shows a spinner of "MMMM yyyy" month labels from which the user picks a month to have its
 * statement e-mailed. onCreate injects dependencies, gets the view model and maps month names from
 * a string array resource to two-digit numbers, all before onCreateView binds that view model.
 * After the view exists, if the investment readiness date falls in the current month, the spinner
 * is filled at once; otherwise the latest month is fetched and the LiveData observer fills it. The
 * listed range runs from the later of the readiness date and twelve months ago up to the latest
 * month. The chosen month number and year are sent when the e-mail button is pressed, but only if
 * the readiness month is neither the current month nor after the latest month.
 */
package com.weltavio.accountstatement.presentation.monthlystatements

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Spinner

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.weltavio.accountstatement.R
import com.weltavio.accountstatement.databinding.FragmentMonthlyStatementsBinding
import com.weltavio.accountstatement.di.Injector
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.extensions.showCustomToast
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.Logger
import com.weltavio.equity.base.BaseEquityFragment

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar

import javax.inject.Inject

class MonthlyStatementsFragment : BaseEquityFragment(), BaseHandler<Any> {
    /**
     * Holds the zero-padded month number taken from monthYearMap, such as "03". It stays null
     * until the spinner reports a selection, and the e-mail button does nothing while it is null.
     */
    private var selectedMonth: String? = null
    private var selectedYear: String? = null
    private lateinit var latestMonth: String
    /**
     * Stays null until setIrDates runs. Only the value false lets the e-mail request through.
     */
    private var irMonthGreaterThanLatestMonth: Boolean? = null
    private var irMonthSameAsCurrentMonth = false
    /**
     * Keys are month names exactly as they appear in the resource array. Values are their
     * one-based positions, padded to two digits.
     */
    private val monthYearMap = HashMap<String, String>()

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var monthlyStatementsViewModel: MonthlyStatementsViewModel
    private lateinit var binding: FragmentMonthlyStatementsBinding


    companion object {

        private const val SINGLE_SPACE = " "
    }

    override fun getViewModel(): MonthlyStatementsViewModel {
        return ViewModelProviders.of(this, viewModelFactory).get(MonthlyStatementsViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When the readiness date is in the current month, no fetch is made and the spinner is
        // built from today's month.
        var isCurrentMonthSameAsIr = isCurrentMonthSameAsIrMonth()
        if (isCurrentMonthSameAsIr) {
            setVisibility(View.VISIBLE)
            setTheSpinnerView(binding.spinnerDate, CoreUtility.getReadableDate(System.currentTimeMillis(), "MMMM yyyy"))
        } else {
            monthlyStatementsViewModel.fetchLatestMonth()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come first, because getViewModel reads the injected factory.
        Injector.injectMonthlyStatements(this)
        monthlyStatementsViewModel = getViewModel()
        getMonthsData()
    }

    private fun setVisibility(visibilityStatus: Int) {
        binding.cvData.visibility = visibilityStatus
        binding.btnEmailMe.visibility = visibilityStatus
    }

    private fun getMonthsData() {
        val array = resources.getStringArray(R.array.selected_dated)
        for (i in array.indices) {
            // The array's order sets the numbers: index 2 becomes "03" and index 10 becomes "11".
            if (i < 9) {
                monthYearMap[array[i]] = "0" + (i + 1)
            } else {
                monthYearMap[array[i]] = (i + 1).toString()
            }
        }
    }

    override fun getXMLProgressBar(): View {
        return binding.progressCenter
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        monthlyStatementsViewModel.latestMonthLiveData.observe(this) { data ->
            data?.apply {
                // Joins month and year into the spinner's label format, for example "March" and
                // "2023" become "March 2023".
                latestMonth = data.month + SINGLE_SPACE + data.year
                setVisibility(View.VISIBLE)
                setTheSpinnerView(binding.spinnerDate, latestMonth)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Every later use of binding, including setVisibility and the spinner setup, depends on
        // this assignment.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_monthly_statements, container, false)
        binding.handler = this
        binding.clToolBar.setToolBarHandler(this)
        binding.clToolBar.tvTitle.text = getString(R.string.monthly_statements)
        binding.viewModel = monthlyStatementsViewModel
        binding.lifecycleOwner = this
        // The card and the e-mail button stay hidden until a month list has been built.
        setVisibility(View.GONE)
        return binding.root
    }

    private fun setTheSpinnerView(spinnerDate: Spinner, latestMonth: String) {
        val dataArrayList = getTheIrDates(latestMonth)
        spinnerDate.adapter = SpinnerArrayAdapter(activity, dataArrayList)

        spinnerDate.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

                // Splits the label on the space: "March 2023" looks up "March" to get "03" and
                // keeps "2023" as the year. A name missing from the map turns into the text
                // "null".
                selectedMonth = monthYearMap[dataArrayList[position].split(SINGLE_SPACE).first()].toString()
                selectedYear = dataArrayList[position].split(SINGLE_SPACE).last()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

        }

    }

    private fun getTheIrDates(latestMonth: String): ArrayList<String> {
        // The readiness date is reset to a time-cleared date before use. If it lies more than
        // twelve months back, the list starts twelve months ago instead, for example two years
        // back gives a one-year range.
        val userInvestmentReadinessDate = CoreUtility.getTimeResetDateObject(equityDataManager.getUserInvestmentReadinessDate()).timeInMillis
        val floatingDate = System.currentTimeMillis() - 31536000000L //12months -> 31536000000L
        return if (floatingDate - userInvestmentReadinessDate > 0) {
            setIrDates(floatingDate, latestMonth)
        } else {
            setIrDates(userInvestmentReadinessDate, latestMonth)
        }
    }

    private fun setIrDates(irDate: Long, latestMonth: String): ArrayList<String> {
        // Both sides are reduced to the first of their month, so days are ignored. A readiness
        // month after the latest month yields a single entry for irDate's month.
        return if (getIrMonthDate() > getLatestMonthDate(latestMonth)) {
            irMonthGreaterThanLatestMonth = true
            getTheMonthYearFromTimeStamp(CoreUtility.getReadableDate(irDate, "MMMM yyyy"), CoreUtility.getReadableDate(irDate, "MMMM yyyy"))
        } else {
            irMonthGreaterThanLatestMonth = false
            getTheMonthYearFromTimeStamp(CoreUtility.getReadableDate(irDate, "MMMM yyyy"), latestMonth)
        }
    }

    /**
     * The round trip through "MM-yyyy" reduces the parsed label to the start of its month.
     */
    private fun getLatestMonthDate(latestMonth: String): Long {
        val latestMonthTime = CoreUtility.getTimeStamp(latestMonth, "MMMM yyyy")
        return CoreUtility.getTimeStamp(CoreUtility.getReadableDate(latestMonthTime, "MM-yyyy"), "MM-yyyy")
    }

    private fun getIrMonthDate(): Long {
        val userInvestmentReadinessDate = CoreUtility.getTimeResetDateObject(equityDataManager.getUserInvestmentReadinessDate()).timeInMillis
        return CoreUtility.getTimeStamp(CoreUtility.getReadableDate(userInvestmentReadinessDate, "MM-yyyy"), "MM-yyyy")
    }

    /**
     * Compares formatted month-year strings, so any two times within the same month match.
     */
    private fun isCurrentMonthSameAsIrMonth(): Boolean {
        val userInvestmentReadinessDate = CoreUtility.getTimeResetDateObject(equityDataManager.getUserInvestmentReadinessDate()).timeInMillis
        val currentMonth = CoreUtility.getReadableDate(System.currentTimeMillis(), "MMMM yyyy");
        val irMonth = CoreUtility.getReadableDate(userInvestmentReadinessDate, "MMMM yyyy")
        return irMonth == currentMonth
    }


    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            R.id.ivBackButton -> {
                activity?.onBackPressed()

            }

            R.id.btnEmailMe -> {
                if (selectedMonth != null && selectedYear != null) {
                    // In every other case a toast is shown in place of the request.
                    if (isCurrentMonthSameAsIrMonth().not() && irMonthGreaterThanLatestMonth == false) {
                        monthlyStatementsViewModel.sendMonthlyStatementsEmail(selectedMonth!!, selectedYear!!)
                    } else
                        activity?.showCustomToast(
                            getString(R.string.month_statement_message)
                        )
                }
            }

            // The retry button on the network error widget repeats the latest-month fetch.
            com.weltavio.widgets.R.id.btn_network_error -> {
                monthlyStatementsViewModel.fetchLatestMonth()
            }

        }

    }

    override fun retryNetworkCalls(requestCode: Int) {
        // 2020: send monthly statement e-mail, 2021: fetch latest month
        if (requestCode == MonthlyStatementsViewModel.RETRY_CODE) {
            monthlyStatementsViewModel.sendMonthlyStatementsEmail(selectedMonth!!, selectedYear!!)
        } else if (requestCode == MonthlyStatementsViewModel.RETRY_CODE_MONTHS) {
            monthlyStatementsViewModel.fetchLatestMonth()
        }
    }

    /**
     * Builds the inclusive list of month labels. For "January 2023" to "March 2023", the loop adds
     * January and February, and the line after the loop adds March. If parsing fails, the error is
     * logged and the calendar keeps its current time.
     */
    private fun getTheMonthYearFromTimeStamp(fromDate: String, toDate: String): ArrayList<String> {
        val monthData = ArrayList<String>()
        val dateFormat = SimpleDateFormat("MMMM yyyy")
        val fromCalendarDate = Calendar.getInstance()
        val toCalendarDate = Calendar.getInstance()
        try {
            fromCalendarDate.time = dateFormat.parse(fromDate)!!
            toCalendarDate.time = dateFormat.parse(toDate)!!
        } catch (e: ParseException) {
            Logger.e(e)
        }
        // Equal labels produce exactly one entry and set irMonthSameAsCurrentMonth to true.
        if (fromDate == toDate) {
            monthData.add(dateFormat.format(fromCalendarDate.time))
            irMonthSameAsCurrentMonth = true
        } else {
            while (fromCalendarDate.before(toCalendarDate)) {
                monthData.add(dateFormat.format(fromCalendarDate.time))
                fromCalendarDate.add(Calendar.MONTH, 1)
            }
            monthData.add(dateFormat.format(toCalendarDate.time))
            irMonthSameAsCurrentMonth = false
        }
        return monthData
    }
}
