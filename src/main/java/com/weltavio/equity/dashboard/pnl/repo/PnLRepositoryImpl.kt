/*
 * Fetches realised profit-and-loss reports from a polling backend, caches them in four local
 * tables (equity details, equity summaries, F&O details, F&O summaries) and reads them back. A
 * report takes two calls: one builds a poll identifier from a date range, then, after a 1.5 second
 * delay, a poll with that identifier returns the data. Callers that already hold an identifier
 * skip the first call. Successful poll data is mapped from the response's short field names into
 * database entities and inserted. getPnLPollData may wipe the cache first and returns rows re-read
 * from the tables, while getPnlDataForCustomDateRange returns the polled data itself. Date-range
 * queries turn dd-MM-yyyy input into yyyy-MM-dd before querying the DAOs.
 */
package com.weltavio.equity.dashboard.pnl.repo

import android.annotation.SuppressLint

import com.google.gson.JsonObject
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.gtm.GtmHandler.EquityModule
import com.weltavio.equity.base.EquityDataManager
import com.weltavio.equity.base.Result
import com.weltavio.equity.base.convertResponseToResult
import com.weltavio.equity.dashboard.pnl.model.PnLData
import com.weltavio.equity.dashboard.pnl.model.PnLDataResponse
import com.weltavio.equity.dashboard.pnl.model.PnLPollIdentifierRequestBody
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.util.orZero
import com.weltavio.equity_database.pnL.EquityRealisedDetail
import com.weltavio.equity_database.pnL.EquityRealisedDetailDao
import com.weltavio.equity_database.pnL.EquityRealisedSummary
import com.weltavio.equity_database.pnL.EquityRealisedSummaryDao
import com.weltavio.equity_database.pnL.EquityRealisedSummaryFromDetails
import com.weltavio.equity_database.pnL.FnoRealisedDetail
import com.weltavio.equity_database.pnL.FnoRealisedDetailDao
import com.weltavio.equity_database.pnL.FnoRealisedSummary
import com.weltavio.equity_database.pnL.FnoRealisedSummaryDao
import com.weltavio.equity_database.pnL.FnoRealisedSummaryFromDetails

import io.reactivex.Single

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * The DAOs are called directly inside Rx map operators and plain methods, so database work runs on
 * whatever thread subscribes to the returned Single or calls the method.
 */
class PnLRepositoryImpl @Inject constructor(
    private val pnLService: PnLService,
    private val gtmHandler: GtmHandler,
    private val equityRealisedDetailDao: EquityRealisedDetailDao,
    private val equityRealisedSummaryDao: EquityRealisedSummaryDao,
    private val fnoRealisedDetailDao: FnoRealisedDetailDao,
    private val fnoRealisedSummaryDao: FnoRealisedSummaryDao,
    private val equityDataManager :EquityDataManager,
    private val pnLRealisedDataCalculator: PnLRealisedDateCalculator
) : PnLRepository {

    /**
     * These keys are passed to gtmHandler.getEquityUrl together with a literal path, so both the
     * poll request and the identifier request resolve their URLs through the same lookup.
     */
    companion object {
        private const val PNL_POLL_DATA = "PNL_POLL_DATA"

        private const val PNL_POLL_IDENTIFIER = "PNL_POLL_IDENTIFIER"
    }

    override fun shouldCallPAndLReportAPI(): Pair<String, Boolean> = equityDataManager.shouldCallPAndLReportApi()
    override fun savePAndLReportAPICallTime() = equityDataManager.saveCallPAndLReportNetworkCallTime()
    /**
     * The poll identifier and status are left empty because the response is built only from the
     * cache, with no poll behind it. All four DAO reads run synchronously on the caller's thread.
     */
    override fun gePnLDataFromDb(): PnLDataResponse {
        return PnLDataResponse(
            pollIdentifier = "",
            status = "",
            equityRealisedDetails = equityRealisedDetailDao.getEquityRealisedDetails(),
            equityRealisedSummary = equityRealisedSummaryDao.getEquityRealisedSummary(),
            fnoRealisedDetail = fnoRealisedDetailDao.getFnoRealisedDetails(),
            fnoRealisedSummary = fnoRealisedSummaryDao.getFnoRealisedSummary(),
        )
    }

    override fun getEquityDetail(scriptName: String): Single<List<EquityRealisedDetail>> {
        return equityRealisedDetailDao.getEqDetailedList(scriptName)
    }

    override fun getEquityRealizedSummaryBtwDates(
        startDate: String,
        endDate: String
    ): Single<List<EquityRealisedSummaryFromDetails>> {
        // formatDate runs while this method is called, before any Single exists. Input that is not
        // dd-MM-yyyy therefore throws ParseException to the caller rather than reaching the stream
        // as an error.
        return equityRealisedDetailDao.getEquityRealizedSummaryBtwDates(
            formatDate(startDate),
            formatDate(endDate),
        )
    }

    override fun getFnoDetails(scriptName: String): Single<List<EquityRealisedDetail>> {
        return fnoRealisedDetailDao.getFnoDetailedList(scriptName)
    }

    override fun getFnoRealizedSummaryBtwDates(
        startDate: String,
        endDate: String
    ): Single<List<FnoRealisedSummaryFromDetails>> {
        return fnoRealisedDetailDao.getFnoRealizedSummaryBtwDates(
            formatDate(startDate),
            formatDate(endDate)
        )
    }

    override fun sendEmailPnlStatement(body: JsonObject): Single<Result<Boolean?>> {
        // The URL is looked up by module, base-URL key and endpoint key. convertResponseToResult
        // passes the response data through unchanged as the Result payload.
        val url =
            gtmHandler.getEquityUrl(EquityModule.ACCOUNT_STATEMENT, "BASE_URL_API_EQUITY", "SEND_PNL_STATEMENT_V2")
        return pnLService.sendPnlStatementEmail(
            url,
            body
        ).convertResponseToResult { data -> data }
    }

    /**
     * Works like getPnLPollData but never clears the cache and never re-reads the tables. It
     * returns the polled PnLData, stamped with the poll identifier so the caller can poll again
     * with it.
     */
    override fun getPnlDataForCustomDateRange(
        id:String,
        startDate:  String,
        endDate: String
    ): Single<Result<PnLData?>> {
        // The URL and request body are built on every call but are used only when id is empty.
        val url = getPnlPollIdentifierUrl()
        val identifierRequestBody = getPnlPollIdentifierBody(startDate,endDate)
        // An empty id means no identifier exists yet. The method requests one, waits 1500 ms, then
        // polls. A success with a null identifier is polled as an empty string. An error is
        // rebuilt as Result.Error of the outer type, because the identifier Result and the poll
        // Result carry different payload types.
        return if (id.isEmpty()) {
            pnLService.getPnLPollIdentifier(url, identifierRequestBody).convertResponseToResult { data -> data }
                .delay(1500, TimeUnit.MILLISECONDS)
                .flatMap { result ->
                    when (result) {
                        is Result.Success -> getPnLDataResponseForCustomDateRange(result.data?.pollingIdentifier ?: "")
                        is Result.Error -> Single.just<Result<PnLData?>>(Result.Error(result.meta, result.throwable))
                    }
                }
        } else {
            // A non-empty id is polled directly, and no new identifier is generated.
            getPnLDataResponseForCustomDateRange(id)
        }
    }

    /**
     * Polls once with the given identifier. A success goes to handleSuccessResponseOfPnLData,
     * which may write to and read from the database inside this map. An error keeps its meta and
     * throwable.
     */
    private fun getPnLDataResponse(
        id: String,
        isNewDayDataRequired: Boolean,
    ): Single<Result<PnLDataResponse?>> {
        val url =
            gtmHandler.getEquityUrl(EquityModule.ACCOUNT_STATEMENT, "BASE_URL_API_EQUITY", PNL_POLL_DATA, "/reports/external/v1/inapp-pl/poll")
        return pnLService.getPnLPollData(url, id)
            .convertResponseToResult { data -> data }
            .map { pnlData ->
                when (pnlData) {
                    is Result.Success -> handleSuccessResponseOfPnLData(pnlData, id, isNewDayDataRequired)
                    is Result.Error -> Result.Error(pnlData.meta,pnlData.throwable)
                }
            }
    }

    private fun getPnLDataResponseForCustomDateRange(
        id: String,
    ): Single<Result<PnLData?>> {
        val url =
            gtmHandler.getEquityUrl(EquityModule.ACCOUNT_STATEMENT, "BASE_URL_API_EQUITY", PNL_POLL_DATA, "/reports/external/v1/inapp-pl/poll")
        return pnLService.getPnLPollData(url, id)
            .convertResponseToResult { data -> data }
            .map { pnlData ->
                when (pnlData) {
                    is Result.Success -> {
                        // Any non-null data is inserted, whatever its status. The cache is not
                        // cleared first, so these rows are added next to any rows already stored.
                        pnlData.data?.let { insertNewData(it) }
                        // copy on the data class sets pollingIdentifier to the id used for this
                        // poll, whatever the server returned in that field.
                        Result.Success(pnlData.data?.copy(pollingIdentifier = id), pnlData.meta)
                    }
                    is Result.Error -> Result.Error(pnlData.meta,pnlData.throwable)
                }
            }
    }

    /**
     * Only the dates vary between requests. requiredSummary is always true and source is always
     * "ALL", so each request asks for both summaries and details across every source the server
     * groups under that value.
     */
    private fun getPnlPollIdentifierBody(startDate: String, endDate: String) =
        PnLPollIdentifierRequestBody(
            fromDate = startDate,
            requiredSummary = true,
            source = "ALL",
            toDate = endDate
        )

    private fun getPnlPollIdentifierUrl() = gtmHandler.getEquityUrl(
        EquityModule.ACCOUNT_STATEMENT,
        "BASE_URL_API_EQUITY",
        PNL_POLL_IDENTIFIER,
        "/reports/external/v1/inapp-pl/generate-identifier"
    )

    /**
     * Returns PnLDataResponse built from the local tables rather than from the raw response.
     * isNewDayDataRequired is passed down and decides whether the cache is cleared before the new
     * data is stored.
     */
    override fun getPnLPollData(
        id: String,
        startDate: String,
        endDate: String,
        isNewDayDataRequired: Boolean
    ): Single<Result<PnLDataResponse?>> {
        val url = getPnlPollIdentifierUrl()
        val identifierRequestBody = getPnlPollIdentifierBody(startDate,endDate)
        return if (id.isEmpty()) {
            pnLService.getPnLPollIdentifier(url, identifierRequestBody).convertResponseToResult { data -> data }

                .delay(1500, TimeUnit.MILLISECONDS)
                .flatMap { result ->
                    when (result) {
                        is Result.Success -> getPnLDataResponse(result.data?.pollingIdentifier ?: "", isNewDayDataRequired)
                        is Result.Error -> Single.just<Result<PnLDataResponse?>>(Result.Error(result.meta, result.throwable))
                    }
                }
        } else {
            getPnLDataResponse(id, isNewDayDataRequired)
        }
    }

    /**
     * A status of "PENDING", matched case-insensitively, gives a response with only the id and
     * status and null lists, and nothing is written. Any other status, including null (which
     * becomes ""), counts as complete. In that case the data is stored and all four tables are
     * re-read, so the response holds every cached row, not just this report. Null data gives
     * Success(null).
     */
    private fun handleSuccessResponseOfPnLData(
        pnlData: Result.Success<PnLData>,
        id: String,
        isNewDayDataRequired: Boolean
    ): Result<PnLDataResponse?> {
       return pnlData.data?.let { pnL ->
            val pnLData = if (pnL.status.equals("PENDING", true)) {
                PnLDataResponse(
                    pollIdentifier = id,
                    status = pnL.status ?: "",
                    equityRealisedDetails = null,
                    equityRealisedSummary = null,
                    fnoRealisedDetail = null,
                    fnoRealisedSummary = null
                )
            } else {
                if (isNewDayDataRequired) {
                    // Clearing must come before insertNewData. Reversed, the rows just written
                    // would be deleted.
                    deleteAllCachedData()
                }
                insertNewData(pnL)
                PnLDataResponse(
                    pollIdentifier = id,
                    status = pnL.status ?: "",
                    equityRealisedDetails = equityRealisedDetailDao.getEquityRealisedDetails(),
                    equityRealisedSummary = equityRealisedSummaryDao.getEquityRealisedSummary(),
                    fnoRealisedDetail = fnoRealisedDetailDao.getFnoRealisedDetails(),
                    fnoRealisedSummary = fnoRealisedSummaryDao.getFnoRealisedSummary()
                )
            }
            Result.Success(pnLData, pnlData.meta)
        } ?: Result.Success(null, pnlData.meta)
    }

    /**
     * All four lists are mapped before any insert, so a mapping exception leaves the tables
     * untouched. The inserts then run one table at a time.
     */
    override fun insertNewData(pnLData: PnLData) {
        val equityRealisedDetail = mapToEquityRealisedDetails(pnLData)
        val fnoRealisedDetail = mapToFnORealisedDetails(pnLData)
        val equityRealisedSummary = mapToEquityRealisedSummary(pnLData)
        val fnoRealisedSummary = mapToFnORealisedSummary(pnLData)

        equityRealisedDetailDao.insertAll(equityRealisedDetail)
        fnoRealisedDetailDao.insertAll(fnoRealisedDetail)
        equityRealisedSummaryDao.insertAll(equityRealisedSummary)
        fnoRealisedSummaryDao.insertAll(fnoRealisedSummary)
    }

    /**
     * A missing response, equity section or detail list gives an empty list, so an insert is still
     * attempted with no rows. Null strings become "" and null amounts become 0.0. Tax and
     * brokerage fields go through orZero, and quantity is copied as it comes. realisedDate is
     * computed from the purchase and sell dates, with "" passed for either one that is absent.
     */
    private fun mapToEquityRealisedDetails(pnLData: PnLData): List<EquityRealisedDetail> {
        return pnLData.pnLInAppResponse?.eqInAppRsp?.eqRlgDtls?.map { eqRlgDtl ->
            EquityRealisedDetail(
                isin = eqRlgDtl.isin ?: "",
                purchaseDate = eqRlgDtl.pd ?: "",
                purchasedPrice = eqRlgDtl.pp ?: 0.0,
                purchaseValue = eqRlgDtl.pv ?: 0.0,
                quantity = eqRlgDtl.q,
                realisedValue = eqRlgDtl.rgl ?: 0.0,
                sellDate = eqRlgDtl.sd ?: "",
                scriptName = eqRlgDtl.sn ?: "",
                sellPrice = eqRlgDtl.sp ?: 0.0,
                sellValue = eqRlgDtl.sv ?: 0.0,
                totalCharges = eqRlgDtl.totChrgs ?: 0.0,
                brokerage = eqRlgDtl.brk.orZero(),
                serviceTax = eqRlgDtl.serTx.orZero(),
                securityTransactionTax = eqRlgDtl.sttTx.orZero(),
                exchangeTurnoverTax = eqRlgDtl.trnTx.orZero(),
                sebiTax = eqRlgDtl.sebiTx.orZero(),
                stampDuty = eqRlgDtl.stpTx.orZero(),
                realisedDate = pnLRealisedDataCalculator.getRealisedDate(eqRlgDtl.pd?:"",eqRlgDtl.sd?:"")
            )
        } ?: emptyList()
    }


    /**
     * Summary rows carry averages and totals only, with no dates, so no realised date is computed.
     * A null quantity becomes 0.
     */
    private fun mapToEquityRealisedSummary(pnLData: PnLData): List<EquityRealisedSummary> {
        return pnLData.pnLInAppResponse?.eqInAppRsp?.eqRlgSmry?.map { eqRlgSmry ->
            EquityRealisedSummary(
                isin = eqRlgSmry.isin ?: "",
                purchaseAveragePrice = eqRlgSmry.pap ?: 0.0,
                purchaseValue = eqRlgSmry.pv ?: 0.0,
                quantity = eqRlgSmry.q ?: 0,
                realisedValue = eqRlgSmry.rgl ?: 0.0,
                sellAveragePrice = eqRlgSmry.sap ?: 0.0,
                sellValue = eqRlgSmry.sv ?: 0.0,
                totalCharges = eqRlgSmry.totChrgs ?: 0.0,
                scriptName = eqRlgSmry.sn ?: ""
            )
        } ?: emptyList()
    }

    /**
     * The same mapping as the equity details, read from the F&O section and its own field names
     * (purDt, sellDt, rglAmt and so on). The results are FnoRealisedDetail entities stored through
     * the F&O DAO.
     */
    private fun mapToFnORealisedDetails(pnLData: PnLData): List<FnoRealisedDetail> {
        return pnLData.pnLInAppResponse?.fnoInAppRsp?.fnoRlgDtls?.map { fNoRealisedDetail ->
            FnoRealisedDetail(
                isin = fNoRealisedDetail.isin ?: "",
                purchaseDate = fNoRealisedDetail.purDt ?: "",
                purchasedPrice = fNoRealisedDetail.purPrc ?: 0.0,
                purchaseValue = fNoRealisedDetail.purVal ?: 0.0,
                quantity = fNoRealisedDetail.qty,
                realisedValue = fNoRealisedDetail.rglAmt ?: 0.0,
                sellDate = fNoRealisedDetail.sellDt ?: "",
                scriptName = fNoRealisedDetail.scrpNm ?: "",
                sellPrice = fNoRealisedDetail.sellPrc ?: 0.0,
                sellValue = fNoRealisedDetail.sellVal ?: 0.0,
                totalCharges = fNoRealisedDetail.totChrgs ?: 0.0,
                brokerage = fNoRealisedDetail.brk.orZero(),
                serviceTax = fNoRealisedDetail.serTx.orZero(),
                securityTransactionTax = fNoRealisedDetail.sttTx.orZero(),
                exchangeTurnoverTax = fNoRealisedDetail.trnTx.orZero(),
                sebiTax = fNoRealisedDetail.sebiTx.orZero(),
                stampDuty = fNoRealisedDetail.stpTx.orZero(),
                realisedDate = pnLRealisedDataCalculator.getRealisedDate(fNoRealisedDetail.purDt?:"",fNoRealisedDetail.sellDt?:"")
            )
        } ?: emptyList()
    }

    /**
     * The F&O summary's gLAmt fills realisedValue, matching the equity summary's rgl. The other
     * defaults follow the equity summary: "" for text, 0.0 for amounts and 0 for quantity.
     */
    private fun mapToFnORealisedSummary(pnLData: PnLData): List<FnoRealisedSummary> {
        return pnLData.pnLInAppResponse?.fnoInAppRsp?.fnoRlgSumry?.map { fnoRealisedSummary ->
            FnoRealisedSummary(
                isin = fnoRealisedSummary.isin ?: "",
                purchaseAveragePrice = fnoRealisedSummary.purAvgPrc ?: 0.0,
                purchaseValue = fnoRealisedSummary.purVal ?: 0.0,
                quantity = fnoRealisedSummary.qty ?: 0,
                realisedValue = fnoRealisedSummary.gLAmt ?: 0.0,
                sellAveragePrice = fnoRealisedSummary.sellAvgPrc ?: 0.0,
                sellValue = fnoRealisedSummary.sellVal ?: 0.0,
                totalCharges = fnoRealisedSummary.totChrgs ?: 0.0,
                scriptName = fnoRealisedSummary.scrpNm ?: ""
            )
        } ?: emptyList()
    }

    /**
     * Empties all four cached tables. It is called only from handleSuccessResponseOfPnLData, when
     * a completed poll arrives with isNewDayDataRequired set.
     */
    private fun deleteAllCachedData() {
        equityRealisedDetailDao.deleteAll()
        fnoRealisedDetailDao.deleteAll()
        equityRealisedSummaryDao.deleteAll()
        fnoRealisedSummaryDao.deleteAll()
    }

    /**
     * Parses the text with initDateFormat and writes the result with endDateFormat. With the
     * defaults, day-month-year separated by dashes becomes year-month-day, the order the DAO range
     * queries receive. New formatters are created on each call, so no SimpleDateFormat instance is
     * shared between threads.
     */
    @SuppressLint("SimpleDateFormat")
    @Throws(ParseException::class)
    fun formatDate(date: String, initDateFormat: String? = "dd-MM-yyyy", endDateFormat: String? = "yyyy-MM-dd"): String {
        val initDate = SimpleDateFormat(initDateFormat).parse(date) as Date
        return SimpleDateFormat(endDateFormat).format(initDate)
    }
}
