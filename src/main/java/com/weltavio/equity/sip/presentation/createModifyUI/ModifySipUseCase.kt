/*
 * Declares the modify and delete calls, each returning a Single of Result wrapping raw JSON; the
 * view model subscribes and branches on Success or Error.
 */
package com.weltavio.equity.sip.presentation.createModifyUI

import com.google.gson.JsonElement
import com.weltavio.equity.base.Result
import com.weltavio.equity.sip.data.requestModel.ModifySipRequestModel
import io.reactivex.Single

interface ModifySipUseCase {

    fun modifySip(requestModel: ModifySipRequestModel): Single<Result<JsonElement>>

    fun deleteSip(sipId: String) : Single<Result<JsonElement>>
}
