/*
 * Fetches one page of the category list as a flow, wrapping the repository's Retrofit response and
 * mapping its DTO body to UI list data through the extension mappers.
 */
package com.weltavio.pmlthree.mutualfund.model

import com.weltavio.compose.home.pmlthreehomepage.mutualfund.data.MFCategoryListData
import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.core.extensions.coroutine.convertResponseToResult
import com.weltavio.core.extensions.makeFlowApiCall
import com.weltavio.core.utils.Result
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import retrofit2.Response

class GetMFCategoryListUseCase @Inject constructor(
    private val mfCategoryListRepo: MFCategoryListRepo
) {
    /**
     * The page number, page size and bucket name pass to the repository unchanged.
     */
    suspend fun fetchMfCategoryListData(pageNumber: Int, pageSize: Int, bucketName:String): Flow<Result<MFCategoryListData>> {
        val flowResponse: Flow<Response<SupremeResponseModel<MFCategoryListDto>>> =
            makeFlowApiCall {
                mfCategoryListRepo.fetchMfCategoryListData(pageNumber, pageSize, bucketName)
            }
        // The mapper runs only on a non-null body.
        return flowResponse.convertResponseToResult {
        // Converts the DTO body into list data, including each item widget.
        it.convertToMFCategoryListData()
        }
    }
}
