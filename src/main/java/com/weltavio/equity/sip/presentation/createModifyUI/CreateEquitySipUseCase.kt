/*
 * Contract for creating a SIP from a request model, emitting one Result that wraps the create
 * response.
 */
package com.weltavio.equity.sip.presentation.createModifyUI

import com.weltavio.equity.base.Result
import com.weltavio.equity.sip.data.requestModel.CreateSipRequestModel
import com.weltavio.equity.sip.data.responseModel.CreateSipResponse

import io.reactivex.Single

interface CreateEquitySipUseCase {
    fun createSip(requestModel: CreateSipRequestModel): Single<Result<CreateSipResponse>>
}
