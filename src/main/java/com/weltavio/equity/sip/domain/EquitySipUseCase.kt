/*
 * Declares the use-case operations for SIP screens, with signatures that match EquitySipRepo one
 * for one.
 */
package com.weltavio.equity.sip.domain

import com.google.gson.JsonElement
import com.weltavio.equity.base.Result
import io.reactivex.Single

interface EquitySipUseCase {
    /**
     * The elements are typed as BaseSipDomainModel, so they may be by-date or by-stock subclasses.
     */
    fun getEquitySipDetailsByStocks(): Single<Result<List<BaseSipDomainModel>>>

    fun getEquitySipStockDetails(): Single<Result<List<BaseSipDomainModel>>>

    fun getJsonElementForSipAutomateStatus(sipId: String, status: String): Single<Result<JsonElement>>

    /**
     * Upcoming SIPs come back as flat detail entries rather than grouped lists.
     */
    fun getEquitySipUpcomingDetails(): Single<Result<List<SipDetailsDomainModel>>>
}
