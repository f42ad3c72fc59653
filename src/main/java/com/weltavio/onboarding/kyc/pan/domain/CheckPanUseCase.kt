/*
 * Declares the PAN operations: checking a PAN, freezing a PAN and recording user consent, each as
 * an RxJava Single wrapping a Result.
 */
package com.weltavio.onboarding.kyc.pan.domain

import com.weltavio.core.networking.EmptyResponse
import com.weltavio.core.utils.Result
import com.weltavio.onboarding.kyc.pan.domain.models.EquityPanCheckResponse

import io.reactivex.Single

interface CheckPanUseCase {
    fun execute(panNumber: String): Single<Result<EquityPanCheckResponse>>

    fun executePanFreeze(panNumber: String): Single<Result<EquityPanCheckResponse>>

    fun executePanUserConsent(): Single<Result<EmptyResponse>>
}
