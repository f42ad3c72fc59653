/*
 * Implements the use case by passing each call straight to the injected LoginPasscodeRepository,
 * with no extra mapping, validation or threading. Results, including the error Result emitted when
 * no user id is available, come back exactly as the repository produces them.
 */
package com.weltavio.equity.passcode.login.domain

import com.google.gson.JsonElement
import com.weltavio.equity.base.Result
import com.weltavio.equity.passcode.common.domain.model.PasscodeVerificationData

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

class LoginPasscodeUseCaseImpl @Inject constructor(
    private val repository: LoginPasscodeRepository
) : LoginPasscodeUseCase {
    /**
     * execute maps to the repository's verifyPasscode.
     */
    override fun execute(passcode: String): Single<Result<JsonElement>> {
        return repository.verifyPasscode(passcode)
    }

    override fun verifyTOTP(passcode: String): Single<Result<JsonElement>> {
        return repository.verifyTOTP(passcode)
    }

    override fun verify2faGetToken(
        passcode: String,
        type: String
    ): Observable<Result<PasscodeVerificationData>> {
        return repository.verify2faGetToken(passcode, type)
    }
}
