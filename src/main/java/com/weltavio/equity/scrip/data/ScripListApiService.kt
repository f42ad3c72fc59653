/*
 * Retrofit endpoints for scrip lists and for ETF category and benchmark filter data. Each comes in
 * two forms: an RxJava Single, or a suspend function that returns the Response directly. The
 * caller supplies the full URL on every call.
 */
package com.weltavio.equity.scrip.data

import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.equity.scrip.data.model.ETFAdvancedFilterDTO
import com.weltavio.equity.scrip.data.model.ScripListDTO
import io.reactivex.Single
import kotlin.jvm.JvmSuppressWildcards
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface ScripListApiService {
    /**
     * JvmSuppressWildcards keeps the map's value type free of a Java wildcard, which Retrofit does
     * not accept in parameter types.
     */
    @GET
    @JvmSuppressWildcards
    fun fetchScripList(
        @Url url: String,
        @QueryMap map: Map<String, Any>
    ) : Single<Response<SupremeResponseModel<ScripListDTO>>>

    @GET
    @JvmSuppressWildcards
    suspend fun fetchScripListFlow(
        @Url url: String,
        @QueryMap map: Map<String, Any>
    ) : Response<SupremeResponseModel<ScripListDTO>>

    @GET
    fun fetchCategoryAndBenchmarkData(@Url url: String
    ) : Single<Response<SupremeResponseModel<ETFAdvancedFilterDTO>>>

    @GET
    suspend fun fetchCategoryAndBenchmarkDataFlow(@Url url: String
    ) : Response<SupremeResponseModel<ETFAdvancedFilterDTO>>
}
