package com.weltavio.edis.presentation

import com.google.gson.JsonObject
import com.weltavio.edis.data.EdisV2RequestModel
import com.weltavio.edis.data.ValidateCollectionReqModel
import com.weltavio.edis.domain.VerifyFormDomainModel
import com.weltavio.equity.base.Result
import io.reactivex.Single

/**
 * Declares the TPIN operations: requesting a TPIN, validating a collection and verifying a TPIN.
 * Each returns an Rx Single wrapping a Result, and the last two yield a VerifyFormDomainModel.
 */
interface TpinUseCase {

    fun getGetTpin(): Single<Result<JsonObject>>

    fun validateCollection(requestModel: ValidateCollectionReqModel): Single<Result<VerifyFormDomainModel>>

    fun verifyTpin(requestModel: EdisV2RequestModel): Single<Result<VerifyFormDomainModel>>
}
