/*
 * Drives a screen where the user picks an interest or a ledger statement, chooses a date range or
 * a month, and requests the statement by email. The choices live in MTFStatementViewModel flags
 * (isInterestStatementSelected, isInterestDateRangeSelected, isFromRangeDatePickerSelected), its
 * date-range model and its month. The fragment's handlers flip those flags, then repaint the
 * matching card backgrounds, radio icons and date texts. Clicks arrive through onClick. onObserve
 * rebuilds the date-range model from a received date and repaints only the side whose flag is set.
 * Injection in onCreate must come before the view model is first read, and the binding exists only
 * after onCreateView.
 */
package com.weltavio.equity.accountstatement.presentation.monthlystatements

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.interfaces.ObserverInterface
import com.weltavio.core.ui.dialog.DateSelectDialogue
import com.weltavio.equity.R
import com.weltavio.equity.accountstatement.di.Injector
import com.weltavio.equity.accountstatement.domain.model.mtfStatement.MTFDateRangeStatementDateModel
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.databinding.FragmentMtfStatementsBinding
import com.weltavio.widgets.customtooltip.CustomViewToolTip
import javax.inject.Inject

class MTFStatementFragment : BaseEquityFragment(),
    BaseHandler<Any>, ObserverInterface<String> {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Lazy, so the view model is first requested in onCreateView, after onCreate has injected
     * viewModelFactory. An earlier read would touch an uninitialized lateinit and throw.
     */
    private val mtfStatementViewModel by lazy { getViewModel() }

    private lateinit var binding: FragmentMtfStatementsBinding
    /**
     * Holds the currently shown tooltip so showToolTip can remove it before opening another one;
     * it stays null until the first tooltip.
     */
    private var toolTipView: CustomViewToolTip.TooltipView? = null

    /**
     * Only paints the interest date-range card as chosen. The mode flag itself is set by
     * handleInterestDateRangeSelectionView.
     */
    private fun handleInterestDateRangeSelection() {
        binding.mtfLayoutInterests.mtfInterestsLlDateRange.background =
            ContextCompat.getDrawable(
                requireContext(), R.drawable.mtf_card_view_bg_selected
            )
        binding.mtfLayoutInterests.mtfInterestsIvDateRangeSelected.setImageResource(R.drawable.mtf_radio_checked)
    }

    /**
     * Makes date range the active interest mode. It sets the flag first, then highlights the
     * date-range card and clears the month card, so after this call the two cards never both look
     * selected.
     */
    private fun handleInterestDateRangeSelectionView() {
        mtfStatementViewModel.isInterestDateRangeSelected = true
        handleInterestDateRangeSelection()
        handleInterestMonthRangeUnSelection()
    }

    private fun handleInterestDateRangeUnSelection() {
        binding.mtfLayoutInterests.mtfInterestsLlDateRange.background =
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.mtf_card_view_bg_unselected
            )
        binding.mtfLayoutInterests.mtfInterestsIvDateRangeSelected.setImageResource(R.drawable.mtf_radio_unchecked)
    }

    /**
     * Records that the "from" end is being edited before the picker opens. onObserve reads this
     * flag to decide which end of the range a received date replaces.
     */
    private fun handleInterestFromDateSelection() {
        mtfStatementViewModel.isFromRangeDatePickerSelected = true
        setFromDateDateRangePicker()
    }

    private fun handleInterestMonthRangeSelection() {
        binding.mtfLayoutInterests.mtfInterestsLlMonth.background =
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.mtf_card_view_bg_selected
            )
        binding.mtfLayoutInterests.mtfInterestsIvMonthSelected.setImageResource(R.drawable.mtf_radio_checked)
    }

    private fun handleInterestMonthRangeUnSelection() {
        binding.mtfLayoutInterests.mtfInterestsLlMonth.background =
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.mtf_card_view_bg_unselected
            )
        binding.mtfLayoutInterests.mtfInterestsIvMonthSelected.setImageResource(R.drawable.mtf_radio_unchecked)
    }

    /**
     * Switches the interest mode to monthly. Clearing the flag makes
     * handleInterestStatementEmailMe send the monthly statement, and the card highlights are
     * swapped to match.
     */
    private fun handleInterestMonthlyStatementSelection() {
        mtfStatementViewModel.isInterestDateRangeSelected = false
        handleInterestDateRangeUnSelection()
        handleInterestMonthRangeSelection()
    }

    /**
     * Shows the interest layout and hides the ledger one. setDateRangeViewDate writes only into
     * the layout of the selected type, so the flag must be set before that call.
     */
    private fun handleInterestRadioButtonSelection() {
        binding.mtfRbInterests.isChecked = true
        binding.mtfRbLedger.isChecked = false
        binding.mtfLayoutInterests.getRoot().visibility = View.VISIBLE
        binding.mtfLayoutLedger.root.visibility = View.GONE
        mtfStatementViewModel.isInterestStatementSelected = true
        setDateRangeViewDate()
    }

    /**
     * isInterestDateRangeSelected picks which interest request is sent; the ledger path has only
     * the date-range request.
     */
    private fun handleInterestStatementEmailMe() {
        if (mtfStatementViewModel.isInterestDateRangeSelected)
            sendDailyRangeInterestStatement()
        else
            sendMonthlyInterestStatement()
    }

    private fun handleInterestToDateSelection() {
        mtfStatementViewModel.isFromRangeDatePickerSelected = false
        setToDateDateRangePicker()
    }

    private fun handleLedgerFromDateSelection() {
        mtfStatementViewModel.isFromRangeDatePickerSelected = true
        setFromDateDateRangePicker()
    }

    private fun handleLedgerRadioButtonSelection() {
        binding.mtfRbLedger.isChecked = true
        binding.mtfRbInterests.isChecked = false
        binding.mtfLayoutLedger.root.visibility = View.VISIBLE
        binding.mtfLayoutInterests.getRoot().visibility = View.GONE
        mtfStatementViewModel.isInterestStatementSelected = false
        setDateRangeViewDate()
    }

    private fun handleLedgerStatementEmailMe() {
        mtfStatementViewModel.sendDailyRangeLedgerStatementAndLogPulseEvent()
    }

    private fun handleLedgerToDateSelection() {
        mtfStatementViewModel.isFromRangeDatePickerSelected = false
        setToDateDateRangePicker()
    }

    private fun sendDailyRangeInterestStatement() {
        mtfStatementViewModel.sendDailyRangeInterestStatementAndLogPulseEvent()
    }

    /**
     * Sends nothing while mtfMonthDate is still null, that is, before the spinner listener has
     * stored a month.
     */
    private fun sendMonthlyInterestStatement() {
        mtfStatementViewModel.mtfMonthDate?.let {
            mtfStatementViewModel.sendMonthlyInterestStatementAndLogPulseEvent(it)
        }
    }

    /**
     * Reuses the stored range model and only asks the view model for a default when none exists
     * yet. Because one model feeds both layouts, dates picked earlier survive switching between
     * interest and ledger.
     */
    private fun setDateRangeViewDate() {
        mtfStatementViewModel.mtfDateRangeStatementDateModel =
            (mtfStatementViewModel.mtfDateRangeStatementDateModel
                ?: mtfStatementViewModel.getMTFDailyStatementDataModel())
        // If the model is still null after the fallback, no text is changed.
        mtfStatementViewModel.mtfDateRangeStatementDateModel?.let {
            if (mtfStatementViewModel.isInterestStatementSelected) {
                binding.mtfLayoutInterests.mtfInterestsTvFromDate.text = it.fromDate
                binding.mtfLayoutInterests.mtfInterestsTvYear.text = it.fromYear
                binding.mtfLayoutInterests.mtfInterestsTvToDate.text = it.toDate
                binding.mtfLayoutInterests.mtfInterestsTvToYear.text = it.toYear
            } else {
                binding.mtfLayoutLedger.mtfLedgerTvFromDate.text = it.fromDate
                binding.mtfLayoutLedger.mtfLedgerTvYear.text = it.fromYear
                binding.mtfLayoutLedger.mtfLedgerTvToDate.text = it.toDate
                binding.mtfLayoutLedger.mtfLedgerTvToYear.text = it.toYear
            }
        }
    }

    /**
     * Bounds the from picker using the current to date: getDateRangeForFromDate returns a pair
     * whose first and second become the picker limits. Without a to-date query param, no picker is
     * shown.
     */
    private fun setFromDateDateRangePicker() {
        mtfStatementViewModel.mtfDateRangeStatementDateModel?.toDateQueryParam?.let {
            val fromMinAndMaxRangePair = mtfStatementViewModel.getDateRangeForFromDate(it)
            setTheDatePicker(fromMinAndMaxRangePair.first, fromMinAndMaxRangePair.second)
        }
    }

    /**
     * Tapping the month spinner while in date-range mode switches the interest mode to monthly. In
     * monthly mode the tap changes nothing here.
     */
    private fun setSpinnerViewClickListener(spinnerDate: MTFClickableSpinner) {
        spinnerDate.setSpinnerClickListener(View.OnClickListener {
            if (mtfStatementViewModel.isInterestDateRangeSelected)
                handleInterestMonthlyStatementSelection()
        })
    }

    private fun setSpinnerViewItemsAndClickListener(spinnerDate: MTFClickableSpinner) {
        // Copies the month list so the adapter and the selection listener index the same list. A
        // position maps straight to an entry, and getOrNull stores null for a position outside it,
        // e.g. position 5 on a 3-entry list.
        val dateList = ArrayList(mtfStatementViewModel.getMTFInterestStatementMonthlyDateList())
        spinnerDate.adapter =
            SpinnerArrayAdapter(
                activity,
                dateList
            )
        spinnerDate.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                mtfStatementViewModel.mtfMonthDate = dateList.getOrNull(position)
            }
        }
    }

    /**
     * Shows the date dialog on the child fragment manager, tagged with the datePicker string.
     */
    private fun setTheDatePicker(fromDate: Long, toDate: Long) {
        val dateSelectDialog = DateSelectDialogue.newInstance(toDate, toDate, fromDate)
        dateSelectDialog.show(childFragmentManager, getString(R.string.datePicker))
    }

    /**
     * Both listeners go on the same spinner: the click listener handles the mode, and the item
     * listener stores the chosen month.
     */
    private fun setTheSpinnerView(spinnerDate: MTFClickableSpinner) {
        setSpinnerViewClickListener(spinnerDate)
        setSpinnerViewItemsAndClickListener(spinnerDate)
    }

    /**
     * Mirror of setFromDateDateRangePicker: here the bounds come from the current from date, and
     * without it no picker is shown.
     */
    private fun setToDateDateRangePicker() {
        mtfStatementViewModel.mtfDateRangeStatementDateModel?.fromDateQueryParam?.let {
            val toMinAndMaxRangePair = mtfStatementViewModel.getDateRangeForToDate(it)
            setTheDatePicker(toMinAndMaxRangePair.first, toMinAndMaxRangePair.second)
        }
    }

    /**
     * Repaints only the end of the range named by isFromRangeDatePickerSelected, leaving the other
     * end's text as it was.
     */
    private fun updateDateRangeViewForInterestStatement(mtfDateRangeStatementDateModel: MTFDateRangeStatementDateModel) {
        if (mtfStatementViewModel.isFromRangeDatePickerSelected) {
            binding.mtfLayoutInterests.mtfInterestsTvFromDate.text = mtfDateRangeStatementDateModel.fromDate
            binding.mtfLayoutInterests.mtfInterestsTvYear.text = mtfDateRangeStatementDateModel.fromYear
        } else {
            binding.mtfLayoutInterests.mtfInterestsTvToDate.text = mtfDateRangeStatementDateModel.toDate
            binding.mtfLayoutInterests.mtfInterestsTvToYear.text = mtfDateRangeStatementDateModel.toYear
        }
    }

    private fun updateDateRangeViewForLedgerStatement(mtfDateRangeStatementDateModel: MTFDateRangeStatementDateModel) {
        if (mtfStatementViewModel.isFromRangeDatePickerSelected) {
            binding.mtfLayoutLedger.mtfLedgerTvFromDate.text = mtfDateRangeStatementDateModel.fromDate
            binding.mtfLayoutLedger.mtfLedgerTvYear.text = mtfDateRangeStatementDateModel.fromYear
        } else {
            binding.mtfLayoutLedger.mtfLedgerTvToDate.text = mtfDateRangeStatementDateModel.toDate
            binding.mtfLayoutLedger.mtfLedgerTvToYear.text = mtfDateRangeStatementDateModel.toYear
        }
    }

    /**
     * Single dispatcher for all bound click handlers, switched on the clicked view's id. A null
     * view or an unlisted id does nothing.
     */
    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            R.id.ivBackButton -> activity?.onBackPressed()

            // Radio taps act only when they change the statement type, so tapping the one already
            // chosen does not refill the date texts.
            R.id.mtf_rbInterests -> {
                if (!mtfStatementViewModel.isInterestStatementSelected) {
                    handleInterestRadioButtonSelection()
                }
            }

            R.id.mtf_rbLedger -> {
                if (mtfStatementViewModel.isInterestStatementSelected) {
                    handleLedgerRadioButtonSelection()
                }
            }

            R.id.mtf_btnEmailMe -> {
                if (mtfStatementViewModel.isInterestStatementSelected) {
                    handleInterestStatementEmailMe()
                } else {
                    handleLedgerStatementEmailMe()
                }
            }

            // Any part of the interest from-date area first switches the interest mode to date
            // range if needed, then opens the from picker. The to-date group below does the same
            // for the to end.
            R.id.mtf_interests_ivCalenderFrom, R.id.mtf_interests_tvFrom, R.id.mtf_interests_tvFromDate,
            R.id.mtf_interests_tvYear, R.id.mtf_interests_viewFirst -> {
                if (!mtfStatementViewModel.isInterestDateRangeSelected)
                    handleInterestDateRangeSelectionView()
                handleInterestFromDateSelection()
            }
            R.id.mtf_interests_ivCalenderTo, R.id.mtf_interests_tvTo, R.id.mtf_interests_tvToDate,
            R.id.mtf_interests_tvToYear, R.id.mtf_interests_viewToFirst -> {
                if (!mtfStatementViewModel.isInterestDateRangeSelected)
                    handleInterestDateRangeSelectionView()
                handleInterestToDateSelection()
            }

            // The ledger has no mode to switch, so its date areas go straight to the pickers.
            R.id.mtf_ledger_ivCalenderFrom, R.id.mtf_ledger_tvFrom, R.id.mtf_ledger_tvFromDate,
            R.id.mtf_ledger_tvYear, R.id.mtf_ledger_viewFirst -> handleLedgerFromDateSelection()
            R.id.mtf_ledger_ivCalenderTo, R.id.mtf_ledger_tvTo, R.id.mtf_ledger_tvToDate,
            R.id.mtf_ledger_tvToYear, R.id.mtf_ledger_viewToFirst -> handleLedgerToDateSelection()

            R.id.mtf_interests_cvDateRange, R.id.mtf_interests_ivDateRangeSelected,
            R.id.mtf_interests_llDateRange -> handleInterestDateRangeSelectionView()
            R.id.mtf_interests_cvMonth, R.id.mtf_interests_ivMonthSelected,
            R.id.mtf_interests_llMonth -> handleInterestMonthlyStatementSelection()

            R.id.mtf_InterestInfo -> showToolTip(view, getString(R.string.mtf_interest_statement_tooltip_message))
            R.id.mtf_LedgerInfo -> showToolTip(view, getString(R.string.mtf_ledger_statement_tooltip_message))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the lazy view model is first read, which happens in onCreateView.
        Injector.injectMTFStatements(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // binding is lateinit; every handler that touches views relies on this having run.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mtf_statements, container, false)
        binding.handlers = this
        binding.viewModel = mtfStatementViewModel
        binding.clToolBar.setToolBarHandler(this)
        binding.clToolBar.tvTitle.text = getString(R.string.pml_mtf_statements_title)
        // Lets data-binding expressions observe LiveData with this fragment's lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    /**
     * Restores the screen from the view model flags. Dates are filled first and the spinner is
     * wired; then the ledger layout is shown if ledger was chosen, and the month card is
     * highlighted if monthly mode was chosen. In the other cases the layout's initial state
     * stands.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setDateRangeViewDate()

        setTheSpinnerView(binding.mtfLayoutInterests.mtfInterestsSMonth)
        if (!mtfStatementViewModel.isInterestStatementSelected)
            handleLedgerRadioButtonSelection()
        if (!mtfStatementViewModel.isInterestDateRangeSelected)
            handleInterestMonthlyStatementSelection()
    }

    /**
     * Replaces any open tooltip with a new one for view showing message, placed below the view; it
     * hides when clicked.
     */
    fun showToolTip(view: View, message: String) {
        toolTipView?.removeNow()
        toolTipView = CustomViewToolTip.on(view)
            .color(ContextCompat.getColor(view.context, com.weltavio.widgets.R.color.beige_color))
            .margin(100, 0, 50, 0)
            .clickToHide(true)
            .textSize(TypedValue.COMPLEX_UNIT_SP, 12.0f)
            .position(CustomViewToolTip.Position.BOTTOM)
            .text(message)
            .textColor(ContextCompat.getColor(view.context, com.weltavio.widgets.R.color.greyish_brown))
            .show()
    }

    override fun getViewModel(): MTFStatementViewModel =
        ViewModelProviders.of(this, viewModelFactory)[MTFStatementViewModel::class.java]

    /**
     * Treats requestMessage as a date in milliseconds and ignores calls where it is null;
     * requestCode and eventData are not read. The view model builds a new range model from that
     * date and the current model, replacing the from or the to end by
     * isFromRangeDatePickerSelected. Then only that end of the visible layout is repainted.
     */
    override fun onObserve(requestCode: Int, requestMessage: String?, eventData: String?) {
        requestMessage?.let { dateInMillis ->
            mtfStatementViewModel.mtfDateRangeStatementDateModel =
                mtfStatementViewModel.mtfDateRangeStatementDateModel?.let {
                    // If no model existed, the result stays null and nothing is repainted.
                    if (mtfStatementViewModel.isFromRangeDatePickerSelected)
                        mtfStatementViewModel.getMTFDateRangeStatementDateModelFromDateParameter(dateInMillis, it)
                    else
                        mtfStatementViewModel.getMTFDateRangeStatementDateModelToDateParameter(dateInMillis, it)
                }
            mtfStatementViewModel.mtfDateRangeStatementDateModel?.let {
                if (mtfStatementViewModel.isInterestStatementSelected)
                    updateDateRangeViewForInterestStatement(it)
                else
                    updateDateRangeViewForLedgerStatement(it)
            }
        }
    }
}
