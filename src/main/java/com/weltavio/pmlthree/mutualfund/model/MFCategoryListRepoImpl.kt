/*
 * Fetches a page of bucket-wise funds by appending the query path to GtmHandler's base URL and
 * casting BaseService's result to the typed response.
 */
package com.weltavio.pmlthree.mutualfund.model

import com.weltavio.app.BaseService
import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.core.gtm.GtmHandler
import retrofit2.Response
import javax.inject.Inject

class MFCategoryListRepoImpl @Inject constructor(private val baseService: BaseService,private val gtmHandler: GtmHandler): MFCategoryListRepo {
    /**
     * Generic type arguments are erased at runtime, so the cast to the typed response is
     * unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun fetchMfCategoryListData(
        pageNumber:Int,
        pageSize:Int,bucketName: String
    ): Response<SupremeResponseModel<MFCategoryListDto>> {
        val baseUrl = gtmHandler.getBaseUrl()
        val url = "$baseUrl" + "mf/v1/funds-bucket-wise?pageNumber=$pageNumber&pageSize=$pageSize"+"&bucket=$bucketName"
        return baseService.getMFCategoryListData(url) as Response<SupremeResponseModel<MFCategoryListDto>>
    }
}
