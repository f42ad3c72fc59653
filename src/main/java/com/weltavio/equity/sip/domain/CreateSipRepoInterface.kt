/*
 * Declares the data-layer contract for submitting a request to create a SIP.
 */
package com.weltavio.equity.sip.domain

import com.weltavio.equity.base.Result
import com.weltavio.equity.sip.data.requestModel.CreateSipRequestModel
import com.weltavio.equity.sip.data.responseModel.CreateSipResponse
import io.reactivex.Single

interface CreateSipRepoInterface {
    /**
     * Returns an RxJava Single wrapping a Result that carries the creation response.
     */
    fun executeRequest(requestModel: CreateSipRequestModel): Single<Result<CreateSipResponse>>
}
