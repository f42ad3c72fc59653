/*
 * Lets the user pick a from and to date for weekly combined statements, fetch the list of weekly
 * statements for that range, and email any one of them. Both dates start from the investment
 * readiness date and yesterday, and are shown as month-year and day labels. Two strings, fromDate
 * and toDate, feed the fetch, while the epoch millis from the date picker come back through
 * onObserve. The dateStatus flag decides which side that picked date updates. The last fetched or
 * emailed arguments are kept so retryNetworkCalls can resend the same request.
 */
package com.weltavio.equity.accountstatement.presentation.weeklystatements

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.extensions.showCustomToast
import com.weltavio.core.interfaces.ObserverInterface
import com.weltavio.core.ui.dialog.DateSelectDialogue
import com.weltavio.core.utils.CoreUtility
import com.weltavio.equity.R
import com.weltavio.equity.accountstatement.di.Injector
import com.weltavio.equity.accountstatement.presentation.model.WeeklyStatementsUiModel
import com.weltavio.equity.accountstatement.utils.StatementsDateUtils
import com.weltavio.equity.accountstatement.utils.StatementsDateUtils.getAboveFromData
import com.weltavio.equity.accountstatement.utils.StatementsDateUtils.getCompleteDay
import com.weltavio.equity.accountstatement.utils.StatementsDateUtils.getCompleteMonthYear
import com.weltavio.equity.accountstatement.utils.StatementsDateUtils.getFromDate
import com.weltavio.equity.accountstatement.utils.StatementsDateUtils.getToDate
import com.weltavio.equity.accountstatement.utils.StatementsDateUtils.isDateRangeUnderMaxDays
import com.weltavio.equity.accountstatement.utils.StatementsDateUtils.getYesterDayTimeStamp
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.databinding.FragmentWeeklyStatementsBinding
import java.text.ParseException
import java.util.Calendar
import javax.inject.Inject

/**
 * Acts as the click handler for both the layout and the list rows, and as the observer that
 * receives the date picked in DateSelectDialogue.
 */
class WeeklyStatementsFragment : BaseEquityFragment(), BaseHandler<Any>,
    ObserverInterface<String> {

    private lateinit var mViewModel: WeeklyStatementsViewModel
    private lateinit var binding: FragmentWeeklyStatementsBinding
    /**
     * Set in onViewCreated before any click can read it, because the email button and retry use it
     * without a check.
     */
    private lateinit var fromDate: String
    private lateinit var toDate: String
    /**
     * The API-format week bounds of the last row whose email icon was tapped, kept so a retry
     * sends the same week.
     */
    private var fromDateApi: String? = null
    private var toDateApi: String? = null
    /**
     * False means the next picked date updates the from side; true means it updates the to side.
     */
    private var dateStatus : Boolean = false

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory


    override fun onClick(v: View?, data: Any?) {
        when (v?.id) {
            R.id.ivBackButton -> {
                requireActivity().onBackPressed()
            }
            // The flag is set after the picker opens, but the picked date only arrives later
            // through onObserve, so the flag is already in place by then.
            R.id.tvFromWeekly, R.id.tvFromDateWeekly , R.id.tvYearWeekly, R.id.viewFirstWeekly -> {
                openDatePickerDialog()
                dateStatus = false
            }

            R.id.tvToWeekly, R.id.tvToDateWeekly, R.id.tvToYearWeekly, R.id.viewSecondWeekly -> {
                openDatePickerDialog()
                dateStatus = true
            }

            R.id.btnEmailMeWeekly -> {
                // This is a plain String comparison, so the order depends on the format produced
                // by getToDate and getFromDate.
                if(toDate >= fromDate) {
                    if (StatementsDateUtils.checkTheDateRange(
                            fromDate,
                            toDate,
                            "WEEKLY_STATEMENTS"
                        )) {
                        mViewModel.getWeeklyStatements(
                            fromDate,
                            toDate
                        )
                    } else {
                        activity?.showCustomToast(getString(R.string.date_range_weekly))
                    }
                }else  {
                    activity?.showCustomToast(getString(R.string.error_date_message))
                }
                // Runs whether or not the range passed validation, so the click is reported for
                // every tap.
                mViewModel.sendViewButtonClickedEvent(fromDate, toDate)
            }

            R.id.ivEmailWeeklyStatements -> {
                // The data must be the row's WeeklyStatementsUiModel, or the cast throws.
                val presentationModel = data as WeeklyStatementsUiModel
                fromDateApi = presentationModel.fromWeekDateApi
                toDateApi = presentationModel.toWeekDateApi

                // The email is sent only when the row carries both API dates.
                fromDateApi?.let {
                    toDateApi?.let {
                        mViewModel.sendWeeklyStatemenstEmail(
                            fromDateApi!!,
                            toDateApi!!
                        )
                    }
                }
            }
        }
    }

    override fun getViewModel(): WeeklyStatementsViewModel {
        return ViewModelProviders.of(this, viewModelFactory).get(WeeklyStatementsViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run before getViewModel, because viewModelFactory is lateinit and
        // reading it earlier would throw.
        Injector.injectWeeklyStatements(this)
        mViewModel = getViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_weekly_statements, container, false
        )
        binding.handler = this
        binding.viewModel = mViewModel
        binding.clToolBar.tvTitle.text = getString(R.string.weekly_combined_statement)
        binding.clToolBar.setToolBarHandler(this)
        // Needed so LiveData bound in the layout updates with this fragment's lifecycle.
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The readiness date has its time of day reset, so the range check and day labels compare
        // whole days.
        setTheCurrentDates(
            CoreUtility.getTimeResetDateObject(equityDataManager.getUserInvestmentReadinessDate()).timeInMillis
        )


    }

    private fun openDatePickerDialog() {
        // The picker's earliest date always starts from the readiness date, whichever side is
        // being edited.
        val dateMillis = CoreUtility.getTimeResetDateObject(equityDataManager.getUserInvestmentReadinessDate()).timeInMillis
        setTheDatePickerDate(dateMillis)
    }

    /**
     * The to side is always yesterday. The from side is the readiness date when the span up to
     * yesterday is within the maximum days; otherwise the earliest date comes from
     * getAboveFromData.
     */
    private fun setTheCurrentDates(irDate: Long) {
        val currentDate = getYesterDayTimeStamp()
        if (isDateRangeUnderMaxDays(
                irDate,
                currentDate
            )
        ) {
            setDateUnderMaxDays(irDate, currentDate)
        } else {
            setDateAboveMaxDays(currentDate)
        }
    }

    /**
     * The from label is fixed to day "01" with yesterday's month-year, while fromDate itself comes
     * from getAboveFromData.
     */
    private fun setDateAboveMaxDays(currentDate: Long) {
        binding.tvYearWeekly.text = getCompleteMonthYear(
            currentDate
        )
        binding.tvFromDateWeekly.text =
            "01"
        binding.tvToYearWeekly.text = getCompleteMonthYear(
            currentDate
        )
        binding.tvToDateWeekly.text = getCompleteDay(
            currentDate
        )

        toDate = getToDate(
            currentDate
        )
        fromDate = getAboveFromData(
            currentDate
        )
    }

    private fun setDateUnderMaxDays(irDate: Long, currentDate: Long) {
        binding.tvYearWeekly.text =
            getCompleteMonthYear(irDate)
        binding.tvFromDateWeekly.text = getCompleteDay(
            irDate
        )
        binding.tvToYearWeekly.text =
            getCompleteMonthYear(currentDate)
        binding.tvToDateWeekly.text = getCompleteDay(
            currentDate
        )

        toDate = getToDate(
            currentDate
        )
        fromDate = getFromDate(
            irDate
        )
    }

    // The picker reaches back at most 365 days (in milliseconds)
    private fun setTheDatePickerDate(fromDate: Long) {
        val currentDate = System.currentTimeMillis()
        // For example, a readiness date 400 days ago is clamped to exactly 365 days before now,
        // while one 30 days ago is used as is.
        if (currentDate - fromDate > 31536000000L) {
            setTheDatePicker(currentDate - 31536000000L, currentDate)
        } else {
            setTheDatePicker(fromDate, currentDate)
        }
    }

    private fun setTheDatePicker(fromDate: Long, currentDate: Long) {
        // Passes the current time for the first two arguments and the clamped earliest date as the
        // third.
        val datepickerFrag = DateSelectDialogue.newInstance(
            currentDate,
            currentDate,
            fromDate
        )
        datepickerFrag.show(childFragmentManager, getString(R.string.datePicker))
    }

    override fun retryNetworkCalls(requestCode: Int) {
        // One request code re-runs the statements fetch with the current fromDate and toDate, and
        // the other resends the email for the stored API dates. Any other code does nothing.
        if (requestCode == 2021) {
            mViewModel.getWeeklyStatements(
                fromDate,
                toDate
            )
        } else if (requestCode == 2022) {
            fromDateApi?.let {
                toDateApi?.let {
                    mViewModel.sendWeeklyStatemenstEmail(
                        fromDateApi!!,
                        toDateApi!!
                    )
                }
            }
        }
    }


    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // Null or empty emissions are ignored, so the previously shown list stays on screen.
        mViewModel.getWeeklySatementsLiveData().observe(this) { list ->
            if (!list.isNullOrEmpty()) {
                setTheUserWeeklyStatements(list)
            }
        }

    }

    private fun setTheUserWeeklyStatements(list: List<WeeklyStatementsUiModel>) {
        // A new adapter is built on each emission. Passing this fragment as the handler is how a
        // row's email icon reaches onClick with the row's model as data.
        baseAdapter = BaseAdapter(
            R.layout.list_weekly_item,
            mViewModel,
            this
        )
        binding.rvWeeklyStatements?.adapter = baseAdapter
        baseAdapter!!.updateList(list)
    }


    /**
     * requestMessage carries the picked date as epoch milliseconds in a string, which is turned
     * into a Calendar before formatting.
     */
    override fun onObserve(requestCode: Int, requestMessage: String?, eventData: String?) {
        val datePicker = DateSelectDialogue()
        val calendar: Calendar = datePicker.gregorianCalendarInstance()
        try {
            calendar.timeInMillis = requestMessage.toString().toLong()
        } catch (e: ParseException) {
           System.out.print(e)
        }
        // Only the side chosen by the last picker tap changes, so picking a to date leaves
        // fromDate as it was.
        if (dateStatus){
            binding.tvToYearWeekly.text = getCompleteMonthYear(calendar.time)
            binding.tvToDateWeekly.text = getCompleteDay(calendar.time)
            toDate = getToDate(calendar.time)
        }else {
            binding.tvYearWeekly.text = getCompleteMonthYear(calendar.time)
            binding.tvFromDateWeekly.text = getCompleteDay(calendar.time)
            fromDate = getFromDate(calendar.time)
        }
    }

}
