/*
 * TPIN contract returning RxJava Singles of Result: verifyTpin and validateCollection both yield
 * form parameters plus a redirection URL, while generateTpin yields raw JSON.
 */
package com.weltavio.edis.domain

import com.google.gson.JsonObject
import com.weltavio.edis.data.EdisV2RequestModel
import com.weltavio.edis.data.ValidateCollectionReqModel
import com.weltavio.equity.base.Result
import io.reactivex.Single

interface TpinRepoInterace {
    fun verifyTpin(requestModel: EdisV2RequestModel): Single<Result<VerifyFormDomainModel>>
    fun validateCollection(requestModel: ValidateCollectionReqModel): Single<Result<VerifyFormDomainModel>>
    fun generateTpin(): Single<Result<JsonObject>>
}
