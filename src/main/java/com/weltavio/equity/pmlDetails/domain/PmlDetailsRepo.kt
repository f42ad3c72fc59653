/*
 * Repository contract for scrip and PML data. Every call returns an RxJava Single wrapping a
 * Result, and PmlDetailsUseCaseImp is its consumer in this code.
 */
package com.weltavio.equity.pmlDetails.domain

import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.watchlist.data.models.BreakOutExistenceByPmlIdResponse
import com.weltavio.equity.dashboard.watchlist.data.models.PmlIdsRequest
import com.weltavio.equity.pmlDetails.data.IsAsmGsmAvailableDTO
import com.weltavio.equity.pmlDetails.data.SymbolPmlDetailsDto

import io.reactivex.Single

interface PmlDetailsRepo {
    /**
     * Returns the PML ids matching a security. fetchPmlBySecurityId uses only the first id to
     * fetch details.
     */
    fun getPmlId(securityId: String, exchange: String, segment: String): Single<Result<PmlIdsDomainModel>>
    fun getIsinPmlDetails(isin: String) : Single<Result<ScripDetailsModel>>
    fun getListOfIsinPmlDetails(isin: String) : Single<Result<List<ScripDetailsModel>>>
    fun getPmlDetails(stockId: String): Single<Result<PmlDomainModel>>
    fun getBreakOutExistenceByPmlId(pmlIdsRequest : PmlIdsRequest): Single<Result<BreakOutExistenceByPmlIdResponse>>
    /**
     * Accepts a list of request items but yields a single ScripDetailsModel.
     */
    fun getSymbolPmlDetails(
        symbolsList: List<SymbolPmlDetailsDto>
    ): Single<Result<ScripDetailsModel>>
    fun isAsmGsmNudgeAvalaible(scriptId: String, segment : String, exchange : String, isin: String): Single<Result<IsAsmGsmAvailableDTO>>
}
