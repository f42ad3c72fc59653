/*
 * Retrofit interface with one endpoint per transaction source. Each method takes a complete URL
 * through `@Url` that `RepositoryImpl` has built. Each returns `Single<Response<...>>`, so an HTTP
 * error status arrives as a `Response` value, while network or parsing failures error the
 * `Single`.
 */
package com.weltavio.txndetail.data.remote

import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.txndetail.data.remote.model.TransactionDetailsDTO
import io.reactivex.Single
import kotlin.jvm.JvmSuppressWildcards
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface TransactionDetailsApiService {

    @GET
    @JvmSuppressWildcards
    fun getSubsTransactionDetails(
        @Url url: String,
        @Query("paymentType") paymentType: String
    ): Single<Response<SupremeResponseModel<TransactionDetailsDTO>>>

    /**
     * Each map entry becomes a query parameter, and the Boolean timeline value is sent as its
     * string form.
     */
    @GET
    @JvmSuppressWildcards
    fun getFundTransactionDetails(
        @Url url: String, @QueryMap map: Map<String, Any>
    ): Single<Response<SupremeResponseModel<TransactionDetailsDTO>>>

    @GET
    @JvmSuppressWildcards
    fun getEdtechTransactionDetails(@Url url: String): Single<Response<SupremeResponseModel<TransactionDetailsDTO>>>

    /**
     * A POST with no request body; everything it needs is in the URL.
     */
    @POST
    @JvmSuppressWildcards
    fun getChatTransactionDetails(@Url url: String): Single<Response<SupremeResponseModel<TransactionDetailsDTO>>>
}
