/*
 * Domain contract for resetting a passcode: the first method yields one string Result, and the
 * second takes a uuid and emits verification data.
 */
package com.weltavio.equity.passcode.reset.domain

import com.weltavio.equity.base.Result
import com.weltavio.equity.passcode.common.domain.model.PasscodeVerificationData

import io.reactivex.Observable
import io.reactivex.Single

interface ResetPasscodeRepository {
    fun resetPasscode(passcode: String, confirmPasscode: String): Single<Result<String>>
    fun resetPasscodeV2(
        passcode: String,
        confirmPasscode: String,
        uuid: String
    ): Observable<Result<PasscodeVerificationData>>
}
