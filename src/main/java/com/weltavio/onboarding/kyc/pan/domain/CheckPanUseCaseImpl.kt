/*
 * Implements the PAN operations by adding the signed-in user id from AuthManager and delegating to
 * Repository; consent needs neither user id nor PAN.
 */
package com.weltavio.onboarding.kyc.pan.domain

import com.weltavio.core.manager.AuthManager
import com.weltavio.core.networking.EmptyResponse
import com.weltavio.core.utils.Result
import com.weltavio.onboarding.kyc.pan.domain.models.EquityPanCheckResponse

import io.reactivex.Single

import javax.inject.Inject

class CheckPanUseCaseImpl @Inject constructor(
    private val repository: Repository,
    private val authManager: AuthManager
): CheckPanUseCase {

    /**
     * A null user id becomes an empty string through orEmpty, so the request is still sent instead
     * of failing locally.
     */
    override fun execute(panNumber: String): Single<Result<EquityPanCheckResponse>> =
        repository.checkPanCard(authManager.userId.orEmpty(), panNumber)

    override fun executePanFreeze(panNumber: String): Single<Result<EquityPanCheckResponse>> =
        repository.panFreeze(authManager.userId.orEmpty(), panNumber)

    override fun executePanUserConsent(): Single<Result<EmptyResponse>> = repository.panUserConsent()
}
