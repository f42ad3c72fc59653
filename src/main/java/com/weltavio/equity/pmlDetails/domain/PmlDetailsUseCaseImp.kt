/*
 * Domain use case that forwards most calls directly to PmlDetailsRepo. fetchPmlBySecurityId is the
 * exception: it first checks StockLRUMapping, and on a miss it chains getPmlId into getPmlDetails
 * with flatMap.
 */
package com.weltavio.equity.pmlDetails.domain

import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.watchlist.data.models.BreakOutExistenceByPmlIdResponse
import com.weltavio.equity.dashboard.watchlist.data.models.PmlIdsRequest
import com.weltavio.equity.pmlDetails.StockLRUMapping
import com.weltavio.equity.pmlDetails.data.IsAsmGsmAvailableDTO
import com.weltavio.equity.pmlDetails.data.SymbolPmlDetailsDto

import io.reactivex.Single

import javax.inject.Inject

class PmlDetailsUseCaseImp @Inject constructor(private val repository: PmlDetailsRepo) :
    PmlDetailsUseCase {

    override fun fetchPmLDetails(stockId: String): Single<Result<PmlDomainModel>> =
        repository.getPmlDetails(stockId)

    /**
     * A cache hit returns an already completed Single and skips the repository. Nothing in this
     * method writes to the cache.
     */
    override fun fetchPmlBySecurityId(
        securityId: String,
        exchange: String,
        segment: String
    ): Single<Result<PmlDomainModel>> {
        // Check fast lookup cache
        StockLRUMapping.getBySecurityId(securityId)?.let { cachedModel ->
            return Single.just(Result.Success(cachedModel))
        }
        // Get PML id
        val pmlId = repository.getPmlId(securityId = securityId, segment = segment, exchange = exchange)
        // Fetch pml details for the first returned id
        val pmlbySecIdFl = pmlId.flatMap { pmlIdsResult: Result<PmlIdsDomainModel> ->
            var pmlDetails: Single<Result<PmlDomainModel>>? = null
            // Both failure branches reuse the meta of the id result, so the caller receives the id
            // lookup's error details.
            if (pmlIdsResult is Result.Success) {
                val pmlIdsData: PmlIdsDomainModel? = pmlIdsResult.data
                // For example, ids [A, B] fetch details for A only. A null or empty result list
                // produces an Error instead.
                val id = pmlIdsData?.result?.firstOrNull()?.id
                pmlDetails = if (id != null) fetchPmLDetails(id) else Single.just(Result.Error(pmlIdsResult.meta))
            } else {
                pmlDetails = Single.just(Result.Error(pmlIdsResult.meta))
            }
            // Every branch above assigns pmlDetails, so this assertion does not throw.
            pmlDetails!!
        }
        // The flatMap body, and so the details request, runs only after the returned Single is
        // subscribed and the id lookup emits.
        return pmlbySecIdFl
    }

    override fun getBreakOutExistenceByPmlId(
        pmlIdsRequest: PmlIdsRequest
    ): Single<Result<BreakOutExistenceByPmlIdResponse>> =
        repository.getBreakOutExistenceByPmlId(pmlIdsRequest)

    override fun getIsinDetails(isin: String): Single<Result<ScripDetailsModel>> =
        repository.getIsinPmlDetails(isin)

    override fun getListOfIsinDetails(isin: String): Single<Result<List<ScripDetailsModel>>> =
        repository.getListOfIsinPmlDetails(isin)

    /**
     * Packs the three arguments into a one-item request list through SymbolPmlDetailsDto.toList.
     */
    override fun getSymbolPmlDetails(
        instrumentType: String,
        symbol: String,
        onlyNSEData: Boolean
    ): Single<Result<ScripDetailsModel>> =
        repository.getSymbolPmlDetails(
            SymbolPmlDetailsDto.toList(
                instrumentType = instrumentType,
                symbol = symbol,
                onlyNSEData = onlyNSEData
            )
        )

    override fun isAsmGsmNudgeAvalaible(
        scriptId: String,
        segment: String,
        exchange: String,
        isin: String
    ): Single<Result<IsAsmGsmAvailableDTO>> =
        repository.isAsmGsmNudgeAvalaible(scriptId,segment,exchange,isin)
}
