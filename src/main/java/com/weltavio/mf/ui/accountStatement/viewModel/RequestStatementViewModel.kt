/*
 * Holds the state of a statement-request screen and turns the user's filter choice into a network
 * request for an account statement. init supplies the statement type, and radioButtonSelected maps
 * the chosen radio index to one of its filters. The custom-date setters and bound setters keep the
 * selectable dates normalised and within range. onRequestStatementClicked then reads that shared
 * state, logs an analytics event and hands the filter, dates and year option to requestStatement,
 * which posts a JSON body and reports the outcome through two single-shot events. init and
 * radioButtonSelected must both run before a request, since the two lateinit fields are read
 * there.
 */
package com.weltavio.mf.ui.accountStatement.viewModel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.google.gson.JsonObject
import com.weltavio.core.base.BaseNetworkViewModel
import com.weltavio.core.data.NetworkError
import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.networking.ErrorCodes
import com.weltavio.core.utils.CoreUtility
import com.weltavio.mf.Analytics.pages.AllEvents
import com.weltavio.mf.common.SingleLiveEvent
import com.weltavio.mf.networking.RestService
import com.weltavio.mf.ui.accountStatement.dataModel.RequestStatementResponse
import com.weltavio.mf.ui.accountStatement.dataModel.StatementTypeModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.text.SimpleDateFormat
import java.util.Calendar

import javax.inject.Inject

class RequestStatementViewModel
@Inject constructor(
    private val restService: RestService,
    private val authManager: AuthManager,
    private val gtmHandler: GtmHandler) : BaseNetworkViewModel() {

    // Set only by radioButtonSelected; reading it before any radio button is chosen throws because
    // the field is lateinit.
    private lateinit var currentSelectedFilters: StatementTypeModel.Filters
    // Epoch-millisecond bounds parsed from dd/MM/yyyy strings. MinDate and MaxDate bound the
    // till-date picker, and FromDate bounds the range start. Each stays 0 until its setter parses
    // a value.
    var statementAvailableMinDate = 0L
    var statementAvailableFromDate = 0L
    var statementAvailableMaxDate = 0L
    var financialYearRadioButtonText : String? = ""
    // Start and end belong to the DATE_RANGE filter and enter belongs to CUSTOM_TILL_DATE; they
    // are read only when the request is built.
    var selectedCustomStartDate = ObservableField<Calendar>()
    var selectedCustomEnterDate = ObservableField<Calendar>()
    var selectedCustomEndDate = ObservableField<Calendar>()
    var selectedStatementName = ObservableField<String>()
    var selectedStatementDescription = ObservableField<String>()
    var selectedStatementImageUrl = ObservableField<String>()
    var selectedRadioButton = ObservableInt()
    var changeFinancialYearVisibility = ObservableBoolean()
    // Id of the financial-year option the user picked; the FY branch of onRequestStatementClicked
    // looks this id up among the filter options.
    var selectedFinancialYearId = SingleLiveEvent<String>()
    lateinit var selectedStatement: StatementTypeModel


    // The range defaults to the start of the current financial year up to now, and the till-date
    // defaults to now.
    init {
        // default selected
        selectedCustomStartDate.set(getStartOfCurrentFinancialYearCalendar())
        // default selected
        selectedCustomEnterDate.set(CoreUtility.gregorianCalendarInstance())
        // default selected
        selectedCustomEndDate.set(CoreUtility.gregorianCalendarInstance())
        changeFinancialYearVisibility.set(false)
    }

    val requestStatementResponse = SingleLiveEvent<RequestStatementResponse>()
    val requestStatementFailure = SingleLiveEvent<NetworkError>()

    // Example: on 15 Feb 2024 the April calendar is 1 Apr 2024, the year becomes 2023, and the
    // result is 1 Apr 2023 at 00:00:00.
    private fun getStartOfCurrentFinancialYearCalendar(): Calendar {
        // get financial year start date
        val currentFinancialYearStartCalendar = getThisYearAprilFirstCalendar()
        // Only the year is replaced; day, month and midnight time come from
        // getThisYearAprilFirstCalendar.
        currentFinancialYearStartCalendar.set(Calendar.YEAR, getCurrentFinancialYearStart())
        return currentFinancialYearStartCalendar
    }

    private fun getThisYearAprilFirstCalendar(): Calendar {
        val currentCalendar = CoreUtility.gregorianCalendarInstance()
        val aprilFirstCalendar = CoreUtility.gregorianCalendarInstance()
        // set 1st April
        aprilFirstCalendar.set(currentCalendar.get(Calendar.YEAR), Calendar.APRIL, 1, 0, 0, 0)
        return aprilFirstCalendar
    }

    // The end date is pushed to 23:59:59 so the whole chosen day is covered. Choosing today
    // therefore lands after the current time and is clamped to now.
    fun customEndDateChanged(endDateCalendar: Calendar) {
        //set time to end of day for end date
        endDateCalendar[Calendar.HOUR_OF_DAY] = 23
        endDateCalendar[Calendar.MINUTE] = 59
        endDateCalendar[Calendar.SECOND] = 59

        val maxSelectableCal = CoreUtility.gregorianCalendarInstance()

        // if selected end date is after today then take today
        if (endDateCalendar.after(maxSelectableCal)) {
            endDateCalendar.timeInMillis = maxSelectableCal.timeInMillis
        }

        selectedCustomEndDate.set(endDateCalendar)
    }

    fun customEnterDateChanged(enterDateCalendar: Calendar) {
        //set time to start of day for enter date
        enterDateCalendar[Calendar.HOUR_OF_DAY] = 0
        enterDateCalendar[Calendar.MINUTE] = 0
        enterDateCalendar[Calendar.SECOND] = 0

        selectedCustomEnterDate.set(enterDateCalendar)
    }

    fun customStartDateChanged(startDateCalendar: Calendar) {
        //set time to start of day for start date
        startDateCalendar[Calendar.HOUR_OF_DAY] = 0
        startDateCalendar[Calendar.MINUTE] = 0
        startDateCalendar[Calendar.SECOND] = 0

        selectedCustomStartDate.set(startDateCalendar)
    }


    // Example: on 15 Feb 2024, today is before 1 Apr 2024, so 2023 is returned; on 10 Jun 2024,
    // 2024 is returned.
    fun getCurrentFinancialYearStart(): Int {
        // get financial year start date
        val currentFinancialYearStartCalendar = getThisYearAprilFirstCalendar()

        // before 1st April the financial year started last year
        val today = CoreUtility.gregorianCalendarInstance()
        return if(today.before(currentFinancialYearStartCalendar)) {
            today.get(Calendar.YEAR) - 1
        } else {
            today.get(Calendar.YEAR)
        }

    }


    // Copies the options of the first FY filter. It throws NoSuchElementException when the
    // statement has no FY filter.
    fun getFinancialYearList(): ArrayList<StatementTypeModel.Filters.Options> {
        for (item in selectedStatement.filters) {
            if(item.type == "FY") {
                return ArrayList(item.options)
            }
        }

        throw NoSuchElementException("Collection contains no element matching the predicate.")
    }

    // Must run before radioButtonSelected, getFinancialYearList or a request, since each of these
    // reads selectedStatement. The image URL is the base URL and the image name joined by a slash.
    fun init(selectedStatement: StatementTypeModel) {
        this.selectedStatement = selectedStatement
        selectedStatementName.set(selectedStatement.name)
        selectedStatementDescription.set(selectedStatement.description)
        selectedStatementImageUrl.set(""+selectedStatement.baseUrl+"/"+selectedStatement.imageName)
    }

    fun onFinancialYearSelected(startOfFinancialYear: StatementTypeModel.Filters.Options) {
        selectedFinancialYearId.value = startOfFinancialYear.id
    }

    fun onRequestStatementClicked() {

        var startDate: Calendar? = null
        var endDate: Calendar? = null
        var selectedFY: StatementTypeModel.Filters.Options? = null

        // TILL_DATE sends no dates and logs its event inside requestStatement. The last-N-days
        // filters also send only their type, and log the filter's display name.
        when(currentSelectedFilters.type) {
            "TILL_DATE" -> {

            }

            "LAST_30_DAYS" -> {
                AllEvents.LeftMenu().requestStatementButtonClicked(selectedStatement.name,
                    currentSelectedFilters.displayName, null)
            }

            "LAST_THREE_MONTH" -> {
                AllEvents.LeftMenu().requestStatementButtonClicked(selectedStatement.name,
                    currentSelectedFilters.displayName, null)
            }

            "LAST_SIX_MONTH" -> {
                AllEvents.LeftMenu().requestStatementButtonClicked(selectedStatement.name,
                    currentSelectedFilters.displayName, null)
            }

            "DATE_RANGE" -> {
                // DATE_RANGE sends both dates, while CUSTOM_TILL_DATE sends only toDate. Both log
                // the fixed label Custom_Date.
                startDate = selectedCustomStartDate.get()
                endDate = selectedCustomEndDate.get()!!
                AllEvents.LeftMenu().requestStatementButtonClicked(selectedStatement.name,
                    "Custom_Date", null)
            }

            "CUSTOM_TILL_DATE" -> {
                endDate = selectedCustomEnterDate.get()!!
                AllEvents.LeftMenu().requestStatementButtonClicked(selectedStatement.name,
                    "Custom_Date", null)
            }

            "FY" -> {
                if (currentSelectedFilters.options != null) {
                    // first throws NoSuchElementException if no option's id equals the id chosen
                    // in onFinancialYearSelected. If options is null, the request goes out with no
                    // yearId.
                    selectedFY = currentSelectedFilters.options!!.first { it.id == selectedFinancialYearId.value }
                    AllEvents.LeftMenu().requestStatementButtonClicked(selectedStatement.name,
                        financialYearRadioButtonText.toString(), null)
                }

            }

        }

        requestStatement(selectedStatement, currentSelectedFilters, selectedFY, startDate, endDate)
    }


    fun radioButtonSelected(selectedRadioButton: Int) {
        this.selectedRadioButton.set(selectedRadioButton)
        changeFinancialYearVisibility.set(false)
        // Radio index to filter type: 0 FY, 1 TILL_DATE, 2 DATE_RANGE, 3 LAST_30_DAYS, 4
        // LAST_THREE_MONTH, 5 LAST_SIX_MONTH, 6 CUSTOM_TILL_DATE, and any other index falls back
        // to TILL_DATE. Each lookup throws if the statement lacks that filter type.
        currentSelectedFilters = when(selectedRadioButton) {
            0 -> {
                val filter = selectedStatement.filters.first { it.type == "FY" }
                // The change-year control is shown only when more than one year is offered: 2
                // options give true, while 1 option or null give false. It was reset to false
                // above for every other index.
                changeFinancialYearVisibility.set((filter.options?.size ?: 0) > 1)
                filter
            }
            1 -> {
                 selectedStatement.filters.first { it.type == "TILL_DATE" }
            }
            2 -> {
                selectedStatement.filters.first { it.type == "DATE_RANGE" }
            }
            3 -> {
                selectedStatement.filters.first { it.type == "LAST_30_DAYS" }
            }
            4 -> {
                selectedStatement.filters.first { it.type == "LAST_THREE_MONTH" }
            }
            5 -> {
                selectedStatement.filters.first { it.type == "LAST_SIX_MONTH" }
            }
            6 -> {
                selectedStatement.filters.first { it.type == "CUSTOM_TILL_DATE" }
            }
            else -> {
                selectedStatement.filters.first { it.type == "TILL_DATE" }
            }
        }
    }

    // api call to request statement
    fun requestStatement(selectedStatement: StatementTypeModel, filter: StatementTypeModel.Filters, option: StatementTypeModel.Filters.Options?, fromDate: Calendar?, toDate: Calendar?) {
        showProgressDialog()
        val baseUrl = gtmHandler.getUrl("requestStatement")
        // The GTM template is filled in order with the user id and then the statement id.
        val url = String.format(
            baseUrl,
            authManager.userId,
            selectedStatement.id
        )

        val data = JsonObject()
        val options = JsonObject()
        // Example body for DATE_RANGE from 1 Apr 2023 to 31 Mar 2024:
        // {"type":"DATE_RANGE","options":{"fromDate":"01/04/2023","toDate":"31/03/2024"}}. The
        // options object is always added, even when it is empty.
        val dateFormat = SimpleDateFormat("dd/MM/yyyy")
        data.addProperty("type", filter.type)
        if (fromDate != null)
            options.addProperty("fromDate", dateFormat.format(fromDate.time))
        if (toDate != null)
            options.addProperty("toDate", dateFormat.format(toDate.time))
        if (option != null) {
            options.addProperty("yearId", option.id)
        }
        data.add("options", options)

        // TILL_DATE logs its event here, passing the type as the third argument instead of a
        // display name.
        if (filter.type == "TILL_DATE")
            AllEvents.LeftMenu().requestStatementButtonClicked(
                selectedStatement.name, null, filter.type
            )

        // The request runs on the IO scheduler, and the results are delivered on the main thread
        // so the LiveData values can be set directly.
        restService.requestStatement(url, data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CallbackWrapper<RequestStatementResponse>() {
                override fun onSuccess(t: SupremeResponseModel<RequestStatementResponse>) {
                    hideProgressDialog()
                    requestStatementResponse.value = t.data
                }

                // The progress dialog is hidden on both paths. ACCOUNT_STATEMENT_ERROR goes to
                // requestStatementFailure for the screen to handle; any other error goes to the
                // base class through onRequestFail.
                override fun onFailure(error: NetworkError) {
                    hideProgressDialog()
                    if (error.errorCode?.equals(ErrorCodes.ACCOUNT_STATEMENT_ERROR) == true)
                        requestStatementFailure.value = error
                    else
                        onRequestFail(error)
                }

            })

    }

    // A null or unparsable string throws inside the try, which leaves the bound unchanged. When
    // the current range start is earlier than the new bound, the start is moved up to the bound.
    fun setMinDate(minDateString : String?) {
        val dateFormat = SimpleDateFormat("dd/MM/yyyy")
        try {
            statementAvailableFromDate = dateFormat.parse(minDateString).time
            if(selectedCustomStartDate.get()?.timeInMillis!! < statementAvailableFromDate) {
                val calendar = CoreUtility.gregorianCalendarInstance()
                calendar.timeInMillis = statementAvailableFromDate
                selectedCustomStartDate.set(calendar)
            }
        } catch (e: Exception) {
        }
    }

    // On a null or unparsable string, statementAvailableMinDate keeps its previous value.
    fun setEnterMinDate(minDateString : String?) {
        val dateFormat = SimpleDateFormat("dd/MM/yyyy")
        try {
            statementAvailableMinDate = dateFormat.parse(minDateString).time
        } catch (e: Exception) {
        }
    }

    fun setEnterMaxDate(maxDateString: String?) {
        val dateFormat = SimpleDateFormat("dd/MM/yyyy")
        try {
            statementAvailableMaxDate = dateFormat.parse(maxDateString).time
            // A till-date later than the new maximum is pulled back to that maximum.
            if(selectedCustomEnterDate.get()?.timeInMillis!! > statementAvailableMaxDate) {
                val calendar = CoreUtility.gregorianCalendarInstance()
                calendar.timeInMillis = statementAvailableMaxDate
                selectedCustomEnterDate.set(calendar)
            }
        } catch (e: Exception) {
            // If parsing fails, the maximum falls back to the current till-date, or to
            // statementAvailableMinDate when no till-date is set.
            statementAvailableMaxDate = selectedCustomEnterDate.get()?.timeInMillis ?: statementAvailableMinDate
        }
    }
}
