package com.weltavio.onboarding.domain

import com.weltavio.core.utils.Result
import com.weltavio.onboarding.data.models.EsignEligibleDTO

import io.reactivex.Single

/**
 * Use case for checking Esign eligibility
 */
interface EsignUseCase {
    
    /**
     * Check if user is eligible for Esign
     * @return Single with Result containing EsignEligibleDTO
     */
    fun execute(): Single<Result<EsignEligibleDTO>>
}
