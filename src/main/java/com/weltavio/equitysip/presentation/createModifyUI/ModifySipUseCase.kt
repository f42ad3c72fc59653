/*
 * Contract for sending a modified SIP request or deleting a SIP by id; each returns a Single
 * carrying a Result.
 */
package com.weltavio.equitysip.presentation.createModifyUI

import com.google.gson.JsonElement
import com.weltavio.equity.base.Result
import com.weltavio.equitysip.data.requestModel.ModifySipRequestModel

import io.reactivex.Single

interface  ModifySipUseCase {
    fun modifySip(requestModel: ModifySipRequestModel): Single<Result<JsonElement>>
    fun deleteSip(sipId: String): Single<Result<JsonElement>>
}
