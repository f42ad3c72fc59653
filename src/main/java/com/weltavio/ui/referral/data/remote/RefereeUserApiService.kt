/*
 * Retrofit endpoint that fetches referee user data from a full URL the caller supplies, returning
 * the raw HTTP response inside an RxJava Single.
 */
package com.weltavio.ui.referral.data.remote

import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.ui.referral.data.model.RefereeUserData
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

/* Referee User API Service */
interface RefereeUserApiService {
    @GET
    fun getRefereeUserData(@Url url: String): Single<Response<SupremeResponseModel<RefereeUserData>>>
}
