/*
 * Passes the repository's getCoIRData Single through unchanged, so errors and scheduling come
 * entirely from the repository. It is exposed through the module binding.
 */
package com.weltavio.kyc.domain

import com.weltavio.core.utils.Result
import com.weltavio.kyc.domain.model.IrDataOutputModel

import io.reactivex.Single

import javax.inject.Inject

class GetIrStatusUseCaseImpl @Inject constructor(
    private val repository: UserKycRepository
) : GetIrStatusUseCase {
    override fun execute(): Single<Result<IrDataOutputModel>> {
        return repository.getCoIRData()
    }
}
