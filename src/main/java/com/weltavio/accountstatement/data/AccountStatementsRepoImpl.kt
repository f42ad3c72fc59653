package com.weltavio.accountstatement.data

import com.google.gson.JsonObject
import com.weltavio.accountstatement.data.annualStatementModel.AnnualStatement
import com.weltavio.accountstatement.domain.AccountStatementRepo
import com.weltavio.accountstatement.domain.model.contractNotes.DataItem
import com.weltavio.accountstatement.domain.model.contractNotesEmail.ContractNotesEmail
import com.weltavio.accountstatement.domain.model.monthlyStatements.LatestMonthFetch
import com.weltavio.accountstatement.domain.model.monthlyStatements.MonthlyStatements
import com.weltavio.accountstatement.domain.model.taxpnlstatement.TaxPnlStatement
import com.weltavio.accountstatement.domain.model.weeklyStatements.WeeklyStatements
import com.weltavio.accountstatement.domain.model.weeklyStatements.WeeklyStatementsSend
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.networking.EmptyResponse
import com.weltavio.equity.base.Result
import com.weltavio.equity.base.convertResponseToResult
import io.reactivex.Single
import javax.inject.Inject

class AccountStatementsRepoImpl @Inject constructor(
    private val accountStatementsApiService: AccountStatementsApiService,
    private val gtmHandler: GtmHandler
) : AccountStatementRepo {
    override fun getWeeklyStatements(
        startDate: String,
        endDate: String
    ): Single<Result<List<WeeklyStatements>>> {
        return accountStatementsApiService.getWeeklyStatements(
            gtmHandler.getEquityUrl(
                GtmHandler.EquityModule.ACCOUNT_STATEMENT, "BASE_URL_API_EQUITY", "GET_WEEKLY_STATEMENTS"
            ), startDate, endDate
        )
            .convertResponseToResult {
                // The body may be null, so the safe call yields a null list instead of throwing.
                // Otherwise each item is converted one to one, with its own week, downloadUrl and
                // emailUrl passed explicitly, so an empty list stays empty.
                it?.map { weeklyStatementsData ->
                    weeklyStatementsData.toDomainModel(
                        week = weeklyStatementsData.week,
                        downloadUrl = weeklyStatementsData.downloadUrl,
                        emailUrl = weeklyStatementsData.emailUrl
                    )
                }
            }
    }

    override fun sendWeeklyStatements(
        startDate: String,
        endDate: String
    ): Single<Result<WeeklyStatementsSend>> {
        return accountStatementsApiService.sendWeeklyStatements(
            gtmHandler.getEquityUrl(
                GtmHandler.EquityModule.ACCOUNT_STATEMENT, "BASE_URL_API_EQUITY", "SEND_WEEKLY_STATEMENTS"
            ), startDate, endDate
        ).convertResponseToResult { it?.toDomainModel() }
    }

    /**
     * The caller builds the JsonObject request body, which is forwarded untouched. The identity
     * lambda means the service's body type must already be TaxPnlStatement.
     */
    override fun sendEmailTaxPnlStatement(body: JsonObject): Single<Result<TaxPnlStatement>> {
        return accountStatementsApiService.sendTaxPnlStatement(
            gtmHandler.getEquityUrl(
                GtmHandler.EquityModule.ACCOUNT_STATEMENT, "BASE_URL_API_EQUITY", "SEND_TAX_PNL_STATEMENT_V1"
            ), body
        )
            .convertResponseToResult { it }
    }

    /**
     * Works like sendEmailTaxPnlStatement with a different endpoint key, but the passed-through
     * body is a Boolean.
     */
    override fun sendEmailPnlStatement(body: JsonObject): Single<Result<Boolean>> {
        return accountStatementsApiService.sendPnlStatementEmail(
            gtmHandler.getEquityUrl(
                GtmHandler.EquityModule.ACCOUNT_STATEMENT, "BASE_URL_API_EQUITY", "SEND_PNL_STATEMENT_V2"
            ), body
        )
            .convertResponseToResult { it }
    }

    /**
     * statementType is a non-null String here, unlike the nullable statementType of the two
     * contract-note calls.
     */
    override fun getTradeBook(
        startDate: String,
        endDate: String,
        statementType: String
    ): Single<Result<EmptyResponse>> {
        return accountStatementsApiService.getTradeBook(
            gtmHandler.getEquityUrl(
                GtmHandler.EquityModule.ACCOUNT_STATEMENT, "BASE_URL_API_EQUITY", "SEND_TRADE_BOOK_STATEMENT"
            ), startDate, endDate, statementType
        )
            .convertResponseToResult { it }
    }

    /**
     * The two dates are forwarded in start, end order, and the String body is returned as is.
     */
    override fun sendEmailLedger(startDate: String, endDate: String): Single<Result<String>> {
        return accountStatementsApiService.sendLedgerEmail(
            gtmHandler.getEquityUrl(
                GtmHandler.EquityModule.ACCOUNT_STATEMENT, "BASE_URL_API_EQUITY", "SEND_EMAIL_LEDGER"
            ), startDate, endDate
        ).convertResponseToResult { it }
    }

    /**
     * Only the year is sent; the AnnualStatement body is passed through without conversion.
     */
    override fun sendAnnualEmailStatement(year: String): Single<Result<AnnualStatement>> {
        return accountStatementsApiService.sendAnnualStatementEmail(
            gtmHandler.getEquityUrl(
                GtmHandler.EquityModule.ACCOUNT_STATEMENT, "BASE_URL_API_EQUITY", "SEND_ANNUAL_STATEMENT"
            ), year
        )
            .convertResponseToResult { it }
    }

    /**
     * Month and year are forwarded in that order, so swapping the arguments would send the year as
     * the month.
     */
    override fun sendMonthlyStatemntsEmail(
        selectedMonth: String,
        year: String
    ): Single<Result<MonthlyStatements>> {
        return accountStatementsApiService.sendMonthlyStatementsEmail(
            gtmHandler.getEquityUrl(
                GtmHandler.EquityModule.ACCOUNT_STATEMENT, "BASE_URL_API_EQUITY", "SEND_MONTHLY_STATEMENTS_EMAIL"
            ), selectedMonth, year
        )
            .convertResponseToResult { it?.toDomainModel() }
    }

    /**
     * A null statementType is handed to the service unchanged rather than replaced with a default.
     */
    override fun sendContractNotesEmail(
        date: String,
        statementType: String?
    ): Single<Result<ContractNotesEmail>> {
        return accountStatementsApiService.sendContractNotesEmail(
            gtmHandler.getEquityUrl(
                GtmHandler.EquityModule.ACCOUNT_STATEMENT, "BASE_URL_API_EQUITY", "SEND_CONTRACT_NOTES_EMAIL_V2"
            ), date, statementType
        )
            .convertResponseToResult { it?.toDomainModel() }
    }

    override fun getContractNotes(
        startDate: String,
        endDate: String,
        statementType: String?
    ): Single<Result<List<DataItem>>> {
        return accountStatementsApiService.getContractNotes(
            gtmHandler.getEquityUrl(GtmHandler.EquityModule.ACCOUNT_STATEMENT, "BASE_URL_API_EQUITY", "GET_CONTRACT_NOTES_V2"),
            startDate, endDate, statementType
        )
            .convertResponseToResult {
                it?.map { dataItem ->
                    dataItem.toDomainModel(
                        date = dataItem.date,
                        emailUrl = dataItem.emailUrl
                    )
                }
            }
    }

    /**
     * Takes no caller arguments, so the request consists only of the resolved URL.
     */
    override fun fetchLatestMonth(): Single<Result<LatestMonthFetch>> {
        return accountStatementsApiService.fetchLatestMonth(
            gtmHandler.getEquityUrl(
                GtmHandler.EquityModule.ACCOUNT_STATEMENT, "BASE_URL_API_EQUITY", "LATEST_MONTH_FETCH"
            )
        ).convertResponseToResult { it?.toDomainModel() }
    }
}
