/*
 * Implements ModifySipUseCase by forwarding to the injected ModifySipRepoInterface. modifySip goes
 * to executeRequest and deleteSip goes to executeDeleteRequest. Each returns the repository's
 * Single of a raw Gson JsonElement without mapping it.
 */
package com.weltavio.equitysip.domain

import com.google.gson.JsonElement
import com.weltavio.equity.base.Result
import com.weltavio.equitysip.data.requestModel.ModifySipRequestModel
import com.weltavio.equitysip.presentation.createModifyUI.ModifySipUseCase
import io.reactivex.Single
import javax.inject.Inject

class ModifySIpUseCaseImpl @Inject constructor(val repoInterface: ModifySipRepoInterface) :ModifySipUseCase{
    override fun deleteSip(sipId: String): Single<Result<JsonElement>> {
        return repoInterface.executeDeleteRequest(sipId)
    }

    override fun modifySip(requestModel: ModifySipRequestModel) : Single<Result<JsonElement>> {
        return repoInterface.executeRequest(requestModel)
    }
}
