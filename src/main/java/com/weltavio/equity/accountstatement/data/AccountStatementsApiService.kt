/*
 * Declares Retrofit endpoints for fetching account statements and asking the server to email them.
 * Every method takes a @Url, so callers pass the full endpoint and the interface fixes only the
 * HTTP verb and the query names. Results are wrapped in Response, so a non-2xx status arrives as a
 * value to inspect rather than as an error. All methods but one return an RxJava Single, and
 * sendMTFMonthlyInterestStatementEmail is a suspend function instead. @JvmSuppressWildcards keeps
 * generic types such as SupremeResponseModel<String> free of wildcards so Retrofit can resolve
 * them.
 */
package com.weltavio.equity.accountstatement.data

import com.google.gson.JsonObject
import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.core.networking.EmptyResponse
import com.weltavio.equity.accountstatement.data.annualStatementModel.AnnualStatement
import com.weltavio.equity.accountstatement.data.auctionBillEmailModel.AuctionBillEmailDto
import com.weltavio.equity.accountstatement.data.auctionBillsModel.AuctionBillsDataItemDto
import com.weltavio.equity.accountstatement.data.contractNotesEmailModel.ContractNotesEmailDto
import com.weltavio.equity.accountstatement.data.contratcNotesModel.DataItemDto
import com.weltavio.equity.accountstatement.data.monthlyStatements.LatestMonthFetchDto
import com.weltavio.equity.accountstatement.data.monthlyStatements.MonthlyStamentsDto
import com.weltavio.equity.accountstatement.data.weeklyStatementsModel.WeeklyStatementsDto
import com.weltavio.equity.accountstatement.data.weeklyStatementsModel.WeeklyStatementsSendDto
import com.weltavio.equity.accountstatement.domain.model.taxpnlstatement.TaxPnlStatement
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface AccountStatementsApiService {

    /**
     * The query names here are camelCase (fromDate/toDate), unlike the snake_case
     * from_date/to_date used by sendMTFLedgerEmail.
     */
    @GET
    @JvmSuppressWildcards
    fun sendLedgerEmail(
        @Url url: String,
        @Query("fromDate") fromDate: String,
        @Query("toDate") toDate: String
    ): Single<Response<SupremeResponseModel<String>>>

    @GET
    fun getContractNotes(
        @Url url: String,
        @Query("start_date") startDate: String,
        @Query("end_date") endDate: String,
        @Query("segment") statementTpe: String?
    ): Single<Response<SupremeResponseModel<List<DataItemDto>>>>

    /**
     * Here segment is non-null and the data type is EmptyResponse, so only the status and envelope
     * carry meaning.
     */
    @GET
    fun getTradeBook(
        @Url url: String,
        @Query("from_date") startDate: String,
        @Query("to_date") endDate: String,
        @Query("segment") statementTpe: String
    ): Single<Response<SupremeResponseModel<EmptyResponse>>>

    /**
     * Although this is a POST, the date and segment go in the query string; no body is sent.
     */
    @POST
    @JvmSuppressWildcards
    fun sendContractNotesEmail(
        @Url url: String,
        @Query("date") date: String,
        @Query("segment") statementTpe: String?
    ): Single<Response<SupremeResponseModel<ContractNotesEmailDto>>>

    @POST
    @JvmSuppressWildcards
    fun sendMonthlyStatementsEmail(
        @Url url: String,
        @Query("month") month: String,
        @Query("year") year: String
    ): Single<Response<SupremeResponseModel<MonthlyStamentsDto>>>

    /**
     * Takes no parameters besides the URL. Whatever it returns comes from the DTO.
     */
    @GET
    fun fetchLatestMonth(
        @Url url: String
    ): Single<Response<SupremeResponseModel<LatestMonthFetchDto>>>

    /**
     * As a suspend function it returns the Response directly and must be called from a coroutine.
     * Month and year are Int here, while sendMonthlyStatementsEmail takes Strings.
     */
    @POST
    @JvmSuppressWildcards
    suspend fun sendMTFMonthlyInterestStatementEmail(
        @Url url: String,
        @Query("month") month: Int,
        @Query("year") year: Int
    ): Response<SupremeResponseModel<MonthlyStamentsDto>>

    @GET
    fun getAuctionBills(
        @Url url: String,
        @Query("start_date") startDate: String,
        @Query("end_date") endDate: String
    ): Single<Response<SupremeResponseModel<List<AuctionBillsDataItemDto>>>>

    @POST
    @JvmSuppressWildcards
    fun sendAuctionBillOnEmail(
        @Url url: String,
        @Query("date") date: String
    ): Single<Response<SupremeResponseModel<AuctionBillEmailDto>>>

    /**
     * A null week_end_date is omitted from the request, leaving only week_start_date.
     */
    @POST
    @JvmSuppressWildcards
    fun sendWeeklyStatements(
        @Url url: String,
        @Query("week_start_date") date: String,
        @Query("week_end_date") endDate: String?
    ): Single<Response<SupremeResponseModel<WeeklyStatementsSendDto>>>

    @GET
    fun getWeeklyStatements(
        @Url url: String,
        @Query("start_date") startDate: String,
        @Query("end_date") endDate: String
    ): Single<Response<SupremeResponseModel<List<WeeklyStatementsDto>>>>

    /**
     * The data type is nullable, so callers must handle an envelope that has no AnnualStatement.
     */
    @POST
    @JvmSuppressWildcards
    fun sendAnnualStatementEmail(
        @Url url: String,
        @Query("year") year: String,
    ): Single<Response<SupremeResponseModel<AnnualStatement?>>>

    /**
     * Parameters go in a JSON body built by the caller, not in the query string, so the field
     * names are not enforced here.
     */
    @POST
    @JvmSuppressWildcards
    fun sendAnnualLedgerStatementEmail(
        @Url url: String,
        @Body body: JsonObject,
    ): Single<Response<SupremeResponseModel<AnnualStatement?>>>

    /**
     * Adds obir_status alongside the date range, and all three are required.
     */
    @GET
    @JvmSuppressWildcards
    fun sendMTFLedgerEmail(
        @Url url: String,
        @Query("from_date") fromDate: String,
        @Query("to_date") toDate: String,
        @Query("obir_status") mtfIrStatus: String
    ): Single<Response<SupremeResponseModel<String>>>

    @GET
    @JvmSuppressWildcards
    fun sendMTFInterestEmail(
        @Url url: String,
        @Query("from_date") fromDate: String,
        @Query("to_date") toDate: String
    ): Single<Response<SupremeResponseModel<String>>>

    /**
     * Also takes a caller-built JSON body. Its TaxPnlStatement result may be null.
     */
    @POST
    @JvmSuppressWildcards
    fun sendTaxPnlStatement(
        @Url url: String,
        @Body body: JsonObject
    ): Single<Response<SupremeResponseModel<TaxPnlStatement?>>>

    /**
     * Returns a nullable Boolean inside the envelope. Callers must handle null separately from
     * false.
     */
    @POST
    @JvmSuppressWildcards
    fun sendPnlStatementEmail(
        @Url url: String,
        @Body body: JsonObject
    ): Single<Response<SupremeResponseModel<Boolean?>>>
}
