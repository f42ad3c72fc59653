/*
 * Runs the auction bill statement screen: the user picks a from and to date, loads bills for that
 * range through AuctionBillViewModel, picks one bill date from a spinner and asks for it by email.
 * onViewCreated seeds fromDate and toDate, the date views open DateSelectDialogue, and onObserve
 * writes the picked time into whichever side dateStatus names. The view button checks the range
 * before loading. auctionBillsLiveData drives the spinner, whose selection sets emailDate for the
 * email icon. retryNetworkCalls replays either request with the current field values.
 */
package com.weltavio.equity.accountstatement.presentation.auctionbill

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Spinner
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.extensions.showCustomToast
import com.weltavio.core.interfaces.ObserverInterface
import com.weltavio.core.ui.dialog.DateSelectDialogue
import com.weltavio.core.utils.CoreHelper
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.Logger
import com.weltavio.equity.R
import com.weltavio.equity.accountstatement.di.Injector
import com.weltavio.equity.accountstatement.presentation.model.AuctionBillsUiModel
import com.weltavio.equity.accountstatement.utils.StatementsDateUtils
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.base.EquityDataManager
import com.weltavio.equity.databinding.FragmentAuctionBillBinding
import java.text.ParseException
import javax.inject.Inject

class AuctionBillFragment : BaseEquityFragment(), BaseHandler<Any>, ObserverInterface<String> {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var dataManager: EquityDataManager

    private lateinit var binding: FragmentAuctionBillBinding
    private lateinit var auctionBillViewModel: AuctionBillViewModel

    /**
     * fromDate and toDate hold the formatted strings sent to the ViewModel, while the TextViews
     * only show labels; the two are updated together in each setter and in onObserve.
     */
    private lateinit var fromDate: String
    private lateinit var toDate: String
    private lateinit var emailDate: String
    /**
     * Chooses the side the next picked date fills: false for from, true for to. It is set right
     * after show(), which only queues the dialog, so it is in place before the user can pick.
     */
    private var dateStatus = false

    override fun getViewModel(): AuctionBillViewModel {
        return ViewModelProviders.of(this, viewModelFactory)[AuctionBillViewModel::class.java]
    }

    override fun onClick(view: View?, `object`: Any?) {
        when (view?.id) {

            R.id.ivBackButton -> {
                requireActivity().onBackPressed()
            }
            R.id.auctionBill_viewFirst,
            R.id.auctionBill_tvYear,
            R.id.auctionBill_tvFrom,
            R.id.auctionBill_tvFromDate -> {
                openDatePickerDialog()
                dateStatus = false
            }
            R.id.auctionBill_viewSecond,
            R.id.auctionBill_tvToYear,
            R.id.auctionBill_tvTo,
            R.id.auctionBill_tvToDate -> {
                openDatePickerDialog()
                dateStatus = true
            }
            R.id.auctionBill_btnView -> {
                // This is a string comparison, so it follows the character order of the formatted
                // dates; equal dates fail and show the error toast.
                if (toDate > fromDate) {
                    if (StatementsDateUtils.checkTheDateRange(
                            fromDate,
                            toDate,
                            "AUCTION_BILLS"
                        )
                    ) {
                        getAuctionBills()
                    } else {
                        activity?.showCustomToast(getString(R.string.date_range_message))
                    }
                } else {
                    activity?.showCustomToast(getString(R.string.error_date_message))
                }
                // Sent on every click, whether the checks above passed or not.
                auctionBillViewModel.sendViewButtonClickedEvent(fromDate, toDate)
            }
            R.id.auctionBill_ivDate -> {
                sendAuctionBillOnEmail()
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Provide ViewModel
        Injector.injectAuctionBill(this)
        // Must come after injection, because getViewModel needs viewModelFactory.
        auctionBillViewModel = getViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_auction_bill,
            container,
            false)

        binding.handler = this
        binding.clToolBar.toolBarHandler = this
        binding.clToolBar.tvTitle.text = getString(R.string.auction_bill)
        binding.viewModel = auctionBillViewModel
        // Lets the layout's bindings to viewModel observe LiveData with the fragment's lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The earliest allowed date is the later of the time-reset readiness date and the date
        // held in auction_bill_init_date; toLong throws if that resource is not numeric.
        val fromYear = CoreUtility.getTimeResetDateObject(equityDataManager.getUserInvestmentReadinessDate())
            .timeInMillis.coerceAtLeast(getString(R.string.auction_bill_init_date).toLong())
        setTheCurrentDates(fromYear)
    }

    override fun retryNetworkCalls(requestCode: Int) {
        when(requestCode){
            // Request codes pair with the two calls: 3030 reloads the bill list and 3031 resends
            // the email.
            3030 -> auctionBillViewModel.getAuctionBills(fromDate, toDate)
            3031 -> auctionBillViewModel.sendAuctionBillOnEmail(emailDate)
        }
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        auctionBillViewModel.auctionBillsLiveData.observe(this, ::onAuctionBillsChanged)

    }

    private fun onAuctionBillsChanged(list: List<AuctionBillsUiModel>?) {
        // A null or empty list hides both the spinner card and the email icon, so no bill date can
        // be sent.
        if (list?.isNotEmpty() == true) {
            binding.auctionBillCvSpinner.visibility = View.VISIBLE
            binding.auctionBillIvDate.visibility = View.VISIBLE
            val spinnerDate = binding.auctionBillSpinnerDate
            setTheSpinnerView(spinnerDate, list)
        } else {
            binding.auctionBillCvSpinner.visibility = View.GONE
            binding.auctionBillIvDate.visibility = View.GONE
        }
    }

    private fun setTheCurrentDates(fromYear: Long) {
        // The range always ends yesterday; when the span from fromYear is too long, the from side
        // is reset relative to toDate.
        val toDate: Long = StatementsDateUtils.getYesterDayTimeStamp()
        if (StatementsDateUtils.isDateRangeUnderMaxDays(fromYear, toDate)) {
            setDateUnderMaxDays(fromYear, toDate)
        } else {
            setDateAboveMaxDays(toDate)
        }
    }

    private fun setDateAboveMaxDays(toDate: Long) {
        binding.auctionBillTvYear.text = StatementsDateUtils.getCompleteMonthYear(toDate)
        // Only the day label is fixed to 01; the month-year label and the stored fromDate both
        // come from toDate.
        binding.auctionBillTvFromDate.text =
            ("01")
        binding.auctionBillTvToYear.text = StatementsDateUtils.getCompleteMonthYear(toDate)
        binding.auctionBillTvToDate.text = StatementsDateUtils.getCompleteDay(toDate)
        this.toDate = StatementsDateUtils.getToDate(toDate)
        this.fromDate = StatementsDateUtils.getAboveFromData(toDate)
    }

    private fun setDateUnderMaxDays(fromYear: Long, toDate: Long) {
        binding.auctionBillTvYear.text = StatementsDateUtils.getCompleteMonthYear(fromYear)
        binding.auctionBillTvFromDate.text = StatementsDateUtils.getCompleteDay(fromYear)
        binding.auctionBillTvToYear.text = StatementsDateUtils.getCompleteMonthYear(toDate)
        binding.auctionBillTvToDate.text = StatementsDateUtils.getCompleteDay(toDate)
        this.toDate = StatementsDateUtils.getToDate(toDate)
        this.fromDate = StatementsDateUtils.getFromDate(fromYear)
    }

    private fun getAuctionBills() {
        // Guards against reading the lateinit fields before they are set, which would throw.
        if (this::fromDate.isInitialized && this::toDate.isInitialized) auctionBillViewModel.getAuctionBills(
            fromDate,
            toDate
        )
        else CoreHelper.showToastMessage("Select Valid Date")
    }

    private fun setTheSpinnerView(spinnerdate: Spinner, dateList: List<AuctionBillsUiModel>) {
        spinnerdate.adapter = AuctionBillSpinnerAdapter(activity, dateList)
        // Each selection overwrites emailDate with that bill's date, so the email icon always
        // sends the date now shown.
        spinnerdate.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, i: Int, l: Long) {
                emailDate = dateList[i].date.toString()
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }
    }

    private fun openDatePickerDialog() {
        // Computed the same way as in onViewCreated, so the picker and the initial range share one
        // lower bound.
        val fromYear = CoreUtility.getTimeResetDateObject(equityDataManager.getUserInvestmentReadinessDate())
            .timeInMillis.coerceAtLeast(getString(R.string.auction_bill_init_date).toLong())
        setTheDatePickerDate(fromYear)
    }

    private fun setTheDatePickerDate(fromYear: Long) {
        // The picker's upper bound is the current time, while the initial range ends yesterday.
        setThDatePicker(fromYear, System.currentTimeMillis())
    }

    private fun setThDatePicker(fromYear: Long, toDate: Long) {
        val datePickerFragment =
            DateSelectDialogue.newInstance(toDate, toDate, fromYear)
        datePickerFragment.show(childFragmentManager, getString(R.string.datePicker))
    }

    override fun onObserve(entityCode: Int, entityId: String?, list: String?) {
        // entityId carries the picked time in milliseconds as text; if parsing does not complete,
        // the calendar keeps its initial time.
        val date = DateSelectDialogue().gregorianCalendarInstance()
        try {
            date.timeInMillis = entityId.toString().toLong()
        } catch (e: ParseException) {
            Logger.e(e)
        }
        // Only one side changes per pick; the from side goes through getFromDate and the to side
        // through getToDate, matching the setters above.
        if (dateStatus) {
            binding.auctionBillTvToYear.text = StatementsDateUtils.getCompleteMonthYear(date.time)
            binding.auctionBillTvToDate.text = StatementsDateUtils.getCompleteDay(date.time)
            toDate = StatementsDateUtils.getToDate(date.time)
        } else {
            binding.auctionBillTvYear.text = StatementsDateUtils.getCompleteMonthYear(date.time)
            binding.auctionBillTvFromDate.text = StatementsDateUtils.getCompleteDay(date.time)
            fromDate = StatementsDateUtils.getFromDate(date.time)
        }
    }

    private fun sendAuctionBillOnEmail() {
        // Until a spinner selection has set emailDate, a click on the email icon does nothing.
        if (this::emailDate.isInitialized) {
            auctionBillViewModel.sendAuctionBillOnEmail(emailDate)
        }
    }
}
