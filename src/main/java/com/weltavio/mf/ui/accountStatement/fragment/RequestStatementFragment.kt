/*
 * Lets the user pick a statement period and request an account statement, then reports the outcome
 * in a bottom sheet. newInstance stores a StatementTypeModel in the arguments, and getViewModel
 * hands it to the view model's init. onCreateView binds the layout, wires the date fields and the
 * financial-year change link, and shows one radio button or date field for each filter the model
 * offers. Date picks come back through onObserve, where two flags record which picker was opened
 * so the picked time reaches the right view model setter. LiveData observers keep the
 * financial-year label current and show the success or failure sheet; confirming success asks the
 * host to close this screen.
 */
package com.weltavio.mf.ui.accountStatement.fragment

import android.content.Context
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.weltavio.core.data.NetworkError
import com.weltavio.core.interfaces.ObserverInterface
import com.weltavio.core.ui.dialog.DateSelectDialogue
import com.weltavio.core.utils.CoreHelper
import com.weltavio.core.utils.CoreUtility
import com.weltavio.mf.BR
import com.weltavio.mf.R
import com.weltavio.mf.common.BaseMutualFundFragment
import com.weltavio.mf.databinding.StatementRequestFragmentBinding
import com.weltavio.mf.ui.accountStatement.dataModel.RequestStatementResponse
import com.weltavio.mf.ui.accountStatement.dataModel.StatementTypeModel
import com.weltavio.mf.ui.accountStatement.viewModel.RequestStatementViewModel
import com.weltavio.mf.ui.common.bottomSheet.BottomSheetDialogModel
import com.weltavio.mf.ui.common.bottomSheet.SuccessBottomSheet
import com.weltavio.mf.utils.Constants

import java.util.Calendar
import java.util.regex.Matcher
import java.util.regex.Pattern

class RequestStatementFragment : BaseMutualFundFragment(),
    FinancialYearBottomSheetDialogFragment.Listener, ObserverInterface<String>,
    SuccessBottomSheet.Listener {
    private lateinit var viewModel: RequestStatementViewModel
    private lateinit var binding: StatementRequestFragmentBinding
    private lateinit var financialYearRadioButton: AppCompatRadioButton
    /**
     * Bundle key shared by newInstance, which writes the statement model, and getViewModel, which
     * reads it back; both must use this same key.
     */
    private val SELECTED_STATEMENT_TYPE = "SelectedStatementType"
    /**
     * Host activity, cast in onAttach and cleared in onDestroy; it is null outside that span, so
     * the safe call in okClick then does nothing.
     */
    private var listener: FragmentInteractionInterface? = null
    /**
     * Together with isEnterDateDialog this routes the next date result in onObserve: start wins if
     * set, otherwise enter, otherwise end. Each picker's click handler sets these flags after
     * showing its dialog.
     */
    private var isStartDateDialog: Boolean = false
    private var isEnterDateDialog: Boolean = false

    override fun onFinancialYearSelected(startOfFinancialYear: StatementTypeModel.Filters.Options) {
        viewModel.onFinancialYearSelected(startOfFinancialYear)
    }

    /**
     * Walks the filters last to first, so the final radioButtonSelected call comes from the
     * earliest recognised filter in the list. Each type maps to a fixed index: FY 0, TILL_DATE 1,
     * DATE_RANGE 2, LAST_30_DAYS 3, LAST_THREE_MONTH 4, LAST_SIX_MONTH 5, CUSTOM_TILL_DATE 6.
     * Unknown types are skipped, and their controls keep their layout visibility.
     */
    private fun initRadioButtons(selectedStatement: StatementTypeModel) {
        for (currentFilter in selectedStatement.filters.reversed()) {
            when (currentFilter.type) {
                "FY" -> {
                    binding.financialYearRb.visibility = View.VISIBLE
                    viewModel.radioButtonSelected(0)
                    // Preselects the option flagged lastFinYear, else the first entry; an empty
                    // financial-year list would make the index lookup throw.
                    val currentYearFyOption =
                        viewModel.getFinancialYearList().find { it.lastFinYear }
                    if (currentYearFyOption != null) {
                        viewModel.onFinancialYearSelected(currentYearFyOption)
                    } else {
                        viewModel.onFinancialYearSelected(viewModel.getFinancialYearList()[0])
                    }
                }
                "TILL_DATE" -> {
                    viewModel.radioButtonSelected(1)
                    binding.tillDateRb.visibility = View.VISIBLE
                    binding.tillDateRb.text = currentFilter.displayName
                }
                "DATE_RANGE" -> {
                    viewModel.radioButtonSelected(2)
                    viewModel.setMinDate(currentFilter.minDate)
                    binding.customDateRb.visibility = View.VISIBLE
                    binding.customDateRb.text = currentFilter.displayName
                }
                "CUSTOM_TILL_DATE" -> {
                    viewModel.radioButtonSelected(6)
                    viewModel.setEnterMinDate(currentFilter.minDate)
                    viewModel.setEnterMaxDate(currentFilter.maxDate)
                    binding.customTillDate.visibility = View.VISIBLE
                    binding.customTillDateTitle.visibility = View.VISIBLE
                    binding.customTillDateLayout.visibility = View.VISIBLE
                    // Blank or missing display names fall back to the generic custom-date string.
                    binding.customTillDateTitle.text = currentFilter.displayName.takeIf {
                        !it.isNullOrEmpty()
                    } ?: getString(R.string.custom_date)
                }
                "LAST_THREE_MONTH" -> {
                    viewModel.radioButtonSelected(4)
                    binding.threeMonthsRb.visibility = View.VISIBLE
                    binding.threeMonthsRb.text = currentFilter.displayName
                }
                "LAST_SIX_MONTH" -> {
                    viewModel.radioButtonSelected(5)
                    binding.sixMonthsRb.visibility = View.VISIBLE
                    binding.sixMonthsRb.text = currentFilter.displayName
                }
                "LAST_30_DAYS" -> {
                    viewModel.radioButtonSelected(3)
                    binding.thirtyDaysRb.visibility = View.VISIBLE
                    binding.thirtyDaysRb.text = currentFilter.displayName
                }
            }
        }
    }

    /**
     * Opens the year chooser on the currently selected id, which must be non-null here; the choice
     * returns through onFinancialYearSelected.
     */
    private fun onChangeFinancialYearClicked() {
        FinancialYearBottomSheetDialogFragment.newInstance(
            viewModel.selectedFinancialYearId.value!!,
            viewModel.getFinancialYearList()
        ).show(childFragmentManager, "FinancialYearBottomSheetDialogFragment")
    }

    private fun onEnterDateSet(selectedDateCal: Calendar) {
        viewModel.customEnterDateChanged(selectedDateCal)
    }


    private fun onStartDateSet(selectedDateCal: Calendar) {
        viewModel.customStartDateChanged(selectedDateCal)
    }

    private fun onEndDateSet(selectedDateCal: Calendar) {
        viewModel.customEndDateChanged(selectedDateCal)
    }

    /**
     * Picker for the single custom till-date, bounded by the statement's available range. An
     * inverted range, min later than max, stops here with a generic toast instead of opening a
     * dialog.
     */
    private fun onCustomEnterDateEditTextClicked() {
        val minAvailableDate = viewModel.statementAvailableMinDate
        val maxAvailableDate = viewModel.statementAvailableMaxDate
        if (minAvailableDate > maxAvailableDate) {
            CoreHelper.showToastMessage(getString(R.string.oops_something_went_wrong), 0)
            return
        }
        // Arguments follow the order used by every picker here: initial time, latest allowed,
        // earliest allowed.
        val dateSelectDialog = DateSelectDialogue.newInstance(
            viewModel.selectedCustomEnterDate.get()!!.timeInMillis, viewModel.statementAvailableMaxDate,
            viewModel.statementAvailableMinDate
        )
        dateSelectDialog.show(
            childFragmentManager,
            dateSelectDialog.javaClass.simpleName
        )
        isStartDateDialog = false
        isEnterDateDialog = true
    }

    /**
     * A null error still shows the sheet, just with a null message; the failure type keeps okClick
     * from closing the screen.
     */
    private fun showFailureDialog(error: NetworkError?) {
        SuccessBottomSheet.newInstance(
            BottomSheetDialogModel(
                getString(R.string.oops),
                error?.displayMessage, null,
                getString(R.string.okay),
                Constants.BottomSheet.TRANSACTION_FAILURE, resId = R.drawable.ic_warning
            )
        ).show(
            childFragmentManager,
            "SuccessBottomSheet"
        )
    }

    /**
     * Builds the success sheet, styling every e-mail-like match in the server message. Each match
     * gets a bold span and a dark blue colour span over the same start and end, and
     * exclusive-exclusive spans keep the styling from growing onto text inserted at either edge.
     */
    private fun showSuccessDialog(requestStatementResponse: RequestStatementResponse?) {
        val spannable = SpannableString(requestStatementResponse?.displayMessage)
        // Highlight e-mail addresses in the message
        val regex = Pattern.compile("[a-zA-Z0-9_.+-]+@[a-zA-Z0-9-]+\\.[a-zA-Z0-9-.]+")
        val m: Matcher = regex.matcher(requestStatementResponse?.displayMessage)
        while (m.find()) {
            spannable.setSpan(
                StyleSpan(android.graphics.Typeface.BOLD),
                m.start(),
                m.end(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            val foregroundColorSpan =
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        activity as Context,
                        com.weltavio.core.R.color.color_text_dark_blue
                    )
                )
            spannable.setSpan(
                foregroundColorSpan,
                m.start(),
                m.end(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // The styled message goes in the spannable slot, beside a fixed success body string.
        SuccessBottomSheet.newInstance(
            BottomSheetDialogModel(
                getString(R.string.text_success_1),
                getString(R.string.request_statement_success_msg),
                spannable,
                getString(R.string.okay),
                Constants.BottomSheet.TRANSACTION_SUCCESS
            )
        ).show(
            childFragmentManager,
            "SuccessBottomSheet"
        )
    }


    /**
     * End date picker: it may not go past the current time and may not go before the chosen start
     * date. For example, with the start set to the 5th, days before the 5th cannot be picked.
     */
    fun onCustomEndDateEditTextClicked() {
        val datePickerDialog = DateSelectDialogue.newInstance(
            viewModel.selectedCustomEndDate.get()!!.timeInMillis, System.currentTimeMillis(),
            viewModel.selectedCustomStartDate.get()!!.timeInMillis
        )

        datePickerDialog.show(
            this.childFragmentManager,
            datePickerDialog.javaClass.simpleName
        )
        // Clearing both flags makes onObserve send the result to the end-date setter.
        isStartDateDialog = false
        isEnterDateDialog = false
    }

    /**
     * Start date picker: bounded below by statementAvailableFromDate and above by the chosen end
     * date, so start can never come after end.
     */
    fun onCustomStartDateEditTextClicked() {
        val datePickerDialog = DateSelectDialogue.newInstance(
            viewModel.selectedCustomStartDate.get()!!.timeInMillis,
            viewModel.selectedCustomEndDate.get()!!.timeInMillis,
            viewModel.statementAvailableFromDate
        )
        datePickerDialog.show(
            this.childFragmentManager,
            datePickerDialog.javaClass.simpleName
        )
        // isEnterDateDialog is left as it was, which is harmless because onObserve checks the
        // start flag first.
        isStartDateDialog = true
    }

    /**
     * A retry from the base fragment resends the statement request with the current selections.
     */
    override fun callApiAgain() {
        super.callApiAgain()
        viewModel.onRequestStatementClicked()
    }

    /**
     * Only the success sheet's button closes the screen via the host; the failure sheet's button
     * leads to no action here.
     */
    override fun okClick(data: BottomSheetDialogModel, id: Int?) {
        if (data.type == Constants.BottomSheet.TRANSACTION_SUCCESS) {
            listener?.closeRequestStatement()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement FragmentInteractionInterface, or this cast throws a
        // ClassCastException.
        listener = context as FragmentInteractionInterface?
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.statement_request_fragment, container, false
        )
        // The view model must exist before binding it and before initRadioButtons, which reads its
        // selectedStatement and date limits.
        viewModel = getViewModel()
        binding.setVariable(BR.viewModel, viewModel)
        financialYearRadioButton = binding.financialYearRb

        binding.changeTv.setOnClickListener { onChangeFinancialYearClicked() }
        binding.startDateEt.setOnClickListener { onCustomStartDateEditTextClicked() }
        binding.enterTillDateEt.setOnClickListener { onCustomEnterDateEditTextClicked() }
        binding.endDateEt.setOnClickListener { onCustomEndDateEditTextClicked() }
        // Default label built from the current financial-year start N as "N-(N+1)". The
        // selectedFinancialYearId observer later replaces it with the chosen option's wording.
        financialYearRadioButton.text = String.format(
            getString(R.string.current_financial_year),
            "${viewModel.getCurrentFinancialYearStart()}-${viewModel.getCurrentFinancialYearStart() + 1}"
        )

        initRadioButtons(viewModel.selectedStatement)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        listener = null
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // Rebuilds the year label on each selection and copies it into the view model. first
        // throws if the id is not in the list. The wording template is chosen in order: last year,
        // then current year, then the plain financial-year wording.
        viewModel.selectedFinancialYearId.observe(this) { selectedId ->
            val option = viewModel.getFinancialYearList().first { it.id == selectedId }
            financialYearRadioButton.text = if (option.lastFinYear) {
                String.format(getString(R.string.last_financial_year), option.displayName)
            } else if (option.currentYear) {
                String.format(getString(R.string.current_financial_year), option.displayName)
            } else {
                String.format(getString(R.string.financial_year), option.displayName)
            }
            viewModel.financialYearRadioButtonText = financialYearRadioButton.text.toString()
        }
        // Each emitted response or error opens a new bottom sheet.
        viewModel.requestStatementResponse.observe(this) { response ->
            showSuccessDialog(response)
        }
        viewModel.requestStatementFailure.observe(this) { error ->
            showFailureDialog(error)
        }
    }


    /**
     * Runs on every onCreateView. ViewModelProviders returns the same instance while the
     * fragment's store lives, so init can run again on it with the same arguments. Arguments and
     * the parcelable must be present, or the non-null assertions throw.
     */
    override fun getViewModel(): RequestStatementViewModel {
        val viewModel: RequestStatementViewModel =
            ViewModelProviders.of(this, viewModelFactory).get(
                RequestStatementViewModel::class.java
            )
        viewModel.init(
            arguments!!.getParcelable(SELECTED_STATEMENT_TYPE)!!
        )
        return viewModel
    }

    /**
     * The only place the required statement argument is put into the bundle.
     */
    companion object {
        @JvmStatic
        fun newInstance(selectedStatement: StatementTypeModel) =
            RequestStatementFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(SELECTED_STATEMENT_TYPE, selectedStatement)
                }
            }
    }

    /**
     * For code 122 the message must be a numeric millisecond string; null throws from the
     * assertion and non-numeric text throws NumberFormatException. Other request codes are
     * ignored.
     */
    override fun onObserve(requestCode: Int, requestMessage: String?, eventData: String?) {
        when (requestCode) {
            // Result of the date picker dialog; the message holds the picked time in millis
            122 -> {
                val selectedDateCal = CoreUtility.gregorianCalendarInstance()
                selectedDateCal.timeInMillis = requestMessage!!.toLong()
                if (isStartDateDialog)
                    onStartDateSet(selectedDateCal)
                else if (isEnterDateDialog)
                    onEnterDateSet(selectedDateCal)
                else
                    onEndDateSet(selectedDateCal)
            }
        }
    }

    /**
     * Lets the host remove this screen once a request has succeeded.
     */
    interface FragmentInteractionInterface {
        fun closeRequestStatement()
    }
}
