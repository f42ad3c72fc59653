/*
 * Passes the token request model untouched to the repository's getPPBLAccessToken and returns that
 * Single; the caller builds the request, and this class neither validates it nor maps the
 * response.
 */
package com.weltavio.subspayments.domain

import com.weltavio.core.utils.Result
import com.weltavio.subspayments.data.remote.model.PpblTokenRequestModel
import com.weltavio.subspayments.domain.model.PasscodeTokenModel

import io.reactivex.Single

import javax.inject.Inject

class GetPasscodeTokenUseCaseImpl @Inject constructor(
    private val subsPaymentRepository: SubsPaymentRepository
) : GetPasscodeTokenUseCase {

    override fun execute(model: PpblTokenRequestModel): Single<Result<PasscodeTokenModel>> {
        return subsPaymentRepository.getPPBLAccessToken(model)
    }
}
