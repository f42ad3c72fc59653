/*
 * Implements CreateEquitySipUseCase by passing the request straight to the injected
 * CreateSipRepoInterface. It adds no validation or mapping, so results and errors come back
 * unchanged from the repository's Single.
 */
package com.weltavio.equitysip.domain

import com.weltavio.equity.base.Result
import com.weltavio.equitysip.data.requestModel.CreateSipRequestModel
import com.weltavio.equitysip.data.responseModel.CreateSipResponse
import com.weltavio.equitysip.presentation.createModifyUI.CreateEquitySipUseCase
import io.reactivex.Single
import javax.inject.Inject

class CreateSipUseCaseImpl @Inject constructor(val model: CreateSipRepoInterface):CreateEquitySipUseCase {
    override fun createSip(requestModel: CreateSipRequestModel): Single<Result<CreateSipResponse>> {
        return model.executeRequest(requestModel)
    }
}
