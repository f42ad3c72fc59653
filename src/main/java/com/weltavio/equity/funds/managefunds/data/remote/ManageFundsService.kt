/*
 * Declares the Retrofit endpoints for managing funds. Both take the full URL through @Url, so the
 * caller supplies it. Both return the raw Response inside a Single, so the HTTP status stays
 * visible.
 */
package com.weltavio.equity.funds.managefunds.data.remote

import com.google.gson.JsonObject
import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.equity.funds.managefunds.data.remote.models.CancelFundsDebitTxnDTO
import com.weltavio.equity.funds.managefunds.data.remote.models.ManageFundsTransactionsByTypeDTO
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface ManageFundsService {
    @POST
    fun cancelDebitTxn(
        @Url url: String,
        @Body amountObj: JsonObject
    ) : Single<Response<SupremeResponseModel<CancelFundsDebitTxnDTO>>>

    /**
     * Because txn_types is marked encoded, Retrofit sends its value as given without
     * percent-encoding it. A null status leaves txn_status out of the query string.
     */
    @GET
    fun getFundsTransactionsByType(
        @Url url : String,
        @Query(value = "txn_types", encoded = true)  type: String,
        @Query(value = "txn_status") status: String?,
        @Query(value = "page_size") pageSize: Int,
        @Query(value = "page_number") pageNumber: Int) : Single<Response<SupremeResponseModel<ManageFundsTransactionsByTypeDTO>>>
}
