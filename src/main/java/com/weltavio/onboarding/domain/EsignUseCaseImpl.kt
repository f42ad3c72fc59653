/*
 * Checks e-sign eligibility by delegating to the injected repository's esignEligible call and
 * returning its Single as it is.
 */
package com.weltavio.onboarding.domain

import com.weltavio.core.utils.Result
import com.weltavio.onboarding.data.models.EsignEligibleDTO

import io.reactivex.Single

import javax.inject.Inject

class EsignUseCaseImpl @Inject constructor(
    private val repository: Repository
) : EsignUseCase {
    
    override fun execute(): Single<Result<EsignEligibleDTO>> {
        return repository.esignEligible()
    }
}
