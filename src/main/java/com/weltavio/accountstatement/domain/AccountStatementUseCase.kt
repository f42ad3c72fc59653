/*
 * Declares the operations the statement view models call. Apart from
 * getAnnualStatementFinancialYear, each method mirrors an AccountStatementRepo call with the same
 * Single<Result> return type. A new statement call therefore needs a method here, in the
 * repository interface and in both implementations. Dagger binds this interface to
 * AccountStatementUseCaseImpl.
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

interface AccountStatementUseCase {

    fun getContractNotes(
        startDate: String,
        endDate: String,
        statementType: String?,
    ): Single<Result<List<DataItem>>>

    fun sendContractNotesEmail(
        emailDate: String,
        statementType: String?,
    ): Single<Result<ContractNotesEmail>>

    fun getWeeklyStatements(
        startDate: String,
        endDate: String,
    ): Single<Result<List<WeeklyStatements>>>

    fun sendWeeklyStatements(
        startDate: String,
        endDate: String,
    ): Single<Result<WeeklyStatementsSend>>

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

    fun fetchLatestMonth(): Single<Result<LatestMonthFetch>>

    fun sendEmailLedger( startDate: String,endDate: String):
            Single<Result<String>>

    /**
     * Named differently from the repository's sendAnnualEmailStatement; the implementation maps
     * one to the other.
     */
    fun sendAnnualStatementEmail(
        year:String
    ): Single<Result<AnnualStatement>>

    fun sendMonthlyStatemntsEmail(
        selectedMonth: String, year: String
    ): Single<Result<MonthlyStatements>>

    /**
     * Unlike the other methods, this one is synchronous. It returns financial-year start years as
     * strings, newest first, computed locally from the current date and the user's investment
     * readiness date.
     */
    fun getAnnualStatementFinancialYear(): List<String>

}
