/*
 * Contract for the fetch steps behind a custom calendar range of P&L data. It decides whether a
 * range needs a call, splits a chosen start and end date into per-year request models, and builds
 * parallel Single requests whose results are paired with a String. It derives pending responses
 * and the years still to fetch, and records or clears the stored dates of data saved to the
 * database.
 */
package com.weltavio.equity.dashboard.pnl.usecase

import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.pnl.model.PendingApiCallPendingResponseModel
import com.weltavio.equity.dashboard.pnl.model.PnLApiCallStartDateEndDateModel
import com.weltavio.equity.dashboard.pnl.model.PnLData

import io.reactivex.Single

interface PnLCustomCalendarUseCase {
    fun isApiCallRequiredForBottomCalendarAndBarView(range: Int): Pair<Boolean, PnLApiCallStartDateEndDateModel>

    /**
     * Takes one request model per year, as returned by getListOfYearsForPnLDataApiCall, and
     * returns one Single per model.
     */
    fun getPnlDatParallelApiCallRequestList(pnlDataApiCallYearList: List<PnLApiCallStartDateEndDateModel>): List<Single<Pair<Result<PnLData>, String>>>

    fun getListOfYearsForPnLDataApiCall(
        customSelectedStartDateString: String,
        customSelectedEndDateString: String
    ): List<PnLApiCallStartDateEndDateModel>

    fun savePnLDbDateToAuthManager(
        startDate: String,
        endDate: String,
        isDataInsertedIntoDb: Boolean
    )

    fun deletePnLDbDateFromAuthManagerForPreviousDay()

    fun getRemainingPnlDataApiCallYearList(pendingApiResponseList: List<PendingApiCallPendingResponseModel>): List<PnLApiCallStartDateEndDateModel>

    /**
     * Its output is the input type of getRemainingPnlDataApiCallYearList, which turns the pending
     * responses back into request models to retry.
     */
    fun checkForPendingApiCallResponseForCustomRangeSelectedDate(
        apiCallSuccessResponseList: List<Pair<PnLData?, String>>,
        pnlDataApiCallYearList: List<PnLApiCallStartDateEndDateModel>
    ): List<PendingApiCallPendingResponseModel>
}
