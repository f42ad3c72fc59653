package com.weltavio.equity.mtf

import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.equity.data.RSResponseModel
import com.weltavio.equity.mtf.model.MTFAuthorizeRemoteModel
import com.weltavio.equity.mtf.model.MTFPositionRemoteModel
import com.weltavio.equity.mtf.model.MTFScripDataRemoteModel
import com.weltavio.equity.mtf.model.MtfIrStatusRemoteModel
import com.weltavio.equity.mtf.model.MtfScripsRemoteModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

interface MtfService {

    @GET
    suspend fun getMTFPositionList(@Url url: String): Response<RSResponseModel<MTFPositionRemoteModel>>

    @GET
    suspend fun getMTFAuthorizeResponse(@Url url: String): Response<SupremeResponseModel<MTFAuthorizeRemoteModel>>

    @GET
    suspend fun getMtfScripData(@Url url: String): Response<SupremeResponseModel<MTFScripDataRemoteModel>>

    @GET
    suspend fun getMtfScripList(@Url url: String): Response<SupremeResponseModel<MtfScripsRemoteModel>>

    @GET
    suspend fun getMtfIrStatusRemoteModel(@Url url: String): Response<SupremeResponseModel<MtfIrStatusRemoteModel>>

}
