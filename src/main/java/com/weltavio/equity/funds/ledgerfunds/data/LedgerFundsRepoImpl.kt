/*
 * Implements the ledger repository in three steps: it resolves each endpoint URL through
 * GtmHandler, calls LedgerFundsApiService, and hands the resulting Single plus a DTO-to-domain
 * mapper to convertResponseToResult. Both methods yield the same LedgerHistoryResponse type, so
 * callers can treat regular and MTF ledgers alike. The MTF call also reads the MTF IR status from
 * AuthManager each time it is invoked and sends it with the request.
 */
package com.weltavio.equity.funds.ledgerfunds.data

import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.equity.base.Result
import com.weltavio.equity.base.convertResponseToResult
import com.weltavio.equity.funds.ledgerfunds.data.model.LedgerHistoryDto
import com.weltavio.equity.funds.ledgerfunds.data.model.mtf.MTFLedgerHistoryDto
import com.weltavio.equity.funds.ledgerfunds.domain.LedgerFundsRepo
import com.weltavio.equity.funds.ledgerfunds.domain.model.LedgerHistoryResponse
import io.reactivex.Single
import javax.inject.Inject

class LedgerFundsRepoImpl @Inject constructor(
    private val ledgerFundsApiService: LedgerFundsApiService,
    private val gtmHandler: GtmHandler,
    private val authManager: AuthManager
) : LedgerFundsRepo {

    /**
     * The URL comes from the FUNDS module keys "BASE_URL_API_EQUITY" and "LEDGER_HISTORY". The
     * mapper yields null when the DTO is null instead of throwing.
     */
    override fun getLedgerHistory(): Single<Result<LedgerHistoryResponse>> {
        return convertResponseToResult(ledgerFundsApiService.getLedgerHistory(
            gtmHandler.getEquityUrl(
                GtmHandler.EquityModule.FUNDS,
                "BASE_URL_API_EQUITY",
                "LEDGER_HISTORY"
            )
        ), { ledgerHistoryDto: LedgerHistoryDto? -> ledgerHistoryDto?.toDomainModel() })
    }

    override fun getMTFLedgerHistory(): Single<Result<LedgerHistoryResponse>>{
        return convertResponseToResult(ledgerFundsApiService.getMTFLedgerHistory(
            gtmHandler.getEquityUrl(
                GtmHandler.EquityModule.FUNDS,
                "BASE_URL_API_EQUITY",
                MTF_LEDGER_HISTORY_END_POINT,
                DEFAULT_MTF_LEDGER_HISTORY_END_POINT),
            authManager.getMTFIrStatus()
        ), { mtfLedgerHistoryDto: MTFLedgerHistoryDto? -> mtfLedgerHistoryDto?.toDomainModel() })
    }

    companion object {
        /**
         * This is a key that getEquityUrl resolves, not a path.
         */
        private const val MTF_LEDGER_HISTORY_END_POINT = "MTF_LEDGER_HISTORY_END_POINT"
        /**
         * A relative path that getEquityUrl receives alongside the key above.
         */
        private const val DEFAULT_MTF_LEDGER_HISTORY_END_POINT = "/backoffice/ext/statements/v1/ledger/mtf/transactions"
    }
}
