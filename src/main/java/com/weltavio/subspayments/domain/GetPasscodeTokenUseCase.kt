/*
 * Contract that takes a token request model from the remote data layer and returns a Single
 * carrying a passcode token result.
 */
package com.weltavio.subspayments.domain

import com.weltavio.core.utils.Result
import com.weltavio.subspayments.data.remote.model.PpblTokenRequestModel
import com.weltavio.subspayments.domain.model.PasscodeTokenModel

import io.reactivex.Single

interface GetPasscodeTokenUseCase {
    fun execute(model: PpblTokenRequestModel): Single<Result<PasscodeTokenModel>>
}
