/*
 * Retrofit endpoints that take the full URL on each call through @Url. Each one returns the raw
 * Response wrapping SupremeResponseModel as an RxJava Single.
 */
package com.weltavio.equity.profile.data

import com.weltavio.core.data.SupremeResponseModel
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Url

interface ProfileService {
    @GET
    fun getDematAccountData(@Url url: String): Single<Response<SupremeResponseModel<MyProfileDto>>>

    /**
     * Only the user-details request sends this product-source header.
     */
    @Headers("x-product-source: EQUITY")
    @GET
    fun getUserDetailData(@Url url: String): Single<Response<SupremeResponseModel<UserDetailsDto>>>

}
