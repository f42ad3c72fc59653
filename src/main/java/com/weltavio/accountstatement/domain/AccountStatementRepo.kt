/*
 * Defines the data-layer contract for the account statement calls. Every method returns an RxJava
 * Single that emits one Result wrapping the response model, so callers choose the threading and
 * subscribe once per request. AccountStatementUseCaseImpl depends only on this interface, and
 * Dagger binds it to AccountStatementsRepoImpl.
 */
package com.weltavio.accountstatement.domain

import com.google.gson.JsonObject
import com.weltavio.accountstatement.data.annualStatementModel.AnnualStatement
import com.weltavio.accountstatement.domain.model.contractNotes.DataItem
import com.weltavio.accountstatement.domain.model.contractNotesEmail.ContractNotesEmail
import com.weltavio.accountstatement.domain.model.monthlyStatements.LatestMonthFetch
import com.weltavio.accountstatement.domain.model.monthlyStatements.MonthlyStatements
import com.weltavio.accountstatement.domain.model.taxpnlstatement.TaxPnlStatement
import com.weltavio.accountstatement.domain.model.weeklyStatements.WeeklyStatements
import com.weltavio.accountstatement.domain.model.weeklyStatements.WeeklyStatementsSend
import com.weltavio.core.networking.EmptyResponse
import com.weltavio.equity.base.Result

import io.reactivex.Single

interface AccountStatementRepo {
    /**
     * statementType may be null here and in sendContractNotesEmail, unlike getTradeBook, where it
     * is required. Dates travel as plain strings whose format the implementation decides.
     */
    fun getContractNotes(
        startDate: String,
        endDate: String,
        statementType: String?
    ): Single<Result<List<DataItem>>>

    fun sendContractNotesEmail(
        date: String,
        statementType: String?
    ): Single<Result<ContractNotesEmail>>

    fun getWeeklyStatements(
        startDate: String,
        endDate: String,
    ): Single<Result<List<WeeklyStatements>>>

    fun fetchLatestMonth(): Single<Result<LatestMonthFetch>>

    fun sendWeeklyStatements(
        startDate: String,
        endDate: String
    ): Single<Result<WeeklyStatementsSend>>

    /**
     * The tax P&L and P&L sends take a prebuilt JsonObject, so the caller assembles the request
     * fields itself instead of passing typed arguments.
     */
    fun sendEmailTaxPnlStatement(
        body: JsonObject
    ): Single<Result<TaxPnlStatement>>

    fun sendEmailPnlStatement(
        body: JsonObject
    ): Single<Result<Boolean>>

    fun getTradeBook(
        startDate: String,
        endDate: String,
        statementType: String
    ): Single<Result<EmptyResponse>>

    fun sendEmailLedger(
        startDate: String,
        endDate: String
    ): Single<Result<String>>

    fun sendAnnualEmailStatement(
        year: String
    ): Single<Result<AnnualStatement>>

    fun sendMonthlyStatemntsEmail(
        selectedMonth: String,
        year: String
    ): Single<Result<MonthlyStatements>>

}
