/*
 * Sends three UPI fund-payment requests (validate a VPA, start a payment with a PSP app, check a
 * payment's status) and hands back each reply as a Result. Every method first looks up its
 * endpoint in GtmHandler under the FUNDS module, the BASE_URL_API_COMMON key and an operation key.
 * It then calls EquityFundsUpiService and passes the Single through convertResponseToResult. The
 * two POST calls send a JsonObject body and map the DTO to a domain model.
 */
package com.weltavio.equity.funds.upipayments.data

import com.google.gson.JsonObject
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.equity.base.Result
import com.weltavio.equity.base.convertResponseToResult
import com.weltavio.equity.funds.upipayments.data.remote.EquityFundsUpiService
import com.weltavio.equity.funds.upipayments.domain.EquityFundsUpiRepository
import com.weltavio.equity.funds.upipayments.domain.model.EquityFundsValidateVpaResponse
import com.weltavio.equity.funds.upipayments.domain.model.EquityProcessPaymentResponse
import io.reactivex.Single
import javax.inject.Inject

class EquityFundsUpiRepositoryImpl @Inject constructor(
    private val equityFundsUpiService: EquityFundsUpiService,
    private val gtmHandler: GtmHandler,
) : EquityFundsUpiRepository {


    override fun validateVpa(
        paymentsTxnId: String,
        vpa: String
    ): Single<Result<EquityFundsValidateVpaResponse?>> {
        val equityUrl = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.FUNDS,
            "BASE_URL_API_COMMON",
            "FUNDS_VALIDATE_VPA"
        )
        // The body keys must match what the endpoint expects; a null DTO becomes a null domain
        // value through the safe call rather than throwing.
        return equityFundsUpiService.validateUpiVpa(equityUrl, JsonObject().apply {
            addProperty("paymentsTxnId", paymentsTxnId)
            addProperty("vpa", vpa)
        }).convertResponseToResult { it?.toDomainModel() }
    }

    override fun processPayment(
        paymentsTxnId: String,
        vpa: String,
        pspApp: String
    ): Single<Result<EquityProcessPaymentResponse?>> {
        val equityUrl = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.FUNDS,
            "BASE_URL_API_COMMON",
            "FUNDS_UPI_PROCESS_PAYMENT"
        )
        // pspApp is the only extra key compared with validateVpa; the transaction id and VPA are
        // sent the same way.
        return equityFundsUpiService.processPayment(equityUrl, JsonObject().apply {
            addProperty("paymentsTxnId", paymentsTxnId)
            addProperty("vpa", vpa)
            addProperty("pspApp", pspApp)
        }).convertResponseToResult { it?.toDomainModel() }
    }

    override fun upiStatusCheck(paymentsTxnId: String): Single<Result<Any?>> {
        // No separator is added before the id, so the configured URL must already end where the id
        // belongs: a value ending in status/ with id T1 gives status/T1.
        val url = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.FUNDS,
            "BASE_URL_API_COMMON",
            "FUNDS_UPI_STATUS_CHECK"
        ) + paymentsTxnId
        return equityFundsUpiService.upiStatusCheck(url)
            .convertResponseToResult { }
    }
}
