/*
 * Builds the date bounds for a date-range statement. The millisecond-pair methods clamp one end so
 * the range never runs backwards. The Date-based from-date entry point caps the start at the
 * getYesterDayTimeStamp value and uses StatementsDateUtils.isDateRangeUnderMaxDays to choose
 * between two builders that fill a whole MTFDateRangeStatementDateModel with month-year and day
 * display strings and query-param strings. The String overloads instead read a millisecond
 * timestamp and replace only the from or the to fields of a model the caller passes in. No state
 * is kept between calls.
 */
package com.weltavio.equity.accountstatement.domain

import com.weltavio.core.ui.dialog.DateSelectDialogue
import com.weltavio.core.utils.Logger
import com.weltavio.equity.accountstatement.domain.model.mtfStatement.MTFDateRangeStatementDateModel
import com.weltavio.equity.accountstatement.utils.StatementsDateUtils
import com.weltavio.equity.util.Utils
import java.text.ParseException
import java.util.Date
import javax.inject.Inject

class MTFDateRangeStatementUseCaseImpl @Inject constructor() : MTFDateRangeStatementUseCase {
    /**
     * Returns (from, to) in epoch millis: to is endDate parsed as yyyy-MM-dd, and from is
     * startDate lowered to it when later. For example, a startDate after endDate gives a pair
     * whose two values are both endDate's timestamp.
     */
    override fun getDateRangeForFromDate(
        startDate: Date,
        endDate: String
    ): Pair<Long, Long> {
        var fromDateTimestamp = startDate.time
        val toDateTimestamp = Utils.getEpocFromDate(endDate, "yyyy-MM-dd")
        if (fromDateTimestamp > toDateTimestamp) fromDateTimestamp = toDateTimestamp
        return Pair(fromDateTimestamp, toDateTimestamp)
    }

    override fun getDateRangeForToDate(startDate: String): Pair<Long, Long> {
        val fromDateTimestamp = Utils.getEpocFromDate(startDate, "yyyy-MM-dd")
        // The upper bound starts at the getYesterDayTimeStamp value and is raised to the from
        // timestamp when it is not later, so from is never above to.
        var toDateTimestamp = StatementsDateUtils.getYesterDayTimeStamp()
        if (toDateTimestamp <= fromDateTimestamp) toDateTimestamp = fromDateTimestamp
        return Pair(fromDateTimestamp, toDateTimestamp)
    }

    private fun calculateFinalStartDate(startDate: Date, endDate: Date): Date {
        return if (startDate > endDate) endDate else startDate
    }

    /**
     * Both month-year fields come from endDate, the from-day is fixed to "01", and the from query
     * param comes from getAboveFromData instead of getFromDate. Null strings become empty strings.
     */
    private fun getMTFDateRangeStatementDateModelForAboveMaxDays(endDate: Date): MTFDateRangeStatementDateModel {
        return MTFDateRangeStatementDateModel(
            StatementsDateUtils.getCompleteMonthYear(endDate) ?: "",
            "01",
            StatementsDateUtils.getCompleteMonthYear(endDate) ?: "",
            StatementsDateUtils.getCompleteDay(endDate) ?: "",
            StatementsDateUtils.getAboveFromData(endDate.time),
            StatementsDateUtils.getToDate(endDate)
        )
    }

    private fun getMTFDateRangeStatementDateModelForUnderMaxDays(
        finalStartDate: Date,
        endDate: Date
    ): MTFDateRangeStatementDateModel {
        return MTFDateRangeStatementDateModel(
            StatementsDateUtils.getCompleteMonthYear(finalStartDate) ?: "",
            StatementsDateUtils.getCompleteDay(finalStartDate) ?: "",
            StatementsDateUtils.getCompleteMonthYear(endDate) ?: "",
            StatementsDateUtils.getCompleteDay(endDate) ?: "",
            StatementsDateUtils.getFromDate(finalStartDate),
            StatementsDateUtils.getToDate(endDate)
        )
    }

    /**
     * The date argument must be a millisecond count as text; toLong throws NumberFormatException
     * otherwise, which the public wrapper catches. Only fromYear, fromDate and fromDateQueryParam
     * change, and every other field is kept from the given model.
     */
    private fun getMTFDateRangeStatementDateModelForFromDate(
        date: String,
        mtfDateRangeStatementDateModel: MTFDateRangeStatementDateModel
    ): MTFDateRangeStatementDateModel {
        val cal = DateSelectDialogue().gregorianCalendarInstance()
        cal.timeInMillis = date.toLong()
        return mtfDateRangeStatementDateModel.copy(
            fromYear = StatementsDateUtils.getCompleteMonthYear(cal.time) ?: "",
            fromDate = StatementsDateUtils.getCompleteDay(cal.time) ?: "",
            fromDateQueryParam = StatementsDateUtils.getFromDate(cal.time)
        )
    }

    /**
     * Mirror of the from-date version: it reads the same millisecond text but only updates toYear,
     * toDate and toDateQueryParam.
     */
    private fun getMTFDateRangeStatementDateModelForToDate(
        date: String,
        mtfDateRangeStatementDateModel: MTFDateRangeStatementDateModel
    ): MTFDateRangeStatementDateModel {
        val cal = DateSelectDialogue().gregorianCalendarInstance()
        cal.timeInMillis = date.toLong()
        return mtfDateRangeStatementDateModel.copy(
            toYear = StatementsDateUtils.getCompleteMonthYear(cal.time) ?: "",
            toDate = StatementsDateUtils.getCompleteDay(cal.time) ?: "",
            toDateQueryParam = StatementsDateUtils.getToDate(cal.time)
        )
    }

    /**
     * The end is always the getYesterDayTimeStamp value and the start is capped at it. For
     * example, a future startDate becomes that end date, giving a single-day range built by the
     * under-max branch when StatementsDateUtils accepts that span.
     */
    override fun getMTFDateRangeStatementDateModelFromDateParameter(startDate: Date): MTFDateRangeStatementDateModel {
        val currentDateTime = Date(StatementsDateUtils.getYesterDayTimeStamp())
        val finalStartDate: Date
        finalStartDate = calculateFinalStartDate(startDate, currentDateTime)
        val isUnderMaxDays: Boolean = StatementsDateUtils.isDateRangeUnderMaxDays(
            finalStartDate.time,
            currentDateTime.time
        )
        return if (isUnderMaxDays) {
            getMTFDateRangeStatementDateModelForUnderMaxDays(finalStartDate, currentDateTime)
        } else {
            getMTFDateRangeStatementDateModelForAboveMaxDays(currentDateTime)
        }
    }

    /*
    * This will do calculation of date based on
    * passed date parameter and the existing model value.
    * */
    override fun getMTFDateRangeStatementDateModelToDateParameter(
        date: String,
        mtfDateRangeStatementDateModel: MTFDateRangeStatementDateModel
    ): MTFDateRangeStatementDateModel {
        // On any failure, including a non-numeric date, both catch branches log the error and
        // return a default model, discarding the model that was passed in.
        return try {
            getMTFDateRangeStatementDateModelForToDate(date, mtfDateRangeStatementDateModel)
        } catch (e: ParseException) {
            Logger.e(e)
            MTFDateRangeStatementDateModel()
        } catch (e: Exception) {
            Logger.e(e)
            MTFDateRangeStatementDateModel()
        }
    }

    override fun getMTFDateRangeStatementDateModelFromDateParameter(
        date: String,
        mtfDateRangeStatementDateModel: MTFDateRangeStatementDateModel
    ): MTFDateRangeStatementDateModel {
        // Same failure handling as the to-date overload: a logged error and a default model in
        // place of the given one.
        return try {
            getMTFDateRangeStatementDateModelForFromDate(date, mtfDateRangeStatementDateModel)
        } catch (e: ParseException) {
            Logger.e(e)
            MTFDateRangeStatementDateModel()
        } catch (e: Exception) {
            Logger.e(e)
            MTFDateRangeStatementDateModel()
        }
    }
}
