/*
 * Declares the contract for fetching one page of funds for a named bucket as a Retrofit response.
 */
package com.weltavio.pmlthree.mutualfund.model

import com.weltavio.core.data.SupremeResponseModel
import retrofit2.Response

interface MFCategoryListRepo {
    suspend fun fetchMfCategoryListData(
        pageNumber:Int,
        pageSize:Int,
        bucketName: String
    ): Response<SupremeResponseModel<MFCategoryListDto>>

}
