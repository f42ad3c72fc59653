/*
 * Defines the domain-layer API for account statements. Most members mirror AccountStatementRepo
 * one to one, with the annual email methods renamed. getContractStatementNote and
 * getAnnualStatementFinancialYear have no repository counterpart; the implementation computes them
 * from the current date and the user's data. AccountStatementUseCaseImpl implements this interface
 * and receives the repository by injection.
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

interface AccountStatementUseCase {
    fun getContractNotes(startDate: String, endDate: String, statementType: String?): Single<Result<List<DataItem?>?>?>
    fun getTradeBook(startDate: String, endDate: String, statementType: String): Single<Result<EmptyResponse?>?>
    fun getWeeklyStatements(startDate: String, endDate: String): Single<Result<List<WeeklyStatements?>?>?>
    /**
     * Returns one of the two supplied notes depending on whether today falls after a fixed cutoff.
     * The caller supplies the wording, and this layer only picks between the two.
     */
    fun getContractStatementNote(beforeDateNote: String, afterDateNote: String): String
    /**
     * Yields financial-year labels with the newest first, or an empty list when the user is not
     * ready. The entries are typed nullable here, but the implementation only adds non-null
     * strings.
     */
    fun getAnnualStatementFinancialYear(): List<String?>
    fun fetchLatestMonth(): Single<Result<LatestMonthFetch?>?>
    /**
     * The Flow's items are declared as nullable Result here. The implementation narrows them to
     * non-null Result, which Kotlin accepts because Flow is covariant in its type.
     */
    suspend fun sendMTFMonthlyInterestStatementEmail(
        selectedMonth: Int,
        year: Int
    ): Flow<Result<MonthlyStatements?>?>?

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

    fun sendEmailPnlStatement(
        body: JsonObject
    ): Single<Result<Boolean?>?>

    /**
     * Forwarded to AccountStatementRepo.sendAnnualEmailStatement, whose name orders the words
     * differently.
     */
    fun sendAnnualStatementEmail(
        year: String
    ): Single<Result<AnnualStatement?>?>

    fun sendAnnualLedgerStatementEmail(
        body: JsonObject
    ): Single<Result<AnnualStatement?>?>

    fun sendEmailLedger(
        startDate: String,
        endDate: String
    ): Single<Result<String?>?>

    fun getAuctionBills(
        startDate: String, endDate: String
    ):
        Single<Result<List<AuctionBillDataItem?>?>?>

    fun sendAuctionBillOnEmail(emailDate: String):
        Single<Result<AuctionBillEmail?>?>

    fun sendContractNotesEmail(
        emailDate: String,
        statementType: String?
    ): Single<Result<ContractNotesEmail?>?>

    fun sendMTFEmailLedger(startDate: String, endDate: String): Single<Result<String?>?>
    fun sendMTFEmailInterest(startDate: String, endDate: String): Single<Result<String?>?>
}
