/*
 * Retrofit interface for posting the nominee declaration. The caller supplies the full endpoint
 * URL and the request body, and gets back the raw HTTP response wrapped in a Single.
 */
package com.weltavio.onboarding.kyc.nomineeanddetails.data

import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.onboarding.kyc.nomineeanddetails.data.models.NomineeDeclarationResponseDTO
import com.weltavio.onboarding.kyc.nomineeanddetails.domain.models.NomineeDetailsAndDeclarationInputModel
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Url

interface NomineeService {
    @Headers("x-product-source: EQUITY")
    @POST
    fun submitNomineeDeclaration(
        @Url url: String,
        @Body nomineeDetailsAndDeclarationInputModel: NomineeDetailsAndDeclarationInputModel
    ): Single<Response<SupremeResponseModel<NomineeDeclarationResponseDTO>>>
}
