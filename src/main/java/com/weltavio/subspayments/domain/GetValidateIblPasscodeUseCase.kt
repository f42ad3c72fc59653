/*
 * Declares passcode validation, which takes the data-layer IblPasscodeRequestModel as input and
 * emits a PasscodeTokenModel wrapped in Result.
 */
package com.weltavio.subspayments.domain

import com.weltavio.core.utils.Result
import com.weltavio.subspayments.data.remote.model.IblPasscodeRequestModel
import com.weltavio.subspayments.domain.model.PasscodeTokenModel

import io.reactivex.Single

interface GetValidateIblPasscodeUseCase {
    fun execute(iblPasscodeRequestModel: IblPasscodeRequestModel): Single<Result<PasscodeTokenModel>>
}
