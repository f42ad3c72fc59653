/*
 * Retrofit endpoint that fetches a user's address from a full URL given by the caller, adding it
 * as the q query parameter.
 */
package com.weltavio.equity.userlocation

import com.weltavio.core.data.SupremeResponseModel

import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface UserLocationService {
    @GET
    fun getUserAddress(@Url url: String,@Query("q") q: String) : Single<Response<SupremeResponseModel<UserAddress?>>>
}
