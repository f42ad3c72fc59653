/*
 * Implements the presentation layer's modify use case by forwarding delete and modify calls
 * unchanged to the injected repository.
 */
package com.weltavio.equity.sip.domain

import com.google.gson.JsonElement
import com.weltavio.equity.base.Result
import com.weltavio.equity.sip.data.requestModel.ModifySipRequestModel
import com.weltavio.equity.sip.presentation.createModifyUI.ModifySipUseCase
import io.reactivex.Single
import javax.inject.Inject

class ModifySIpUseCaseImpl @Inject constructor(
    val repoInterface: ModifySipRepoInterface
) : ModifySipUseCase {

    /**
     * Only the SIP id is sent, and the result is the repository's raw JSON.
     */
    override fun deleteSip(sipId: String): Single<Result<JsonElement>> {
        return repoInterface.executeDeleteRequest(sipId)
    }

    /**
     * Calls executeRequest, which is the repository's modify operation, not its delete operation.
     */
    override fun modifySip(requestModel: ModifySipRequestModel): Single<Result<JsonElement>> {
        return repoInterface.executeRequest(requestModel)
    }


}
