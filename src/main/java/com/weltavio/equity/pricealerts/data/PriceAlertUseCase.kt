/*
 * Declares the price alert operations as RxJava Singles wrapped in Result: listing companies with
 * alerts from an after value, loading one company's alerts, creating an alert and deleting one.
 */
package com.weltavio.equity.pricealerts.data

import com.google.gson.JsonObject
import com.weltavio.equity.base.Result
import io.reactivex.Single

interface PriceAlertUseCase {

    fun fetchAllPriceAlert(after: String?): Single<Result<Pair<Map<String, CompanyPriceAlert>?, String?>>>

    fun fetchPriceAlertForCompany(id: String): Single<Result<List<PriceAlert>?>>

    fun createPriceAlert(
            companyId: String,
            targetPrice: String,
            ltp: String,
            docId: String?
    ): Single<Result<JsonObject>>

    fun deletePriceAlert(id: String): Single<Result<String?>>

}
