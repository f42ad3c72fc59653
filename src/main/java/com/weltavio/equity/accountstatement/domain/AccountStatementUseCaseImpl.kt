/*
 * Implements AccountStatementUseCase, mostly by forwarding each call unchanged to
 * AccountStatementRepo and returning its Single or Flow as is. Two members do local work.
 * getContractStatementNote picks a note by comparing today against a fixed cutoff.
 * getAnnualStatementFinancialYear builds a descending list of year labels from two private
 * helpers: one reads today's date, and the other reads the investment readiness date from
 * EquityDataManager. Both helpers split the getCompleteDate string on hyphens and read its parts
 * as year, month and day. AuthManager decides whether the year list is built at all, and no state
 * is kept between calls.
 */
package com.weltavio.equity.accountstatement.domain

import com.google.gson.JsonObject
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.CoreUtility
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
import com.weltavio.equity.accountstatement.utils.StatementsDateUtils
import com.weltavio.equity.base.EquityDataManager
import com.weltavio.equity.base.Result
import io.reactivex.Single
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * equityDataManager and authManager are used only by the annual financial-year logic; every other
 * method touches only accountStatementRepo.
 */
class AccountStatementUseCaseImpl @Inject constructor(
    private val accountStatementRepo: AccountStatementRepo,
    private val equityDataManager: EquityDataManager,
    private val authManager: AuthManager
) : AccountStatementUseCase {
    companion object {
        /**
         * This is compared as a string against today's getCompleteDate result. That comparison
         * orders the two by date only while both use the same zero-padded year-month-day layout.
         */
        private const val CONTRACT_NOTE_DATE = "2022-07-15"
    }

    override fun getContractNotes(
        startDate: String,
        endDate: String,
        statementType: String?
    ): Single<Result<List<DataItem?>?>?> {
        return accountStatementRepo.getContractNotes(startDate, endDate, statementType)
    }

    /**
     * Expression body, so the return type is inferred from the repository call instead of being
     * written out.
     */
    override fun getTradeBook(startDate: String, endDate: String, statementType: String) =
        accountStatementRepo.getTradeBook(startDate, endDate, statementType)

    override fun getWeeklyStatements(startDate: String, endDate: String):
        Single<Result<List<WeeklyStatements?>?>?> {
        return accountStatementRepo.getWeeklyStatements(startDate, endDate)
    }

    override fun getContractStatementNote(
        beforeDateNote: String,
        afterDateNote: String
    ): String {
        val currentDate = StatementsDateUtils.getCompleteDate(Calendar.getInstance().timeInMillis)
        // This is null when getCompleteDate returns null; otherwise it holds the lexicographic
        // String.compareTo result.
        val comparison = currentDate?.compareTo(CONTRACT_NOTE_DATE)
        return when {
            comparison == null -> {
                ""
            }
            // Only a date strictly after the cutoff picks afterDateNote. A date equal to the
            // cutoff gives 0 and falls through to beforeDateNote, as does any earlier date.
            comparison > 0 -> {
                afterDateNote
            }
            else -> {
                beforeDateNote
            }
        }
    }

    // Financial years start in April; 31 March already counts as the new year.
    private fun getCurrentFinancialYear(): Int {
        // Traced for calendar year Y: month 2 day 10 gives Y-1, month 3 day 31 gives Y, and month
        // 5 day 1 gives Y. So the result drops to Y-1 only from January through 30 March.
        val currentDate =
            StatementsDateUtils.getCompleteDate(Calendar.getInstance().timeInMillis)?.split("-")
        val year = currentDate?.get(0)?.toInt()
        val month = currentDate?.get(1)?.toInt()
        val date = currentDate?.get(2)?.toInt()
        return if (month == 3 && date == 31)
            year?.plus(0) ?: 0
        else
            if (month!! <= 3) year?.minus(1) ?: 0 else year?.plus(1 - 1) ?: 0
    }

    // Earliest year offered for annual statements, based on the investment readiness date.
    private fun getUserFinancialInvestmentYear(): Int {
        // The readiness date goes through CoreUtility.getTimeResetDateObject and is read as
        // timeInMillis, then formatted the same way as today's date.
        val currentDate = CoreUtility.getTimeResetDateObject(
            equityDataManager.getUserInvestmentReadinessDate()
        ).timeInMillis
        val financialYearStartDate =
            StatementsDateUtils.getCompleteDate(currentDate)?.split("-")
        val year = financialYearStartDate?.get(0)?.toInt()
        val month = financialYearStartDate?.get(1)?.toInt()
        // Months 1 to 3 keep the calendar year and later months add one. For example, readiness in
        // month 2 of year Y gives Y, and in month 6 gives Y+1. Unlike getCurrentFinancialYear,
        // there is no 31 March exception here.
        return if (month!! <= 3) year?.plus(0) ?: 1 else year?.plus(1) ?: 1
    }

    override fun fetchLatestMonth(): Single<Result<LatestMonthFetch?>?> {
        return accountStatementRepo.fetchLatestMonth()
    }

    override suspend fun sendMTFMonthlyInterestStatementEmail(
        selectedMonth: Int,
        year: Int
    ): Flow<Result<MonthlyStatements?>>? {
        return accountStatementRepo.sendMTFMonthlyInterestStatementEmail(selectedMonth, year)
    }

    override fun sendMonthlyStatemntsEmail(
        selectedMonth: String,
        year: String
    ): Single<Result<MonthlyStatements?>?> {
        return accountStatementRepo.sendMonthlyStatemntsEmail(selectedMonth, year)
    }

    override fun sendWeeklyStatements(
        startDate: String,
        endDate: String
    ): Single<Result<WeeklyStatementsSend?>?> {
        return accountStatementRepo.sendWeeklyStatements(startDate, endDate)
    }

    override fun sendEmailTaxPnlStatement(
        body: JsonObject
    ): Single<Result<TaxPnlStatement?>?> {
        return accountStatementRepo.sendEmailTaxPnlStatement(body)
    }

    override fun sendEmailPnlStatement(
        body: JsonObject
    ): Single<Result<Boolean?>?> {
        return accountStatementRepo.sendEmailPnlStatement(body)
    }

    override fun sendAnnualStatementEmail(
        year: String
    ): Single<Result<AnnualStatement?>?> {
        return accountStatementRepo.sendAnnualEmailStatement(year)
    }

    override fun sendAnnualLedgerStatementEmail(
        body: JsonObject
    ): Single<Result<AnnualStatement?>?> {
        return accountStatementRepo.sendAnnualLedgerEmailStatement(body)
    }

    override fun sendEmailLedger(startDate: String, endDate: String): Single<Result<String?>?> {
        return accountStatementRepo.sendEmailLedger(startDate, endDate)
    }

    override fun getAuctionBills(
        startDate: String,
        endDate: String
    ): Single<Result<List<AuctionBillDataItem?>?>?> {
        return accountStatementRepo.getAuctionBills(startDate, endDate)
    }

    override fun sendAuctionBillOnEmail(emailDate: String):
        Single<Result<AuctionBillEmail?>?> {
        return accountStatementRepo.sendAuctionBillOnEmail(emailDate)
    }

    override fun sendContractNotesEmail(
        emailDate: String,
        statementType: String?
    ): Single<Result<ContractNotesEmail?>?> {
        return accountStatementRepo.sendContractNotesEmail(emailDate, statementType)
    }

    /**
     * When isEquityIRReady is false, an empty list is returned and neither helper runs.
     */
    override fun getAnnualStatementFinancialYear(): List<String> {
        val financialYears = ArrayList<String>()
        if (authManager.isEquityIRReady()) {
            val investmentYear = getUserFinancialInvestmentYear()
            var currentYear = getCurrentFinancialYear()
            // The post-decrement adds the current value before lowering it, so labels come newest
            // first, down to investmentYear inclusive. For example, investment Y-2 and current Y
            // give Y, Y-1, Y-2. If investmentYear exceeds currentYear, the loop never runs and the
            // list stays empty.
            while (investmentYear <= currentYear) financialYears.add((currentYear--).toString())
        }
        return financialYears
    }

    override fun sendMTFEmailLedger(startDate: String, endDate: String): Single<Result<String?>?> {
        return accountStatementRepo.sendMTFEmailLedger(startDate, endDate)
    }

    override fun sendMTFEmailInterest(
        startDate: String,
        endDate: String
    ): Single<Result<String?>?> {
        return accountStatementRepo.sendMTFEmailInterest(startDate, endDate)
    }

}
