/*
 * Declares the Retrofit endpoints for app rating and feedback. Every call takes a full @Url, so
 * callers supply an already resolved address. Every reply arrives as a Retrofit Response around a
 * SupremeResponseModel.
 */
package com.weltavio.apprating.data.fetcher

import com.weltavio.apprating.data.model.LibFeedBackCategoriesOutputModel
import com.weltavio.apprating.data.model.ShowRatingCardResponse
import com.weltavio.core.data.Meta
import com.weltavio.core.data.SupremeResponseModel
import io.reactivex.Observable
import io.reactivex.Single
import java.util.ArrayList
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Url

interface AppRatingService {

    @GET
    fun getFlagForAppRating(
        @Url url: String?
    ): Single<Response<SupremeResponseModel<ShowRatingCardResponse>>>

    @PUT
    fun sendUserRating(
        @Url url: String?,
    ): Single<Response<SupremeResponseModel<Meta?>>>

    @POST
    fun postDeleteFlagForAppRatingCard(@Url url: String?): Single<Response<SupremeResponseModel<Meta?>>>

    @GET
    fun getShareFeedbackCategories(@Url url: String?): Single<Response<SupremeResponseModel<ArrayList<LibFeedBackCategoriesOutputModel>>>>

    /**
     * Multipart upload with three text parts and one file part; the file part has no name in its
     * annotation, which Retrofit allows only for MultipartBody.Part, and the call returns an
     * Observable rather than a Single.
     */
    @POST()
    @Multipart
    fun sendFeedBackAndSuggestion(
        @Header("x-product-source") productType: String?,
        @Url url: String?,
        @Part("userId") userId: RequestBody?,
        @Part("feedbackBucket") feedbackBucket: RequestBody?,
        @Part("feedBackText") feedBackText: RequestBody?,
        @Part feedbackImage: MultipartBody.Part?,
    ): Observable<Response<SupremeResponseModel<String?>>>
}
