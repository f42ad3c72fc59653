/*
 * Shows a screen for picking a from/to date range, requesting weekly statements for that range,
 * and emailing a single statement from the resulting list. On view creation, default dates are
 * derived from the user's investment readiness date and yesterday, and written both to labels and
 * to the formatted fromDate/toDate strings. Taps arrive through onClick: date views open a picker
 * whose result returns through onObserve, and dateStatus decides which end of the range it
 * updates. The ViewModel's LiveData feeds the list adapter, and retryNetworkCalls replays the last
 * weekly or email request by its request code.
 */
package com.weltavio.accountstatement.presentation.weeklystatements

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
import com.weltavio.accountstatement.databinding.FragmentWeeklyStatementsBinding
import com.weltavio.accountstatement.di.Injector
import com.weltavio.accountstatement.presentation.model.WeeklyStatementsUiModel
import com.weltavio.accountstatement.utils.StatementsDateUtils
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.extensions.showCustomToast
import com.weltavio.core.utils.CoreUtility
import com.weltavio.equity.base.BaseEquityFragment

import java.text.ParseException
import java.util.Calendar

import javax.inject.Inject

@Suppress("UNUSED_PARAMETER")
class WeeklyStatementsFragment : BaseEquityFragment(), BaseHandler<Any>, ObserverInterface<String> {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var mViewModel: WeeklyStatementsViewModel
    private lateinit var binding: FragmentWeeklyStatementsBinding
    /**
     * Assigned in onViewCreated before any click can read it, so onClick and retryNetworkCalls
     * assume both dates are already set.
     */
    private lateinit var fromDate: String
    private lateinit var toDate: String
    // true while the "to" date is being picked, false for the "from" date
    private var dateStatus : Boolean  = false

    /**
     * Kept from the last tapped list item so that a retry with RETRY_CODE_EMAIL_WEEKLY resends the
     * same week without the item.
     */
    private var fromDateApi : String? = null
    private var toDateApi : String? = null

    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            R.id.btnEmailMeWeekly -> {
                // Compares the formatted strings lexicographically, so the order only matches
                // calendar order if StatementsDateUtils formats dates in a sortable way.
                if (toDate >= fromDate){
                    // The span is checked against the "WEEKLY_STATEMENTS" limit before any
                    // request; a longer span shows a toast and sends nothing.
                    if (StatementsDateUtils.checkTheDateRange(fromDate, toDate, "WEEKLY_STATEMENTS")) {
                        mViewModel.getWeeklyStatements(fromDate, toDate)
                    } else {
                        activity?.let { it.showCustomToast(getString(R.string.date_range_weekly)) }
                    }
                } else {
                    activity?.let { it.showCustomToast(getString(R.string.error_date_message)) }
                }
            }
            R.id.tvFromWeekly, R.id.tvFromDateWeekly, R.id.tvYearWeekly, R.id.viewFirstWeekly -> {
                // The picker is opened first and the flag set afterwards; onObserve reads the flag
                // when the picked date comes back.
                openDatePickerDialog()
                dateStatus = false
            }

            R.id.tvToWeekly, R.id.tvToDateWeekly, R.id.tvToYearWeekly, R.id.viewSecondWeekly -> {
                openDatePickerDialog()
                dateStatus = true
            }

            R.id.ivBackButton -> {
                requireActivity().onBackPressed()
            }

            R.id.ivEmailWeeklyStatements -> {
                // The cast assumes the list adapter passes the tapped WeeklyStatementsUiModel as
                // data for this view id.
                val model = data as WeeklyStatementsUiModel
                fromDateApi = model.fromWeekDateApi
                toDateApi = model.toWeekDateApi
                // The email is sent only when the item carries both API dates; otherwise the tap
                // does nothing.
                if(fromDateApi != null && toDateApi != null) {
                    mViewModel.sendWeeklyStatemenstEmail(fromDateApi!!,toDateApi!!)
                }
            }
        }
    }

    override fun retryNetworkCalls(requestCode: Int) {
        when (requestCode) {
            WeeklyStatementsViewModel.RETRY_CODE_WEEKLY -> {
                mViewModel.getWeeklyStatements(fromDate, toDate)
            }
            WeeklyStatementsViewModel.RETRY_CODE_EMAIL_WEEKLY -> {
                if(fromDateApi != null && toDateApi != null){
                    mViewModel.sendWeeklyStatemenstEmail(fromDateApi!!,toDateApi!!)
                }
            }
        }
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // Null or empty lists are ignored, so an earlier list stays on screen.
        mViewModel.weeklySatementsLiveData.observe(this) {
            if(it!=null && it.isNotEmpty()) {
                setTheUserWeeklyStatements (it)
            }
        }
    }

    private fun setTheUserWeeklyStatements(weeklyStatements: List<WeeklyStatementsUiModel>) {
        // A fresh adapter is built on every emission, with the ViewModel and this fragment passed
        // in as its model and click handler.
        baseAdapter = BaseAdapter<BaseTModel>(
            R.layout.list_weekly_item,
            mViewModel,
            this
        )
        binding.rvWeeklyStatements?.adapter = baseAdapter
        baseAdapter!!.updateList(weeklyStatements)
    }

    private fun openDatePickerDialog() {
        // The readiness date, with its time reset by CoreUtility, becomes the earliest selectable
        // date before the one-year cap is applied.
        setTheDatePickerDate(CoreUtility.getTimeResetDateObject(equityDataManager.getUserInvestmentReadinessDate()).timeInMillis)
    }

    // The picker never reaches back more than 365 days
    private fun setTheDatePickerDate(irDate: Long){
        val currentDate = System.currentTimeMillis()
        // 31536000000 ms is 365 × 86,400,000; for a readiness date 400 days ago the lower bound
        // becomes now minus 365 days, while one 30 days ago is used as is.
        if(currentDate - irDate > 31536000000L){
            setTheDatePicker((currentDate - 31536000000L),currentDate)
        } else {
            setTheDatePicker(irDate,currentDate)
        }
    }

    private fun setTheDatePicker(irDate: Long, currentDate: Long){
        // The current time is passed in twice, together with the computed lower bound.
        DateSelectDialogue.newInstance(currentDate, currentDate, irDate).show(childFragmentManager, getString(R.string.datePicker))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run before getViewModel, because that reads the lateinit
        // viewModelFactory.
        Injector.injectWeeklyStatements(this)
        mViewModel = getViewModel()
    }

    override fun getViewModel(): WeeklyStatementsViewModel {
        return ViewModelProviders.of(this, viewModelFactory).get(WeeklyStatementsViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_weekly_statements, container, false)
        binding.handler = this
        // Binding the handler lets the layout route clicks into onClick.
        binding.viewModel = mViewModel
        binding.clToolBar.tvTitle.text = getString(R.string.weekly_combined_statement)
        binding.clToolBar.setToolBarHandler(this)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sets the initial range once the binding exists, because the label writes need the views
        // from onCreateView.
        setTheCurrentDates(CoreUtility.getTimeResetDateObject(equityDataManager.getUserInvestmentReadinessDate()).timeInMillis)
    }

    private fun setTheCurrentDates(irDate: Long){
        val yesterDayTimeStamp = StatementsDateUtils.getYesterDayTimeStamp()
        // Within the maximum span, the range runs from the readiness date to yesterday; otherwise
        // setDateAboveMaxDays builds a range ending yesterday.
        if (StatementsDateUtils.isDateRangeUnderMaxDays(irDate, yesterDayTimeStamp)) {
            setDateUnderMaxDays(irDate, yesterDayTimeStamp)
        } else {
            setDateAboveMaxDays(yesterDayTimeStamp)
        }
    }


    private fun setDateUnderMaxDays(irDate: Long, currentDate: Long) {
        binding.tvYearWeekly.text = StatementsDateUtils.getCompleteMonthYear(irDate)
        binding.tvFromDateWeekly.text = StatementsDateUtils.getCompleteDay(irDate)
        binding.tvToYearWeekly.text = StatementsDateUtils.getCompleteMonthYear(currentDate)
        binding.tvToDateWeekly.text = StatementsDateUtils.getCompleteDay(currentDate)
        toDate = StatementsDateUtils.getToDate(currentDate)
        fromDate = StatementsDateUtils.getFromDate(irDate)
    }

    private fun setDateAboveMaxDays(currentDate: Long) {
        binding.tvYearWeekly.text = StatementsDateUtils.getCompleteMonthYear(currentDate)
        // The label shows day "01", and fromDate comes from getAboveFromData rather than
        // getFromDate.
        binding.tvFromDateWeekly.text = "01"
        binding.tvToYearWeekly.text = StatementsDateUtils.getCompleteMonthYear(currentDate)
        binding.tvToDateWeekly.text = StatementsDateUtils.getCompleteDay(currentDate)
        toDate = StatementsDateUtils.getToDate(currentDate)
        fromDate = StatementsDateUtils.getAboveFromData(currentDate)
    }

    override fun onObserve(requestCode: Int, requestMessage: String?, eventData: String?) {
        // The picked date is read into a Gregorian calendar from DateSelectDialogue; if the
        // message cannot be read, the calendar keeps its initial time.
        val gregorianCalendarInstance: Calendar = DateSelectDialogue().gregorianCalendarInstance()
        try {
            // requestMessage carries the picked date as epoch milliseconds in string form.
            gregorianCalendarInstance.timeInMillis = requestMessage.toString().toLong()
        } catch (ex: ParseException) {
            print(ex)
        }
        // True updates only the "to" labels and toDate; false updates only the "from" side, so the
        // other end of the range is kept.
        if (dateStatus) {
            binding.tvToYearWeekly.text = StatementsDateUtils.getCompleteMonthYear(gregorianCalendarInstance.time)
            binding.tvToDateWeekly.text = StatementsDateUtils.getCompleteDay(gregorianCalendarInstance.time)
            toDate = StatementsDateUtils.getToDate(gregorianCalendarInstance.time)

        } else {
            binding.tvYearWeekly.text = StatementsDateUtils.getCompleteMonthYear(gregorianCalendarInstance.time)
            binding.tvFromDateWeekly.text = StatementsDateUtils.getCompleteDay(gregorianCalendarInstance.time)
            fromDate = StatementsDateUtils.getFromDate(gregorianCalendarInstance.time)
        }
    }

}
