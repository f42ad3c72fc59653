/*
 * Lets the user pick a date range and a segment (CASH or FNO) and asks the view model for contract
 * notes in that range, then lists the returned dates in a spinner so one can be emailed. When the
 * view is created, and whenever the segment changes, the from/to range is reset from that
 * segment's investment readiness date and yesterday. Tapping either end of the range opens a date
 * picker, whose result returns through onObserve, and dateStatus records which end it fills.
 * fromDate, toDate, statementType and emailDate are shared by the click handler, the radio
 * listener and retryNetworkCalls, which re-sends the last request of either kind.
 */
package com.weltavio.accountstatement.presentation.contractnotes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.RadioGroup
import android.widget.Spinner
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.calnero.supreme.utility.DateSelectDialogue
import com.calnero.supreme.utility.ObserverInterface
import com.weltavio.accountstatement.R
import com.weltavio.accountstatement.databinding.FragmentContractNotesBinding
import com.weltavio.accountstatement.di.Injector
import com.weltavio.accountstatement.presentation.model.ContractNotesUiModel
import com.weltavio.accountstatement.utils.StatementsDateUtils
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.extensions.showCustomToast
import com.weltavio.core.utils.CoreHelper
import com.weltavio.core.utils.CoreUtility
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.base.EquityDataManager
import java.text.ParseException
import javax.inject.Inject

class ContractNotesFragment : BaseEquityFragment(), BaseHandler<Any>, ObserverInterface<String>,
    RadioGroup.OnCheckedChangeListener {

    companion object {
        /**
         * These values are passed as the statement type to both view model requests.
         */
        private const val EQUITY_TYPE = "CASH"
        private const val FNO_TYPE = "FNO"
    }

    /**
     * Stays null until onViewCreated sets it to EQUITY_TYPE, so a request sent before then carries
     * a null type.
     */
    private var statementType: String? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var contractNotesViewModel: ContractNotesViewModel
    private lateinit var binding: FragmentContractNotesBinding
    /**
     * The injected factory must be set first, which is why onCreate calls Injector.inject before
     * this.
     */
    override fun getViewModel(): ContractNotesViewModel {
        return ViewModelProviders.of(this, viewModelFactory).get(ContractNotesViewModel::class.java)
    }

    /**
     * Re-runs the request that matches the retry code, using the current field values rather than
     * the ones first sent, so a range or segment changed since then is what gets retried.
     */
    override fun retryNetworkCalls(requestCode: Int) {
        if (requestCode == ContractNotesViewModel.RETRY_CODE) {
            contractNotesViewModel.getContratNotes(
                fromDate,
                toDate, statementType
            )
        } else if (requestCode == ContractNotesViewModel.RETRY_CODE_EMAIL) {
            contractNotesViewModel.sendContractNotesEmail(emailDate, statementType)
        }
    }

    /**
     * false means the next picked date fills the from end, true the to end; it is set by onClick
     * when the picker opens.
     */
    private var dateStatus: Boolean = false
    /**
     * The picked date arrives as epoch milliseconds in requestMessage. Each end updates its own
     * labels and request field, and the to end goes through getToDate while the from end uses
     * getFromDate.
     */
    override fun onObserve(requestCode: Int, requestMessage: String?, eventData: String?) {
        val utilityDate = DateSelectDialogue().gregorianCalendarInstance()
        try {
            utilityDate.timeInMillis = requestMessage.toString().toLong()
        } catch (e: ParseException) {
            print(e)
        }
        if (dateStatus) {
            binding.tvToYear.text = StatementsDateUtils.getCompleteMonthYear(utilityDate.time)
            binding.tvToDate.text = StatementsDateUtils.getCompleteDay(utilityDate.time)
            toDate = StatementsDateUtils.getToDate(utilityDate.time)


        } else {
            binding.tvYear.text = StatementsDateUtils.getCompleteMonthYear(utilityDate.time)
            binding.tvFromDate.text = StatementsDateUtils.getCompleteDay(utilityDate.time)
            fromDate = StatementsDateUtils.getFromDate(utilityDate.time)
        }

    }

    private lateinit var toDate: String
    private lateinit var fromDate: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come before getViewModel, or reading the lateinit viewModelFactory
        // throws.
        Injector.inject(this)
        contractNotesViewModel = getViewModel()
    }

    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            // Each group of ids covers the label, date, year and tap area of one range end, so a
            // tap anywhere on that end opens the same picker.
            R.id.tvFrom, R.id.tvFromDate, R.id.tvYear, R.id.viewFirst -> {
                openDatePickerDialog()
                dateStatus = false
            }
            R.id.tvTo, R.id.tvToDate, R.id.tvToYear, R.id.viewSecond -> {
                openDatePickerDialog()
                dateStatus = true
            }
            R.id.ivBackButton -> requireActivity().onBackPressed()
            R.id.btnView -> {
                // The dates are compared as strings, and equal dates are rejected too. With valid
                // order, checkTheDateRange still limits the span for this statement kind before
                // anything is requested.
                if (toDate.compareTo(fromDate) > 0) {
                    if (StatementsDateUtils.checkTheDateRange(
                            fromDate,
                            toDate,
                            "CONTRACT_NOTES_STATEMENTS"
                        )
                    ) {
                        getContractNotes()
                    } else {
                        activity?.showCustomToast(getString(R.string.date_range_message))
                    }
                } else {
                    activity?.showCustomToast(getString(R.string.error_date_message))
                }
            }
            R.id.ivDate -> {
                // emailDate is set only when a spinner item is selected, so this tap does nothing
                // until contract dates have loaded and one is chosen.
                if (this::emailDate.isInitialized) {
                    contractNotesViewModel.sendContractNotesEmail(emailDate, statementType)
                }
            }
        }
    }

    private fun getContractNotes() {
        // This guard shows a toast instead of throwing if either lateinit date was never assigned.
        if (this::fromDate.isInitialized && this::toDate.isInitialized) {
            contractNotesViewModel.getContratNotes(fromDate, toDate, statementType)
        } else {
            CoreHelper.showToastMessage("Select Valid Date")
        }
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        contractNotesViewModel.getContractsLiveData().observe(this, Observer {
            // An empty result hides both the spinner and the email icon, so the user cannot email
            // while no dates are listed.
            if (it.isNotEmpty()) {
                binding.cvSpinner.visibility = View.VISIBLE
                binding.ivDate.visibility = View.VISIBLE
                setTheSpinnerView(binding.spinnerDate, it)
            } else { // setUp the Empty View
                binding.cvSpinner.visibility = View.GONE
                binding.ivDate.visibility = View.GONE
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Seeds the range from the CASH readiness date, matching the EQUITY_TYPE set just below.
        setTheCurrentDates(
            CoreUtility.getTimeResetDateObject(equityDataManager.getUserInvestmentReadinessDate()).timeInMillis
        )
        binding.radios.setOnCheckedChangeListener(this)
        statementType =  EQUITY_TYPE
    }

    private fun openDatePickerDialog() {
        // The earliest date offered in the picker depends on the segment, using the FNO readiness
        // date for any type other than CASH.
        if (statementType == EQUITY_TYPE) {
            setTheDatePickerDate(
                CoreUtility.getTimeResetDateObject(equityDataManager.getUserInvestmentReadinessDate()).timeInMillis
            )
        } else {
            setTheDatePickerDate(
                CoreUtility.getTimeResetDateObject(equityDataManager.getUserInvestmentReadinessDateFo()).timeInMillis
            )
        }
    }

    private fun setTheDatePickerDate(irDate: Long) {
        // The picker always opens on the current time, whichever end is being edited.
        setThDatePicker(irDate, System.currentTimeMillis())
    }

    private fun setThDatePicker(fromDate: Long, currentDate: Long) {
        DateSelectDialogue.newInstance(currentDate, currentDate, fromDate)
            .show(childFragmentManager, getString(R.string.datePicker))
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_contract_notes,
            container,
            false
        )
        binding.handler = this
        binding.clToolBar.setToolBarHandler(this)
        binding.clToolBar.tvTitle.text = getString(R.string.contract_note)
        // contractNotesViewModel already exists here because onCreate runs before onCreateView.
        // Setting lifecycleOwner lets the layout's LiveData bindings update themselves.
        binding.viewModel = contractNotesViewModel
        binding.lifecycleOwner = this
        return binding.root
    }


    /**
     * Range end is yesterday. If the readiness date is within the allowed span of yesterday, it
     * becomes the start. Otherwise the start comes from getAboveFromData, based on yesterday.
     */
    private fun setTheCurrentDates(irDate: Long) {
        val timeStamp = StatementsDateUtils.getYesterDayTimeStamp()
        if (StatementsDateUtils.isDateRangeUnderMaxDays(irDate, timeStamp)) {
            setDateUnderMaxDays(irDate, timeStamp)
        } else {
            setDateAboveMaxDays(timeStamp)
        }
    }

    private fun setDateUnderMaxDays(irDate: Long, currentDate: Long) {
        binding.tvYear.text = StatementsDateUtils.getCompleteMonthYear(irDate)
        binding.tvFromDate.text = StatementsDateUtils.getCompleteDay(irDate)
        binding.tvToYear.text = StatementsDateUtils.getCompleteMonthYear(currentDate)
        binding.tvToDate.text = StatementsDateUtils.getCompleteDay(currentDate)
        toDate = StatementsDateUtils.getToDate(currentDate)
        fromDate = StatementsDateUtils.getFromDate(irDate)
    }

    private fun setDateAboveMaxDays(currentDate: Long) {
        binding.tvYear.text = StatementsDateUtils.getCompleteMonthYear(currentDate)
        // The day label is fixed to "01" and the month/year label shows yesterday's month, while
        // the request value comes from getAboveFromData.
        binding.tvFromDate.text = "01"
        binding.tvToYear.text = StatementsDateUtils.getCompleteMonthYear(currentDate)
        binding.tvToDate.text = StatementsDateUtils.getCompleteDay(currentDate)
        toDate = StatementsDateUtils.getToDate(currentDate)
        fromDate = StatementsDateUtils.getAboveFromData(currentDate)
    }

    private lateinit var emailDate: String
    private fun setTheSpinnerView(
        spinnerDate: Spinner,
        selectedDates: List<ContractNotesUiModel>
    ) {
        // A new adapter and listener are installed each time the LiveData emits, replacing any
        // earlier ones.
        spinnerDate.adapter = DatesSpinnerAdapter(activity, selectedDates)

        spinnerDate.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Position indexes the same list given to the adapter, so it matches the shown
                // item. If the list is later empty, emailDate keeps its last value but the email
                // icon is hidden.
                emailDate = selectedDates[position].date.toString()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }

    }

    @Inject
    lateinit var dataManager: EquityDataManager
    /**
     * Switching segment resets both ends of the range from that segment's readiness date, dropping
     * any dates the user had picked.
     */
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        if (binding.rbEquity.isChecked) {
            statementType = EQUITY_TYPE
            setTheCurrentDates(
                CoreUtility.getTimeResetDateObject(equityDataManager.getUserInvestmentReadinessDate()).timeInMillis
            )
        } else {
            statementType = FNO_TYPE
            setTheCurrentDates(
                CoreUtility.getTimeResetDateObject(equityDataManager.getUserInvestmentReadinessDateFo()).timeInMillis
            )
        }

    }

}
