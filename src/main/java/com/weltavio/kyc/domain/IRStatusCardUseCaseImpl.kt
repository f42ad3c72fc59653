/*
 * Suspends only to call the repository and returns its nullable Single as is, so callers must
 * handle null before subscribing.
 */
package com.weltavio.kyc.domain

import com.weltavio.kyc.domain.model.IrStatusStaticDataModel

import io.reactivex.Single

import javax.inject.Inject

class IRStatusCardUseCaseImpl @Inject constructor(
    private val repository: UserKycRepository
) : IRStatusCardUseCase {

    override suspend fun execute(): Single<IrStatusStaticDataModel>? {
        return repository.getIRStatusCardData()
    }
}
