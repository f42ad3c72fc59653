/*
 * Adapts the repository to the use case contract without keeping any state of its own. The list
 * and create calls already return Result singles and pass straight through. The company fetch and
 * delete get raw Retrofit responses, which convertResponseToResult wraps here.
 */
package com.weltavio.equity.pricealerts.data

import com.google.gson.JsonObject
import com.weltavio.equity.base.Result
import com.weltavio.equity.base.convertResponseToResult
import io.reactivex.Single
import javax.inject.Inject
import kotlin.Pair

class PriceAlertUseCaseImpl @Inject constructor(val repository: Repository) :
    PriceAlertUseCase {

    /**
     * The second value of the pair is the list response's after field, set by the repository's
     * mapper.
     */
    override fun fetchAllPriceAlert(after: String?): Single<Result<Pair<Map<String, CompanyPriceAlert>?, String?>>> =
        repository.fetchAllPriceAlerts(after)

    override fun fetchPriceAlertForCompany(id: String): Single<Result<List<PriceAlert>?>> =
        convertResponseToResult(repository.fetchPriceAlertsForCompany(id)) { mapResultsToUiModels(it) }

    /**
     * The safe calls turn a missing body or results list into null rather than an empty list; each
     * DTO is mapped through toPriceAlertUiModel.
     */
    private fun mapResultsToUiModels(body: PriceAlertsResults?): List<PriceAlert>? =
        body?.results?.map { it.toPriceAlertUiModel() }?.toList()

    // The response payload is passed through unchanged.
    override fun deletePriceAlert(id: String): Single<Result<String?>> =
        convertResponseToResult(repository.deletePriceAlert(id)) { it }

    override fun createPriceAlert(
        companyId: String,
        targetPrice: String,
        ltp: String,
        docId: String?
    ): Single<Result<JsonObject>> =
        repository.createPriceAlert(companyId, targetPrice, ltp, docId)
}
