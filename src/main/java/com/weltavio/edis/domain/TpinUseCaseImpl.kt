/*
 * Delegates each TpinUseCase call one-to-one to the injected TpinRepoInterace and returns the
 * repository's Single unchanged.
 */
package com.weltavio.edis.domain

import com.google.gson.JsonObject
import com.weltavio.edis.data.EdisV2RequestModel
import com.weltavio.edis.data.ValidateCollectionReqModel
import com.weltavio.edis.presentation.TpinUseCase
import com.weltavio.equity.base.Result
import io.reactivex.Single
import javax.inject.Inject

class TpinUseCaseImpl
@Inject
constructor(val tpinRepo: TpinRepoInterace): TpinUseCase {
    // Maps getGetTpin to generateTpin and keeps nothing, so each call asks the repository for a
    // new Single.
    override fun getGetTpin(): Single<Result<JsonObject>> {
        return tpinRepo.generateTpin()
    }

    override fun validateCollection(requestModel: ValidateCollectionReqModel): Single<Result<VerifyFormDomainModel>> {
        return tpinRepo.validateCollection(requestModel)
    }

    override fun verifyTpin(requestModel: EdisV2RequestModel): Single<Result<VerifyFormDomainModel>> {
        return tpinRepo.verifyTpin(requestModel)
    }
}
