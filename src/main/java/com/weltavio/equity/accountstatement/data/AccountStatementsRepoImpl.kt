/*
 * Turns each account-statement request into a network call and wraps the reply in the shared
 * Result type. Every method first asks GtmHandler for a URL under the ACCOUNT_STATEMENT module and
 * the "BASE_URL_API_EQUITY" base key plus an endpoint key, then hands that URL and its arguments
 * to AccountStatementsApiService. A success mapper either converts the returned DTO to a domain
 * model or passes it through unchanged. Sixteen methods return an RxJava Single; the MTF monthly
 * interest method is a suspend function returning a coroutine Flow. The class keeps no mutable
 * state, so calls are independent and need no order.
 */
package com.weltavio.equity.accountstatement.data

import com.google.gson.JsonObject
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.networking.EmptyResponse
import com.weltavio.equity.accountstatement.data.annualStatementModel.AnnualStatement
import com.weltavio.equity.accountstatement.data.monthlyStatements.MonthlyStamentsDto
import com.weltavio.equity.accountstatement.domain.AccountStatementRepo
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
import com.weltavio.equity.base.convertResponseToResult
import com.weltavio.equity.extensions.coroutine.safeApiCall
import com.weltavio.equity.extensions.coroutine.convertResponseToResult as convertFlowResponseToResult
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

/**
 * Implements AccountStatementRepo over three injected collaborators: gtmHandler builds every
 * endpoint URL, accountStatementsApiService performs every request, and authManager is read only
 * by sendMTFEmailLedger.
 */
class AccountStatementsRepoImpl @Inject constructor(
    private val accountStatementsApiService: AccountStatementsApiService,
    private val gtmHandler: GtmHandler,
    private val authManager: AuthManager,
) : AccountStatementRepo {
    /**
     * Pairs an endpoint key with a path. Both are passed to getEquityUrl as two extra arguments.
     * Only the three MTF methods use this four-argument call; every other method passes only a key
     * literal.
     */
    companion object {
        private const val MTF_INTEREST_STATEMENT_END_POINT =
            "MTF_INTEREST_STATEMENT_END_POINT"
        private const val DEFAULT_MTF_INTEREST_STATEMENT_END_POINT =
            "/backoffice/ext/statements/v1/mtf/interest/email"

        private const val MTF_INTEREST_MONTHLY_STATEMENT_END_POINT =
            "MTF_INTEREST_MONTHLY_STATEMENT_END_POINT"
        private const val DEFAULT_MTF_INTEREST_MONTHLY_STATEMENT_END_POINT =
            "/backoffice/ext/statements/v1/mtf/monthly/interest/send/email"

        private const val MTF_LEDGER_STATEMENT_END_POINT =
            "MTF_LEDGER_STATEMENT_END_POINT"
        private const val DEFAULT_MTF_LEDGER_STATEMENT_END_POINT =
            "/backoffice/ext/statements/v1/ledger/mtf/email"
    }

    /**
     * The URL is resolved when this method runs, not when the Single is subscribed. A null body
     * maps to a null payload inside a success Result. The final cast narrows the type to what the
     * interface declares; generic arguments are erased, so the cast checks none of them at
     * runtime.
     */
    override fun fetchLatestMonth(): Single<Result<LatestMonthFetch?>?> {
        val url = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.ACCOUNT_STATEMENT,
            "BASE_URL_API_EQUITY",
            "LATEST_MONTH_FETCH"
        )
        return convertResponseToResult(
            response = accountStatementsApiService.fetchLatestMonth(url),
            successMapper = {
                it?.toDomainModel()
            }
        ) as Single<Result<LatestMonthFetch?>?>
    }

    override fun getAuctionBills(
        startDate: String,
        endDate: String
    ): Single<Result<List<AuctionBillDataItem?>?>?> {
        val url = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.ACCOUNT_STATEMENT,
            "BASE_URL_API_EQUITY",
            "GET_AUCTION_BILLS"
        )

        // Each DTO is mapped with its own date and emailUrl, keeping the order. Two items give two
        // AuctionBillDataItem values, an empty list gives an empty list, and a null body stays
        // null.
        return convertResponseToResult(
            response = accountStatementsApiService.getAuctionBills(url, startDate, endDate),
            successMapper = {
                it?.map { dto -> dto.toDomainModel(dto.date, dto.emailUrl) }
            }
        ) as Single<Result<List<AuctionBillDataItem?>?>?>
    }

    /**
     * Uses the "GET_CONTRACT_NOTES_V2" key. A null statementType is forwarded unchanged to the
     * service call.
     */
    override fun getContractNotes(
        startDate: String,
        endDate: String,
        statementType: String?,
    ): Single<Result<List<DataItem?>?>?> {
        val url = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.ACCOUNT_STATEMENT,
            "BASE_URL_API_EQUITY",
            "GET_CONTRACT_NOTES_V2"
        )

        // Each DTO's date and emailUrl go into its domain item. A null list is kept as null rather
        // than becoming empty.
        return convertResponseToResult(
            response = accountStatementsApiService.getContractNotes(
                url,
                startDate,
                endDate,
                statementType
            ),
            successMapper = {
                it?.map { dto -> dto.toDomainModel(dto.date, dto.emailUrl) }
            }
        ) as Single<Result<List<DataItem?>?>?>
    }

    /**
     * Resolves the "SEND_TRADE_BOOK_STATEMENT" key and returns the service's EmptyResponse
     * unchanged. Callers therefore get only success or failure, not trade-book data.
     */
    override fun getTradeBook(
        startDate: String,
        endDate: String,
        statementType: String,
    ): Single<Result<EmptyResponse?>?> {
        val url = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.ACCOUNT_STATEMENT,
            "BASE_URL_API_EQUITY",
            "SEND_TRADE_BOOK_STATEMENT"
        )

        return convertResponseToResult(
            response = accountStatementsApiService.getTradeBook(
                url,
                startDate,
                endDate,
                statementType
            ),
            successMapper = {
                it
            }
        ) as Single<Result<EmptyResponse?>?>
    }

    /**
     * The mapper passes each DTO's week, downloadUrl and emailUrl into its WeeklyStatements item.
     * A null body gives a null list.
     */
    override fun getWeeklyStatements(
        startDate: String,
        endDate: String
    ): Single<Result<List<WeeklyStatements?>?>?> {
        val url = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.ACCOUNT_STATEMENT,
            "BASE_URL_API_EQUITY",
            "GET_WEEKLY_STATEMENTS"
        )

        return convertResponseToResult(
            response = accountStatementsApiService.getWeeklyStatements(url, startDate, endDate),
            successMapper = {
                it?.map { dto -> dto.toDomainModel(dto.week, dto.downloadUrl, dto.emailUrl) }
            }
        ) as Single<Result<List<WeeklyStatements?>?>?>
    }

    /**
     * The year string is forwarded as given, and the AnnualStatement reply is passed through with
     * no mapping.
     */
    override fun sendAnnualEmailStatement(year: String): Single<Result<AnnualStatement?>?> {
        val url = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.ACCOUNT_STATEMENT,
            "BASE_URL_API_EQUITY",
            "SEND_ANNUAL_STATEMENT"
        )

        return convertResponseToResult(
            response = accountStatementsApiService.sendAnnualStatementEmail(url, year),
            successMapper = {
                it
            }
        ) as Single<Result<AnnualStatement?>?>
    }

    /**
     * The caller-built JsonObject goes to the service without changes, so the caller must supply
     * every field the endpoint needs.
     */
    override fun sendAnnualLedgerEmailStatement(body: JsonObject): Single<Result<AnnualStatement?>?> {
        val url = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.ACCOUNT_STATEMENT,
            "BASE_URL_API_EQUITY",
            "SEND_ANNUAL_LEDGER_STATEMENT"
        )

        return convertResponseToResult(
            response = accountStatementsApiService.sendAnnualLedgerStatementEmail(
                url,
                body
            ),
            successMapper = {
                it
            }
        ) as Single<Result<AnnualStatement?>?>
    }

    /**
     * The emailDate string goes to the service as given. The mapper converts a non-null reply to
     * AuctionBillEmail and leaves null as null.
     */
    override fun sendAuctionBillOnEmail(emailDate: String): Single<Result<AuctionBillEmail?>?> {
        val url = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.ACCOUNT_STATEMENT,
            "BASE_URL_API_EQUITY",
            "SEND_AUCTION_BILL_EMAIL"
        )

        return convertResponseToResult(
            response = accountStatementsApiService.sendAuctionBillOnEmail(url, emailDate),
            successMapper = {
                it?.toDomainModel()
            }
        ) as Single<Result<AuctionBillEmail?>?>
    }

    override fun sendContractNotesEmail(
        date: String,
        statementType: String?,
    ): Single<Result<ContractNotesEmail?>?> {
        val url = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.ACCOUNT_STATEMENT,
            "BASE_URL_API_EQUITY",
            "SEND_CONTRACT_NOTES_EMAIL_V2"
        )

        return convertResponseToResult(
            response = accountStatementsApiService.sendContractNotesEmail(
                url,
                date,
                statementType
            ),
            successMapper = {
                it?.toDomainModel()
            }
        ) as Single<Result<ContractNotesEmail?>?>
    }

    /**
     * Returns the service's String payload unchanged. Any meaning of that text is left to the
     * caller.
     */
    override fun sendEmailLedger(startDate: String, endDate: String): Single<Result<String?>?> {
        val url = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.ACCOUNT_STATEMENT,
            "BASE_URL_API_EQUITY",
            "SEND_EMAIL_LEDGER"
        )

        return convertResponseToResult(
            response = accountStatementsApiService.sendLedgerEmail(url, startDate, endDate),
            successMapper = {
                it
            }
        ) as Single<Result<String?>?>
    }

    /**
     * Uses the "SEND_PNL_STATEMENT_V2" key with a caller-built body. The Boolean reply is passed
     * through as is, and a null body stays null.
     */
    override fun sendEmailPnlStatement(body: JsonObject): Single<Result<Boolean?>?> {
        val url = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.ACCOUNT_STATEMENT,
            "BASE_URL_API_EQUITY",
            "SEND_PNL_STATEMENT_V2"
        )

        return convertResponseToResult(
            response = accountStatementsApiService.sendPnlStatementEmail(url, body),
            successMapper = {
                it
            }
        ) as Single<Result<Boolean?>?>
    }

    /**
     * Uses the "SEND_TAX_PNL_STATEMENT_V1" key with a caller-built body. The TaxPnlStatement reply
     * is returned unmapped.
     */
    override fun sendEmailTaxPnlStatement(body: JsonObject): Single<Result<TaxPnlStatement?>?> {
        val url = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.ACCOUNT_STATEMENT,
            "BASE_URL_API_EQUITY",
            "SEND_TAX_PNL_STATEMENT_V1")

        return convertResponseToResult(
            response = accountStatementsApiService.sendTaxPnlStatement(url, body),
            successMapper = {
                it
            }
        ) as Single<Result<TaxPnlStatement?>?>
    }

    /**
     * Builds the URL with the MTF interest key and its paired path constant, then forwards the two
     * date strings.
     */
    override fun sendMTFEmailInterest(startDate: String, endDate: String): Single<Result<String?>?> {
        val url = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.ACCOUNT_STATEMENT,
            "BASE_URL_API_EQUITY",
            MTF_INTEREST_STATEMENT_END_POINT,
            DEFAULT_MTF_INTEREST_STATEMENT_END_POINT
        )

        return convertResponseToResult(
            response = accountStatementsApiService.sendMTFInterestEmail(url, startDate, endDate),
            successMapper = {
                it
            }
        ) as Single<Result<String?>?>
    }

    /**
     * Uses the MTF ledger key and path pair, and also sends the MTF status read from authManager.
     */
    override fun sendMTFEmailLedger(startDate: String, endDate: String): Single<Result<String?>?> {
        val url = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.ACCOUNT_STATEMENT,
            "BASE_URL_API_EQUITY",
            MTF_LEDGER_STATEMENT_END_POINT,
            DEFAULT_MTF_LEDGER_STATEMENT_END_POINT
        )

        // getMTFIrStatus is evaluated as an argument while this method runs. The request therefore
        // carries the status from call time, even if the Single is subscribed later.
        return convertResponseToResult(
            response = accountStatementsApiService.sendMTFLedgerEmail(
                url,
                startDate,
                endDate,
                authManager.getMTFIrStatus()
            ),
            successMapper = {
                it
            }
        ) as Single<Result<String?>?>
    }

    /**
     * The only suspend, Flow-based method here, so it must be called from a coroutine. Month and
     * year are Ints here, unlike the String pair taken by sendMonthlyStatemntsEmail. The Flow's
     * Result is non-nullable, while its payload may be null.
     */
    override suspend fun sendMTFMonthlyInterestStatementEmail(
        selectedMonth: Int,
        year: Int,
    ): Flow<Result<MonthlyStatements?>> {
        val url = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.ACCOUNT_STATEMENT,
            "BASE_URL_API_EQUITY",
            MTF_INTEREST_MONTHLY_STATEMENT_END_POINT,
            DEFAULT_MTF_INTEREST_MONTHLY_STATEMENT_END_POINT
        )

        // safeApiCall wraps the service call. convertFlowResponseToResult is an import alias that
        // keeps this Flow version apart from the Single-based convertResponseToResult.
        return safeApiCall {
            accountStatementsApiService.sendMTFMonthlyInterestStatementEmail(
                url,
                selectedMonth,
                year
            )
        }.convertFlowResponseToResult {
            // The explicit type fixes the lambda's input as MonthlyStamentsDto?. A null reply then
            // maps to a null MonthlyStatements.
            val response: MonthlyStamentsDto? = it
            response?.toDomainModel()
        }
    }

    /**
     * Takes month and year as Strings and forwards them to "SEND_MONTHLY_STATEMENTS_EMAIL". The
     * reply is mapped to MonthlyStatements, the same domain type as the Flow variant.
     */
    override fun sendMonthlyStatemntsEmail(
        selectedMonth: String,
        year: String
    ): Single<Result<MonthlyStatements?>?> {
        val url = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.ACCOUNT_STATEMENT,
            "BASE_URL_API_EQUITY",
            "SEND_MONTHLY_STATEMENTS_EMAIL"
        )

        return convertResponseToResult(
            response = accountStatementsApiService.sendMonthlyStatementsEmail(
                url,
                selectedMonth,
                year
            ),
            successMapper = {
                it?.toDomainModel()
            }
        ) as Single<Result<MonthlyStatements?>?>
    }

    /**
     * Shares its date parameters with getWeeklyStatements but resolves "SEND_WEEKLY_STATEMENTS".
     * It maps the single reply to WeeklyStatementsSend instead of a list.
     */
    override fun sendWeeklyStatements(
        startDate: String,
        endDate: String
    ): Single<Result<WeeklyStatementsSend?>?> {
        val url = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.ACCOUNT_STATEMENT,
            "BASE_URL_API_EQUITY",
            "SEND_WEEKLY_STATEMENTS"
        )

        return convertResponseToResult(
            response = accountStatementsApiService.sendWeeklyStatements(url, startDate, endDate),
            successMapper = {
                it?.toDomainModel()
            }
        ) as Single<Result<WeeklyStatementsSend?>?>
    }
}
