/*
 * Declares the profit-and-loss data operations: remote polling, custom-range fetch and statement
 * email return an RxJava Single wrapping Result with a nullable payload, stored detail and summary
 * lookups return a Single of lists, and local writes return nothing.
 */
package com.weltavio.equity.dashboard.pnl.repo

import com.google.gson.JsonObject
import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.pnl.model.PnLData
import com.weltavio.equity.dashboard.pnl.model.PnLDataResponse
import com.weltavio.equity_database.pnL.EquityRealisedDetail
import com.weltavio.equity_database.pnL.EquityRealisedSummaryFromDetails
import com.weltavio.equity_database.pnL.FnoRealisedSummaryFromDetails
import io.reactivex.Single

interface PnLRepository {
    fun getPnLPollData(
        id: String,
        startDate: String,
        endDate: String,
        isNewDayDataRequired: Boolean
    ): Single<Result<PnLDataResponse?>>

    /**
     * Unlike getPnLPollData, yields one PnLData rather than a PnLDataResponse and takes no new-day
     * flag.
     */
    fun getPnlDataForCustomDateRange(id: String, startDate: String, endDate: String): Single<Result<PnLData?>>

    fun sendEmailPnlStatement(body: JsonObject): Single<Result<Boolean?>>

    fun shouldCallPAndLReportAPI(): Pair<String, Boolean>

    fun gePnLDataFromDb(): PnLDataResponse

    fun insertNewData(pnLData: PnLData)

    fun savePAndLReportAPICallTime()

    fun getEquityDetail(scriptName: String): Single<List<EquityRealisedDetail>>

    fun getFnoDetails(scriptName: String): Single<List<EquityRealisedDetail>>

    /**
     * Both summary queries bound their results by start and end date strings passed through
     * unchanged.
     */
    fun getFnoRealizedSummaryBtwDates(startDate: String, endDate: String): Single<List<FnoRealisedSummaryFromDetails>>

    fun getEquityRealizedSummaryBtwDates(startDate: String, endDate: String): Single<List<EquityRealisedSummaryFromDetails>>
}
