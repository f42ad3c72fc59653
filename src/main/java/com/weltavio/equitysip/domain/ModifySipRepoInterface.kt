/*
 * Repository contract that changes a SIP or deletes one by id. Both calls return an untyped JSON
 * body inside a Result.
 */
package com.weltavio.equitysip.domain

import com.google.gson.JsonElement
import com.weltavio.equity.base.Result
import com.weltavio.equitysip.data.requestModel.ModifySipRequestModel
import io.reactivex.Single

interface ModifySipRepoInterface {
    fun executeRequest(requestModel: ModifySipRequestModel) : Single<Result<JsonElement>>
    fun executeDeleteRequest(sipId : String): Single<Result<JsonElement>>
}
