/*
 * Declares the data-layer operations for deleting a SIP by id or submitting a modification to it.
 */
package com.weltavio.equity.sip.domain

import com.google.gson.JsonElement
import com.weltavio.equity.base.Result
import com.weltavio.equity.sip.data.requestModel.ModifySipRequestModel
import io.reactivex.Single

interface ModifySipRepoInterface {
    fun executeDeleteRequest(sipId: String): Single<Result<JsonElement>>
    /**
     * Both operations return untyped JSON instead of a dedicated response model.
     */
    fun executeRequest(requestModel: ModifySipRequestModel): Single<Result<JsonElement>>
}
