/*
 * Builds endpoint URLs through GtmHandler and calls WithdrawFundsApiService to start a withdrawal,
 * load the static info-card data and list payment options. Starting a withdrawal and listing
 * options pass the HTTP response to convertResponseToResult, which maps the DTO payload into
 * domain models. The static data call returns the service's Single unchanged. The calls share no
 * state beyond the two injected dependencies, so they can run in any order.
 */
package com.weltavio.equity.funds.withdraw.data

import com.google.gson.JsonObject
import com.weltavio.core.CoreApplication
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.equity.base.Result
import com.weltavio.equity.base.convertResponseToResult
import com.weltavio.equity.extensions.roundToBigDecimal
import com.weltavio.equity.funds.withdraw.data.remote.WithdrawFundsApiService
import com.weltavio.equity.funds.withdraw.domain.WithdrawFundsRepository
import com.weltavio.equity.funds.withdraw.domain.model.WithdrawFundsInitiatePayment
import com.weltavio.equity.funds.withdraw.domain.model.WithdrawFundsPaymentOptionsResponse
import com.weltavio.equity.funds.withdraw.domain.model.WithdrawFundsStaticData
import io.reactivex.Single
import javax.inject.Inject
import com.weltavio.core.extensions.equalsIgnoreCase

/**
 * JSON keys of the request body that getFundsInitiatePayment posts.
 */
private const val WITHDRAW_AMOUNT_PROPERTY = "amount"

private const val BANK_ID = "bank_id"

class WithdrawFundsRepositoryImpl @Inject constructor(
    private val withdrawFundsApiService: WithdrawFundsApiService,
    private val gtmHandler: GtmHandler
) : WithdrawFundsRepository {

    /**
     * Posts the amount, rounded by roundToBigDecimal to decimalScale, together with the bank id,
     * and maps the returned payload to a WithdrawFundsInitiatePayment.
     */
    override fun getFundsInitiatePayment(
        topUpAmount: Double,
        bankId: Long,
        decimalScale: Int
    ): Single<Result<WithdrawFundsInitiatePayment>> {
        // base URL key left at its default
        val url = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.FUNDS,
            endpoint = "FUNDS_WITHDRAW_INITIATE_PAYMENT"
        )
        return with(withdrawFundsApiService) {
            convertResponseToResult(
                getInitiatePaymentTransactionId(
                    url,
                    JsonObject().apply {
                        addProperty(
                            WITHDRAW_AMOUNT_PROPERTY,
                            topUpAmount.roundToBigDecimal(decimalScale)
                        )
                        addProperty(BANK_ID, bankId)
                    }
                )
            ) {
                // The payload can be null, so the mapper runs only when a DTO is present and
                // yields null otherwise.
                it?.toDomainModel()
            }
        }
    }

    override fun getFundsStaticData(): Single<WithdrawFundsStaticData> {
        // The build flavor picks the JSON path, and any flavor other than staging falls through to
        // the production file.
        val url = if (CoreApplication.appBuildFlavor().equalsIgnoreCase("staging"))
            "data/v1/stage/withdraw_infocard.json" else "data/v1/production/withdraw_infocard.json"
        return withdrawFundsApiService.getFundsStaticData(gtmHandler.getStaticUrl(url))
    }

    /**
     * String.format puts userId into the URL template fetched for FUNDS_WITHDRAW_PAYMENT_OPTIONS,
     * and every DTO in the returned list is mapped to a domain model.
     */
    override fun getPaymentOptions(userId: String): Single<Result<List<WithdrawFundsPaymentOptionsResponse>>> {
        return convertResponseToResult(
            withdrawFundsApiService.getPaymentOptions(
                String.format(
                    gtmHandler.getEquityUrl(
                        GtmHandler.EquityModule.FUNDS,
                        "BASE_URL_API_COMMON",
                        "FUNDS_WITHDRAW_PAYMENT_OPTIONS"
                    ), userId
                )
            )
        ){ it?.map { dto -> dto.toDomainModel() } }
    }
}
