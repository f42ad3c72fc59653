/*
 * Implements the presentation layer's create-SIP use case by passing each request straight to the
 * injected repository, with no validation or mapping.
 */
package com.weltavio.equity.sip.domain

import com.weltavio.equity.base.Result
import com.weltavio.equity.sip.data.requestModel.CreateSipRequestModel
import com.weltavio.equity.sip.data.responseModel.CreateSipResponse
import com.weltavio.equity.sip.presentation.createModifyUI.CreateEquitySipUseCase
import io.reactivex.Single
import javax.inject.Inject

class CreateSipUseCaseImpl @Inject constructor(
    val model: CreateSipRepoInterface
)  : CreateEquitySipUseCase {

    /**
     * The Single comes unchanged from the repository, so its results and errors reach callers
     * exactly as the repository produces them.
     */
    override fun createSip(requestModel: CreateSipRequestModel): Single<Result<CreateSipResponse>> {
        return model.executeRequest(requestModel)
    }

}
