/*
 * Validates a passcode by delegating to the repository's validateIBLPasscode.
 */
package com.weltavio.subspayments.domain

import com.weltavio.core.utils.Result
import com.weltavio.subspayments.data.remote.model.IblPasscodeRequestModel
import com.weltavio.subspayments.domain.model.PasscodeTokenModel

import io.reactivex.Single

import javax.inject.Inject

class GetValidateIblPasscodeUseCaseImpl @Inject constructor(private val subsPaymentRepository: SubsPaymentRepository) :
    GetValidateIblPasscodeUseCase {
    override fun execute(iblPasscodeRequestModel: IblPasscodeRequestModel): Single<Result<PasscodeTokenModel>> {
        // No field is checked here, so the request model reaches the repository exactly as the
        // caller built it.
        return subsPaymentRepository.validateIBLPasscode(iblPasscodeRequestModel)
    }
}
