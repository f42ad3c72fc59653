/*
 * Implements the statement use case mostly by passing arguments straight to AccountStatementRepo,
 * with no threading or error handling of its own. The one local computation builds the financial
 * years offered for annual statements. It derives the current financial year from today's date and
 * a second year from the user's investment readiness date in EquityDataManager, then counts down
 * from the first to the second.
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
import com.weltavio.accountstatement.utils.StatementsDateUtils
import com.weltavio.core.networking.EmptyResponse
import com.weltavio.core.utils.CoreUtility
import com.weltavio.equity.base.EquityDataManager
import com.weltavio.equity.base.Result

import io.reactivex.Single

import java.util.Calendar

import javax.inject.Inject

class AccountStatementUseCaseImpl @Inject constructor(
    private val accountStatementRepo: AccountStatementRepo,
    private val equityDataManager: EquityDataManager,
) : AccountStatementUseCase {

    /**
     * The pass-through methods return the repository's Single unchanged, so subscription,
     * scheduling and errors are left to the caller.
     */
    override fun getContractNotes(
        startDate: String,
        endDate: String,
        statementType: String?,
    ): Single<Result<List<DataItem>>> {
        return accountStatementRepo.getContractNotes(
            startDate, endDate, statementType
        )
    }

    override fun sendContractNotesEmail(
        emailDate: String,
        statementType: String?,
    ): Single<Result<ContractNotesEmail>> {
        return accountStatementRepo.sendContractNotesEmail(emailDate, statementType)
    }

    override fun getWeeklyStatements(
        startDate: String,
        endDate: String,
    ): Single<Result<List<WeeklyStatements>>> {
        return accountStatementRepo.getWeeklyStatements(
            startDate,
            endDate,
        )
    }

    override fun sendWeeklyStatements(
        startDate: String,
        endDate: String,
    ): Single<Result<WeeklyStatementsSend>> {
        return accountStatementRepo.sendWeeklyStatements(
            startDate,
            endDate
        )
    }

    override fun sendEmailTaxPnlStatement(body: JsonObject): Single<Result<TaxPnlStatement>> {
        return accountStatementRepo.sendEmailTaxPnlStatement(body)
    }

    override fun sendEmailPnlStatement(body: JsonObject): Single<Result<Boolean>> {
        return accountStatementRepo.sendEmailPnlStatement(body)
    }

    override fun getTradeBook(startDate: String, endDate: String, statementType: String): Single<Result<EmptyResponse>> {
        return accountStatementRepo.getTradeBook(startDate, endDate, statementType)
    }

    override fun fetchLatestMonth(): Single<Result<LatestMonthFetch>> {
        return accountStatementRepo.fetchLatestMonth()
    }

    override fun sendEmailLedger(
        startDate: String,
        endDate: String
    ): Single<Result<String>> {
        return accountStatementRepo.sendEmailLedger( startDate, endDate)
    }

    override fun sendAnnualStatementEmail(year: String): Single<Result<AnnualStatement>> {
        return accountStatementRepo.sendAnnualEmailStatement(year)
    }

    override fun sendMonthlyStatemntsEmail(
        selectedMonth: String,
        year: String
    ): Single<Result<MonthlyStatements>> {
        return accountStatementRepo.sendMonthlyStatemntsEmail(selectedMonth, year)
    }

    /**
     * Reads parts 0, 1 and 2 of StatementsDateUtils.getCompleteDate as year, month and day. With
     * year Y, months 1 to 3 give Y-1, except month 3 day 31, which gives Y; month 4 or later gives
     * Y. A null year yields 0, a null month throws on the !!, and a non-numeric part throws from
     * toInt.
     */
    private fun getCurrentFinancialYear(): Int {
        val date = StatementsDateUtils.getCompleteDate(Calendar.getInstance().timeInMillis)?.split("-")
        val year= date?.get(0)?.toInt()
        val month = date?.get(1)?.toInt()
        val day =  date?.get(2)?.toInt()
        return if(month==3 && day!=null && day==31){
            year?:0
        }else{
            if(month!! <=3){
                year?.minus(1)?:0
            }else{
                year?:0
            }
        }
    }

    /**
     * Strips the time from the readiness date through CoreUtility, then maps year Y to Y for
     * months 1 to 3 and to Y+1 for any later month. A null year falls back to 1, and a null month
     * throws on the !!.
     */
    private fun getUserFinancialInvestmentYear(): Int{
       val userInvestmentReadinessDate =  CoreUtility.getTimeResetDateObject(equityDataManager.getUserInvestmentReadinessDate()).timeInMillis
        val date = StatementsDateUtils.getCompleteDate(userInvestmentReadinessDate)?.split("-")
        val year= date?.get(0)?.toInt()
        val month = date?.get(1)?.toInt()
        return if (month!! <=3){ year?:1 }else{ year?.plus(1)?:1}
    }

    /**
     * Walks down from the current year to the user's year inclusive, so a current year Y and a
     * user year Y-2 give Y, Y-1, Y-2. If the user's year is above the current one, the list is
     * empty.
     */
    override fun getAnnualStatementFinancialYear(): List<String> {
        val financialYearList = arrayListOf<String>()
        val currentFinancialYear = getCurrentFinancialYear()
        val userInvestedFinancialYear = getUserFinancialInvestmentYear()
        for (financialYear in currentFinancialYear downTo userInvestedFinancialYear) {
            financialYearList.add(financialYear.toString())
        }
        return financialYearList
    }

}
