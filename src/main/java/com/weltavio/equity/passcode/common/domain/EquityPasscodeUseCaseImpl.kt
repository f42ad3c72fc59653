/*
 * Implements the use case by forwarding each call unchanged to the injected
 * EquityPasscodeRepository, with no mapping, caching, threading or error handling of its own.
 */
package com.weltavio.equity.passcode.common.domain

import com.weltavio.equity.base.Result
import com.weltavio.equity.passcode.common.domain.model.PasscodeVerificationData
import com.weltavio.equity.passcode.common.domain.model.PostcodeExistence
import io.reactivex.Observable
import javax.inject.Inject

class EquityPasscodeUseCaseImpl @Inject constructor(
    private val repository: EquityPasscodeRepository
) : EquityPasscodeUseCase {
    override fun isPasscodeOrTOTPExists(): Observable<Result<PostcodeExistence>> {
        return repository.isPasscodeOrTOTPExists()
    }

    override fun verifyBiometricPasscode(
        passcode: String,
        type: String
    ): Observable<Result<PasscodeVerificationData>> {
        // Arguments pass through as given, so scheduling and failures come from the repository's
        // Observable.
        return repository.verifyBiometricPasscode(passcode, type)
    }
}
