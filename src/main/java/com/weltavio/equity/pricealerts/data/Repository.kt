/*
 * Contract for price alert and SIP data access. The list, create and SIP calls return already
 * mapped Result singles. The company fetch and delete return raw Retrofit responses, which callers
 * must convert themselves.
 */
package com.weltavio.equity.pricealerts.data

import com.google.gson.JsonObject
import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.equity.base.Result
import io.reactivex.Single
import kotlin.Pair
import retrofit2.Response

interface Repository {
    fun fetchAllPriceAlerts(after: String?): Single<Result<Pair<Map<String, CompanyPriceAlert>?, String?>>>
    fun fetchPriceAlertsForCompany(id: String): Single<Response<SupremeResponseModel<PriceAlertsResults>>>
    fun deletePriceAlert(id: String): Single<Response<SupremeResponseModel<String>>>
    fun createPriceAlert(
        companyId: String,
        targetPrice: String,
        ltp: String,
        docid: String?
    ): Single<Result<JsonObject>>

    fun fetchSipDetails(isin: String): Single<Result<List<SipDetailsUiModel>>>
}
