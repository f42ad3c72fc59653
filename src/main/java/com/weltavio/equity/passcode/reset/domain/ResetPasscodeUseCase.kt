/*
 * Use-case contract that mirrors the repository: execute resets with a passcode and its
 * confirmation, and resetPasscodeV2 adds a uuid and returns verification data.
 */
package com.weltavio.equity.passcode.reset.domain

import com.weltavio.equity.base.Result
import com.weltavio.equity.passcode.common.domain.model.PasscodeVerificationData

import io.reactivex.Observable
import io.reactivex.Single

interface ResetPasscodeUseCase {
    fun execute(passcode: String, confirmPasscode: String): Single<Result<String>>
    fun resetPasscodeV2(
        passcode: String,
        confirmPasscode: String,
        uuid: String
    ): Observable<Result<PasscodeVerificationData>>
}
