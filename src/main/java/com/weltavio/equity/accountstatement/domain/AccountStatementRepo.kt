/*
 * Declares the data-layer contract for account statements: fetching contract notes, the trade
 * book, weekly statements, auction bills and the latest month, and emailing monthly, weekly,
 * annual, ledger, tax P&L, P&L, auction bill, contract note and MTF statements. Every method but
 * one returns an RxJava Single in which the Result and its payload may each be null, so callers
 * must check both layers. sendMTFMonthlyInterestStatementEmail is the exception: it is a suspend
 * function returning a nullable coroutine Flow. AccountStatementUseCaseImpl passes its remote
 * calls straight to this interface.
 */
package com.weltavio.equity.accountstatement.domain

import com.google.gson.JsonObject
import com.weltavio.core.networking.EmptyResponse
import com.weltavio.equity.accountstatement.data.annualStatementModel.AnnualStatement
import com.weltavio.equity.accountstatement.domain.model.auctionBillEmail.AuctionBillEmail
import com.weltavio.equity.accountstatement.domain.model.auctionBills.AuctionBillDataItem
import com.weltavio.equity.accountstatement.domain.model.contractNotes.DataItem
import com.weltavio.equity.accountstatement.domain.model.contractNotesEmail.ContractNotesEmail
import com.weltavio.equity.accountstatement.domain.model.monthlyStatements.LatestMonthFetch
import com.weltavio.equity.accountstatement.domain.model.monthlyStatements.MonthlyStatements
import com.weltavio.equity.accountstatement.domain.model.taxpnlstatement.TaxPnlStatement
import com.weltavio.equity.accountstatement.domain.model.weeklyStatements.WeeklyStatements
import com.weltavio.equity.accountstatement.domain.model.weeklyStatements.WeeklyStatementsSend
import com.weltavio.equity.base.Result
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow

interface AccountStatementRepo {
    /**
     * statementType is nullable here, unlike in getTradeBook, so a contract-note query may leave
     * it out.
     */
    fun getContractNotes(startDate: String, endDate: String, statementType: String?): Single<Result<List<DataItem?>?>?>
    fun getTradeBook(startDate: String, endDate: String, statementType: String): Single<Result<EmptyResponse?>?>
    fun getWeeklyStatements(startDate: String, endDate: String): Single<Result<List<WeeklyStatements?>?>?>
    fun fetchLatestMonth(): Single<Result<LatestMonthFetch?>?>
    /**
     * Month and year arrive as Int here, whereas sendMonthlyStatemntsEmail takes them as String.
     * The Flow itself may be null, but the Result items it emits are declared non-null.
     */
    suspend fun sendMTFMonthlyInterestStatementEmail(
        selectedMonth: Int,
        year: Int
    ): Flow<Result<MonthlyStatements?>>?

    fun sendMonthlyStatemntsEmail(
        selectedMonth: String,
        year: String
    ): Single<Result<MonthlyStatements?>?>

    fun sendWeeklyStatements(
        startDate: String,
        endDate: String
    ): Single<Result<WeeklyStatementsSend?>?>

    fun sendEmailTaxPnlStatement(
        body: JsonObject
    ): Single<Result<TaxPnlStatement?>?>

    /**
     * The request body is a JsonObject built by the caller, and the only payload that comes back
     * is a nullable Boolean.
     */
    fun sendEmailPnlStatement(body: JsonObject):
        Single<Result<Boolean?>?>
    fun sendAnnualEmailStatement(year: String): Single<Result<AnnualStatement?>?>
    fun sendAnnualLedgerEmailStatement(body: JsonObject): Single<Result<AnnualStatement?>?>
    fun sendEmailLedger(startDate: String, endDate: String): Single<Result<String?>?>
    fun getAuctionBills(
        startDate: String, endDate: String
    ):
        Single<Result<List<AuctionBillDataItem?>?>?>

    fun sendAuctionBillOnEmail(emailDate: String):
        Single<Result<AuctionBillEmail?>?>

    fun sendContractNotesEmail(
        date: String,
        statementType: String?
    ): Single<Result<ContractNotesEmail?>?>

    fun sendMTFEmailLedger(
        startDate: String, endDate: String
    ): Single<Result<String?>?>

    fun sendMTFEmailInterest(
        startDate: String, endDate: String
    ): Single<Result<String?>?>
}
