/*
 * Declares the data source for SIP lists grouped by stock, stock details, upcoming SIPs, and
 * changes to a SIP's automation status.
 */
package com.weltavio.equity.sip.domain

import com.google.gson.JsonElement
import com.weltavio.equity.base.Result
import io.reactivex.Single

interface EquitySipRepo {
    fun getEquitySipDetailsByStocks(): Single<Result<List<BaseSipDomainModel>>>

    fun getEquitySipStockDetails(): Single<Result<List<BaseSipDomainModel>>>

    /**
     * The Result holds raw Gson JSON, so any parsing is left to callers.
     */
    fun getJsonElementForSipAutomateStatus(sipId: String, status: String): Single<Result<JsonElement>>

    fun getEquitySipUpcomingDetails(): Single<Result<List<SipDetailsDomainModel>>>
}
