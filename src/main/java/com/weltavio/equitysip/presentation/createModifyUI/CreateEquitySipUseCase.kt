/*
 * Declares sip creation as an operation that takes a request model and emits one Result wrapping
 * the CreateSipResponse.
 */
package com.weltavio.equitysip.presentation.createModifyUI

import com.weltavio.equity.base.Result
import com.weltavio.equitysip.data.requestModel.CreateSipRequestModel
import com.weltavio.equitysip.data.responseModel.CreateSipResponse

import io.reactivex.Single

interface CreateEquitySipUseCase {
    fun createSip(requestModel: CreateSipRequestModel): Single<Result<CreateSipResponse>>
}
