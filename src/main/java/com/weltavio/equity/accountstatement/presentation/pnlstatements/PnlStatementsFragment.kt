/*
 * Lets the user request a profit-and-loss statement for EQUITY or FNO over a chosen from/to date
 * range, then hands the request to PnlStatementsViewModel. When the view is created, and on each
 * radio change, the readiness date for the selected type sets default dates that end yesterday.
 * Tapping a date field opens DateSelectDialogue. The picked timestamp comes back through
 * onObserve, where dateStatus decides whether the from or to side changes. fromDate and toDate are
 * kept as strings in the StatementsDateUtils format and are checked for order only when the email
 * button is tapped.
 */
package com.weltavio.equity.accountstatement.presentation.pnlstatements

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
import com.weltavio.equity.databinding.FragmentPnlStatementsBinding
import java.text.ParseException
import javax.inject.Inject

class PnlStatementsFragment : BaseEquityFragment(), BaseHandler<Any>,  ObserverInterface<String>, RadioGroup.OnCheckedChangeListener {
    private lateinit var binding: FragmentPnlStatementsBinding

    private lateinit var fromDate: String

    private lateinit var toDate: String

    /**
     * Routes the next date picked in the dialog: false updates the from side and true updates the
     * to side.
     */
    private var dateStatus : Boolean = false

    /**
     * Stays null until onViewCreated sets EQUITY; openDatePickerDialog treats any value other than
     * EQUITY as FNO.
     */
    private var pnlStatementType : String? = null

    private lateinit var mViewModel: PnlStatementsViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    companion object {
        private const val EQUITY_TYPE = "EQUITY"

        private const val FNO_TYPE = "FNO"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before getViewModel, which reads the lateinit viewModelFactory; the
        // other order throws on the uninitialised property.
        Injector.injectPnlStatements(this)
        mViewModel = getViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_pnl_statements, container,
            false
        )

        binding.apply {
            // Setting the handler and toolBarHandler to this fragment routes taps from the layout
            // and the toolbar into onClick.
            handler = this@PnlStatementsFragment
            viewModel = mViewModel
            clToolBar.tvTitle.text = this@PnlStatementsFragment.getString(R.string.pnl_statement)
            clToolBar.toolBarHandler = this@PnlStatementsFragment
        }
        return binding.root
    }



    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {

            R.id.ivBackButton -> {
                requireActivity().onBackPressed()
            }
            R.id.tvFromPnl,
            R.id.tvFromDatePnl,
            R.id.tvYearPnl,
            R.id.viewFirstPnl-> {
                openDatePickerDialog()
                // Setting this after show is fine, because the picked date arrives later through
                // onObserve.
                dateStatus = false

            }
            R.id.tvToPnl,
            R.id.tvToDatePnl,
            R.id.tvToYearPnl,
            R.id.viewSecondPnl-> {
                openDatePickerDialog()
                dateStatus = true
            }
            R.id.btnEmailMePnl-> {
                // String compareTo is lexicographic, so this check depends on the
                // StatementsDateUtils string format. Equal dates pass, and an earlier to date
                // shows the error toast instead.
                if (toDate.compareTo(fromDate)>=0)
                    mViewModel.shouldCallPAndLReportApi(fromDate, toDate, pnlStatementType)
                else{
                    activity?.showCustomToast(getString(R.string.error_date_message))
                }
            }
        }
    }

    private fun openDatePickerDialog() {
        if(pnlStatementType.equals(EQUITY_TYPE)){
            // The readiness date for the selected type, with its time reset, becomes the earliest
            // date the picker may offer, subject to the 365-day cap.
            val lastActiveDate = CoreUtility.getTimeResetDateObject(equityDataManager.getUserInvestmentReadinessDate()).timeInMillis
            setTheDatePickerDate(lastActiveDate)
        }else{
            val lastActiveDate = CoreUtility.getTimeResetDateObject(equityDataManager.getUserInvestmentReadinessDateFo()).timeInMillis
            setTheDatePickerDate(lastActiveDate)
        }

    }

    /**
     * Used when the span from readiness to yesterday exceeds the allowed maximum. The from-day
     * label is fixed at "01" and fromDate comes from getAboveFromData of yesterday, while the to
     * side is yesterday.
     */
    private fun setDateAboveMaxDays(currentDate: Long){
        binding.apply {
            tvYearPnl.text = StatementsDateUtils.getCompleteMonthYear(currentDate)
            tvFromDatePnl.text =  "01"
            tvToYearPnl.text =  StatementsDateUtils.getCompleteMonthYear(currentDate)
            tvToDatePnl.text = StatementsDateUtils.getCompleteDay(currentDate)

            toDate = StatementsDateUtils.getToDate(currentDate)
            fromDate = StatementsDateUtils.getAboveFromData(currentDate)
        }
    }

    private fun setDateUnderMaxDays(irDate: Long, currentDate: Long){
        binding.apply {
            tvYearPnl.text = StatementsDateUtils.getCompleteMonthYear(irDate)
            tvFromDatePnl.text = StatementsDateUtils.getCompleteDay(irDate)
            tvToYearPnl.text =  StatementsDateUtils.getCompleteMonthYear(currentDate)
            tvToDatePnl.text =  StatementsDateUtils.getCompleteDay(currentDate)
            toDate = StatementsDateUtils.getToDate(currentDate)
            fromDate = StatementsDateUtils.getFromDate(irDate)
        }
    }

    private fun setTheCurrentDates(irDate: Long){
        // Default ranges end yesterday rather than today.
        val currentDate = StatementsDateUtils.getYesterDayTimeStamp()
        if(StatementsDateUtils.isDateRangeUnderMaxDays(irDate, currentDate))
            setDateUnderMaxDays(irDate, currentDate)
        else
            setDateAboveMaxDays(currentDate)
    }

    private fun setTheDatePicker(fromDate: Long, currentDate: Long){
        // Passes the same "now" value as the first two arguments and the computed lower bound as
        // the third.
        val dialogFragment = DateSelectDialogue.newInstance(currentDate, currentDate, fromDate)
        dialogFragment.show(childFragmentManager, getString(R.string.datePicker))
    }

    /*
    ** 365 Days
     */
    private fun setTheDatePickerDate(irDate: Long){
        val currentDate = System.currentTimeMillis()
        // 31536000000 ms is 365 × 86,400,000. A readiness date two years ago gives a lower bound
        // of now minus 365 days, while one 100 days ago is used as is. Here now is the current
        // time, not yesterday.
        if(currentDate-irDate > 31536000000)
            setTheDatePicker(currentDate-31536000000, currentDate)
        else
            setTheDatePicker(irDate, currentDate)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val lastActiveDate = CoreUtility.getTimeResetDateObject(equityDataManager.getUserInvestmentReadinessDate()).timeInMillis
        setTheCurrentDates(lastActiveDate)

        // The listener is attached before the type is set, so the initial EQUITY defaults above do
        // not fire onCheckedChanged.
        binding.radios.setOnCheckedChangeListener(this)
        pnlStatementType = EQUITY_TYPE

    }

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        // Reads rbEquity directly instead of checkedId, so any other checked button means FNO.
        // Each switch resets both dates to the defaults and discards earlier picks.
        if (binding.rbEquity.isChecked){
            pnlStatementType = EQUITY_TYPE
            val lastActiveDate = CoreUtility.getTimeResetDateObject(equityDataManager.getUserInvestmentReadinessDate()).timeInMillis
            setTheCurrentDates(lastActiveDate)
        }else{
            pnlStatementType = FNO_TYPE
            val lastActiveDate = CoreUtility.getTimeResetDateObject(equityDataManager.getUserInvestmentReadinessDateFo()).timeInMillis
            setTheCurrentDates(lastActiveDate)
        }
    }

    override fun retryNetworkCalls(requestCode: Int) {
        when(requestCode){
            // Request code 2021 re-sends the report call with the current dates and type.
            2021 -> {
                mViewModel.shouldCallPAndLReportApi(fromDate, toDate, pnlStatementType)
            }
        }
    }

    override fun getViewModel(): PnlStatementsViewModel {
        return ViewModelProviders.of(this, viewModelFactory).get(PnlStatementsViewModel::class.java)
    }

    override fun onObserve(requestCode: Int, requestMessage: String?, eventData: String?) {
        val cal = DateSelectDialogue().gregorianCalendarInstance()
        try {

            // requestMessage carries the picked date as epoch milliseconds in text form.
            cal.setTimeInMillis(requestMessage.toString().toLong())
        } catch (e: ParseException) {
            System.out.print(e)
        }
        // Only one side is updated, and no order check is done here; that check happens when the
        // email button is tapped.
        if(dateStatus)
            binding.apply {
                tvToYearPnl.text = StatementsDateUtils.getCompleteMonthYear(cal.time)
                tvToDatePnl.text = StatementsDateUtils.getCompleteDay(cal.time)
                toDate = StatementsDateUtils.getToDate(cal.time)
            }
        else
            binding.apply {
                tvYearPnl.text = StatementsDateUtils.getCompleteMonthYear(cal.time)
                tvFromDatePnl.text = StatementsDateUtils.getCompleteDay(cal.time)
                fromDate = StatementsDateUtils.getFromDate(cal.time)
            }
    }
}
