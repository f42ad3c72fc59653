/*
 * Declares the Retrofit endpoints to look up, remove and validate coupons. The caller passes every
 * full URL in. The Response wrapper hands non-2xx replies back as values instead of Single errors,
 * so callers must check the status themselves.
 */
package com.weltavio.kyc.coupon.data.remote

import com.google.gson.JsonObject
import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.kyc.coupon.data.model.CouponRemoveDTO
import com.weltavio.kyc.coupon.data.model.CouponsAppliedDTO
import com.weltavio.kyc.coupon.data.model.CouponsValidateDTO
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface CouponService {

    /**
     * Retrofit appends source as a query parameter to whatever URL is passed.
     */
    @GET
    fun getCouponApplied(@Url url: String, @Query("source") source: String): Single<Response<SupremeResponseModel<CouponsAppliedDTO>>>

    @POST
    fun removeCoupon(@Url url: String, @Body jsonObject: JsonObject): Single<Response<SupremeResponseModel<CouponRemoveDTO>>>

    @POST
    fun validateCoupon(@Url url: String, @Body jsonObject: JsonObject): Single<Response<SupremeResponseModel<CouponsValidateDTO>>>

}
