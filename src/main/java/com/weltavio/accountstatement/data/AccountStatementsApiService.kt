/*
 * Retrofit declarations for statement data and statement e-mails. Each method returns an RxJava
 * Single of the raw Retrofit Response, so the caller checks both the HTTP status and the
 * SupremeResponseModel wrapper. An empty @GET or @POST paired with an @Url parameter makes
 * Retrofit call the passed URL, so no path is fixed here. Dates, month, year and statement type
 * all travel as query strings, while the two P&L calls send a caller-built JSON body.
 */
package com.weltavio.accountstatement.data

import com.google.gson.JsonObject
import com.weltavio.accountstatement.data.annualStatementModel.AnnualStatement
import com.weltavio.accountstatement.data.contractNotesEmailModel.ContractNotesEmailDto
import com.weltavio.accountstatement.data.contratcNotesModel.DataItemDto
import com.weltavio.accountstatement.data.monthlyStatements.LatestMonthFetchDto
import com.weltavio.accountstatement.data.monthlyStatements.MonthlyStamentsDto
import com.weltavio.accountstatement.data.weeklyStatementsModel.WeeklyStatementsDto
import com.weltavio.accountstatement.data.weeklyStatementsModel.WeeklyStatementsSendDto
import com.weltavio.accountstatement.domain.model.taxpnlstatement.TaxPnlStatement
import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.core.networking.EmptyResponse
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Account statement calls. Each takes the full URL that the repository resolves from the
 * ACCOUNT_STATEMENT end points; the "send" calls ask the server to e-mail a statement to the user,
 * the others return statement data.
 */
interface AccountStatementsApiService {

    @GET
    fun getWeeklyStatements(
        @Url url: String,
        @Query("fromDate") startDate: String,
        @Query("toDate") endDate: String
    ): Single<Response<SupremeResponseModel<List<WeeklyStatementsDto>>>>

    /**
     * A POST with no body: the date range goes in the query string, the same as in the weekly GET
     * above.
     */
    @POST
    fun sendWeeklyStatements(
        @Url url: String,
        @Query("fromDate") startDate: String,
        @Query("toDate") endDate: String
    ): Single<Response<SupremeResponseModel<WeeklyStatementsSendDto>>>

    /**
     * The JsonObject is built by the caller, and this interface does not fix which fields it
     * holds.
     */
    @POST
    fun sendTaxPnlStatement(
        @Url url: String,
        @Body body: JsonObject
    ): Single<Response<SupremeResponseModel<TaxPnlStatement>>>

    @POST
    fun sendPnlStatementEmail(
        @Url url: String,
        @Body body: JsonObject
    ): Single<Response<SupremeResponseModel<Boolean>>>

    /**
     * Typed to EmptyResponse, so the reply has no payload to read and the Response status decides
     * the outcome.
     */
    @POST
    fun getTradeBook(
        @Url url: String,
        @Query("fromDate") startDate: String,
        @Query("toDate") endDate: String,
        @Query("statementType") statementType: String
    ): Single<Response<SupremeResponseModel<EmptyResponse>>>

    @POST
    fun sendLedgerEmail(
        @Url url: String,
        @Query("fromDate") startDate: String,
        @Query("toDate") endDate: String
    ): Single<Response<SupremeResponseModel<String>>>

    @POST
    fun sendAnnualStatementEmail(
        @Url url: String,
        @Query("year") year: String
    ): Single<Response<SupremeResponseModel<AnnualStatement>>>

    @POST
    fun sendMonthlyStatementsEmail(
        @Url url: String,
        @Query("month") selectedMonth: String,
        @Query("year") year: String
    ): Single<Response<SupremeResponseModel<MonthlyStamentsDto>>>

    @POST
    fun sendContractNotesEmail(
        @Url url: String,
        @Query("date") date: String,
        @Query("statementType") statementType: String?
    ): Single<Response<SupremeResponseModel<ContractNotesEmailDto>>>

    /**
     * The same null rule applies to statementType here, and the reply is a list of DataItemDto for
     * the range.
     */
    @GET
    fun getContractNotes(
        @Url url: String,
        @Query("fromDate") startDate: String,
        @Query("toDate") endDate: String,
        @Query("statementType") statementType: String?
    ): Single<Response<SupremeResponseModel<List<DataItemDto>>>>

    /**
     * Only the URL is passed, so any query values must already be part of it.
     */
    @GET
    fun fetchLatestMonth(@Url url: String): Single<Response<SupremeResponseModel<LatestMonthFetchDto>>>
}
