/*
 * Domain entry points for PML and scrip lookups, each returning a Single of Result.
 * Implementations may resolve a request through several repository calls, as fetchPmlBySecurityId
 * does.
 */
package com.weltavio.equity.pmlDetails.domain

import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.watchlist.data.models.BreakOutExistenceByPmlIdResponse
import com.weltavio.equity.dashboard.watchlist.data.models.PmlIdsRequest
import com.weltavio.equity.pmlDetails.data.IsAsmGsmAvailableDTO

import io.reactivex.Single

interface PmlDetailsUseCase {
    fun fetchPmLDetails(stockId: String): Single<Result<PmlDomainModel>>
    fun getIsinDetails(isin: String): Single<Result<ScripDetailsModel>>
    fun getListOfIsinDetails(isin: String): Single<Result<List<ScripDetailsModel>>>
    fun getBreakOutExistenceByPmlId(pmlIdsRequest : PmlIdsRequest): Single<Result<BreakOutExistenceByPmlIdResponse>>
    /**
     * Resolves the security to a PML id and then loads the details for it. This takes two
     * repository calls, or none on a cache hit.
     */
    fun fetchPmlBySecurityId(securityId: String, exchange: String, segment: String): Single<Result<PmlDomainModel>>
    /**
     * onlyNSEData defaults to true when callers omit it.
     */
    fun getSymbolPmlDetails(instrumentType: String, symbol: String,onlyNSEData: Boolean = true): Single<Result<ScripDetailsModel>>
    fun isAsmGsmNudgeAvalaible(scriptId: String, segment : String, exchange : String, isin: String): Single<Result<IsAsmGsmAvailableDTO>>
}
