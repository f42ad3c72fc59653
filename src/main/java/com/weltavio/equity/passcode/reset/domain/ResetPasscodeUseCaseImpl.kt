/*
 * Hands each call unchanged to the injected ResetPasscodeRepository: execute goes to
 * resetPasscode, and resetPasscodeV2 goes to the method of the same name. This layer does not
 * check or compare passcode and confirmPasscode, so any such check happens further down.
 */
package com.weltavio.equity.passcode.reset.domain

import com.weltavio.equity.base.Result
import com.weltavio.equity.passcode.common.domain.model.PasscodeVerificationData

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

class ResetPasscodeUseCaseImpl @Inject constructor(private val repository: ResetPasscodeRepository) :
    ResetPasscodeUseCase {
    override fun execute(passcode: String, confirmPasscode: String): Single<Result<String>> {
        return repository.resetPasscode(passcode, confirmPasscode)
    }

    override fun resetPasscodeV2(
        passcode: String,
        confirmPasscode: String,
        uuid: String
    ): Observable<Result<PasscodeVerificationData>> {
        return repository.resetPasscodeV2(passcode, confirmPasscode, uuid)
    }
}
