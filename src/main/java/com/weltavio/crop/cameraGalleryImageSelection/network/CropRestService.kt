/*
 * Declares a Retrofit GET call to a URL given per call, returning a Single of the raw Response
 * with a SupremeResponseModel wrapping IpvOTP.
 */
package com.weltavio.crop.cameraGalleryImageSelection.network

import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.crop.cameraGalleryImageSelection.model.IpvOTP
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

interface CropRestService {

    @GET
    fun getIpvOTP(@Url url: String) :
            Single<Response<SupremeResponseModel<IpvOTP>>>
}
