package com.weltavio.equity.passcode.create.data.remote

import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.equity.passcode.common.domain.model.PasscodeVerificationDataDto
import com.weltavio.equity.passcode.create.data.remote.model.CreatePostBody

import io.reactivex.Observable
import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * Service class for API calling for Create Passcode functionality using retrofit service
 * call implementation
 */
interface CreatePasscodeApiService {

    /**
     * Post API service for setting passcode
     *
     * @param requestUrl [String] containing the url to create passcode
     * @param createPostBody [CreatePostBody] containing passcode and confirm passcode
     *
     * @return [Single] instance of [Response] to check error/success
     */
    @POST
    fun createPasscode(
        @Url requestUrl: String, @Body createPostBody: CreatePostBody
    ): Single<Response<SupremeResponseModel<String>>>

    @POST
    fun createPasscodeV2(
        @Url requestUrl: String,
        @Body createPostBody: CreatePostBody
    ): Observable<Response<SupremeResponseModel<PasscodeVerificationDataDto>>>
}
