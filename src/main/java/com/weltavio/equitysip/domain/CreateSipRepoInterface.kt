/*
 * Repository contract that sends one create-SIP request and emits its Result-wrapped response once
 * as a Single.
 */
package com.weltavio.equitysip.domain

import com.weltavio.equity.base.Result
import com.weltavio.equitysip.data.requestModel.CreateSipRequestModel
import com.weltavio.equitysip.data.responseModel.CreateSipResponse
import io.reactivex.Single

interface CreateSipRepoInterface {
    fun executeRequest(requestModel: CreateSipRequestModel) : Single<Result<CreateSipResponse>>
}
